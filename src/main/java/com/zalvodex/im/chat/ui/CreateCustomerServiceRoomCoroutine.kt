/*
 * Asks the IM room provider to create a customer service group room with the given name, reporting
 * failures as a toast.
 */
package com.zalvodex.im.chat.ui

import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import app.json.ToastExt

class CreateCustomerServiceRoomCoroutine(
    private val activity: IMChatActivity, private val roomName: String
) {
    suspend operator fun invoke(){
        // Exceptions are shown by their message in a toast; a null imRoomProvider skips creation
        // without any toast.
        kotlin.runCatching {
            activity.imRoomProvider?.createIMRoom(
                activity, CreateRoomBean(
                    IMRoomType.CUSTOMER_SERVICE_GROUP,
                    roomName = roomName
                )
            )
        }.onFailure {
            ToastExt.showToast(activity, "${it.message}")
        }
    }
}
