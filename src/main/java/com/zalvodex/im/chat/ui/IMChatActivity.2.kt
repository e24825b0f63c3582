package com.zalvodex.im.chat.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.button.ChatForwardHelper
import app.constants2.EventConstants
import app.chat.button.ImButtonActions
import app.chat.button.handleBlankButton
import app.chat.button.handleDisabledButton
import app.chat.button.handleTodoButton
import app.chat.button.handleWindowButton
import app.chat.button.initRvMsgStation
import app.chat.button.openOrderSure
import app.chat.button.openWebPage
import app.chat.ui.MessageViews
import chat.handleNewMessageContent
import chat.initChatHead
import chat.observeChatEvents
import chat.observeMsgStation
import chat.showMessageMenu
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.appViewModel
import com.zalvodex.base.bean.im.customMessage.EvaluationSubmit
import com.zalvodex.base.bean.im.common.BaseMsgButtonBean
import com.zalvodex.base.bean.im.common.ButtonParams
import com.zalvodex.base.bean.im.common.CommonButtonBean
import com.zalvodex.base.bean.im.common.CommonButtonTargetType
import com.zalvodex.base.bean.im.common.agency.MsgOrderButton
import com.zalvodex.base.bean.im.common.getButtonUrlBean
import com.zalvodex.base.bean.im.customMessage.BargainContent
import com.zalvodex.base.bean.im.customMessage.BargainMessage
import com.zalvodex.base.bean.im.form.FormCardMessage
import com.zalvodex.base.bean.im.form.FormDataMessage
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.im.bean.BargainInfoBean
import com.zalvodex.im.bean.GroupTradeType
import com.zalvodex.im.bean.GroupTypeEnum
import com.zalvodex.im.bean.IMProgressBean
import com.zalvodex.im.chat.ChatVM
import com.zalvodex.im.chat.adapter.MsgAdapter
import com.zalvodex.im.chat.viewmodel.AgencyOrderVM
import com.zalvodex.im.chat.viewmodel.IntelligentModel
import com.zalvodex.im.databinding.ImActivityChatBinding
import com.zalvodex.im.ui.adapter.IMForwardMenuAdapter
import com.zalvodex.im.ui.adapter.MsgStationAdapter
import com.zalvodex.im.ui.dialog.IMProgressDialog
import com.zalvodex.im.ui.fragment.IMEmojiCustomListFragment
import com.zalvodex.im.ui.fragment.IMEmojiDefaultListFragment
import com.zalvodex.net.vm.UploadFileViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.therouter.TheRouter
import app.ui2.formatAmount
import com.luck.picture.lib.config.PictureMimeType
import kotlinx.coroutines.Dispatchers
import chat.FormImageEvent
import app.json.AppUtils
import app.util2.dp2px
import app.json.getRealPath
import app.bargain.BargainViewHelper
import app.bargain.ChatDialogs
import app.bargain.ImMessageHelper
import app.bargain.ChatLogger
import app.bargain.FlowProgressHelper
import app.bargain.ChatMessageParser
import app.bargain.GametagBinder
import app.bargain.isReadByCurrentUser
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.HistoryMessageOption
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.ImageMessage
import io.rong.message.MediaMessageContent
import io.rong.message.RecallNotificationMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import app.ui.ext.hideKeyboard
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.launch
import app.ui.util.collectInLifecycle
import com.zalvodex.base.bean.im.common.getAndroidUrl
import app.ui.util.collectWhenResumed
import app.route.RouteHelper
import app.keyboard.SoftInputMonitor
import app.json.toJson2
import app.json.setThrottledClick
import app.user.MmkvStore
import timber.log.Timber
import app.util2.SpanText
import app.util2.ToastUtils2
import app.util2.AppConfig
import chat.isContractUrl
import chat.isReadReceiptType
import app.json.setThrottledClick

/**
 * 聊天界面
 */
class IMChatActivity : BaseActivity<ImActivityChatBinding>() {
    @JvmField
    var roomId: String? = null

    @JvmField
    var startTime: Long? = null

    /**
     * 大于0时，获取到议价信息后发起议价
     */
    @JvmField
    var pendingBargainId: Long? = null

    /**
     * 群聊类型
     */
    @JvmField
    var chatType: String? = null

    /**
     * 关联的商品id（路由参数 product_id）
     */
    @JvmField
    var productId: String? = null

    /**
     * 输入框高度
     */
    var inputBarHeight: Int = 0

    /**
     * 用户提供者
     */
    var userProvider: UserProvider? = null

    /**
     * 房间提供者
     */
    var imRoomProvider: IMRoomProvider? = null

    /**
     * 订单提供者
     */
    var orderProvider: OrderProvider? = null

    /**
     * 聊天室实体VM
     */
    val chatVM by viewModels<ChatVM>()

    /**
     * 智能交付vm
     */
    val intelligentModel by viewModels<IntelligentModel>()

    val countDownVM by viewModels<BaseCountDownViewModel>()

    /**
     * 文件上传
     */
    private val uploadVM by viewModels<UploadFileViewModel>()

    /**
     * 代办订单
     */
    val agencyOrderVM by viewModels<AgencyOrderVM>()

    /**
     * 订单进度条数据
     */
    var progressBean: IMProgressBean? = null

    /**
     * 进度条下拉布局
     */
    private var progressDialog: IMProgressDialog? = null

    /**
     * 进度条的位置
     */
    private var progressStep: Int = 0

    /**
     * 用于标识输入框是否被长按
     */
    private var longClickFlag: Boolean = false

