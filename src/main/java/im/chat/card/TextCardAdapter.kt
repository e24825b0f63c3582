/*
 * Renders a text-card chat message: icon, title, sender, operator nicknames, a watermark, content
 * entries, an optional "see all" link and a row of buttons. onBind parses the card content,
 * operatorUserIds and the expansion entry "buttons" through ChatMessageParser, then passes the
 * results to bindSeeAll and bindButtons. The operation decides the link. "agency_friend_tip" opens
 * an agency dialog for everyone, "delivery_trade_alert" opens ReminderBottomDialog only for listed
 * users, and any other value hides it. Button taps and dialog confirmations leave this class only
 * as LiveEventBus posts carrying the message uId.
 */
package im.chat.card

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.bargain.AgencyHelper
import app.bargain.ChatMessageParser
import app.bargain.ImMessageHelper
import app.chat.ui.loadSenderAvatar
import app.chat.ui.setSenderName
import app.json.lastClickTime
import app.json.loadImage
import app.util2.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.common.CommonButtonBean
import com.zalvodex.base.bean.im.richtext.TextCardContentBean
import com.zalvodex.base.bean.im.richtext.TextCardMessage
import com.zalvodex.common.R
import com.zalvodex.im.card.dialog.ReminderBottomDialog
import com.zalvodex.im.chat.adapter.IMFormCardBtnAdapter
import com.zalvodex.im.chat.adapter.textcard.CommonTextCardContentAdapter
import com.zalvodex.im.databinding.ImItemCommomCardChatBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.model.Message
import app.json.prepareClickable

