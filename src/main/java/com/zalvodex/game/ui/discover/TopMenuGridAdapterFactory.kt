/*
 * A lambda that builds a new GameTopMenuGridAdapter on every call.
 */
package com.zalvodex.game.ui.discover

import com.zalvodex.game.ui.discover.adapter.GameTopMenuGridAdapter

val topMenuGridAdapterLazy = {
    GameTopMenuGridAdapter()
}
