/*
 * Renders a custom chat message announcing an interview as a full-width card. The card shows the
 * job name and time read from the message's JSON payload, and a tap opens the interview
 * confirmation screen with the payload's id. layoutViews saves the message and position, and
 * addMessageContentView reruns the base layout from them after hiding every child of the root.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.ui.home.activity.InterviewConfirmActivity;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageInterviewHolder extends MessageContentHolder implements ICustomMessageViewGroup {
    private MessageInfo mMessageInfo;
    private int mPosition;
    private TextView tv_name,tv_time;
    private LinearLayout content;

    public MessageInterviewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initVariableViews() {
        tv_name = rootView.findViewById(R.id.tv_name);
        tv_time = rootView.findViewById(R.id.tv_time);
        content = rootView.findViewById(R.id.content);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        mMessageInfo = msg;
        mPosition = position;
        super.layoutViews(msg, position);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int postion) {

        // The card is detached from any previous parent before being added back to the cleared
        // frame, since a View can belong to only one ViewGroup.
        msgContentFrame.removeAllViews();
        if (content.getParent()!=null){
            ((ViewGroup) content.getParent()).removeView(content);
        }
        msgContentFrame.addView(content);
        content.setVisibility(View.VISIBLE);
        byte[] data = msg.getTimMessage().getCustomElem().getData();
        String s = new String(data);
        try {
            // optString yields an empty string for a missing key, so a payload lacking job_name or
            // time shows just the label. Malformed JSON is printed and leaves both texts as an
            // earlier bind set them.
            JSONObject jsonObject=new JSONObject(s);
            tv_name.setText("面试岗位："+jsonObject.optString("job_name"));
            Log.d("----log----",jsonObject.optString("time"));
            tv_time.setText("面试时间："+jsonObject.optString("time"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Full-width bubble with a 40dp left margin for sent messages and a 67dp right margin for
        // received ones. Only the margin on the branch taken is written.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) msgContentLinear.getLayoutParams();
        linearParams.width = -1;
        if (msg.isSelf()){
            linearParams.leftMargin = ScreenUtil.dip2px(40);
        } else {
            linearParams.rightMargin = ScreenUtil.dip2px(67);
        }
        msgContentLinear.setLayoutParams(linearParams);


        // The frame fills the bubble with its content centred, and both branches below apply the
        // same received-style background.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        params.width=-1;
        params.gravity=Gravity.CENTER;
        msgContentFrame.setLayoutParams(params);
        if (msg.isSelf()){
            msgContentFrame.setBackgroundResource(R.drawable.txt_recevie_pop_bg_shape);
        }else {
            msgContentFrame.setBackgroundResource(R.drawable.txt_recevie_pop_bg_shape);
        }

        // At tap time the id is looked up in the raw payload string rather than in the parsed
        // object, and it is passed in a Bundle under "id". FLAG_ACTIVITY_NEW_TASK is required
        // because the application context starts the activity.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("id", JSONUtils.getNoteJson(s,"id"));
                Intent intent=new Intent(MyApplication.getContext(), InterviewConfirmActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                MyApplication.getContext().startActivity(intent);
            }
        });
    }

    /**
     * Hides every direct child of the root, which is cast to RelativeLayout.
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
        // Rebuilds through the base layout with the saved message and position, then hides the
        // frame's current children and appends the given view.
        hideAll();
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
        return com.ixvera.QiMuRecruit.R.layout.message_adapter_interview;
    }
}
