/*
 * Chat screen helpers written as IMChatActivity extensions, plus small standalone checks: a
 * case-insensitive contract-link match and a read-receipt test that excludes notification
 * messages. The observers read flows from the activity's chatVM and only toggle view visibility.
 * The long-press menu maps numeric action codes from IMMessageMenuDialog to clipboard, forward,
 * multi-select, recall and quote calls.
 */
package chat

import android.view.View
import androidx.core.view.isVisible
import app.bargain.ChatLogger
import app.chat.button.ChatForwardHelper
import app.chat.button.bindGoodsLinkActions
import app.chat.button.observeGoodsLink
import app.ui.util.collectWhenResumed
import com.blankj.utilcode.util.ClipboardUtils
import com.lxj.xpopup.XPopup
import com.zalvodex.im.chat.ChatVM
import com.zalvodex.im.chat.ui.IMChatActivity
import com.zalvodex.im.ui.dialog.IMMessageMenuDialog
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

/** 表单图片上传、删除事件：消息位置与字段下标 */
data class FormImageEvent(val position: Int, val index: Int)

/** 法大大合同地址 */
fun isContractUrl(url: String): Boolean = url.contains("fadada", true) || url.contains("fdd_contract", true)

/** 需要已读回执的消息：对方发送的普通消息，不含通知类消息 */
fun isReadReceiptType(content: MessageContent?): Boolean =
    content != null && !with(app.chat.ui.MessageViews) { content.isNotificationMessage() }

/** 标题栏初始状态：群信息到达前不显示电话按钮 */
fun IMChatActivity.initChatHead() {
    binding.layoutHead.hideCallPhoneButton()
}

/** 输入面板（键盘/表情）与关联商品 */
fun IMChatActivity.observeChatEvents() {
    // Any mode other than the panel mode hides the emoji panel.
    chatVM.keyboardMode.collectWhenResumed(this) { mode ->
        binding.layoutBottom.clEmj.isVisible = mode == ChatVM.KEYBOARD_MODE_PANEL
    }
    bindGoodsLinkActions()
    observeGoodsLink()
}

/** 快捷入口栏：有配置时显示 */
fun IMChatActivity.observeMsgStation() {
    // Bargain chats leave the bar's visibility untouched here. Otherwise an empty config list
    // still keeps the bar visible while the adapter already holds items.
    chatVM.msgStationData.collectWhenResumed(this) { configs ->
        if (!chatVM.isBargain()) binding.rvMsgStation.isVisible = configs.isNotEmpty() || msgStationAdapter.items.isNotEmpty()
    }
}

/** 新消息到达时的日志 */
fun IMChatActivity.handleNewMessageContent(content: MessageContent?) {
    ChatLogger.d("IMLog,new message " + content?.javaClass?.simpleName)
}

/** 长按消息气泡的菜单：复制、转发、多选、撤回、引用 */
fun IMChatActivity.showMessageMenu(anchor: View, message: Message) {
    // Copy is offered only for text messages and recall only for messages this side sent; whether
    // forwarding shows is up to ChatForwardHelper.
    val isText = message.content is TextMessage
    val isSelf = message.messageDirection == Message.MessageDirection.SEND
    XPopup.Builder(this).atView(anchor).hasShadowBg(false)
        .asCustom(IMMessageMenuDialog(this, showCopy = isText, showForward = ChatForwardHelper.isForwardable(message),
            showRevoke = isSelf) { _, action, _ ->
            when (action) {
                // The as? cast yields null for non-text content, a case the menu avoids by
                // offering copy only for text.
                1 -> ClipboardUtils.copyText((message.content as? TextMessage)?.content)
                2 -> ChatForwardHelper.forwardMessages(this, arrayListOf(message))
                3 -> ChatForwardHelper.setForwardMode(this, true)
                4 -> chatVM.recallMessage(message)
                5 -> chatVM.setReferenceMessage(message)
            }
        }).show()
}
