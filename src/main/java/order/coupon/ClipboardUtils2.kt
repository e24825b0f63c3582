/*
 * Puts plain text on the system clipboard under a fixed label. copyTextWithToast uses the
 * application context from AppConfig for the copy and then shows a success toast built from a
 * shared string resource.
 */
package order.coupon

import android.annotation.TargetApi
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build

class ClipboardUtils2 {
    companion object {
        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        fun copyToClipboard(context: Context, text: String?) {
            val clipboard: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", text)
            // Replaces whatever primary clip is currently held.
            clipboard.setPrimaryClip(clip)
        }

        /** Copies text to the clipboard and tells the user so. */
        fun copyTextWithToast(text: String?) {
            copyToClipboard(app.util2.AppConfig.sApplication, text)
            app.util2.ToastUtils2.showToast(app.util2.AppConfig.sApplication.getString(com.zalvodex.common.R.string.common_share_dialog_copy_success))
        }
    }
}
