/*
 * Mutable state for a coupon list row: display mode, title, items, and expand, select and usable
 * flags that callers change in place.
 */
package com.zalvodex.game.bean

data class GameCouponBean(
    //列表展示类型
    var localShowUIType: Int = VIEW_SINGLE,
    //标题
    var title: String? = null,
    //列表基本数据
    var list: MutableList<String>? = null,
    //当前状态是否展开
    var isMultipleExpand: Boolean = false,
    //列表记录选中状态
    var isLocalSelect: Boolean = false,
    //是否满足能使用的条件
    var isCanUse: Boolean = true,
) {
    /**
     * The two values localShowUIType takes; a new instance starts as VIEW_SINGLE.
     */
    companion object {
        //代金券单列表
        val VIEW_SINGLE = 0

        //代金券多组列表
        val VIEW_TYPE_MULTIPLE = 1
    }
}
