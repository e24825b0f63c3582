// Stand-in for the RongCloud IM server and IMLib's local store (io.rong.imlib), not served here: the in-process store.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.IRongCoreListener.ConnectionStatusListener;
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.UnknownMessage;
import io.rong.message.FileMessage;
import io.rong.message.GIFMessage;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.ImageMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.ReferenceMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

/**
 * One device's view of the IM service, kept in memory: the tokens the server has issued, the connection, the stored
 * messages (bodies kept encoded and decoded again through the registered content classes on every read), the
 * conversations' settings and the listeners. Messages of other users reach it only through {@link #simulateReceive};
 * while there is no connection they are held, and handed over as offline messages on the next connect.
 * No such class is in the SDK: its public members (issueToken, simulateReceive, reset, decode) are the stand-in's own,
 * for a test or a try; the clients use the rest.
 */
public final class RongStandIn {
    private RongStandIn() {
    }

    /** One stored message. */
    private static final class Record {
        int messageId;
        String uId;
        Conversation.ConversationType type;
        String targetId;
        Message.MessageDirection direction;
        String senderUserId;
        Message.SentStatus sentStatus;
        long sentTime;
        long receivedTime;
        String objectName;
        byte[] body;
        HashMap<String, String> expansion;
        boolean canIncludeExpansion;
        boolean counted;
        boolean read;
        boolean updatesLatest = true;
    }

    /** A conversation's own settings. */
    private static final class ConversationState {
        Conversation.ConversationNotificationStatus notificationStatus =
                Conversation.ConversationNotificationStatus.NOTIFY;
        boolean top;
        boolean removed;
    }

    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static final Map<String, String> TOKENS = new HashMap<>();
    private static final List<Record> RECORDS = new ArrayList<>();
    private static final List<Record> HELD = new ArrayList<>();
    private static final Map<String, ConversationState> CONVERSATIONS = new LinkedHashMap<>();
    static final List<ConnectionStatusListener> STATUS_LISTENERS = new CopyOnWriteArrayList<>();
    static final List<OnReceiveMessageWrapperListener> RECEIVE_LISTENERS = new CopyOnWriteArrayList<>();
    static RongIMClient.OnRecallMessageListener recallListener;
    static RongIMClient.MessageExpansionListener expansionListener;
    static Context context;
    static String appKey;
    private static String currentUserId;
    private static ConnectionStatus status = ConnectionStatus.UNCONNECTED;
    private static int nextMessageId = 1;

    static {
        registerBuiltIns();
    }

    private static void registerBuiltIns() {
        for (Class<? extends MessageContent> type : Arrays.asList(TextMessage.class, ImageMessage.class, GIFMessage.class,
                FileMessage.class, SightMessage.class, ReferenceMessage.class, RecallNotificationMessage.class,
                GroupNotificationMessage.class)) {
            register(type);
        }
    }

    // ---- the stand-in's own entry points ----

