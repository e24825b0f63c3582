package com.zalvodex.im.mainChat.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bargain.RongChatManager
import app.im.insertPriceReductionHeader
import app.util2.ToastUtils2
import app.route.Routes
import app.ui.util.collectInLifecycle
import app.ui.util.collectWhenResumed
import app.ui.util.isActivityFinishingOrDestroyed
import app.user.MmkvStore
import app.util2.DimensionUtils
import com.zalvodex.base.appViewModel
import com.zalvodex.base.bean.im.customMessage.GrpNtfOperationEnum
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.util.LinearSmoothScroller
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.im.bean.GroupTypeEnum
import com.zalvodex.im.bean.PxConversationBean
import com.zalvodex.im.bean.isPriceReductionHeader
import com.zalvodex.im.contants.GroupBusinessType
import com.zalvodex.im.databinding.ImFragmentConversationListBinding
import com.zalvodex.im.mainChat.ConversationListVM
import com.zalvodex.im.mainChat.adapter.IMConversationListAdapter
import com.zalvodex.im.mainChat.ui.dialog.ConversationLongClickDialog
import com.zalvodex.im.provider.getTargetUserId
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus
import io.rong.imlib.model.Conversation
import io.rong.message.GroupNotificationMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import app.json.lastClickTime
import app.json.prepareClickable

class IMConversationListFragment : BaseFragment<ImFragmentConversationListBinding>() {

    private val viewModel by viewModels<ConversationListVM>()

    private var conversationType: Int = -1

