/*
 * Click listener that ignores clicks; both recharge game adapters attach it to their rows.
 */
package com.zalvodex.game.ui

import android.view.View

object GameRechargeEmptyClickListener : View.OnClickListener{
    override fun onClick(v: View?) {
    }
}
