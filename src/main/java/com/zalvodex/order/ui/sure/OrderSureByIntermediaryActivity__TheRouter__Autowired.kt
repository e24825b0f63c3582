/*
 * Fills pageParams on an OrderSureByIntermediaryActivity from each of TheRouter's parsers. Two
 * lookups target the same property, both typed OrderSureByIntermediaryPageParams: one with an
 * empty key and one with the key data. Within each parser pass the data-keyed lookup runs second,
 * so when both yield a value the data-keyed one is kept. Null results and exceptions leave the
 * property as it was.
 */
package com.zalvodex.order.ui.sure

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

// 自动装配类，由 KSP 自动生成，请不要手动修改
@Keep
public object OrderSureByIntermediaryActivity__TheRouter__Autowired {
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is ${THEROUTER_APT_VERSION}."

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj is OrderSureByIntermediaryActivity) {
      for (i in TheRouter.parserList) {
        try {
          val target = i.parse("com.zalvodex.common.bean.order.page.OrderSureByIntermediaryPageParams", obj,
              AutowiredItem("com.zalvodex.common.bean.order.page.OrderSureByIntermediaryPageParams", "", 0, "", "com.zalvodex.order.ui.sure.OrderSureByIntermediaryActivity",
              "pageParams", 
              false, 
              "")) as com.zalvodex.common.bean.order.page.OrderSureByIntermediaryPageParams?
          if (target != null) {
            obj.pageParams = target
          }
        } catch (e: Exception) {
          // Errors are printed only in debug mode, as with every other field.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          // Runs even when the first lookup succeeded, so a non-null result here overwrites it.
          val target = i.parse("com.zalvodex.common.bean.order.page.OrderSureByIntermediaryPageParams", obj,
              AutowiredItem("com.zalvodex.common.bean.order.page.OrderSureByIntermediaryPageParams", "data", 0, "", "com.zalvodex.order.ui.sure.OrderSureByIntermediaryActivity",
              "pageParams", 
              false, 
              "No desc.")) as com.zalvodex.common.bean.order.page.OrderSureByIntermediaryPageParams?
          if (target != null) {
            obj.pageParams = target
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
