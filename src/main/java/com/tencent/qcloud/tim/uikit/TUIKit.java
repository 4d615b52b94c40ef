/*
 * Entry point of the chat UI. init stores the application context and hooks one message listener
 * and one conversation listener into the IM SDK, and both pass their events on to the listeners
 * kept by addIMEventListener. login and logout go straight to V2TIMManager and report back through
 * IUIKitCallBack, with MODULE as the module name. setSelfInfo keeps the profile in
 * sPendingSelfInfo while the user is not logged in; a later successful login submits it once and
 * clears it, and logout drops it. All state is static and shared by the whole process.
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * IM 界面库入口：保存应用 Context；登录 / 退出 IM（交给 V2TIMManager）；设置自己的资料
 * （未登录时先记下，登录成功后再设）；把 IM 的新消息、会话变化分发给 addIMEventListener 注册的监听。
 */
public class TUIKit {

    private static final String MODULE = "TUIKit";

    /**
     * Application context, so holding it statically keeps no Activity alive; it stays null until
     * init runs.
     */
    private static Context sAppContext;
    /**
     * Registered listeners in the order they were added; addIMEventListener keeps out null and
     * duplicates.
     */
    private static final List<IMEventListener> sIMEventListeners = new ArrayList<>();
    /**
     * 登录前设置的自己的资料，登录成功后再提交
     */
    private static V2TIMUserFullInfo sPendingSelfInfo;

    /**
     * IM 的新消息交给 addIMEventListener 注册的监听（只注册一次：同一进程里再次 init 不重复分发）
     */
    private static final V2TIMAdvancedMsgListener MSG_LISTENER = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Loops over a copy, so a listener can add or remove listeners while handling the
            // event without a ConcurrentModificationException.
            for (IMEventListener listener : new ArrayList<>(sIMEventListeners)) {
                listener.onNewMessage(msg);
            }
        }
    };

    /**
     * IM 唯一的会话监听：会话新增 / 变化交给 addIMEventListener 注册的监听（消息页的会话列表和未读数）
     */
    private static final V2TIMConversationListener CONVERSATION_LISTENER = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            refreshConversation(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            refreshConversation(conversationList);
        }
    };

    /**
     * 在 Application.onCreate 里调用
     */
    public static void init(Context context) {
        // Takes getApplicationContext instead of the given context, so an Activity passed in here
        // is not held.
        sAppContext = context.getApplicationContext();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(MSG_LISTENER);
        V2TIMManager.getConversationManager().setConversationListener(CONVERSATION_LISTENER);
    }

    /**
     * Same copy-then-loop dispatch as MSG_LISTENER; new and changed conversations both arrive here
     * with the SDK's list.
     */
    private static void refreshConversation(List<V2TIMConversation> conversationList) {
        for (IMEventListener listener : new ArrayList<>(sIMEventListeners)) {
            listener.onRefreshConversation(conversationList);
        }
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    /**
     * 登录 IM
     *
     * @param userId  IM 用户 id
     * @param userSig 服务端签发的签名
     */
    public static void login(String userId, String userSig, final IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The field is cleared before setSelfInfo runs. If the status check there still
                // fails, the info is stored again rather than lost, and a second login does not
                // submit it twice.
                if (sPendingSelfInfo != null) {
                    V2TIMUserFullInfo info = sPendingSelfInfo;
                    sPendingSelfInfo = null;
                    setSelfInfo(info, null);
                }
                // The callback is called without a null check here and in logout, so both need a
                // non-null callback. It fires as soon as the profile request has started, not
                // after it finishes.
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    /**
     * 退出 IM
     */
    public static void logout(final IUIKitCallBack callback) {
        // Dropped before the SDK call, even if logout then fails, so a profile set for this
        // account is not submitted on the next account's login.
        sPendingSelfInfo = null;
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    /**
     * 设置自己的昵称 / 头像；还没登录 IM 时记下，登录成功后提交（此时 callback 不回调）
     */
    public static void setSelfInfo(V2TIMUserFullInfo info, final IUIKitCallBack callback) {
        // Any status other than logged in, including logging in, only stores the info; a second
        // call before login overwrites the first.
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            sPendingSelfInfo = info;
            return;
        }
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        });
    }

    public static void addIMEventListener(IMEventListener listener) {
        // Adding the same listener twice keeps one entry, so it gets each event once.
        if (listener != null && !sIMEventListeners.contains(listener)) {
            sIMEventListeners.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        // Removing a listener that was never added changes nothing.
        sIMEventListeners.remove(listener);
    }
}
