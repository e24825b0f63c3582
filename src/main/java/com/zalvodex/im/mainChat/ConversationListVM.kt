package com.zalvodex.im.mainChat

import androidx.lifecycle.viewModelScope
import app.bargain.ImMessageHelper
import app.bargain.RongChatManager
import app.im.ChatRepository
import app.im2.ConversationListViewModel
import app.net.request.launchWithErrorHandler
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.appViewModel
import com.zalvodex.im.BaseVM
import com.zalvodex.im.bean.ChatGroupBean
import com.zalvodex.im.bean.GroupTypeEnum
import com.zalvodex.im.bean.PxConversationBean
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class ConversationListVM : BaseVM<ChatRepository>() {

    val ryRepo = ConversationListViewModel(viewModelScope)

    /**
     * 消息列表类型筛选 0-所有消息   1-单聊   2-群聊
     */
    var conversationType: Int = GroupTypeEnum.GROUP_TYPE_ALL.ordinal

    private val _groupInfos = MutableStateFlow<List<ChatGroupBean>>(emptyList())
    val groupInfos: StateFlow<List<ChatGroupBean>> = _groupInfos

    /**
     * UI 展示用的会话列表
     */
    val pxConversationList = combine(ryRepo.conversations, groupInfos) { conversations, groups->
        buildPxConversations(conversations, groups)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ArrayList())

    /**
     * 是否需要滚动到顶部
     */
    private val _needScrollToTop = MutableStateFlow<Boolean>(false)
    val needScrollToTop: StateFlow<Boolean> = _needScrollToTop

    /**
     * 退出群聊成功
     */
    private val _exitGroup = MutableStateFlow("")
    val exitGroup: StateFlow<String> = _exitGroup


    private fun buildPxConversations(
        conversations: List<Conversation>,
        groups: List<ChatGroupBean>,
    ): List<PxConversationBean> {
        val list = ArrayList<PxConversationBean>()

        conversations.forEach { conversation ->
            // 根据会话中的 targetId 找到对应的群信息
            val groupBean = groups.find { it.groupId == conversation.targetId }
            if (groupBean != null) {
                list.add(PxConversationBean(conversation, groupBean))
            }
        }

        val currentUserId = MmkvStore.userInfo?.userId
        // 只保留当前用户所在的群
        return list.filter {
            it.groupBean.membersList.map { member -> member.userId}.contains(currentUserId) }.toList()
    }

    fun addNewMsg(message: Message){
        RongChatManager.hiddenIds -= message.targetId
        _needScrollToTop.value = true
        getLocalConversations()
        appViewModel.onNewMsgAdded()
    }

    /**
     * 清空所有未读消息数
     */
    fun clearAllUnreadNum() {
        launchWithErrorHandler(
            block = {
                ryRepo.processReadStatusQueue(
                    pxConversationList.value
                        .filter { it.conversation.unreadMessageCount > 0 }
                        .map { it.groupBean.groupId }
                        .toMutableList()
                )
            }
        )
    }

    /**
     * 删除会话项
     * @param groupId 群 ID，本质是单聊的 targetId
     */
    fun deleteConversation(groupId: String) {
        launchWithErrorHandler(
            block = {
                ryRepo.removeConversation(groupId)
            }
        )
    }

    /**
     * 解散群聊
     * @param groupId 群 ID，本质是单聊的 targetId
     * @param toastMsg 成功提示语
     */
    fun dismissGroup(groupId: String, toastMsg: String) {
        launchWithErrorHandler(
            block = {
                _exitGroup.value = toastMsg
                ryRepo.removeConversation(groupId)
                refreshData(300)
            }
        )
    }

    /**
     * 退出群聊
     * @param groupId 群 ID，本质是单聊的 targetId
     * @param toastMsg 成功提示语
     */
    fun exitGroup(groupId: String, toastMsg: String) {
        launchWithErrorHandler(
            block = {
                repo.exitGroup(groupId)

                _exitGroup.value = toastMsg
                ryRepo.removeConversation(groupId)
                refreshData()
            }
        )
    }

    /**
     * 获取本地会话列表
     */
    fun getLocalConversations() {
        launchWithErrorHandler(
            block = {
                if (appViewModel.isReceiveOfflineMessage.value) return@launchWithErrorHandler

                ryRepo.loadConversationList()
            }
        )
    }

    /**
     * 根据类型获取指定类型列表的总未读消息数
     */
    fun getUnReadNumByType(type: Int) = pxConversationList.value.run {
        var totalNum = 0
        when (type) {
            0 -> {
                forEach {
                    totalNum += it.conversation.unreadMessageCount
                }
            }
            1 -> {
                filter { it.conversation.conversationType == Conversation.ConversationType.PRIVATE }.forEach {
                    totalNum += it.conversation.unreadMessageCount
                }
            }
            2 -> {
                filter { it.conversation.conversationType == Conversation.ConversationType.GROUP }.forEach {
                    totalNum += it.conversation.unreadMessageCount
                }
            }
        }

        return@run totalNum
    }


    /**
     * 获取会话对应的群信息
     */
    fun loadGroupInfos() {
        launchWithErrorHandler(
            block = {
                val fetchedGroups = repo.getGroupInfoByIds(ryRepo.conversations.value.map { it.targetId })
                    ?: ArrayList<ChatGroupBean>()

                _groupInfos.value = fetchedGroups
                fetchedGroups.forEach { group ->
                    group.membersList.forEach {
                        ImMessageHelper.putUserName(
                            userId = it.userId,
                            userName = it.nickName ?: ""
                        )
                    }
                }
            },
            onError = { showToast(it) },
        )
    }

    /**
     * 刷新会话页面数据
     * @param delayTime 延迟刷新时间
     */
    fun refreshData(delayTime: Long = 0) {
        launchWithErrorHandler(
            block = {
                delay(delayTime)
                loadGroupInfos()
                getLocalConversations()
            }
        )

    }

    /**
     * 本地化
     */
    fun savePxConversation() {
        val _grpList = ArrayList<ChatGroupBean>()
        pxConversationList.value.forEach { conversation ->
            _grpList.add(conversation.groupBean)
        }
        val _grpStr = GsonUtils.toJson(_grpList)
        MmkvStore.putValue("im_group_list", _grpStr)
        LiveEventBus.get<Boolean>("event_update_local_conversation_list").post(true)
    }


    /**
     * 将指定的会话置顶
     * @param isTop 是否要置顶，如果否，则取消置顶
     * @param groupId 群 ID，本质是单聊的 targetId
     */
    fun setConversationToTop(isTop: Boolean, groupId: String) {
        launchWithErrorHandler(
            block = {
                ryRepo.setConversationTop(groupId, isTop)
            }
        )
    }

    /**
     * 设置会话列表是否需要滚动到顶部
     */
    fun setIsNeedScroll(needScroll: Boolean) {
        _needScrollToTop.value = needScroll
    }

    fun updateNotificationStatus(targetId: String, blockMsg: Boolean){
        launchWithErrorHandler(
            block = {
                ryRepo.setNotificationStatus(targetId ,blockMsg)
            }
        )
    }


}
