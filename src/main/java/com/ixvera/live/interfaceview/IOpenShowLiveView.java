/*
 * Callbacks that a presenter invokes on the broadcaster's live screen: viewer count text, the room
 * user list, push start, the results of checking, adding and closing mic links, and the outcome of
 * a push state change.
 */
package com.ixvera.live.interfaceview;

import com.ixvera.live.bean.AudienceListBean;
import com.ixvera.live.bean.FansBean;
import com.ixvera.live.bean.socket.LmAryBean;

import java.util.List;

public interface IOpenShowLiveView {

    void shoLookNum(String count);

    /**
     * 显示房间用户
     */
    void showRoomNum(List<FansBean> fansBeans);

    void starPusherSuccess();

    void checkMicSuccess(AudienceListBean.Lists bean);

    void addMicSuccess(LmAryBean lmAryBean);

    void addMicFailed();

    void closeMicSuccess(int position);

    void anchorAUCSuccess(LmAryBean number);

    void anchorAUCFailed(String message);

    void changePusherStateSuccess();

}
