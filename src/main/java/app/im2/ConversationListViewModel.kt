package app.im2

import app.bargain.ChatLogger
import app.bargain.RongChatManager
import com.blankj.utilcode.util.TimeUtils
import app.util2.ToastUtils2
import app.json.launchSafely
import com.blankj.utilcode.util.LogUtils
import com.zalvodex.base.appViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.ChannelClient
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.GroupNotificationMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import io.rong.imlib.model.HistoryMessageOption
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class ConversationListViewModel(val scope: CoroutineScope) {
    private val mutableSentMessage: MutableStateFlow<Message?> = MutableStateFlow(null)
    val sentMessage: StateFlow<Message?> = mutableSentMessage

    private val mutableFirstUnreadMessage: MutableStateFlow<Message?> = MutableStateFlow(null)
    val firstUnreadMessage: StateFlow<Message?> = mutableFirstUnreadMessage

    private val mutableMentionedMessages: MutableStateFlow<List<Message>?> =
        MutableStateFlow(null)
    val mentionedMessages: StateFlow<List<Message>?> = mutableMentionedMessages
    private val mutableConversations = MutableStateFlow<List<Conversation>>(arrayListOf())
    val conversations: StateFlow<List<Conversation>> = mutableConversations
    private val mutableTopFlag = MutableSharedFlow<Boolean>()

    var job: Job? = null

    // Only the last call within 300 ms actually syncs the read status.
    suspend fun syncReadStatusDebounced(targetId: String, time: Long = System.currentTimeMillis()) {
        // Stamp before cancelling and relaunching so the pending job compares against the newest
        // call time.
        lastSyncTime = System.currentTimeMillis()
        job?.cancel()
        job = scope.launch(Dispatchers.IO) {
            // The 310 ms wait must exceed the 300 ms gap checked below; if it were shorter, the
            // last call would see under 300 ms elapsed and skip its own sync.
            delay(310)
            // A later call resets lastSyncTime before this job wakes, so only the job of the last
            // call in a burst passes this check; earlier jobs are also cancelled on line 50.
            if (System.currentTimeMillis() - lastSyncTime > 300) {
                RongIMClient.getInstance().syncConversationReadStatus(
                    Conversation.ConversationType.GROUP,
                    targetId,
                    time,
                    object : RongIMClient.OperationCallback() {
                        override fun onSuccess() {
                            ChatLogger.log("ImLog,syncConversationReadStatus 成功!${targetId}")
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode?) {
                            ChatLogger.log("ImLog,syncConversationReadStatus失败!${targetId}${errorCode}")
                        }

                    })
            }
        }
    }

    /**
     * Shared by all debounced calls; it holds the time of the most recent call, not of the last
     * actual sync.
     */
    var lastSyncTime: Long = System.currentTimeMillis()

    val topFlag: SharedFlow<Boolean> = mutableTopFlag
    private val mutableTargetId = MutableSharedFlow<String>()
    val targetId: SharedFlow<String> = mutableTargetId
    private val mutableDoneFlag = MutableSharedFlow<Boolean>()
    val doneFlag: SharedFlow<Boolean> = mutableDoneFlag
    fun updateExpansion(map: Map<String, String>, uid: String, onSuccess: () -> Unit) {
        scope.launch {
            RongIMClient.getInstance().updateMessageExpansion(
                map,
                uid,
                object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        // The caller's onSuccess runs on the main thread; errors are only logged
                        // and onSuccess is never called.
                        scope.launch(Dispatchers.Main) {
                            onSuccess()
                        }
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        ChatLogger.logError("IMLog,updateExpansion failed ${errorCode?.message}")
                    }

                })
        }
    }

    private val mutableNotificationStatus =
        MutableSharedFlow<Conversation.ConversationNotificationStatus>()
    val notificationStatus: SharedFlow<Conversation.ConversationNotificationStatus> = mutableNotificationStatus
    suspend fun setNotificationStatus(targetId: String, doNotDisturb: Boolean) {
        withContext(Dispatchers.IO) {
            RongIMClient.getInstance().setConversationNotificationStatus(
                Conversation.ConversationType.GROUP,
                targetId,
                if (doNotDisturb) Conversation.ConversationNotificationStatus.DO_NOT_DISTURB else Conversation.ConversationNotificationStatus.NOTIFY,
                object :
                    RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    override fun onSuccess(it: Conversation.ConversationNotificationStatus?) {
                        // A null status is ignored, so notificationStatus emits only real results.
                        it ?: return
                        // emit suspends, so it runs in a coroutine rather than directly in the
                        // callback; a read sync and list refresh follow each successful change.
                        scope.launchSafely {
                            mutableNotificationStatus.emit(it)
                            syncReadStatusDebounced(targetId)
                            LiveEventBus.get<Boolean>("event_refresh_conversation_list")
                                .post(true)
                        }
                    }

                    override fun onError(e: RongIMClient.ErrorCode) {

                    }
                })
        }
    }

    suspend fun insertNotificationMessage(targetId: String) {
        val currentTimeMillis = System.currentTimeMillis()
        val obtain = GroupNotificationMessage.obtain(
            "",
            "",
            "",
            TimeUtils.millis2String(currentTimeMillis)
        )
        withContext(Dispatchers.IO) {
            ChannelClient.getInstance().insertOutgoingMessage(
                Conversation.ConversationType.GROUP,
                targetId,
                "",
                true,
                Message.SentStatus.SENT,
                obtain,
                currentTimeMillis - 10,
                object : IRongCoreCallback.ResultCallback<Message>() {
                    override fun onSuccess(message: Message?) {
                        // Publishes the inserted message; on error sentMessage keeps its previous
                        // value.
                        mutableSentMessage.value = message
                    }

                    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                    }
                })
        }
    }

    suspend fun clearUnreadStatus(targetId: String, lastMessageSentTime: Long) {
        withContext(Dispatchers.IO) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(
                Conversation.ConversationType.GROUP,
                targetId,
                lastMessageSentTime,
                object : RongIMClient.OperationCallback() {
                    // Clearing locally is followed by a debounced sync using the same timestamp,
                    // so rapid clears send one sync request.
                    override fun onSuccess() {
                        scope.launch {
                            syncReadStatusDebounced(targetId, lastMessageSentTime)
                        }
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {}
                })
        }
    }

    suspend fun processReadStatusQueue(list: MutableList<String>) {
        // An empty queue still signals completion so a collector waiting on doneFlag is not left
        // hanging.
        if (list.isEmpty()) {
            mutableDoneFlag.emit(true)
            return
        }
        withContext(Dispatchers.IO) {
            delay(250)
            // Entries are removed from the caller's list as they are processed, so the caller sees
            // it shrink; each head is cleared with the current time, then waits 250 ms before the
            // next.
            while (list.isNotEmpty()) {
                clearUnreadStatus(list[0], System.currentTimeMillis())
                list.removeAt(0)
                // doneFlag is emitted once, right after the last entry, without the trailing
                // delay; an empty input emits it at once above.
                if (list.isEmpty()) {
                    mutableDoneFlag.emit(true)
                    return@withContext
                }
                delay(250)
            }
        }
    }

    suspend fun loadConversationList() {
        withContext(Dispatchers.IO) {
            LogUtils.d(
                "IMConversationListFragment",
                "获取本地会话列表 ${appViewModel.isReceiveOfflineMessage.value}"
            )

            RongCoreClient.getInstance().getConversationList(object :
                IRongCoreCallback.ResultCallback<List<Conversation>>() {
                override fun onSuccess(it: List<Conversation>?) {
                    LogUtils.d("IMLog", "获取会话成功")
                    // Conversations removed through removeConversation stay hidden here; a null
                    // result yields an empty list.
                    mutableConversations.value = it?.filter {
                        it.targetId !in RongChatManager.hiddenIds
                    }?.toMutableList() ?: arrayListOf()
                }

                override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                    LogUtils.d("IMLog", "获取会话失败" + errorCode)
                }
            })
        }
    }

    suspend fun fetchFirstUnreadMessage(targetId: String) {
        withContext(Dispatchers.IO) {
            RongCoreClient.getInstance().getTheFirstUnreadMessage(
                Conversation.ConversationType.GROUP,
                targetId,
                object : IRongCoreCallback.ResultCallback<Message>() {
                    override fun onSuccess(message: Message?) {
                        // A null result leaves the previous first-unread message in place.
                        message ?: return
                        mutableFirstUnreadMessage.value = message
                    }

                    override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                        // This throws on the SDK's callback thread, not in the calling coroutine,
                        // so the caller's withContext cannot catch it.
                        throw IllegalArgumentException(errorCode?.message)
                    }

                })
        }
    }

    fun loadMentionedMessages(groupId: String) {
        scope.launch(Dispatchers.IO) {
            RongIMClient.getInstance().getUnreadMentionedMessages(
                Conversation.ConversationType.GROUP,
                groupId,
                object : RongIMClient.ResultCallback<List<Message>>() {
                    override fun onSuccess(messages: List<Message>?) {
                        // A null result keeps the previous mentioned list; it is stored as a copy.
                        messages ?: return
                        mutableMentionedMessages.value = messages.toMutableList()
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {}
                })
        }
    }

    suspend fun removeConversation(targetId: String) {
        withContext(Dispatchers.IO) {
            RongIMClient.getInstance().removeConversation(
                Conversation.ConversationType.GROUP,
                targetId,
                object : RongIMClient.ResultCallback<Boolean>() {
                    override fun onSuccess(removed: Boolean?) {
                        if (removed == true) {
                            // The id is added only when removal reports true, but the list refresh
                            // is posted either way.
                            RongChatManager.hiddenIds += targetId
                        }
                        LiveEventBus.get<Boolean>("event_refresh_conversation_list").post(true)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {}
                })
        }
    }


    suspend fun setConversationTop(targetId: String, isTop: Boolean) {
        withContext(Dispatchers.IO) {
            // Only exceptions thrown while issuing the request are caught; failures reported
            // through onError are ignored.
            runCatching {
                RongIMClient.getInstance().setConversationToTop(
                    Conversation.ConversationType.GROUP,
                    targetId,
                    isTop,
                    object : RongIMClient.ResultCallback<Boolean>() {
                        override fun onSuccess(result: Boolean?) {
                            // The emitted value is the requested top state, not the callback
                            // result; a null result emits nothing.
                            result ?: return
                            scope.launchSafely {
                                mutableTopFlag.emit(isTop)
                                LiveEventBus.get<Boolean>("event_refresh_conversation_list")
                                    .post(true)
                            }
                        }

                        override fun onError(e: RongIMClient.ErrorCode?) {}
                    })
            }
        }
    }

    /** 会话（没有消息时为 null） */
    suspend fun getConversation(targetId: String): Conversation? = suspendCancellableCoroutine { cont ->
        RongCoreClient.getInstance().getConversation(Conversation.ConversationType.GROUP, targetId,
            object : IRongCoreCallback.ResultCallback<Conversation>() {
                override fun onSuccess(conversation: Conversation?) {
                    if (cont.isActive) cont.resume(conversation)
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    if (cont.isActive) cont.resume(null)
                }
            })
    }

    /** 第一条未读消息：最新的 unreadMessageCount 条消息中最早的一条 */
    suspend fun getFirstUnreadMessage(targetId: String) {
        val unread = getConversation(targetId)?.unreadMessageCount ?: 0
        if (unread <= 0) {
            mutableFirstUnreadMessage.value = null
            return
        }
        val option = HistoryMessageOption().apply {
            dataTime = System.currentTimeMillis()
            order = HistoryMessageOption.PullOrder.DESCEND
            count = unread
        }
        RongCoreClient.getInstance().getMessages(Conversation.ConversationType.GROUP, targetId, option) { list, _ ->
            mutableFirstUnreadMessage.value = list?.minByOrNull { it.sentTime }
        }
    }

    /** 未读的@我消息 */
    suspend fun getUnreadMentionedMessages(targetId: String) {
        RongIMClient.getInstance().getUnreadMentionedMessages(Conversation.ConversationType.GROUP, targetId,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(list: List<Message>?) {
                    mutableMentionedMessages.value = list
                }

                override fun onError(e: RongIMClient.ErrorCode?) {}
            })
    }
}
