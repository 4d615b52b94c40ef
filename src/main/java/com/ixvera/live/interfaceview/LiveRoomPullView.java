/*
 * Callbacks for the viewer-side live room, which plays a pulled stream and can switch to pushing
 * its own stream for a mic link. The presenter gives it a player config, stream data, room users
 * and counts, PK data and link lists. It also tells the view to start or stop playback and
 * pushing, and reports push and mic results.
 */
package com.ixvera.live.interfaceview;

import com.ixvera.live.bean.FansBean;
import com.ixvera.live.bean.LivePullBean;
import com.ixvera.live.bean.StartPkBean;
import com.ixvera.live.bean.UserPushBean;
import com.ixvera.live.bean.socket.LmAryBean;
import com.tencent.rtmp.TXLivePlayConfig;

import java.util.List;

public interface LiveRoomPullView {

    /**
     * 初始化播放器
     *
     * @param liveConfig
     */
    void initPullView(TXLivePlayConfig liveConfig);

    /**初始化拉流地址*/
    void setData(LivePullBean data);

    /**显示房间用户*/
    void showRoomNum(List<FansBean> fansBeans);

    /**设置查看人数*/
    void shoLookNum(String count);

    void closeConnect(boolean control);

    void checkMicSuccess();

    void getPkData(StartPkBean data);


    void showLink(List<LmAryBean> lmaryList);

    void startPlay(String playUrl, int playType);

    void stopPlay(boolean isSwichMic);

    void startPush(String startpushRtmpUrl, UserPushBean userPushBean, boolean isclose);

    void starPusherSuccess(String url, UserPushBean userPushBean);

    void startSuccess();

    void closeMicSuccess(int position);

    void getMicUrl(boolean isSuccess);

    void showLinkMicError();
}
