/*
 * Copies a routed ButtonParams value into IMCollectAccountInfoActivity.buttonParams. Each parser
 * registered in TheRouter.parserList is asked twice: first with an empty key, then with the key
 * "data". A non-null result overwrites the field, so the "data" lookup and later parsers take
 * precedence. A null result leaves the field unchanged. Each parse has its own try block, so a
 * failing parser or a failed cast does not stop the remaining attempts.
 */
package com.zalvodex.im.chat.collectInfo

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.zalvodex.base.bean.im.common.ButtonParams
import kotlin.jvm.JvmStatic
import com.therouter.TheRouter

@Keep
public object IMCollectAccountInfoActivity__TheRouter__Autowired {
  @JvmStatic
  public final val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

  @JvmStatic
  public final val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any other object type is ignored, with no error.
    if (obj is IMCollectAccountInfoActivity) {
      val target = obj
      // Parsers are tried in list order, and nothing breaks the loop early, so the last parser
      // that returns a value decides the field.
      for (injector in TheRouter.parserList) {
        try {
          val data = injector.parse("com.zalvodex.base.bean.im.common.ButtonParams", target,
              AutowiredItem(
            "com.zalvodex.base.bean.im.common.ButtonParams",
            "",
            0,
            "",
            "com.zalvodex.im.chat.collectInfo.IMCollectAccountInfoActivity",
            "params",
            false,
            "",
          )) as ButtonParams?
          if (data != null) {
            // This value is kept only if the "data" lookup below returns null for this parser.
            target.buttonParams = data
          }
        } catch (e: Exception) {
          // Exceptions, including a ClassCastException from the cast above, are always swallowed,
          // and the stack trace is printed only in debug mode.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val data = injector.parse("com.zalvodex.base.bean.im.common.ButtonParams", target,
              AutowiredItem(
            "com.zalvodex.base.bean.im.common.ButtonParams",
            "data",
            0,
            "",
            "com.zalvodex.im.chat.collectInfo.IMCollectAccountInfoActivity",
            "params",
            false,
            "No desc.",
          )) as ButtonParams?
          if (data != null) {
            // This overwrites any value set from the empty-key lookup above.
            target.buttonParams = data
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
