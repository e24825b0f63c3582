/*
 * Shared click listener for each time-filter row's root that does nothing.
 */
package com.zalvodex.user.ui.history.adapter

import android.view.View

object TimeItemClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // 点击事件的处理,无操作
    }
}
