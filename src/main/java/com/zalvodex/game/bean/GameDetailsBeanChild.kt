/*
 * Holds the nullable list of key strings nested under intelligent_pricing in the details bean.
 */
package com.zalvodex.game.bean

data class GameDetailsBeanChild(
    val mainImportantKeys: List<String>?
)
