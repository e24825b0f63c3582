/*
 * Fills AlipayH5Activity.url from the route parameter userContractFddUrl. autowiredInject does
 * nothing for any other object. Otherwise it asks every registered parser in turn and assigns each
 * non-null String result, so a later parser's value replaces an earlier one. It swallows parser
 * exceptions, printing them only in debug mode.
 */
package com.zalvodex.web.ui.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object AlipayH5Activity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String =
            "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj is AlipayH5Activity) {
          TheRouter.parserList.forEach {
            try {
              val url = it.parse(
                      "kotlin.String",
                      obj,
                      AutowiredItem("kotlin.String",
                              "userContractFddUrl", 0, "",
                              "com.zalvodex.web.ui.activity.AlipayH5Activity",
                              "url", false, "No desc."),
              ) as String?
              if (url != null) {
                obj.url = url
              }
            } catch (t: Exception) {
              if (TheRouter.isDebug) t.printStackTrace()
            }
          }
        }
    }
}
