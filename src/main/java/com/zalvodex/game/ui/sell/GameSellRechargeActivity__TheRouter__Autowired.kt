package com.zalvodex.game.ui.sell

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

// Written in the generated form (RouterBootstrap names it, no file held it): fills the recharge page from the extras
// its callers send, "game_id", "game_name" and "product_id" (the last only when editing a product).
@Keep
public object GameSellRechargeActivity__TheRouter__Autowired {
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any object other than this page returns at once, untouched.
    if (obj !is GameSellRechargeActivity) return
    // Each parser is tried in turn, and a later non-null value replaces an earlier one.
    for (injectorField in TheRouter.parserList) {
      try {
        // All three lookups share one try, so if game_id throws, game_name and product_id are
        // skipped for that parser. A null result keeps the field's current value.
        injectorField.parse<String?>("kotlin.String", obj, AutowiredItem("kotlin.String", "game_id", 0, "",
            "com.zalvodex.game.ui.sell.GameSellRechargeActivity", "gameId", false, "No desc."))?.let { obj.gameId = it }
        injectorField.parse<String?>("kotlin.String", obj, AutowiredItem("kotlin.String", "game_name", 0, "",
            "com.zalvodex.game.ui.sell.GameSellRechargeActivity", "gameName", false, "No desc."))?.let { obj.gameName = it }
        injectorField.parse<String?>("kotlin.String", obj, AutowiredItem("kotlin.String", "product_id", 0, "",
            "com.zalvodex.game.ui.sell.GameSellRechargeActivity", "productId", false, "No desc."))?.let { obj.productId = it }
      } catch (e: Exception) {
        // Failures are printed only in debug builds and otherwise ignored.
        if (TheRouter.isDebug) {
          e.printStackTrace()
        }
      }
    }
  }
}
