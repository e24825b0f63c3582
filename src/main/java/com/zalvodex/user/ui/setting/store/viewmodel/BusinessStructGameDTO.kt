/*
 * Parcelable record pairing an integer business type with its list of Game entries.
 */
package com.zalvodex.user.ui.setting.store.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessStructGameDTO(
    /**
     * 经营类型
     */
    val businessType: Int,
    /**
     * 经营范围
     */
    val gameList: List<Game>
) : Parcelable
