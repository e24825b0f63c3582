package com.zalvodex.game.ui.sell

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.zalvodex.common.provider.OrderProvider

// Written in the generated form (RouterBootstrap names it, no file held it): the page's callers put no extras, so it
// fills only orderProvider, the provider registered at "/order/provider" (its Submit does nothing without it).
@Keep
public object GameSellGoldCoinActivity__TheRouter__Autowired {
  /**
   * Kept for the router's bookkeeping; nothing in this object reads it.
   */
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any other object is ignored, so a call for the wrong page changes nothing.
    if (obj !is GameSellGoldCoinActivity) return
    // Every parser gets a turn, and a later non-null result overwrites an earlier one.
    for (injectorField in TheRouter.parserList) {
      try {
        // A null result leaves orderProvider as it was instead of clearing it.
        injectorField.parse<OrderProvider?>("com.zalvodex.common.provider.OrderProvider", obj, AutowiredItem(
            "com.zalvodex.common.provider.OrderProvider", "/order/provider", 0, "",
            "com.zalvodex.game.ui.sell.GameSellGoldCoinActivity", "orderProvider", false, "No desc."))?.let { obj.orderProvider = it }
      } catch (e: Exception) {
        // The exception is swallowed so the remaining parsers still run.
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
    }
  }
}
