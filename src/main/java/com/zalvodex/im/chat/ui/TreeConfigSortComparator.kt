/*
 * Orders items by ascending sortIndex; every element must be a TreeConfigResp or the cast throws.
 */
package com.zalvodex.im.chat.ui

import com.zalvodex.im.bean.TreeConfigResp

/**
 * 配置树排序比较器
 * 按照sortIndex排序
 */
class TreeConfigSortComparator : Comparator<Any?> {

    override fun compare(p0: Any?, p1: Any?): Int {
        val o1 = p0 as TreeConfigResp
        val o2 = p1 as TreeConfigResp
        return compareValues(o1.sortIndex, o2.sortIndex)
    }
}
