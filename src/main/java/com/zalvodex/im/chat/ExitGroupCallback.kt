/*
 * Callback for leaving a group: success posts the view model's group id on the exit-group event
 * bus whatever the Boolean result is, and failure shows a toast with the error message.
 */
package com.zalvodex.im.chat

import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.RongIMClient

class ExitGroupCallback(private val vm: ChatVM) : RongIMClient.ResultCallback<Boolean>() {

    override fun onSuccess(result: Boolean?) {
        LiveEventBus.get("event_exit_group").post(vm.groupId)
    }

    override fun onError(error: RongIMClient.ErrorCode?) {
        vm.showToast("退出群聊失败!${error?.message}")
    }
}
