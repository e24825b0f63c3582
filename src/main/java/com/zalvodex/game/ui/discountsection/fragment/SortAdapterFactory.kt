/*
 * Creates a new GameDetailSortAdapter on each call, usable as a factory function.
 */
package com.zalvodex.game.ui.discountsection.fragment

import com.zalvodex.game.ui.gamedetail.adapter.GameDetailSortAdapter

object SortAdapterFactory : () -> GameDetailSortAdapter {
    override fun invoke() = GameDetailSortAdapter()
}
