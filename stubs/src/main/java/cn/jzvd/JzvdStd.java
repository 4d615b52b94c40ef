/*
 * Extends FrameLayout directly, unlike the library, where JzvdStd builds on Jzvd; most control
 * methods here have empty bodies and nothing plays.
 */
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Stand-in for JiaoZiVideoPlayer's JzvdStd (not served; its engine and renderer are a host that
 * is not here). Compile-only: the app's one subclass (JzvdStdTikTok) is never made, so this holds
 * just the members that subclass overrides, calls and reads. The constructor calls init(), which
 * inflates getLayoutId(); nothing plays.
 */
public class JzvdStd extends FrameLayout implements View.OnTouchListener {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_PLAYING = 5;
    public static final int STATE_PAUSE = 6;
    public static final int STATE_AUTO_COMPLETE = 7;
    public static final int STATE_ERROR = 8;

    public int state = STATE_NORMAL;
    public int screen;

    public ImageView startButton;
    public ViewGroup topContainer;
    public ViewGroup bottomContainer;
    public SeekBar progressBar;
    public ProgressBar bottomProgressBar;
    public ProgressBar loadingProgressBar;
    public ImageView posterImageView;
    public TextView replayTextView;
    public LinearLayout mRetryLayout;
    public PopupWindow clarityPopWindow;
    public JZMediaInterface mediaInterface;

    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected long mSeekTimePosition;

    public JzvdStd(Context context) {
        super(context);
        init(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
    }

    /**
     * Returns 0 here, so init inflates nothing and this class assigns none of its view fields; the
     * library's JzvdStd returns its standard player layout.
     */
    public int getLayoutId() {
        return 0;
    }

    public void onProgress(int progress, long position, long duration) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    public void onClickUiToggle() {
    }

    public void changeUiToNormal() {
        state = STATE_NORMAL;
    }

    public void dissmissControlView() {
    }

    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
            int posterImg, int bottomPro, int retryLayout) {
    }

    public void updateStartImage() {
    }

    public void startDismissControlViewTimer() {
    }

    public void cancelDismissControlViewTimer() {
    }

    public long getDuration() {
        return 0;
    }
}
