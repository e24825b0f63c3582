/*
 * Sets orderProvider on a UserInputExchangeCodeFragment by asking each TheRouter parser in turn
 * for an OrderProvider at path "/order/provider". Each parser that returns non-null overwrites the
 * field, so the last one wins. Exceptions are caught and printed only when TheRouter.isDebug is
 * set, and objects of other types are left untouched.
 */
package com.zalvodex.user.ui.exchange.fragments

import androidx.annotation.Keep
import com.zalvodex.common.provider.OrderProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * @see com.zalvodex.user.ui.exchange.fragments.UserInputExchangeCodeFragment
 */
@Keep
object UserInputExchangeCodeFragment__TheRouter__Autowired {

  @JvmStatic
  val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    if (obj is UserInputExchangeCodeFragment) {
      for(injector in TheRouter.parserList) {
        try {
          injector.parse<com.zalvodex.common.provider.OrderProvider?>("com.zalvodex.common.provider.OrderProvider",
          obj, AutowiredItem("com.zalvodex.common.provider.OrderProvider","/order/provider",0,"","com.zalvodex.user.ui.exchange.fragments.UserInputExchangeCodeFragment","orderProvider",false,"No desc.",))?.let {
            obj.orderProvider = it as OrderProvider
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
      }
    }
  }
}
