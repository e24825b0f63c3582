/*
 * Holds optional left, center and right texts, each with its own color resource id.
 */
package com.zalvodex.game.bean

import com.zalvodex.common.R

class ContrastBean(
    val leftText: String? = null,

    val centerText: String? = null,

    val rightText: String? = null,

    val leftColorId: Int = R.color.common_color_666666,

    val centerColorId: Int = R.color.common_black33,

    val rightColorId: Int = R.color.common_color_666666,
)
