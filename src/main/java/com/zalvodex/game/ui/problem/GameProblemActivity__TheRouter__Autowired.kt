/*
 * Copies the "product_id" route parameter into GameProblemActivity.productId by trying every
 * parser in TheRouter.parserList.
 */
package com.zalvodex.game.ui.problem

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
object GameProblemActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION = "1.2.2"

  @JvmStatic
  fun autowiredInject(target: Any) {
    // Targets of any other type are ignored.
    if (target !is GameProblemActivity) {
      return
    }
    val injectors = TheRouter.parserList
    // Each parser's non-null String result overwrites productId, so the last non-null value wins.
    injectors.forEach {
      try {
        (it.parse(
          "kotlin.String", target, AutowiredItem(
              "kotlin.String", "product_id", 0, "",
              "com.zalvodex.game.ui.problem.GameProblemActivity", "productId", false, "No desc."))
        as String?)?.let {
          target.productId = it
        }
      } catch (e: Exception) {
        // Exceptions are swallowed, and their stack trace is printed only when TheRouter is in
        // debug mode.
        TheRouter.isDebug.let { debug ->
          if (debug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
