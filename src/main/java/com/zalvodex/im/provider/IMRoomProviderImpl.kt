package com.zalvodex.im.provider

import io.rong.message.GroupNotificationMessage
import org.json.JSONObject

// 获取入群人的targetUserId
fun GroupNotificationMessage.getTargetUserId(): String? {
    // Returns the field's value, or an empty string when the field is missing or the data is not
    // valid JSON.
    return try {
        JSONObject(data).optString("targetUserId")
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * IM房间服务：创建房间后进入聊天，连接融云，统计未读数，处理全局消息
 */
@ServiceProvider
class IMRoomProviderImpl : IMRoomProvider {

    override suspend fun createIMRoom(
        activity: FragmentActivity,
        bean: CreateRoomBean,
        onSuccess: (data: String) -> Unit,
        onError: (msg: String) -> Unit,
        showLoading: Boolean
    ) {
        val loading = if (showLoading) XPopup.Builder(activity).asLoading().show() else null
        ViewModelProvider(activity)[IMRoomCreateModel::class.java].createIMRoom(bean, { groupId ->
            loading?.dismiss()
            // 进入房间
            TheRouter.build("/im/chat").withString("target_id", groupId).navigation(activity)
            onSuccess(groupId)
        }, { msg ->
            loading?.dismiss()
            onError(msg)
        })
    }

    override suspend fun connectToRongyun(owner: LifecycleOwner) {
        val token = MmkvStore.userInfo?.ryToken
        // 未登录或没有融云token时不连接
        if (token.isNullOrEmpty()) return
        if (appViewModel.imConnectionStatus.value == ConnectionStatus.CONNECTED) return
        if (!receiveListenerAdded) {
            receiveListenerAdded = true
            RongCoreClient.addOnReceiveMessageListener(MessageReceiveListener())
        }
        suspendCancellableCoroutine { cont ->
            RongChatManager.connect(token, { userId ->
                ChatLogger.log("IMLog,融云连接成功 $userId")
                appViewModel.setConnStatus(ConnectionStatus.CONNECTED)
                if (cont.isActive) cont.resume(Unit)
            }, { msg ->
                ChatLogger.e("IMLog,融云连接失败 $msg")
                appViewModel.setConnStatus(ConnectionStatus.UNCONNECTED)
                if (cont.isActive) cont.resume(Unit)
            })
        }
    }

    override suspend fun getTotalUnread(doEveryTime: (unreadCount: Int) -> Unit) {
        val conversations = suspendCancellableCoroutine { cont ->
            RongChatManager.getConversationList({ if (cont.isActive) cont.resume(it.orEmpty()) },
                { if (cont.isActive) cont.resume(emptyList()) })
        }
        doEveryTime(conversations.sumOf { it.unreadMessageCount })
    }

    override fun onGlobalMessageReceived(activity: FragmentActivity, message: Message) {
        // 消费掉，避免重复处理
        appViewModel.clearGlobalMessage()
        // 别人发来的消息响铃提示
        if (message.messageDirection == Message.MessageDirection.RECEIVE) {
            SoundPlayer.playRingtone()
        }
    }

    private companion object {
        /** 接收消息监听只注册一次 */
        var receiveListenerAdded = false
    }
}
