/*
 * Fills PictureActivity.images from route parameters by asking each registered TheRouter parser
 * twice, first with an empty key and then with the key data. Both attempts write the same field,
 * so within one parser a non-null data result replaces the first; across parsers, the last
 * non-null result stays.
 */
package com.zalvodex.order.ui.sure

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
object PictureActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Objects that are not a PictureActivity are ignored.
    if (obj is PictureActivity) {
      val instance: PictureActivity = obj
      for (injector: AutowiredParser in TheRouter.parserList) {
        try {
          // The empty key and empty description here differ from the second item; a parse failure
          // in either try block is caught and printed only when TheRouter.isDebug is set.
          val value: kotlin.collections.List<kotlin.Any>? =
              injector.parse<kotlin.collections.List<kotlin.Any>>("kotlin.collections.List<kotlin.Any>",
              instance, AutowiredItem("kotlin.collections.List<kotlin.Any>", "", 0, "",
              "com.zalvodex.order.ui.sure.PictureActivity", "images", false, ""))
          if (value != null) {
            instance.images = value
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try {
          val value: kotlin.collections.List<kotlin.Any>? =
              injector.parse<kotlin.collections.List<kotlin.Any>>("kotlin.collections.List<kotlin.Any>",
              instance, AutowiredItem("kotlin.collections.List<kotlin.Any>", "data", 0, "",
              "com.zalvodex.order.ui.sure.PictureActivity", "images", false, "No desc."))
          if (value != null) {
            instance.images = value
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
