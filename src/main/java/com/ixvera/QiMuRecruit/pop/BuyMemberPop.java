package com.ixvera.QiMuRecruit.pop;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.QiMuRecruit.R;

/**
 * 开通会员popu: tells a company without membership that posting needs one. bu_sure hands over to
 * the listener (the company home opens the membership page), bu_cancel only closes.
 */
public class BuyMemberPop extends PopupWindow implements View.OnClickListener {

    /**
     * Host activity; its window is dimmed while the popup is up.
     */
    private AppCompatActivity mContext;
    private onClick mClickListener;

    public BuyMemberPop(AppCompatActivity mContext) {
        this.mContext = mContext;
        initView();
    }

    @SuppressLint("InflateParams")
    public void initView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.pop_buy_member, null);
        inflate.findViewById(R.id.bu_cancel).setOnClickListener(this);
        inflate.findViewById(R.id.bu_sure).setOnClickListener(this);
        setContentView(inflate);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setBackground(0.4f);
    }

    /**
     * alignSelf is a Gravity value; the popup sits on the decor view with no offset.
     */
    public void show(int alignSelf) {
        showAtLocation(mContext.getWindow().getDecorView(), alignSelf, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setOnClickListener(onClick mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bu_sure && mClickListener != null) {
            mClickListener.onClick();
        }
        dismiss();
    }

    public interface onClick {
        void onClick();
    }
}
