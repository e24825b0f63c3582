/*
 * Glide-based helpers that put images into views. The two ImageView extensions work the same way:
 * they return on a null source, pick a path from the ImagePrefixType, make the view visible, and
 * hand the rest to GlideImageEngine. loadSubsamplingImage first downloads the image to a file
 * through Glide. It then reads only the image's dimensions and picks a scale mode and start state
 * for SubsamplingScaleImageView, depending on whether the image is tall and narrow. The two
 * RequestOptions extensions add corner-rounding transforms that callers can use inside the block
 * lambdas.
 */
package com.zalvodex.base.extension.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.WindowManager
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import app.image.GlideImageEngine
import app.util2.DimensionUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.zalvodex.base.R

import java.io.File

/** 按指定宽高加载图片 */
fun ImageView.loadImageSized(
    source: Any?,
    width: Int,
    height: Int,
    @DrawableRes placeholderRes: Int = R.mipmap.ic_hold_er1065_315,
    prefixType: ImagePrefixType = ImagePrefixType.NoPrefix,
    block: RequestOptions.() -> Unit = {}
) {
    // A null source returns before visibility or the load is touched, so the view keeps whatever
    // it showed before.
    if (source == null) return
    // For CommunityOss the source is placed into a string template after a fixed host, so its
    // toString is appended; for example "/a.png" becomes that host followed by "/a.png". Any other
    // type passes the source object through as it is.
    val path = when (prefixType) {
        ImagePrefixType.CommunityOss -> {
            "https://community-static-test.example${source}"
        }

        ImagePrefixType.Other -> source

        else -> source //网络地址直接传入即可
    }
    // The view is made visible before the load, so a view hidden earlier shows the placeholder and
    // then the result.
    isVisible = true
    // Width, height and the placeholder go to the engine's resized load; block lets the caller
    // change the RequestOptions, for example with applyRoundedCorners.
    GlideImageEngine.instance.loadImageResized(
        url = path, imageView = this,
        block = block, width = width,
        height = height,
        holderResId = placeholderRes
    )
}

/**
 * Same path choice and visibility handling as loadImageSized, but with no size or placeholder, so
 * the engine's own defaults apply.
 */
fun ImageView.loadImage(
    source: Any?,
    prefixType: ImagePrefixType = ImagePrefixType.NoPrefix,
    block: RequestOptions.() -> Unit = {}
) {
    if (source == null) return
    val path = when (prefixType) {
        ImagePrefixType.CommunityOss -> {
            "https://community-static-test.example${source}"
        }

        ImagePrefixType.Other -> source

        else -> source
    }
    isVisible = true
    GlideImageEngine.instance.loadImageWithOptions(
        url = path, imageView = this,
        block = block
    )
}


/**
 * 通过 Glide 下载图片后加载到 [SubsamplingScaleImageView]，长图单独设置缩放方式
 * @param context 上下文
 * @param res 图片地址
 * @param imageView [SubsamplingScaleImageView] 需要加载的view
 * @param zoomEnabled 是否有缩放功能，null则为default ： false
 */
fun loadSubsamplingImage(
    context: Context,
    res: String,
    imageView: SubsamplingScaleImageView,
    zoomEnabled: Boolean? = null
) {
    // These settings apply before the download starts; the scale type is replaced in
    // onResourceReady once the image size is known.
    imageView.setQuickScaleEnabled(true)
    imageView.maxScale = 15f
    imageView.setZoomEnabled(zoomEnabled ?: false)
    imageView.setMinimumScaleType(3)

    // downloadOnly delivers the downloaded file rather than a decoded bitmap, so the large image
    // is never fully decoded here.
    Glide.with(context)
        .load(res)
        .downloadOnly(object : SimpleTarget<File>() {
            // A failure does nothing beyond the default handling, so the view keeps its earlier
            // image and settings.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
            }

            override fun onResourceReady(resource: File, transition: Transition<in File>?) {

                // A bounds-only decode fills outWidth and outHeight without allocating pixel
                // memory.
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true //inJustDecodeBounds 的意思是：true只读取图片尺寸，false时，读取到内存生成bitmap对象
                BitmapFactory.decodeFile(resource.absolutePath, options)
                val picWidth = options.outWidth                  //获取图片宽高
                val picHeight = options.outHeight
                options.inJustDecodeBounds = false //inJustDecodeBounds 的意思是：true只读取图片尺寸，false时，读取到内存生成bitmap对象

                val wm = ContextCompat.getSystemService(
                    context,
                    WindowManager::class.java
                )
                var screenWidth = 0
                val display = wm?.defaultDisplay
                if (display != null) { // 为获取屏幕宽、高
                    screenWidth = display.width
                }
                // If no WindowManager is available, screenHeight stays 0, so the height check
                // below passes for any image.
                val screenHeight = wm?.defaultDisplay?.height ?: 0

                // This uses integer division and short-circuits, so the ratio is only checked for
                // images at least as tall as the screen. For example, 1000x3000 gives 3 and counts
                // as a long image, while 1000x2900 gives 2 and does not.
                if (picHeight >= screenHeight && picHeight / picWidth >= 3) { //长图才需要设置
                    imageView.setMinimumScaleType(2)
                    // A long image starts at scale 0.5, with the centre point at the image origin
                    // and orientation 0.
                    imageView.setImage(
                        ImageSource.uri(Uri.fromFile(resource)),
                        ImageViewState(0.5f, PointF(0f, 0f), 0)
                    ) //指定初始缩放比例与中心点
                } else {
                    // A portrait image (height greater than width) gets type 4 and anything else
                    // gets 3; for example, 800x1200 gives 4.
                    imageView.setMinimumScaleType(
                        if (picHeight > picWidth) 4 else 3) //设置缩放的样式，类似ImageView.ScaleType
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource))) //加载图片
                    // The double-tap zoom style is only set on this branch; long images keep the
                    // view's existing style.
                    imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE)
                }

            }
        })
}

/** 设置圆角 */
fun RequestOptions.applyRoundedCorners(size: Int, isCircleCrop: Boolean = true) {
    // With isCircleCrop, the image is first cropped to the view and then rounded, so the corners
    // fall on the visible edge. size is in dp and is converted to px in both branches.
    if (isCircleCrop) {
        this.transform(CenterCrop(), RoundedCorners(DimensionUtils.dp2px(size)))
    } else {
        this.transform(RoundedCorners(DimensionUtils.dp2px(size)))
    }
}

/** 圆角 (radius in px), for the avatar pages: crops to the view, then rounds the corners. */
fun RequestOptions.thumbRoundBlur(radiusPx: Int) {
    // radiusPx is used directly as pixels, with no dp conversion, unlike applyRoundedCorners.
    this.transform(CenterCrop(), RoundedCorners(radiusPx))
}