class TextCardAdapter : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemCommomCardChatBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemCommomCardChatBinding>,
        position: Int,
        item: Message?
    ) {
        if (item == null) return
        LogUtils.d("TAG", "TextCard-原始： " + JsonUtils.objectToJson(item))
        val msgContent = item.content
        if (msgContent !is TextCardMessage) return
        
        val custom = msgContent
        // ✅ 从消息扩展中读取 buttons
        val buttons = item.expansion?.get("buttons")

        // ✅ 使用 ChatMessageParser 来解析 JSON
        val parser = ChatMessageParser
        val textCards = custom.content?.let { 
            parser.parseTextCardArray(it)
        }

        val buttonList = buttons?.let { parser.parseCommonButtons(it) }

        // ✅ 获取 operatorUserIds
        val operatorUserIds = custom.operatorUserIds
        // A null operatorUserIds gives a null list, which hides the delivery-alert link in
        // bindSeeAllAction.
        val userIdList = operatorUserIds?.let { parser.parseOperatorUserIds(it) }

        val operation = custom.operation
        holder.binding?.let { binding ->
            // 1. 设置顶部图标
            binding.ivTip.loadImage(custom.icon ?: "")

            // 2. 设置标题
            binding.tvTitle.text = custom.title ?: ""
            binding.tvNameLeft.setSenderName(msgContent)
            binding.ivAvatarLeft.loadSenderAvatar(msgContent)
            
            // 使用 parser 来显示操作人昵称
            with(parser) { binding.tvContract.showNickname(userIdList) }

            // 3. 设置水印
            with(ImMessageHelper) { binding.ivOperationStatus.bindWaterMark(item) }

            // 4. 处理"点击查看全部"
            binding.tvSeeAll.visibility = View.GONE
            textCards?.let { cardList ->
                bindSeeAll(binding, operation, userIdList, item, buttonList, cardList)
            }

            // 5. 填充卡片内容到 Adapter
            binding.rvContent.visibility = View.GONE
            if (textCards.isNullOrEmpty()) {
                // 当有空数据时隐藏模块
                binding.rvContent.visibility = View.GONE
            } else {
                binding.rvContent.visibility = View.VISIBLE

                // A new content adapter on each bind keeps entries from a previous message out of
                // a reused row.
                val contentAdapter = CommonTextCardContentAdapter()
                binding.rvContent.adapter = contentAdapter
                binding.rvContent.layoutManager =
                    LinearLayoutManager(binding.root.context)

                contentAdapter.submitList(textCards)
            }

            // 6. 绑定底部按钮
            binding.rvBtn.visibility = View.GONE
            if (buttonList != null && parser.isCurrentUserInList(userIdList)) {
                binding.rvBtn.visibility = View.VISIBLE
                bindButtons(binding, buttonList, operation, item)
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCommomCardChatBinding> {
        val binding = ImItemCommomCardChatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        
        binding.root.prepareClickable()
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    /** 空操作点击监听器 - 拦截根布局的点击 */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现
        }
    }

    /**
     * 绑定卡片内的“点击查看全部”模块
     */
    fun bindSeeAll(
        binding: ImItemCommomCardChatBinding,
        operation: String?,
        userIds: List<String>?,
        item: Message,
        buttons: List<CommonButtonBean>?,
        cards: List<TextCardContentBean>
    ) {
        // 如果 operation 不为 "agency_friend_tip" 和 "delivery_trade_alert"，则隐藏“点击查看全部”
        if (operation != "agency_friend_tip" && operation != "delivery_trade_alert") {
            // Every other operation, null included, ends here with the link hidden.
            binding.tvSeeAll.visibility = View.GONE
        } else if (operation == "agency_friend_tip") {
            // ✅ 通知所有人可见，每次点击弹出代理人关系通知
            binding.tvSeeAll.prepareClickable()
            binding.tvSeeAll.setOnClickListener {
                    // 800ms 内的重复点击不处理
                    val now = System.currentTimeMillis()
                    // Timing is measured from the last accepted tap: taps at 2000 and 2500 ms open
                    // one dialog, and a tap at 2900 ms opens another.
                    if (now - binding.tvSeeAll.lastClickTime > 800L) {
                        binding.tvSeeAll.lastClickTime = now
                        // 弹出大弹窗
                        AgencyHelper.showFriendTipDialog(binding.tvSeeAll.context)
                    }
                }
            // The agency case ignores userIds, buttons and cards; every viewer gets the same
            // dialog.
            binding.tvSeeAll.visibility = View.VISIBLE
        } else {
            // Only "delivery_trade_alert" reaches this branch, so the operation check inside the
            // click handler holds on this path.
            bindSeeAllAction(binding, operation, userIds, item, buttons, cards)
        }
    }


    /**
     * 绑定卡片内的“点击查看全部”操作事件
     */
    fun bindSeeAllAction(
        binding: ImItemCommomCardChatBinding,
        operation: String?,
        userIds: List<String>?,
        item: Message,
        buttons: List<CommonButtonBean>?,
        cards: List<TextCardContentBean>
    ) {
        // ✅ 判断当前用户是否在userIds列表中，如果在则显示可点击的"点击查看全部"
        if (userIds != null) {
            // When userIds is null, the link is hidden, so a recycled row never keeps its previous
            // state.
            if (ChatMessageParser.isCurrentUserInList(userIds)) {
                binding.tvSeeAll.visibility = View.VISIBLE
                binding.tvSeeAll.prepareClickable()
                binding.tvSeeAll.setOnClickListener {
                        // 800ms 内的重复点击不处理
                        val now = System.currentTimeMillis()
                        if (now - binding.tvSeeAll.lastClickTime > 800L) {
                            binding.tvSeeAll.lastClickTime = now
                            if (operation == "delivery_trade_alert") {
                                // ✅ 检查 buttons 是否已被处理（已点击过），无按钮时视为已处理
                                val isAlreadyReplied = if (!buttons.isNullOrEmpty()) buttons[0].disabled == true else true


                                ReminderBottomDialog.newInstance(
                                    binding.tvSeeAll.context, cards as ArrayList<TextCardContentBean>, isAlreadyReplied
                                ).withListener { check ->
                                    if (buttons != null && buttons.isNotEmpty() && !isAlreadyReplied) {
                                        // 更新按钮信息
                                        val buttonBean = buttons[0]
                                        // The first button bean is changed in place before
                                        // posting. msgId is written on the bean and on its param,
                                        // and a null param is skipped.
                                        buttonBean.msgId = item.uId
                                        buttonBean.param?.msgId = item.uId  // ✅ 往 param 里面添加 msgId

                                        // 通过EventBus发送按钮点击事件
                                        LiveEventBus.get<CommonButtonBean>("reminder_agree").post(buttonBean)
                                    }
                                }.showInActivity()
                            }
                        }
                    }
            } else {
                binding.tvSeeAll.visibility = View.GONE
            }
        } else {
            binding.tvSeeAll.visibility = View.GONE
        }
    }

    /**
     * Colors the first s.length characters with common_color_333333 and the rest with
     * common_color_F6A046, then returns the same instance. For "Name: " over "Name: Bob", "Name: "
     * gets the first color and "Bob" the second. setSpan throws if s is longer than string.
     */
    fun colorizeText(binding: ViewBinding, string: SpannableString, s:String): SpannableString {
        string.setSpan(
            ForegroundColorSpan(
                binding.root.context.resources.getColor(
                    R.color.common_color_333333
                )
            ), 0, s.length,SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)

        string.setSpan(
            ForegroundColorSpan(
                binding.root.context.resources.getColor(
                    R.color.common_color_F6A046
                )
            ), s.length, string.length,SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
        return string
    }

    /**
     * 绑定按钮
     */
    fun bindButtons(
        binding: ImItemCommomCardChatBinding,
        btnList: List<CommonButtonBean>,
        operate: String?,
        item: Message):
    Unit {
        // A new horizontal button adapter is created on each bind, so a reused row shows only this
        // message's buttons.
        val formCardBtnAdapter = IMFormCardBtnAdapter()
        binding.rvBtn.adapter = formCardBtnAdapter
        binding.rvBtn.layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        formCardBtnAdapter.submitList(btnList)
        // 注册按钮点击事件
        formCardBtnAdapter.setOnItemClickListener { adapter, view, position ->
            onButtonItemClick(formCardBtnAdapter, operate, item, adapter, view, position)
        }
    }

    companion object {

        /**
         * 按钮点击事件处理
         */
        private fun onButtonItemClick(adapter: IMFormCardBtnAdapter, operate: String?, item: Message,
                                      adapter1: BaseQuickAdapter<*, *>,
                                      view: View, position: Int) {
            // Taps on a missing position or on a disabled button post nothing.
            val btnBean = adapter.getItem(position) ?: return
            if (adapter.getItem(position)?.disabled == true) {
                return
            }
            
            // 更新按钮信息
            btnBean.operation = operate
            val buttonBean = btnBean as CommonButtonBean
            buttonBean.param?.msgId = item.uId  // ✅ 往 param 里面添加 msgId

            // 通过EventBus发送按钮点击事件
            LiveEventBus.get<CommonButtonBean>("bus_im_collect_seller_info").post(buttonBean)
        }
    }
}
