/*
 * Holds a package title plus mutable flags for selectability and local selection; new entries
 * default to selectable and unselected.
 */
package com.zalvodex.game.bean

data class GameRechargePackageBean(
    var title: String?,
    var isCanSelect: Boolean = true,
    var isLocalSelect: Boolean = false,
)
