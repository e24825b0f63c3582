/*
 * Receives the video chosen in the picture selector and, if the list is non-empty, passes it with
 * the activity's upload view model to sendLocalMedias; cancel is ignored.
 */
package com.zalvodex.im.chat.ui

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

/**
 * 视频选择结果回调
 */
class VideoPickCallback(
    private val activity: IMChatActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result.isNullOrEmpty()) return
        IMChatActivity.sendLocalMedias(activity, result, IMChatActivity.getUploadVM(activity))
    }

    override fun onCancel() {
        // doNothing
    }
}
