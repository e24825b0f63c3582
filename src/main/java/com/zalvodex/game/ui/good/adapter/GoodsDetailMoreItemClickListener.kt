/*
 * Single shared click listener object set on each detail-menu row.
 */
package com.zalvodex.game.ui.good.adapter

import android.view.View

object GoodsDetailMoreItemClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
