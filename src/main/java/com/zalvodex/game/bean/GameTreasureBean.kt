/*
 * Carries just a display type: normal (0, the default) or more (1).
 */
package com.zalvodex.game.bean

class GameTreasureBean(var localShowUIType: Int = VIEW_TYPE_NORMAL) {

    companion object {
        val VIEW_TYPE_NORMAL = 0 // 普通展示数据
        val VIEW_TYPE_MORE = 1 // 更多数据
    }

}
