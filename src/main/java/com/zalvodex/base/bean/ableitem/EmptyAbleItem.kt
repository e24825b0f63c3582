/*
 * Lets an item store and report an empty flag through a paired setter and getter.
 */
package com.zalvodex.base.bean.ableitem

/**
 * desc   : 空布局标记实体类
 */
interface EmptyAbleItem {
    fun empty(empty: Boolean)

    fun isEmpty(): Boolean
}
