/*
 * A confirm dialog built on BasePopupWindow, with an optional title, either a message or an edit
 * field, and cancel and confirm buttons. Each setter returns this, so calls can be chained before
 * showing. Cancel only dismisses. Confirm checks whether the edit field is visible: if it is, the
 * listener gets onModifyConfirm with the typed text, otherwise onConfirm. After that the dialog
 * dismisses.
 */
package com.ixvera.live.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.live.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 提示弹窗
 */
public class TipsPopu extends BasePopupWindow implements View.OnClickListener {


    /**
     * et_modify is typed as TextView, but setHint and getText are all this class uses from it.
     */
    private TextView tv_title, btn_cancel, btn_confirm, tv_content, et_modify;
    private OnConfirmListener onConfirmListener;

    /**
     * The divider next to the cancel button; it is shown or hidden together with that button.
     */
    private View viewLine;

    public TipsPopu(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, 0);
        // getContentView() returns the layout built by onCreateContentView, which must be ready
        // for these lookups.
        tv_title = getContentView().findViewById(R.id.tv_title);
        btn_cancel = getContentView().findViewById(R.id.btn_cancel);
        btn_confirm = getContentView().findViewById(R.id.btn_confirm);
        tv_content = getContentView().findViewById(R.id.tv_content);
        et_modify = getContentView().findViewById(R.id.et_modify);
        viewLine= getContentView().findViewById(R.id.view_line1);
        btn_cancel.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }


    public TipsPopu setTitle(String text) {
        // text must be non-null; an empty string hides the title and any other value shows it.
        if (text.isEmpty()) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(text);
        }
        return this;
    }


    public TipsPopu setContent(String text) {
        tv_content.setText(text);
        return this;
    }

    /**
     * Shows either the edit field or the message, never both, and this choice also decides which
     * callback confirm fires.
     */
    public TipsPopu isShowModify(boolean show) {
        if (show) {
            et_modify.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.GONE);
        } else {
            et_modify.setVisibility(View.GONE);
            tv_content.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public TipsPopu setModifyHint(String hint) {
        et_modify.setHint(hint);
        return this;
    }

    public String getModifyContent() {
        return et_modify.getText().toString();
    }


    /**
     * A null or empty text hides both the cancel button and its divider, which gives a
     * single-button dialog.
     */
    public TipsPopu setNagtive(String text) {
        btn_cancel.setVisibility(TextUtils.isEmpty(text)?View.GONE:View.VISIBLE);
        viewLine.setVisibility(TextUtils.isEmpty(text)?View.GONE:View.VISIBLE);
        btn_cancel.setText(text);

        return this;
    }

    /**
     * Only changes the label; the confirm button is never hidden.
     */
    public TipsPopu setPositive(String text) {
        btn_confirm.setText(text);


        return this;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popu_tips);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_confirm) {
            if (onConfirmListener != null) {
                // For example, after isShowModify(true), a tap on confirm passes whatever was
                // typed to onModifyConfirm.
                if (et_modify.getVisibility() == View.VISIBLE) {
                    onConfirmListener.onModifyConfirm(et_modify.getText().toString());
                } else {
                    onConfirmListener.onConfirm();
                }
                dismiss();
            }
            dismiss();
        }
    }

    public TipsPopu setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
        return this;
    }

    /**
     * onModifyConfirm defaults to doing nothing; onConfirm is the one method left to implement, so
     * a lambda can stand for the listener.
     */
    public interface OnConfirmListener {
        /**
         * Called on confirm while the edit field is hidden.
         */
        void onConfirm();

        default void onModifyConfirm(String content){}

    }
}
