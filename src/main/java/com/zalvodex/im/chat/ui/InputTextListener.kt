/*
 * Mirrors incoming text into the chat input box and, in a group chat, calls setupAtUserTrigger
 * whenever the text contains an @.
 */
package com.zalvodex.im.chat.ui

import app.bargain.ChatDialogs
import com.zalvodex.im.databinding.ImActivityChatBinding
import kotlin.jvm.internal.Lambda

class InputTextListener(
    val binding: ImActivityChatBinding,
    val activity: IMChatActivity
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(text: String) {
        // 与布局中输入框内容同步
        //输入@符号，显示群成员
        if (binding.layoutBottom.etContent.text.toString() != text) {
            binding.layoutBottom.etContent.setText(text)
        }
        // Any @ anywhere in the text counts, not just one typed last, so every call carrying such
        // text repeats the trigger setup.
        if (text.contains("@") && activity.viewModel.isGroup()) {
            ChatDialogs.instance.setupAtUserTrigger(activity)
        }
    }
}
