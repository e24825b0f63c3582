/*
 * Given an image URL, sends it through IMChatActivity.sendUrlImage together with the id and type
 * of the stored image source.
 */
package com.zalvodex.im.chat.ui

import media.ImageSource

/**
 * 网络图片发送动作
 */
class UrlImageAction(
    private val activity: IMChatActivity,
    private val imageSource: ImageSource
) : (String) -> Unit {
    override fun invoke(imageUrl: String) {
        IMChatActivity.sendUrlImage(
            activity,
            imageSource.getSourceId(),
            imageSource.getSourceType(),
            imageUrl
        )
    }
}
