/*
 * Holds a filter entry's title, icon string, click listener and local selection flag; both
 * secondary constructors leave the icon as an empty string.
 */
package com.zalvodex.order.bean

class OrderFilterBean (
    var title: String?,
    iconResId: String,
    var actionClickListener: ActionClickListener? = null,
    localSelect: Boolean = false
) {

    var iconResId: String? = iconResId

    var isLocalSelect: Boolean = localSelect

    /**
     * The null matches the listener parameter of the constructor below, not the icon, so the icon
     * ends up as an empty string.
     */
    constructor(title: String?, localSelect: Boolean = false) : this(title, null, localSelect)

    constructor(
        title: String?,
        actionClickListener: ActionClickListener? = null,
        localSelect: Boolean = false
    ) : this(title, "", actionClickListener, localSelect)

    interface ActionClickListener {
        fun onActionClick(index: Int, data: Any?)

    }
}
