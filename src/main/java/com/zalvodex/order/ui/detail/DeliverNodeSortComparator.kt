/*
 * Orders deliver nodes ascending by sortIndex, and compareValues ranks a null index before any
 * value.
 */
package com.zalvodex.order.ui.detail

import com.zalvodex.order.bean.OrderDeliverNodeRespBO

class DeliverNodeSortComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // Every element must be an OrderDeliverNodeRespBO, or the cast throws ClassCastException.
        val data1 = o1 as OrderDeliverNodeRespBO
        val data2 = o2 as OrderDeliverNodeRespBO
        return compareValues(data1.sortIndex, data2.sortIndex)
    }
}
