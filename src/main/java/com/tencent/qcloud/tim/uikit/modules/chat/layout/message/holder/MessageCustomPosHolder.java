/*
 * Renders a custom chat message carrying a job posting as a full-width card. The message's custom
 * payload is parsed as JSON into a job bean, and its fields fill the job title, salary, place,
 * duty, distance and company views. initVariableViews looks up the card's views, and layoutViews
 * records the message and position before the base layout runs. layoutVariableViews fills the card
 * and wires a tap that opens the job detail screen with the job id. addMessageItemView and
 * addMessageContentView first hide every child of the root, and addMessageContentView then reruns
 * the base layout from the stored message and position.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.ixvera.QiMuRecruit.MyApplication;
import com.ixvera.QiMuRecruit.adapter.ComTagAdapter;
import com.ixvera.QiMuRecruit.bean.AllDaYBean;
import com.ixvera.QiMuRecruit.ui.home.activity.OccupationDetailsActivity;
import com.ixvera.QiMuRecruit.utils.ImageUtils;
import com.ixvera.QiMuRecruit.utils.JSONUtils;
import com.ixvera.QiMuRecruit.utils.Util;
import com.ixvera.QiMuRecruit.utils.flowlayout.TagFlowLayout;
import com.ixvera.QiMuRecruit.widget.CircleImageView;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 职位
 */
public class MessageCustomPosHolder extends MessageContentHolder implements ICustomMessageViewGroup {
    /**
     * Set by layoutViews so that addMessageContentView can rerun the base layout without being
     * passed the message again.
     */
    private MessageInfo mMessageInfo;
    private int mPosition;
    private TextView tv_pos_name,tv_salary,tv_place;
    private LinearLayout content;

    //公司信息
    private CircleImageView iv_header;
    private TextView tv_name,tv_address;
    private TextView tv_duty;
    private TextView tv_com_info;
    /**
     * Holds the job's getJobcid and getPostid values as tags, skipping empty ones.
     */
    private TagFlowLayout com_tag;
    private LinearLayout lin_address;

