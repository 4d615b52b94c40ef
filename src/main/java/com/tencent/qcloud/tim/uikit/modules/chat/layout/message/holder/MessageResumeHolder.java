/*
 * Renders a custom chat message that shares a resume as a full-width card, titled from the
 * payload's "title" field. A tap opens the resume detail screen, passing the payload's id as
 * resume_id. layoutViews keeps the message and position so that addMessageContentView can rerun
 * the base layout. The card is detached and re-attached to the cleared content frame on every
 * bind.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.ui.mine.company.ResumeDetailsActivity;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/**
 * 简历
 */
public class MessageResumeHolder extends MessageContentHolder implements ICustomMessageViewGroup {
    private MessageInfo mMessageInfo;
    private int mPosition;
    private TextView tv_title;
    private LinearLayout content;
    public MessageResumeHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void initVariableViews() {
        tv_title = rootView.findViewById(R.id.tv_title);
        content=rootView.findViewById(R.id.content);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        mMessageInfo = msg;
        mPosition = position;
        super.layoutViews(msg, position);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int postion) {

        // Clears the frame and re-attaches the card, detaching it from its old parent first, since
        // a View can have only one parent.
        msgContentFrame.removeAllViews();
        if (content.getParent()!=null){
            ((ViewGroup) content.getParent()).removeView(content);
        }
        msgContentFrame.addView(content);
        content.setVisibility(View.VISIBLE);
        byte[] data = msg.getTimMessage().getCustomElem().getData();
        String s = new String(data);
        // The payload bytes are decoded with the platform default charset, and the title is read
        // from them through JSONUtils.getNoteJson.
        tv_title.setText(JSONUtils.getNoteJson(s,"title"));
        // Full width; sent cards get a 40dp left margin and received ones a 67dp right margin,
        // converted to pixels by ScreenUtil.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) msgContentLinear.getLayoutParams();
        linearParams.width = -1;
        if (msg.isSelf()){
            linearParams.leftMargin = ScreenUtil.dip2px(40);
        } else {
            linearParams.rightMargin = ScreenUtil.dip2px(67);
        }
        msgContentLinear.setLayoutParams(linearParams);


        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        params.width=-1;
        params.gravity=Gravity.CENTER;
        msgContentFrame.setLayoutParams(params);
        // Sent cards get a white send-style background, and received cards get the receive-style
        // one.
        if (msg.isSelf()){
            msgContentFrame.setBackgroundResource(R.drawable.txt_send_white_pop_bg_shape);
        }else {
            msgContentFrame.setBackgroundResource(R.drawable.txt_recevie_pop_bg_shape);
        }

        // The payload string is captured, so the id is looked up only when the card is tapped.
        // FLAG_ACTIVITY_NEW_TASK lets the application context start the activity.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MyApplication.getContext(), ResumeDetailsActivity.class);
                intent.putExtra("resume_id",JSONUtils.getNoteJson(s,"id"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            }
        });
    }

    /**
     * Hides each direct child of the root view, which is cast to RelativeLayout.
     */
    private void hideAll() {
        for (int i = 0; i < ((RelativeLayout) rootView).getChildCount(); i++) {
            ((RelativeLayout) rootView).getChildAt(i).setVisibility(View.GONE);
        }
    }

    @Override
    public void addMessageItemView(View view) {
        hideAll();
        if (view != null) {
            ((RelativeLayout) rootView).removeView(view);
            ((RelativeLayout) rootView).addView(view);
        }
    }

    @Override
    public void addMessageContentView(View view) {
        hideAll();
        // Reruns the base layout from the fields saved in layoutViews, then hides the existing
        // frame children and appends the given view last.
        super.layoutViews(mMessageInfo, mPosition);
        if (view != null) {
            for (int i = 0; i < msgContentFrame.getChildCount(); i++) {
                msgContentFrame.getChildAt(i).setVisibility(View.GONE);
            }
            msgContentFrame.removeView(view);
            msgContentFrame.addView(view);
        }
    }

    @Override
    public int getVariableLayout() {
        return com.ixvera.QiMuRecruit.R.layout.message_adapter_reume;
    }
}
