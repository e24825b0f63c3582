/*
 * Holds the app-wide instant-messaging state as StateFlows. These are the latest live message, the
 * connection status, an offline-receipt flag and a global message slot. onMessageReceived routes
 * each message: offline ones only raise the flag, while live ones are published and clear the
 * flag. Consumers reset the message flows to null after handling them, through onNewMsgAdded and
 * clearGlobalMessage. handleLogOut clears both message flows but leaves the connection status and
 * the offline flag as they were.
 */
package com.zalvodex.base.initializer

import com.zalvodex.base.ui.BaseViewModel

import io.rong.imlib.IRongCoreListener
import io.rong.imlib.model.Message

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import timber.log.Timber

class AppViewModel : BaseViewModel() {

    /***********************************融云消息************************************************/

    /**融云新消息回调*/
    private val _newMsgState = MutableStateFlow<Message?>(null)
    /**
     * StateFlow skips values equal to the current one, so a consumer must reset this to null for a
     * repeated equal message to be delivered again.
     */
    val newMsg: StateFlow<Message?> = _newMsgState

    private val _imConnStatusState =
        MutableStateFlow(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.UNCONNECTED)
    /**
     * Starts as UNCONNECTED and only changes through setConnStatus.
     */
    val imConnectionStatus: StateFlow<IRongCoreListener.ConnectionStatusListener.ConnectionStatus> = _imConnStatusState

    private val _receiveOfflineMessageState = MutableStateFlow(false)
    val isReceiveOfflineMessage: StateFlow<Boolean> = _receiveOfflineMessageState

    /**是否由用户创建聊天室*/
    var isUserCreateChatRoom: Boolean = false

    /**************************************************************************************/

    private val _globalMessageState = MutableStateFlow<Message?>(null)
    /**
     * 全局的融云消息，已消费的消息通过 [clearGlobalMessage] 设置为null
     */
    val globalMessage: StateFlow<Message?> = _globalMessageState

    fun clearGlobalMessage() {
        _globalMessageState.value = null
    }

    /**
     * Connection status and the offline flag are not reset here.
     */
    fun handleLogOut() {
        _newMsgState.value = null
        _globalMessageState.value = null
    }

    /**
     * An offline message is never put into newMsg; only the flag records that offline messages
     * arrived.
     */
    fun onMessageReceived(msg: Message, isOffline: Boolean) {
        Timber.d("IMLog,new msg received, isOffline:$isOffline, content: ${msg.content}")
        if (isOffline) {
            setIsReceiveOfflineMessage(true)
        } else {
            _newMsgState.value = msg
            setIsReceiveOfflineMessage(false)
        }
    }

    /**
     * Called by the consumer after handling newMsg, so the next message counts as a change.
     */
    fun onNewMsgAdded() {
        _newMsgState.value = null
    }

    fun setConnStatus(status: IRongCoreListener.ConnectionStatusListener.ConnectionStatus) {
        _imConnStatusState.value = status
    }

    fun setIsReceiveOfflineMessage(flag: Boolean) {
        Timber.d("IMLog,设置离线状态:$flag")
        _receiveOfflineMessageState.value = flag
    }
}
