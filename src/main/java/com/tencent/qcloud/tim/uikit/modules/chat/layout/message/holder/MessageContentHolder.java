/*
 * Base holder for one chat row. The constructor finds the shared views, inflates the subclass's
 * content layout into msgContentFrame and then calls initVariableViews. layoutViews sets the side,
 * avatar, layout params and status views for one message, then calls layoutVariableViews; showTime
 * handles the time bar separately. A holder is reused for different messages, so every view
 * layoutViews touches is set on both branches.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 消息条目的基类（布局 message_adapter_item_content）：头像、发送状态、已读，以及中间的内容区。
 * 子类给出内容区的布局（getVariableLayout，构造时加进 msgContentFrame）并在 layoutVariableViews 里填内容。
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {

    protected View rootView;
    protected TextView chatTimeText;
    protected ImageView leftUserIcon;
    protected ImageView rightUserIcon;
    protected LinearLayout msgContentLinear;
    protected FrameLayout msgContentFrame;
    protected ProgressBar sendingProgress;
    protected ImageView statusImage;
    protected TextView isReadText;
    protected TextView unreadAudioText;

    public MessageContentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        chatTimeText = itemView.findViewById(R.id.message_top_time_tv);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        sendingProgress = itemView.findViewById(R.id.message_sending_pb);
        statusImage = itemView.findViewById(R.id.message_status_iv);
        isReadText = itemView.findViewById(R.id.is_read_tv);
        unreadAudioText = itemView.findViewById(R.id.audio_unread);
        // A layout id of 0 means the subclass has no content layout, so nothing is inflated and
        // the frame stays empty; initVariableViews still runs.
        if (getVariableLayout() != 0) {
            View.inflate(itemView.getContext(), getVariableLayout(), msgContentFrame);
        }
        // This runs from the base constructor, before the subclass's own field initializers. A
        // subclass must not give the fields it assigns here an initializer, or that initializer
        // would overwrite them afterwards.
        initVariableViews();
    }

    /**
     * 内容区布局
     */
    public abstract int getVariableLayout();

    /**
     * 找内容区里的 View（构造时调用一次）
     */
    public abstract void initVariableViews();

    /**
     * 填内容区
     */
    public abstract void layoutVariableViews(MessageInfo msg, int position);

    /**
     * 时间条：adapter 决定是否显示（第一条，或与上一条相隔超过 5 分钟）
     */
    public void showTime(MessageInfo msg, boolean show) {
        if (show) {
            chatTimeText.setVisibility(View.VISIBLE);
            // msgTime is in seconds; multiplying the long by 1000 gives the milliseconds Date
            // expects, e.g. 90 s becomes 90000 ms.
            chatTimeText.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(msg.getMsgTime() * 1000)));
        } else {
            chatTimeText.setVisibility(View.GONE);
        }
    }

    /**
     * 公共部分：自己的消息在右边，对方的在左边；自己的消息显示发送中 / 失败 / 已读未读。然后交给子类填内容。
     */
    public void layoutViews(MessageInfo msg, int position) {
        boolean self = msg.isSelf();
        // Exactly one avatar is visible and the other is set GONE, so a recycled row never shows
        // both.
        leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        if (self) {
            // The own avatar comes from the locally stored profile photo, not from the message.
            // The peer's comes from the message's sender face URL, which is null when there is no
            // IM message.
            ImageUtils.getPic(MyApplication.mPreferenceProvider.getPhoto(), rightUserIcon, rootView.getContext(), com.example.framwork.R.mipmap.ic_default_header);
        } else {
            ImageUtils.getPic(msg.getFaceUrl(), leftUserIcon, rootView.getContext(), com.example.framwork.R.mipmap.ic_default_header);
        }

        // 子类会改宽度和边距，每次先还原
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) msgContentLinear.getLayoutParams();
        linearParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearParams.leftMargin = 0;
        linearParams.rightMargin = 0;
        // All four horizontal rules are cleared, not just the one added next. Otherwise a row
        // bound first to a peer message and then to an own message would keep both RIGHT_OF and
        // LEFT_OF.
        linearParams.removeRule(RelativeLayout.LEFT_OF);
        linearParams.removeRule(RelativeLayout.RIGHT_OF);
        linearParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        linearParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        if (self) {
            linearParams.addRule(RelativeLayout.LEFT_OF, R.id.right_user_icon_view);
        } else {
            linearParams.addRule(RelativeLayout.RIGHT_OF, R.id.left_user_icon_view);
        }
        msgContentLinear.setLayoutParams(linearParams);
        msgContentLinear.setGravity(self ? Gravity.END | Gravity.CENTER_VERTICAL : Gravity.START | Gravity.CENTER_VERTICAL);

        LinearLayout.LayoutParams frameParams = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        frameParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        frameParams.gravity = Gravity.NO_GRAVITY;
        msgContentFrame.setLayoutParams(frameParams);

        // The three status views apply only to the current user's messages: spinner while sending,
        // error icon after failure, read label after success. A peer's message hides all three, as
        // does any status outside these three values.
        sendingProgress.setVisibility(self && msg.getStatus() == MessageInfo.MSG_STATUS_SENDING ? View.VISIBLE : View.GONE);
        statusImage.setVisibility(self && msg.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? View.VISIBLE : View.GONE);
        if (self && msg.getStatus() == MessageInfo.MSG_STATUS_SEND_SUCCESS) {
            isReadText.setVisibility(View.VISIBLE);
            isReadText.setText(msg.isPeerRead() ? "已读" : "未读");
        } else {
            isReadText.setVisibility(View.GONE);
        }
        unreadAudioText.setVisibility(View.GONE);

        // This is called last so that whatever the subclass sets (size, margins, background)
        // overrides the defaults restored above.
        layoutVariableViews(msg, position);
    }
}
