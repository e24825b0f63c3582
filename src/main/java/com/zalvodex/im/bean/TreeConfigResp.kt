/*
 * Holds one node of a nested configuration tree; each node carries display and content fields plus
 * an optional list of child nodes of the same type, so whole trees nest recursively.
 */
package com.zalvodex.im.bean

import com.zalvodex.base.bean.MenuActionBean

// -------- bean --------
data class TreeConfigResp (
    val id: Long,
    val parentId: String?,// 父id
    val level: Int?,
    val type: Int?,// 类型
    val quickIngressName: String?,// 名称
    val quickIngressIcon: String?,// 图标
    val contentType: Int?,// 内容类型

    val content: String?,

// sortIndex 排序值
    val sortIndex: Int?,
    val hasChild: Boolean?,
    val androidPageUrl: String?,
    val alipayPageUrl: String?,
    val children: List<com.zalvodex.im.bean.TreeConfigResp>?,
){
    /**
     * Declared in the body rather than the constructor, so the data-class equals, hashCode,
     * toString and copy ignore it, and a copy starts with null.
     */
    var actionClickListener: MenuActionBean.ActionClickListener? = null
}
