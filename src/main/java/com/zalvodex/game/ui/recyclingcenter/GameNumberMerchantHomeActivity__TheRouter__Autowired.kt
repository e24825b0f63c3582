/*
 * Fills the three @Autowired fields of GameNumberMerchantHomeActivity by asking each parser
 * registered with TheRouter to resolve them. Every parser is tried in list order for every field,
 * so a later parser's non-null result overwrites an earlier one. A null result leaves the field's
 * current value, such as gameId's empty default. Failures are caught per field, so one bad value
 * does not block the others.
 */
package com.zalvodex.game.ui.recyclingcenter

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * Keeps code shrinkers from removing or renaming this object.
 */
@Keep
public object GameNumberMerchantHomeActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any other object type is ignored.
    if (obj is GameNumberMerchantHomeActivity) {
      val ta: GameNumberMerchantHomeActivity = obj
      for (p in TheRouter.parserList) {
        try {
          // The AutowiredItem carries the declared type, router key, owning class and field name
          // for the parser. If the parser returns another type, the cast to IMRoomProvider? throws
          // and the catch below handles it.
          val result = p.parse(
            "com.zalvodex.common.provider.IMRoomProvider", ta, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider",
                "/im/im_create_room/provider", 0, "",
                "com.zalvodex.game.ui.recyclingcenter.GameNumberMerchantHomeActivity", "imRoomProvider", false, "No desc.")) as
              IMRoomProvider?

          if (result != null) {
            ta.imRoomProvider = result
          }
        } catch (e: Exception) {
          // Stack traces are printed only in debug mode; in every case the field keeps its
          // previous value.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Same pattern for the "data" key into merchantRecycleId.
          val result = p.parse("kotlin.String", ta, AutowiredItem("kotlin.String", "data", 0,
              "", "com.zalvodex.game.ui.recyclingcenter.GameNumberMerchantHomeActivity", "merchantRecycleId", false, "No desc.")) as String?
          if (result != null) {
            ta.merchantRecycleId = result
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // The "game_id" key replaces the empty default only when a parser yields a string.
          val result = p.parse("kotlin.String", ta, AutowiredItem("kotlin.String", "game_id", 0,
              "", "com.zalvodex.game.ui.recyclingcenter.GameNumberMerchantHomeActivity", "gameId", false, "No desc.")) as String?
          if (result != null) {
            ta.gameId = result
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
