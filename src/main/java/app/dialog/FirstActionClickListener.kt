/*
 * Runs the dialog's first action on a debounced tap: it notifies the configured listener, if one
 * is set, and then dismisses the dialog.
 */
package app.dialog

import android.view.View
import app.json.ViewUtils
import com.hjq.shape.view.ShapeButton

class FirstActionClickListener(
    private val clickTarget: View,
    private val debounceMillis: Long,
    private val dialog: ActionDialog,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ViewUtils.getLastClickTime(clickTarget) > debounceMillis) {
                // The time is recorded before the listener runs, so a repeated tap during the
                // action is dropped.
                ViewUtils.setLastClickTime(clickTarget, currentTime)
            val shapeButton = clickTarget as ShapeButton

            dialog.config.listener?.onFirstAction()
            dialog.dismiss()
        }
    }
}
