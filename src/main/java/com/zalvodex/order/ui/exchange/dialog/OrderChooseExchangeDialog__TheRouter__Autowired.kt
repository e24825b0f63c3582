/*
 * Fills orderProvider on an OrderChooseExchangeDialog by asking each parser in
 * TheRouter.parserList to resolve OrderProvider at "/order/provider". Any other object is ignored.
 * Each non-null result overwrites the field, so the last parser that succeeds wins.
 */
package com.zalvodex.order.ui.exchange.dialog

import androidx.annotation.Keep
import com.zalvodex.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object OrderChooseExchangeDialog__TheRouter__Autowired {
  @JvmStatic
  val TAG = "Created by kymjs, and KSP Version is 1.2.2."
  @JvmStatic
  val THEROUTER_APT_VERSION = "1.2.2"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    if (obj !is OrderChooseExchangeDialog) {
      return
    }
    TheRouter.parserList.forEach {
      // A parser that throws is skipped, and the loop continues with the next one.
      try {
         (it.parse("com.zalvodex.common.provider.OrderProvider", obj, AutowiredItem("com.zalvodex.common.provider.OrderProvider", "/order/provider", 0, "", "com.zalvodex.order.ui.exchange.dialog.OrderChooseExchangeDialog", "orderProvider", false, "No desc.")) as OrderProvider?)?.let { field ->
          obj.orderProvider = field
        }
      } catch (ex: Exception) {
        if (TheRouter.isDebug) {
          ex.printStackTrace()
        }
      }
    }
  }
}
