/*
 * Named group of setting items that share one optional BaseQuickAdapter click listener.
 */
package com.zalvodex.user.bean

import com.chad.library.adapter4.BaseQuickAdapter

data class SettingGroup(
    val items: List<SettingItem>,
    val name: String,
    val itemClickListener: BaseQuickAdapter.OnItemClickListener<SettingItem>?
)
