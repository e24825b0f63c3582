/*
 * Describes one menu row with a left label, a right description or icon, a left corner marker
 * value, a click callback and optional child rows, so menus can nest as a tree. Most constructors
 * fill defaults and pass on to the full seven-argument constructor. Selection is kept twice: the
 * nullable isSelected and the plain flag isLocalSelect.
 */
package com.zalvodex.base.bean

import android.view.View

class MenuActionBean {

    /**
     * 左侧actionName
     */
    var actionName: CharSequence? = null

    /**
     *  右侧描述
     */
    var actionDesc: CharSequence? = null
    /**
     *  右侧图标资源
     */
    var iconResId = 0

    /**
     *  左侧角标
     */
    var cornerMarkers: Int = 0
    var actionClickListener: ActionClickListener? = null
    /**
     * Each child is itself a MenuActionBean, so rows nest to any depth; it stays null unless a
     * constructor that takes it or a direct assignment sets it.
     */
    var childMenuActionList: List<MenuActionBean>? = null
    /**
     * Nullable; every constructor sets it to false except the (actionName, isSelected) one, which
     * can store the caller's value, null included.
     */
    var isSelected: Boolean? = false
    var isLocalSelect = false
    /**
     * Starts at -1 and no constructor touches it, so it changes only by direct assignment.
     */
    var localParentPosition = -1

    /**
     * Only the (actionName, data) constructor fills this payload; all delegating constructors
     * leave it null.
     */
    var localData: Any? = null

    constructor(actionName: CharSequence?, data: Any?) {
        this.actionName = actionName
        isSelected = false
        localData = data
    }

    constructor(actionName: CharSequence?) {
        this.actionName = actionName
        this.isSelected = false
    }

    constructor(actionName: CharSequence?, isSelected: Boolean? = false) {
        this.actionName = actionName
        this.isSelected = isSelected
    }

    constructor() {
        this.isSelected = false
    }

    /**
     * Passes no description, icon 0, marker 0 and no children, so MenuActionBean("Copy", listener)
     * ends with isLocalSelect false and localData null.
     */
    constructor(actionName: CharSequence?, actionClickListener: ActionClickListener? = null) : this(
        actionName,
        null,
        0,
        0,
        null,
        false,
        actionClickListener
    )

    constructor(
        actionName: CharSequence?,
        isLocalSelect: Boolean = false,
        actionClickListener: ActionClickListener? = null
    ) : this(
        actionName,
        null,
        0,
        0,
        null,
        isLocalSelect,
        actionClickListener
    )

    /**
     * For example, ("Delete", "desc", true, listener) reaches the full constructor with icon 0,
     * marker 0, no children and isLocalSelect true.
     */
    constructor(
        actionName: CharSequence?,
        actionDesc: String?,
        isLocalSelect: Boolean = false,
        actionClickListener: ActionClickListener? = null
    ) : this(
        actionName,
        actionDesc,
        0,
        0,
        null,
        isLocalSelect,
        actionClickListener
    )

    constructor(actionName: CharSequence?, iconResId: Int, cornerMarkers: Int, actionClickListener: ActionClickListener? = null) : this(
        actionName,
        null,
        iconResId,
        cornerMarkers,
        null,
        false,
        actionClickListener
    )

    constructor(actionName: CharSequence?, iconResId: Int, isLocalSelect: Boolean = false, actionClickListener: ActionClickListener? = null) : this(
        actionName,
        null,
        iconResId,
        0,
        null,
        isLocalSelect,
        actionClickListener
    )

    constructor(
        actionName: CharSequence?,
        childMenuActionList: List<MenuActionBean>?,
        isLocalSelect: Boolean = false,
        actionClickListener: ActionClickListener? = null
    ) : this(
        actionName,
        null,
        0,
        0,
        childMenuActionList,
        isLocalSelect,
        actionClickListener
    )

    constructor(
        actionName: CharSequence?,
        actionDesc: CharSequence?,
        iconResId: Int,
        childMenuActionList: List<MenuActionBean>? = null,
        isLocalSelect: Boolean = false,
        actionClickListener: ActionClickListener? = null
    ) : this(
        actionName,
        actionDesc,
        iconResId,
        0,
        childMenuActionList,
        isLocalSelect,
        actionClickListener
    )

    /**
     * Full form reached by every delegating constructor; it resets isSelected to false and never
     * sets localData or localParentPosition.
     */
    constructor(
        actionName: CharSequence?,
        actionDesc: CharSequence?,
        iconResId: Int,
        cornerMarkers: Int,
        childMenuActionList: List<MenuActionBean>? = null,
        isLocalSelect: Boolean = false,
        actionClickListener: ActionClickListener? = null
    ) {
        this.actionName = actionName
        this.actionDesc = actionDesc
        this.iconResId = iconResId
        this.cornerMarkers = cornerMarkers
        isSelected = false
        this.actionClickListener = actionClickListener
        this.childMenuActionList = childMenuActionList
        this.isLocalSelect = isLocalSelect
    }

    /**
     * Being a fun interface, a lambda taking index and data can be passed wherever this listener
     * is expected.
     */
    fun interface ActionClickListener {
        fun onActionClick(index: Int, data: Any?)
    }

    /**
     * Gives both callbacks empty bodies, so a subclass overrides only the one it needs.
     */
    abstract class ActionViewClickListener : ActionClickListener {

        open fun onActionViewClick(view: View?, index: Int, data: Any?) {

        }

        override fun onActionClick(index: Int, data: Any?) {

        }
    }

    companion object {
        /**
         * Plain vals rather than const, so Java code reads them through the Companion getters.
         */
        val ITEM_SELECTED = 1
        val ITEM_UN_SELECTED = 2
    }
}
