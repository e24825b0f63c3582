/*
 * Click listener object whose onClick does nothing when invoked.
 */
package com.zalvodex.game.ui

import android.view.View

object EmptyClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
    }

}
