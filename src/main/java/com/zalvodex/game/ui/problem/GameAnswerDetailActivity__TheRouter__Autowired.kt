/*
 * Copies the "data" route parameter into GameAnswerDetailActivity.questionJson by trying every
 * parser in TheRouter.parserList.
 */
package com.zalvodex.game.ui.problem

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
object GameAnswerDetailActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION = "1.2.2"

  @JvmStatic
  fun autowiredInject(target: Any) {
    // Targets of any other type are ignored.
    if (target !is GameAnswerDetailActivity) {
      return
    }
    val injectors = TheRouter.parserList
    // The parsers are tried in order, and each non-null String result overwrites the field, so the
    // last non-null one wins.
    injectors.forEach {
      try {
        (it.parse(
          "kotlin.String", target, AutowiredItem(
              "kotlin.String", "data", 0, "", "com.zalvodex.game.ui.problem.GameAnswerDetailActivity",
              "data", false, "No desc."))
        as String?)?.let {
          target.questionJson = it
        }
      } catch (e: Exception) {
        // A parser failure is swallowed, and its stack trace is printed only in debug mode.
        TheRouter.isDebug.let { debug ->
          if (debug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
