/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, not here): changes in the logged-in user's conversation
 * list (a new conversation, or a new last message / unread count).
 */
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {

    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
