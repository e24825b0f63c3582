/*
 * Combines three row adapters into one multi-type list, where each item's localShowUIType picks
 * whether the gold-coin, normal or refund section binds it. The three public properties are
 * forwarded to all sections, so a screen sets them once here instead of on each section.
 */
package com.zalvodex.order.ui.sell.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import mysell.MySellAdapter
import mysell.MySellGoldCoinAdapter
import mysell.MySellRefundAdapter

/**
 * desc   : 我的寄售页面总的适配器
 */
class OrderMySellAdapter : BaseMultiItemAdapter<OrderPageQueryOrderBean>() {

    /**
     * 高亮下标
     */
    var highlightIndex: Int = -1
    set(value) {
        // The initial value goes straight to the backing field and not through this setter.
        // Sections therefore receive a value only once it differs from the previous one, and
        // assigning the same value again does nothing.
        if (value != field) {
            field = value
            goldCoinSection.tabType = value
            normalSection.tabType = value
            refundSection.tabType = value
        }
    }

    /**
     * 编辑状态
     */
    var isEditable: Boolean = false
    set(value) {
        if (value != field) {
            field = value
            goldCoinSection.sendEnabled = value
            normalSection.sendable = value
            refundSection.sendEnabled = value
        }
    }

    /**
     * 选择的下标
     */
    var selectedIndex: Int = 0
    set(value) {
        if (value != field) {
            field = value
            goldCoinSection.viewMode = value
            normalSection.state = value
            refundSection.viewMode = value
        }
    }


    // 游戏币
    private val goldCoinSection    = MySellGoldCoinAdapter()

    // 普通寄售
    private val normalSection      = MySellAdapter()

    // 退货退款
    private val refundSection      = MySellRefundAdapter()

    init {
        // The keys registered here must be the same constants that localShowUIType returns, or an
        // item has no section to bind it.
        addItemType(
            OrderPageQueryOrderBean.VIEW_TYPE_GOLD_COIN,
            goldCoinSection
        ).addItemType(
            OrderPageQueryOrderBean.VIEW_TYPE_NORMAL,
            normalSection
        ).addItemType(
            OrderPageQueryOrderBean.VIEW_TYPE_REFUND,
            refundSection
        ).onItemViewType { position: Int, list: List<OrderPageQueryOrderBean> ->
            list[position].localShowUIType
        }
    }
}
