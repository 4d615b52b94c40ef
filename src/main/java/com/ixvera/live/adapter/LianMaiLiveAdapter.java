/*
 * Binds the seats of a live mic link, each an LmAryBean, and drives the video for them. Seats that
 * have a pull URL and are not the current user get a TXLivePlayer, kept in a map by user id, so
 * rebinding a seat stops its old player first and clear stops them all. When the viewer is not the
 * anchor, the current user's own seat starts camera preview and pushing through the pusher and URL
 * given by setLivePusher, which must be called before such a seat is bound. setNormal(true) skips
 * all player and pusher work.
 */
package com.ixvera.live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ixvera.live.R;
import com.ixvera.live.bean.socket.LmAryBean;
import com.ixvera.live.utils.GlideUtils;
import com.ixvera.live.utils.LiveRoomPullUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.BaseApplication;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

public class LianMaiLiveAdapter extends CommonQuickAdapter<LmAryBean> {

    TXLivePusher mLivePusher;
    String url;
    TXCloudVideoView cloudMyVideoView;
    private boolean isNormal;
    boolean isVoice;
    boolean isAnchor;
    /**
     * Set once any bound seat is the current user's or has no pull URL; nothing here resets it.
     */
    private boolean isHaveSelf;
    /**
     * Live players keyed by user id; removePlayer and clear stop each player before dropping it.
     */
    Map<String,TXLivePlayer> list;

    public boolean isNormal() {
        return isNormal;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
    }

    public boolean isHaveSelf() {
        return isHaveSelf;
    }

    public void setLivePusher(TXLivePusher livePusher,String url){
        this.mLivePusher=livePusher;
        this.url=url;
    }

    public TXCloudVideoView getCloudMyVideoView() {
        return cloudMyVideoView;
    }

    public void setVoice(boolean voice) {
        isVoice = voice;
    }

    public void setAnchor(boolean anchor) {
        isAnchor = anchor;
    }

    public LianMaiLiveAdapter() {
        super(R.layout.item_lian_mai_live);
        addChildClickViewIds(R.id.iv_voice,R.id.iv_refuse);
        list=new HashMap<>();
    }

    @Override
    protected void convert(BaseViewHolder holder, LmAryBean item) {
        ImageView iv_header = holder.getView(R.id.riv_header);
        GlideUtils.loadHeadImage(getContext(),iv_header,item.getUhead());
        holder.setImageResource(R.id.iv_voice,item.isMute()? R.mipmap.ic_mic_open:R.mipmap.ic_mic_mute);
        holder.setText(R.id.tv_name,item.getUname());
        // For non-anchors, only their own seat shows the refuse button and has the voice button
        // enabled.
        if (!isAnchor){
            if (item.getUid().equals(BaseApplication.get().getUserInfo().getUser_id())){
                holder.setGone(R.id.iv_refuse,false);
            }else {
                holder.setGone(R.id.iv_refuse,true);
            }
            holder.setEnabled(R.id.iv_voice,item.getUid().equals(BaseApplication.get().getUserInfo().getUser_id()));
        }
        if (!isNormal){
            // A seat goes to the else branch when its pull URL is empty or it belongs to the
            // current user, even when the viewer is the anchor.
            if (!TextUtils.isEmpty(item.getPull_rtmp_acc()) && !item.getUid().equals(BaseApplication.get().getUserInfo().getUser_id())){
                TXCloudVideoView video_view = holder.getView(R.id.video_view);
                intConfig(video_view,item);
            }else {
                isHaveSelf=true;
                if (!isAnchor){
                    TXCloudVideoView video_view = holder.getView(R.id.video_view);
                    startPush(video_view);
                }
            }
        }

        // Voice seats show the avatar and hide the video view; other seats do the reverse.
        holder.setGone(R.id.riv_header,!item.isVoice());
        holder.setGone(R.id.video_view,item.isVoice());
    }

    private void startPush(TXCloudVideoView video_view) {
        mLivePusher.startCameraPreview(video_view);
        mLivePusher.startPusher(url);
    }

    /**
            * 设置播放配置
     * */
    public void intConfig(TXCloudVideoView view,LmAryBean item){
        // Stopping any earlier player for this uid first keeps one player per seat in the map.
        removePlayer(item.getUid());
        TXLivePlayer mLivePlayer=new TXLivePlayer(getContext());
        TXLivePlayConfig mPlayConfig=getPullConfig();
        mLivePlayer.setConfig(mPlayConfig);
        mLivePlayer.setPlayerView(view);
        mLivePlayer.startLivePlay(item.getPull_rtmp_acc(),5);
        list.put(item.getUid(),mLivePlayer);
    }


    public TXLivePlayConfig getPullConfig() {

        TXLivePlayConfig pullRtmpBuilder = LiveRoomPullUtils.getInstance()
                .setAutoAdjustCacheTime(true)
                .build();

        // Echo cancellation is turned on for pulled streams.
        pullRtmpBuilder.setEnableAEC(true);

        return pullRtmpBuilder;
    }

    public void clear() {
        for (String key : list.keySet()) {
            list.get(key).stopPlay(true);
        }
        list.clear();
    }

    /**
     * Does nothing when the map is empty or holds no player for the key.
     */
    public void removePlayer(String key) {
        if (list.size()==0){
            return;
        }
        TXLivePlayer player = list.get(key);
        if (player == null){
            return;
        }
        player.stopPlay(true);
        list.remove(key);
    }
}
