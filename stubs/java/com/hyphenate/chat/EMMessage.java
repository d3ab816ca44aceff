// Stand-in for the Hyphenate (Easemob) chat SDK (com.hyphenate.chat): one chat message kept in
// memory: sender, receiver, time, text body and string attributes (extension fields).
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {

    private final String msgId = UUID.randomUUID().toString();
    private final Map<String, String> attributes = new HashMap<>();
    private final EMTextMessageBody body;
    private final String to;
    private String from;
    private long msgTime = System.currentTimeMillis();

    private EMMessage(String to, EMTextMessageBody body) {
        this.to = to;
        this.body = body;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(username, new EMTextMessageBody(content));
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public EMTextMessageBody getBody() {
        return body;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    /** The attribute's value, or defaultValue when the message has no such attribute. */
    public String getStringAttribute(String name, String defaultValue) {
        String value = attributes.get(name);
        return value != null ? value : defaultValue;
    }
}
