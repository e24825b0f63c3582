/*
 * Horizontal bubble popup attached to an anchor and used over chat history. It inflates its own
 * layout into the bubble container, styles the bubble and its arrow on create, and wires the close
 * icon to a throttled listener that runs block before dismissing.
 */
package com.zalvodex.im.ui.dialog

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.zalvodex.im.R
import com.zalvodex.im.databinding.ImDialogChatHistoryViewBinding
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import app.json.prepareClickable

/**
 *@desc:聊天记录悬浮使用
 */
class ChatHistoryViewBubbleAttachPopup(context: Context, var block: () -> Unit) :
    BubbleHorizontalAttachPopupView(context) {
    /**
     * Set only in addInnerContent, so it stays null until the popup's content is added; onCreate
     * skips all wiring while it is null.
     */
    var binding: ImDialogChatHistoryViewBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.im_dialog_chat_history_view
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bubbleContainer, false)
        binding = ImDialogChatHistoryViewBinding.bind(view)
        bubbleContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(ContextCompat.getColor(context, com.zalvodex.common.R.color.common_color_dfeeff))
        setArrowWidth(XPopupUtils.dp2px(context, 8f))
        setArrowHeight(XPopupUtils.dp2px(context, 5f))
        setArrowRadius(XPopupUtils.dp2px(context, 1f))
        // The close icon is the only control wired here, so block runs only on an accepted close
        // click and not when the popup is dismissed in any other way.
        binding?.let { binding ->
            with(binding) {
                binding.ivClose?.apply {
                    prepareClickable()
                    setOnClickListener(
                        ChatHistoryAttachClickListener(
                            this,
                            800L,
                            this@ChatHistoryViewBubbleAttachPopup
                        )
                    )
                }
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        Log.d("TAG", "needsShow------onDismiss")
    }
}
