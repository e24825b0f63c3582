/*
 * Click listener that opens a GameEvdeTorDialog only when more than intervalMillis has passed
 * since the last accepted click, keeping that time in targetView's lastClickTime instead of in the
 * listener.
 */
package com.zalvodex.game.ui.search

import android.view.View
import com.zalvodex.game.ui.gamedetail.dialog.GameEvdeTorDialog
import app.json.lastClickTime

class DebounceClickListener(
    private val targetView: View,
    private val intervalMillis: Long
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = targetView.lastClickTime

        // 判断是否在防抖时间间隔内
        if (currentTime - lastClickTime > intervalMillis) {
            // 更新最后点击时间
            targetView.lastClickTime = currentTime

            GameEvdeTorDialog().showInActivity()
        }
    }
}
