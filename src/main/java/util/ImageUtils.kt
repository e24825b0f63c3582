/*
 * Saves a remote image: Glide loads it as a Bitmap for the activity, and once it is ready
 * ImageSaver writes it to the gallery.
 */
package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import app.callback.ImageSaver
import app.util2.ToastUtils2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object ImageUtils {

    /**
     * 下载 url 的图片并存入相册，结果以 Toast 提示。
     * 返回是否开始保存：url 为空或 context 不是 FragmentActivity 时为 false。
     */
    fun saveImage(context: Context, url: String): Boolean {
        val activity = context as? FragmentActivity ?: return false
        if (url.isBlank()) return false
        // The request follows the activity's lifecycle. If it is cleared first, neither callback
        // runs and no toast appears.
        Glide.with(activity).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                ImageSaver.getInstance().saveFromActivity(activity, resource, showToast = true)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                ToastUtils2.showFailedToast("保存图片失败，请稍后再试")
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
        // True means the load started, not that the image was saved.
        return true
    }
}
