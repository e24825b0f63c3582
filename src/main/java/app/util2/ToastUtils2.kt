/*
 * Routes each public method below to the private showText, which ignores null or empty text and
 * shows a plain Toast through the application context on the main thread. Only
 * showToastWithDuration uses Toast.LENGTH_LONG; every other entry uses the short length. Resource
 * ids are first turned into strings through the same application.
 */
package app.util2

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * The app's toast helper. `status` follows the callers: 1 (default) for a success or plain notice,
 * 2 for a failure; the message is shown as a plain text toast either way. A null or empty message
 * shows nothing. The first argument of the (context, message) forms is the caller (an Activity,
 * Fragment or Context); the toast is shown on the application context.
 */
object ToastUtils2 {

    /**
     * Gives Java callers ToastUtils2.getInstance() as a static getter that returns the object
     * itself.
     */
    @JvmStatic
    val instance: ToastUtils2 get() = this

    /**
     * Created on first use, which is the first time a toast is requested off the main thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private fun showText(message: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
        // isNullOrEmpty covers both null and "", so no empty toast is shown.
        if (message.isNullOrEmpty()) return
        val show = { Toast.makeText(AppConfig.sApplication, message, duration).show() }
        // Toast.makeText needs a Looper on the calling thread; comparing loopers shows the toast
        // at once on the main thread and otherwise posts the same lambda to it.
        if (Looper.myLooper() == Looper.getMainLooper()) show() else mainHandler.post(show)
    }

    @JvmStatic @JvmOverloads fun showToast(message: CharSequence?, status: Int = 1) = showText(message)
    @JvmStatic @JvmOverloads fun showToast(context: Any?, message: CharSequence?, status: Int = 1) = showText(message)
    @JvmStatic @JvmOverloads fun show(message: CharSequence?, status: Int = 1) = showText(message)
    @JvmStatic @JvmOverloads fun show(context: Any?, message: CharSequence?, status: Int = 1) = showText(message)
    @JvmStatic fun showFailedToast(message: CharSequence?) = showText(message)
    @JvmStatic fun showSuccessToast(message: CharSequence?) = showText(message)
    @JvmStatic fun showWarningToast(message: CharSequence?) = showText(message)
    @JvmStatic fun showErrorToast(message: CharSequence?) = showText(message)
    @JvmStatic fun showTextToast(message: CharSequence?) = showText(message)
    @JvmStatic fun showToastText(message: CharSequence?) = showText(message)
    @JvmStatic fun shortToast(message: CharSequence?) = showText(message)
    @JvmStatic fun toastSuccessTips(message: CharSequence?) = showText(message)
    /**
     * The only entry that asks for the long display time.
     */
    @JvmStatic fun showToastWithDuration(message: CharSequence?) = showText(message, Toast.LENGTH_LONG)
    @JvmStatic @JvmOverloads fun showStatusToast(message: CharSequence?, status: Int = 1) = showText(message)
    @JvmStatic @JvmOverloads fun showStatusToastOnUiThread(message: CharSequence?, status: Int = 1) = showText(message)
    @JvmStatic @JvmOverloads fun showCenterPicToastOnUiThread(message: CharSequence?, status: Int = 1) = showText(message)
    @JvmStatic @JvmOverloads fun showPicToastOnUiThread(message: CharSequence?, status: Int = 1) = showText(message)
    @JvmStatic fun showSuccess(message: CharSequence?) = showText(message)
    @JvmStatic fun showSuccess(context: Any?, message: CharSequence?) = showText(message)
    @JvmStatic fun showError(message: CharSequence?) = showText(message)
    @JvmStatic fun showError(context: Any?, message: CharSequence?) = showText(message)
    @JvmStatic fun toast(context: Any?, message: CharSequence?) = showText(message)
    @JvmStatic fun showMessage(context: Any?, message: CharSequence?) = showText(message)
    @JvmStatic fun showToastMessage(context: Any?, message: CharSequence?) = showText(message)
    @JvmStatic fun showFailMessage(context: Any?, message: CharSequence?) = showText(message)
    @JvmStatic fun showInfoToast(message: CharSequence?) = showText(message)
    @JvmStatic fun showTextToastFromResource(@StringRes res: Int) = showToastRes(res)
    /**
     * getString runs on the calling thread, before any hand-off to the main thread.
     */
    @JvmStatic fun showToastRes(@StringRes res: Int) = showText(AppConfig.sApplication.getString(res))
    @JvmStatic fun showToastRes(context: Any?, @StringRes res: Int) = showToastRes(res)
}
