/*
 * Pairs a display-type flag, defaulting to VIEW_SINGLE, with a nullable goods list.
 */
package com.zalvodex.order.bean

data class OrderSincerelySellServiceBean(
    var localShowUIType: Int = VIEW_SINGLE,
    var goodsList: List<String>? = null
){
    companion object{
        val VIEW_SINGLE = 0
        val VIEW_TYPE_MULTIPLE = 1

    }
}
