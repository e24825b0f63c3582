package com.zalvodex.im.provider

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.bargain.ChatLogger
import app.bargain.RongChatManager
import app.bargain.SoundPlayer
import app.user.MmkvStore
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import com.zalvodex.base.appViewModel
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.im.chat.ui.MessageReceiveListener
import com.zalvodex.im.model.IMRoomCreateModel
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Message
import io.rong.message.GroupNotificationMessage
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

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
class IMRoomProviderImpl : IMRoomProvider {

    override suspend fun createIMRoom(
        activity: FragmentActivity,
        bean: CreateRoomBean,
        onSuccess: (data: String) -> Unit,
        onError: (msg: String) -> Unit,
        showLoading: Boolean
    ) {
        val loading = if (showLoading) activity as? BaseActivity<*> else null
        loading?.showWaitingWithMessage("加载中...")
        ViewModelProvider(activity)[IMRoomCreateModel::class.java].createIMRoom(bean, { groupId ->
            loading?.dismissLoading()
            // 进入房间
            TheRouter.build("/im/chat").withString("target_id", groupId).navigation(activity)
            onSuccess(groupId)
        }, { msg ->
            loading?.dismissLoading()
            onError(msg)
        })
    }

    override suspend fun connectToRongyun(owner: LifecycleOwner) {
        val token = MmkvStore.userInfo?.ryToken
        // 未登录或没有融云token时不连接
        if (token.isNullOrEmpty()) return
        // 接收消息监听只保留一个
        RongCoreClient.removeOnReceiveMessageListener(receiveListener)
        RongCoreClient.addOnReceiveMessageListener(receiveListener)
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
        // 连接、新消息、会话列表刷新时都重新统计一次
        val listChanged = callbackFlow {
            val observer = androidx.lifecycle.Observer<String> { trySend(Unit) }
            LiveEventBus.get<String>("event_update_unread_message_num").observeForever(observer)
            awaitClose { LiveEventBus.get<String>("event_update_unread_message_num").removeObserver(observer) }
        }
        merge(appViewModel.imConnectionStatus, appViewModel.newMsg, listChanged).collect {
            doEveryTime(totalUnread())
        }
    }

    /** 会话列表（不含隐藏的会话）的未读数之和 */
    private suspend fun totalUnread(): Int = suspendCancellableCoroutine { cont ->
        RongChatManager.getConversationList({ list ->
            if (cont.isActive) cont.resume(list.orEmpty().sumOf { it.unreadMessageCount })
        }, {
            if (cont.isActive) cont.resume(0)
        })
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
        /** 收到的消息交给 AppViewModel */
        val receiveListener = MessageReceiveListener()
    }
}
