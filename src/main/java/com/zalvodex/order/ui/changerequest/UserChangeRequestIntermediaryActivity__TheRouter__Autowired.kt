package com.zalvodex.order.ui.changerequest

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
object UserChangeRequestIntermediaryActivity__TheRouter__Autowired {

  @JvmStatic
  val THEROUTER_APT_VERSION = "1.2.2"

  @JvmStatic
  val TAG = "Created by devuser, and KSP Version is 1.2.2."

  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Objects of any other type are ignored without error, so calling this with the wrong activity
    // is a silent no-op.
    if (obj is UserChangeRequestIntermediaryActivity) {
      val finder: UserChangeRequestIntermediaryActivity = obj
      // Every registered injector gets a chance; a non-null result overwrites the field.
      for(injector: AutowiredParser in TheRouter.parserList) { 
        try {
          // Reads the "jump_type" key into merchantType; a null result leaves the field as it was.
          val value = injector.parse("kotlin.Int", finder, AutowiredItem("kotlin.Int", "jump_type", 0, "", "com.zalvodex.order.ui.changerequest.UserChangeRequestIntermediaryActivity", "merchantType", false, "No desc.")) as Int?
          if (value != null) {
            finder.merchantType = value
          }
        } catch (e: Exception) {
          // Parse failures are swallowed so one bad injector cannot stop the rest; traces print
          // only in debug builds.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }

}
