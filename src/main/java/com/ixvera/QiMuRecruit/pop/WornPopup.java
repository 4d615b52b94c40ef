/*
 * Shows a full-screen popup whose layout holds a title text, a cancel button and a confirm button,
 * and reports button taps to an OnWornCallback supplied at construction. The constructor runs
 * init, which inflates the layout, binds the view fields and sets up the window, so setButton and
 * setTitle may be called only after construction. setTitle turns the two bracketed document names
 * already present in the title text into tappable spans that open a web page through MyClickText.
 */
package com.ixvera.QiMuRecruit.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.NormalWebViewActivity;
import com.ixvera.QiMuRecruit.R;
import com.ixvera.QiMuRecruit.api.NetUrlUtils;

public class WornPopup extends PopupWindow {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    /**
     * Activity used to inflate the layout, resolve colors and open the web page screen from span
     * taps.
     */
    private Activity mContext;
    private View view;
    private OnWornCallback mOnWornCallback;

    public WornPopup(Activity context,OnWornCallback onWornCallback) {
        super(context);
        this.mContext = context;
        // May be null; the button listeners check it before calling.
        mOnWornCallback=onWornCallback;
        init();
    }
    public void setButton(String cancel,String confirm){
        tvCancel.setText(cancel);
        tvSubmit.setText(confirm);
    }
    public void setTitle(String title){
        String privacyPolicy="《隐私政策》";
        String privacyUser="《用户协议》";
        // Spans are built over the text the title view already holds from the layout, which must
        // contain both bracketed names: if either is missing, indexOf gives -1 and setSpan throws.
        String tipContent = tvTitle.getText().toString();
        SpannableString spannableString = new SpannableString(tipContent);
        // Type 0 opens the privacy policy and type 1 the user agreement.
        MyClickText clickableSpanPrivacy = new MyClickText(mContext,0);
        MyClickText clickableSpanUser = new MyClickText(mContext,1);
        //设置部分文字点击事件
        spannableString.setSpan(clickableSpanPrivacy, tipContent.indexOf(privacyPolicy), tipContent.indexOf(privacyPolicy) +6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each name with its brackets is six characters, so the end offset of +6 lands just after
        // the closing bracket and the span covers the whole name.
        spannableString.setSpan(clickableSpanUser, tipContent.indexOf(privacyUser), tipContent.indexOf(privacyUser) +6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spannableString);
        //配置给TextView
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a tapped span from flashing a background color.
        tvTitle.setHighlightColor(mContext.getResources().getColor(R.color.transparent));

    }
    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Binding must follow inflation and come before the listeners below, which dereference the
        // bound views.
        view = inflater.inflate(R.layout.pop_worn, null);
        ButterKnife.bind(this, view);
        // Neither button dismisses the popup; the callback must do so if needed.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnWornCallback!=null){
                    mOnWornCallback.cancel();
                }
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnWornCallback!=null){
                    mOnWornCallback.submit();
                }
            }
        });
        setContentView(view);
        // Unclipped, the window may extend past the screen bounds, and with MATCH_PARENT in both
        // directions it covers the whole screen.
        setClippingEnabled(false);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the popup, not the activity beneath, receives key and touch input while
        // shown.
        setFocusable(true);
        // A fully transparent background leaves only the inflated layout visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        // consumes every touch so the popup is not dismissed by touching outside the content
        view.setOnTouchListener((v, event) -> {
            int height = view.findViewById(R.id.llyt_pop).getTop();
            int bottom = view.findViewById(R.id.llyt_pop).getBottom();
            int y = (int) event.getY();
            event.getAction();
            return true;
        });
    }

    public interface OnWornCallback{
        void cancel();
        void submit();
    }
    /**
     * Clickable span for one document link; type picks the page, and a tap opens it in
     * NormalWebViewActivity with url and title extras through the popup's Activity.
     */
    private class MyClickText extends ClickableSpan {
        private int type=0;//0隐私政策1 用户协议
        private Context context;
        public MyClickText(Activity context,int i) {
            super();
            this.context = context;
            this.type=i;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Draws the link in the theme color instead of the default link color.
            ds.setColor(context.getResources().getColor(R.color.theme_color));
            //去掉下划线
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            if (type==0){
                Bundle bundle=new Bundle();
                bundle.putString("url", NetUrlUtils.URL_PUBLICITY);
                bundle.putString("title","隐私政策");
                MyApplication.openActivity(mContext,NormalWebViewActivity.class,bundle);

            }else {
                Bundle bundle=new Bundle();
                bundle.putString("url",NetUrlUtils.URL_AGREE_REGISTER);
                bundle.putString("title","用户协议");
                MyApplication.openActivity(mContext,NormalWebViewActivity.class,bundle);
            }
        }
    }
}
