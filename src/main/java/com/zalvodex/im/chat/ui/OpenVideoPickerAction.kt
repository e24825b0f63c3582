/*
 * Opens the gallery picker for a single video when invoked, with camera and preview enabled, and
 * routes the pick to VideoPickCallback.
 */
package com.zalvodex.im.chat.ui

import android.content.Context
import app.image.GlideImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig

/**
 * 打开视频选择器
 */
class OpenVideoPickerAction(
    private val activity: IMChatActivity
) : () -> Unit {
    override fun invoke() {
        // The Context cast selects the create overload that takes a Context.
        PictureSelector.create(activity as Context)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideImageEngine.instanceLazy)
            .setMaxSelectNum(1) // 最多选择1个视频
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .isGif(true)
            .forResult(VideoPickCallback(activity))
    }
}
