/*
 * Turns a chosen custom emoji into an image message built from the app's own resource URI and
 * sends it through the chat view model.
 */
package com.zalvodex.im.chat.ui

import android.net.Uri
import com.zalvodex.im.bean.EmojiInfo
import com.zalvodex.im.ui.fragment.IMEmojiCustomListFragment
import io.rong.message.ImageMessage

/**
 * 自定义表情点击监听器
 */
class CustomEmojiClickListener(
    private val activity: IMChatActivity
) : IMEmojiCustomListFragment.CustomItemClickListener {

    override fun onEmojiSelected(type: Int, emoji: EmojiInfo) {
        // A resource id of 0 means there is no resource, so such an emoji sends nothing.
        val resourceUri = if (emoji.emojiResId == 0) null else Uri.parse("android.resource://" + activity.packageName + "/" + emoji.emojiResId)

        if (resourceUri != null) {
            // 创建自定义表情消息
            val imageMessage = ImageMessage.obtain(resourceUri, true)
            val chatVM = activity.chatVM
            chatVM.sendMediaMessage(imageMessage)
        }
    }
}
