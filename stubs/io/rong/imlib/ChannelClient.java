// Stand-in for RongCloud IMLib's ChannelClient (io.rong.imlib), not served here: works on the in-process store (RongStandIn).
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class ChannelClient {
    private static final ChannelClient INSTANCE = new ChannelClient();

    private ChannelClient() {
    }

    public static ChannelClient getInstance() {
        return INSTANCE;
    }

    /**
     * Stores an outgoing message locally at the given time (nothing is sent). With disableUpdateLastMessage the
     * conversation's newest message stays what it was.
     */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, String channelId,
                                      boolean disableUpdateLastMessage, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime,
                                      IRongCoreCallback.ResultCallback<Message> callback) {
        // channelId is ignored here; IMLib keeps each channel's messages apart.
        Message message = RongStandIn.insert(type, targetId, Message.MessageDirection.SEND, sentStatus, content,
                sentTime, !disableUpdateLastMessage);
        RongStandIn.post(() -> callback.onSuccess(message));
    }
}
