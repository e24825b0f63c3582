/*
 * Copies navigation arguments into an IMAccountSubmitActivity. For each parser registered with
 * TheRouter it tries to read the Int "from_type" into type and the String "orderItemId" into
 * serviceId. A non-null result overwrites the field, so if several parsers return a value the last
 * one wins, and a null result keeps the current value. Exceptions are swallowed and printed only
 * in debug mode, so a failure on one key does not block the other.
 */
package com.zalvodex.im.ui

import androidx.annotation.Keep
import kotlin.jvm.JvmStatic
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object IMAccountSubmitActivity__TheRouter__Autowired {
    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any object that is not an IMAccountSubmitActivity is ignored without error.
        if (obj !is IMAccountSubmitActivity) return
        val t = obj
        TheRouter.parserList.forEach {
            try {
                val result = it.parse<kotlin.Int?>("kotlin.Int", t, AutowiredItem("kotlin.Int", "from_type", 0, "", "com.zalvodex.im.ui.IMAccountSubmitActivity", "type", false, "No desc."))
                val resultValue = result as Int?
                if (resultValue != null) {
                    t.type = resultValue
                }
            }catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                val result = it.parse<kotlin.String?>("kotlin.String", t, AutowiredItem("kotlin.String", "orderItemId", 0, "", "com.zalvodex.im.ui.IMAccountSubmitActivity", "orderItemId", false, "No desc."))
                val resultValue = result as String?
                if (resultValue != null) {
                    // The "orderItemId" argument is stored in the serviceId field, not a field
                    // named after the key.
                    t.serviceId = resultValue
                }
            }catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
    
    /**
     * Version of the code generator that produced this class
     */
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"
    
    @JvmStatic
    public val TAG: String = "Created by devuser, and KSP Version is 1.2.2."
}
