/*
 * Stand-in for TiSDK's beauty panel (cn.tillusory.tiui, a local AAR, not served): an inflatable FrameLayout.
 * init attaches the panel to a TiSDKManager and adds its (empty) settings container, hidden; showContainer shows
 * it, and a tap on the panel outside the container hides it again. There are no beauty settings to change here.
 */
package cn.tillusory.tiui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import cn.tillusory.sdk.TiSDKManager;

public class TiPanelLayout extends FrameLayout {

    private FrameLayout mContainer;

    public TiPanelLayout(Context context) {
        super(context);
    }

    public TiPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TiPanelLayout init(TiSDKManager tiSDKManager) {
        if (mContainer == null) {
            mContainer = new FrameLayout(getContext());
            mContainer.setVisibility(GONE);
            addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    /**
     * 显示美颜设置面板
     */
    public void showContainer() {
        if (mContainer != null) {
            mContainer.setVisibility(VISIBLE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mContainer != null && mContainer.getVisibility() == VISIBLE && event.getAction() == MotionEvent.ACTION_UP) {
            mContainer.setVisibility(GONE);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
