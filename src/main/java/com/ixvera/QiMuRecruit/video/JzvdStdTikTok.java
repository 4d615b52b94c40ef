/*
 * Turns the Jzvd standard player into a feed-style item with its top and bottom bars hidden, a
 * thin seek bar fed by onProgress, and a volume toggle icon. Surface touches go through onTouch,
 * which ignores them all until isCanClick is true and then passes them to a GestureDetector. A
 * confirmed single tap with no seek or volume drag running calls onClickUiToggle, which presses
 * the start button. A double tap also presses it, but only while playing or paused.
 * setAllControlsVisiblity, dissmissControlView and changeUiToNormal replace the base visibility
 * rules so the bars stay hidden.
 */
package com.ixvera.QiMuRecruit.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import cn.jzvd.JzvdStd;

import com.ixvera.QiMuRecruit.R;
import com.blankj.utilcode.util.LogUtils;

public class JzvdStdTikTok extends JzvdStd {
    /**
     * onProgress writes to this without a null check, so item_video_view must contain
     * bottom_seek_progress.
     */
    SeekBar bottomSeekProgress;
    ImageView ivVoice;
    /**
     * True means volume 1. Each ivVoice click sets both channels to 0 when open or to 1 when
     * closed, then flips the flag.
     */
    boolean isOpenVoice = true;
    /**
     * While false, onTouch consumes every touch and does nothing with it, so taps, double taps and
     * drags on the surface have no effect.
     */
    boolean isCanClick = false;
    /**
     * When true, setHideProgress hides the seek bar and setAllControlsVisiblity leaves
     * progressBar's visibility as it is.
     */
    boolean isHideProgress = false;

    protected GestureDetector gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (state == STATE_PLAYING || state == STATE_PAUSE) {
                LogUtils.e("JZVD", "doublClick [" + this.hashCode() + "] ");
                startButton.performClick();
            }
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Skips the toggle when the tap ends a position or volume drag, so finishing a drag
            // does not also start or pause playback.
            if (!mChangePosition && !mChangeVolume) {
                onClickUiToggle();
            }
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
        }
    });


    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    public void setHideProgress(boolean hideProgress) {
        isHideProgress = hideProgress;
        if(bottomSeekProgress != null){
            bottomSeekProgress.setVisibility(hideProgress ? GONE : VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_video_view;
    }

    @Override
    public void init(Context context) {
        // The base init runs first because the inherited views hidden below are used right after
        // it.
        super.init(context);
        bottomSeekProgress = findViewById(R.id.bottom_seek_progress);
        ivVoice = findViewById(R.id.iv_voice);
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(View.GONE);
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Starting open: the first click shows ic_voice_close and sets volume 0,0, then
        // isOpenVoice becomes false. The second click restores 1,1.
        ivVoice.setOnClickListener(v -> {
            ivVoice.setImageResource(isOpenVoice ? R.mipmap.ic_voice_close : R.mipmap.ic_voice_open);
            float voice = isOpenVoice ? 0F : 1F;
            mediaInterface.setVolume(voice, voice);
            isOpenVoice = !isOpenVoice;
        });
    }


    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        // The topCon, bottomCon and loadingPro values are not applied. The loading spinner stays
        // GONE, and progressBar is shown only when loadingPro is not VISIBLE. For example,
        // loadingPro VISIBLE gives progressBar GONE.
        topContainer.setVisibility(INVISIBLE);
        bottomContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(GONE);
        if (!isHideProgress) {
            progressBar.setVisibility(loadingPro == VISIBLE ? GONE : VISIBLE);
        }
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(bottomPro);
        mRetryLayout.setVisibility(retryLayout);
    }

    @Override
    public void dissmissControlView() {
        // In the NORMAL, ERROR and AUTO_COMPLETE states nothing is hidden. In other states the
        // hiding is posted to the view's message queue rather than done immediately.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            post(new Runnable() {
                @Override
                public void run() {
                    bottomContainer.setVisibility(INVISIBLE);
                    topContainer.setVisibility(INVISIBLE);
                    startButton.setVisibility(INVISIBLE);
                    if (clarityPopWindow != null) {
                        clarityPopWindow.dismiss();
                    }
                    if (screen != 2) {
                        bottomProgressBar.setVisibility(GONE);
                    }
                }
            });
        }
    }


    @Override
    public void onClickUiToggle() {
        // After the base toggle, the start button is clicked to switch playback, and the bars that
        // the base may have shown are hidden again.
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
        startButton.performClick();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void updateStartImage() {
        LogUtils.e(state);
    // The start button is hidden while playing and at auto-complete, and replayTextView appears
    // only at auto-complete. In other states the button keeps its current visibility.
    if (state == STATE_PLAYING) {
            startButton.setVisibility(GONE);
            startButton.setImageResource(R.mipmap.ic_video_player_withe);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(GONE);
            startButton.setImageResource(R.mipmap.ic_video_player_withe);
            replayTextView.setVisibility(VISIBLE);
        } else {
            startButton.setImageResource(R.mipmap.ic_video_player_withe);
            replayTextView.setVisibility(GONE);
        }
    }


    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        bottomSeekProgress.setProgress(progress);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true here consumes the event even though it is ignored, so the base touch
        // handling never sees it.
        if (!isCanClick)return true;
        int id = v.getId();
        if (id == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    startDismissControlViewTimer();
                    //手指抬起后 把底部进度条同步到拖动位置
                    if (mChangePosition) {
                        long duration = getDuration();
                        // Converts the drag target to a percentage in long math. For example, a
                        // 30000 ms target on a 120000 ms clip gives 3000000 / 120000 = 25. A
                        // duration of 0 is replaced by 1 so the division cannot throw.
                        int progress = (int) (mSeekTimePosition * 100 / (duration == 0 ? 1 : duration));
                        bottomProgressBar.setProgress(progress);
                    }
                    break;
            }
            // Every surface event reaches the detector after the ACTION_UP handling, so it can
            // recognise single and double taps.
            gestureDetector.onTouchEvent(event);
        } else if (id == R.id.bottom_seek_progress) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The dismiss timer is cancelled on touch-down and restarted on touch-up, so
                    // controls stay visible while the seek bar is being dragged.
                    cancelDismissControlViewTimer();
                    break;
                case MotionEvent.ACTION_UP:
                    startDismissControlViewTimer();
                    break;
                default:
                    break;
            }
        }
        return true;
    }
}
