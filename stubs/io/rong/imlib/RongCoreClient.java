// Stand-in for RongCloud IMLib's RongCoreClient (io.rong.imlib), not served here: works on the in-process store (RongStandIn).
package io.rong.imlib;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.HistoryMessageOption;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.SendMessageOption;
import io.rong.message.MediaMessageContent;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    private RongCoreClient() {
    }

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    /** Keeps the app's context and key; there is no server to check the key against. */
    public static void init(Context context, String appKey, InitOption option) {
        RongStandIn.context = context.getApplicationContext();
        RongStandIn.appKey = appKey;
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RongStandIn.RECEIVE_LISTENERS.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RongStandIn.RECEIVE_LISTENERS.remove(listener);
    }

    /**
     * Stores the message (onAttached), then sends it: with a connection it is reported sent with its server id,
     * without one it is marked failed and reported with RC_NET_CHANNEL_INVALID.
     */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCoreCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored in this stub; in the SDK they give the push
        // notification text and extra data that an offline recipient receives.
        RongStandIn.attach(message);
        RongStandIn.post(() -> {
            callback.onAttached(message);
            if (RongStandIn.send(message)) {
                callback.onSuccess(message);
            } else {
                callback.onError(message, IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
            }
        });
    }

    /** As sendMessage; a file not uploaded yet is handed to the in-process server with the message. */
    public void sendMediaMessage(Message message, String pushContent, String pushData, SendMessageOption option,
                                 IRongCoreCallback.ISendMediaMessageCallback callback) {
        // The SendMessageOption and the push texts are ignored here, and there is no real upload:
        // progress is reported once at 100, where the SDK reports it step by step as the file
        // uploads.
        RongStandIn.attach(message);
        RongStandIn.post(() -> {
            callback.onAttached(message);
            if (!RongStandIn.isConnected()) {
                RongStandIn.fail(message);
                callback.onError(message, IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
                return;
            }
            RongStandIn.upload(message);
            callback.onProgress(message, 100);
            if (RongStandIn.send(message)) {
                callback.onSuccess(message);
            } else {
                callback.onError(message, IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
            }
        });
    }

    /**
     * Stores the message and hands the app an uploader (onAttached); the message is sent when the app reports its
     * upload done, and marked failed when the app reports it failed or cancelled.
     */
    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCoreCallback.ISendMediaMessageCallbackWithUploader callback) {
        RongStandIn.attach(message);
        IRongCoreCallback.MediaMessageUploader uploader = new IRongCoreCallback.MediaMessageUploader() {
            @Override
            public void update(int progress) {
                RongStandIn.post(() -> callback.onProgress(message, progress));
            }

            @Override
            public void success(Uri uploadedUri) {
                if (message.getContent() instanceof MediaMessageContent) {
                    ((MediaMessageContent) message.getContent()).setMediaUrl(uploadedUri);
                }
                RongStandIn.post(() -> {
                    if (RongStandIn.send(message)) {
                        callback.onSuccess(message);
                    } else {
                        callback.onError(message, IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
                    }
                });
            }

            @Override
            public void error() {
                RongStandIn.fail(message);
                RongStandIn.post(() -> callback.onError(message, IRongCoreEnum.CoreErrorCode.RC_MEDIA_EXCEPTION));
            }

            @Override
            public void cancel() {
                RongStandIn.fail(message);
                RongStandIn.post(() -> callback.onCanceled(message));
            }
        };
        RongStandIn.post(() -> callback.onAttached(message, uploader));
    }

    public void getMessages(Conversation.ConversationType type, String targetId, HistoryMessageOption option,
                            IRongCoreCallback.IGetMessageCallback callback) {
        // This stub reads only the in-process store and always reports a null error code, while
        // the SDK can also fetch history from the server and report a failure through the error
        // code.
        List<Message> messages = RongStandIn.history(type, targetId, option.getDataTime(), option.getCount(),
                option.getOrder() == HistoryMessageOption.PullOrder.ASCEND);
        RongStandIn.post(() -> callback.onComplete(messages, null));
    }

    public void getConversationList(IRongCoreCallback.ResultCallback<List<Conversation>> callback) {
        List<Conversation> conversations = RongStandIn.conversations();
        RongStandIn.post(() -> callback.onSuccess(conversations));
    }

    /** The conversation, or null when it holds no messages. */
    public void getConversation(Conversation.ConversationType type, String targetId,
                                IRongCoreCallback.ResultCallback<Conversation> callback) {
        Conversation conversation = RongStandIn.conversation(type, targetId);
        RongStandIn.post(() -> callback.onSuccess(conversation));
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
            IRongCoreCallback.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation.ConversationNotificationStatus status = RongStandIn.notificationStatus(type, targetId);
        RongStandIn.post(() -> callback.onSuccess(status));
    }

    public void getConversationTopStatus(String targetId, Conversation.ConversationType type,
                                         IRongCoreCallback.ResultCallback<Boolean> callback) {
        boolean top = RongStandIn.isTop(type, targetId);
        RongStandIn.post(() -> callback.onSuccess(top));
    }

    /** The oldest unread received message, or null when all are read. */
    public void getTheFirstUnreadMessage(Conversation.ConversationType type, String targetId,
                                         IRongCoreCallback.ResultCallback<Message> callback) {
        Message message = RongStandIn.firstUnread(type, targetId);
        RongStandIn.post(() -> callback.onSuccess(message));
    }
}
