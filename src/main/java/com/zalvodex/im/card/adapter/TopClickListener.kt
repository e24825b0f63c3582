/*
 * Supplies the single shared click listener that VerificationTopAdapter sets on every row root
 * when a holder is inflated.
 */
package com.zalvodex.im.card.adapter

import android.view.View

class TopClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        // 空实现
    }

    companion object {
        val instance = TopClickListener()
    }

}