    /**
     * 表情选择Adapter
     */
    private val emojiAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }

    /**
     * 消息撤回监听
     */
    var recallListener: RongIMClient.OnRecallMessageListener? =
        object : RongIMClient.OnRecallMessageListener {
            val activityRef: WeakReference<IMChatActivity> =
                WeakReference<IMChatActivity>(this@IMChatActivity)

            override fun onMessageRecalled(
                message: Message?,
                recallNotificationMessage: RecallNotificationMessage?
            ): Boolean {
                // The activity reference is read but not used. Recalls are forwarded to the view
                // model, and returning true reports the recall as handled.
                val activity = activityRef.get()
                chatVM.onMessageRecall(message)
                return true
            }
        }

    /**
     * 会话适配器
     */
    val msgAdapter by lazy { MsgAdapter() }

    /**
     * 会话站适配器
     */
    val msgStationAdapter by lazy { MsgStationAdapter() }

    /**
     * 转发适配器
     */
    val forwardAdapter by lazy { IMForwardMenuAdapter() }

    /**
     * 消息接收监听
     */
    private val messageReceiveListener = object : OnReceiveMessageWrapperListener() {
        override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) {
        }
    }

    override fun initData2() {
        // Without a room id, nothing is loaded and a toast is shown.
        if (roomId == null) {
            with(AppUtils) { showToast("获取房间信息异常") }
            return
        }
        // 获取房间信息
        chatVM.initData(productId, roomId!!)
    }

    /**
     * 表单图片上传、删除事件
     */
    private fun registerVerificationImageEvents() {
        LiveEventBus.get<FormImageEvent>("verification_num_image_up").observe(this) { event ->
            with(ChatMessageParser) { this@IMChatActivity.pickAndUploadImage(uploadVM) { url ->
                updateFormField(event.position, event.index, url)
            } }
        }
        LiveEventBus.get<FormImageEvent>("verification_num_image_DELETE").observe(this) { event ->
            updateFormField(event.position, event.index, "")
        }
    }

    /**
     * IM-BUS-事件注册
     */
    @SuppressLint("SuspiciousIndentation")
    private fun registerEventBus() {
        registerVerificationImageEvents()

        // 打开消息接收提醒设置
        LiveEventBus.get<Int>("event_open_message_receive_activity").observe(this) {
            val item = msgAdapter.getItem(it) ?: return@observe
            RouteHelper.beforeNavigate()
            TheRouter.build("/im/group_message_receive").withObject(
                "data",
                item
            ).withObject(
                "data_child",
                chatVM.getDetailMembers()
            ).navigation()
        }

        // 聊天气泡长按
        LiveEventBus.get<Pair<Any?, Any?>>("event_chat_bubble_long_click").observe(this) {
            showMessageMenu(it.second as View, it.first as Message)
        }

        // 发起评价提交
        LiveEventBus.get<Pair<Any?, Any?>>("event_submit_evaluation").observe(this) {
            chatVM.submitEvaluation(
                it.first as String,
                it.second as List<EvaluationSubmit>
            )
        }

        //议价 接受 拒绝 取消
        LiveEventBus.get<Pair<Any?, Any?>>("event_bargain").observe(this) {
            @Suppress("UNCHECKED_CAST")
            ImButtonActions.handleBargainButton(this, it as Pair<BargainContent, CommonButtonBean>, this)
        }

        //倒计时开始
        LiveEventBus.get<Long>("event_bargain_time_start").observe(this) {
            handleBargainTimeStart(it)
        }

        //倒计时结束
        LiveEventBus.get<Boolean>("event_bargain_time_finish").observe(this) {
            handleBargainTimeFinish(it)
        }

        //代办-点击按钮 跳转
        LiveEventBus.get<BaseMsgButtonBean>("bus_im_order_msg_btn").observe(this) {
            handleImOrderMsgBtn(it)
        }

        //采集卖家信息跳转
        LiveEventBus.get<CommonButtonBean>("bus_im_collect_seller_info").observe(this) {
            handleImCollectSellerInfo(it)
        }

        //待办跳转
        LiveEventBus.get<BaseMsgButtonBean>("bus_im_common_card_btn_todo").observe(this) {
            handleImCommonCardBtnTodo(it)
        }

        //提醒弹框-同意
        LiveEventBus.get<CommonButtonBean>("reminder_agree").observe(this) {
            handleImCommonCardBtnTodo(it)
        }
    }

    private fun handleBargainTimeStart(time: Long) {
        LogUtils.d(
            "TAG",
            " 倒计时-卡片-倒计时开始-改变按钮倒计时----： "
                    + time
        )
        chatVM.bargainInfoBean.value?.expiredCountdown = time

        chatVM.bargainInfoBean.value?.let {
            updateBargainBtnUI(it)
        }
    }

    private fun handleBargainTimeFinish(finish: Boolean?) {
        LogUtils.d(
            *arrayOf<Any?>(
                "TAG",
                "bargainIn-111: " + chatVM.bargainInfoBean.value?.sellerPrice
            )
        )
        // When the countdown finishes, the seller price is reset to 0 on the current bargain info.
        chatVM.bargainInfoBean.value?.sellerPrice = 0L
    }

    private fun handleImOrderMsgBtn(item: BaseMsgButtonBean) {
        ChatLogger.i("IMLog_BUS_IM_AGENCY_MSG_BTN " + GsonUtils.toJson(item))

        val targetType = item.targetType
        // Offline-pay and cancel-pay go straight to the action handler using targetType. Every
        // other button uses androidUrl, or operation when androidUrl is empty.
        if (targetType == "agency_offline_pay") {
            ImButtonActions.handleAgencyOrderButton(this, targetType, item)
            return
        } else if (targetType == "agency_cancel_pay") {
            ImButtonActions.handleAgencyOrderButton(this, targetType, item)
            return
        }
        val androidUrl = item.getAndroidUrl()
        val operation = if (androidUrl.isNullOrEmpty()) item.operation else item.getAndroidUrl()
        // 发起下单
        if (operation == "toCreateOrder") {
            if (item is MsgOrderButton) openOrderSure(item.param)
        } else {
            ImButtonActions.handleAgencyOrderButton(this, operation, item)
        }
    }

    private fun handleImCollectSellerInfo(bean: CommonButtonBean) {
        ChatLogger.i("IMLog-BUS_IM_COMMON_CARD_BTN " + GsonUtils.toJson(bean))
        val param = bean.param
        LogUtils.i(
            className,
            "判断路径targetType：" + bean.targetType
        )
        if (param != null) {
            LogUtils.i(
                className, "判断-param："
                        + (param).toJson2()
            )
        }
        // Known target types map to fixed actions. Otherwise a contract URL opens the contract
        // page, a collection path opens its form, and anything else goes to the operation
        // dispatch.
        if (bean.targetType != null) {
            val targetType = bean.targetType
            if (targetType == "seller") {
                ImButtonActions.handleAgencyOrderButton(this, "agency_seller", bean)
                return
            } else if (targetType == "buyer") {
                ImButtonActions.handleAgencyOrderButton(this, "agency_buyer", bean)
                return
            } else if (targetType == "agency_submit_order") {
                ImButtonActions.handleAgencyOrderButton(this, "agency_submit_order", bean)
                return
            } else if (targetType == "agency_edit_product") {
                ImButtonActions.handleAgencyOrderButton(this, "agency_edit_product", bean)
                return
            }
        }
        val androidUrl = bean.getAndroidUrl()
        if (androidUrl != null && isContractUrl(androidUrl)) {
            RouteHelper.beforeNavigate()
            TheRouter.build("/user/fdd_contract/notNeedLogin").withString(
                "userContractFddUrl",
                bean.getAndroidUrl()
            ).navigation()
        } else {
            openDataCollection(bean.getAndroidUrl(), param) {
                handleCommonButton(bean, param)
            }
        }
    }

    private fun handleImCommonCardBtnTodo(bean: BaseMsgButtonBean) {
        Timber.d(GsonUtils.toJson(bean))

        // 跳转
        val buttonUrlBean = bean.getButtonUrlBean()
        buttonUrlBean?.let {
            if (it.targetType == CommonButtonTargetType.API.value) {
                handleTodoButton(bean, it)
            } else if (it.targetType == CommonButtonTargetType.BLANK.value) {
                handleBlankButton(bean, it)
            } else if (it.targetType == CommonButtonTargetType.WINDOW.value) {
                handleWindowButton(bean, it)
            } else if (it.targetType == CommonButtonTargetType.DISABLED.value) {
                handleDisabledButton(bean, it)
            } else if (it.targetType == CommonButtonTargetType.WEB_URL.value) {
                openWebPage(bean, it)
            }
        }
    }

    /**
     * 通用卡片按钮按 operation 分发
     */
    private fun handleCommonButton(bean: CommonButtonBean, params: ButtonParams?) {
        if (bean.operation == "sellerAccountCollectCard") {
            RouteHelper.beforeNavigate()
            TheRouter.build("/im/collect_account_info")
                .apply { params?.let { withObject("data", it) } }.navigation()
        } else if (bean.operation == "apply_voucher") {
            userProvider?.showReleaseAccountDialog(params?.orderItemId, {})
        } else {
            ImButtonActions.handleAgencyOrderButton(this, bean.operation, bean)
        }
    }

    /**
     * 采集卖家信息，非采集页面时执行回调
     *
     * @param targetType 跳转路径
     * @param param      参数
     * @param fallback   非采集页面时的回调
     */
    private fun openDataCollection(
        targetType: String?,
        param: ButtonParams?,
        fallback: () -> Unit
    ) {
        // Only these three paths open a collection page. Any other value, including null, falls
        // back to the callback.
        when (targetType) {
            "im/merchant_seller_data_collection" -> {
                RouteHelper.beforeNavigate()
                TheRouter.build("/im/merchant_seller_data_collection")
                    .apply { param?.let { withParcelable("data", it) } }.navigation()
                return
            }

            "im/buyer_data_collection" -> {
                RouteHelper.beforeNavigate()
                TheRouter.build("/im/buyer_data_collection").apply { param?.let { withParcelable("data", it) } }.navigation()
                return
            }

            "im/seller_data_collection" -> {
                RouteHelper.beforeNavigate()
                TheRouter.build("/im/seller_data_collection").apply { param?.let { withParcelable("data", it) } }.navigation()
                return
            }
        }
        fallback()
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        initMessageList()
        initChatHead()
        ChatForwardHelper.initForwardMenu(this, this)
        initEmojiPages()
        // The bar height is measured after layout, because views report 0 height before then. For
        // example, a 40px input field with a 60px menu gives 100 plus 28dp.
        binding.root.post {
            inputBarHeight = binding.layoutBottom.etContent.height +
                    binding.layoutBottom.clMenu.height + 28.dp2px()
            updateBottomHeight(inputBarHeight, true)
        }
        agencyOrderVM.bindCurrentClass(this)
        RongCoreClient.addOnReceiveMessageListener(messageReceiveListener)
    }

    /**
     * 注册融云消息监听
     */
    private fun registerRongListeners() {
        RongIMClient.getInstance().setMessageExpansionListener(object : RongIMClient.MessageExpansionListener {
            override fun onMessageExpansionRemove(keyArray: MutableList<String>?, message: Message?) {
            }

            override fun onMessageExpansionUpdate(expansion: MutableMap<String, String>?, message: Message?) {
                if (message == null) return
                if (chatVM.isForwardMode) return
                // Expansion updates replace the matching message by uId on the j1_2.e() context.
                // They are ignored in forward mode.
                lifecycleScope.launch(Dispatchers.Main) {
                    val index = msgAdapter.items.indexOfFirst { it.uId == message.uId }
                    if (index >= 0) {
                        msgAdapter[index] = message
                    }
                }
            }
        })
        RongIMClient.setOnRecallMessageListener(recallListener)
    }

    /**
     * 滚动到指定位置，未指定时滚动到底部
     */
    fun scrollToBottom(position: Int? = null) {
        lifecycleScope.launch {
            // 获取总的 Item 数量
            val totalItemCount = msgAdapter.itemCount
            val layoutManager = binding.rvMessage.layoutManager as? LinearLayoutManager ?: return@launch
            if (totalItemCount > 0) {
                delay(100)
                layoutManager.scrollToPosition(position ?: totalItemCount - 1)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        super.initEvent()
        // 点击头像
        LiveEventBus.get<String>("event_click_customer_avatar").observe(this) { userId ->
            lifecycleScope.launch {
                imRoomProvider?.openUserInfo(this@IMChatActivity, userId)
            }
        }
        // 键盘监听
        LiveEventBus.get<Boolean>("event_set_key_board_show").observe(this) {
            chatVM.setKeyBoardMode(ChatVM.KEYBOARD_MODE_INPUT)
        }
        // 发送消息
        LiveEventBus.get<MessageContent>("event_send_msg").observe(this) {
            if (it is ImageMessage) {
                // An image whose remote URI is set and is not a file URI is already uploaded, so
                // it is sent as a plain message. Otherwise it goes through media upload.
                if (it.remoteUri != null && !it.remoteUri.toString().startsWith("file")) {
                    chatVM.sendSimpleMessage(it)
                } else {
                    chatVM.sendMediaMessage(it)
                }
            } else if (it is MediaMessageContent) {
                if (it.mediaUrl != null) {
                    chatVM.sendSimpleMessage(it)
                } else {
                    chatVM.sendMediaMessage(it)
                }
            } else {
                chatVM.sendSimpleMessage(it)
            }
        }
        // 关闭转发模式
        LiveEventBus.get<Boolean>("close_forward_mode").observe(this) {
            ChatForwardHelper.setForwardMode(this, false)
        }
        // 多选-选中/取消选中消息
        LiveEventBus.get<Pair<Int, String>>(EventConstants.SELECT_MSG_EVENT).observe(this) {
            ChatForwardHelper.setSelectStatus(this, it.first, it.second)
        }

        // 智能交付节点变化
        LiveEventBus.get<String>("intelligent_delivery_node_message").observe(this) {
            loadFlowNodeProgress()
        }

        // 支付取消
        LiveEventBus.get<String>("event_order_pay_cancel").observe(this) {
            ToastUtils2.show("支付取消")
        }

        registerEventBus()
        val binding = binding
        observeNewMessage()
        observeGroupDetail()
        observeChatEvents()
        observeLocalMessages()

        appViewModel.globalMessage.collectWhenResumed(this) { msg ->
            if (msg == null) return@collectWhenResumed
            imRoomProvider?.onGlobalMessageReceived(this, msg)
        }

        chatVM.toastMsg.collectWhenResumed(this) { msg ->
            ToastUtils2.show(msg)
        }

        chatVM.inputContent.collectWhenResumed(this) {
            binding.layoutBottom.tvSend.isVisible = !it.isNullOrEmpty()
            // 发送成功后输入内容被清空
            if (it.isEmpty()) binding.layoutBottom.etContent.text?.clear()
        }

        // 监听未读会话数量
        chatVM.ryConversation.collectWhenResumed(this) { state ->
            if (state == null) return@collectWhenResumed

            chatVM.setUnReadMessageCount(state.unreadMessageCount)
            chatVM.getFirstUnreadMessage()
            chatVM.getUnreadMentionedMeList()
        }

        // 监听at我的消息标记
        chatVM.showAtMeTag.collectWhenResumed(this) { isShow ->
            GametagBinder.showAtMeTag(this@IMChatActivity, !chatVM.isFormNewMsgAdd)
                        binding.tvSendMe.visibility = if (isShow) View.VISIBLE else View.GONE
        }

        chatVM.unReadMessageCount.collectWhenResumed(this) {
            // 是否显示未读消息角标
            if (chatVM.isUnreadNumVisible.value && it > 0) {
                GametagBinder.showUnreadTag(
                    this@IMChatActivity, !chatVM.isFormNewMsgAdd
                )
                binding.tvUnreadNum.text = "${it}条新信息"
                binding.tvUnreadNum.visibility = View.VISIBLE
            } else {
                binding.tvUnreadNum.visibility = View.GONE
            }
        }

        chatVM.isUnreadNumVisible.collectWhenResumed(this) {
            // 是否显示未读消息角标
            if (it && chatVM.unReadMessageCount.value > 0) {
                GametagBinder.showUnreadTag(
                    this@IMChatActivity, !chatVM.isFormNewMsgAdd
                )
                binding.tvUnreadNum.text = "${chatVM.unReadMessageCount.value}条新信息"
                binding.tvUnreadNum.visibility = View.VISIBLE
            } else {
                binding.tvUnreadNum.visibility = View.GONE
                // Hiding the badge also resets the count, so it cannot reappear with a stale
                // number.
                chatVM.setUnReadMessageCount(0)
            }
        }

        // 引用消息
        chatVM.refMessage.collectWhenResumed(this) { state ->
            binding.clQuote.isVisible = state != null
            binding.ivQuoteClose.isVisible = state != null
            val content = state?.content ?: return@collectWhenResumed
            binding.tvQuoteContent.text = buildString {
                append(content.userInfo?.name).append(':').append(ChatForwardHelper.getContentSummary(content))
            }
        }

        chatVM.showPicToast.collectWhenResumed(this) { state ->
            with(AppUtils) { showMessage(state.first, state.second) }
        }

        observeMsgStation()

        chatVM.msgStationData.collectWhenResumed(this) { configs ->
            val dataList = ImMessageHelper.stationHeadList().toMutableList()
            dataList.addAll(configs.sortedBy { it.sortIndex })
            msgStationAdapter.submitList(dataList)
        }

        chatVM.customerCareBean.collectWhenResumed(this) { state ->
            if (state == null) return@collectWhenResumed
            if (chatVM.isGroup()) {
                binding.layoutHead.mBinding.tvWorkTime.visibility = View.GONE
            } else {
                binding.layoutHead.mBinding.tvWorkTime.visibility = View.VISIBLE
                binding.layoutHead.setCustomerInfo(state)
            }
        }

        //求降价 商品信息
        chatVM.productBargainingInfoBean.collectWhenResumed(this) {
            if (it == null) return@collectWhenResumed

            LogUtils.d(
                *arrayOf<Any?>(
                    "TAG",
                    "求降价-接口： " + (if (it.productInfo != null) (it.productInfo).toJson2() else null)
                )
            )
            val info = it.productInfo
            //商品渲染展示
            if (info != null) {
                binding.layoutGoodsBargaining.ivCover.loadImage(info.productPicture) {}
                binding.layoutGoodsBargaining.tvTitle.text = info.productName
                binding.layoutGoodsBargaining.tvTag.text = info.gameName
                info.attrs.forEachIndexed { _, attrs ->
                    attrs.attrVals?.forEachIndexed { _, attrVals ->
                        if (attrVals.itemName != null) {
                            binding.layoutGoodsBargaining.tvTag.append(" | ${attrVals.itemName}")
                        }
                    }
                }

                binding.layoutGoodsBargaining.tvGoodsPrice.text =
                    "￥" + formatAmount(info.productPrice!!.toLong())
            }
        }

        //议价基本信息
        chatVM.bargainInfoBean.collectWhenResumed(this) {
            if (it == null) return@collectWhenResumed
            updateBargainBtnUI(it)
        }

        //卖家响应后重新获取议价状态
        chatVM.sellerResponse.collectWhenResumed(this) {
            if (it != null && it) {
                chatVM.bargainInfoBean.value?.imGroupId?.let { imGroupId ->
                    chatVM.getCurrentBargaining(imGroupId)
                    LogUtils.i("----卖家答复接口（同意/拒绝）-------getCurrentBargaining-------->" + it)
                }
            }
        }

        //求降价 规则
        chatVM.bargainRulesBean.collectWhenResumed(this) {
            if (it != null) {
                BargainViewHelper.configureWebView(binding.layoutGoodsBargainingRule.tbsMyWebview)
                binding.layoutGoodsBargainingRule.tbsMyWebview.loadDataWithBaseURL(
                    null,
                    it.mobileContent,
                    "text/html",
                    "utf-8",
                    null
                )
            }
        }

        //配置值为会话id时跳转到对应会话
        chatVM.configValue.collectWhenResumed(this) {
            if (it != null) {
                // Values other than "true" and "false" are treated as a conversation id. This
                // screen closes and the chat for that id opens.
                if (it is String && it != "true" && it != "false") {
                    finish()
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/im/chat").withObject("target_id", it).navigation()
                }
            }
        }

        //议价成功后 UI 状态
        chatVM.bargainingSuccess.collectWhenResumed(this) {
        }
    }

    override fun isImmersive(): Boolean {
        return false
    }

    /**
     * 新消息接收
     */
    private fun observeNewMessage() {
        // A buffer of 5 lets incoming messages queue while the collector is busy, instead of
        // suspending the producer.
        appViewModel.newMsg.buffer(5).collectWhenResumed(this) { message ->
            if (message == null) return@collectWhenResumed
            // This marks that the list change came from a new message. The scroll listener and
            // badge code branch on this flag.
            chatVM.isFormNewMsgAdd = true
            val content = message.content
            if (content != null) {
                LogUtils.i(className, "newMsg: " + GsonUtils.toJson(message.content) + " ")
            }
            handleNewMessageContent(content)
            chatVM.attachMessageToLocal(message, false)
            // In a bargain room every new message cancels the item timers and re-fetches the
            // current bargain, because the countdown state may have changed.
            if (chatVM.isBargain()) {
                msgAdapter.releaseTimers()
                chatVM.getCurrentBargaining(chatVM.groupId)
                ChatLogger.d(
                    "-------新消息接收监听-----getCurrentBargaining-------->"
                            + message.targetId + "------>" + chatVM.groupId
                )
            }
            chatVM.getUnreadMentionedMeList()
            // 被@的用户中是否包含自己
            val mentionedMe = message.content?.mentionedInfo?.mentionedUserIdList?.filter { userId ->
                userId.contains(MmkvStore.userInfo?.userId.toString())
            }
            // The @me tag is shown only while reading history, because otherwise the list is
            // already at the bottom.
            if (!mentionedMe.isNullOrEmpty() && chatVM.isReadHistoryMode.value) {
                chatVM.setAtMeTagVisible(true)
            }
        }
    }

    fun observeGroupDetail() {
        // 群组详情变化
        chatVM.groupDetail.collectWhenResumed(this) { bean ->
            if (bean == null) return@collectWhenResumed
            appViewModel.isUserCreateChatRoom = false
            ImMessageHelper.groupMembers = bean.memberInfo
            ImMessageHelper.groupDetail = bean
            //拉取消息
            val i = startTime ?: System.currentTimeMillis()
            chatVM.getHistoryMessage(i)

            binding.layoutHead.setTitleInfo(bean)
            // A bargain room hides the normal input bar and station list, shows the goods and
            // bargain views, and then returns. Transfer and progress loading are skipped for it.
            val isBargaining = bean.type == GroupTradeType.BARGAIN.code
            //设置是否是议价房间-隐藏显示布局内容
            binding.layoutGoodsInfo.isVisible = isBargaining
            binding.layoutBottom.root.isVisible = !isBargaining
            binding.flBargain.isVisible = isBargaining
            binding.rvMsgStation.isVisible = !isBargaining
            chatVM.setShowGoodsLink(!isBargaining)

            if (isBargaining) {
                binding.layoutHead.switchToBargainMode()
                chatVM.getCurrentBargainingAllInfo()
                return@collectWhenResumed
            }
            chatVM.getTreeConfig(bean.groupType)
            //获取订单进度状况
            loadFlowNodeProgress()
            //需要转接时自动转接
            if (bean.groupType == GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal) {
                chatVM.getCustomerCareInfo()
                if (!bean.isNeedTransfer) return@collectWhenResumed
                chatVM.autoTransfer()
                ChatDialogs.showServiceSwitchNotice(this)
            } else if (bean.groupType == GroupTypeEnum.GROUP_TYPE_GROUP.ordinal) {
                bean.memberInfo?.find { !it.transferUserId.isNullOrEmpty() }?.let {
                    chatVM.autoTransfer()
                }
            }
        }
    }

    fun observeLocalMessages() {
        chatVM.localMsgChangeListFlow.collectInLifecycle(this) { bean ->
            bean?.let {
                if (!bean.msgList.isNullOrEmpty()) {
                    // The flags select where messages go. New messages and load-more are appended
                    // at the end, older history is prepended at index 0, and a non-add result
                    // replaces the whole list.
                    if (bean.isAddMsg) {
                        if (bean.isNewMsg) {
                            //新消息
                            msgAdapter.addAll(bean.msgList!!)
                            onMessagesLoaded(bean.msgList!!, true)
                        } else if (bean.isLoadMore) {
                            msgAdapter.addAll(bean.msgList!!)
                        } else {
                            msgAdapter.addAll(0, bean.msgList!!)
                        }
                    } else {
                        msgAdapter.submitList(bean.msgList)
                        onMessagesLoaded(bean.msgList!!, false)
                    }
                }
                // The shared list is rebuilt from the adapter after every change, as a
                // copy-on-write snapshot so readers on other threads can iterate it safely. It
                // runs even when msgList is empty.
                chatVM.allMessageList.value = CopyOnWriteArrayList(msgAdapter.items)
            }
        }
    }

    private fun onMessagesLoaded(list: List<Message>, isNewMsg: Boolean) {
        if (isNewMsg) {
            if (chatVM.isReadHistoryMode.value) {
                // The list must be non-empty here. The caller only passes lists it has checked as
                // non-empty.
                val latestMsg = list[list.size - 1]
                val userInfo = latestMsg.content.userInfo
                // Messages from other users while reading history raise the badge by one. The
                // user's own message scrolls to the bottom.
                if (userInfo?.userId != MmkvStore.userInfo?.userId) {
                    chatVM.setUnReadNumTagVisible(true)
                    chatVM.setUnReadMessageCount(chatVM.unReadMessageCount.value + 1)
                } else {
                    scrollToBottom()
                }
            } else {
                chatVM.setUnReadNumTagVisible(false)
                chatVM.setUnReadMessageCount(0)
                scrollToBottom()
            }
        } else {
            //首次进入时定位到最后一条消息
            if (chatVM.isFirstEnter) {
                val size = msgAdapter.itemCount
                binding.rvMessage.scrollToPosition(size - 1)
                chatVM.isFirstEnter = false
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun initExtra() {
        super.initExtra()

        registerRongListeners()

        val binding = binding
        // 指定了起始时间时可向下加载更新的消息
        val enableLoadMore = startTime != null
        binding.rlContent.setEnableLoadMore(enableLoadMore)
        if (enableLoadMore) {
            binding.rlContent.setOnLoadMoreListener {
                val layoutManager = binding.rvMessage.layoutManager as LinearLayoutManager
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // This pages forward from the sent time of the last visible message. If there is
                // none, it reports the end of the list and stops the spinner.
                val lastMessageTime = if (lastVisible >= 0) msgAdapter.getItem(lastVisible)?.sentTime else null
                if (lastMessageTime == null) {
                    LogUtils.d(className, "lastMessageTime : 加载失败")
                    ToastUtils2.show("已经到底了")
                    binding.rlContent.finishLoadMore()
                    return@setOnLoadMoreListener
                }
                chatVM.getHistoryMessage(lastMessageTime, HistoryMessageOption.PullOrder.ASCEND) {
                    binding.rlContent.finishLoadMore()
                }
            }
        }

        binding.rlContent.setOnRefreshListener {
            val layoutManager = binding.rvMessage.layoutManager as LinearLayoutManager
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val firstMessage = msgAdapter.getItem(firstVisible)
            // Pull-to-refresh loads older history before the first visible message, or before now
            // if the list is empty.
            val firstMessageTime = if (firstVisible >= 0) msgAdapter.getItem(firstVisible)?.sentTime else null
            chatVM.getHistoryMessage(firstMessageTime ?: System.currentTimeMillis(), loadFinish = {
                binding.rlContent.finishRefresh()
            })
            if (chatVM.isBargain()) {
                chatVM.getCurrentBargaining(firstMessage?.targetId)
            }
        }

        binding.tvUnreadNum.setThrottledClick(800L) {
            chatVM.setUnReadNumTagVisible(false)
            chatVM.setUnReadMessageCount(0)
            scrollToBottom()
        }

        // A long press sets the flag, so the UP that ends it does not switch to keyboard mode. The
        // flag is cleared on every UP. Returning false keeps normal text editing.
        binding.layoutBottom.etContent.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!longClickFlag) {
                    chatVM.setKeyBoardMode(ChatVM.KEYBOARD_MODE_INPUT)
                }
                longClickFlag = false
            }
            false
        }

        binding.layoutBottom.etContent.setOnLongClickListener {
            longClickFlag = true
            false
        }

        with(MessageViews) { binding.layoutBottom.etContent.setEditTextListener() }

        // 键盘模式下跟随键盘高度调整底部布局
        SoftInputMonitor.addSoftInputListener(window, binding.root, object : SoftInputMonitor.SoftInputListener {
            override fun onSoftInputChanged(softInputHeight: Int) {
                if (chatVM.keyboardMode.value == ChatVM.KEYBOARD_MODE_INPUT) {
                    updateBottomHeight(softInputHeight)
                }
            }
        })

        binding.tvSendMe.setThrottledClick(800L) {
            val mentioned = chatVM.ryRepo.mentionedMessages.value?.firstOrNull()
            // indexOf gives -1 when there is no mention or it is not loaded, and then the list
            // scrolls to the bottom instead.
            val position = msgAdapter.items.indexOf(mentioned)
            chatVM.setAtMeTagVisible(false)
            scrollToBottom(if (position >= 0) position else null)
        }

        initRvMsgStation()

        binding.layoutHead.mBinding.ivTitlebarCallPhone.setThrottledClick(800L) {
            imRoomProvider?.callPhone(this, chatVM.groupId)
        }

        binding.layoutHead.mBinding.ivBack.setThrottledClick(800L) {
            finish()
        }

        binding.layoutHead.mBinding.ivTitlebarMore.setThrottledClick(800L) {
            imRoomProvider?.openChatSetting(this, chatVM.groupId)
        }

        binding.layoutBottom.tvSend.setThrottledClick(800L) {
            chatVM.handleSendSimpleMessage()
        }

        binding.ivQuoteClose.setThrottledClick(800L) {
            chatVM.setReferenceMessage(null)
        }

        binding.layoutBottom.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                chatVM.setInputContent(s.toString())
            }
        })

        binding.clQuote.setOnClickListener {
            RouteHelper.beforeNavigate()
            TheRouter.build("/im/quote_detail").navigation()
        }

        binding.layoutBottom.ivPic.setThrottledClick(800L) {
            binding.layoutBottom.etContent.hideKeyboard()
            PictureSelector.create(this@IMChatActivity)
                .openGallery(SelectMimeType.ofImage())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result != null) sendMediaList(result, uploadVM)
                    }

                    override fun onCancel() {
                    }
                })
        }

        binding.layoutBottom.ivVideo.setThrottledClick(800L) {
            binding.layoutBottom.etContent.hideKeyboard()
            PictureSelector.create(this@IMChatActivity)
                .openGallery(SelectMimeType.ofVideo())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result != null) sendMediaList(result, uploadVM)
                    }

                    override fun onCancel() {
                    }
                })
        }

        binding.layoutBottom.ivFile.setThrottledClick(800L) {
            binding.layoutBottom.etContent.hideKeyboard()
            PictureSelector.create(this@IMChatActivity)
                .openGallery(SelectMimeType.ofAll())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result != null) sendMediaList(result, uploadVM)
                    }

                    override fun onCancel() {
                    }
                })
        }

        binding.layoutBottom.ivFace.setThrottledClick(800L) {
            // The face button toggles between the emoji panel (mode 2) and the keyboard (mode 1).
            // The keyboard is hidden when switching to emoji.
            if (chatVM.keyboardMode.value == ChatVM.KEYBOARD_MODE_PANEL) {
                chatVM.setKeyBoardMode(ChatVM.KEYBOARD_MODE_INPUT)
            } else {
                chatVM.setKeyBoardMode(ChatVM.KEYBOARD_MODE_PANEL)
                binding.layoutBottom.etContent.hideKeyboard()
            }
        }

        //进度条下拉
        binding.viewTopProgress.tvMore.setThrottledClick(800L) {
            showProgressDialog()
        }

        //求降价-议价按钮
        binding.flBargain.setThrottledClick(800L) {
            binding.layoutGoodsBargaining.clBargainingGoods.visibility = View.VISIBLE
        }

        //求降价-商品内容
        binding.layoutGoodsBargaining.clBargainingGoods.setThrottledClick(800L) {
            binding.layoutGoodsBargaining.clBargainingGoods.visibility = View.GONE
        }

        //求降价-弹窗-规则
        binding.layoutGoodsBargainingRule.clBargainingRule.setThrottledClick(800L) {
            binding.layoutGoodsBargainingRule.clBargainingRule.visibility = View.GONE
        }
    }

    /**
     * 表情页
     */
    private fun initEmojiPages() {
        emojiAdapter.addFragment {
            IMEmojiDefaultListFragment.newInstance(this).apply {
                onItemClickListener = DefaultEmojiClickListener(this, this@IMChatActivity)
            }
        }
        emojiAdapter.addFragment {
            IMEmojiCustomListFragment.newInstance(this).apply {
                onItemClickListener = CustomEmojiClickListener(this@IMChatActivity)
            }
        }
        binding.layoutBottom.clEmj.setupEmojiPager(emojiAdapter)
    }

    /**
     * Listeners and timers are released, and the shared group cache is cleared before the activity
     * goes away so that the next chat starts empty.
     */
    override fun onDestroy() {
        SoftInputMonitor.removeSoftInputListener(window, binding.root)
        ImMessageHelper.groupMembers = null
        ImMessageHelper.groupDetail = null
        countDownVM.cancelCountDown()
        msgAdapter.releaseTimers()
        clearRecallListener()
        RongCoreClient.removeOnReceiveMessageListener(messageReceiveListener)
        super.onDestroy()
    }

    /**
     * 会话列表
     */
    private fun initMessageList() {
        val customItemDecoration: BaseItemDecoration = LinerItemDecoration.LinerBuilder(this, 1)
            .setDividerSize(com.zalvodex.base.R.dimen.dp10).setMode(1).setShowLastDivider(true).build()

        // This gives the list a lifecycle owner so that item views resolving one from the view
        // tree get this activity.
        binding.rvMessage.setViewTreeLifecycleOwner(this)
        binding.rvMessage.apply {
            // 添加分割线
            addItemDecoration(customItemDecoration)
            // 设置布局管理器
            layoutManager = LinearLayoutManager(this@IMChatActivity)
            // 设置消息适配器
            adapter = msgAdapter

            var downX = 0f
            var downY = 0f

            // 点击列表（非滑动）时收起键盘
            setOnTouchListener { view, event ->
                view.performClick()
                if (event.action == MotionEvent.ACTION_DOWN) {
                    downX = event.x
                    downY = event.y
                }
                // A tap is an UP within 15px of the DOWN point on both axes. Anything larger is
                // treated as a scroll and leaves the keyboard alone. Returning false lets the
                // RecyclerView still handle the event.
                if (event.action == MotionEvent.ACTION_UP &&
                    abs(downX - event.x) <= 15f && abs(downY - event.y) <= 15f
                ) {
                    chatVM.setKeyBoardMode(ChatVM.KEYBOARD_MODE_NONE)
                    binding.layoutBottom.etContent.hideKeyboard()
                }
                false
            }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // 已上报已读的最大位置
                var maxReadPosition = -1

                // This is captured once, when the listener is created. The layout manager is
                // assigned just above, so this holds the LinearLayoutManager.
                val messageLayoutManager = binding.rvMessage.layoutManager

                // 当前第一个可见Item的位置
                var firstVisiblePosition = 0

                // 当前最后一个完全可见Item的位置
                var lastVisiblePosition = 0

                // 当前会话第一条可见消息内容
                var firstVisibleMessage: Message? = null

                // 当前会话最后一条可见消息内容
                var lastVisibleMessage: Message? = null

                // 第一条未读消息
                var firstUnreadMessage: Message? = null

                // 未读的@我消息
                var mentionedMessages: List<Message> = emptyList()

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = messageLayoutManager
                    if (manager !is LinearLayoutManager) return
                    firstVisiblePosition = manager.findFirstVisibleItemPosition()
                    lastVisiblePosition = manager.findLastCompletelyVisibleItemPosition()

                    firstVisibleMessage = msgAdapter.getItem(firstVisiblePosition)
                    lastVisibleMessage = msgAdapter.getItem(lastVisiblePosition)
                    firstUnreadMessage = chatVM.ryRepo.firstUnreadMessage.value
                    mentionedMessages = chatVM.ryRepo.mentionedMessages.value ?: ArrayList()

                    val firstMentioned =
                        if (mentionedMessages.isNotEmpty()) mentionedMessages[0] else null

                    // There are two policies here. If the last update did not come from a new
                    // incoming message, reaching the bottom recalculates the badges. If it did,
                    // reaching the bottom clears everything, and otherwise the unread count is
                    // decremented each time the first unread message becomes the last visible one.
                    if (!chatVM.isFormNewMsgAdd) {
                        if (lastVisiblePosition == msgAdapter.itemCount - 1) {
                            // The badge stays only while the unread count is larger than the
                            // number of visible rows. For example, 4 rows on screen (first 6, last
                            // 9) with 10 unread keeps the badge showing.
                            chatVM.setUnReadNumTagVisible(
                                (lastVisiblePosition - firstVisiblePosition + 1) < chatVM.unReadMessageCount.value
                            )
                            if (firstVisibleMessage != null && firstMentioned != null) {
                                // The @me tag stays only while the first mention is older than the
                                // top visible message, meaning it is scrolled off above.
                                chatVM.setAtMeTagVisible(firstMentioned.sentTime < firstVisibleMessage!!.sentTime)
                            }
                        }
                        if (firstUnreadMessage == firstVisibleMessage) {
                            chatVM.setUnReadMessageCount(0)
                            chatVM.setUnReadNumTagVisible(false)
                        }

                        if (firstMentioned == firstVisibleMessage) {
                            chatVM.setAtMeTagVisible(false)
                        }
                    } else {
                        if (lastVisiblePosition == msgAdapter.itemCount - 1) {
                            chatVM.setUnReadMessageCount(0)
                            chatVM.setUnReadNumTagVisible(false)
                            chatVM.setAtMeTagVisible(false)
                        } else {
                            if (lastVisibleMessage == chatVM.ryRepo.firstUnreadMessage.value) {
                                // The count drops by one, and then the first unread message is
                                // fetched again so the next comparison targets the following
                                // unread message.
                                chatVM.setUnReadMessageCount(chatVM.unReadMessageCount.value - 1)
                                chatVM.getFirstUnreadMessage()
                            }
                        }
                    }

                    // 1.设置滑动显示的消息为已读
                    val sendReadMessage = ArrayList<Message>()
                    // If no item is completely visible, lastVisiblePosition is -1 and this range
                    // is empty, so nothing is marked read. For example, first=3 and last=7 checks
                    // five items, and only received receipt-type messages that are not yet read
                    // are sent.
                    for (i in firstVisiblePosition..lastVisiblePosition) {
                        val item = msgAdapter.getItem(i)
                        if (item != null && item.messageDirection == Message.MessageDirection.RECEIVE &&
                            isReadReceiptType(item.content) && !item.isReadByCurrentUser()
                        ) {
                            sendReadMessage.add(item)
                        }
                    }

                    if (sendReadMessage.isNotEmpty()) {
                        // 1.1.设置会话修改已读状态
                        chatVM.updateReadExtension(sendReadMessage)
                    }

                    // maxReadPosition only grows, so the unread-clear sync runs only when the view
                    // reaches a position at or past the furthest one already reported. Scrolling
                    // back up re-reports nothing. Because the comparison is >=, sitting still on
                    // the same last position re-syncs on every scroll callback.
                    if (lastVisiblePosition >= maxReadPosition) {  // 防止上滑时重复触发
                        maxReadPosition = lastVisiblePosition
                        // A null last message returns from onScrolled before the read-mode update
                        // below runs. This happens when no item is completely visible and the
                        // position is -1. maxReadPosition has already been moved at this point.
                        if (lastVisibleMessage == null) return
                        // 清除消息上的未读状态，并同步到融云
                        chatVM.clearMessageUnreadStatusAndSync(lastVisibleMessage!!.sentTime)
                    }

                    // Read mode is on whenever the last completely visible item is not the final
                    // item in the list. New-message handling uses this mode to decide between
                    // raising the unread badge and auto-scrolling.
                    if (lastVisiblePosition != msgAdapter.items.size - 1) {
                        chatVM.setOnReadMode(true)
                    } else {
                        chatVM.setOnReadMode(false)
                    }
                }
            })
        }
    }

    /**
     * 更新底部布局高度
     *
     * @param isTotal 为 false 时叠加输入框高度
     */
    fun updateBottomHeight(height: Int, isTotal: Boolean = false) {
        val layoutParams = binding.layoutBottom.root.layoutParams
        // The keyboard height is added on top of the stored input bar height. For example, 800
        // plus 150 gives 950. With isTotal the value is used as is.
        layoutParams.height = if (!isTotal) height + inputBarHeight else height
        binding.layoutBottom.root.layoutParams = layoutParams
        binding.layoutBottom.root.requestLayout()
        scrollToBottom()
    }

    /**
     * 议价倒计时
     */
    fun startBargainCountDown(status: Int, bargainId: String?, time: Long) {
        LogUtils.i("TAG", "bargainIn-updateBargainBtnUI-countDown")
        countDownVM.startCountDown(time, object : BaseCountDownViewModel.CountDownCallback {
            override fun onStart() {}

            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                LogUtils.d("TAG", "bargainIn-countDown: $bargainId")
                BargainViewHelper.updateBargainViewState(binding, chatVM, status)
            }
        })
    }

    /**
     * 议价按钮及倒计时刷新
     */
    private fun updateBargainBtnUI(bean: BargainInfoBean) {
        LogUtils.d("TAG", " 倒计时-按钮数据----： " + (bean).toJson2())
        binding.layoutGoodsBargainingRule.tvMaxBargainingNum.text = SpanText.Builder(
            this,
            "1天最多议价" + bean.bargainTotalTimes + "次。当前你已议价"
        ).setText(bean.usedBargainTimes.toString())
            .setForegroundColor(getColor(com.zalvodex.common.R.color.common_color_6badf8))
            .setText("次")
            .build()
        bean.expiredCountdown
        // The countdown restarts only for these timed statuses with time remaining.
        // expiredCountdown is in milliseconds and is converted to seconds for the countdown.
        if (bean.expiredCountdown > 0L && (bean.bargainStatus == BargainInfoBean.VIEW_BUYER_PRICE
                    || bean.bargainStatus == BargainInfoBean.VIEW_SELLER_PRICE
                    || bean.bargainStatus == BargainInfoBean.VIEW_SELLER_REFUSE
                    || bean.bargainStatus == BargainInfoBean.VIEW_AGREE_PAY
                    || bean.bargainStatus == BargainInfoBean.VIEW_BUYER_PAY_FINISH)
        ) {
            countDownVM.cancelCountDown()
            startBargainCountDown(bean.bargainStatus, bean.bargainId, bean.expiredCountdown / 1000)
        } else if (bean.bargainStatus > 5) {
            ChatLogger.e("IMLog," + bean.bargainStatus)
        }
        BargainViewHelper.updateBargainViewState(binding, chatVM, bean.bargainStatus)
        if (msgAdapter.items.isNotEmpty()) {
            val position = msgAdapter.items.lastIndex
            val message = msgAdapter.items.last()
            // 最后一条为议价消息时同步倒计时
            if (message.content is BargainMessage && bean.expiredCountdown > 0L) {
                val bargainMessage = message.content as BargainMessage
                val bargainContent = GsonUtils.fromJson(bargainMessage.content, BargainContent::class.java)
                // toInt truncates millisecond values above Int range.
                bargainContent.expireCountdownTest = bean.expiredCountdown.toInt()
                bargainMessage.content = GsonUtils.toJson(bargainContent)
                msgAdapter.notifyItemChanged(position)
            }
        }
        // A pending bargain starts only once, after bargain info arrives. Setting it to 0 stops it
        // from starting again on later updates, and null means none was requested.
        if (pendingBargainId != null) {
            if (pendingBargainId!! > 0L && bean.bargainId != null) {
                chatVM.startBargaining(bean.bargainId, pendingBargainId!!)
                LiveEventBus.get<Boolean>("bargain_refresh_list").post(true)
                pendingBargainId = 0L
            }
        }
    }

    fun clearRecallListener() {
        recallListener = null
    }

    /**
     * 订单进度节点
     */
    private fun loadFlowNodeProgress() {
        val value = chatVM.groupDetail.value
        // Only trade rooms with an order item have a flow progress bar.
        if (value != null && value.type == GroupTradeType.TRADE.code) {
            val orderItemId = value.orderItemId
            if (orderItemId != null) {
                intelligentModel.getFlowNodeSnapshoot(value.groupId, orderItemId) {
                    LogUtils.d("TAG", "顶部节点：" + (it).toJson2())
                    updateProgress(it)
                }
            }
        }
    }

    private fun findLastCompletelyVisiblePosition(): Int {
        val layoutManager = binding.rvMessage.layoutManager as LinearLayoutManager
        return layoutManager.findLastCompletelyVisibleItemPosition()
    }

    /**
     * @param list 图片选择返回
     */
    private fun sendMediaList(list: List<LocalMedia>, model: UploadFileViewModel) {
        for (item in list) {
            if (PictureMimeType.isHasImage(item.mimeType)) {
                // Images over 10 MiB (10,485,760 bytes) are skipped with a toast, and the rest of
                // the list continues.
                if (item.size > 10 * 1024 * 1024) {
                    with(AppUtils) { showToast("图片过大,发送失败!") }
                    continue
                }
                ChatMessageParser.uploadProfileImage(getRealPath(item.availablePath), model) { imageUrl ->
                    lifecycleScope.launch {
                        val uri = Uri.parse(imageUrl)
                        chatVM.sendSimpleMessage(ImageMessage.obtain(uri, uri, item.isOriginal))
                    }
                }
                continue
            }
            if (PictureMimeType.isHasVideo(item.mimeType)) {
                sendVideo(item)
            }
        }
    }

    /**
     * 发送视频
     */
    private fun sendVideo(item: LocalMedia) {
        // Videos over 100 MiB are rejected. Duration is in milliseconds and integer division gives
        // whole seconds, so 2500 becomes 2.
        if (item.size > (1024 * 1024 * 100)) {
            with(AppUtils) { showToast("视频过大,发送失败!") }
            return
        }
        val videoMessage = SightMessage.obtain(
            AppConfig.sApplication,
            Uri.parse(item.path),
            item.duration.toInt() / 1000
        )
        val localPath = getRealPath(item.availablePath)
        if (videoMessage != null) {
            lifecycleScope.launch {
                chatVM.sendMediaMsgWithUpLoader(videoMessage) { _, _ ->
                    LogUtils.d(className, "sendSight: $localPath")
                }
            }
        }
    }

    /**
     * 更新表单消息中的字段值
     */
    private fun updateFormField(position: Int, fieldIndex: Int, value: String) {
        // The position must be a valid adapter index. It comes from the form event that belongs to
        // the item.
        val message = msgAdapter.items[position]
        if (message.content is FormCardMessage || message.content is FormDataMessage) {
            val expansion = message.expansion
            val content = expansion["content"]
            if (content != null) {
                val formList = ChatMessageParser.parseFormContents(content)
                // The updated field list is written back into the message's expansion under
                // "content", and then the item is redrawn.
                formList[fieldIndex].fieldValue = value
                Log.d("TAG", "FormDataCardMsg-图片操作： " + (formList).toJson2())
                expansion["content"] = (formList).toJson2()
                msgAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * 显示进度条
     */
    private fun showProgressDialog() {
        if (progressBean == null) return
        if (progressDialog == null) {
            val builder = XPopup.Builder(this).hasStatusBarShadow(false)
                .atView(binding.layoutHead.mBinding.clTop)
                .popupPosition(PopupPosition.Bottom)
            val flowNodes = progressBean?.flowNodes
            val dialog = if (flowNodes != null) {
                IMProgressDialog(this, progressStep, flowNodes) {
                    progressDialog = null
                }
            } else {
                null
            }
            // A dialog is built only when one is not already open. Its dismiss callback clears the
            // reference so the next tap builds it again.
            progressDialog = builder.asCustom(dialog).show() as IMProgressDialog
        }
    }

    private fun updateProgress(progress: IMProgressBean?) {
        progressBean = progress
        if (progress == null) return
        progressStep = FlowProgressHelper.getCurrentStepIndex(progress.flowNodes)
        binding.viewTopProgress.clProgress.visibility =
            if (progress.flowNodes.isEmpty()) View.GONE else View.VISIBLE
        binding.viewTopProgress.tvTitle.text =
            FlowProgressHelper.getCurrentStepName(progress.flowNodes)
        binding.viewTopProgress.ivIcon.setImageResource(
            FlowProgressHelper.getCurrentStepIcon(progress.flowNodes)
        )
        // 更新进度条状态
        if (progressDialog != null && progressDialog?.isShow() == true) {
            progressDialog?.updateFlowNodes(progress.flowNodes)
        }
    }
}
