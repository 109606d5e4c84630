// Stand-in for the Telnenix SDK (com.telnenix.sdk): one inbox message, made from a received push message.
package com.telnenix.sdk.domain.inboxmessage.model;

public class InboxMessage {

    public static class Data {
        private final String title;
        private final String message;
        private final String targetUrl;
        private final String receiveDate;

        public Data(String title, String message, String targetUrl, String receiveDate) {
            this.title = title;
            this.message = message;
            this.targetUrl = targetUrl;
            this.receiveDate = receiveDate;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public String getReceiveDate() {
            return receiveDate;
        }
    }

    private final String id;
    private final Data data;
    private boolean clicked;

    public InboxMessage(String id, Data data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public Data getData() {
        return data;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
