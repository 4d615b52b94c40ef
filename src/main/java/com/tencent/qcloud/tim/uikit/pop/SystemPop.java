package com.tencent.qcloud.tim.uikit.pop;

import android.content.Context;

import com.ixvera.live.dialog.TipsPopu;

/**
 * 系统提醒弹框: the confirm popup of the chat and "mine" screens. Same builder as TipsPopu
 * (setTitle/setContent/setNagtive/setPositive/setOnConfirmListener), so it is that popup under
 * this name; SystemPop.OnConfirmListener is TipsPopu.OnConfirmListener.
 */
public class SystemPop extends TipsPopu {

    public SystemPop(Context context) {
        super(context);
    }
}
