/*
 * Lets the user tune three beauty settings of the LivePusherUtils singleton with one shared
 * SeekBar. The type field records which setting the bar currently drives. Tapping a tab sets type,
 * shows only that tab's selector view and loads the stored level into the bar. onProgressChanged
 * writes the bar's value back to whichever setting type names. Unlike the other popups, it does
 * not dim the Activity at construction, but dismiss still sets the window alpha to 1.0.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.live.R;
import com.ixvera.live.utils.LivePusherUtils;
import com.example.framwork.utils.BigDecimalUtils;

public class BeautyPop extends PopupWindow {
    @BindView(5277)
    SeekBar seekBar;
    @BindView(5292)
    View skin_selector;
    @BindView(4845)
    View grinding_selector;
    @BindView(5241)
    View ruddy_selector;

    private int type; // 0:美白  1:磨皮  2:红润

    private Activity mContext;


    public BeautyPop(Activity context) {
        this.mContext = context;
        initView();
    }

    public void initView() {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.pop_beauty, null);
        ButterKnife.bind(this, mView);
        setContentView(mView);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);

        ColorDrawable dw = new ColorDrawable(0x00000000);

        // type starts at 0, so the bar first shows the whitening level. The stored level is turned
        // into text and then through BigDecimal into an int the bar can hold.
        seekBar.setProgress(BigDecimalUtils.getBigDecimal("" + LivePusherUtils.getInstance().getWhitenessLevel()).intValue());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so the setProgress calls in onClickView also land here
                // whenever they change the value. This writes the level just read back to the same
                // setting. The smoothing branch also resets the beauty style to 0 before each
                // level change.
                switch (type) {
                    case 0:
                        LivePusherUtils.getInstance().setWhitenessLevel(BigDecimalUtils.getBigDecimal(progress + "").floatValue());
                        break;
                    case 1:
                        LivePusherUtils.getInstance().setBeautyStyle(0);
                        LivePusherUtils.getInstance().setBeautyLevel(progress);
                        break;
                    case 2:
                        LivePusherUtils.getInstance().setRuddyLevel(BigDecimalUtils.getBigDecimal(progress + "").floatValue());
                        break;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    /**
     * Each branch sets type before calling setProgress. Any callback fired by that setProgress
     * therefore writes to the newly chosen setting, not the one shown before.
     */
    @OnClick({5571, 5569, 5570, 4913})
    public void onClickView(View view) {
        if (view.getId() == R.id.tv_skin_whitening) {
            type = 0;
            showSelector(0);
            seekBar.setProgress(BigDecimalUtils.getBigDecimal("" + LivePusherUtils.getInstance().getWhitenessLevel()).intValue());
        } else if (view.getId() == R.id.tv_skin_grinding) {
            type = 1;
            showSelector(1);
            seekBar.setProgress(BigDecimalUtils.getBigDecimal("" + LivePusherUtils.getInstance().getBeautyLevel()).intValue());
        } else if (view.getId() == R.id.tv_skin_ruddy) {
            type = 2;
            showSelector(2);
            seekBar.setProgress(BigDecimalUtils.getBigDecimal("" + LivePusherUtils.getInstance().getRuddyLevel()).intValue());
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * For 0, 1 or 2, exactly one selector is visible. Any other value hides all three.
     */
    private void showSelector(int type) {
        skin_selector.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        grinding_selector.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        ruddy_selector.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * This pop never lowers the alpha itself, so here the reset only undoes dimming done elsewhere
     * on the same window.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }
}
