/*
 * Sends each picked media item in its own sendLocalMedias call, in list order, working from a copy
 * so the caller's list is untouched.
 */
package com.zalvodex.im.chat.ui

import com.luck.picture.lib.entity.LocalMedia

/**
 * 将每条本地媒体单独发送
 */
private fun sendEachLocalMedia(
    activity: IMChatActivity,
    media: List<LocalMedia>
) {
    val queue = media.toMutableList()
    while (queue.isNotEmpty()) {
        val current = queue[0]
        IMChatActivity.sendLocalMedias(activity, listOf(current), IMChatActivity.getUploadVM(activity))
        queue.removeAt(0)
    }
}
