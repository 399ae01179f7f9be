// Stand-in for Firebase Messaging's RemoteMessage (Firebase Messaging is not served by any reachable registry):
// a received push with its data fields and delivery details.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final String to;
    private final Map<String, String> data;
    private final String collapseKey;
    private final String messageId;
    private final String messageType;
    private final int ttl;
    private final long sentTime;

    private RemoteMessage(Builder builder) {
        to = builder.to;
        data = new HashMap<>(builder.data);
        collapseKey = builder.collapseKey;
        messageId = builder.messageId;
        messageType = builder.messageType;
        ttl = builder.ttl;
        sentTime = System.currentTimeMillis();
    }

    public Map<String, String> getData() { return data; }
    public String getCollapseKey() { return collapseKey; }
    /**
     * Gives the recipient here; the real getFrom gives the sender.
     */
    public String getFrom() { return to; }
    public String getMessageId() { return messageId; }
    public String getMessageType() { return messageType; }
    public String getTo() { return to; }
    public long getSentTime() { return sentTime; }
    public int getTtl() { return ttl; }

    public static class Builder {
        private final String to;
        private final Map<String, String> data = new HashMap<>();
        private String collapseKey;
        private String messageId;
        private String messageType;
        private int ttl;

        public Builder(String to) { this.to = to; }
        public Builder addData(String key, String value) { data.put(key, value); return this; }
        public Builder setData(Map<String, String> values) { data.clear(); data.putAll(values); return this; }
        public Builder setCollapseKey(String key) { collapseKey = key; return this; }
        public Builder setMessageId(String id) { messageId = id; return this; }
        public Builder setMessageType(String type) { messageType = type; return this; }
        public Builder setTtl(int seconds) { ttl = seconds; return this; }
        public RemoteMessage build() { return new RemoteMessage(this); }
    }
}
