/*
 * Carries one recycle entry's merchant, business type and display text. It is Parcelable, so it
 * can travel in an Android Bundle or Intent.
 */
package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties. The only non-null field is
 * recycleName.
 */
@Parcelize
data class GameSelectNumberBean(
    /**
     * 商家回收id
     */
    val merchantRecycleId: String?,

    /**
     * 商家id
     */
    val merchantId: String?,

    /**
     * 业务类型
     */
    val businessType: String?,

    /**
     * 回收名字
     */
    val recycleName: String,

    /**
     * 回收图片地址
     */
    val recycleAvatarUrl: String?,

    /**
     * 回收简介
     */
    val intro: String?,

    /**
     * 回收描述
     */
    val description: String?,

    /**
     * 标签
     */
    val label: List<String>?
) : Parcelable
