// Stand-in for the Hyphenate (Easemob) chat SDK (com.hyphenate.chat): sends messages and keeps the
// conversations of the logged-in user in memory (there is no Easemob server: a message is stored
// in the conversation with its receiver, sent by the current user).
package com.hyphenate.chat;

import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatManager {

    private final EMClient client;
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public synchronized void sendMessage(EMMessage message) {
        if (!client.isLoggedInBefore()) {
            throw new IllegalStateException("not logged in to the chat server");
        }
        message.setFrom(client.getCurrentUser());
        message.setMsgTime(System.currentTimeMillis());
        EMConversation conversation = conversations.get(message.getTo());
        if (conversation == null) {
            conversation = new EMConversation(message.getTo());
            conversations.put(message.getTo(), conversation);
        }
        conversation.appendMessage(message);
    }

    /** The conversation with that user, or null when no message has been exchanged. */
    public synchronized EMConversation getConversation(String username) {
        return conversations.get(username);
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    synchronized void clear() {
        conversations.clear();
    }
}
