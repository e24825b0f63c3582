/*
 * Lets a serializable item store and report whether it is selected.
 */
package com.zalvodex.base.bean.ableitem

import java.io.Serializable

/**
 * desc   : 是否被选中标记实体
 */
interface SelectableItem: Serializable {
    fun select(select: Boolean)

    fun isSelected(): Boolean
}
