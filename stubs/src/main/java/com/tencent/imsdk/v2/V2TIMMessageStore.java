/*
 * Part of the stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not here): the logged-in user's messages and
 * the transport. The IM service is the local backend at the app's own address setting (NetUrlUtils.DOMAIN, i.e.
 * recruit.domain), paths "api/v1/im_*": login loads the user's messages (im_sync from 0), sends go to im_send, read
 * marks to im_read, deleted conversations to im_delete, the own profile to im_profile; while logged in the store
 * asks im_sync every second for what came since (a Handler on the main looper, stopped on logout). The API classes
 * (V2TIMManager, V2TIMMessageManager, V2TIMConversationManager) only call this class; conversations and unread
 * counts are computed from the messages held. State changes run on the main thread.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.ixvera.QiMuRecruit.api.NetUrlUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 当前登录用户的 IM 消息（经本地后端收发）：登录时取全部消息，登录期间每秒取新消息；会话和未读数由消息算出。
 */
public final class V2TIMMessageStore {

    /**
     * New messages arrive here by asking im_sync once a second, unlike the real SDK, which has
     * them pushed over its own long-lived connection. A message can therefore appear up to about a
     * second after it reached the backend.
     */
    private static final long POLL_MS = 1000;
    private static final V2TIMMessageStore INSTANCE = new V2TIMMessageStore();

    /** 一次请求的结果（在主线程回调） */
    private interface Answer {
        void ok(JSONObject data) throws JSONException;

        void fail(int code, String desc);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient mClient = new OkHttpClient();
    /** 按 seq 从旧到新 */
    private final List<V2TIMMessage> mMessages = new ArrayList<>();
    /** 已交给服务端、还没有回音的消息：msgID -> 消息 */
    private final Map<String, V2TIMMessage> mSending = new HashMap<>();
    private final Map<String, V2TIMUserFullInfo> mProfiles = new HashMap<>();
    private String mLoginUser;
    private String mUserSig;
    private long mLastSeq;
    /** 每次登录 / 退出加一：旧会话的回音丢掉 */
    private int mSession;

    private final Runnable mPoll = new Runnable() {
        @Override
        public void run() {
            sync();
        }
    };

    private V2TIMMessageStore() {
    }

    public static V2TIMMessageStore get() {
        return INSTANCE;
    }

