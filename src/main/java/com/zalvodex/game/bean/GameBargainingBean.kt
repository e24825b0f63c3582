/*
 * Holds the settings for a bargaining dialog: which view to show, whether the action button
 * appears, a message, a tip type, a countdown that defaults to 100 * 60 * 1000 = 6,000,000, and an
 * amount, and it is Serializable.
 */
package com.zalvodex.game.bean

import java.io.Serializable

/*
    @Description 砍价弹窗
  */
class GameBargainingBean(
    var localShowUIType: Int,
    var localShowBtn: Boolean = true,//显示操作按钮
    var localMessage: String? = null,
    var localTipsType: Int = -1,
    var localTopCountDownTime: Long = 100 * 60 * 1000,
    var amount: String? = null, //总金额
) : Serializable {

    /**
     * The nine view codes run from 1 to 9 with no repeats.
     */
    companion object {
        val VIEW_TYPE_GOODS = 1 //普通商品
        val VIEW_TYPE_RULE = 2 //议价规则
        val VIEW_TYPE_TIPS = 3 //议价提示
        val VIEW_TYPE_BUYER_BID_PRICE = 4 //买家出价定金页面
        val VIEW_TYPE_BUYER_AGREE = 5 //买家同意页面
        val VIEW_TYPE_BUYER_COUNTER_BID = 6 //买家反出价页面
        val VIEW_TYPE_BUYER_BID_PRICE_AGAIN = 7 //买家再次议价页面
        val VIEW_TYPE_SELLER_BID_PRICE = 8 //卖家出价页面
        val VIEW_TYPE_SELLER_COUNTER_BID_OR_REFUSED = 9 //卖家反出价/拒绝议价
    }

    /**
     * Only the first four fields are printed; the countdown and the amount are left out.
     */
    override fun toString(): String {
        return "GameBargainingBean(localShowUIType='$localShowUIType',localShowBtn='$localShowBtn', localMessage='$localMessage', localTipsType='$localTipsType')"
    }
}
