/*
 * Tree of named regions, where childs defaults to null for a leaf.
 */
package com.zalvodex.game.bean

data class GameRegionBean(
    val name: String,
    val childs: List<GameRegionBean>? = null
)
