/*
 * Wraps PictureSelector builder chains for picking images, videos, GIFs or mixed media, and for
 * previewing them, with thumbnails loaded through the Glide engine. Each picker sets its defaults
 * first. It then runs the caller's builder lambda so that lambda can override them, and finally
 * registers a listener that passes only non-empty results to the callback. The preview functions
 * open preview mode on a list the caller supplies and return nothing. Small helpers hand off image
 * compression and classify a LocalMedia by its MIME type.
 */
package app.ui2

import android.content.Context
import app.image.GlideImageEngine
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelectionPreviewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import compress.ImageCompressor
import compression.CompressionSettings
import java.io.File

// 打开相册个选择器
fun Context.openAllMedia(
    maxSelectNum: Int = 1,// 可以选择的媒体文件数量,也是图片和视频的的混合最大数量
    pictureSelectionModelBuilder:PictureSelectionModel.() -> Unit = {},// 更多的比较少用到的配置
    resultCallback: (List<LocalMedia>) -> Unit
) {
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofAll())
        .setImageEngine(GlideImageEngine.instanceLazy)
        .setMaxSelectNum(maxSelectNum)
        .setMaxVideoSelectNum(maxSelectNum)
        .apply {
            // This runs after the defaults above, so any setting the caller makes here replaces
            // them.
            pictureSelectionModelBuilder.invoke(this)
        }
        .forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A null or empty result returns without calling resultCallback, so the callback never
            // receives an empty list.
            if (result.isNullOrEmpty()) {
                return
            }
            resultCallback.invoke(result)
        }

        // Cancelling leaves resultCallback uncalled, so the caller gets no notice of it.
        override fun onCancel() {
        }
    })
}

// 打开相册个图片选择器
fun Context.openImageGalleryWithCamera(
    displayCamera:Boolean ? = null,
    maxSelectNum: Int = 1,// 可以选择的媒体文件数量,也是图片和视频的的混合最大数量
    pictureSelectionModelBuilder:PictureSelectionModel.() -> Unit = {},// 更多的比较少用到的配置
    resultCallback: (List<LocalMedia>) -> Unit
) {
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideImageEngine.instanceLazy)
        .setMaxSelectNum(maxSelectNum)
        .setMaxVideoSelectNum(maxSelectNum)
        .isDisplayCamera(displayCamera?:false)
        .apply {
            pictureSelectionModelBuilder.invoke(this)
        }
        .forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result.isNullOrEmpty()) {
                return
            }
            resultCallback.invoke(result)
        }

        override fun onCancel() {
        }
    })
}

// 打开图片选择器,并调用预览
fun Context.pickPreviewImages(
    maxSelectNum:Int=1,
    pictureSelectionModelBuilder:PictureSelectionModel.() -> Unit = {},// 更多的比较少用到的配置
    resultCallback: (List<LocalMedia>) -> Unit
) {
    // Only counts above one select MULTIPLE: 1 gives SINGLE, 4 gives MULTIPLE, and 0 or a negative
    // number also gives SINGLE.
    val mode = if(maxSelectNum>1) {
        SelectModeConfig.MULTIPLE
    } else {
        SelectModeConfig.SINGLE
    }
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideImageEngine.instanceLazy)
        .setMaxSelectNum(maxSelectNum)
        .isDisplayCamera(true/*在图片选择中是否现实相机*/)
        .setSelectionMode(mode)
        .isPreviewImage(true/*启动预览*/)
        .apply {
            pictureSelectionModelBuilder.invoke(this)
        }
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result.isNullOrEmpty()) {
                    return
                }
                resultCallback.invoke(result)
            }

            override fun onCancel() {
            }
        })
}

// 打开视频选择器并调用预览
fun Context.pickVideos(
    maxSelectNum:Int = 1,
    pictureSelectionModelBuilder:PictureSelectionModel.() -> Unit = {},// 更多的比较少用到的配置
    resultCallback: (List<LocalMedia>) -> Unit
) {
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofVideo())
        .setImageEngine(GlideImageEngine.instanceLazy)
        .setMaxSelectNum(maxSelectNum)
        .isDisplayCamera(true/*在图片选择中是否现实相机*/)
        .setSelectionMode(SelectModeConfig.MULTIPLE)
        .isPreviewVideo(true/*启动预览*/)
        .setRecordVideoMaxSecond(60)
        .apply {
            pictureSelectionModelBuilder.invoke(this)
        }
        .forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result.isNullOrEmpty()) {
                return
            }
            resultCallback.invoke(result)
        }

        override fun onCancel() {
        }
    })
}


suspend fun compressImage(
    file: File,context: Context,
    configure: CompressionSettings.() -> Unit = {}
): File? {
    // Returns whatever ImageCompressor returns, including null; the configure lambda is passed
    // through unchanged.
    return ImageCompressor.compress(context, file, configure = configure)
}




/**
 * These classify a LocalMedia through PictureMimeType, using only its mimeType field.
 */
val LocalMedia.isGifMedia get() = PictureMimeType.isHasGif(mimeType)
val LocalMedia.isImageMedia get() = PictureMimeType.isHasImage(mimeType)
val LocalMedia.isVideoMedia get() = PictureMimeType.isHasVideo(mimeType)


// 预览图片/图片集合
fun Context.previewMedia(
    position:Int,localMediaList: ArrayList<LocalMedia>,
    pictureSelectionModelBuilder: PictureSelectionPreviewModel.() -> Unit = {}
) {
    // position indexes into localMediaList and picks the item shown first, so it must lie within
    // the list bounds.
    PictureSelector
        .create(this)
        .openPreview()// 进入预览模式
        .setImageEngine(GlideImageEngine.instanceLazy)
        .apply{
            pictureSelectionModelBuilder.invoke(this)
        }
        .startActivityPreview(
            position/*图片在集合中的位置*/,
            false,
            /*集合数据*/localMediaList
        )
}

// 预览图片/图片集合
fun Context.previewSingleMedia(localMedia: LocalMedia) {
    // Wraps the one item in a new list so it can be shown at position 0; no builder lambda is
    // offered, so only the defaults apply.
    val localMediaList = ArrayList<LocalMedia>()
    localMediaList.add(localMedia)
    PictureSelector
        .create(this)
        .openPreview()// 进入预览模式
        .setImageEngine(GlideImageEngine.instanceLazy)
        .startActivityPreview(
            0/*图片在集合中的位置*/,
            false,
            /*集合数据*/localMediaList
        )
}

fun Context.pickGifs(
    chooseMode:Int,
    maxSelectNum: Int = 1,
    pictureSelectionModelBuilder: PictureSelectionModel.() -> Unit = {},// 更多的比较少用到的配置
    resultCallback: (List<LocalMedia>) -> Unit
) {
    // chooseMode goes straight to openGallery, so the caller decides which media types appear;
    // isGif(true) below lets GIF files be listed.
    PictureSelector.create(this)
        .openGallery(chooseMode)
        .setImageEngine(GlideImageEngine.instanceLazy)
        .setMaxSelectNum(maxSelectNum)
        .isDisplayCamera(true/*在图片选择中是否现实相机*/)
        .setSelectionMode(if(maxSelectNum>1)SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
        .isPreviewImage(true/*启动预览*/)
        .isGif(true)
        .apply {
            pictureSelectionModelBuilder.invoke(this)
        }
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result.isNullOrEmpty()) {
                    return
                }
                resultCallback.invoke(result)
            }

            override fun onCancel() {
            }
        })
}
