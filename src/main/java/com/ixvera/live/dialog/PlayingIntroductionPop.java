/*
 * A popup that shows rule text fetched through LivePkRulesPresenter, with two tabs that switch
 * which rules are requested. Construction first binds the views and dims the window, then creates
 * the presenter and requests the content for the first tab. The presenter answers through
 * getPkRules(String), which renders the text as HTML, and dismiss restores the host window's
 * opacity.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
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
import com.ixvera.live.presenter.LivePkRulesPresenter;

public class PlayingIntroductionPop extends PopupWindow implements LivePkRulesPresenter.LivePkRulesView{


  /**
   * 玩法
   */
  @BindView(R.id.tv_playing)
  TextView tvPlaying;
  /**
   * 惩罚
   */
  @BindView(R.id.tv_punishment)
  TextView tvPunishment;

  @BindView(R.id.tv_content)
  TextView tvContent;

  private LivePkRulesPresenter livePkRulesPresenter;

  private Activity mContext;

  public PlayingIntroductionPop(Activity context) {
    mContext = context;
    // initView has to run before initData, because the presenter's answer writes into tvContent,
    // and only initView binds it.
    initView();
    initData();
  }

  private void initData() {
    livePkRulesPresenter = new LivePkRulesPresenter(mContext,this);
    // 6 is the same value the playing tab sends, so the first text shown matches the tab that
    // starts highlighted.
    livePkRulesPresenter.getPkRules(6);
  }

  public void initView() {
    View view = LayoutInflater.from(mContext).inflate(R.layout.pop_playing_introduction, null);
    ButterKnife.bind(this, view);
    setContentView(view);
    setFocusable(true);
    //设置弹出窗体的宽
    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    //设置弹出窗体的高
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setOutsideTouchable(false);
    setBackgroundDrawable(new ColorDrawable(0x00000000));
    setBackground(0.4f);

  }

  private void setBackground(float f) {
    WindowManager.LayoutParams layoutParams = mContext.getWindow().getAttributes();
    layoutParams.alpha = f;
    mContext.getWindow().setAttributes(layoutParams);
  }

  @Override
  public void dismiss() {
    super.dismiss();
    setBackground(1f);
  }

  @OnClick({R.id.tv_playing, R.id.tv_punishment, R.id.iv_close})
  public void onClickView(View view) {
    if (view.getId() == R.id.tv_playing) {
      // The tapped tab gets the highlight color and the other tab gets grey. Each tap sends a new
      // request, and its answer replaces the whole text.
      tvPlaying.setTextColor(mContext.getResources().getColor(R.color.color_872ae7));
      tvPunishment.setTextColor(mContext.getResources().getColor(R.color.color_666666));
      livePkRulesPresenter.getPkRules(6);
    } else if (view.getId() == R.id.tv_punishment) {
      tvPlaying.setTextColor(mContext.getResources().getColor(R.color.color_666666));
      tvPunishment.setTextColor(mContext.getResources().getColor(R.color.color_872ae7));
      livePkRulesPresenter.getPkRules(3);
    } else if (view.getId() == R.id.iv_close) {
      dismiss();
    }
  }

  @Override
  public void getPkRules(String data) {
    // HTML tags in data become styled text, and the movement method lets long rules scroll inside
    // the text view.
    tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    tvContent.setText(Html.fromHtml(data));
  }
}
