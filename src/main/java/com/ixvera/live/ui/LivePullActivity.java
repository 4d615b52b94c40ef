/*
 * Hosts the viewer-side live room. It keeps the screen on and places a LiveRoomPullFragment, built
 * from the intent's anchor and type ids, in the fl_container frame. Back presses go to that
 * fragment instead of closing the activity, and destruction posts a RefreshLiveEvent on the
 * default EventBus.
 */
package com.ixvera.live.ui;

import android.content.Intent;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.live.R;
import com.ixvera.live.bean.RefreshLiveEvent;
import com.ixvera.live.fragment.LiveRoomPullFragment;
import com.example.framwork.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 观众直播观看
 */
public class LivePullActivity extends BaseActivity  {
    private LiveRoomPullFragment mLiveRoomPullFragment;
    String anchorID;
    String typID;
    @Override
    protected void getIntentData(Intent intent) {
        anchorID = intent.getStringExtra("anchorID");
        typID = intent.getStringExtra("typID");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pull;
    }

    @Override
    protected void initViewsAndEvents() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        addPullFragment();
    }

    private void addPullFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Either id is null if its extra was absent; both are passed as they are to newInstance.
        mLiveRoomPullFragment = LiveRoomPullFragment.newInstance(anchorID,typID);
        // replace removes any fragment already in the container, so the container shows only this
        // room fragment.
        transaction.replace(R.id.fl_container, mLiveRoomPullFragment);
        transaction.commit();
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only if the fragment finishes
        // it; when no fragment was created, back does nothing.
        if (mLiveRoomPullFragment != null)
            mLiveRoomPullFragment.onBackPressed(true);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Subscribers to RefreshLiveEvent are told each time this screen is destroyed, after the
        // base class has run its own teardown.
        EventBus.getDefault().post(new RefreshLiveEvent());
    }
}
