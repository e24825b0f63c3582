package com.zalvodex.game.ui.discover

import com.zalvodex.game.ui.discover.adapter.GameTopMenuAdapter

/**
 *  顶部菜单适配器
 */
val topMenuAdapterLazy = {
    GameTopMenuAdapter()
}
