/*
 * Stateless singleton click listener whose onClick does nothing.
 */
package com.zalvodex.game.ui.problem.adapter

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
