/*
 * Copies route parameters into the four properties of an OrderPayResultByRechargeActivity. For
 * each parser in TheRouter.parserList, it asks for every key and writes the property only when the
 * parser returns a non-null value. A later parser in the list therefore overwrites an earlier one,
 * and a key that no parser supplies leaves the property's default in place. Each property sits in
 * its own try block, so a failure on one key does not stop the others. Exceptions are printed only
 * when TheRouter.isDebug is set.
 */
package com.zalvodex.order.ui.result

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object OrderPayResultByRechargeActivity__TheRouter__Autowired {

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object type returns without changes.
        if (obj !is OrderPayResultByRechargeActivity) return
        val _t = obj
        val _provider = TheRouter.parserList
        for (_service in _provider) {
            // 注入属性: paySuccess
            try {
                // The arguments give the value type, the route key, and then the target class and
                // property name. Here the route key and the property name are the same.
                val _p = AutowiredItem("kotlin.Boolean","paySuccess",0,"","com.zalvodex.order.ui.result.OrderPayResultByRechargeActivity","paySuccess",false,"No desc.")
                val _value: Boolean? = _service.parse<kotlin.Boolean?>("kotlin.Boolean",_t,_p)
                // Null means this parser had no value for the key. For example, with no paySuccess
                // parameter the field keeps its false default.
                if (_value != null) {
                    _t.paySuccess = _value;
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace();
                }
            }
            // 注入属性: deliveryRoomId
            try {
                // The route key "data" maps to the property deliveryRoomId. This is the only entry
                // where the two names differ.
                val _p = AutowiredItem("kotlin.String","data",0,"","com.zalvodex.order.ui.result.OrderPayResultByRechargeActivity","deliveryRoomId",false,"No desc.")
                val _value: String? = _service.parse<kotlin.String?>("kotlin.String",_t,_p)
                if (_value != null) {
                    _t.deliveryRoomId = _value;
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace();
                }
            }
            // 注入属性: orderId
            try {
                val _p = AutowiredItem("kotlin.String","orderId",0,"","com.zalvodex.order.ui.result.OrderPayResultByRechargeActivity","orderId",false,"No desc.")
                // The parse call is the same for every key except for the type name and the
                // AutowiredItem passed in.
                val _value: String? = _service.parse<kotlin.String?>("kotlin.String",_t,_p)
                if (_value != null) {
                    _t.orderId = _value;
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace();
                }
            }
            // 注入属性: orderItemId
            try {
                val _p = AutowiredItem("kotlin.String","orderItemId",0,"","com.zalvodex.order.ui.result.OrderPayResultByRechargeActivity","orderItemId",false,"No desc.")
                val _value: String? = _service.parse<kotlin.String?>("kotlin.String",_t,_p)
                if (_value != null) {
                    _t.orderItemId = _value;
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace();
                }
            }
        }
    }
}
