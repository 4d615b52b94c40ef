/*
 * Shows a full-width text-entry popup over an Activity and passes non-empty input to an
 * AddLabelListener when the send view is tapped. initView inflates the layout and has ButterKnife
 * fill etContent and wire the click. Because initView runs in the constructor, setmaxlength is
 * usable right after construction. The Activity window is dimmed to 40% alpha as soon as the popup
 * is built, not when it is shown, and every dismiss restores it to full alpha. The listener must
 * be set before a send tap with text reaches onConfirm.
 */
package com.ixvera.live.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.live.R;
import com.example.framwork.utils.ToastUtil;

public class AddLabelPop extends PopupWindow {

    @BindView(4803)
    EditText etContent;


    private Activity mContext;
    private AddLabelListener addLabelListener;

    public AddLabelPop(Activity context) {
        this.mContext = context;

        initView();
    }

    public void initView() {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.pop_add_label, null);
        ButterKnife.bind(this, mView);
        setContentView(mView);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);

        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        setBackground(0.4f);
    }


    /**
     * The alpha reset runs on every dismissal, including the one the send tap triggers.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
    }


    /**
     * Each call adds another watcher rather than replacing the last one. If it is called twice,
     * both limits apply and the smaller one wins.
     */
    public void setmaxlength(final Integer maxlength) {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example with maxlength 10: typing an 11th character cuts the text back to its
                // first 10 and moves the cursor to the end. setText fires this callback again, but
                // the 10-character text then passes the check, so there is no loop.
                final String string = charSequence.toString();
                if (string.length() > maxlength) {
                    etContent.setText(string.substring(0, maxlength));
                    etContent.requestFocus();
                    etContent.setSelection(etContent.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }


    /**
     * dismiss runs before the content check, so an empty entry still closes the popup and only
     * shows a prompt toast. The text is read after dismissal, which works because the EditText
     * keeps its contents.
     */
    @OnClick(5560)
    public void onClickView(View view) {
        if (view.getId() == R.id.tv_send) {
            dismiss();
            String content = etContent.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                addLabelListener.onConfirm(content);
            } else {
                ToastUtil.show(mContext, "请输入内容");
            }
        }
    }

    public void setAddLabelListener(AddLabelListener listener) {
        addLabelListener = listener;
    }

    public interface AddLabelListener {
        void onConfirm(String content);
    }
}
