/*
 * Saves a Bitmap as a PNG into the shared picture collection or the app cache, and reports the
 * outcome through an ImageSaveCallback on the main thread. saveFromActivity, or saveFromFragment
 * which forwards to it, first requests storage permissions with PermissionX. Once they are
 * granted, it calls saveToAlbum with the callback wrapped in a ToastSaveCallback. saveToAlbum runs
 * on GlobalScope and picks saveToMediaStore or saveToPublicDirectory; both return a map read
 * through URI_KEY and ERR_MSG_KEY, which saveToAlbum turns into a File or an error message.
 * saveToCache writes straight into the application cache directory, with no permission step.
 */
package app.callback

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.util2.AppConfig
import app.util2.ToastUtils2
import com.zalvodex.common.R
import com.luck.picture.lib.utils.PictureFileUtils
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * @Description: 图片保存的
 */
class ImageSaver {

    /**
     * Keys of the map returned by saveToMediaStore and saveToPublicDirectory: URI_KEY holds the
     * saved Uri or null, and ERR_MSG_KEY holds a caught exception's message.
     */
    companion object {
        const val URI_KEY = "uri"
        const val ERR_MSG_KEY = "errMsg"

        // 提供一个静态方法，获取类的单例实例
        @JvmStatic
        fun getInstance(): ImageSaver {
            // Double-checked locking: the outer check avoids taking the lock once the instance
            // exists, and the inner check stops two threads that both saw null from each creating
            // an instance.
            if (instance == null) {
                synchronized(ImageSaver::class.java) {
                    if (instance == null) {
                        instance = ImageSaver()
                    }
                }
            }
            // Every path above assigns instance before reaching here, so the assertion holds.
            return instance!!
        }

        // 类的单例实例
        private var instance: ImageSaver? = null

    }

