/*
 * Pairs an optional title with a layout code that defaults to VIEW_TYPE_TEXT (1).
 */
package com.zalvodex.game.bean

class SearchGoodsBean(
    var title: String? = null,
    var localShowUIType:Int = VIEW_TYPE_TEXT
) {
    companion object {
        val VIEW_TYPE_TEXT = 1
        val VIEW_TYPE_SINGLE_IMAGE = 2
    }
}
