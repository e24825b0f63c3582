/*
 * Fills the fragment's imRoomProvider and loginProvider by asking each parser in
 * TheRouter.parserList for the service registered under that provider's class and path. Any object
 * that is not a SalesRequestList2Fragment is ignored. Parsers are asked in list order, and each
 * non-null result overwrites the field, so the last parser that returns a provider wins.
 */
package com.zalvodex.order.ui.recyclequotation.fragment

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * 为 SalesRequestList2Fragment 注入路由服务
 */
@Suppress("UNCHECKED_CAST")
@Keep
public object SalesRequestList2Fragment__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by rtdev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj !is SalesRequestList2Fragment) return
    for (injector in TheRouter.parserList) {
      // Each lookup has its own try, so a parser that fails for one provider is still asked for
      // the other; errors are printed only in debug mode.
      try {
        val provider = injector.parse("com.zalvodex.common.provider.IMRoomProvider", obj,
            AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0, "",
                "com.zalvodex.order.ui.recyclequotation.fragment.SalesRequestList2Fragment", "imProvider",
                false, "No desc.")) as IMRoomProvider?
        if (provider != null) {
          // A null result leaves the field unchanged.
          obj.imRoomProvider = provider
        }
      } catch(e: Exception) {
        if (TheRouter.isDebug) e.printStackTrace()
      }

      try {
        val provider = injector.parse("com.zalvodex.common.provider.LoginProvider", obj,
            AutowiredItem("com.zalvodex.common.provider.LoginProvider", "/user/provider", 0, "",
                "com.zalvodex.order.ui.recyclequotation.fragment.SalesRequestList2Fragment", "loginProvider",
                false, "No desc.")) as LoginProvider?
        if (provider != null) {
          obj.loginProvider = provider
        }
      } catch(e: Exception) {
        if (TheRouter.isDebug) e.printStackTrace()
      }

    }
  }
}
