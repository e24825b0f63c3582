/*
 * Fills three provider fields of an OrderReceiveQuoteFragment: imRoomProvider, loginProvider and
 * orderProvider. It passes each lookup through every parser in TheRouter.parserList. For each
 * parser the three lookups run in that order, each in its own try block, so an exception on one
 * field does not block the other fields or later parsers. A null result leaves a field unchanged.
 * With several parsers, the last non-null value assigned to a field is the one that stays.
 */
package com.zalvodex.order.ui.quotation

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic
import com.therouter.router.interceptor.AutowiredParser

@Keep
public object OrderReceiveQuoteFragment__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "\u0031\u002e\u0032\u002e\u0032"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // The cast check makes the call a no-op for any object that is not this fragment.
    if (obj is OrderReceiveQuoteFragment) {
      // The outer loop is over parsers, so each parser tries all three fields before the next
      // parser starts.
      for (injector: AutowiredParser in TheRouter.parserList) {
        try {
          // The lookup is keyed by route "/im/provider" and field key "imProvider". The result is
          // stored in the property imRoomProvider, whose name differs from the key.
          val value__providerService: IMRoomProvider? =
            injector.parse("\u0063\u006f\u006d\u002e\u0067\u006b\u006b\u0061\u006b\u0061\u002e\u0063\u006f\u006d\u006d\u006f\u006e\u002e\u0070\u0072\u006f\u0076\u0069\u0064\u0065\u0072\u002e\u0049\u004d\u0052\u006f\u006f\u006d\u0050\u0072\u006f\u0076\u0069\u0064\u0065\u0072",
          obj, AutowiredItem("com.zalvodex.common.provider.IMRoomProvider", "/im/provider", 0,
          "", "com.zalvodex.order.ui.quotation.OrderReceiveQuoteFragment", "imProvider", false,
          "No desc.")) as IMRoomProvider?
          if (value__providerService != null) {
            obj.imRoomProvider = value__providerService
          }
        } catch(e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // This lookup is guarded separately, so it still runs if the IMRoomProvider lookup threw.
        try {
          // The LoginProvider is requested through route "/user/provider" with key
          // "loginProvider".
          val value__providerService: LoginProvider? =
            injector.parse("\u0063\u006f\u006d\u002e\u0067\u006b\u006b\u0061\u006b\u0061\u002e\u0063\u006f\u006d\u006d\u006f\u006e\u002e\u0070\u0072\u006f\u0076\u0069\u0064\u0065\u0072\u002e\u004c\u006f\u0067\u0069\u006e\u0050\u0072\u006f\u0076\u0069\u0064\u0065\u0072",
          obj, AutowiredItem("com.zalvodex.common.provider.LoginProvider", "/user/provider", 0,
          "", "com.zalvodex.order.ui.quotation.OrderReceiveQuoteFragment", "loginProvider", false,
          "No desc.")) as LoginProvider?
          if (value__providerService != null) {
            obj.loginProvider = value__providerService
          }
        } catch(e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // This uses the same OrderProvider route "/order/provider" as the middle fragment, but
          // the result lands in a field named orderProvider.
          val value__providerService: OrderProvider? =
            injector.parse("\u0063\u006f\u006d\u002e\u0067\u006b\u006b\u0061\u006b\u0061\u002e\u0063\u006f\u006d\u006d\u006f\u006e\u002e\u0070\u0072\u006f\u0076\u0069\u0064\u0065\u0072\u002e\u004f\u0072\u0064\u0065\u0072\u0050\u0072\u006f\u0076\u0069\u0064\u0065\u0072",
          obj, AutowiredItem("com.zalvodex.common.provider.OrderProvider", "/order/provider", 0,
          "", "com.zalvodex.order.ui.quotation.OrderReceiveQuoteFragment", "orderProvider", false,
          "No desc.")) as OrderProvider?
          if (value__providerService != null) {
            obj.orderProvider = value__providerService
          }
        } catch(e: Exception) {
          // Exceptions stay silent unless TheRouter.isDebug is true.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
