/*
 * Runs the dialog's first action on a debounced tap: it notifies the configured listener, if one
 * is set, and then dismisses the dialog.
 */
package app.dialog

import android.view.View
import app.json.ViewUtils
import com.hjq.shape.view.ShapeButton

class FirstActionAltClickListener(
    private val clickTarget: View,
    private val debounceMillis: Long,
    private val dialog: ActionDialog,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // A tap counts only if more than debounceMillis has passed since the last time recorded on
        // clickTarget.
        if (currentTime - ViewUtils.getLastClickTime(clickTarget) > debounceMillis) {

                ViewUtils.setLastClickTime(clickTarget, currentTime)
            val shapeButton = clickTarget as ShapeButton
            dialog.config.listener?.onFirstAction()
            dialog.dismiss()
        }
    }
}
