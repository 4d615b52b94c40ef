package localserver;

/**
 * Chat: the IM message store, conversations, chat keys, system messages, interviews, follows in chat (issue 10).
 */
class ChatApi {

    static void register(LocalServer s) {
    }
}
