/*
 * Shows the settings screen for one conversation, either a one-to-one chat or a group, built from
 * the GroupDetailResp held in groupDetail. initView fixes the chat mode and hands that detail to
 * ChatManagerVM. initListener then draws the screen from the view model's groupDetail flow and
 * turns its toast, rating, pin and notification flows into UI updates. The pin and mute switches
 * and the quit dialog send changes through the view model, and the results come back through those
 * flows or through callbacks. The click handlers read the view model's latest detail first and
 * fall back to the groupDetail field, then open other screens through TheRouter.
 */
package com.zalvodex.im.chatManager

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.bargain.RongChatManager
import app.bargain.loadAvatars
import app.json.AppUtils
import app.util2.ToastUtils2
import com.zalvodex.base.extension.view.loadImage
import app.route.RouteHelper
import app.ui.util.collectWhenResumed
import com.therouter.TheRouter
import app.util2.DimensionUtils
import app.util2.HtmlUtils
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.HorizontalRecyclerViewDividerX
import com.zalvodex.im.bean.GroupDetailResp
import com.zalvodex.im.bean.GroupTypeEnum
import com.zalvodex.im.bean.PxConversationBean
import com.zalvodex.im.databinding.ImActivityC2cChatManageBinding
import com.zalvodex.im.ui.adapter.IMGroupChatMemberAdapter
import com.zalvodex.im.ui.dialog.IMGroupInfoDialog
import com.lxj.xpopup.XPopup
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField
import app.json.lastClickTime
import app.json.prepareClickable
import app.json.setThrottledClick

/**
 * IM聊天管理
 */
class IMChatManagerActivity() : BaseActivity<ImActivityC2cChatManageBinding>() {

    // --- 核心数据与状态存储 ---
    // 会话详情 (P2P)
    @JvmField
    var pxConversation: PxConversationBean? = null

    // 群组详情 (Group)
    @JvmField
    var groupDetail: GroupDetailResp? = null

    // 是否为群聊模式 (单聊/群聊 UI 切换标识)
    private var isGroupChat = false

    // --- Lazy Initialization (延迟初始化) ---
    
    // ViewModel
    private val viewModelLazy = viewModels<ChatManagerVM>()
    /**
     * Resolved on first read, so the same ChatManagerVM instance serves every listener and click
     * handler in this activity.
     */
    private val chatVm: ChatManagerVM get() = viewModelLazy.value

    // 群成员列表 Adapter
    private val memberAdapterLazy = lazy { IMGroupChatMemberAdapter() }
    private val memberAdapter get() = memberAdapterLazy.value

    // 群成员列表装饰 (分割线)
    private val dividerLazy = lazy {
        // Built once and cached by the lazy, so bindGroupInfo always removes and re-adds this same
        // instance rather than stacking new dividers.
        HorizontalRecyclerViewDividerX(
            DimensionUtils.dpToPx(10f),
            0,
            DimensionUtils.dpToPx(10f)
        )
    }
    private val dividerDecoration get() = dividerLazy.value

    // --- 初始化流程 ---

    override fun initData2() {
        // 查询会话状态 (Data Fetching)
        lifecycleScope.launch {
            // Only exceptions thrown while registering the two queries are swallowed. The
            // callbacks set the switches in code, and the isPressed guards in initExtra stop this
            // from sending the change back to the view model.
            runCatching {
                // 查询会话置顶状态
                RongChatManager.queryConversationTop(chatVm.groupId) { isTop ->
                    binding.switchTop.isChecked = isTop
                }

                // 查询免打扰状态
                RongChatManager.queryDoNotDisturb(chatVm.groupId) { isDoNotDisturb ->
                    binding.switchClose.isChecked = isDoNotDisturb
                }
            }
        }
    }

