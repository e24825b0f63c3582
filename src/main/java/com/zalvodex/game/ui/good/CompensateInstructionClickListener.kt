/*
 * Opens the compensation introduction dialog on a tap of the text view. Repeat taps within
 * minInterval milliseconds of the last accepted one are ignored.
 */
package com.zalvodex.game.ui.good

import android.view.View
import android.widget.TextView
import com.zalvodex.game.ui.good.dialog.GameGoodCompensateInstroduceDialog
import app.json.lastClickTime

internal class CompensateInstructionClickListener(private val targetView: View, private val minInterval: Long) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        val last = targetView.lastClickTime
        // The last accepted time is kept on targetView itself, so throttling is per view.
        if (now - last > minInterval) {
            targetView.lastClickTime = now
            val view = targetView as TextView
            GameGoodCompensateInstroduceDialog().showInActivity()
        }
    }
}
