/*
 * Item click handler for a list of string labels that maps each label to a TheRouter destination,
 * some with an int extra such as jump_type or type. The throttle uses the clicked item view's
 * timestamp and accepts a gap of at least intervalMillis.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.therouter.TheRouter
import app.json.lastClickTime

/**
 * # 商品/订单菜单点击，按条目文字跳转
 */
internal class OrderMenuItemClickListener<T : Any>(val intervalMillis: Long) : BaseQuickAdapter.OnItemClickListener<T> {

    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        val currentClickTime = System.currentTimeMillis()
        // The comparison is inclusive: with 500 and a last accepted tap at 1000, a tap at 1500 is
        // accepted, unlike the strict checks in the single-view listeners.
        if (currentClickTime - view.lastClickTime >= intervalMillis) {
            val item = adapter.getItem(position)
            if (item != null) {
                // Items must be Strings or this cast throws ClassCastException; a label with no
                // matching branch does nothing.
                when (item as String) {
                    "发布的商品" -> {
                        TheRouter.build("/game/list/game/my_sell_publish").withInt("jump_type",0).navigation()
                    }
                    "购买的商品" -> {
                        TheRouter.build("/game/list/game/buy_or_recovery").withInt("type",1).navigation()
                    }
                    "收到的回收请求" -> {
                        TheRouter.build("/order/recycle_request").withInt("jump_type",0).navigation()
                    }
                    "收到的帮卖请求" -> {
                        TheRouter.build("/order/sales_request").withInt("jump_type",0).navigation()
                    }
                    "回收的商品" -> {
                        TheRouter.build("/game/list/game/buy_or_recovery").withInt("type",2).navigation()
                    }
                    "我的报价" -> {
                        TheRouter.build("/order/order_recycle_quotation").navigation()
                    }
                }
            }
            // The stamp is written after the when, even for a null item or unmatched label, so
            // those taps still start a new interval.
            view.lastClickTime = currentClickTime
        }
    }
}
