/*
 * Drives multi-select forwarding in the chat screen. Each message's expansion map holds a
 * "msg_show_selector" flag and a "msg_select_status" flag, each "1" or "0". resetSelector and
 * setSelectStatus write these flags, and the menu listeners read them. initForwardMenu wires the
 * grid menu so that its plain and combine actions collect the messages marked "1" and pass them to
 * forwardMessages. forwardMessages checks the count and routes to the forward page. setForwardMode
 * swaps the menu with the normal bottom bar and resets the flags of every forwardable message.
 */
package app.chat.button

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.ui.getMessageTypeCode
import app.route.RouteHelper
import app.util2.DimensionUtils
import app.util2.ToastUtils2
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.bean.im.GkMessageType
import com.zalvodex.base.bean.im.customMessage.GkCombineMessage
import com.zalvodex.base.bean.im.customMessage.ProductMessage
import com.zalvodex.base.view.divider.GridSpacingItemDecoration
import com.zalvodex.im.bean.ForwardPageParam
import com.zalvodex.im.chat.ui.IMChatActivity
import com.youth.banner.util.LogUtils
import com.therouter.TheRouter
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.FileMessage
import io.rong.message.ImageMessage
import io.rong.message.ReferenceMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage

object ChatForwardHelper {
    fun updateSelectorForMessage(showSelector: Boolean, message: Message) {
        // Messages whose type fails isForwardable keep their expansion map untouched.
        if (!isForwardable(message)) {
            return
        }
        resetSelector(showSelector, message)
    }

    fun updateSelectorForMessages(showSelector: Boolean, messages: List<Message>) {
        // Each forwardable message gets the same selector flag and an unselected status, and the
        // others keep their flags.
        val forwardable = messages.filter { isForwardable(it) }
        forwardable.forEach { resetSelector(showSelector, it) }
    }

    fun getContentSummary(messageContent: MessageContent): String {
        // Text and reference messages give their own text, the other listed types give a fixed
        // bracketed label, and any unlisted type gives an empty string.
        return when (messageContent) {
            is TextMessage -> messageContent.content
            is ImageMessage -> "[图片]"
            is SightMessage -> "[视频]"
            is FileMessage -> "[文件]"
            is ReferenceMessage -> messageContent.editSendText
            is ProductMessage -> "[商品链接]"
            is GkCombineMessage -> "[聊天记录]"
            else -> ""
        }
    }

