/*
 * Describes one game tag's look: its text, background drawable, white text by default, size,
 * padding and start icon.
 */
package com.zalvodex.base.bean

import android.graphics.Color

data class GameTag(
    val name: String,
    val bgDrawableId: Int,
    val textColor: Int = Color.WHITE,
    val textSize: Float = 30f,
    val paddingStart: Float = 10f,
    val paddingEnd: Float = 10f,
    val startIconResId: Int = 0,
    val startIconSize: Float = 0f,
)
