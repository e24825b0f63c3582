/*
 * Supplies a new GameTabGoodListFilterAdapter on each call, as a no-argument function object.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import com.zalvodex.game.ui.gamedetail.adapter.GameTabGoodListFilterAdapter

object FilterAdapterFactory : Function0<GameTabGoodListFilterAdapter> {
    override fun invoke(): GameTabGoodListFilterAdapter = GameTabGoodListFilterAdapter()
}
