/*
 * Shows a title and HTML-formatted rule text that scrolls inside its own text view. The dialog is
 * made non-cancelable and turns off the base class's tap-to-dismiss, so only the close icon
 * dismisses it. Title and content are set through setters before the view is built, and null
 * values are stored as "" so the layout's defaults stay.
 */
package com.example.framwork.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.framwork.R;
import com.example.framwork.databinding.DialogRulesShowBinding;

/**
 * 功能描述 : 规则查看的对话框
 */
public class RulesDialog extends BaseBindingDialog<DialogRulesShowBinding> {
    String title, content;

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public RulesDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // Stops the back key and outside touches from closing the dialog.
        setCancelable(false);
        binding.ivCloses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RulesDialog.this.dismiss();
            }
        });
        if (!TextUtils.isEmpty(title)) binding.titles.setText(title);
        // Renders the content's HTML markup as styled text.
        if (!TextUtils.isEmpty(content)) binding.tvContents.setText(Html.fromHtml(content));

        // Makes long rule text scroll within the view instead of being cut off.
        binding.tvContents.setMovementMethod(ScrollingMovementMethod.getInstance());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rules_show;
    }

    /**
     * Turns off the root-click dismissal that the base class adds by default.
     */
    @Override
    public boolean isShowClick() {
        return false;
    }
}
