/*
 * Creates a fresh GameTradingActionLoginAdapter each time it is invoked; being a singleton object,
 * the factory itself holds no state.
 */
package com.zalvodex.game.ui.discover

import kotlin.jvm.functions.Function0

object TradingActionLoginAdapterFactory :
    Function0<com.zalvodex.game.ui.discover.adapter.GameTradingActionLoginAdapter> {
    override fun invoke(): com.zalvodex.game.ui.discover.adapter.GameTradingActionLoginAdapter {
        return com.zalvodex.game.ui.discover.adapter.GameTradingActionLoginAdapter()
    }
}
