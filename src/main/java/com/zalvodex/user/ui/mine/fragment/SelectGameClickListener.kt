/*
 * Opens the game selection dialog through the fragment's gameProvider on an accepted tap, and
 * drops taps inside intervalMillis.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import android.widget.TextView
import app.json.lastClickTime

/**
 * # 切换游戏
 */
private class SelectGameClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val fragment: UserMineNewFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - targetView.lastClickTime > intervalMillis) {
            targetView.lastClickTime = currentClickTime
            (targetView as TextView).run {
                // A null gameProvider makes the tap a no-op, although the timestamp has already
                // been updated.
                fragment.gameProvider?.showSelectGameDialog()
            }
        }
    }
}