    companion object {
        fun newInstance(context: Context, type: Int): IMConversationListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = context.classLoader.let {
                FragmentFactory().instantiate(
                    it,
                    IMConversationListFragment::class.java.name
                )
            }
            fragment as IMConversationListFragment
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun bindView() {
        conversationType = arguments?.getInt("type") ?: -1
        viewModel.conversationType = conversationType
    }

    private val adapter by lazy { IMConversationListAdapter() }

    override fun initListeners() {
        requireBinding().rvContent.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireBinding().rvContent.adapter = adapter
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
    }

    override fun initData() {
        viewModel.ryRepo.notificationStatus.collectWhenResumed(viewLifecycleOwner) {
            if (it == Conversation.ConversationNotificationStatus.NOTIFY) {
                ToastUtils2.showToast(this, "取消屏蔽成功")
            } else {
                ToastUtils2.showToast(this, "屏蔽成功!")
            }
        }
        viewModel.pxConversationList.collectInLifecycle(viewLifecycleOwner) { list ->
            var list = list.filter { it.groupBean.groupBusinessType != GroupBusinessType.TYPE_PRICE_REDUCTION }
                .let { if (getPriceReductionConversations().isNotEmpty()) it.insertPriceReductionHeader(getTotalUnreadCount()) else it }
            if (conversationType != GroupTypeEnum.GROUP_TYPE_ALL.ordinal) {
                list = list.filter { it.groupBean.groupType == conversationType }
            }
            adapter.submitList(list)
            // 只有在需要时才滚动到顶部
            if (viewModel.needScrollToTop.value) {
                scrollToTop(false)
                viewModel.setIsNeedScroll(false)
            }
            if(conversationType==GroupTypeEnum.GROUP_TYPE_ALL.ordinal){
                viewModel.savePxConversation()
            }
            if (list.isEmpty()) {
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            } else {
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
            }
            LiveEventBus.get<Int>("message_num").post(viewModel.getUnReadNumByType(GroupTypeEnum.GROUP_TYPE_ALL.ordinal))
            LiveEventBus.get<Int>("message_private_num").post(viewModel.getUnReadNumByType(GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal))
            LiveEventBus.get<Int>("message_group_num").post(viewModel.getUnReadNumByType(GroupTypeEnum.GROUP_TYPE_GROUP.ordinal))
        }

        //监听连接状态
        appViewModel.imConnectionStatus.collectWhenResumed(
            viewLifecycleOwner
        ) { status ->
            when (status) {
                ConnectionStatus.CONNECTED -> {
                    viewModel.getLocalConversations()
                }

                ConnectionStatus.NETWORK_UNAVAILABLE -> {
                    ToastUtils2.showToast(this, "网络不可用")
                }

                ConnectionStatus.TIMEOUT -> {
                    ToastUtils2.showToast(this, "连接超时")
                }

                else -> {

                }
            }
        }

        appViewModel.newMsg.collectWhenResumed(
            viewLifecycleOwner
        ) { message ->
            message?.let {
                if (message.content is GroupNotificationMessage) {//群组回调
                    val groupNtfContent = message.content as GroupNotificationMessage
                    val operation = groupNtfContent.operation
                    //操作类型，参考GrpNtfOperationEnum枚举类
                    var groupName: Any? = ""
                    if (operation == GrpNtfOperationEnum.FORCE_QUIT.value) {
                        //群主踢人
                        val kickedUserId = groupNtfContent.getTargetUserId()
                        try {
                            groupName = JSONObject(groupNtfContent.data).opt("groupName")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val userData = MmkvStore.userInfo
                        if (kickedUserId == userData?.userId) {
                            //当前用户被踢出
                            val targetId = message.targetId
                            viewModel.dismissGroup(targetId, "您已被踢出${groupName}群")
                        } else {
                            //其他用户被踢，刷新会话列表
                            viewModel.refreshData(300)
                        }
                    } else if (operation == GrpNtfOperationEnum.CREATE_GROUP.value) {
                        //群聊-创建群
                        viewModel.refreshData(300)
                    } else if (operation == GrpNtfOperationEnum.UPDATE_GROUP_TITLE.value) {
                        //群聊-更新群标题
                        viewModel.refreshData(300)
                    } else if (operation == GrpNtfOperationEnum.JOIN_GROUP.value) {
                        //群聊-加入群
                        val rongchat = RongChatManager
                        //如果在隐藏的会话中，将其移出
                        if (rongchat.hiddenIds.contains(message.targetId)) {
                            rongchat.hiddenIds -= message.targetId
                        }
                        viewModel.refreshData(300)
                    } else if (operation == GrpNtfOperationEnum.DISMISS_GROUP.value) {
                        //群聊-解散群
                        try {
                            groupName = JSONObject(groupNtfContent.data).opt("groupName")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val content =
                            groupNtfContent.userInfo.name + "解散了群聊" + groupName
                        val targetId = message.targetId
                        viewModel.dismissGroup(targetId, content)
                    }
                }
                viewModel.addNewMsg(message)
            }
        }

        //监听退群
        viewModel.exitGroup.collectWhenResumed(this) {
            if (it != null && it.isNotEmpty()) {
                ToastUtils2.showToast(this, it)
            }
        }
        viewModel.ryRepo.conversations.collectInLifecycle(this) {
            LiveEventBus.get<String>("event_update_unread_message_num").post("")
            val list = viewModel.groupInfos.value.map { it.groupId }
            if(it.any{ !list.contains(it.targetId) }){
                viewModel.loadGroupInfos()
            }
        }
        LiveEventBus.get<String>("event_exit_group").observe(viewLifecycleOwner) {
            if (isResumed) {
                ToastUtils2.showToast(this, "您已退出群聊!")
            }
        }
        LiveEventBus.get<String>("event_clear_msg_unread_status").observe(viewLifecycleOwner) {
            if (isResumed) {
                showWaiting("加载中...")
                viewModel.clearAllUnreadNum()
            }
        }

        LiveEventBus.get<String>("event_sync_unread_message_num").observe(viewLifecycleOwner) {
            viewModel.getLocalConversations()
            lifecycleScope.launch {
                delay(5000)
                viewModel.getLocalConversations()
            }
        }

        viewModel.ryRepo.topFlag.collectWhenResumed(this) {
            if (it) {
                ToastUtils2.showToast(this, "聊天置顶成功!")

            } else {
                ToastUtils2.showToast(this, "聊天已取消置顶!")
            }
            LiveEventBus.get<Boolean>("event_refresh_conversation_list").post(true)
        }

        viewModel.ryRepo.doneFlag.collectWhenResumed(this) {
            dismissLoading()
            ToastUtils2.showToast(this, "清除成功!")
            viewModel.getLocalConversations()
        }
    }

    fun getPriceReductionConversations(): List<PxConversationBean> {
        return viewModel.pxConversationList.value.filter {
            it.groupBean.groupBusinessType == GroupBusinessType.TYPE_PRICE_REDUCTION
        }
    }
    fun getTotalUnreadCount(): Int {
        var totalUnreadCount = 0
        getPriceReductionConversations().forEach {
            totalUnreadCount += it.conversation.unreadMessageCount
        }
        return totalUnreadCount
    }

    override fun setupView() {
        LiveEventBus.get<Boolean>("event_refresh_conversation_list").observe(this) {
            viewModel.refreshData(300)
        }

        requireBinding().ivBackTop.prepareClickable()
        requireBinding().ivBackTop.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.lastClickTime > 800L) {
                it.lastClickTime = currentTimeMillis
                scrollToTop()
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - view.lastClickTime >= 800L) {
                adapter.getItem(position)?.let {
                    viewModel.setIsNeedScroll(true)
                    // 检查是否是减价消息会话
                    if (it.isPriceReductionHeader()) {
                        val priceReductionList = getPriceReductionConversations()
                        Routes.gameRoutes
                        TheRouter.build("/im/bargain").withObject("data", priceReductionList)
                            .navigation()
                    } else {
                        when (it.groupBean.groupType) {
                            GroupTypeEnum.GROUP_TYPE_PRIVATE.ordinal -> {
                                Routes.gameRoutes
                                TheRouter.build("/im/chat").withString("target_id", it.groupBean.groupId)
                                    .navigation()
                            }

                            GroupTypeEnum.GROUP_TYPE_GROUP.ordinal -> {
                                Routes.gameRoutes
                                TheRouter.build("/im/chat").withString("target_id", it.groupBean.groupId)
                                    .navigation()
                            }

                            else -> {

                            }
                        }
                    }

                }
                view.lastClickTime = currentTimeMillis
            }
        }
        adapter.setOnItemLongClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            item?.let {
                val targetId = item.conversation.targetId
                    // 不是减价消息会话，显示长按菜单
                if(item.isPriceReductionHeader()) return@let
                    ConversationLongClickDialog.newInstance(
                        requireContext(),
                        item,
                        onBlock = { status ->
                            viewModel.updateNotificationStatus(targetId, status)
                        },
                        onSetToTop = { top ->
                            viewModel.setConversationToTop(top, targetId)
                        },
                        onCloseConversation = {
                            viewModel.deleteConversation(targetId)
                        }
                    ).showInActivity()

            }
            true
        }

        requireBinding().rvContent.addOnScrollListener(scrollListener)
    }

