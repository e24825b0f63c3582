/*
 * Runs one group chat screen: it holds the screen's state in StateFlows, sends text and media
 * through RongChatManager, and runs server requests for group detail, customer care and bargaining
 * through repo. initData must come first, because it sets groupId and starts the group-detail
 * load. Silence checks, member id lists, @-mentions and bargain checks all read groupDetail, so
 * they see nothing until that load ends. List edits never change the list in place: each copies
 * allMessageList's value and publishes an IMDetailMsgBean through _localMsgChangeList for the
 * screen to apply. One Mutex makes message recalls and read-extension syncing take turns.
 */
package com.zalvodex.im.chat

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zalvodex.base.appViewModel
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.bean.im.GkMessageType
import com.zalvodex.base.bean.im.common.BaseMsgButtonBean
import com.zalvodex.base.bean.im.common.CommonButtonBean
import com.zalvodex.base.bean.im.customMessage.EvaluationSubmit
import com.zalvodex.base.bean.im.customMessage.LocalTimeMessage
import com.zalvodex.base.bean.im.customMessage.ProductMessage
import com.zalvodex.base.bean.im.customMessage.ReminderTextContent
import com.zalvodex.common.bean.game.GameGoodDetailBean
import com.zalvodex.im.BaseVM
import com.zalvodex.im.R
import com.zalvodex.im.bean.BargainInfoBean
import com.zalvodex.im.bean.BargainRulesBean
import com.zalvodex.im.bean.CustomerCareBean
import com.zalvodex.im.bean.GroupDetailMemberBean
import com.zalvodex.im.bean.GroupDetailResp
import com.zalvodex.im.bean.GroupTradeType
import com.zalvodex.im.bean.GroupTypeEnum
import com.zalvodex.im.bean.IMDetailMsgBean
import com.zalvodex.im.bean.ImConfigBean
import com.zalvodex.im.bean.ProductBargainConfigInfoBean
import com.zalvodex.im.bean.ProductBargainingInfoBean
import com.zalvodex.im.bean.ProductBargainingOrderCreateBean
import com.zalvodex.im.bean.SellerPriceBean
import com.zalvodex.im.bean.TreeConfigResp
import com.zalvodex.net.api.AppException
import app.im.ChatRepository
import app.im2.ConversationListViewModel
import app.user.MmkvStore
import app.bargain.buildRecallMessage
import app.net.request.toJsonBody
import io.rong.imlib.IRongCoreEnum
import app.chat.button.ChatForwardHelper
import app.bargain.ChatLogger
import app.bargain.ChatTimeUtils
import app.bargain.RongChatManager
import app.time.ChatTimeFormat
import app.net.request.launchWithErrorHandler
import app.net.request.launchWithWaitingResponse
import io.rong.imlib.ChannelClient
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.HistoryMessageOption
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.GroupNotificationMessage
import io.rong.message.RecallNotificationMessage
import io.rong.message.ReferenceMessage
import io.rong.message.TextMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.RequestBody
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Server calls go through repo, which the BaseVM type parameter types as ChatRepository;
 * launchRequest sends any failure message to a toast.
 */
class ChatVM : BaseVM<ChatRepository>() {
    companion object {
        /**
         * Values kept by keyboardMode through setKeyBoardMode.
         */
        const val KEYBOARD_MODE_NONE = 0
        const val KEYBOARD_MODE_INPUT = 1
        const val KEYBOARD_MODE_PANEL = 2
    }

    //上次发送媒体消息的时间
    private var lastMediaSendTime = 0L
    var clickForwardListener: MenuActionBean.ActionClickListener? = null
    var clickCombineForwardListener: MenuActionBean.ActionClickListener? = null
    var clickCloseListener: MenuActionBean.ActionClickListener? = null
    var productId: String? = null

    var isFormNewMsgAdd = false

    var isForwardMode = false
    /**
     * Built on this ViewModel's scope, so its work is cancelled together with the ViewModel.
     */
    val ryRepo = ConversationListViewModel(viewModelScope)

    /**
     * Shared by recallMessage and updateReadExtension. A recall waits while a read-extension sync
     * loop holds the lock, and that loop may spend 300 ms on each pending message.
     */
    private val mutex = Mutex()

    var groupId: String = ""
    var isFirstEnter = true

    /**
     * Every list change is published here as one bean, and a change only emits when the new bean
     * is not equal to the current one.
     */
    private val _localMsgChangeList = MutableStateFlow<IMDetailMsgBean?>(null)
    val localMsgChangeListFlow: StateFlow<IMDetailMsgBean?> = _localMsgChangeList
    /**
     * Returns the same flow as localMsgChangeListFlow, but with its mutable type, so callers
     * outside this class can also push list changes.
     */
    val localMsgChangeList: MutableStateFlow<IMDetailMsgBean?> get() = _localMsgChangeList

