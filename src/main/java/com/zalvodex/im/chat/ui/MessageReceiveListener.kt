/*
 * Forwards incoming RongIM messages to the app view model and announces that offline sync is
 * complete.
 */
package com.zalvodex.im.chat.ui

import com.blankj.utilcode.util.LogUtils
import com.zalvodex.base.appViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile

class MessageReceiveListener : OnReceiveMessageWrapperListener() {
    override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) {
        // A null message becomes an empty Message, and a missing profile counts as not offline.
        appViewModel.onMessageReceived(message ?: Message(),profile?.isOffline?:false)
    }

    override fun onOfflineMessageSyncCompleted() {
        super.onOfflineMessageSyncCompleted()
        LogUtils.e("IMLog", "IMChatActivity离线消息接收完毕")
        // Clears the offline flag, then posts false for event bus subscribers.
        appViewModel.setIsReceiveOfflineMessage(false)
        LiveEventBus.get<Boolean>("event_receive_offline_message").post(false)
    }
}
