/*
 * Holds one attribute value record as an immutable serializable data class whose nullable fields
 * all default to null.
 */
package com.zalvodex.common.bean.game

import java.io.Serializable

/**
 * JvmField exposes each property to Java as a public field rather than through a getter.
 */
data class AttrValsBean(
    @JvmField val parentId: String? = null,
    @JvmField val itemId: String? = null,
    @JvmField val attrId: String? = null,
    @JvmField val attrName: String? = null,
    @JvmField val itemName: String? = null,
    @JvmField val attrValue: String? = null,
    @JvmField val aliasName: String? = null,
    @JvmField val optionType: Long? = null,
    @JvmField val sortIndex: Long? = null
): Serializable
