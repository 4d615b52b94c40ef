/*
 * Prompt dialog whose whole look is read from an `OperatingHintsDialogConfig` in `initView`. The
 * config controls the title, left and right buttons, corner icon, colours, and whether the body is
 * read-only text or an input box with optional hint, length limit and password mode. Every click
 * handler dismisses the dialog first and then calls its listener. The right button also passes the
 * trimmed input text to `inputContentListener` before calling `rightOnClick`. The config from the
 * constructor is read without null checks, so it must be non-null.
 */
package com.example.framwork.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.example.framwork.R;
import com.example.framwork.databinding.DialogCommonBinding;

/**
 * 功能描述 : 通常的对话框
 * 左右按钮
 * 标题
 * 展示文本内容
 */
public class CommonDialog extends BaseBindingDialog<DialogCommonBinding> {
    /**
     * Read only in `initView`, so changing it after the dialog is created has no effect.
     */
    private OperatingHintsDialogConfig config;
    private OnClickListener onClickListener;
    private InputContentListener inputContentListener;
    private IRightIconClickListener rightIconClickListener;

    /**
     * 这是展示文本内容对话框
     */
    public CommonDialog(Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config = config;
    }

    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setRightIconClickListener(IRightIconClickListener rightIconClickListener) {
        this.rightIconClickListener = rightIconClickListener;
    }

    protected void initView() {
        //添加右上角图标
        binding.ivRightIcon.setVisibility(config.isShowRightIcon ? View.VISIBLE : View.GONE);

        //这是左边文本
        binding.cancel.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        // A null or empty `textLeft` falls back to the `cancel` string resource. The right button
        // does the same below with `sure`.
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);

        //设置右边文本
        binding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);

        //设置颜色
        if (config.leftButtonColor != 0) binding.cancel.setBackgroundColor(config.leftButtonColor);
        // Zero means the colour was not set, so the layout's default stays. For the same reason, a
        // colour whose int value is 0 (fully transparent black) can never be applied to these four
        // settings.
        if (config.rightButtonColor != 0)
            binding.sure.setBackgroundColor(config.rightButtonColor);

        if (config.leftTextColor != 0)
            binding.cancel.setTextColor(config.leftTextColor);
        if (config.rightTextColor != 0)
            binding.sure.setTextColor(config.rightTextColor);


        //这是显示的标题
        if (TextUtils.isEmpty(config.title)) {
            // An empty title falls back to the `remind` string. The title is still hidden when
            // `isShowTitle` is false.
            binding.title.setText(R.string.remind);
        } else {
            binding.title.setText(config.title);
        }
        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);

        //显示的内容
        if (config.content != null) binding.tvInput.setText(config.content);
        // Lets clickable spans in the `SpannableString` content respond to taps.
        binding.tvInput.setMovementMethod(LinkMovementMethod.getInstance());

        //输入框显示textHint
        if (!TextUtils.isEmpty(config.hintContentInput)) {
            binding.edInput.setHint(config.hintContentInput);
        }

        //这是是否弹出输入框
        if (config.isInput) {
            // The input box and the text view are never shown together, so `isInput` decides which
            // one is the body.
            binding.edInput.setVisibility(View.VISIBLE);
            binding.tvInput.setVisibility(View.GONE);
        } else {
            binding.edInput.setVisibility(View.GONE);
            binding.tvInput.setVisibility(View.VISIBLE);
        }

        //如果没有左右都显示；
        if (!config.isLeftButtonShow || !config.isRightButtonShow) binding.view.setVisibility(View.GONE);

        //这是限制输入长度
        if (config.inputLength > 0)
            binding.edInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(config.inputLength)});
        // Dismisses before notifying, so a listener that opens another dialog does so after this
        // one has closed.
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog.this.dismiss();
                if (CommonDialog.this.onClickListener != null)
                    CommonDialog.this.onClickListener.leftOnClick();
            }
        });

        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog.this.dismiss();
                // The trimmed text is passed whenever the listener is set, even if `isInput` is
                // false. For example, "  ab " gives "ab", and blank input gives "".
                if (CommonDialog.this.inputContentListener != null)
                    CommonDialog.this.inputContentListener.inputContent(TextUtils.isEmpty(binding.edInput.getText().toString().trim()) ? "" : binding.edInput.getText().toString().trim());
                if (CommonDialog.this.onClickListener != null)
                    CommonDialog.this.onClickListener.rightOnClick();
            }
        });

        //右上角图标按钮点击
        binding.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The corner icon closes the dialog even when no `rightIconClickListener` has been
                // set.
                CommonDialog.this.dismiss();
                if (CommonDialog.this.rightIconClickListener != null)
                    CommonDialog.this.rightIconClickListener.onClick();
            }
        });
        //这是设置密码类型
        if (config.isPassword) binding.edInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common;
    }


    public interface OnClickListener {
        void leftOnClick();

        void rightOnClick();
    }

    public interface IRightIconClickListener {
        void onClick();
    }

    /**
     * 这是输入内容监听
     */
    public interface InputContentListener {
        void inputContent(String content);
    }
}
