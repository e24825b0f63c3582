/*
 * Shows a fixed-width permission request dialog that the user can't dismiss, with general or
 * camera wording. The two buttons go to optional callbacks. Both callbacks receive the same
 * empty-string value, so callers tell the buttons apart only by which callback fires.
 */
package app.permission

import android.content.Context
import app.callback.ValueCallback2
import app.util2.DimensionUtils
import com.zalvodex.common.R
import com.lxj.xpopup.XPopup

class PermissionDialogs {
    companion object {
        /**
         * isCamera defaults to false. Passing null or true selects the camera text.
         */
        fun showDialog(
            context: Context,
            isCamera: Boolean? = false,
            onConfirmCallback: ValueCallback2<Any?>? = null,
            onCancelCallback: ValueCallback2<Any?>? = null
        ) {
            // The dialog closes only through its buttons, since touches outside it and the back
            // key are ignored. The width is 287 dp converted to pixels.
            XPopup.Builder(context)
                .popupWidth(DimensionUtils.dpToPx(287))
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm(
                    context.getString(R.string.common_permission_application_title),
                    // Only an explicit false selects the general text; anything else shows the camera text
                    if(isCamera == false)context.getString(R.string.common_permission_application_content) else context.getString(R.string.common_permission_application_content_camer),
                    context.getString(R.string.common_cancel),
                    context.getString(R.string.common_allow),
                    { onConfirm(onConfirmCallback) },
                    { onCancel(onCancelCallback) },
                    false,
                    R.layout.common_dialog_confirm_and_cancel_pesmission
                )
                .show()
        }

        /**
         * With a null callback, pressing the button triggers no action here.
         */
        private fun onConfirm(callback: ValueCallback2<Any?>?) {
            callback?.onResult("")
        }

        private fun onCancel(callback: ValueCallback2<Any?>?) {
            callback?.onResult("")
        }
    }
}
