/*
 * Chat row whose content is a single text view; it shows the message's display text and picks the
 * bubble background by sender.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 文字消息（也显示带岗位 id 的文字和不认识的自定义消息的文字）
 */
public class MessageTextHolder extends MessageContentHolder {

    private TextView msgBodyText;

    public MessageTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void initVariableViews() {
        // Searching from rootView works because the base constructor has already inflated the text
        // layout into the content frame.
        msgBodyText = rootView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        msgBodyText.setText(msg.getExtra());
        // 自己发的是蓝色气泡，对方的是白色气泡
        msgContentFrame.setBackgroundResource(msg.isSelf() ? R.drawable.txt_send_white_pop_bg_shape : R.drawable.txt_recevie_pop_bg_shape);
    }
}
