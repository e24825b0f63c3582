/*
 * Wraps the Rong IM client singletons for group chat: connecting, loading history and
 * conversations, sending text and media messages, recalling, searching, and reading notification
 * and pin status, with each SDK result handed to caller lambdas and error codes turned into
 * strings. Group read receipts live in each message's expansion as two JSON string arrays,
 * "msgReadInfo" and "msgUnReadInfo". attachReadStatus fills them before sending, and
 * markMessageRead later moves the current user from the unread array to the read array and writes
 * both back through updateExpansion. Shared state is the hidden conversation set, which filters
 * getConversationList, and the list of locally recalled messages.
 */
package app.bargain

import android.net.Uri
import com.zalvodex.base.bean.im.customMessage.GkCombineMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.user.MmkvStore
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.HistoryMessageOption
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.model.SendMessageOption
import io.rong.imlib.model.UserInfo
import io.rong.message.RecallNotificationMessage
import app.json.toJson2
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject
import java.util.Objects

/**
 * A process-wide singleton, so the hidden set and the recalled list are shared by every caller.
 */
object RongChatManager {

    // 核心 SDK
    private val rongCoreClient: RongCoreClient = RongCoreClient.getInstance()

    // 功能 SDK
    private val rongIMClient: RongIMClient = RongIMClient.getInstance()

    // 过滤的会话列表
    private var hiddenConversationIds: Set<String> = mutableSetOf()

    // 消息缓存
    var cachedMessages: Set<Message> = mutableSetOf()

    /**
     * Assigning replaces the whole set. getConversationList reads it when its callback runs, so a
     * change applies only to results delivered afterwards.
     */
    var hiddenIds: Set<String>
        get() = hiddenConversationIds
        set(value) {
            hiddenConversationIds = value
        }

