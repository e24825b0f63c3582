/*
 * Shared click listener for each history item's root that does nothing.
 */
package com.zalvodex.user.ui.history.adapter

import android.view.View

object ItemRootClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        // 无操作
    }

}
