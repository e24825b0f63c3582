/*
 * Renders a rich-text card message in the chat list. onBind reads the "content" and "buttons"
 * entries of the message expansion and parses them with ChatMessageParser. It then fills the icon,
 * title, sender name and avatar, operator nicknames, watermark, a vertical content list and a
 * horizontal button row. Buttons appear only when the parsed list is non-empty and the current
 * user is among the card's operator ids. A tapped button that is not disabled is tagged with the
 * message uId and posted to "bus_im_common_card_btn_todo".
 */
package im.chat.card

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.common.BaseMsgButtonBean
import com.zalvodex.base.bean.im.common.CommonButtonBean
import com.zalvodex.base.bean.im.richtext.RichTextCardMessage
import com.zalvodex.im.chat.adapter.IMFormCardBtnAdapter
import com.zalvodex.im.chat.adapter.textcard.CommonTextCardContentAdapter
import com.zalvodex.im.databinding.ImItemCommomCardChatBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.bargain.ChatMessageParser
import app.bargain.ImMessageHelper
import app.chat.ui.loadSenderAvatar
import app.chat.ui.setSenderName
import app.json.loadImage
import app.util2.JsonUtils
import io.rong.imlib.model.Message
import app.json.prepareClickable

/**
 * desc   : 富文本卡片
 */
class RichTextCardProvider:BaseMultiItemAdapter.OnMultiItemAdapterListener<Message,ViewBindingHolder<ImItemCommomCardChatBinding>> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemCommomCardChatBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemCommomCardChatBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()

        binding.root.setOnClickListener(RichTextCardClickListener)

        return ViewBindingHolder(binding)
    }

    object RichTextCardClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemCommomCardChatBinding>,
        position: Int,
        item: Message?
    ) {
        // A null item, or content that is not a RichTextCardMessage, returns early without
        // touching the holder.
        val message = item ?: return
        val cardMsg = message.content
        if (cardMsg !is RichTextCardMessage) return

        Log.w("TAG", "RichTextCardMessage-新-msg： ${JsonUtils.objectToJson(cardMsg)}")

        val exContent = message.expansion?.get("content")
        Log.d("TAG", "RichTextCardMessage-新-exContent： ${exContent}")

        val exButtons = message.expansion?.get("buttons")
        Log.d("TAG", "RichTextCardMessage-新-exButtons： ${exButtons}")

        // The card body comes only from the "content" expansion entry; without it, contents is
        // null and the body list is hidden.
        val contents = if (exContent != null) {
            ChatMessageParser.parseTextCards(exContent)
        } else null


        // Only the operation "ass_question" parses buttons with parseBaseMsgButtons. Any other
        // operation, including null, uses parseCommonButtons. A missing "buttons" entry yields
        // null either way.
        val buttons = if(TextUtils.equals(cardMsg.operation,"ass_question")){
            exButtons?.let { ChatMessageParser.parseBaseMsgButtons(it) }
        }else exButtons?.let { ChatMessageParser.parseCommonButtons(it) }

        // Stays null when the card has no operatorUserIds. The same ids feed both the nickname
        // line and the button gate below.
        val operatorIds= cardMsg.operatorUserIds?.let { ChatMessageParser.parseOperatorUserIds(it) }



        holder.binding?.run {
            ivTip.loadImage(cardMsg.icon ?: "")
            tvTitle.text = cardMsg.title ?: ""

            tvNameLeft.setSenderName(cardMsg)
            ivAvatarLeft.loadSenderAvatar(cardMsg)
            with(ChatMessageParser) { tvContract.showNickname(operatorIds) }
            with(ImMessageHelper) { ivOperationStatus.bindWaterMark(message) }

            // The list and its divider line are shown or hidden together on every bind, because a
            // recycled holder may still have the previous card's visibility.
            rvContent.isVisible = !contents.isNullOrEmpty()
            viewLine.isVisible = !contents.isNullOrEmpty()

            // A content adapter is created only when there are entries; otherwise the old adapter
            // stays attached but hidden.
            if(!contents.isNullOrEmpty()){
                val contentAdapter = CommonTextCardContentAdapter()
                rvContent.adapter = contentAdapter
                rvContent.layoutManager = LinearLayoutManager(root.context)
                contentAdapter.submitList(contents)
            }

            // Buttons require both a non-empty list and the current user appearing in operatorIds.
            // Otherwise the row is set to GONE so a recycled holder does not show old buttons.
            if(!buttons.isNullOrEmpty() && ChatMessageParser.isCurrentUserInList(
                    operatorIds)){
                rvBtn.visibility = View.VISIBLE
                bindButtons(this,buttons, message)
            }else{
                rvBtn.visibility = View.GONE
            }
        }
    }

    /**
     * Each bind gets a new adapter. The click lambda captures this bind's message, so a posted
     * button carries the uId of the message currently shown. Unlike the other card providers, no
     * click interval is applied here.
     */
    fun bindButtons(binding: ImItemCommomCardChatBinding,buttons: List<BaseMsgButtonBean>?, message: Message) {
        val btnAdapter = IMFormCardBtnAdapter()
        binding.rvBtn.adapter = btnAdapter
        binding.rvBtn.layoutManager = LinearLayoutManager(binding.root.context,LinearLayoutManager.HORIZONTAL,false)
        btnAdapter.submitList(buttons)
        btnAdapter.setOnItemClickListener{ adapter, view, position ->
            postButtonEvent(btnAdapter,message,adapter,view,position)
        }
    }

    private fun postButtonEvent(
        btnAdapter: IMFormCardBtnAdapter,
        message: Message,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // A missing item or one with disabled == true returns without posting; a null disabled
        // flag counts as enabled.
        val button = btnAdapter.getItem(position) ?: return
        val disableButton = btnAdapter.getItem(position)
        if (disableButton?.disabled == true) return

        // The uId is written into the button and, for CommonButtonBean, also into its param when
        // param is non-null. This mutates the adapter's items before they are posted.
        button.msgId = message.uId

        if(button is CommonButtonBean){
            button.param?.msgId = message.uId
        }

        LiveEventBus.get<BaseMsgButtonBean>("bus_im_common_card_btn_todo").post(button)
    }
}
