/*
 * A no-argument function object that builds a new GameAccountIdentificationAdapter on each invoke,
 * while the one shared factory is exposed to Java as a static field.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import com.zalvodex.game.ui.gamedetail.adapter.GameAccountIdentificationAdapter

class GameAccountIdentificationAdapterFactory : () -> GameAccountIdentificationAdapter {

    companion object {
        @JvmField
        val instance = GameAccountIdentificationAdapterFactory()
    }

    override fun invoke(): GameAccountIdentificationAdapter {
        return GameAccountIdentificationAdapter()
    }
}
