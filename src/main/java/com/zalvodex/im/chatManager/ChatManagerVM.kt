/*
 * Manages one group chat. initData stores the group id and starts loading customer-care info and
 * group details into two state flows, both of which start as null. exitGroup leaves the group
 * through the repository and removes the local RongIM group conversation, while pinning and
 * do-not-disturb go through the ConversationListViewModel in ryRepo. Each call runs in
 * launchWithErrorHandler, and every repository call reads groupId, so initData has to come first.
 */
package com.zalvodex.im.chatManager

import androidx.lifecycle.viewModelScope
import com.zalvodex.im.BaseVM
import com.zalvodex.im.bean.CustomerCareBean
import com.zalvodex.im.bean.GroupDetailResp
import com.jeremyliao.liveeventbus.LiveEventBus
import app.im2.ConversationListViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.im.ChatRepository
import app.net.request.launchWithErrorHandler

class ChatManagerVM : BaseVM<ChatRepository>() {

    val ryRepo = ConversationListViewModel(viewModelScope)
    private val groupDetailFlow = MutableStateFlow<GroupDetailResp?>(null)
    val groupDetail: StateFlow<GroupDetailResp?> = groupDetailFlow

    var groupId = ""

    private val customerInfoFlow = MutableStateFlow<CustomerCareBean?>(null)
    val customerInfo: StateFlow<CustomerCareBean?> = customerInfoFlow

    fun loadCustomerInfo() {
        launchWithErrorHandler(block = {
            val customerCareBean = repo.getCustomerCareInfo(groupId)
            customerInfoFlow.value = customerCareBean
        })
    }

    fun exitGroup(successBlock: (Boolean) -> Unit) {
        // successBlock runs right after the removal is requested, without waiting for its
        // callback. It gets true only when result is exactly true.
        launchWithErrorHandler(block = {
            val result = repo.exitGroup(groupId)
            RongIMClient.getInstance().removeConversation(
                Conversation.ConversationType.GROUP,
                groupId,
                object : RongIMClient.ResultCallback<Boolean>() {
                    override fun onSuccess(success: Boolean?) {
                        // Only a successful removal notifies other listeners, through the
                        // event_exit_group bus key with the group id.
                        LiveEventBus.get<String>("event_exit_group").post(groupId)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        showToast("退出群聊失败!${errorCode?.message}")
                    }
                }
            )

            successBlock.invoke(result == true)
        })
    }

    fun getGroupDetailInfo() {
        launchWithErrorHandler(block = {
            groupDetailFlow.value = repo.getGroupDetail(groupId)
        })
    }

    fun initData(chatGroupInfo: GroupDetailResp?) {
        // A null info leaves groupId empty. groupId is set before both loads because both of them
        // read it.
        groupId = chatGroupInfo?.groupId ?: ""
        loadCustomerInfo()
        getGroupDetailInfo()
    }

    fun setConversationToTop(top: Boolean, targetId: String, fail: () -> Unit) {
        launchWithErrorHandler(block = {
            ryRepo.setConversationTop(targetId, top)
        })
    }

    fun updateNotificationStatus(targetId: String?, disturbEnable: Boolean) {
        // A null target returns without launching anything.
        if (targetId == null) return
        launchWithErrorHandler(block = {
            ryRepo.setNotificationStatus(targetId, disturbEnable)
        })
    }

}
