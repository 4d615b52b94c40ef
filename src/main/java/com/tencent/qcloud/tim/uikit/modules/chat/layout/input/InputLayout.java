/*
 * Text input bar. The send button trims the typed text and, if anything is left and a chat view
 * has been set, passes it to that view's sendMessage as a new text message and then clears the
 * box. setChatLayout must be called first; until then taps do nothing and the text stays.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * 聊天输入区：输入框和发送按钮。点发送把输入的文字交给聊天界面发出，然后清空输入框。
 */
public class InputLayout extends LinearLayout {

    private EditText mTextInput;
    private TextView mSendTextButton;
    private IChatLayout mChatLayout;

    public InputLayout(Context context) {
        super(context);
        init();
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.chat_input_layout, this);
        mTextInput = findViewById(R.id.chat_message_input);
        mSendTextButton = findViewById(R.id.send_btn);
        mSendTextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means "  hi " is sent as "hi", and text made only of spaces becomes
                // empty.
                String text = mTextInput.getText().toString().trim();
                // 空白不发
                if (TextUtils.isEmpty(text) || mChatLayout == null) {
                    // Returning here leaves the box as it is, so the user's text is not lost.
                    return;
                }
                // retry is false because this is a new message that has no row in the list yet.
                mChatLayout.sendMessage(MessageInfoUtil.buildTextMessage(text), false);
                // Cleared as soon as the send has started, not after the result arrives.
                mTextInput.setText("");
            }
        });
    }

    public void setChatInfo(ChatInfo chatInfo) {
    }

    public void setChatLayout(IChatLayout chatLayout) {
        mChatLayout = chatLayout;
    }

    public EditText getInputText() {
        return mTextInput;
    }
}
