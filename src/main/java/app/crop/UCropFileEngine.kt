/*
 * Implements the picture selector's crop engine by launching a UCrop screen. onStartCrop builds
 * the crop options, creates a request from the source and destination URIs and the list of
 * sources, and plugs in a Glide-based image engine. It then starts the request from the fragment's
 * activity with the request code. GlideImageEngine loads fixed-size thumbnails straight into image
 * views and delivers size-capped bitmaps through a callback.
 */
package app.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.luck.picture.lib.style.PictureSelectorStyle
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

/**
 * @description 图片裁剪
 */
class UCropFileEngine : CropFileEngine {

    /**
     * A default style built with the engine. buildCropOptions reads only its status bar settings.
     */
    val style: PictureSelectorStyle = PictureSelectorStyle()

    fun buildCropOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setHideBottomControls(true) // 隐藏下方控制器
        options.setFreeStyleCropEnabled(true)
        options.setShowCropFrame(true) // 显示裁剪边框
        options.setShowCropGrid(true) // 裁剪框内网格
        options.setCircleDimmedLayer(false)// 取消圆形
        // With free-style crop enabled above, this 2:1 width-to-height ratio is the frame's
        // starting shape.
        options.withAspectRatio(2f, 1f)
        options.isCropDragSmoothToCenter(false)
        // When several images are cropped, the user cannot skip any of them.
        options.isForbidSkipMultipleCrop(true)
        // 设置图片缩放比
        options.setMaxScaleMultiplier(100f)
        // A status bar color of 0 counts as unset. Only a nonzero color causes the style's
        // dark-status-bar setting to be copied onto the options.
        if (style != null && style.selectMainStyle.statusBarColor != 0) {
            val mainStyle = style.selectMainStyle
            val isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack
            val statusBarColor = mainStyle.statusBarColor
            options.isDarkStatusBarBlack(isDarkStatusBarBlack)
        }
        return options
    }

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri?,
        destinationUri: Uri?,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {

        val options = buildCropOptions()
        // Both URIs are asserted non-null, so a null source or destination throws
        // NullPointerException here.
        val uCrop = UCrop.of(srcUri!!, destinationUri!!, dataSource)
        uCrop.withOptions(options)
        uCrop.setImageEngine(GlideImageEngine())
        // Starting with both the activity and the fragment routes the crop result back to the
        // fragment under requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }


    class GlideImageEngine : UCropImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            // Returns without loading when the helper rejects the context.
            if (!ActivityCompatHelper.assertValidRequest(context)) {
                return
            }
            // Thumbnails are always decoded at 160 by 160, whatever the view size.
            Glide.with(context).load(url).override(160, 160).into(imageView)
        }

        override fun loadImage(
            context: Context,
            url: Uri,
            maxWidth: Int,
            maxHeight: Int,
            call: UCropImageEngine.OnCallbackListener<Bitmap>
        ) {
            // The bitmap is decoded no larger than the requested bounds and handed to the UCrop
            // callback through BitmapTarget.
            Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                .into(BitmapTarget(call))
        }

        /**
         * Bridges Glide's target callbacks to the UCrop listener. A null listener makes both
         * callbacks do nothing.
         */
        class BitmapTarget(private val listener: UCropImageEngine.OnCallbackListener<Bitmap>?) :
            CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
                // When Glide clears the load, the listener receives null in place of a bitmap.
                listener?.onCall(null)
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                listener?.onCall(resource)
            }
        }
    }

}
