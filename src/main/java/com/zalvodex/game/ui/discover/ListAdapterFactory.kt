/*
 * Supplies a new GameListAdapter on each call, usable as a lazy initializer or factory function.
 */
package com.zalvodex.game.ui.discover

import kotlin.jvm.functions.Function0

object ListAdapterFactory : Function0<com.zalvodex.game.ui.discover.adapter.GameListAdapter> {
    override fun invoke(): com.zalvodex.game.ui.discover.adapter.GameListAdapter {
        return com.zalvodex.game.ui.discover.adapter.GameListAdapter()
    }
}