    override val bindingFactory: (LayoutInflater) -> ImFragmentConversationListBinding = ImFragmentConversationListBinding::inflate

    fun scrollToTop(smooth: Boolean = true) {
        val linearSmoothScroller = LinearSmoothScroller(requireContext(), true, false)
        linearSmoothScroller.targetPosition = 0
        if (smooth) {
            requireBinding().rvContent.layoutManager?.startSmoothScroll(linearSmoothScroller)
        } else {
            requireBinding().rvContent.layoutManager?.scrollToPosition(0)
        }
    }

    private fun updateBackTopVisibility(maxHeight: Int, scrollY: Int) {
        val activity = activity
        if (activity == null || isActivityFinishingOrDestroyed(activity)) {
            return
        }
        Timber.i("updateBackTopUI--maxHeight:$maxHeight---scrollY：$scrollY")
        val ivBackTop = requireBinding().ivBackTop

        if (scrollY <= 0) {
            if (ivBackTop.isVisible) {
                ivBackTop.isVisible = false
            }
            return
        }
        if (kotlin.math.abs(scrollY) >= maxHeight) {
            if(!ivBackTop.isVisible){
                ivBackTop.isVisible = true
            }
        } else {
            if (ivBackTop.isVisible) {
                ivBackTop.isVisible = false
            }
        }
    }

    // 保存当前滚动偏移量的成员变量
    private var scrollOffset = 0

    // 滚动时更新返回顶部按钮
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            
            // 累加滚动偏移量
            scrollOffset += dy
            
            // 更新返回顶部按钮的可见性
            updateBackTopVisibility(DimensionUtils.dp(50), scrollOffset)
        }
    }

    override fun onResume() {
        super.onResume()
        appViewModel.isUserCreateChatRoom=false
        viewModel.refreshData()
    }

}
