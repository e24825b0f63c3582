/*
 * Holds one game category's id, name and sort position as a Parcelable value.
 */
package com.zalvodex.order.bean.game

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GameClassBean(
    val classId: String,// 分类id
    val className: String,// 分类名称
    val sortIndex: Int,// 分类排序
): Parcelable
