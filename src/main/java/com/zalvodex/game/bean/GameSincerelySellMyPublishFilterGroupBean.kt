/*
 * Groups an optional, mutable list of menu actions under a title.
 */
package com.zalvodex.game.bean

import com.zalvodex.base.bean.MenuActionBean

class GameSincerelySellMyPublishFilterGroupBean(
    tile: String,
    var searchnamelist: MutableList<MenuActionBean>?
) {

    var childPosition: Int = 0

    /**
     * The constructor takes a non-null title, but this var may later be set to null.
     */
    var tile: String? = tile

}
