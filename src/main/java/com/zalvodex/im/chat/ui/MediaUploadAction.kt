/*
 * Serves as a media upload hook: when invoked for a message, it uploads the file at the stored
 * path through ChatMessageParser, and a VideoUrlUploadCallback reports back to the given uploader.
 */
package com.zalvodex.im.chat.ui

import app.bargain.ChatMessageParser
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.model.Message

/**
 * 媒体消息上传动作
 */
class MediaUploadAction(
    private val filePath: String,
    private val activity: IMChatActivity
) : (Message, IRongCoreCallback.MediaMessageUploader?) -> Unit {
    override fun invoke(
        message: Message,
        uploader: IRongCoreCallback.MediaMessageUploader?
    ) {
        ChatMessageParser.uploadProfileImage(
            filePath,
            IMChatActivity.getUploadVM(activity),
            VideoUrlUploadCallback(activity, uploader)
        )
    }
}
