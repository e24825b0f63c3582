// Stand-in for RongCloud IMLib's RongIMClient (io.rong.imlib), not served here: works on the in-process store (RongStandIn).
package io.rong.imlib;

import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RecallNotificationMessage;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public enum ErrorCode {
        /** No connection to the IM server: connect was not called, failed, or was ended. */
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        /** The message or conversation given does not exist or can't be used. */
        PARAMETER_ERROR(33003, "parameter error");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum ConnectionErrorCode {
        /** The server issued no such token. */
        RC_CONN_TOKEN_INCORRECT(31004);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    /** Told when another user recalls a message. */
    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage);
    }

    /** Told when another user changes a message's expansion. */
    public interface MessageExpansionListener {
        void onMessageExpansionUpdate(Map<String, String> expansion, Message message);

        void onMessageExpansionRemove(List<String> keyArray, Message message);
    }

    /**
     * Connects as the user the IM server issued the token for (RongStandIn.issueToken): reports CONNECTED to the
     * status listeners, opens the store, reports the user id, then hands over what arrived while offline. An unknown
     * token fails with RC_CONN_TOKEN_INCORRECT and leaves the client unconnected.
     */
    public static void connect(String token, ConnectCallback callback) {
        if (!RongStandIn.connect(token)) {
            RongStandIn.post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        String userId = RongStandIn.currentUserId();
        RongStandIn.post(() -> {
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(userId);
        });
        RongStandIn.deliverHeld();
    }

    public static void setConnectionStatusListener(IRongCoreListener.ConnectionStatusListener listener) {
        RongStandIn.STATUS_LISTENERS.add(listener);
    }

    /** Keeps the content classes, so that received bodies of their types decode into them. */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            RongStandIn.register(type);
        }
    }

    public static void setOnRecallMessageListener(OnRecallMessageListener listener) {
        RongStandIn.recallListener = listener;
    }

    public void setMessageExpansionListener(MessageExpansionListener listener) {
        RongStandIn.expansionListener = listener;
    }

    /** Ends the connection and reports UNCONNECTED; the stored messages stay. */
    public void disconnect() {
        RongStandIn.disconnect();
    }

    public void disconnect(boolean isReceivePush) {
        // isReceivePush is ignored here; in IMLib it decides whether push notifications keep
        // arriving after the disconnect.
        RongStandIn.disconnect();
    }

    /** Sets keys of a sent message's expansion on the server; needs a connection. */
    public void updateMessageExpansion(Map<String, String> expansion, String messageUId, OperationCallback callback) {
        if (!RongStandIn.isConnected()) {
            RongStandIn.post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
        } else if (!RongStandIn.updateExpansion(expansion, messageUId)) {
            RongStandIn.post(() -> callback.onError(ErrorCode.PARAMETER_ERROR));
        } else {
            RongStandIn.post(callback::onSuccess);
        }
    }

    /** Recalls a sent message: its stored body becomes the recall notice, which is returned; needs a connection. */
    public void recallMessage(Message message, String pushContent, ResultCallback<RecallNotificationMessage> callback) {
        // pushContent is ignored here; IMLib uses it as the text of the recall's push
        // notification.
        if (!RongStandIn.isConnected()) {
            RongStandIn.post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
            return;
        }
        RecallNotificationMessage notice = RongStandIn.recall(message);
        if (notice == null) {
            RongStandIn.post(() -> callback.onError(ErrorCode.PARAMETER_ERROR));
        } else {
            RongStandIn.post(() -> callback.onSuccess(notice));
        }
    }

    /** Newest first, at most count messages sent before beginTime (0: any time) whose text holds the keyword. */
    public void searchMessages(Conversation.ConversationType type, String targetId, String keyword, int count,
                               long beginTime, ResultCallback<List<Message>> callback) {
        List<Message> messages = RongStandIn.search(type, targetId, keyword, count, beginTime);
        RongStandIn.post(() -> callback.onSuccess(messages));
    }

    /** Marks the received messages sent up to time as read, on this device. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, long time,
                                          OperationCallback callback) {
        RongStandIn.markRead(type, targetId, time);
        RongStandIn.post(callback::onSuccess);
    }

    /** Sends the read mark up to time to the server (for the user's other devices); needs a connection. */
    public void syncConversationReadStatus(Conversation.ConversationType type, String targetId, long time,
                                           OperationCallback callback) {
        if (!RongStandIn.isConnected()) {
            RongStandIn.post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
            return;
        }
        RongStandIn.markRead(type, targetId, time);
        RongStandIn.post(callback::onSuccess);
    }

    /** Sets the conversation's do-not-disturb on the server; needs a connection. */
    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
            Conversation.ConversationNotificationStatus status,
            ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (!RongStandIn.isConnected()) {
            RongStandIn.post(() -> callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID));
            return;
        }
        RongStandIn.setNotificationStatus(type, targetId, status);
        RongStandIn.post(() -> callback.onSuccess(status));
    }

    /** The unread received messages that mention the connected user. */
    public void getUnreadMentionedMessages(Conversation.ConversationType type, String targetId,
                                           ResultCallback<List<Message>> callback) {
        List<Message> messages = RongStandIn.unreadMentioned(type, targetId);
        RongStandIn.post(() -> callback.onSuccess(messages));
    }

    /** Takes the conversation off the list (its messages stay); false when it was not on it. */
    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   ResultCallback<Boolean> callback) {
        boolean removed = RongStandIn.remove(type, targetId);
        RongStandIn.post(() -> callback.onSuccess(removed));
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     ResultCallback<Boolean> callback) {
        RongStandIn.setTop(type, targetId, isTop);
        RongStandIn.post(() -> callback.onSuccess(true));
    }
}
