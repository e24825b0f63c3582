/*
 * Tells DiffUtil how to compare conversation rows: rows with the same group id count as the same
 * item, and full equality decides whether that row must be rebound.
 */
package com.zalvodex.im.utils

import androidx.recyclerview.widget.DiffUtil
import com.zalvodex.im.bean.PxConversationBean

class ConversationDiffCallback : DiffUtil.ItemCallback<PxConversationBean>() {
    override fun areItemsTheSame(oldItem: PxConversationBean, newItem: PxConversationBean): Boolean {
        // 比较群组 id
        return oldItem.groupBean.groupId == newItem.groupBean.groupId
    }

    /**
     * Uses the bean's equals; if it has no equals override, this is reference identity, so every
     * new instance counts as changed.
     */
    override fun areContentsTheSame(
        oldItem: PxConversationBean,
        newItem: PxConversationBean
    ): Boolean {
        // 比较内容（equals）
        return oldItem == newItem
    }
}
