/*
 * Carries two optional integer statuses, each null unless given at construction.
 */
package com.zalvodex.game.bean

class SincerityBargainStatusBean(
    val sincerityStatus: Int? = null,
    val bargainStatus: Int? = null
)
