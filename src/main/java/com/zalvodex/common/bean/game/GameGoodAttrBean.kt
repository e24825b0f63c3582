/*
 * Describes one goods attribute together with its value records as a serializable data class with
 * nullable fields defaulting to null.
 */
package com.zalvodex.common.bean.game

import java.io.Serializable

/**
 * Java serialization of this class also covers attrVals, which works because AttrValsBean is
 * Serializable too.
 */
data class GameGoodAttrBean(
    @JvmField val attrVals: List<AttrValsBean>? = null,
    @JvmField val attrId: String? = null,
    @JvmField val attrName: String? = null,
    @JvmField val aliasName: String? = null,
    @JvmField val optionType: Long? = null,
    @JvmField val sortIndex: Long? = null,
    @JvmField val categoryId: String? = null,
    @JvmField val itemIds: String? = null,
    @JvmField val showWay: String? = null,
    @JvmField val attrValue: String? = null

):Serializable
