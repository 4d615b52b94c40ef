/*
 * Toggles whether the user follows another user, optionally within a live room, and reports the
 * server's resulting state to a MoreOperationsView through a toast and a callback.
 */
package com.ixvera.live.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.live.utils.BaseRequestInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class MoreOperationsPresenter extends BasePresenter {
    private MoreOperationsView moreOperationsView;

    public MoreOperationsPresenter(Context context, MoreOperationsView moreOperationsView) {
        super(context);
        this.moreOperationsView = moreOperationsView;
    }

    /**
     * 关注 / 取消关注
     *
     * @param userId
     */
    public void getAttention(String userId, String liveRoomId) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("/api/v1/6237d64926fe4", true);
        requestInfo.put("user_id", userId);
        // The room id is sent only when non-empty, so a null or empty id leaves the field out.
        if (!TextUtils.isEmpty(liveRoomId))
            requestInfo.put("live_room_id", liveRoomId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The follow field decides the toast: 1 shows the follow message and any other
                // value shows the unfollow one; the raw string then goes to the view.
                String focus = data.getNoteJson(data.getData(), "follow");
                ToastUtils.showShort(focus.equals("1") ? "关注成功" : "已取消关注");
                moreOperationsView.getAttention(focus);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean responseBean, Exception exception, String message) {

            }

            @Override
            public void requestFinish() {

            }
        });

    }

    /**
     * Single callback that receives the follow value as the server returned it.
     */
    public interface MoreOperationsView {
        void getAttention(String focus);
    }
}
