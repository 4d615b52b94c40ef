/*
 * A full-width popup of room actions whose visible entries depend on type, and which dims the host
 * activity while it exists. Construction inflates the layout, binds the views and lowers the
 * activity window's alpha. Each tap dismisses the popup and then forwards to the matching
 * OnMoreOperationsListener method, if a listener is set. dismiss is the only place that puts the
 * alpha back to 1.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.live.R;

public class MoreOperationsPop extends PopupWindow {


  @BindView(R.id.tv_setting)
  TextView tvSetting;
  /**
   * 举报
   */
  @BindView(R.id.tv_report)
  TextView tvReport;
  /**
   * 翻转
   */
  @BindView(R.id.tv_flip)
  TextView tvFlip;

  /**
   * 麦克风设置
   */
  @BindView(R.id.tv_voice)
  TextView tvVoice;
  /**
   * 摄像头设置
   */
  @BindView(R.id.tv_video)
  TextView tvVideo;
  /**
   * The activity whose window alpha is lowered and later restored; both steps must act on this
   * same activity.
   */
  private Activity mContext;
  private OnMoreOperationsListener onMoreOperationsListener;
  //1是观众 2是主播
  private int type = 1;

  public MoreOperationsPop(Activity context, int type) {
    mContext = context;
    this.type = type;
    initView();
  }

  public void initView() {
    View view = LayoutInflater.from(mContext).inflate(R.layout.pop_more_operations, null);
    ButterKnife.bind(this, view);
    setContentView(view);
    setFocusable(true);
    //设置弹出窗体的宽
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    //设置弹出窗体的高
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setOutsideTouchable(false);
    setBackgroundDrawable(new ColorDrawable(0x00000000));
    // Dimming is applied here at construction, not when the popup is shown, and only dismiss
    // resets it to full opacity.
    setBackground(0.4f);

    // Type 1 only forces the setting entry visible, while type 2 also hides report and shows flip,
    // voice and video. Any other type value leaves every entry as the layout declares it.
    if (type == 1){
      tvSetting.setVisibility(View.VISIBLE);
    }
    if (type == 2){
      tvReport.setVisibility(View.GONE);
      tvSetting.setVisibility(View.VISIBLE);
      tvFlip.setVisibility(View.VISIBLE);
      tvVoice.setVisibility(View.VISIBLE);
      tvVideo.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void dismiss() {
    super.dismiss();
    // Runs after super.dismiss, so the window is restored on every dismissal, including the one in
    // each click branch.
    setBackground(1f);
  }

  private void setBackground(float f) {
    WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
    // alpha applies to the whole activity window, so 0.4f draws it at 40% opacity behind the
    // popup.
    layoutParams.alpha = f;
    mContext.getWindow().setAttributes(layoutParams);
  }


  @OnClick({R.id.tv_share, R.id.tv_setting, R.id.tv_report, R.id.iv_close,R.id.tv_flip, R.id.tv_voice, R.id.tv_video})
  public void onClickView(View view) {
    // Every branch dismisses before calling the listener, so the listener runs with the window
    // already back at full alpha. The iv_close branch only dismisses.
    if (view.getId() == R.id.tv_share) {
      dismiss();
      if (onMoreOperationsListener != null)
        onMoreOperationsListener.onShare();
    } else if (view.getId() == R.id.tv_setting) {
      dismiss();
      if (onMoreOperationsListener != null)
        onMoreOperationsListener.onSetting();
    } else if (view.getId() == R.id.tv_report) {
      dismiss();
      if (onMoreOperationsListener != null)
        onMoreOperationsListener.onReport();
    }else if (view.getId() == R.id.tv_voice) {
      dismiss();
      if (onMoreOperationsListener != null)
        onMoreOperationsListener.onVoice();
    }else if (view.getId() == R.id.tv_flip) {
      dismiss();
      if (onMoreOperationsListener != null)
        onMoreOperationsListener.onFlip();
    }else if (view.getId() == R.id.iv_close) {
      dismiss();
    }else if (view.getId() == R.id.tv_video) {
      dismiss();
      if (onMoreOperationsListener != null)
        onMoreOperationsListener.onVideo();
    }
  }

  /**
   * May be left unset, because each click branch checks for null before calling it.
   */
  public void setMoreOperationsListener(OnMoreOperationsListener onMoreOperationsListener) {
    this.onMoreOperationsListener = onMoreOperationsListener;
  }

  public interface OnMoreOperationsListener {

    void onShare();

    void onSetting();

    void onReport();

    void onFlip();

    void onVoice();

    void onVideo();
  }
}
