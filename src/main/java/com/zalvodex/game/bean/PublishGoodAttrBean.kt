/*
 * Mutable attribute record for a good being published; every field is nullable and defaults to
 * null, except showWay, which defaults to 1.
 */
package com.zalvodex.game.bean

data class PublishGoodAttrBean(
    var aliasName: String? = null,
    var attrId: String? = null,
    var attrValue: String? = null,
    var categoryId: String? = null,
    var itemId: String? = null,
    var itemIds : String? = null,
    var itemName: String? = null,
    var parentId: String? = null,
    var showWay: Int? = 1,
    var sortIndex: Int? = null
)
