/*
 * Describes one menu entry: nullable fields for its data, plus mutable selection, expansion and
 * child-list state. hasChildren is recomputed from children on each read, so reassigning children
 * updates it.
 */
package com.zalvodex.user.bean

/**
 * children defaults to an empty list, so hasChildren starts false.
 */
data class MenuRespVO(
    val id : String? = null,
    val menuId : String ?= null,
    val menuName : String ?= null,
    val parentMenuId : String ?= null,
    val sort : Int ?= null,
    val url : String ?= null,
    val openMode : String ?= null,
    val menuType : Int ?= null,
    val isVisible : Int ?= null,
    val menuIcon : String ?= null,
    val remark : String ?= null,
    // UI状态
    var isSelected: Boolean = false,
    var isExpanded: Boolean = false,
    // 子菜单列表
    var children: List<MenuRespVO> = mutableListOf()
) {
    
    // 是否有子菜单
    val hasChildren: Boolean
        get() = children.isNotEmpty()
}
