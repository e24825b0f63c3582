/*
 * Supplies a new GameAccountTagAdapter on each call, as a no-argument function object.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import com.zalvodex.game.ui.gamedetail.adapter.GameAccountTagAdapter

object AccountTagAdapterFactory : Function0<GameAccountTagAdapter> {
    override fun invoke(): GameAccountTagAdapter = GameAccountTagAdapter()
}
