/*
 * Holds a mutable flag and string value, which default to false and "1" and can be changed after
 * construction.
 */
package com.zalvodex.game.bean

data class GameOpenSincerelySellBean (
    var isLocalSelect: Boolean = false,
    var localNumber: String = "1"
)
