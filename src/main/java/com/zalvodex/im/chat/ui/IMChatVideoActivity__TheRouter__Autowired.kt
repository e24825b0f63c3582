package com.zalvodex.im.chat.ui

import androidx.annotation.Keep
import app.navigation.AutowiredParam
import app.route.TheRouterConfig

/**
 * Autowired injection generated for TheRouter.
 *
 * @see com.zalvodex.im.chat.ui.IMChatVideoActivity
 */
@Keep
object IMChatVideoActivity__TheRouter__Autowired {
    /**
     * TAG is KSP Version
     */
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"


    /**
     * Sets uri on IMChatVideoActivity from every registered injector; other objects are ignored.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is IMChatVideoActivity) {
            return
        }
        val autowiredInjectors = TheRouterConfig.autowiredInjectors()
        // Injectors run in order, and a later non-null result overwrites an earlier one.
        for (injector in autowiredInjectors) {
            var value: Any? = null
            // The empty-key read comes first; each read has its own try block, and stack traces
            // print only in debug.
            try {
                value = injector.resolve(
                    "kotlin.String",
                    obj,
                    AutowiredParam(
                        name = "kotlin.String",
                        url = "",
                        injectResultCode = 0,
                        target = "",
                        targetClassName = "com.zalvodex.im.chat.ui.IMChatVideoActivity",
                        fieldName = "uri",
                        required = false,
                        description = ""
                    )
                ) as String?
                if(value != null) {
                    obj.uri = value
                }
            } catch (e: Exception) {
                if (TheRouterConfig.isDebug)
                    e.printStackTrace()
            }
            // The "data" key is read last, so its value wins when present; a null leaves uri as it
            // was.
            try {
                value = injector.resolve(
                    "kotlin.String",
                    obj,
                    AutowiredParam(
                        name = "kotlin.String",
                        url = "data",
                        injectResultCode = 0,
                        target = "",
                        targetClassName = "com.zalvodex.im.chat.ui.IMChatVideoActivity",
                        fieldName = "uri",
                        required = false,
                        description = "No desc."
                    )
                ) as String?
                if(value != null) {
                    obj.uri = value
                }
            } catch (e: Exception) {
                if (TheRouterConfig.isDebug)
                    e.printStackTrace()
            }
        }
    }
}
