/*
 * Sets up the shared tips popup as a text-input prompt with a fixed title, hint and two buttons.
 * It also adapts the popup's two-method confirm callback to a one-argument listener that receives
 * the typed text.
 */
package com.tencent.qcloud.tim.uikit.pop;

import android.content.Context;

import com.ixvera.live.dialog.TipsPopu;

/**
 * 输入微信号弹框: TipsPopu in its input mode. Confirm hands the typed text to
 * {@link OnConfirmListener#onConfirm(String)}.
 */
public class SystemInputPop extends TipsPopu {

    public SystemInputPop(Context context) {
        super(context);
        setTitle("系统提醒");
        isShowModify(true);
        setModifyHint("请输入微信号");
        setNagtive("取消");
        setPositive("确定");
    }

    public SystemInputPop setOnConfirmListener(final OnConfirmListener listener) {
        // The plain confirm callback is left empty, so only the input-mode confirm reaches the
        // caller.
        setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onModifyConfirm(String content) {
                // Surrounding whitespace is dropped, so " hr_wang01 " arrives as "hr_wang01".
                listener.onConfirm(content.trim());
            }
        });
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(String result);
    }
}
