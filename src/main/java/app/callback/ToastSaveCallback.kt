/*
 * Wraps an ImageSaveCallback so results are dropped while the activity is finishing or destroyed.
 * Otherwise it shows a toast when showToast is set, then forwards the result to the inner
 * callback.
 */
package app.callback

import androidx.fragment.app.FragmentActivity
import app.ui.util.isActivityFinishingOrDestroyed
import app.util2.ToastUtils2
import com.zalvodex.common.R
import java.io.File

/**
 * @Description: 保存的回调
 */
class ToastSaveCallback(
    private val activity: FragmentActivity,
    private val showToast: Boolean,
    private val callback: ImageSaveCallback?
) : ImageSaveCallback {
    override fun onFail(msg: String?) {
        // The check comes first, so a closing activity gets neither the toast nor the inner
        // callback.
        if (isActivityFinishingOrDestroyed(activity)){
            return
        }
        if (showToast) {
            ToastUtils2.instance.showTextToast(msg)
        }
        callback?.onFail(msg)
    }

    override fun onSuccess(file: File?) {
        if (isActivityFinishingOrDestroyed(activity)){
            return
        }
        if (showToast) {
            ToastUtils2.instance.showTextToast(activity.getString(R.string.common_saved_to_album))
        }
        callback?.onSuccess(file)
    }
}