    var allMessageList: MutableLiveData<CopyOnWriteArrayList<Message>> = MutableLiveData(
        CopyOnWriteArrayList()
    )

    //已@的用户群昵称
    private val atUsers: MutableStateFlow<MutableSet<String>> = MutableStateFlow(LinkedHashSet())

    private val _readHistoryMode = MutableStateFlow(false)
    val isReadHistoryMode: StateFlow<Boolean> = _readHistoryMode

    //是否有未读消息
    private val _unreadNumVisible = MutableStateFlow(false)
    val isUnreadNumVisible: StateFlow<Boolean> = _unreadNumVisible

    private val _globalConfig = MutableStateFlow<List<ImConfigBean>>(emptyList())
    val globalConfig: StateFlow<List<ImConfigBean>> = _globalConfig

    private val _keyboardMode = MutableStateFlow(KEYBOARD_MODE_NONE)
    val keyboardMode: StateFlow<Int> = _keyboardMode

    //是否展示@我标签
    private val _showAtMeTag = MutableStateFlow(false)
    val showAtMeTag: StateFlow<Boolean> = _showAtMeTag

    //输入内容
    private val _inputContent = MutableStateFlow("")
    val inputContent: StateFlow<String> = _inputContent

    //引用消息
    private val _refMessage = MutableStateFlow<Message?>(null)
    val refMessage: StateFlow<Message?> = _refMessage

    //输入框中的已关联商品
    private val _linkedGoods = MutableStateFlow<GameGoodDetailBean?>(null)
    val linkedGoods: StateFlow<GameGoodDetailBean?> = _linkedGoods

    //未读消息数量,展示未读数
    private val _unReadMessageCount = MutableStateFlow(0)
    val unReadMessageCount: StateFlow<Int> = _unReadMessageCount

    private val _showLinkedGoods = MutableStateFlow(false)
    val isShowLinkedGoods: StateFlow<Boolean> = _showLinkedGoods  // 是否展示关联的商品

    private val _ryConversation = MutableStateFlow<Conversation?>(null)
    val ryConversation: StateFlow<Conversation?> = _ryConversation

    //客服详情状态
    private val _customerCare = MutableStateFlow<CustomerCareBean?>(null)

    private val _groupDetail = MutableStateFlow<GroupDetailResp?>(null)
    val groupDetail: StateFlow<GroupDetailResp?> = _groupDetail

    //待同步已读扩展的消息列表
    private val pendingReadMessages = CopyOnWriteArraySet<Message>()

    //已读扩展是否正在同步中
    private var isSyncingReadExtension = AtomicBoolean(false)

    //已同步已读扩展的消息uid
    private val syncedMessageUids = CopyOnWriteArraySet<String>()

    private val _configValue: MutableStateFlow<Any?> = MutableStateFlow(null)
    val configValue: StateFlow<Any?> = _configValue

