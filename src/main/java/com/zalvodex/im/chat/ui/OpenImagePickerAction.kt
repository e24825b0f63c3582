/*
 * Opens the gallery picker for images when invoked, allowing up to nine picks with camera, preview
 * and GIFs, and routes the result to ImagePickCallback.
 */
package com.zalvodex.im.chat.ui

import android.content.Context
import app.image.GlideImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig

/**
 * 打开图片选择器
 */
class OpenImagePickerAction(
    private val activity: IMChatActivity
) : () -> Unit {
    override fun invoke() {
        // The explicit Context cast selects the create overload that takes a Context.
        PictureSelector.create(activity as Context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.instanceLazy)
            .setMaxSelectNum(9) // 最多9张图片
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isPreviewImage(true)
            .isGif(true)
            .forResult(ImagePickCallback(activity))
    }
}