    override fun initView() {
        // 设置标题栏透明
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))

        // 判断是否为群聊
        isGroupChat =
            groupDetail?.groupType == GroupTypeEnum.GROUP_TYPE_GROUP.ordinal

        // 初始化 ViewModel 数据
        chatVm.initData(groupDetail)
    }

    override fun initListener() {
        super.initListener()
        
        // 监听群详情/会话详情更新
        chatVm.groupDetail.collectWhenResumed(this) { detail ->
            if (detail == null) return@collectWhenResumed
            
            // The two branches show and hide the same five views in opposite ways, so each mode
            // hides every view that belongs to the other.
            if (isGroupChat) {
                // 群聊模式：显示群信息区域
                binding.clChatInfo.visibility = View.GONE
                binding.layoutGroupHead.visibility = View.VISIBLE
                binding.flClose.visibility = View.VISIBLE
                binding.layoutGroupMember.visibility = View.VISIBLE
                binding.tvQuit.visibility = View.VISIBLE
                
                bindGroupInfo(detail)
            } else {
                // 单聊模式：显示客服信息区域
                binding.clChatInfo.visibility = View.VISIBLE
                binding.layoutGroupHead.visibility = View.GONE
                binding.flClose.visibility = View.GONE
                binding.layoutGroupMember.visibility = View.GONE
                binding.tvQuit.visibility = View.GONE
                
                bindPeerHeader(detail)
            }
        }

        // 监听 Toast 消息
        chatVm.toastMsg.collectWhenResumed(this) {
            ToastUtils2.showToast(this@IMChatManagerActivity, it)
        }

        // 监听客服评分更新
        chatVm.customerInfo.collectWhenResumed(this) { customerInfo ->
            val evaluate = customerInfo?.evaluate
            // A null evaluate leaves both the rating bar and the label untouched. For example,
            // "4.50" sets the rating to 4.5 and the text to "4.50", while "0.00" sets the rating
            // to 0 and keeps the label's current text.
            if (evaluate != null) {
                binding.ratingbarChatService.rating = evaluate.toFloat()
                if (evaluate != "0.00") {
                    binding.tvChatServiceValue.text = HtmlUtils.nullToEmpty(evaluate)
                }
            }
        }

        // 监听会话置顶操作结果
        chatVm.ryRepo.topFlag.collectWhenResumed(this@IMChatManagerActivity) { isTop ->
            ToastUtils2.showToast(this@IMChatManagerActivity, if (isTop == true) "聊天置顶成功" else "聊天已取消置顶")
        }

        // 监听消息通知状态更新
        chatVm.ryRepo.notificationStatus.collectWhenResumed(this@IMChatManagerActivity) { status ->
            if (status == Conversation.ConversationNotificationStatus.NOTIFY) {
                ToastUtils2.showToast(this@IMChatManagerActivity, "取消屏蔽成功")
            } else {
                ToastUtils2.showToast(this@IMChatManagerActivity, "屏蔽成功!")
            }
        }
    }

    override fun initExtra() {
        super.initExtra()

        // 返回按钮
        binding.ivBack.setThrottledClickListener {
            finish()
        }

        // 置顶开关
        binding.switchTop.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            // With no groupDetail the view model is never called, and the switch stays at its new
            // position.
            if (groupDetail == null) return@setOnCheckedChangeListener

            // The lambda sets the switch back to the opposite of isChecked. When it runs is
            // decided by setConversationToTop.
            chatVm.setConversationToTop(isChecked, chatVm.groupId) {
                // 回调时还原置顶开关状态
                binding.switchTop.isChecked = !isChecked
            }
        }

        // 免打扰开关 (Not Disturb)
        binding.switchClose.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener
            onDoNotDisturbChanged(isChecked)
        }

        // 退群按钮
        binding.tvQuit.setThrottledClickListener {
            showQuitDialog()
        }

        // 查看交易记录
        binding.flInfo.setThrottledClickListener {
            // If both sources are null, the route still opens with isGroupChats false, a null room
            // id and isSale false. isGroupChats is true only for groupType 2, and isSale only for
            // isSeller 1.
            val data = chatVm.groupDetail.value ?: groupDetail

            RouteHelper.beforeNavigate()
            TheRouter.build("/order/transaction")
                .withBoolean("isShowSend", false)
                .withBoolean("isGroupChats", data?.groupType == 2)
                .withString("agency_order_room_id", data?.groupId)
                .withBoolean("isSale", data?.isSeller == 1)
                .navigation(this@IMChatManagerActivity)
        }

        // 聊天记录 (History)
        binding.flHistory.setThrottledClickListener {
            val data = chatVm.groupDetail.value ?: groupDetail
            // Without any detail, the history screen cannot be given a target id, so an error
            // toast is shown instead.
            if (data == null) {
                ToastUtils2.showErrorToast("操作失败!")
            } else {
                TheRouter.build("/im/chat_history")
                    .withString("target_id", data.groupId)
                    .withInt("conversation_type", data.groupType)
                    .navigation(this@IMChatManagerActivity)
            }
        }

        // 群头像/名称区域点击 -> 显示群详情对话框
        binding.layoutGroupHead.setThrottledClickListener {
            // detail may be null here, and the dialog is still created with it.
            val detail = chatVm.groupDetail.value ?: groupDetail

            XPopup.Builder(this@IMChatManagerActivity)
                .dismissOnTouchOutside(false)
                .asCustom(IMGroupInfoDialog(this@IMChatManagerActivity, detail))
                .show()
        }

        // 群成员列表区域 -> 跳转成员列表
        binding.layoutGroupMember.setThrottledClickListener {
            showMemberList()
        }
    }

    // --- Helper Methods (功能封装) ---

    /**
     * 点击防抖：与上次有效点击间隔超过 800 毫秒才执行
     */
    private fun View.setThrottledClickListener(action: () -> Unit) {
        prepareClickable()
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // A tap counts only if more than 800 ms have passed since the last tap that counted.
            // Ignored taps do not move lastClickTime. For example, with a tap counted at 0, a tap
            // at 700 is ignored and a tap at 900 runs.
            if (currentTimeMillis - lastClickTime > 800L) {
                lastClickTime = currentTimeMillis
                action()
            }
        }
    }

    /**
     * 处理免打扰开关切换
     */
    private fun onDoNotDisturbChanged(isChecked: Boolean) {
        // Turning notifications back on takes effect at once, while muting waits for the user to
        // confirm.
        if (!isChecked) {
            // 关闭免打扰
            chatVm.updateNotificationStatus(chatVm.groupId, false)
        } else {
            // 开启免打扰前需要确认
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asConfirm(
                    getString(com.zalvodex.im.R.string.im_dialog_disable_title),
                    null,
                    null,
                    "确认屏蔽",
                    {
                        chatVm.updateNotificationStatus(chatVm.groupId, true)
                    },
                    {
                        // Cancelling unchecks the switch in code, which the isPressed guard keeps
                        // from calling onDoNotDisturbChanged again.
                        binding.switchClose.isChecked = false
                    },
                    false,
                    com.zalvodex.common.R.layout.common_dialog_confirm_close_conversation
                ).show()
        }
    }

    /**
     * 显示退群确认弹窗
     */
    private fun showQuitDialog() {
        XPopup.Builder(this@IMChatManagerActivity)
            .dismissOnTouchOutside(false)
            .asConfirm(
                    getString(com.zalvodex.im.R.string.im_chat_manage_quit_chat_hint),
                null,
                    "取消",
                    "确认",
                    {
                    // Only true counts as success. Both false and null keep the screen open and
                    // show the retry toast.
                    chatVm.exitGroup { isSuccess ->
                        if (isSuccess == true) {
                            ToastUtils2.showToastRes(this@IMChatManagerActivity, com.zalvodex.im.R.string.im_chat_manage_quit_group_success)
                            // The result is set before finish so that the calling screen receives
                            // RESULT_OK.
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            ToastUtils2.showToast(this@IMChatManagerActivity, "操作失败，请重试！")
                        }
                    }
                    },
                    {
                    }, false,
                    com.zalvodex.common.R.layout.common_dialog_confirm_and_cancel_v3
            ).show()
    }

    /**
     * 跳转群成员列表
     */
    private fun showMemberList() {
        val data = chatVm.groupDetail.value ?: groupDetail
        // The member list screen needs members to show, so a missing detail or an empty member
        // list ends the action with a toast.
        if (data == null || data.memberInfo.isNullOrEmpty()) {
            ToastUtils2.showToast(this@IMChatManagerActivity, "操作失败：群信息为空!")
            return
        }

        RouteHelper.beforeNavigate()
        TheRouter.build("/im/group_member_list")
            .withObject(
                "group_info",
                data
            )
            .navigation()
    }

    // --- UI Binding Methods (视图更新) ---

    /**
     * 绑定单聊头部信息
     */
    private fun bindPeerHeader(resp: GroupDetailResp) {
        // The default avatar is used as the placeholder while resp.avatar loads.
        binding.ivChatAvatar.loadImage(resp.avatar) { placeholder(com.zalvodex.base.R.mipmap.base_icon_avatar_default) }
        binding.tvChatName.text = HtmlUtils.nullToEmpty(resp.groupName)
    }

    /**
     * 绑定群聊信息 (头像拼图、群名、群号、成员列表)
     */
    @SuppressLint("SetTextI18n")
    private fun bindGroupInfo(resp: GroupDetailResp) {
        // 1. 群头像 (合成头像)
        if (!resp.memberInfo.isNullOrEmpty()) {
            // 提取所有非空头像用于合成
            val customImgList = resp.memberInfo!!.mapNotNull { it.avatar }
                .filter { it.isNotEmpty() }
                .toMutableList()
            binding.ivGroupAvatar.loadAvatars(customImgList, resp.groupId)
        }

        // 2. 群名称
        binding.tvGroupName.text = HtmlUtils.nullToEmpty(resp.groupName)

        // 3. 群号
        if (resp.groupId.isNotEmpty()) {
            // The id is wrapped in full-width parentheses. An empty groupId leaves the text it had
            // before.
            binding.tvGroupCode.text = "（${resp.groupId}）"
        }

        // 4. 群人数
        resp.memberInfo?.let { members ->
            binding.tvGroupNumber.text = "${members.size}人"
        }

        // 5. 群成员列表
        if (resp.memberInfo.isNullOrEmpty()) {
            binding.rvGroupMember.visibility = View.GONE
            binding.ivMoreMember.visibility = View.GONE
        } else {
            binding.rvGroupMember.visibility = View.VISIBLE
            binding.ivMoreMember.visibility = View.VISIBLE

            binding.rvGroupMember.apply {
                // Taken off first, so a later detail does not add the same divider a second time.
                removeItemDecoration(dividerDecoration)
                addItemDecoration(dividerDecoration)
                // The same cached adapter is attached each time, and the new list is handed to it
                // just below.
                adapter = memberAdapter
            }

            memberAdapter.submitList(resp.memberInfo)

            // 设置成员点击事件 (点击任意成员都去列表页)
            memberAdapter.setOnItemClickListener { _, _, _ ->
                showMemberList()
            }
        }
    }
}
