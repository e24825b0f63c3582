/*
 * Holds two required lists, of GameIds and ProductTypes, both mutable and reassignable.
 */
package com.zalvodex.order.bean

data class FindOrderFilterListBean(
    var gameIds: MutableList<GameIds>,
    var productTypes: MutableList<ProductTypes>
)