    /** What the IM server does when the app's server asks it for a user's token: a new token that connects as userId. */
    public static synchronized String issueToken(String userId) {
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, userId);
        return token;
    }

    /**
     * A message from another user arriving from the server: its body is encoded and decoded again through the content
     * class registered for its type (an unregistered type arrives as UnknownMessage). With a connection it is stored
     * and handed to the receive listeners at once; without one it is held until the next connect.
     */
    public static Message simulateReceive(Conversation.ConversationType type, String targetId, String senderUserId,
                                          MessageContent content) {
        return simulateReceive(type, targetId, senderUserId, content, null);
    }

    /** As above, for a message that the server delivers with an expansion (the keys it keeps with the message). */
    public static Message simulateReceive(Conversation.ConversationType type, String targetId, String senderUserId,
                                          MessageContent content, Map<String, String> expansion) {
        Record record = new Record();
        if (expansion != null) {
            record.expansion = new HashMap<>(expansion);
            record.canIncludeExpansion = true;
        }
        record.type = type;
        record.targetId = targetId;
        record.direction = Message.MessageDirection.RECEIVE;
        record.senderUserId = senderUserId;
        record.sentStatus = Message.SentStatus.SENT;
        record.uId = UUID.randomUUID().toString();
        record.sentTime = System.currentTimeMillis();
        record.objectName = objectNameOf(content);
        record.body = content.encode();
        record.counted = (flagOf(content) & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED;
        final Message message;
        synchronized (RongStandIn.class) {
            if (status != ConnectionStatus.CONNECTED) {
                HELD.add(record);
                return toMessage(record);
            }
            store(record, content);
            message = toMessage(record);
        }
        ReceivedProfile profile = new ReceivedProfile(0, false);
        post(() -> {
            for (OnReceiveMessageWrapperListener listener : RECEIVE_LISTENERS) {
                listener.onReceivedMessage(message, profile);
            }
        });
        return message;
    }

    /**
     * Forgets everything but the registered message types: tokens, connection, messages, conversations and listeners.
     * The types stay, as in the SDK, registered once for the process by the app's start (BaseInitializer).
     */
    public static synchronized void reset() {
        TOKENS.clear();
        RECORDS.clear();
        HELD.clear();
        CONVERSATIONS.clear();
        STATUS_LISTENERS.clear();
        RECEIVE_LISTENERS.clear();
        recallListener = null;
        expansionListener = null;
        currentUserId = null;
        status = ConnectionStatus.UNCONNECTED;
        nextMessageId = 1;
    }

    /** The body for a type key and its encoded JSON, through the content class registered for that key. */
    public static MessageContent decode(String objectName, byte[] body) {
        Class<? extends MessageContent> type;
        synchronized (RongStandIn.class) {
            type = TYPES.get(objectName);
        }
        if (type == null) return new UnknownMessage(body);
        try {
            Constructor<? extends MessageContent> constructor = type.getDeclaredConstructor(byte[].class);
            constructor.setAccessible(true);
            return constructor.newInstance((Object) body);
        } catch (ReflectiveOperationException e) {
            return new UnknownMessage(body);
        }
    }

    // ---- used by the clients ----

    static synchronized void register(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag != null) TYPES.put(tag.value(), type);
    }

    static synchronized boolean isConnected() {
        return status == ConnectionStatus.CONNECTED;
    }

    static synchronized String currentUserId() {
        return currentUserId;
    }

    /** Connects as the token's user; true when the server knows the token. */
    static boolean connect(String token) {
        String userId;
        synchronized (RongStandIn.class) {
            userId = TOKENS.get(token);
            if (userId == null) return false;
            currentUserId = userId;
        }
        setStatus(ConnectionStatus.CONNECTED);
        return true;
    }

    /** Hands over, as offline messages, what arrived while there was no connection; then tells the listeners so. */
    static void deliverHeld() {
        List<Message> messages = new ArrayList<>();
        synchronized (RongStandIn.class) {
            for (Record record : HELD) {
                store(record, decode(record.objectName, record.body));
                messages.add(toMessage(record));
            }
            HELD.clear();
        }
        post(() -> {
            for (int i = 0; i < messages.size(); i++) {
                ReceivedProfile profile = new ReceivedProfile(messages.size() - 1 - i, true);
                for (OnReceiveMessageWrapperListener listener : RECEIVE_LISTENERS) {
                    listener.onReceivedMessage(messages.get(i), profile);
                }
            }
            for (OnReceiveMessageWrapperListener listener : RECEIVE_LISTENERS) {
                listener.onOfflineMessageSyncCompleted();
            }
        });
    }

    static void disconnect() {
        setStatus(ConnectionStatus.UNCONNECTED);
    }

    private static void setStatus(ConnectionStatus newStatus) {
        synchronized (RongStandIn.class) {
            if (status == newStatus) return;
            status = newStatus;
        }
        post(() -> {
            for (ConnectionStatusListener listener : STATUS_LISTENERS) {
                listener.onChanged(newStatus);
            }
        });
    }

    /** Stores an outgoing message as being sent (or takes up its stored copy again when it is a resend). */
    static synchronized void attach(Message message) {
        Record record = find(message.getMessageId());
        if (record == null) {
            record = new Record();
            record.type = message.getConversationType();
            record.targetId = message.getTargetId();
            record.direction = Message.MessageDirection.SEND;
            record.read = true;
            store(record, message.getContent());
        }
        message.setMessageId(record.messageId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSenderUserId(currentUserId);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis());
        copyInto(record, message);
    }

    /**
     * Sends an attached message to the server: with a connection it is marked sent and gets its server id (uId);
     * without one it is marked failed. True when it was sent.
     */
    static synchronized boolean send(Message message) {
        Record record = find(message.getMessageId());
        if (status != ConnectionStatus.CONNECTED) {
            message.setSentStatus(Message.SentStatus.FAILED);
        } else {
            message.setSentStatus(Message.SentStatus.SENT);
            message.setSenderUserId(currentUserId);
            message.setSentTime(System.currentTimeMillis());
            message.setUId(UUID.randomUUID().toString());
        }
        if (record != null) copyInto(record, message);
        return message.getSentStatus() == Message.SentStatus.SENT;
    }

    /** Marks an attached message failed (its upload failed or was cancelled). */
    static synchronized void fail(Message message) {
        message.setSentStatus(Message.SentStatus.FAILED);
        Record record = find(message.getMessageId());
        if (record != null) copyInto(record, message);
    }

    /** The in-process server keeps a media file where it is: its address is its local path. */
    static void upload(Message message) {
        if (message.getContent() instanceof MediaMessageContent) {
            MediaMessageContent media = (MediaMessageContent) message.getContent();
            if (media.getMediaUrl() == null) media.setMediaUrl(media.getLocalPath());
        }
    }

    /** Stores a message as the app writes it into the local store, without sending it. */
    static synchronized Message insert(Conversation.ConversationType type, String targetId,
                                       Message.MessageDirection direction, Message.SentStatus sentStatus,
                                       MessageContent content, long sentTime, boolean updatesLatest) {
        Record record = new Record();
        record.type = type;
        record.targetId = targetId;
        record.direction = direction;
        record.senderUserId = direction == Message.MessageDirection.SEND ? currentUserId : null;
        record.sentStatus = sentStatus;
        record.sentTime = sentTime;
        record.objectName = objectNameOf(content);
        record.body = content.encode();
        record.read = true;
        record.updatesLatest = updatesLatest;
        store(record, content);
        return toMessage(record);
    }

    /** One page of a conversation's history (see HistoryMessageOption.PullOrder). */
    static synchronized List<Message> history(Conversation.ConversationType type, String targetId, long dataTime,
                                              int count, boolean ascending) {
        List<Record> page = new ArrayList<>();
        for (Record record : inConversation(type, targetId)) {
            boolean inRange = ascending ? record.sentTime > dataTime
                    : dataTime <= 0 || record.sentTime < dataTime;
            if (inRange) page.add(record);
        }
        page.sort(ascending ? RongStandIn::byTime : (a, b) -> byTime(b, a));
        List<Message> messages = new ArrayList<>();
        for (Record record : page.subList(0, Math.min(count, page.size()))) messages.add(toMessage(record));
        return messages;
    }

    /** Newest first, at most count, sent before beginTime (0: any time), whose text holds the keyword. */
    static synchronized List<Message> search(Conversation.ConversationType type, String targetId, String keyword,
                                             int count, long beginTime) {
        List<Record> found = new ArrayList<>();
        for (Record record : inConversation(type, targetId)) {
            if (beginTime > 0 && record.sentTime >= beginTime) continue;
            String text = searchableText(decode(record.objectName, record.body));
            if (text != null && !TextUtils.isEmpty(keyword) && text.contains(keyword)) found.add(record);
        }
        found.sort((a, b) -> byTime(b, a));
        List<Message> messages = new ArrayList<>();
        for (Record record : found.subList(0, Math.min(count, found.size()))) messages.add(toMessage(record));
        return messages;
    }

    /** The conversations that hold messages and were not removed since: pinned first, then the newest first. */
    static synchronized List<Conversation> conversations() {
        List<Conversation> list = new ArrayList<>();
        for (Map.Entry<String, ConversationState> entry : CONVERSATIONS.entrySet()) {
            if (entry.getValue().removed) continue;
            Record any = null;
            for (Record record : RECORDS) {
                if (key(record.type, record.targetId).equals(entry.getKey())) any = record;
            }
            if (any != null) list.add(conversation(any.type, any.targetId));
        }
        list.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    /** The conversation with its settings, unread count and newest message; null when it holds no messages. */
    static synchronized Conversation conversation(Conversation.ConversationType type, String targetId) {
        List<Record> records = inConversation(type, targetId);
        if (records.isEmpty()) return null;
        ConversationState state = state(type, targetId);
        Conversation conversation = Conversation.obtain(type, targetId, null);
        conversation.setNotificationStatus(state.notificationStatus);
        conversation.setTop(state.top);
        int unread = 0;
        Record latest = null;
        for (Record record : records) {
            if (record.counted && !record.read) unread++;
            if (record.updatesLatest && (latest == null || record.sentTime >= latest.sentTime)) latest = record;
        }
        conversation.setUnreadMessageCount(unread);
        if (latest != null) {
            conversation.setLatestMessage(decode(latest.objectName, latest.body));
            conversation.setLatestMessageId(latest.messageId);
            conversation.setSentTime(latest.sentTime);
            conversation.setReceivedTime(latest.receivedTime);
        }
        return conversation;
    }

    static synchronized ConversationState state(Conversation.ConversationType type, String targetId) {
        String key = key(type, targetId);
        ConversationState state = CONVERSATIONS.get(key);
        if (state == null) {
            state = new ConversationState();
            CONVERSATIONS.put(key, state);
        }
        return state;
    }

    static synchronized void setNotificationStatus(Conversation.ConversationType type, String targetId,
                                                   Conversation.ConversationNotificationStatus notificationStatus) {
        state(type, targetId).notificationStatus = notificationStatus;
    }

    static synchronized Conversation.ConversationNotificationStatus notificationStatus(
            Conversation.ConversationType type, String targetId) {
        return state(type, targetId).notificationStatus;
    }

    static synchronized void setTop(Conversation.ConversationType type, String targetId, boolean top) {
        state(type, targetId).top = top;
    }

    static synchronized boolean isTop(Conversation.ConversationType type, String targetId) {
        return state(type, targetId).top;
    }

    /** Takes the conversation off the list; its messages stay, and the next message brings it back. */
    static synchronized boolean remove(Conversation.ConversationType type, String targetId) {
        ConversationState state = CONVERSATIONS.get(key(type, targetId));
        if (state == null || state.removed) return false;
        state.removed = true;
        return true;
    }

    /** Marks the received messages sent up to time as read. */
    static synchronized void markRead(Conversation.ConversationType type, String targetId, long time) {
        for (Record record : inConversation(type, targetId)) {
            if (record.sentTime <= time) record.read = true;
        }
    }

    /** The oldest unread received message, or null. */
    static synchronized Message firstUnread(Conversation.ConversationType type, String targetId) {
        Record first = null;
        for (Record record : inConversation(type, targetId)) {
            if (record.counted && !record.read && (first == null || record.sentTime < first.sentTime)) first = record;
        }
        return first == null ? null : toMessage(first);
    }

    /** The unread received messages that mention the connected user, oldest first. */
    static synchronized List<Message> unreadMentioned(Conversation.ConversationType type, String targetId) {
        List<Message> messages = new ArrayList<>();
        for (Record record : inConversation(type, targetId)) {
            if (record.read || record.direction != Message.MessageDirection.RECEIVE) continue;
            MentionedInfo mentioned = decode(record.objectName, record.body).getMentionedInfo();
            if (mentioned != null && mentioned.getMentionedUserIdList() != null
                    && mentioned.getMentionedUserIdList().contains(currentUserId)) {
                messages.add(toMessage(record));
            }
        }
        messages.sort((a, b) -> Long.compare(a.getSentTime(), b.getSentTime()));
        return messages;
    }

    /** Sets keys of a sent message's expansion; false when there is no such message or it carries no expansion. */
    static synchronized boolean updateExpansion(Map<String, String> update, String uId) {
        Record record = findByUId(uId);
        if (record == null || !record.canIncludeExpansion) return false;
        if (record.expansion == null) record.expansion = new HashMap<>();
        record.expansion.putAll(update);
        return true;
    }

    /** Replaces a sent message's body by the recall notice; null when it is not stored as sent. */
    static synchronized RecallNotificationMessage recall(Message message) {
        Record record = findByUId(message.getUId());
        if (record == null || record.sentStatus != Message.SentStatus.SENT) return null;
        MessageContent original = decode(record.objectName, record.body);
        RecallNotificationMessage notice =
                new RecallNotificationMessage(currentUserId, System.currentTimeMillis(), record.objectName);
        notice.setUserInfo(original.getUserInfo());
        record.objectName = objectNameOf(notice);
        record.body = notice.encode();
        return notice;
    }

    /** Runs on the main thread, at once when already there (as the SDK hands its callbacks to the main thread). */
    static void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    // ---- inside the store ----

    private static void store(Record record, MessageContent content) {
        record.receivedTime = System.currentTimeMillis();
        if ((flagOf(content) & MessageTag.ISPERSISTED) == 0) return;
        record.messageId = nextMessageId++;
        RECORDS.add(record);
        state(record.type, record.targetId).removed = false;
    }

    private static void copyInto(Record record, Message message) {
        record.uId = message.getUId();
        record.senderUserId = message.getSenderUserId();
        record.sentStatus = message.getSentStatus();
        record.sentTime = message.getSentTime();
        record.objectName = message.getObjectName();
        record.body = message.getContent() == null ? new byte[0] : message.getContent().encode();
        record.expansion = message.getExpansion() == null ? null : new HashMap<>(message.getExpansion());
        record.canIncludeExpansion = message.getCanIncludeExpansion();
    }

    private static Message toMessage(Record record) {
        Message message = Message.obtain(record.targetId, record.type, decode(record.objectName, record.body));
        message.setObjectName(record.objectName);
        message.setMessageId(record.messageId);
        message.setUId(record.uId);
        message.setMessageDirection(record.direction);
        message.setSenderUserId(record.senderUserId);
        message.setSentStatus(record.sentStatus);
        message.setSentTime(record.sentTime);
        message.setReceivedTime(record.receivedTime);
        message.setExpansion(record.expansion == null ? null : new HashMap<>(record.expansion));
        message.setCanIncludeExpansion(record.canIncludeExpansion);
        return message;
    }

    /** Oldest first; messages of the same time in the order they were stored. */
    private static int byTime(Record a, Record b) {
        return a.sentTime != b.sentTime ? Long.compare(a.sentTime, b.sentTime) : Integer.compare(a.messageId, b.messageId);
    }

    private static Record find(int messageId) {
        if (messageId <= 0) return null;
        for (Record record : RECORDS) {
            if (record.messageId == messageId) return record;
        }
        return null;
    }

    private static Record findByUId(String uId) {
        if (uId == null) return null;
        for (Record record : RECORDS) {
            if (uId.equals(record.uId)) return record;
        }
        return null;
    }

    private static List<Record> inConversation(Conversation.ConversationType type, String targetId) {
        List<Record> list = new ArrayList<>();
        for (Record record : RECORDS) {
            if (record.type == type && TextUtils.equals(record.targetId, targetId)) list.add(record);
        }
        return Collections.unmodifiableList(list);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    private static String objectNameOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? null : tag.value();
    }

    private static int flagOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.ISPERSISTED : tag.flag();
    }

    private static String searchableText(MessageContent content) {
        if (content instanceof TextMessage) return ((TextMessage) content).getContent();
        if (content instanceof FileMessage) return ((FileMessage) content).getName();
        if (content instanceof ReferenceMessage) return ((ReferenceMessage) content).getEditSendText();
        return null;
    }
}