    /**
     * 保存图片到指定路径
     * @param context 上下文
     * @param bitmap 图片
     * @param fileName 文件名
     * @param callback 回调
     */
    fun saveToAlbum(
        context: Context?,
        bitmap: Bitmap?,
        fileName: String? =
            "share_image_${System.currentTimeMillis()}.jpg",
        callback: ImageSaveCallback?
    ) {
        // The disk and ContentResolver work runs on a GlobalScope coroutine, off the caller's
        // thread and not tied to any screen's lifecycle.
        GlobalScope.launch {
            val resultMap: HashMap<String, Any?>
            var errMsg: String? = null
            // Android 10 (Q, API 29) and later go through MediaStore; older versions write a file
            // directly into the public Pictures directory.
            resultMap =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveToMediaStore(context, bitmap, fileName)
                } else {
                    saveToPublicDirectory(context, bitmap, fileName)
                }
            // A missing key reads as null, so errMsg stays null when the helper caught nothing,
            // for example when context was null on the MediaStore path.
            errMsg = (resultMap[ERR_MSG_KEY]) as String?
            val savePath = resultMap[URI_KEY] as Uri?
            val saveFile: File? = try {
                // 转换成路径
                val path = PictureFileUtils.getPath(context, savePath)
                // The content or file Uri is resolved to a filesystem path so the callback
                // receives a File. Any exception here replaces errMsg with its own message.
                File(path)
            } catch (e: Exception) {
                e.printStackTrace()
                errMsg = e.message
                null
            }
            // Callbacks run on the main thread, so receivers such as ToastSaveCallback can show
            // toasts.
            withContext(Dispatchers.Main) {
                if (saveFile != null) {
                    callback?.onSuccess(saveFile)

                } else {
                    // A null or empty message falls back to a fixed text, so onFail is never given
                    // an empty string from this method.
                    if (!TextUtils.isEmpty(errMsg)) {
                        callback?.onFail(errMsg)
                    } else {
                        callback?.onFail("File save failed")
                    }
                }
            }
        }
    }

    /**
     * 将图片保存到缓存文件夹中
     *
     * @param bitmap   位图
     * @param fileName 文件名
     */
    fun saveToCache(
        bitmap: Bitmap?,
        fileName: String,
        callback: ImageSaveCallback?
    ) {
        // Only the write runs inside the coroutine. A file with the same name in the cache
        // directory is overwritten.
        val cacheDir = AppConfig.sApplication.cacheDir
        val file = File(cacheDir, fileName)
        GlobalScope.launch {
            var isSuccess = false; var errMsg: String? = null
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(file)
                // PNG is lossless, so compress ignores the quality value 100. With a null bitmap,
                // compress is skipped, the file is left empty and execution still reaches
                // isSuccess = true.
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
                isSuccess = true
            } catch (e: Exception) {
                e.printStackTrace()
                errMsg = e.message
            } finally {
                // Closing in finally releases the file even when compress or flush threw. A
                // failure to close is only logged and does not change isSuccess.
                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            withContext(Dispatchers.Main) {
                if (file != null) {
                    // isSuccess is true only when opening, compressing and flushing all finished
                    // without throwing.
                    if (isSuccess) {
                        callback?.onSuccess(file)
                    } else {
                        callback?.onFail("file is not exist")
                    }
                } else {
                    callback?.onFail(errMsg)
                }
            }
        }
    }

    /**
     * 将图片保存到 MediaStore
     */
    private fun saveToMediaStore(
        context: Context?,
        bitmap: Bitmap?,
        fileName: String?
    ): HashMap<String, Any?> {
        // Stays null unless insert returned a row and the write succeeded. This is the value
        // reported under URI_KEY.
        var imageUri: Uri? = null
        val resultMap = HashMap<String, Any?>()
        try {
            if (bitmap == null) {
                resultMap[ERR_MSG_KEY] = "bitmap is null"
            } else {
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png") // 根据需要设置不同的MIME类型
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES
                    ) // 可选，指定相册目录
                    // While IS_PENDING is 1, the row is hidden from other apps until the bytes are
                    // written.
                    put(MediaStore.Images.Media.IS_PENDING, 1) // 标记为待写入
                }

                // With a null context or resolver nothing is inserted and no message is set, so
                // saveToAlbum reports its generic failure text.
                if (context != null) {
                    // 获取内容解析器
                    val contentResolver = context.contentResolver
                    if (contentResolver != null) {
                        // 插入图片到MediaStore
                        imageUri = contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
                        )

                        // 将Bitmap写入到OutputStream，写入失败时删除已插入的条目
                        var outputStream: OutputStream? = null
                        // Write errors are caught here so the inserted entry is removed before the
                        // error is passed on.
                        try {
                            // insert may return null; in that case no stream is opened and nothing
                            // is written.
                            outputStream =
                                if (imageUri != null) contentResolver.openOutputStream(imageUri) else null
                            outputStream?.use { stream ->
                                bitmap.compress(
                                    Bitmap.CompressFormat.PNG,
                                    100,
                                    stream
                                )
                            }
                            outputStream?.flush()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            resultMap[ERR_MSG_KEY] = e.message.toString()
                            // Deleting the inserted row stops an empty pending entry from
                            // remaining in MediaStore. Rethrowing skips the IS_PENDING update and
                            // reaches the outer catch, which stores the same message again.
                            imageUri?.let { contentResolver.delete(it, null, null) }
                            imageUri = null
                            throw e
                        } finally {
                            outputStream?.close()
                        }

                        // 清除标记
                        contentValues.clear()
                        // Clearing IS_PENDING makes the image visible in the gallery; this runs
                        // only after a successful write.
                        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                        // If insert returned null without throwing, imageUri is still null here
                        // and the assertion throws; the outer catch turns that into an error
                        // message.
                        contentResolver.update(
                            imageUri!!, contentValues, null, null
                        )

                        // 发送广播通知相册更新
                        val scanIntent =
                            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri)
                        context.sendBroadcast(scanIntent)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            resultMap[ERR_MSG_KEY] = e.message.toString()
        }
        // The key is written even when the Uri is null, so callers always find it.
        resultMap[URI_KEY] = imageUri
        return resultMap
    }

    /**
     * 将图片保存到公共目录（适用于 Android 9 及以下）
     */
    private fun saveToPublicDirectory(
        context: Context?,
        bitmap: Bitmap?,
        fileName: String?
    ): HashMap<String, Any?> {
        var imageUri: Uri? = null
        val resultMap = HashMap<String, Any?>()
        try {
            if (bitmap == null) {
                resultMap[ERR_MSG_KEY] = "bitmap is null"
            } else {
                var file: File? = null
                var fos: FileOutputStream? = null
                try {
                    // 获取公共图片目录
                    val picturesDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    )
                    file = File(picturesDir, fileName)

                    // 将图片写入文件
                    fos = FileOutputStream(file)
                    // use closes the stream after compress, and the finally block closes it again.
                    // A second close on a FileOutputStream has no effect.
                    fos.use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    }
                    fos.flush()
                } catch (e: Exception) {
                    e.printStackTrace()
                    resultMap[ERR_MSG_KEY] = e.message.toString()
                    file = null
                } finally {
                    fos?.close()
                }

                // 发送广播通知相册更新
                if (file != null) {
                    // file is cleared when writing fails, so a Uri and a scan broadcast are
                    // produced only after a successful write.
                    imageUri = Uri.parse("file://${file.absolutePath}")
                    context?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri))
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            resultMap[ERR_MSG_KEY] = e.message.toString()
        }
        resultMap[URI_KEY] = imageUri
        return resultMap
    }

    /**
     * 将图片保存到相册
     * @param originFragment Fragment
     * @param bitmap 图片
     * @param showToast 是否显示Toast
     */
    fun saveFromFragment(
        originFragment: Fragment?,
        bitmap: Bitmap?,
        fileName: String? = null,
        callback: ImageSaveCallback? = null,
        showToast: Boolean = false
    ) {
        // A null fragment returns without calling the callback. requireActivity throws if the
        // fragment is not attached.
        if (originFragment == null) return
        saveFromActivity(
            originFragment.requireActivity(), bitmap, fileName, callback, showToast
        )
    }

    /**
     * 将图片保存到相册
     * @param originActivity Activity
     * @param bitmap 图片
     * @param showToast 是否显示Toast
     */
    fun saveFromActivity(
        originActivity: FragmentActivity?,
        bitmap: Bitmap?,
        fileName: String? = null,
        callback: ImageSaveCallback? = null,
        showToast: Boolean = false
    ) {
        // A null activity returns without calling the callback.
        if (originActivity == null) return
        val permissionMediator = PermissionX.init(originActivity)
        // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES; earlier versions ask for both
        // legacy external-storage permissions.
        val permissionBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionMediator.permissions(
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            permissionMediator.permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        }
        // The empty explain handler means no rationale is shown before the system request.
        permissionBuilder
            .onExplainRequestReason { scope, deniedList ->
                // 不展示权限说明
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // The wrapper drops results while the activity is finishing or destroyed, and
                    // adds a toast when showToast is set.
                    val toastCallback =
                        ToastSaveCallback(
                            originActivity, showToast, callback
                        )
                    // A null fileName becomes "share_image_" followed by the current epoch
                    // milliseconds and ".jpg".
                    saveToAlbum(
                        originActivity,
                        bitmap,
                        fileName ?: "share_image_${System.currentTimeMillis()}.jpg",
                        toastCallback
                    )
                } else {
                    // On denial, the caller's callback is used directly, without the
                    // activity-state check that ToastSaveCallback performs.
                    if (showToast) {
                        ToastUtils2.instance.showTextToast(
                            originActivity.getString(R.string.common_please_open_read_write_storage_permission)
                        )
                    }
                    callback?.onFail(
                        originActivity.getString(R.string.common_please_open_read_write_storage_permission)
                    )
                }
            }
    }
}
