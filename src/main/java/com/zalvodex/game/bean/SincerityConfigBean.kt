/*
 * Stores a fixed number and recommendation flag plus a mutable selection flag, false by default,
 * which also counts in equality.
 */
package com.zalvodex.game.bean

data class SincerityConfigBean(val num: Int, val isRecom: Boolean, var isLocalSelect: Boolean = false)
