/*
 * Fills the imRoomProvider and loginProvider fields of a RecycleRequestListFragment by asking each
 * parser in TheRouter.parserList to resolve them from the paths "/im/provider" and
 * "/user/provider". A null result leaves the field unchanged. A later parser that resolves the
 * same field replaces an earlier one's value.
 */
package com.zalvodex.order.ui.recyclerequest.fragment

import androidx.annotation.Keep
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object RecycleRequestListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    // Asks every registered parser for the fragment's provider fields and sets those it resolves
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object type returns at once, untouched.
        if (obj !is RecycleRequestListFragment) {
            return
        }

        val targetParams = obj

        TheRouter.parserList.forEach {
            // Each field has its own try, so an exception while resolving the IM provider still
            // lets the login provider be attempted, and vice versa.
            try {
                (it.parse("com.zalvodex.common.provider.IMRoomProvider", targetParams, AutowiredItem(
                        "com.zalvodex.common.provider.IMRoomProvider","/im/provider",0,"","com.zalvodex.order.ui.recyclerequest.fragment.RecycleRequestListFragment","imProvider",false,"No desc."
                    )
                ) as IMRoomProvider?)?.let { targetParams.imRoomProvider = it }
            } catch (e: Exception) {
                // Outside debug mode the exception is swallowed silently and the field keeps its
                // previous value.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                (it.parse("com.zalvodex.common.provider.LoginProvider", targetParams, AutowiredItem(
                        "com.zalvodex.common.provider.LoginProvider","/user/provider",0,"","com.zalvodex.order.ui.recyclerequest.fragment.RecycleRequestListFragment","loginProvider",false,"No desc."
                    )
                ) as LoginProvider?)?.let { targetParams.loginProvider = it }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
