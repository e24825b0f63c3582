/*
 * Puts an OrderProvider into the provider field of an OrderQuoteMiddleFragment by asking each
 * parser in TheRouter.parserList to resolve it. Parsers are tried in list order, and every
 * non-null result overwrites the field, so the last parser that returns a value wins.
 */
package com.zalvodex.order.ui.quotation

import androidx.annotation.Keep
import com.zalvodex.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import kotlin.jvm.JvmStatic
import com.therouter.router.interceptor.AutowiredParser

@Keep
public object OrderQuoteMiddleFragment__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "\u0031\u002e\u0032\u002e\u0032"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Objects of any other type are ignored, so the call does nothing for them.
    if (obj is OrderQuoteMiddleFragment) {
      for (injector: AutowiredParser in TheRouter.parserList) {
        try {
          // The AutowiredItem names the target type, the route "/order/provider", the owning
          // fragment class and the key "orderProvider" for the parser.
          val value__providerService: OrderProvider? =
            injector.parse("\u0063\u006f\u006d\u002e\u0067\u006b\u006b\u0061\u006b\u0061\u002e\u0063\u006f\u006d\u006d\u006f\u006e\u002e\u0070\u0072\u006f\u0076\u0069\u0064\u0065\u0072\u002e\u004f\u0072\u0064\u0065\u0072\u0050\u0072\u006f\u0076\u0069\u0064\u0065\u0072",
          obj, AutowiredItem("com.zalvodex.common.provider.OrderProvider", "/order/provider", 0,
          "", "com.zalvodex.order.ui.quotation.OrderQuoteMiddleFragment", "orderProvider", false,
          "No desc.")) as OrderProvider?
          if (value__providerService != null) {
            // A null result leaves the field with whatever value it already had.
            obj.provider = value__providerService
          }
        } catch(e: Exception) {
          // A failure in one parser is swallowed so the remaining parsers still run. The stack
          // trace is printed only in debug mode.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
