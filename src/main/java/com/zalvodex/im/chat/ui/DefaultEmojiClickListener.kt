/*
 * Feeds picks from the default emoji grid into the chat input box: a chosen emoji is appended as
 * text, and delete sends a backspace key event to the box.
 */
package com.zalvodex.im.chat.ui

import android.view.KeyEvent
import imhelper.EmojiHelper
import com.zalvodex.im.bean.EmojiInfo
import com.zalvodex.im.ui.fragment.IMEmojiDefaultListFragment

/**
 * 默认表情点击监听器
 */
class DefaultEmojiClickListener(
    private val fragment: IMEmojiDefaultListFragment,
    private val activity: IMChatActivity
) : IMEmojiDefaultListFragment.DefaultItemClickListener {

    override fun onEmojiSelected(type: Int, emoji: EmojiInfo) {
        // The span is reduced to its plain string before appending, so the box receives the
        // emoji's text.
        val emojiSpan = EmojiHelper.buildEmojiSpannable(
            fragment.requireContext(),
            emoji.emojiValueUnitCode
        )
        // 把表情文本追加到输入框里
        activity.binding.layoutBottom.etContent.append(emojiSpan.toString())
    }

    override fun onDeleteClick() {
        val currentText = activity.binding.layoutBottom.etContent.text
        // An empty box skips the key event entirely.
        if (currentText.isNullOrEmpty()) return

        // 模拟退格键，删除光标前一个字符
        val deleteEvent = KeyEvent(
            0, 0, KeyEvent.ACTION_DOWN,
            KeyEvent.KEYCODE_DEL, 0, 0, 0,
            0, KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
        )
        activity.binding.layoutBottom.etContent.dispatchKeyEvent(deleteEvent)
    }
}
