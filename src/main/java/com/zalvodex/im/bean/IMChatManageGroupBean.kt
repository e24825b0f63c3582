/*
 * Holds one section of chat-management rows: the rows, an optional title, and optional click and
 * child-click listeners typed to the row bean.
 */
package com.zalvodex.im.bean

import com.chad.library.adapter4.BaseQuickAdapter

data class IMChatManageGroupBean(
    val items: List<IMChatManageItemBean>,
    /**名称*/
    val name: String? = null,
    /**itemChildClick*/
    val itemChildClickListener: BaseQuickAdapter.OnItemChildClickListener<IMChatManageItemBean>? = null,
    /**item点击/点击事件*/
    val itemClickListener: BaseQuickAdapter.OnItemClickListener<IMChatManageItemBean>? = null,
)
