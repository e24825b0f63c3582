/*
 * Provides one shared click listener, kept in the companion, whose onClick does nothing.
 */
package com.zalvodex.game.ui.good.adapter

import android.view.View

class CommentClickListener : View.OnClickListener {
    companion object {
        val instance = CommentClickListener()
    }

    override fun onClick(v: View) {
        // 不做处理
    }
}
