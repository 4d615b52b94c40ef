package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * Stand-in for BasePopup 2.x (razerdp, not served): a pop built on an android.app.Dialog whose
 * full-screen window holds a tinted mask with the pop's content placed at the popup gravity
 * (centre unless set). The constructor calls onCreateContentView(), so subclasses can look up
 * or bind their views right after super(..). A tap on the mask outside the content, or the back
 * key, closes the pop. The show animation plays on the content when it shows; the pop closes at
 * once on dismiss.
 */
public abstract class BasePopupWindow {

    private static final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#8f000000");

    private final Context mContext;
    private final FrameLayout mMaskView;
    private final View mContentView;
    private final Dialog mDialog;
    private final int mWidth;
    private final int mHeight;

    private int mPopupGravity = Gravity.CENTER;
    private Animation mShowAnimation;

    public BasePopupWindow(Context context) {
        this(context, 0, 0);
    }

    /**
     * width/height of 0 keep the size the content's layout gives it.
     */
    public BasePopupWindow(Context context, int width, int height) {
        mContext = context;
        mWidth = width;
        mHeight = height;
        mMaskView = new FrameLayout(context);
        mMaskView.setBackgroundColor(DEFAULT_BACKGROUND_COLOR);
        mMaskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mContentView = onCreateContentView();
        // 内容区域自己消费点击，点在内容外面才关闭
        mContentView.setClickable(true);
        mMaskView.addView(mContentView, contentLayoutParams());

        mDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(mMaskView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDialog.setCanceledOnTouchOutside(false);
    }

    public abstract View onCreateContentView();

    /**
     * Inflates a layout for onCreateContentView, keeping the root's own layout size.
     */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, mMaskView, false);
    }

    private FrameLayout.LayoutParams contentLayoutParams() {
        ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
        FrameLayout.LayoutParams params;
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            params = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else if (lp != null) {
            params = new FrameLayout.LayoutParams(lp);
        } else {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (mWidth != 0) {
            params.width = mWidth;
        }
        if (mHeight != 0) {
            params.height = mHeight;
        }
        params.gravity = mPopupGravity;
        return params;
    }

    public View getContentView() {
        return mContentView;
    }

    /**
     * The Activity the pop was made for (unwrapped from the given context), or null if none.
     */
    public Activity getContext() {
        Context context = mContext;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public <T extends View> T findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public BasePopupWindow setPopupGravity(int popupGravity) {
        mPopupGravity = popupGravity;
        mContentView.setLayoutParams(contentLayoutParams());
        return this;
    }

    /**
     * true: the window resizes above the soft keyboard; false: the keyboard covers it.
     */
    public BasePopupWindow setAdjustInputMethod(boolean needAdjust) {
        mDialog.getWindow().setSoftInputMode(needAdjust
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return this;
    }

    /**
     * The colour of the mask around the content.
     */
    public BasePopupWindow setBackgroundColor(int color) {
        mMaskView.setBackgroundColor(color);
        return this;
    }

    public BasePopupWindow setShowAnimation(Animation showAnimation) {
        mShowAnimation = showAnimation;
        return this;
    }

    public BasePopupWindow setDismissAnimation(Animation dismissAnimation) {
        return this;
    }

    public void showPopupWindow() {
        if (mDialog.isShowing()) {
            return;
        }
        mDialog.show();
        if (mShowAnimation != null) {
            mContentView.startAnimation(mShowAnimation);
        }
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        if (mDialog.isShowing()) {
            mContentView.clearAnimation();
            mDialog.dismiss();
        }
    }
}
