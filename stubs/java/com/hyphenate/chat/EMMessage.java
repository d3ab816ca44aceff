// Stand-in for the Hyphenate (Easemob) chat SDK (com.hyphenate.chat): one chat message kept in
// memory: sender, receiver, time and text body. The messages made here carry no attributes
// (extension fields), so every attribute reads as its default.
package com.hyphenate.chat;

public class EMMessage {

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

    /** The attribute's value: defaultValue, as the message has no attributes. */
    public String getStringAttribute(String name, String defaultValue) {
        return defaultValue;
    }
}
