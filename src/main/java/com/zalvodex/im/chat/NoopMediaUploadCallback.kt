/*
 * Media-upload callback that accepts the message and an optional uploader and does nothing with
 * them. Being an object, one shared instance serves every caller, and this callback starts no
 * upload work.
 */
package com.zalvodex.im.chat

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.model.Message

object NoopMediaUploadCallback : (Message, IRongCoreCallback.MediaMessageUploader?) -> Unit {

    override fun invoke(message: Message, uploader: IRongCoreCallback.MediaMessageUploader?) {
        onMediaUpload(message, uploader)
    }

    private fun onMediaUpload(message: Message, uploader: IRongCoreCallback.MediaMessageUploader?) {
        // 不执行任何操作
    }
}
