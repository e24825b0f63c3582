/*
 * Holds the state for searching one conversation's messages. targetId must be set before either
 * call. searchMessageByKeyWord asks RongChatManager for up to 100 matches, then publishes them and
 * the keyword through state flows. getGroupDetailInfo fetches the group's details and also copies
 * them and the member list into ImMessageHelper's shared fields.
 */
package com.zalvodex.im.chatManager.history

import com.zalvodex.im.BaseVM
import com.zalvodex.im.bean.GroupDetailResp
import app.bargain.ChatLogger
import app.bargain.ImMessageHelper
import app.bargain.RongChatManager
import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.im.ChatRepository
import app.net.request.launchWithErrorHandler

class ChatHistoryVM : BaseVM<ChatRepository>() {

    var targetId: String? = null    // 聊天对方id或群id
    private var searchTime: Long = 0

    private val _searchResult = MutableStateFlow<List<Message>>(mutableListOf())
    val searchResult: StateFlow<List<Message>> = _searchResult

    private val mutableGroupDetail = MutableStateFlow<GroupDetailResp?>(null)

    private val mutableKeyWord = MutableStateFlow("")
    val keyWord: MutableStateFlow<String> = mutableKeyWord

    fun getGroupDetailInfo() {
        launchWithErrorHandler({
            // With no targetId nothing is fetched and no state changes.
            val targetId = targetId ?: return@launchWithErrorHandler
            val groupDetail = repo.getGroupDetail(targetId)
            mutableGroupDetail.value = groupDetail
            ImMessageHelper.groupDetail = groupDetail
            ImMessageHelper.groupMembers = groupDetail?.memberInfo
        })
    }

    fun searchMessageByKeyWord(keyWord: String) {
        if (targetId.isNullOrEmpty().not()) {
            // searchTime is never changed from 0 in this class. In the callback a null list
            // becomes empty, and the keyword is published after the results.
            RongChatManager.searchGroupMessages(
                targetId!!,
                keyWord,
                searchTime,
                100,
                result = { it ->
                    ChatLogger.log("搜索聊天记录成功")
                    _searchResult.value = it?.toMutableList() ?: mutableListOf()
                    mutableKeyWord.value = keyWord
                })
        } else {
            // Even without a target, the keyword is still published so observers see the cleared
            // state with the new keyword.
            _searchResult.value = mutableListOf()
            mutableKeyWord.value = keyWord
        }
    }
}
