/*
 * Callback through which a service-order row reports a typed click with its order.
 */
package app.order.adapter

import com.zalvodex.order.bean.ServiceOrderBean

interface OnServiceGoodsCallback {

    fun onServiceClick(type: Int,goodsBean: ServiceOrderBean)
}
