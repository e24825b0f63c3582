package com.zalvodex.game.ui.good

import android.view.View
import android.widget.TextView
import app.json.ViewUtils
import com.zalvodex.game.ui.good.dialog.GameGoodCompensateInstroduceDialog

/**
 * Throttled click handler: clicks within minInterval ms of the last accepted one on targetView are
 * dropped.
 */
internal class CompensateInstructionClickListener(private val targetView: View, private val minInterval: Long) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        val last = ViewUtils.getLastClickTime(targetView)
        // Strictly greater, so a click exactly minInterval after the last is still ignored.
        if (now - last > minInterval) {
            ViewUtils.setLastClickTime(targetView, now)
            val view = targetView as TextView
            GameGoodCompensateInstroduceDialog().showInActivity()
        }
    }
}
