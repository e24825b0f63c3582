package com.zalvodex.im.chat.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultCallback
import app.json.AppUtils
import io.rong.message.FileMessage

/**
 * 文件选择结果回调
 */
class FilePickCallback(
    private val activity: IMChatActivity
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A cancelled pick or one with no data URI sends nothing.
        if (result.resultCode != Activity.RESULT_OK) return
        val uri = (result.data?.data) ?: return

        val fileMessage = FileMessage.obtain(activity, uri)
        // 文件上限 100MB
        if (fileMessage.size > 104857600L) {
            AppUtils.showToastText(activity, "文件过大,发送失败!", false)
            return
        }
        // The MIME type from the result intent, when present and known, gives the message its file
        // extension type; otherwise the type derived by the message is kept.
        fileMessage.type = result.data?.type
            ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            ?: fileMessage.type
        val chatVM = activity.getChatVM()
        chatVM.sendMediaMessage(fileMessage)
    }
}
