/*
 * Progress text with an icon resource id and an optional icon string that defaults to null;
 * serializable.
 */
package com.zalvodex.game.bean

import java.io.Serializable

data class GameRecyclingProgressBean(
    val progress: String,
    val iconResId: Int,
    val icon: String? = null
) : Serializable
