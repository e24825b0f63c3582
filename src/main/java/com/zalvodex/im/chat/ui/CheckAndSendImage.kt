/*
 * Sends an image already stored at a URL, but only after a censor check on that URL passes or
 * cannot be made; the message keeps the picked media's local URI and carries the URL as its remote
 * URI.
 */
package com.zalvodex.im.chat.ui

import android.net.Uri
import app.json.AppUtils
import com.zalvodex.im.bean.CheckSensorResp
import com.zalvodex.im.bean.CheckSensorResultEnum
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import io.rong.message.ImageMessage

/**
 * 校验图片并发送
 */
private suspend fun IMChatActivity.checkAndSendImage(
    url: String,
    localMedia: LocalMedia
) {
    val censorResult: CheckSensorResp? = try {
        getChatVM().repo.censorImages(listOf(url))
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
    // A null result, including one produced by a caught error, still lets the image through.
    if (censorResult != null && censorResult.result != CheckSensorResultEnum.PASS.value) {
        AppUtils.showToastText(this, "图片违规!发送失败!", false)
        return
    }
    val realPathUri = Uri.parse(MediaUtils.getRealPathUri(localMedia.id, localMedia.mimeType))
    val message = ImageMessage.obtain(realPathUri) as ImageMessage
    message.remoteUri = Uri.parse(url)
    getChatVM().sendMediaMessage(message)
}