    /**
     * 登录：服务端认下 userID / userSig 并给出这个用户的全部消息后才算登录成功，然后开始轮询
     */
    void login(final String userID, final String userSig, final V2TIMCallback callback) {
        // Login succeeds only after the backend returns the user's whole message list from seq 0,
        // so it takes longer as the history grows. The real SDK does not wait for message history
        // before it reports login success.
        final int session = reset();
        post("im_sync", form(userID, userSig).add("since", "0"), session, new Answer() {
            @Override
            public void ok(JSONObject data) throws JSONException {
                mLoginUser = userID;
                mUserSig = userSig;
                merge(data, false);
                // 会话列表已经显示时据此刷新
                V2TIMConversationManager.getInstance().notifyConversations(conversations(userID));
                mHandler.postDelayed(mPoll, POLL_MS);
                callback.onSuccess();
            }

            @Override
            public void fail(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    void logout() {
        reset();
    }

    String getLoginUser() {
        return mLoginUser;
    }

    /**
     * 改自己的资料并交给服务端（对方的会话和聊天里显示）
     */
    void setProfile(String userID, String nickName, String faceUrl) {
        mProfiles.put(userID, new V2TIMUserFullInfo(userID, nickName, faceUrl));
        post("im_profile", form(mLoginUser, mUserSig).add("nickName", nickName == null ? "" : nickName)
                .add("faceUrl", faceUrl == null ? "" : faceUrl), mSession, null);
    }

    V2TIMUserFullInfo getProfile(String userID) {
        return userID == null ? null : mProfiles.get(userID);
    }

    /**
     * 发给 receiver：服务端收下后消息有了 seq 和时间，加进消息并通知会话变化
     */
    void send(final V2TIMMessage msg, String receiver, final V2TIMSendCallback<V2TIMMessage> callback) {
        final String self = mLoginUser;
        msg.mSender = self;
        msg.mReceiver = receiver;
        FormBody.Builder form = form(self, mUserSig).add("receiver", receiver).add("msg_id", msg.mMsgID);
        if (msg.getTextElem() != null) {
            form.add("text", msg.getTextElem().getText());
        } else {
            form.add("data", Base64.encodeToString(msg.getCustomElem().getData(), Base64.NO_WRAP));
        }
        mSending.put(msg.mMsgID, msg);
        post("im_send", form, mSession, new Answer() {
            @Override
            public void ok(JSONObject data) throws JSONException {
                mSending.remove(msg.mMsgID);
                boolean isNew = lastMessage(receiver) == null;
                if (!mMessages.contains(msg)) {
                    fill(msg, data);
                    insert(msg);
                }
                V2TIMConversationManager.getInstance().notifyConversation(conversation(self, receiver), isNew);
                // Progress is reported only once, at 100, just before success. The real SDK can
                // report intermediate progress while uploading.
                callback.onProgress(100);
                callback.onSuccess(msg);
            }

            @Override
            public void fail(int code, String desc) {
                mSending.remove(msg.mMsgID);
                msg.mStatus = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                callback.onError(code, desc);
            }
        });
    }

    /**
     * self 与 peer 之间比 lastMsg 早的消息，新的在前，最多 count 条
     */
    List<V2TIMMessage> history(String self, String peer, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> result = new ArrayList<>();
        for (int i = mMessages.size() - 1; i >= 0 && result.size() < count; i--) {
            V2TIMMessage msg = mMessages.get(i);
            if (peer.equals(msg.getUserID()) && (lastMsg == null || msg.mSeq < lastMsg.mSeq)) {
                result.add(msg);
            }
        }
        return result;
    }

    /**
     * self 的全部会话，最近有消息的在前
     */
    List<V2TIMConversation> conversations(String self) {
        Map<String, Boolean> peers = new LinkedHashMap<>();
        for (int i = mMessages.size() - 1; i >= 0; i--) {
            peers.put(mMessages.get(i).getUserID(), Boolean.TRUE);
        }
        List<V2TIMConversation> result = new ArrayList<>();
        for (String peer : peers.keySet()) {
            result.add(conversation(self, peer));
        }
        return result;
    }

    /**
     * self 与 peer 的会话（没有消息时未读为 0、没有最后一条消息）
     */
    V2TIMConversation conversation(String self, String peer) {
        // The unread count is recomputed by scanning every held message from peer whose read flag
        // is false, rather than being kept by the server as in the real SDK. Messages removed by
        // deleteConversation no longer count.
        int unread = 0;
        for (V2TIMMessage msg : mMessages) {
            if (peer.equals(msg.mSender) && !msg.mRead) {
                unread++;
            }
        }
        V2TIMUserFullInfo info = mProfiles.get(peer);
        String showName = info != null && info.getNickName() != null && !info.getNickName().isEmpty()
                ? info.getNickName() : peer;
        return new V2TIMConversation(peer, showName, info != null ? info.getFaceUrl() : null, unread,
                lastMessage(peer));
    }

    /**
     * peer 发来的消息全部标为已读（也告诉服务端）；返回会话是否有变化
     */
    boolean markRead(String self, String peer) {
        boolean changed = false;
        for (V2TIMMessage msg : mMessages) {
            if (peer.equals(msg.mSender) && !msg.mRead) {
                msg.mRead = true;
                changed = true;
            }
        }
        if (changed) {
            post("im_read", form(self, mUserSig).add("peer", peer), mSession, null);
        }
        return changed;
    }

    /**
     * 删除 self 的这个会话（其中已有的消息对 self 不再可见，服务端也记下）
     */
    void deleteConversation(String self, String peer) {
        for (Iterator<V2TIMMessage> it = mMessages.iterator(); it.hasNext(); ) {
            if (peer.equals(it.next().getUserID())) {
                it.remove();
            }
        }
        post("im_delete", form(self, mUserSig).add("peer", peer), mSession, null);
    }

    private V2TIMMessage lastMessage(String peer) {
        for (int i = mMessages.size() - 1; i >= 0; i--) {
            if (peer.equals(mMessages.get(i).getUserID())) {
                return mMessages.get(i);
            }
        }
        return null;
    }

    /**
     * 取上次之后的新消息：别人发来的通知新消息，有变化的会话通知会话变化；然后约一秒后再取
     */
    private void sync() {
        if (mLoginUser == null) {
            return;
        }
        post("im_sync", form(mLoginUser, mUserSig).add("since", String.valueOf(mLastSeq)), mSession, new Answer() {
            @Override
            public void ok(JSONObject data) throws JSONException {
                merge(data, true);
                mHandler.postDelayed(mPoll, POLL_MS);
            }

            @Override
            public void fail(int code, String desc) {
                mHandler.postDelayed(mPoll, POLL_MS);
            }
        });
    }

    /**
     * 收下服务端给的消息、资料和对方已读到的位置
     */
    private void merge(JSONObject data, boolean notify) throws JSONException {
        JSONObject profiles = data.getJSONObject("profiles");
        for (Iterator<String> it = profiles.keys(); it.hasNext(); ) {
            String id = it.next();
            JSONObject p = profiles.getJSONObject(id);
            mProfiles.put(id, new V2TIMUserFullInfo(id, p.optString("nickName"), p.optString("faceUrl")));
        }
        List<V2TIMMessage> received = new ArrayList<>();
        Map<String, Boolean> peers = new LinkedHashMap<>();
        JSONArray list = data.getJSONArray("messages");
        for (int i = 0; i < list.length(); i++) {
            JSONObject m = list.getJSONObject(i);
            mLastSeq = Math.max(mLastSeq, m.getLong("seq"));
            String sender = m.getString("sender");
            if (byId(sender, m.getString("msg_id")) != null) {
                continue;
            }
            V2TIMMessage msg = sender.equals(mLoginUser) ? mSending.remove(m.getString("msg_id")) : null;
            if (msg == null) {
                msg = m.has("text") ? new V2TIMMessage(new V2TIMTextElem(m.getString("text")))
                        : new V2TIMMessage(new V2TIMCustomElem(Base64.decode(m.getString("data"), Base64.NO_WRAP)));
                msg.mMsgID = m.getString("msg_id");
            }
            msg.mSender = sender;
            msg.mReceiver = m.getString("receiver");
            fill(msg, m);
            msg.mRead = m.getBoolean("read");
            String peer = msg.getUserID();
            if (!peers.containsKey(peer)) {
                peers.put(peer, lastMessage(peer) == null);
            }
            insert(msg);
            if (!msg.isSelf()) {
                received.add(msg);
            }
        }
        JSONObject peerRead = data.getJSONObject("peer_read");
        for (V2TIMMessage msg : mMessages) {
            if (msg.isSelf() && msg.mSeq <= peerRead.optLong(msg.mReceiver, 0)) {
                msg.mRead = true;
            }
        }
        if (!notify) {
            return;
        }
        for (V2TIMMessage msg : received) {
            V2TIMMessageManager.getInstance().notifyNewMessage(msg);
        }
        for (Map.Entry<String, Boolean> e : peers.entrySet()) {
            V2TIMConversationManager.getInstance().notifyConversation(conversation(mLoginUser, e.getKey()), e.getValue());
        }
    }

    private static void fill(V2TIMMessage msg, JSONObject m) throws JSONException {
        msg.mSeq = m.getLong("seq");
        msg.mTimestamp = m.getLong("time");
        msg.mStatus = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
    }

    private V2TIMMessage byId(String sender, String msgID) {
        for (V2TIMMessage msg : mMessages) {
            if (msg.mMsgID.equals(msgID) && sender.equals(msg.mSender)) {
                return msg;
            }
        }
        return null;
    }

    /** 按 seq 放到该放的位置 */
    private void insert(V2TIMMessage msg) {
        int i = mMessages.size();
        while (i > 0 && mMessages.get(i - 1).mSeq > msg.mSeq) {
            i--;
        }
        mMessages.add(i, msg);
    }

    /** 清空当前用户的一切、停止轮询；返回新的会话号 */
    private int reset() {
        mHandler.removeCallbacks(mPoll);
        // All messages, pending sends and profiles live only in memory and are dropped here on
        // every login and logout, so each login fetches the whole history again from the backend.
        // The real SDK keeps messages in a local database across sessions.
        mMessages.clear();
        mSending.clear();
        mProfiles.clear();
        mLoginUser = null;
        mUserSig = null;
        mLastSeq = 0;
        return ++mSession;
    }

    private static FormBody.Builder form(String userID, String userSig) {
        return new FormBody.Builder().add("userID", userID == null ? "" : userID).add("userSig", userSig == null ? "" : userSig);
    }

    /**
     * POST DOMAIN + "api/v1/" + api；回音在主线程交给 answer（可为 null），会话已换时丢掉
     */
    private void post(String api, FormBody.Builder form, final int session, final Answer answer) {
        Request request = new Request.Builder().url(NetUrlUtils.DOMAIN + "api/v1/" + api).post(form.build()).build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(session, answer, -1, String.valueOf(e.getMessage()), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject body = new JSONObject(response.body().string());
                    answer(session, answer, body.getInt("code"), body.optString("msg"), body.optJSONObject("data"));
                } catch (JSONException e) {
                    answer(session, answer, -1, e.getMessage(), null);
                }
            }
        });
    }

    private void answer(final int session, final Answer answer, final int code, final String msg, final JSONObject data) {
        if (answer == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (session != mSession) {
                    return;
                }
                // Backend codes other than 1, and network or parse failures passed as -1, reach
                // callbacks as the error code. These are not the real SDK's error codes.
                if (code != 1) {
                    answer.fail(code, msg);
                    return;
                }
                try {
                    answer.ok(data);
                } catch (JSONException e) {
                    answer.fail(-1, e.getMessage());
                }
            }
        });
    }
}
