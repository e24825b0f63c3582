// Stand-in for DslTabLayout (com.angcyo.tablayout), not served here: how a tab's badge looks (text null = no badge, empty = a dot).
package com.angcyo.tablayout

import android.graphics.Color
import android.view.Gravity

class TabBadgeConfig {
    var badgeText: String? = null
    var badgeSolidColor: Int = Color.RED
    var badgeTextColor: Int = Color.WHITE
    /** Corner of the tab the badge sits in (Gravity.END / START with TOP). */
    var badgeGravity: Int = Gravity.END or Gravity.TOP
    /** Dot radius and offsets, in px. */
    var badgeCircleRadius: Float = 4f
    var badgeCircleOffsetX: Float = 0f
    var badgeCircleOffsetY: Float = 0f
}
