/*
 * Fills the requestId property of a SalesRequestDetailActivity from routing data. autowiredInject
 * asks every AutowiredParser in TheRouter.parserList to parse a kotlin.String for the key
 * requestId, and assigns each non-null result to the activity.
 */
package com.zalvodex.order.ui.salesrequest

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
object SalesRequestDetailActivity__TheRouter__Autowired {
 	@JvmStatic
 	val THEROUTER_APT_VERSION = "1.2.2"
 	@JvmStatic
 	val TAG = "Created by example_dev, and KSP Version is 1.2.2."

	@JvmStatic
	fun autowiredInject(obj: Any) {
		if (obj is SalesRequestDetailActivity) {
			for (autowiredService: AutowiredParser in TheRouter.parserList) {
				// A failing parser is skipped so the remaining parsers still run; stack traces are
				// printed only when TheRouter.isDebug is set.
				try {
					val value_requestId = autowiredService.parse("kotlin.String", obj, 
	AutowiredItem(
"kotlin.String",
"requestId",
0,
"",
"com.zalvodex.order.ui.salesrequest.SalesRequestDetailActivity",
"requestId",
false,
"No desc."
)) as String?
					if (value_requestId != null) {
						// The loop does not stop at the first hit, so a later parser's non-null
						// value replaces an earlier one.
						obj.requestId = value_requestId
					}
				} catch (e: Exception) {
					if (TheRouter.isDebug) e.printStackTrace()
				}
			}
		}
	}
}
