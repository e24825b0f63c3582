package com.zalvodex.game.ui.discountsection.fragment

import android.view.View
import com.therouter.TheRouter
import app.json.lastClickTime

// Opens the good detail page; clicks repeated within the interval are ignored.
class DebouncedGoodDetailClickListener(
    private val view: View,
    private val lastClickTime: Long
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        val last = view.lastClickTime
        // A click at most lastClickTime ms after the last accepted one is dropped, so one tap
        // opens one page.
        if (now - last <= lastClickTime) return
        view.lastClickTime = now
        // Prepared before routing so the detail entry is ready when the page opens.
        TheRouter.build("/game/gooddetail/notNeedLogin").navigation()
    }
}
