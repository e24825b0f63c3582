/*
 * Creates a fresh GameTradingActionAdapter each time it is invoked, for use wherever a no-argument
 * factory function is expected.
 */
package com.zalvodex.game.ui.discover

import kotlin.jvm.functions.Function0

object TradingActionAdapterFactory :
    Function0<com.zalvodex.game.ui.discover.adapter.GameTradingActionAdapter> {
    override fun invoke(): com.zalvodex.game.ui.discover.adapter.GameTradingActionAdapter {
        return com.zalvodex.game.ui.discover.adapter.GameTradingActionAdapter()
    }
}
