/*
 * A payment option whose selection state lives in the mutable isLocalSelect flag, which isSelected
 * reads and select overwrites through SelectableItem.
 */
package com.zalvodex.order.bean

import com.zalvodex.base.bean.ableitem.SelectableItem

data class OrderPayItem(val type: Int, val payMethod: Int = 0, var isLocalSelect: Boolean = false) : SelectableItem{
    override fun isSelected(): Boolean {
        return isLocalSelect
    }

    override fun select(select: Boolean) {
        isLocalSelect = select
    }
}