    /**
     * 连接融云服务器
     * @param token: 融云token
     * @param onSuccess: 成功回调(用户Id)
     * onError: 失败回调
     */
    fun connect(token: String, onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        // Drops any current session before connecting with the new token, so calling connect again
        // switches sessions rather than stacking connections.
        rongIMClient.disconnect()
        RongIMClient.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {
                //消息数据库已打开
            }

            override fun onSuccess(userId: String?) {
                // A null userId reaches the caller as the string "null", because toString is
                // called on the nullable value.
                onSuccess.invoke(userId.toString())
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
                // Only the numeric code is passed on; a null code produces "conn err:null".
                onError.invoke("conn err:${errorCode?.value}")
            }
        }
        )
    }

    /**
     * 更新消息
     * @param updateMap: 需要更新的内容map
     * @param messageId: 消息Id
     */
    private fun updateExpansion(
        updateMap: Map<String, String>,
        messageId: String,
        success: () -> Unit,
        fail: (String) -> Unit
    ) {
        // Pushes the given key/value pairs into the expansion of the message identified by its
        // uId; markMessageRead is the only caller shown.
        rongIMClient.updateMessageExpansion(
            updateMap,
            messageId,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    success.invoke()
                    ChatLogger.e("IMLog,更新扩展成功!$messageId")
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    ChatLogger.e("IMLog,更新扩展失败" + errorCode?.message.toString())
                    // A null error code yields the string "null" rather than an empty message.
                    fail.invoke(errorCode?.message.toString())
                }
            })
    }

    /**
     * 获取消息
     */
    fun getHistoryMessages(
        groupId: String,
        second: Long,
        order: HistoryMessageOption.PullOrder? = HistoryMessageOption.PullOrder.DESCEND,
        success: (List<Message>?) -> Unit
    ) {

        val rHistoryMessageOption = HistoryMessageOption()
        rHistoryMessageOption.apply {
            dataTime = second
            // The pull order decides which 30 messages around dataTime are fetched; the callback
            // below re-sorts them ascending by sentTime whatever order was used. A null list is
            // passed on as null, and the error code is ignored.
            this.order = order
            count = 30
        }

        // 按发送时间升序返回
        RongCoreClient.getInstance().getMessages(
            Conversation.ConversationType.GROUP,
            groupId,
            rHistoryMessageOption,
        ) { list, _ -> success.invoke(list?.sortedBy { it.sentTime }) }

    }

    /**
     * 标记消息已读
     */
    fun markMessageRead(
        message: Message,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        // With no logged-in user the method returns without calling either callback.
        val userID = MmkvStore.userInfo?.userId ?: return
        //消息记录的已读列表
        val localReadList = ArrayList<String>()
        //消息记录的未读列表
        val localUnreadList = ArrayList<String>()
        // A message with no expansion is left as it is, and neither callback fires.
        if (message.expansion != null) {
            val rUnReadMap =
                message.expansion["msgUnReadInfo"] //记录的未读子用户列表信息
            val rReadMap =
                message.expansion["msgReadInfo"] //记录的已读子用户列表信息
            //取到已读子用户列表信息，并加入到localReadList
            if (!(rReadMap == "[]" || rReadMap == null)) {
                // Entries that are missing or exactly "[]" are skipped; anything else is parsed as
                // a JSON string array, and requireNonNull throws if Gson yields null, for example
                // for the text "null".
                val type = object : TypeToken<List<String>>() {}.type
                val tList = Objects.requireNonNull(Gson().fromJson<List<String>>(rReadMap, type))
                localReadList.addAll(tList)
            }
            //取到未读子用户列表信息，加到localUnreadList
            if (!(rUnReadMap == "[]" || rUnReadMap == null)) {
                val type = object : TypeToken<List<String>>() {}.type
                val tList = Objects.requireNonNull(Gson().fromJson<List<String>>(rUnReadMap, type))
                localUnreadList.addAll(tList)
            }
            //如果已读列表包含自己，说明此消息已读过
            if (localReadList.contains(userID)) {
                // Already marked read: returns without a server update and without calling
                // onSuccess.
                return
            }
            //如果已读列表不包含自己，则更新扩展信息
            else {
                val updateMap = HashMap<String, String>()
                //已读子用户列表添加当前子用户
                if (!localReadList.contains(userID)) {
                    localReadList.add(userID)
                }
                //未读子用户列表删除当前子用户
                for (id in localReadList) {
                    localUnreadList.remove(id)
                }
                // Both arrays are rewritten whole from this local copy of the expansion, not
                // merged with the server's current values.
                updateMap["msgUnReadInfo"] = localUnreadList.toJson2()
                updateMap["msgReadInfo"] = localReadList.toJson2()
                updateExpansion(
                    updateMap,
                    message.uId,
                    success = { onSuccess.invoke() },
                    fail = onError
                )
            }
        }
    }

    /**
     * 创建转发消息
     */
    fun createCombineMessage(): GkCombineMessage {
        // With a logged-in user, extra is the toString of a HashMap holding the user's id, name
        // and portrait plus an empty JSONObject under "message". That gives the map's key=value
        // text form, not JSON, and key order follows the HashMap.
        val combineMessage = GkCombineMessage()
        val userInfo = MmkvStore.userInfo
        if (userInfo != null) {
            val extra = HashMap<String, Any>()
            val user = HashMap<String, String?>()
            user["id"] = userInfo.userId
            user["name"] = userInfo.nickName
            user["portrait"] = userInfo.avatar
            extra["user"] = user
            extra["message"] = JSONObject()
            combineMessage.extra = extra.toString()
        }
        // With no logged-in user, extra is left as the message's default.
        return combineMessage
    }

    fun addMessageReceiveListener(
        onReceived: (Message?, ReceivedProfile?) -> Unit,
        onComplete: () -> Unit
    ) {
        // Each call adds another listener and nothing here removes one, so calling it twice
        // delivers every message to both sets of lambdas.
        RongCoreClient.addOnReceiveMessageListener(object :
            OnReceiveMessageWrapperListener() {
            override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) {
                onReceived.invoke(message, profile)
            }

            override fun onOfflineMessageSyncCompleted() {
                super.onOfflineMessageSyncCompleted()
                // Runs after the SDK reports that the offline message sync has finished, which
                // separates backlog delivery from live messages.
                onComplete.invoke()
            }
        })
    }

    /**
     * 断开连接。
     */
    fun disconnect() {
        // Passes false explicitly, unlike the no-argument disconnect that connect uses before
        // reconnecting.
        rongIMClient.disconnect(false)
    }

    /**
     * 获取会话列表（过滤隐藏的会话）
     */
    fun getConversationList(onSuccess: (List<Conversation>?) -> Unit, onError: (String) -> Unit) {
        rongCoreClient.getConversationList(object :
            IRongCoreCallback.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversations: List<Conversation>?) {
                // Filtering is by targetId against the hidden set; a null list stays null.
                onSuccess.invoke(conversations?.filter { !hiddenConversationIds.contains(it.targetId) })
            }

            override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                onError.invoke(e?.message.toString())
            }
        })
    }

    /**
     * 检测群消息是否开启了免打扰。
     * @param targetId: 群Id
     * @param successBlock: 成功回调(是否已经开启免打扰)
     */
    fun queryDoNotDisturb(targetId: String, successBlock: (isDisturb: Boolean) -> Unit) {
        val type = Conversation.ConversationType.GROUP
        RongCoreClient.getInstance().getConversationNotificationStatus(
            type,
            targetId,
            object : IRongCoreCallback.ResultCallback<Conversation.ConversationNotificationStatus>() {
                override fun onSuccess(notificationStatus: Conversation.ConversationNotificationStatus) {
                    // Reports true only for DO_NOT_DISTURB. On error the callback is never called,
                    // so callers must not wait on it.
                    successBlock.invoke(notificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB)
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {}
            })
    }

    /**
     * 检测会话是否置顶
     */
    fun queryConversationTop(targetId: String, successBlock: (isTop: Boolean) -> Unit) {
        val type = Conversation.ConversationType.GROUP
        RongCoreClient.getInstance()
            .getConversationTopStatus(targetId, type, object : IRongCoreCallback.ResultCallback<Boolean>() {
                override fun onSuccess(isTop: Boolean?) {
                    // Throws if the SDK reports success with a null status.
                    successBlock.invoke(isTop!!)
                }

                // Errors are dropped, so successBlock may never run.
                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {}
            })
    }

    /**
     * 检测会话是否开启群消息提醒(非免打扰)
     */
    fun refreshConversation(targetId: String) {
        RongCoreClient.getInstance().getConversation(
            Conversation.ConversationType.GROUP, targetId,
            object : IRongCoreCallback.ResultCallback<Conversation>() {
                override fun onSuccess(conversation: Conversation?) {
                    if (conversation != null) {
                        // Posts the refresh event only when the group is set to NOTIFY. A null
                        // conversation or any other status posts nothing, while the error path
                        // posts unconditionally.
                        if (conversation.notificationStatus == Conversation.ConversationNotificationStatus.NOTIFY) {
                            LiveEventBus.get<Boolean>("event_refresh_conversation_list").post(true)
                        }
                    }
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    ChatLogger.e("IMLog,getConversation onError $e")
                    LiveEventBus.get<Boolean>("event_refresh_conversation_list").post(true)
                }
            })
    }

    /**
     * 撤回消息
     */
    fun recallMessage(
        msg: Message,
        onSuccess: (RecallNotificationMessage) -> Unit,
        onError: (String?) -> Unit
    ) {
        // The fixed Chinese text is sent as the recall's push content.
        rongIMClient.recallMessage(
            msg,
            "撤回了一条信息",
            object : RongIMClient.ResultCallback<RecallNotificationMessage?>() {
                override fun onSuccess(message: RecallNotificationMessage?) {
                    // A null recall notification ends the call silently, with neither onSuccess
                    // nor onError invoked.
                    if (message == null) return
                    onSuccess.invoke(message)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    onError.invoke(errorCode?.message)
                }
            })
    }

    // 搜索群聊天记录
    fun searchGroupMessages(
        targetId: String,
        keyword: String,
        timeStamp: Long,
        count: Int,
        result: (messages: List<Message>?) -> Unit
    ) {
        // Searches one group's messages for the keyword, returning up to count results starting
        // from timeStamp; paging goes by passing a later or earlier timestamp.
        RongIMClient.getInstance().searchMessages(
            Conversation.ConversationType.GROUP/*会话类型*/,
            targetId/*会话 id*/,
            keyword/*搜索关键字*/,
            count/*每页条数*/,
            timeStamp/*起始时间*/,
            object : RongIMClient.ResultCallback<List<Message>>() {
                // 查询成功
                override fun onSuccess(messages: List<Message>?) {
                    ChatLogger.d("searchMessage：查询成功")
                    result.invoke(messages)
                }

                // 查询失败
                override fun onError(e: RongIMClient.ErrorCode) {
                    ChatLogger.d("searchMessage：查询失败")
                    // Failure reports an empty list instead of null, so callers see it as "no
                    // matches".
                    result.invoke(ArrayList())
                }
            })
    }

    /**
     * 清除群会话的未读状态
     */
    fun clearGroupUnread(
        groupId: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        // Clears unread status for the group up to the current wall-clock time, so messages
        // stamped later stay unread.
        rongIMClient.clearMessagesUnreadStatus(
            Conversation.ConversationType.GROUP,
            groupId,
            System.currentTimeMillis(),
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    onSuccess.invoke()
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    ChatLogger.e("IMLog,清除未读消息失败$errorCode")
                    onError.invoke("清除未读消息失败$errorCode")
                }
            })
    }

    /**
     * Returns without any callback when groupId is null. The read/unread expansion is attached
     * before sending, so the message goes out with it.
     */
    fun sendTextMessage(
        content: MessageContent? = null,
        memberIds: List<String>,
        groupId: String?,
        success: (Message?) -> Unit = {},
        error: (String) -> Unit = {}
    ) {
        val type = Conversation.ConversationType.GROUP
        val message = Message.obtain(groupId ?: return, type, content)

        // 设置群已读人员
        message.attachReadStatus(ids = memberIds)
        rongCoreClient.sendMessage(
            message,
            null,
            null,
            object : IRongCoreCallback.ISendMessageCallback {

                override fun onAttached(msg: Message?) {

                }

                override fun onSuccess(msg: Message?) {
                    // success runs only for a non-null message, although its parameter type allows
                    // null.
                    msg?.let { success.invoke(it) }
                }

                override fun onError(
                    msg: Message?,
                    coreErrorCode: IRongCoreEnum.CoreErrorCode?
                ) {
                    ChatLogger.e("IMLog 发送失败, $msg $coreErrorCode")
                    error.invoke(coreErrorCode?.message.toString())
                }
            }
        )
    }

    /**
     * Same setup as sendTextMessage, but sends through the media path so upload progress and
     * cancellation are reported. On error the failed message is passed along with the text.
     */
    fun sendMediaMessage(
        content: MessageContent? = null,
        memberIds: List<String>,
        groupId: String?,
        success: (Message?) -> Unit = {},
        error: (Message?, String) -> Unit = { _, _ -> },
        onAttached: (Message) -> Unit = {}
    ) {
        val type = Conversation.ConversationType.GROUP
        val message = Message.obtain(groupId ?: return, type, content)

        // 设置群已读人员
        message.attachReadStatus(ids = memberIds)
        rongCoreClient.sendMediaMessage(
            message,
            null,
            null,
            SendMessageOption().apply { },
            object : IRongCoreCallback.ISendMediaMessageCallback {
                override fun onAttached(msg: Message?) {
                    // Skips onAttached when the SDK gives no message; otherwise the caller
                    // receives the message as soon as it is stored locally, before the upload
                    // ends.
                    msg ?: return
                    onAttached.invoke(msg)
                    ChatLogger.d("IMLog,onAttached:${msg.content}")
                }

                override fun onSuccess(msg: Message?) {
                    ChatLogger.d("IMLog,onSuccess:${msg?.content}")
                    // Unlike sendTextMessage, success is called even when the message is null.
                    success.invoke(msg)
                }

                override fun onProgress(msg: Message?, progress: Int) {
                    ChatLogger.d("IMLog,onProgress:$progress ${msg?.sentStatus}")
                }

                override fun onError(
                    msg: Message?,
                    coreErrorCode: IRongCoreEnum.CoreErrorCode?
                ) {
                    ChatLogger.e("IMLog,send msg onError:$coreErrorCode ${msg?.content}")
                    error.invoke(msg, coreErrorCode?.message.toString())
                }

                override fun onCanceled(msg: Message?) {
                    ChatLogger.d("IMLog,onCanceled:${msg?.content}")
                }
            }
        )
    }

    /**
     * Like sendMediaMessage, but the SDK hands an uploader object to onAttached together with the
     * stored message; this caller passes no SendMessageOption.
     */
    fun sendMediaMessageWithUploader(
        content: MessageContent? = null,
        memberIds: List<String>,
        groupId: String?,
        success: (Message?) -> Unit = {},
        error: (Message?, String) -> Unit = { _, _ -> },
        onAttached: (Message, IRongCoreCallback.MediaMessageUploader?) -> Unit = { _, _ -> }
    ) {
        val type = Conversation.ConversationType.GROUP
        val message = Message.obtain(groupId ?: return, type, content)

        // 设置群已读人员
        message.attachReadStatus(ids = memberIds)
        rongCoreClient.sendMediaMessage(
            message,
            null,
            null,
            object : IRongCoreCallback.ISendMediaMessageCallbackWithUploader {
                override fun onAttached(
                    msg: Message?,
                    uploader: IRongCoreCallback.MediaMessageUploader?
                ) {
                    msg ?: return
                    // The uploader may be null and is passed on unchecked.
                    onAttached.invoke(msg, uploader)
                    ChatLogger.d("IMLog,onAttached:${msg.content}")
                }

                override fun onSuccess(msg: Message?) {
                    ChatLogger.d("IMLog,onSuccess:${msg?.content}")
                    success.invoke(msg)
                }

                override fun onProgress(msg: Message?, progress: Int) {
                    ChatLogger.d("IMLog,onProgress:$progress ${msg?.sentStatus}")
                }

                override fun onError(
                    msg: Message?,
                    coreErrorCode: IRongCoreEnum.CoreErrorCode?
                ) {
                    ChatLogger.e("IMLog,send msg onError:$coreErrorCode ${msg?.content}")
                    error.invoke(msg, coreErrorCode?.message.toString())
                }

                override fun onCanceled(msg: Message?) {
                    ChatLogger.d("IMLog,onCanceled:${msg?.content}")
                }
            }
        )
    }

    /**
     * 设置群已读人员
     */
    fun Message.attachReadStatus(
        info: UserInfo? = null, ids: List<String>
    ) {
        // Allows the message to carry an expansion, which the read and unread arrays need and
        // which markMessageRead later updates.
        canIncludeExpansion = true // 允许消息携带扩展信息
        val userInfo = MmkvStore.userInfo
        // Uses the given UserInfo or builds one from the logged-in user. A missing user or missing
        // fields become nulls, and the avatar string is parsed into a Uri.
        content.userInfo = info ?: UserInfo(
            userInfo?.userId,
            userInfo?.nickName,
            userInfo?.avatar?.let { Uri.parse(it) }
        ) // 消息发送者信息
        val updateMap = HashMap<String, String>()
        // 已读群成员
        val readMemberIds = Gson().toJson(listOf(content.userInfo.userId))
        updateMap["msgReadInfo"] = readMemberIds
        // 未读群成员
        val unReadMemberIds = Gson().toJson(ids.filter { it != content.userInfo.userId })
        updateMap["msgUnReadInfo"] = unReadMemberIds
        // 设置群成员阅读状态
        expansion = updateMap
    }

    /** 本地撤回（发送中或发送失败）的消息 */
    private val recalledMessages = java.util.concurrent.CopyOnWriteArrayList<Message>()

    /**
     * Returns the live CopyOnWriteArrayList rather than a copy, so callers' changes affect this
     * shared list, and iterating it while notifyRecall adds is allowed.
     */
    fun getRecalledMessages(): MutableList<Message> = recalledMessages

    /** 撤回前记下消息与需要知道的群成员 */
    fun notifyRecall(msg: Message, memberIds: List<String>) {
        // Only records the message and logs the member IDs; memberIds is not stored, and nothing
        // here removes entries.
        recalledMessages.add(msg)
        ChatLogger.i("IMLog,recall ${msg.uId} members:$memberIds")
    }
}
