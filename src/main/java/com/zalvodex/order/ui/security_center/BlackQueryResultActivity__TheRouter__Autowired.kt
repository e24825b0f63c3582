/*
 * Copies the "black_games" route parameter into BlackQueryResultActivity.tag. autowiredInject runs
 * every parser in TheRouter.parserList against the target, casts each result to String? and
 * assigns any non-null value.
 */
package com.zalvodex.order.ui.security_center

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * 由 TheRouter 自动生成的文件，请勿手动修改。
 */
@Keep
public object BlackQueryResultActivity__TheRouter__Autowired {
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is $THEROUTER_APT_VERSION."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Targets of another type are ignored.
        if (obj is BlackQueryResultActivity) {
            val typedTarget = obj
            var service: Any?
            for (injector in TheRouter.parserList) {
                try {
                    service = injector.parse<Any?>(
                        "kotlin.String",
                        typedTarget,
                        AutowiredItem(
                            "kotlin.String",
                            "black_games",
                            0,
                            "",
                            "com.zalvodex.order.ui.security_center.BlackQueryResultActivity",
                            "tag",
                            false,
                            "No desc."
                        )
                    ) as String?
                    service?.let {
                        // The loop continues after a hit, so a later parser with a non-null value
                        // overwrites an earlier one; when all parsers return null, tag keeps its
                        // default.
                        typedTarget.tag = it
                    }
                } catch (t: Exception) {
                    // Parser or cast failures are printed only in debug mode and are otherwise
                    // dropped.
                    if (TheRouter.isDebug) {
                        t.printStackTrace()
                    }
                }
            }
        }
    }
}
