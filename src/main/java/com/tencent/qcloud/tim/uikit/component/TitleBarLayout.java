/*
 * Title bar view. Each constructor inflates title_bar_layout into itself and looks up the left
 * group, three text slots, the right icon and the ask icon. Tapping the left group finishes the
 * hosting Activity until setOnLeftClickListener replaces that handler. setTitle puts text in the
 * slot for the given POSITION, and the two icons are handed out for callers to set images and
 * clicks.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;

/**
 * 聊天页标题栏：左边返回（默认关闭所在的 Activity），中间标题，右边关注图标和举报图标。
 */
public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {

    private TextView mLeftTitle;
    private TextView mCenterTitle;
    private TextView mRightTitle;
    private ImageView mRightIcon;
    private ImageView mAskIcon;
    private LinearLayout mLeftGroup;

    public TitleBarLayout(Context context) {
        super(context);
        init();
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this as root adds the layout's views as children, so the findViewById
        // calls below search them; each id must exist in that layout or its field stays null.
        inflate(getContext(), R.layout.title_bar_layout, this);
        mLeftGroup = findViewById(R.id.page_title_left_group);
        mLeftTitle = findViewById(R.id.page_title_left_text);
        mCenterTitle = findViewById(R.id.page_title);
        mRightTitle = findViewById(R.id.page_title_right_text);
        mRightIcon = findViewById(R.id.page_title_right_icon);
        mAskIcon = findViewById(R.id.page_title_ask_icon);
        // 默认返回：关闭所在页面
        mLeftGroup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Activity context is finished; with any other context the default tap
                // does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    @Override
    public void setOnLeftClickListener(OnClickListener listener) {
        // Replaces the default finish handler rather than adding to it.
        mLeftGroup.setOnClickListener(listener);
    }

    @Override
    public void setTitle(String title, POSITION position) {
        switch (position) {
            case LEFT:
                mLeftTitle.setText(title);
                break;
            case RIGHT:
                mRightTitle.setText(title);
                break;
            case MIDDLE:
            // MIDDLE shares the default branch, so any value not listed also goes to the center
            // title.
            default:
                mCenterTitle.setText(title);
                break;
        }
    }

    /**
     * 右边图标（聊天页用作关注 / 取消关注）
     */
    @Override
    public ImageView getRightIcon() {
        return mRightIcon;
    }

    /**
     * 举报图标
     */
    public ImageView getAskIcon() {
        return mAskIcon;
    }
}
