/*
 * Renders a table card message in the chat list. onBind parses the "buttons" expansion entry with
 * ImMessageHelper.parseBaseButtonList and takes the operator users from getOperationUser. It then
 * fills the icon, title, watermark, sender avatar and operator nicknames. It also fills a button
 * row shown only when the current user is in that operator list, and a table body built from
 * content.content by parseTableColumns. Button taps go through an 800 ms throttled listener that
 * posts enabled beans to "bus_im_common_card_btn_todo", the channel RichTextCardProvider also
 * posts to.
 */
package im.chat.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.common.BaseMsgButtonBean
import com.zalvodex.base.bean.im.common.getOperationUser
import com.zalvodex.base.bean.im.table.TableCardMessage
import com.zalvodex.im.chat.adapter.IMFormCardBtnAdapter
import com.zalvodex.im.chat.adapter.table.CommonTableCardAdapter
import com.zalvodex.im.databinding.ImItemTableCardLayoutBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.bargain.ChatMessageParser
import app.bargain.ImMessageHelper
import app.chat.ui.loadSenderAvatar
import app.json.loadImage
import app.util2.JsonUtils
import io.rong.imlib.model.Message
import app.json.lastClickTime
import app.json.prepareClickable

class TableCardProvider :BaseMultiItemAdapter.OnMultiItemAdapterListener<Message,ViewBindingHolder<ImItemTableCardLayoutBinding>> {
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemTableCardLayoutBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemTableCardLayoutBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()

        binding.root.setOnClickListener(TableCardClickListener)

        return ViewBindingHolder(binding)
    }

    object TableCardClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemTableCardLayoutBinding>,
        position: Int,
        item: Message?
    ) {
        val message = item ?: return
        val content = item.content

        // Logged before the type check, so every message routed here is dumped as JSON, including
        // ones that then return early.
        LogUtils.w("PXMsgContent",
            "TableCard-新： ${JsonUtils.objectToJson(message)}"
        )

        if (content !is TableCardMessage) return

        LogUtils.i("PXMsgContent","TableCard: ${GsonUtils.toJson(content)}")

        var buttonList:List<BaseMsgButtonBean>? = null
        var operationListUserList:List<String>? = null

        // Errors are caught and printed. If button parsing throws, both lists stay null and
        // getOperationUser is not called. A missing "buttons" entry leaves buttonList null without
        // throwing.
        try {
             val buttonsStr = message.expansion?.get("buttons")
             buttonList = buttonsStr?.let { ImMessageHelper.parseBaseButtonList(it) }

            operationListUserList = getOperationUser(content)
        }catch (e:Exception){
            e.printStackTrace()
        }


        holder.binding?.run {
            ivTip.loadImage(content.icon ?: "")
            tvTitle.text = content.title ?: ""
            with(ImMessageHelper) { ivOperationStatus.bindWaterMark(message) }

            ivAvatarLeft.loadSenderAvatar(content)
            with(ChatMessageParser) { tvContract.showNickname(operationListUserList) }
            with(ImMessageHelper) { ivOperationStatus.bindWaterMark(message) }

            // The row is hidden when the current user is not in the operator list. bindButtons
            // sets it visible again, because a recycled holder may have been hidden by an earlier
            // card.
            if (ChatMessageParser.isCurrentUserInList(operationListUserList)){
                bindButtons(this,buttonList)
            }else{
                rvBtn.isVisible = false
            }
            // A new table adapter replaces the previous one on every bind, so rows from the last
            // card bound to this holder are not kept.
            val list = ChatMessageParser.parseTableColumns(content.content)
            val contentAdapter = CommonTableCardAdapter()
            bodyLayout.adapter = contentAdapter
            contentAdapter.submitList(list)
        }
    }

    /**
     * Creates a new button adapter and horizontal layout manager on each bind and submits the
     * parsed list. That list may be null when parsing failed or no buttons were sent.
     */
    fun bindButtons(binding: ImItemTableCardLayoutBinding, buttonList: List<BaseMsgButtonBean>?) {
        binding.rvBtn.isVisible = true
        val btnAdapter = IMFormCardBtnAdapter()
        binding.rvBtn.adapter = btnAdapter
        binding.rvBtn.layoutManager = LinearLayoutManager(binding.root.context,LinearLayoutManager.HORIZONTAL,false)
        btnAdapter.submitList(buttonList)

        btnAdapter.setOnItemClickListener(TableCardButtonListener(800))
    }

    /**
     * Same throttling as the order card listener, but the bean is posted unchanged. With 800 ms,
     * after a tap accepted at t=2000, a tap at 2700 is ignored and one at 2800 is accepted.
     */
    class TableCardButtonListener<T : Any>(
        private val minInterval: Long
    ) : BaseQuickAdapter.OnItemClickListener<T>
    {

        override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = view.lastClickTime

            if (currentTime - lastClickTime >= minInterval) {
                val bean = adapter.getItem(position) as BaseMsgButtonBean?
                if(bean!=null && bean.disabled != true){
                    LiveEventBus.get<BaseMsgButtonBean>("bus_im_common_card_btn_todo").post(bean)
                }
                // Updated even for null or disabled beans, so such taps also restart the interval.
                view.lastClickTime = currentTime
            }
        }
    }
}
