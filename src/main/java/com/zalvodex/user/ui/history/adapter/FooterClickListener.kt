/*
 * Shared click listener for the footer row that does nothing.
 */
package com.zalvodex.user.ui.history.adapter

import android.view.View

/**
 * 点击事件的处理,无操作
 */
object FooterClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
