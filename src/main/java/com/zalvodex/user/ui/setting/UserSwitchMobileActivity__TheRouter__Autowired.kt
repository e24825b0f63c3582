/*
 * Fills UserSwitchMobileActivity's oldToken from route parameters by asking each parser in
 * TheRouter.parserList, in list order, to resolve it twice.
 */
package com.zalvodex.user.ui.setting

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

/**
 * Injects the autowired route parameters of UserSwitchMobileActivity.
 */
@Keep
object UserSwitchMobileActivity__TheRouter__Autowired {
	@JvmStatic
	val TAG = "Created by devuser, and KSP Version is 1.2.2."
	@JvmStatic
	val THEROUTER_APT_VERSION = "1.2.2"
	@JvmStatic
	fun autowiredInject(obj: Any) {
		// Objects of any other type are ignored, so the call does nothing for them.
		if (obj !is UserSwitchMobileActivity) return
		val it = obj
		val injectors: List<AutowiredParser> = TheRouter.parserList
		var value: String?
		for (injector in injectors) {
			try {
				// This lookup passes an empty key; the one below asks for the "oldToken" key.
				value = injector.parse("kotlin.String",it ,AutowiredItem("kotlin.String","",0,"","com.zalvodex.user.ui.setting.UserSwitchMobileActivity","oldToken", false, "")) as String?
				if (value != null) it.oldToken = value
			} catch (e: Exception) {
				// Failures are caught so that one parser cannot stop the rest; the trace is
				// printed only in debug mode.
				if (TheRouter.isDebug) e.printStackTrace()
			}
			try {
				value = injector.parse("kotlin.String",it ,AutowiredItem("kotlin.String","oldToken",0,"","com.zalvodex.user.ui.setting.UserSwitchMobileActivity","oldToken", false, "No desc.")) as String?
				if (value != null) it.oldToken = value
			} catch (e: Exception) {
				if (TheRouter.isDebug) e.printStackTrace()
			}
		}
	}
}