    fun initForwardMenu(activity: IMChatActivity, context: Context) {
        activity.binding.rvForwardMenu.apply {
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DimensionUtils.dpToPx(8),
                    DimensionUtils.dpToPx(20)
                )
            )
            layoutManager = GridLayoutManager(context, 3)
            adapter = activity.forwardAdapter
        }
        activity.chatVM.clickForwardListener = (object : MenuActionBean.ActionClickListener {
            override fun onActionClick(index: Int, data: Any?) {
                // Selection is read from each message's expansion map, so only messages with
                // status "1" are forwarded, in adapter order.
                val waitForwardList = activity.msgAdapter.items
                    .filter { it.expansion?.get("msg_select_status") == "1" }
                forwardMessages(activity, waitForwardList)
            }
        })

        //合并转发
        activity.chatVM.clickCombineForwardListener = (object : MenuActionBean.ActionClickListener {
            override fun onActionClick(index: Int, data: Any?) {
                val waitForwardList = activity.msgAdapter.items
                    .filter { it.expansion?.get("msg_select_status") == "1" }
                // Mode 1 asks for a combined forward, while the plain listener above relies on the
                // default mode 0.
                forwardMessages(activity, waitForwardList, 1)
            }
        })

        activity.chatVM.clickCloseListener = (object : MenuActionBean.ActionClickListener {
            override fun onActionClick(index: Int, data: Any?) {
                setForwardMode(activity, false)
            }
        })

        activity.forwardAdapter.submitList(activity.chatVM.getForwardMenuData())

        // A tap calls whatever listener the tapped menu item carries and passes the item itself as
        // the data.
        activity.forwardAdapter.setOnItemClickListener { adapter, view, position ->
            activity.forwardAdapter.getItem(position)?.actionClickListener?.onActionClick(position, activity.forwardAdapter.getItem(position))
        }

    }

    fun isForwardable(message: Message): Boolean {
        val type = message.getMessageTypeCode()
        // Only the text, image, GIF, video, file, product and reference type codes pass, and every
        // other code is excluded.
        return type == GkMessageType.TxtMsg.code ||
            type == GkMessageType.ImgMsg.code ||
            type == GkMessageType.GifMsg.code ||
            type == GkMessageType.SightMsg.code ||
            type == GkMessageType.FileMsg.code ||
            type == GkMessageType.PxProductMsg.code ||
            type == GkMessageType.RefMsg.code
    }

    fun setSelectStatus(activity: IMChatActivity, position: Int, selectStatus: String) {
        val msg = activity.msgAdapter.items[position]
        // This needs a non-null expansion map, which resetSelector provides for forwardable
        // messages. The row is then rebound so its check state redraws.
        msg.expansion!!["msg_select_status"] = selectStatus
        activity.msgAdapter.notifyItemChanged(position)
    }

    fun forwardMessages(
        activity: IMChatActivity,
        waitForwardList: List<Message>,
        mode: Int = 0
    ) {
        // An empty list shows a warning and never navigates.
        if (waitForwardList.isNullOrEmpty()) {
            ToastUtils2.instance.showWarningToast("未选择消息!")
            return
        }
        // At most 20 messages are allowed, so 20 proceeds while 21 shows a failure toast.
        if (waitForwardList.size > 20) {
            ToastUtils2.instance.showFailedToast("一次最多转发20条")
            return
        }
        var chatTitle: String? = null
        // A title is built only for combined forwards in a group of type 1 with exactly two
        // members, by joining both nicknames. Otherwise it stays null.
        if (mode == 1) {
            val groupDetailInfo = activity.chatVM.groupDetail.value
            if (groupDetailInfo?.groupType == 1) {
                var infoList = groupDetailInfo.memberInfo
                if (!infoList.isNullOrEmpty() && infoList.size == 2) {
                    chatTitle =
                        infoList[0].nickName + "与" + infoList[1].nickName + "的聊天记录"
                }
            }
            LogUtils.d("合并转发的标题：$chatTitle")
        }
        val targetId = activity.roomId
        val param = ForwardPageParam(waitForwardList, mode, chatTitle, targetId)
        // beforeNavigate runs first, and then the forward page receives everything in one
        // ForwardPageParam under the key "data".
        RouteHelper.beforeNavigate()
        TheRouter.build("/im/forward")
            .withObject("data", param)
            .navigation()
    }

    private fun resetSelector(showSelector: Boolean, message: Message) {
        // An existing map is updated in place, and otherwise a new map is attached. Either way the
        // status resets to "0", so toggling the mode clears earlier selections.
        message.expansion?.let {
            it["msg_show_selector"] = if (showSelector) "1" else "0"
            it["msg_select_status"] = "0"
            return
        }
        val map = HashMap<String, String>()
        map["msg_show_selector"] = if (showSelector) "1" else "0"
        map["msg_select_status"] = "0"
        message.setExpansion(map)
    }

    fun setForwardMode(activity: IMChatActivity, showForward: Boolean) {
        activity.chatVM.isForwardMode = showForward
        // The forward menu and the normal bottom bar are shown alternately, never both at once.
        activity.binding.rvForwardMenu.visibility = if (showForward) View.VISIBLE else View.GONE
        activity.binding.layoutBottomSecond.visibility =
            if (showForward) View.GONE else View.VISIBLE
        val forwardable = activity.msgAdapter.items.filter { isForwardable(it) }
        if (forwardable.isNotEmpty()) {
            forwardable.forEachIndexed { index, message ->
                val msgIndex = activity.msgAdapter.items.indexOf(message)
                if (msgIndex >= 0) {
                    resetSelector(showForward, activity.msgAdapter.items[msgIndex])
                    activity.msgAdapter.notifyItemChanged(msgIndex)
                }
            }
        }
    }

}
