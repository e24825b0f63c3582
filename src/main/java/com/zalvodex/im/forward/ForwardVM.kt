/*
 * Forwards the messages in messageList to the chat rooms the user selects, either as one combined
 * message per room or as each message sent separately. The room list comes from a JSON list cached
 * in MmkvStore under "im_group_list", or from a keyword search through the repository. Both
 * sources drop price-reduction groups and publish to latestChatRooms, and selectedRooms is rebuilt
 * from each bean's localSelected flag. Callers set forwardPageParam, messageList, forwardType and
 * pxCombineMsgTitle before calling forwardMessages. A target room whose id equals
 * forwardPageParam.groupId gets its content posted on LiveEventBus "event_send_msg" instead of
 * through RongChatManager.
 */
package com.zalvodex.im.forward

import androidx.lifecycle.viewModelScope
import app.bargain.RongChatManager
import app.im.ChatRepository
import app.net.request.launchWithErrorHandler
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.zalvodex.base.bean.im.customMessage.GkCombineMessage
import com.zalvodex.im.BaseVM
import com.zalvodex.im.bean.ChatGroupBean
import com.zalvodex.im.bean.ForwardPageParam
import com.zalvodex.im.bean.GroupMemberListBean
import com.zalvodex.im.bean.GroupTypeEnum
import com.zalvodex.im.bean.SearchResp
import com.zalvodex.im.bean.SearchedGroupInfo
import com.zalvodex.im.contants.GroupBusinessType
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.MediaMessageContent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * @Description: 消息转发ViewModel
 */
class ForwardVM : BaseVM<ChatRepository>() {
    /**
     * Its groupId is compared with each target room to choose between sending through
     * RongChatManager and posting on the event bus.
     */
    var forwardPageParam: ForwardPageParam? = null
    var messageList: ArrayList<Message>? = null
    /**
     * Only the value 1 selects combined forwarding; any other value forwards each message
     * separately.
     */
    var forwardType: Int = 0 //转发类型
    var pxCombineMsgTitle: String? = null

    private val latestChatRoomsSource: MutableStateFlow<List<ChatGroupBean>> =
        MutableStateFlow(arrayListOf())
    val latestChatRooms: StateFlow<List<ChatGroupBean>> = latestChatRoomsSource

    /**
     * Cached rooms without price-reduction groups, shown again when the keyword is cleared.
     */
    private var allChatRooms: List<ChatGroupBean> = arrayListOf()

    private val selectedRoomsSource: MutableStateFlow<List<ChatGroupBean>> =
        MutableStateFlow(arrayListOf())
    val selectedRooms: StateFlow<List<ChatGroupBean>> = selectedRoomsSource

    private val keyWordSource: MutableStateFlow<String?> = MutableStateFlow(null)
    val keyWord = keyWordSource
    /**
     * Re-emits the current room list whenever either the keyword or the list changes; the keyword
     * value itself is ignored.
     */
    val unMatchedKeyWord: StateFlow<List<ChatGroupBean>> = combine(
        keyWord, latestChatRooms
    ) { _, rooms ->
        rooms
    }.stateIn(viewModelScope, SharingStarted.Eagerly, arrayListOf())

    /**
     * Private groups come first, then groups; distinct drops entries that are equal to earlier
     * ones, and both lists null or empty yield an empty result.
     */
    private fun collectSearchResults(resp: SearchResp?): List<SearchedGroupInfo> {
        val searchResults = arrayListOf<SearchedGroupInfo>()
        if (resp?.privateGroups.isNullOrEmpty() && resp?.groups.isNullOrEmpty()) {
            return searchResults
        }
        resp?.privateGroups?.let {
            searchResults.addAll(it)
        }
        resp?.groups?.let {
            searchResults.addAll(it)
        }

        return searchResults.filter { it.groupBusinessType != GroupBusinessType.TYPE_PRICE_REDUCTION }.distinct()
    }

    /**
     * 合并转发
     */
    private fun sendCombinedMessages(messageList: ArrayList<Message>?) {
        if (messageList.isNullOrEmpty()) return
        // Rooms with an empty groupId are skipped, and each remaining room gets its own
        // GkCombineMessage wrapping every message in list order.
        selectedRooms.value.forEach { room ->
            if (room.groupId.isNotEmpty()) {
                val msgContentList = arrayListOf<GkCombineMessage.CombineMsgContent>()
                val combineMessage = GkCombineMessage()
                messageList.forEach {
                    msgContentList.add(GkCombineMessage.CombineMsgContent(it))
                }
                combineMessage.msgContentList = msgContentList
                combineMessage.title = pxCombineMsgTitle
                val param = forwardPageParam?.groupId
                // The rooms's member user ids go to RongChatManager unless this room is the source
                // group, in which case the combined message goes on the event bus.
                if (param.isNullOrEmpty() || param != room.groupId) {
                    RongChatManager.sendTextMessage(
                        combineMessage,
                        room.membersList.map { it.userId },
                        room.groupId
                    )
                } else {
                    LiveEventBus.get<GkCombineMessage>("event_send_msg").post(combineMessage)
                }
            }
        }

    }