    //客服状态与群信息合并为一个流
    val customerCareBean: StateFlow<CustomerCareBean?> =
        combine(_customerCare, groupDetail) { customerCare, detail -> mergeCustomerCareStatus(customerCare, detail) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    //商品议价状态信息
    private val _bargainInfo: MutableStateFlow<BargainInfoBean?> = MutableStateFlow(null)
    val bargainInfoBean: StateFlow<BargainInfoBean?> = _bargainInfo

    //商品议价规则
    private val _bargainRules: MutableStateFlow<BargainRulesBean?> = MutableStateFlow(null)
    val bargainRulesBean: StateFlow<BargainRulesBean?> = _bargainRules

    //商品议价配置信息
    private val _bargainConfig: MutableStateFlow<ProductBargainConfigInfoBean?> = MutableStateFlow(null)
    val productBargainConfigInfoBean: StateFlow<ProductBargainConfigInfoBean?> = _bargainConfig

    //商品议价创建信息
    private val _bargainOrderCreate: MutableStateFlow<ProductBargainingOrderCreateBean?> = MutableStateFlow(null)

    //卖家议价失效状态
    private val _sellerInvalid: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    private val _sellerResponse: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val sellerResponse: StateFlow<Boolean?> = _sellerResponse
    private val _bargainingSuccess: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val bargainingSuccess: StateFlow<Boolean?> = _bargainingSuccess

    //商品议价进度信息
    private val _productBargainingInfo: MutableStateFlow<ProductBargainingInfoBean?> = MutableStateFlow(null)
    val productBargainingInfoBean: StateFlow<ProductBargainingInfoBean?> = _productBargainingInfo

    private val _showPicToast = MutableSharedFlow<Pair<String, Int>>()
    val showPicToast: SharedFlow<Pair<String, Int>> = _showPicToast

    private val _msgStationData: MutableStateFlow<List<TreeConfigResp>> = MutableStateFlow(emptyList())
    val msgStationData: StateFlow<List<TreeConfigResp>> = _msgStationData

    //在指定时间前插入一条时间提示消息
    private fun insertTimeMessage(sentTime: Long, onSuccess: (Message) -> Unit, onError: () -> Unit) {
        // If formatting yields null or an empty string, a fixed new-messages caption is used.
        var time = ChatTimeUtils.formatTime(sentTime, ChatTimeFormat)
        if (time.isNullOrEmpty()) {
            time = "--- 新消息 ----"
        }
        // The caption goes in as the message text of a group notification, with the operator and
        // other fields left empty.
        val message = GroupNotificationMessage.obtain("", "", "", time)
        // The notification is written only to the local store, as an outgoing and already-sent
        // message, 300 ms before sentTime, so time ordering puts it ahead of the message it
        // labels.
        ChannelClient.getInstance().insertOutgoingMessage(
            Conversation.ConversationType.GROUP,
            groupId,
            "",
            true,
            Message.SentStatus.SENT,
            message,
            sentTime - 300,
            object : IRongCoreCallback.ResultCallback<Message>() {
                override fun onSuccess(result: Message?) {
                    // onSuccess runs only when the SDK returns a non-null message.
                    result?.let(onSuccess)
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    onError()
                }
            }
        )
    }

    fun addAtUsers(name: String) {
        // This changes the set in place, so atUsers emits nothing; only setInputContent's
        // reassignment produces a new value.
        atUsers.value.add(name)
    }

    /**
     * A message already in the list, or one whose targetId is not this group, is ignored.
     * Otherwise it is published as an added batch, alone or after a local time label. isOneSelf
     * false also notifies appViewModel of a new incoming message.
     */
    fun attachMessageToLocal(message: Message, isOneSelf: Boolean) {
        launchWithErrorHandler(
            block = {
                val list = allMessageList.value?.toMutableList() ?: ArrayList()
                if (!list.contains(message) && message.targetId == groupId) {
                    // When the list is empty, lastTime is 0, so the first attached message always
                    // gets a time label.
                    val lastTime = if (list.isNotEmpty()) list[list.size - 1].sentTime else 0L
                    //与上一条消息间隔5分钟以内不插入时间消息
                    if (System.currentTimeMillis() - lastTime < 300000L) {
                        ChatForwardHelper.updateSelectorForMessage(isForwardMode, message)
                        _localMsgChangeList.value = IMDetailMsgBean(arrayListOf(message), true, true)
                        if (!isOneSelf) {
                            appViewModel.onNewMsgAdded()
                        }
                    } else {
                        val time = ChatTimeUtils.formatTime(message.sentTime, ChatTimeFormat) ?: "--- 新消息 ----"
                        val timeContent = LocalTimeMessage.obtain(time)
                        // The label exists only in memory: it is built with Message.obtain and
                        // tagged with the LocalTimeMessage type name so the list can render it.
                        val timeMessage = Message.obtain(groupId, Conversation.ConversationType.GROUP, timeContent)
                        timeMessage.objectName = GkMessageType.LocalTimeMessage.desc
                        _localMsgChangeList.value = IMDetailMsgBean(arrayListOf(timeMessage, message), true, true)
                        if (!isOneSelf) {
                            appViewModel.onNewMsgAdded()
                        }
                        // The screen already shows a LocalTimeMessage label, and this separately
                        // stores a group notification label. Its time is message.sentTime - 10,
                        // and insertTimeMessage subtracts 300 more, so the label lands 310 ms
                        // before the message. Both callbacks do nothing.
                        insertTimeMessage(message.sentTime - 10, {}, {})
                    }
                }
            },
        )
    }

    fun autoTransfer() {
        launchRequest {
            repo.autoTransfer(groupId)
        }
    }

    /**
     * Runs on the caller's thread before any send. Silence is read from groupDetail, so while the
     * detail is still loading a user counts as not silenced.
     */
    private fun canOperate(): Boolean {
        if (appViewModel.imConnectionStatus.value == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE) {
            showToast("网络不可用,请检查网络!")
            return false
        }
        if (isSilenced()) {
            showToast("您已被禁言,无法操作!")
            return false
        }
        return true
    }

    private fun launchRequest(block: suspend () -> Unit) {
        launchWithErrorHandler(block = {
            block()
        }, onError = {
            showToast(it)
        })
    }

    /**
     * Does nothing unless the loaded group detail marks the group as a bargain group. A status
     * below 3 takes the path that restarts the existing bargain. Any other status creates a new
     * bargain group for the same product and restarts the bargain under the returned bargainId.
     */
    fun checkBargainInvalidAndAgainBargaining(groupId: String, time: Long) {
        Log.d("TAG", "bargainIn-getCurrentBargaining-根据群组ID获取最新议价进度接口")
        if (!isBargain()) {
            return
        }
        launchWithErrorHandler(
            block = {
                val bean = repo.getCurrentBargaining(groupId) ?: return@launchWithErrorHandler
                _bargainInfo.value = bean
                ChatLogger.debug("------checkBargainInvalidAndAgainBargaining-----1---->" + _bargainInfo.value?.bargainStatus)
                if (bean.bargainStatus < 3) {
                    _bargainInfo.value?.bargainId?.let {
                        startBargaining(it, time)
                    }
                    ChatLogger.debug("------checkBargainInvalidAndAgainBargaining-----4--议价单没有失效---startBargaining-->")
                    return@launchWithErrorHandler
                }
                val productId = bean.productId
                val bargainId = bean.bargainId
                if (productId == null || bargainId == null) {
                    return@launchWithErrorHandler
                }
                appViewModel.isUserCreateChatRoom = true
                val order = repo.createBargainGroup(productId, bargainId) ?: return@launchWithErrorHandler
                _bargainOrderCreate.value = order
                ChatLogger.debug("------checkBargainInvalidAndAgainBargaining-----2--开始调用重新创建议价单接口-->" + _bargainOrderCreate.value)
                order.bargainId?.let {
                    startBargaining(it, time)
                }
                ChatLogger.debug("------checkBargainInvalidAndAgainBargaining-----3--创建新的议价单bargainId-->" + order.bargainId)
            },
            onError = { showToast(it) },
        )
    }

    /**
     * Clears unread state first, then asks for a read-status sync, both for the same time.
     */
    fun clearMessageUnreadStatusAndSync(time: Long) {
        launchWithErrorHandler(
            block = {
                ryRepo.clearUnreadStatus(groupId, time)
                ryRepo.syncReadStatusDebounced(groupId, time)
            },
        )
    }

    private fun postRequest(url: String, body: RequestBody) {
        launchRequest {
            repo.postApi(url, body)
        }
    }

    fun doReceiptApi(url: String, baseMsgButtonBean: BaseMsgButtonBean) {
        launchRequest {
            // A null paramsString is sent as an empty JSON object.
            repo.postApi(url, (baseMsgButtonBean.paramsString ?: "{}").toJsonBody())
        }
    }

    //逐条同步待同步列表中消息的已读扩展,每条间隔300ms
    private suspend fun syncReadExtensions() {
        ChatLogger.info("IMLog,未同步中,开始同步,待同步列表:" + pendingReadMessages.map { it.uId })
        isSyncingReadExtension.set(true)
        while (pendingReadMessages.isNotEmpty()) {
            delay(300L)
            val message = pendingReadMessages.first()
            ChatLogger.info("IMLog,同步" + message.uId + "中")
            RongChatManager.markMessageRead(
                message,
                { syncedMessageUids.add(message.uId) },
                { }
            )
            pendingReadMessages.remove(message)
            if (pendingReadMessages.isEmpty()) {
                ChatLogger.info("IMLog, 列表空了,job结束!")
                isSyncingReadExtension.set(false)
            }
        }
    }

    /**
     * successBlock gets true only when the exit request returns true; null counts as false. The
     * conversation removal is asynchronous, so successBlock does not wait for it, and a removal
     * error only shows a toast.
     */
    fun exitGroup(successBlock: (Boolean) -> Unit) {
        launchWithErrorHandler(
            block = {
                val result = repo.exitGroup(groupId)
                RongIMClient.getInstance().removeConversation(
                    Conversation.ConversationType.GROUP,
                    groupId,
                    object : RongIMClient.ResultCallback<Boolean>() {
                        override fun onSuccess(success: Boolean?) {
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode?) {
                            errorCode?.message?.let { showToast(it) }
                        }
                    }
                )
                successBlock(result == true)
            },
        )
    }

    private fun loadBargainRules(id: String) {
        launchRequest {
            _bargainRules.value = repo.getBargainRules(id)
        }
    }

    /**
     * Empty until group detail is loaded, so sends made before that pass an empty member list.
     */
    private fun getMemberUserIds(): List<String> {
        return getDetailMembers().map { it.userId }
    }

    /**
     * With no argument this uses the current groupId. A null response also clears _bargainInfo.
     */
    fun getCurrentBargaining(groupId: String? = null) {
        launchWithErrorHandler(
            block = {
                _bargainInfo.value = repo.getCurrentBargaining(groupId ?: this@ChatVM.groupId)
            },
            onError = { showToast(it) },
        )
    }

    /**
     * After the bargain status arrives, the bargaining-progress request and the config request
     * start separately, so their results can land in either order.
     */
    fun getCurrentBargainingAllInfo(groupId: String? = null) {
        launchWithErrorHandler(
            block = {
                val bean = repo.getCurrentBargaining(groupId ?: this@ChatVM.groupId)
                    ?: return@launchWithErrorHandler
                _bargainInfo.value = bean
                fetchBargainingInfo(
                    bean.productId.toString(),
                    bean.bargainId,
                    { _productBargainingInfo.value = it },
                    { showToast(it.message ?: "") }
                )
                loadProductBargainConfig()
                ChatLogger.info("IMLog," + bean.bargainStatus + " " + bean.bargainId)
            },
            onError = { showToast(it) },
        )
    }

    fun getCustomerCareInfo() {
        launchRequest {
            _customerCare.value = repo.getCustomerCareInfo(groupId)
        }
    }

    /**
     * Returns an empty list while group detail is missing or has no members.
     */
    fun getDetailMembers(): List<GroupDetailMemberBean> = groupDetail.value?.memberInfo ?: emptyList()

    fun getFirstUnreadMessage() {
        launchWithErrorHandler(
            block = {
                ryRepo.getFirstUnreadMessage(groupId)
            },
        )
    }

    //获取转发点击菜单数据
    fun getForwardMenuData(): ArrayList<MenuActionBean> {
        return arrayListOf(
            MenuActionBean("逐条转发", R.mipmap.im_icon_forward, actionClickListener = clickForwardListener),
            MenuActionBean("合并转发", R.mipmap.im_ic_combined_forward, actionClickListener = clickCombineForwardListener),
            MenuActionBean("关闭", R.mipmap.im_icon_close, actionClickListener = clickCloseListener),
        )
    }

    fun getGroupDetailInfo() {
        launchRequest {
            _groupDetail.value = repo.getGroupDetail(groupId)
        }
    }

    /**
     * RongChatManager delivers the page by callback, and the publishing step then runs in a
     * coroutine. A null page is passed to loadFinish as an empty list.
     */
    fun getHistoryMessage(
        time: Long,
        order: HistoryMessageOption.PullOrder? = HistoryMessageOption.PullOrder.DESCEND,
        loadFinish: (List<Message>) -> Unit = {}
    ) {
        RongChatManager.getHistoryMessages(groupId, time, order) { list ->
            launchWithErrorHandler(
                block = {
                    // 首次进入时替换列表，之后向前（下拉）或向后（上拉）追加；列表可变，之后的新消息追加在它后面
                    _localMsgChangeList.value = IMDetailMsgBean(ArrayList(list.orEmpty()), isAddMsg = !isFirstEnter,
                        isLoadMore = order == HistoryMessageOption.PullOrder.ASCEND)
                    loadFinish(list ?: emptyList())
                },
            )
        }
    }

    fun getProductDetail() {
        if (productId.isNullOrEmpty()) {
            LogUtils.d("商品id空")
        }
    }

    fun getSellerInvalid(bargainId: String) {
        launchRequest {
            _sellerInvalid.value = repo.getSellerInvalid(bargainId)
        }
    }

    /**
     * Shows the waiting indicator while the request runs, and passes only the response's data
     * field to onSuccess.
     */
    fun getSellerPrice(
        bargainId: String,
        onSuccess: (SellerPriceBean?) -> Unit,
        onFail: (AppException) -> Unit
    ) {
        val params = HashMap<String, Any?>()
        params["bargainId"] = bargainId
        launchWithWaitingResponse(
            block = { repo.getSellerPrice(params) },
            success = { onSuccess(it.data) },
            error = { onFail(it) },
            showWaiting = true
        )
    }

    fun getTreeConfig(type: Int) {
        launchRequest {
            // A null config list becomes an empty list.
            _msgStationData.value = repo.getTreeConfig(type) ?: ArrayList()
        }
    }

    fun getUnreadMentionedMeList() {
        launchWithErrorHandler(
            block = {
                ryRepo.getUnreadMentionedMessages(groupId)
            },
        )
    }

    private fun getAtUserIds(): List<String> {
        // Members are matched by nickname, so one @-ed name that several members share adds all of
        // their ids, and a name with no matching member adds none.
        return getDetailMembers().filter { atUsers.value.contains(it.nickName) }.map { it.userId }
    }

    fun handleRefund(url: String, baseMsgButtonBean: CommonButtonBean) {
        launchRequest {
            repo.postApi(url, (baseMsgButtonBean.paramsString ?: "{}").toJsonBody())
        }
    }

    /**
     * Blank input shows a toast and sends nothing. Mentions are built only when the text contains
     * "@" and at least one @-ed nickname matches a member. When a reference is pending, a
     * ReferenceMessage wrapping the quoted sender and content is sent instead of plain text, with
     * the same mention info, which may be null.
     */
    fun handleSendSimpleMessage() {
        launchWithErrorHandler(
            block = {
                val refMsg = refMessage.value
                val content = inputContent.value
                if (content.isBlank()) {
                    showToast("不能发送空白消息!")
                    return@launchWithErrorHandler
                }
                var mentionedInfo: MentionedInfo? = null
                if (content.contains("@")) {
                    val atMemberIds = getAtUserIds()
                    if (atMemberIds.isNotEmpty()) {
                        mentionedInfo =
                            MentionedInfo(MentionedInfo.MentionedType.PART, atMemberIds, content)
                    }
                }
                if (refMsg != null) {
                    val msg = ReferenceMessage.obtainMessage(refMsg.senderUserId, refMsg.content)
                    msg.setEditSendText(content)
                    msg.setMentionedInfo(mentionedInfo)
                    sendSimpleMessage(msg)
                    return@launchWithErrorHandler
                }
                val msg: MessageContent = TextMessage.obtain(content)
                if (mentionedInfo != null) {
                    msg.setMentionedInfo(mentionedInfo)
                }
                sendSimpleMessage(msg)
            },
        )
    }

    private fun getAtNicknames(): List<String> {
        return getDetailMembers().filter { atUsers.value.contains(it.nickName) }.map { it.nickName ?: "" }
    }

    /**
     * groupId and productId are overwritten before the blank check, so a blank target still
     * replaces the previous groupId. The group-detail load and the conversation load then run in
     * parallel.
     */
    fun initData(productId: String?, targetId: String) {
        this.groupId = targetId
        this.productId = productId
        this.isForwardMode = false
        this.isFormNewMsgAdd = true
        if (targetId.isBlank()) {
            showToast("聊天信息为空!")
            return
        }
        getGroupDetailInfo()
        launchRequest {
            _ryConversation.value = ryRepo.getConversation(targetId)
        }
    }

    fun isBargain(): Boolean {
        // False until group detail has loaded.
        return _groupDetail.value?.type == GroupTradeType.BARGAIN.code
    }

    //判断当前是否是群聊
    fun isGroup(): Boolean {
        return groupDetail.value?.groupType == GroupTypeEnum.GROUP_TYPE_GROUP.ordinal
    }

    //判断当前是否是卖家
    fun isSeller(): Boolean {
        // Finds the member whose userId matches the stored user's id and checks for tradeRoleType
        // 2. A user who is not a member, or a group with no loaded detail, gives false.
        val detailMember =
            getDetailMembers().firstOrNull { it.userId == MmkvStore.userInfo?.userId }
        return detailMember?.tradeRoleType == 2
    }

    private fun loadProductBargainConfig() {
        launchRequest {
            _bargainConfig.value = repo.getProductBargainConfig()
        }
    }

    /**
     * Unlike getSellerPrice, this does not ask for the waiting indicator.
     */
    private fun fetchBargainingInfo(
        productId: String,
        lastBargainId: String?,
        onResult: (ProductBargainingInfoBean?) -> Unit,
        onFail: (AppException) -> Unit
    ) {
        val params = HashMap<String, Any?>()
        params["productId"] = productId
        params["lastBargainId"] = lastBargainId
        launchWithWaitingResponse(
            block = { repo.getProductBargainingInfo(params) },
            success = { onResult(it.data) },
            error = { onFail(it) }
        )
    }

    //判断是否被禁言
    private fun isSilenced(): Boolean {
        return groupDetail.value?.silence == true
    }

    //延迟后用新消息替换列表中相同messageId的消息并刷新
    private fun updateMessage(message: Message) {
        launchWithErrorHandler(
            block = {
                delay(300L)
                val found = allMessageList.value?.firstOrNull { it.messageId == message.messageId }
                val list: MutableList<Message>? = if (found != null) {
                    allMessageList.value?.toMutableList()?.also {
                        // Only the first match by messageId is replaced, since indexOf finds the
                        // first equal element.
                        it[it.indexOf(found)] = message
                    }
                } else {
                    allMessageList.value?.toMutableList()
                }
                _localMsgChangeList.value = IMDetailMsgBean(list ?: ArrayList())
            },
        )
    }

    /**
     * Resets the unread count on the way out so that collectors do not keep the last value.
     */
    public override fun onCleared() {
        super.onCleared()
        setUnReadMessageCount(0)
    }

    fun onMessageRecall(msg: Message?) {
        if (msg == null) {
            return
        }
        val newData = allMessageList.value?.toMutableList() ?: ArrayList()
        // The cast throws unless the content is a RecallNotificationMessage, so callers must pass
        // only recall notifications.
        val content = msg.content as RecallNotificationMessage
        val bean = msg.buildRecallMessage(content, msg.content.userInfo)
        // Every entry with the same uId is replaced by the recall bean, and the full list is then
        // republished.
        newData.forEachIndexed { index, item ->
            if (item.uId == msg.uId) {
                newData[index] = bean
            }
        }
        _localMsgChangeList.value = IMDetailMsgBean(CopyOnWriteArrayList(newData))
    }

    /**
     * Runs under the shared mutex, so recalls happen one at a time and also wait for any
     * read-extension sync in progress.
     */
    fun recallMessage(msg: Message) {
        launchWithErrorHandler(
            block = {
                mutex.withLock {
                    // Only messages already sent are recalled through the server, and members are
                    // notified first. The recall notice then takes the message's place in the list.
                    if (msg.sentStatus == Message.SentStatus.SENT) {
                        RongChatManager.notifyRecall(msg, memberIds = getMemberUserIds())
                        RongChatManager.recallMessage(
                            msg,
                            RecallMessageHandler(msg, this@ChatVM),
                            { showToast(it ?: "") }
                        )
                        return@withLock
                    }
                    //发送失败或者发送中的消息只在本地替换为撤回提示
                    RongChatManager.getRecalledMessages().add(msg)
                    val replaceContent = GroupNotificationMessage.obtain(
                        "",
                        "",
                        "",
                        "你撤回了一条信息"
                    )
                    val newData = allMessageList.value?.toMutableList() ?: ArrayList()
                    newData.forEachIndexed { index, item ->
                        if (item.messageId == msg.messageId) {
                            val replaceMessage = Message.obtain(
                                item.targetId,
                                Conversation.ConversationType.GROUP,
                                replaceContent
                            )
                            replaceMessage.objectName = "RC:GrpNtf"
                            RongChatManager.getRecalledMessages().add(item)
                            newData[index] = replaceMessage
                        }
                    }
                    _localMsgChangeList.value = IMDetailMsgBean(CopyOnWriteArrayList(newData))
                }
            },
        )
    }

    fun removeLinkedGoods() {
        _showLinkedGoods.value = false
    }

    /**
     * A null productId shows a toast. Otherwise the item card is sent through the server, and the
     * linked-goods bar is hidden only after the request returns without error.
     */
    fun sendGoods() {
        launchRequest {
            if (productId == null) {
                showToast("获取商品信息失败!")
                return@launchRequest
            }
            repo.sendItemCard(productId!!, groupId)
            _showLinkedGoods.value = false
        }
    }

    /**
     * The operation check runs before the coroutine starts, so a blocked user never enters the
     * wait loop. A successful send is attached to the local list as the user's own message.
     */
    fun sendMediaMessage(content: MessageContent) {
        if (!canOperate()) {
            return
        }
        launchWithErrorHandler(
            block = {
                //两次发送间隔不足800ms时等待,最多重试10次
                var attempt = 0
                while (attempt <= 10) {
                    // For example, a send 300 ms after the previous one waits 800 ms once, then
                    // goes out. After ten waits it goes out without waiting further.
                    if (attempt < 10 && System.currentTimeMillis() - lastMediaSendTime < 800L) {
                        attempt++
                        delay(800L)
                        continue
                    }
                    // The timestamp is taken before dispatch, so another send launched meanwhile
                    // measures its 800 ms gap from this point.
                    lastMediaSendTime = System.currentTimeMillis()
                    RongChatManager.sendMediaMessage(
                        content,
                        getMemberUserIds(),
                        groupId,
                        { it?.let { message -> attachMessageToLocal(message, true) } },
                        { _, error -> showToast(error) }
                    )
                    // Setting attempt to 11 ends the loop after one successful dispatch.
                    attempt = 11
                }
            },
        )
    }

    /**
     * Unlike sendMediaMessage, this has no spacing between sends. callbackAttached receives the
     * message together with the SDK's uploader, so the caller can drive the upload.
     */
    fun sendMediaMsgWithUpLoader(
        content: MessageContent,
        callbackAttached: (Message, IRongCoreCallback.MediaMessageUploader?) -> Unit = { _, _ -> },
    ) {
        if (!canOperate()) {
            return
        }
        launchWithErrorHandler(
            block = {
                RongChatManager.sendMediaMessageWithUploader(
                    content,
                    getMemberUserIds(),
                    groupId,
                    { it?.let { message -> attachMessageToLocal(message, true) } },
                    { _, error -> showToast(error) },
                    { message, uploader -> callbackAttached(message, uploader) }
                )
            },
        )
    }

    fun sendOrderInfoCard(orderId: String?, onSuccess: () -> Unit, onFail: (AppException) -> Unit) {
        // The user id comes from the stored user info and may be null.
        launchWithWaitingResponse(
            block = {
                val userId = MmkvStore.userInfo?.userId
                repo.sendOrderInfoCard(groupId, userId, orderId)
            },
            success = { onSuccess.invoke() },
            error = { onFail.invoke(it) })
    }

    fun sendReminderMessage() {
        launchRequest {
            repo.sendReminderMsg(groupId)
        }
    }

    /**
     * Goes straight to RongChatManager without a coroutine. On success the message is attached as
     * the user's own, then the linked goods or the pending reference is cleared depending on the
     * content type. The input is cleared last, which also empties the @ set.
     */
    fun sendSimpleMessage(content: MessageContent) {
        if (!canOperate()) {
            return
        }
        RongChatManager.sendTextMessage(
            content,
            getMemberUserIds(),
            groupId,
            { message: Message? ->
                if (message == null) {
                    // A null result skips every post-send step, so the input text and any pending
                    // reference stay as they were.
                    return@sendTextMessage
                }
                attachMessageToLocal(message, true)
                when (content) {
                    is ProductMessage -> {
                        removeLinkedGoods()
                    }

                    is ReminderTextContent -> {

                    }

                    is ReferenceMessage -> {
                        setReferenceMessage(null)
                    }
                }
                setInputContent("")
            },
            {
                showToast("发送失败!${it}")
            },
        )
    }

    fun sendTreeConfigMessage(configId: Long) {
        launchRequest {
            launchRequest {
                repo.sendTreeConfigMessage(configId, groupId)
            }
        }
    }

    fun setAtMeTagVisible(isVisible: Boolean) {
        _showAtMeTag.value = isVisible
    }

    /**
     * Blank text replaces atUsers with a new empty set, so mentions chosen earlier do not carry
     * over into the next message.
     */
    fun setInputContent(text: String) {
        _inputContent.value = text
        if (text.isBlank()) {
            atUsers.value = LinkedHashSet()
        }
    }

    fun setKeyBoardMode(mode: Int) {
        _keyboardMode.value = mode
    }

    fun setOnReadMode(flag: Boolean) {
        _readHistoryMode.value = flag
    }

    fun setReferenceMessage(message: Message?) {
        _refMessage.value = message
    }

    fun setShowGoodsLink(flag: Boolean) {
        _showLinkedGoods.value = flag
    }

    fun setUnReadMessageCount(count: Int) {
        _unReadMessageCount.value = count
    }

    fun setUnReadNumTagVisible(isVisible: Boolean) {
        _unreadNumVisible.value = isVisible
    }

    fun startBargaining(bargainId: String, time: Long) {
        launchRequest {
            _bargainingSuccess.value = repo.startBargaining(bargainId, time)
        }
    }

    fun submitEvaluation(msgUid: String, data: List<EvaluationSubmit>) {
        launchRequest {
            repo.submitEvaluation(msgUid, groupId, data)
        }
    }

    /**
     * Messages whose uId has already synced are filtered out before queuing. When a sync is
     * running, the new messages join its pending set and are picked up by its loop. Otherwise a
     * new loop starts under the mutex; when two callers race past the flag, the second finds the
     * set empty after waiting for the lock and does nothing.
     */
    fun updateReadExtension(list: List<Message>) {
        pendingReadMessages.addAll(list.filter { !syncedMessageUids.contains(it.uId) })
        if (isSyncingReadExtension.get()) {
            return
        }
        viewModelScope.launch {
            mutex.withLock {
                if (pendingReadMessages.isNotEmpty()) {
                    syncReadExtensions()
                }
            }
        }
    }

    /**
     * Stores the server's answer as the seller response, which sellerResponse then exposes.
     */
    fun getSellerResponse(bargainId: String, bargainRecordId: String, type: Int) {
        launchRequest {
            _sellerResponse.value = repo.respondToBargain(bargainId, bargainRecordId, type)
        }
    }
}
