/*
 * Function object that creates a new GameGoodBuyGroupAdapter on each invoke, with its shared
 * instance exposed to Java as a static field.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import com.zalvodex.game.ui.gamedetail.adapter.GameGoodBuyGroupAdapter

class GameGoodBuyGroupAdapterFactory : () -> GameGoodBuyGroupAdapter {

    companion object {
        @JvmField
        val instance = GameGoodBuyGroupAdapterFactory()
    }

    override fun invoke(): GameGoodBuyGroupAdapter {
        return GameGoodBuyGroupAdapter()
    }
}