    /**
     * 转发
     * @param message 消息模型
     * @param members 群成员列表
     */
    private fun sendMessageToGroup(
        targetId: String,
        members: ArrayList<GroupMemberListBean>,
        message: Message,
    ) {
        val param = forwardPageParam?.groupId
        val content = message.content
        // Clears sender info and mentions on the content object inside the Message itself, so
        // later reads of messageList see them cleared too.
        content.userInfo = null
        content.mentionedInfo = null
        if (param.isNullOrEmpty() || param != targetId) {
            val ids = arrayListOf<String>().apply {
                members.forEach { add(it.userId) }
            }
            if (content is ImageMessage) {
                var imageMessageUri: String? = null
                if (content.remoteUri != null) {
                    imageMessageUri = content.remoteUri.toString()
                }
                if (imageMessageUri == null || imageMessageUri.startsWith("file")) {
                    RongChatManager.sendMediaMessageWithUploader(content, ids, targetId)
                } else {
                    RongChatManager.sendTextMessage(content, ids, targetId)
                }
            } else if (content is MediaMessageContent) {
                //媒体是否已上传
                if (content.mediaUrl != null) {
                    RongChatManager.sendTextMessage(content, ids, targetId)
                } else {
                    RongChatManager.sendMediaMessageWithUploader(content, ids, targetId)
                }
            } else {
                RongChatManager.sendTextMessage(content, ids, targetId)
            }
        } else {
            LiveEventBus.get<io.rong.imlib.model.MessageContent>("event_send_msg").post(content)
        }
    }

    /**
     * 消息转发
     */
    fun forwardMessages(complete: () -> Unit) {
        // With nothing to forward the callback still runs, so the caller can always close its
        // page.
        if (messageList.isNullOrEmpty()) {
            complete()
            return
        }
        viewModelScope.launch {
            //如果是合并转发，就只发送合并消息
            if (forwardType == 1) {
                sendCombinedMessages(messageList)
            } else {
                selectedRooms.value.forEach { room ->
                    messageList!!.forEach {
                        sendMessageToGroup(room.groupId, room.membersList, it)
                        // Each send waits 400 ms; for example 3 rooms with 2 messages give 6 sends
                        // and about 2.4 s before complete. The combined path has no delay.
                        delay(400)
                    }
                }
            }
            // Runs in the coroutine after every send call has been issued.
            complete()
        }
    }

    fun searchGroupListByKeyWord(keyword: String?) {
        if (keyword.isNullOrEmpty()) {
            // Clearing the keyword restores the cache and resets localSelected on those shared
            // beans, so the selection becomes empty.
            val original = allChatRooms.filter { it.groupBusinessType != GroupBusinessType.TYPE_PRICE_REDUCTION }
            original.forEach { it.localSelected = false }
            latestChatRoomsSource.value = original
            updateSelectGroups(original)
        } else {
            launchWithErrorHandler({
                val resp = repo.search(keyword,7)
                val result = collectSearchResults(resp).map { info ->
                    val groupId = if (info.groupId.isNullOrEmpty()) "" else info.groupId!!
                    val title = info.title
                    val groupType =
                        if (info.itemType == 1) GroupTypeEnum.GROUP_TYPE_GROUP.ordinal else GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal
                    val groupBusinessType = info.groupBusinessType

                    val searchedGroup = ChatGroupBean(
                        groupId, title, "", groupType, groupBusinessType
                    )
                    searchedGroup.portrait = info.portrait
                    searchedGroup.localSelected = false
                    searchedGroup
                }
                // keyWordSource is assigned at the end of this method, so a response for an older
                // keyword is dropped here instead of overwriting newer results.
                if (keyWordSource.value == keyword) {
                    // Every search result starts unselected, so this clears the selection.
                    updateSelectGroups(result)
                    latestChatRoomsSource.value = result
                }
            }, {
                showToast(it)
            })
        }
        keyWordSource.value = keyword
    }

    fun updateAllChatList() {
        launchWithErrorHandler({
            val original: List<ChatGroupBean> = GsonUtils.fromJson(
                MmkvStore.getValue(
                    "im_group_list", ""
                ),
                object : TypeToken<ArrayList<ChatGroupBean>?>() {}.type
            )
            // Refreshes the cache but replaces the shown list only while no keyword is active.
            allChatRooms = original.filter { it.groupBusinessType != GroupBusinessType.TYPE_PRICE_REDUCTION }

            val key = keyWordSource.value
            if (key.isNullOrEmpty()) {
                latestChatRoomsSource.value = allChatRooms
            }
        })

    }

    fun updateSelectGroups(groups: List<ChatGroupBean>) {
        // The selection is exactly the beans in the given list with localSelected set.
        selectedRoomsSource.value = groups.filter { it.localSelected }
    }

    /**
     * 加载最近聊天室
     */
    fun loadLatestChatRooms() {
        launchWithErrorHandler({
            val original: List<ChatGroupBean> = GsonUtils.fromJson(
                MmkvStore.getValue("im_group_list", ""),
                object : TypeToken<ArrayList<ChatGroupBean>?>() {}.type
            )
            allChatRooms = original.filter { it.groupBusinessType != GroupBusinessType.TYPE_PRICE_REDUCTION }
            latestChatRoomsSource.value = allChatRooms
            // Unlike updateAllChatList, this also resets the keyword to empty after publishing the
            // full list.
            keyWordSource.value = ""
        })
    }
}