    public MessageCustomPosHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initVariableViews() {
        tv_pos_name = rootView.findViewById(R.id.tv_pos_name);
        tv_salary = rootView.findViewById(R.id.tv_salary);
        tv_place = rootView.findViewById(com.ixvera.QiMuRecruit.R.id.tv_place);
        content = rootView.findViewById(R.id.content);
        iv_header = rootView.findViewById(R.id.iv_header);
        tv_name = rootView.findViewById(R.id.tv_name);
        tv_address = rootView.findViewById(R.id.tv_address);
        tv_duty = rootView.findViewById(R.id.tv_duty);
        tv_com_info = rootView.findViewById(com.ixvera.QiMuRecruit.R.id.tv_com_info);
        com_tag = rootView.findViewById(com.ixvera.QiMuRecruit.R.id.com_tag);
        lin_address = rootView.findViewById(R.id.lin_address);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        // Saved before the base call so addMessageContentView can later rebuild the layout for
        // this same message and position.
        mMessageInfo = msg;
        mPosition = position;
        super.layoutViews(msg, position);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int postion) {
        // Job cards show no avatars, read receipt, unread-audio mark, sending progress or status
        // icon, so each of these base row views is hidden on every bind.
        rightUserIcon.setVisibility(View.GONE);
        leftUserIcon.setVisibility(View.GONE);
        unreadAudioText.setVisibility(View.GONE);
        sendingProgress.setVisibility(View.GONE);
        isReadText.setVisibility(View.GONE);
        statusImage.setVisibility(View.GONE);
        // The frame is cleared and the card re-attached on each bind. A View can have only one
        // parent, so the card is detached first; otherwise addView would throw
        // IllegalStateException.
        msgContentFrame.removeAllViews();
        if (content.getParent()!=null){
            ((ViewGroup) content.getParent()).removeView(content);
        }
        msgContentFrame.addView(content);
        content.setVisibility(View.VISIBLE);
        byte[] data = msg.getTimMessage().getCustomElem().getData();
        // Decodes the payload bytes with the platform default charset before parsing the JSON into
        // the job bean.
        String s = new String(data);
        Log.d("----log----",""+s);
        AllDaYBean allDaYBean=JSONUtils.jsonString2Bean(s,AllDaYBean.class);
        // If the payload does not parse into a bean, the card is hidden and binding stops here.
        // The click listener and layout params keep whatever an earlier bind set.
        if (allDaYBean==null){
            content.setVisibility(View.GONE);
            return;
        }
        tv_pos_name.setText(allDaYBean.getJobs_name());

        String minwage=allDaYBean.getMinwage();
        String maxwage=allDaYBean.getMaxwage();
        Util.setMinMaxWage(tv_salary,minwage,maxwage);
        Util.setVerticalLine(tv_place,allDaYBean.getCityid(),allDaYBean.getDistrict(),allDaYBean.getExperience(),allDaYBean.getEducation());
        AllDaYBean.ProfileBean profile = allDaYBean.getProfile();

        // The distance row needs the user's own saved coordinates, which are stored as strings and
        // parsed to doubles below; when neither latitude nor longitude is saved, the row is
        // hidden.
        if(MyApplication.mPreferenceProvider.getLat()==null&&MyApplication.mPreferenceProvider.getLng()==null){
            lin_address.setVisibility(View.GONE);
        }else {
            Double lat=Double.parseDouble(MyApplication.mPreferenceProvider.getLat());
            Double lng=Double.parseDouble(MyApplication.mPreferenceProvider.getLng());
            //位置
            LatLng loc=new LatLng(lat,lng);
            LatLng comloc=new LatLng(allDaYBean.getLat(),allDaYBean.getLng());
            // Straight-line distance in metres between the company and the user. Above 1000 m it
            // is shown in whole kilometres, truncated: 2500 m gives "2km". Exactly 1000 m stays
            // "1000m", because the test is strictly greater than.
            float distanceShow= AMapUtils.calculateLineDistance(comloc,loc);
            String dis;
            if (distanceShow>1000){
                int dis1=(int) (distanceShow/1000);
                dis=dis1+"km";
            }else {
                dis=(int) distanceShow+"m";
            }
            //判断距离
            if (allDaYBean.getLat()==0  || (int)distanceShow==0){
                lin_address.setVisibility(View.GONE);
            }else {
                lin_address.setVisibility(View.VISIBLE);
                tv_address.setText(""+dis);
            }
        }
        tv_duty.setText("岗位职责："+allDaYBean.getDuty());
        //公司信息
        if (profile!=null){
            tv_name.setText(allDaYBean.getProfile().getComp_name());
            ImageUtils.getPic(profile.getLogo(),iv_header,MyApplication.getContext(), com.example.framwork.R.mipmap.ic_default_header);
            Util.setVerticalLine(tv_com_info,profile.getFinancing(),profile.getScale(),profile.getTrade(),profile.getComptype());
            // Built fresh on each bind, so it holds zero, one or two tags.
            List<String> tagList=new ArrayList<>();
            if (!TextUtils.isEmpty(allDaYBean.getJobcid())){
                tagList.add(allDaYBean.getJobcid());
            }
            if (!TextUtils.isEmpty(allDaYBean.getPostid())){
                tagList.add(allDaYBean.getPostid());
            }
            com_tag.setAdapter(new ComTagAdapter(MyApplication.getContext(),tagList,false));
        }else {
            tv_name.setText("");
            iv_header.setImageResource(com.example.framwork.R.mipmap.ic_default_header);
            tv_com_info.setText("");
            com_tag.setAdapter(new ComTagAdapter(MyApplication.getContext(),new ArrayList<String>(),false));
        }

        // The listener captures this bind's bean and is replaced on every bind, so a tap opens the
        // detail screen for the job now shown. FLAG_ACTIVITY_NEW_TASK is needed because the
        // activity is started from the application context rather than from an activity.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MyApplication.getContext(), OccupationDetailsActivity.class);
                intent.putExtra("id",allDaYBean.getId());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            }
        });

        // A width of -1 is MATCH_PARENT. The bubble row and the frame both stretch to full width,
        // and the card is centred on a white rounded background.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) msgContentLinear.getLayoutParams();
        linearParams.width = -1;
        msgContentLinear.setLayoutParams(linearParams);


        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        params.width=-1;
        params.gravity=Gravity.CENTER;
        msgContentFrame.setLayoutParams(params);
        msgContentFrame.setBackgroundResource(R.drawable.shape_white_radius8);

    }

    /**
     * Casts the root to RelativeLayout and hides each of its direct children.
     */
    private void hideAll() {
        for (int i = 0; i < ((RelativeLayout) rootView).getChildCount(); i++) {
            ((RelativeLayout) rootView).getChildAt(i).setVisibility(View.GONE);
        }
    }

    @Override
    public void addMessageItemView(View view) {
        // The view is removed first so that passing a view that is already a child does not fail
        // on a second parent; it is then appended as the root's last child.
        hideAll();
        if (view != null) {
            ((RelativeLayout) rootView).removeView(view);
            ((RelativeLayout) rootView).addView(view);
        }
    }

    @Override
    public void addMessageContentView(View view) {
        hideAll();
        // Rebuilds the row through the base layout using the message and position saved by
        // layoutViews. Every existing frame child is then hidden, and the given view is put at the
        // end of the frame.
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
        return R.layout.message_adapter_pos;
    }
}
