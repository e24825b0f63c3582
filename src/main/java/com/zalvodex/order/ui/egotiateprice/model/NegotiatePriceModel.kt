/*
 * Holds the LiveData that the negotiate-price screens observe and fills it from OrderApiManager
 * requests. getBargainPriceList posts a JSON body built from its arguments and delivers the
 * response into bargainPriceList. getGoodDetailInfo loads one product by id into
 * goodDetailDataInfoLV.
 */
package com.zalvodex.order.ui.egotiateprice.model

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.json.toJson2
import app.net.request.requestIntoLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.MyBargainPriceBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class NegotiatePriceModel: BaseViewModel() {

    /** 议价列表 */
    val bargainPriceList = MutableLiveData<ApiResponse<List<MyBargainPriceBean>>>()

    /**
     * 议价通用列表
     * @param role 角色
     * @param productUniqueNo 商品唯一编号
     * @param pageIndex 页码
     * @param pageSize 每页数量
     */
    fun getBargainPriceList(role: Int, status: Int, productUniqueNo: String? = null, pageIndex: Int, pageSize: Int = 10) {
        requestPostLiveData(
            {
                val params = hashMapOf<String, Any>()
                params["role"] = role
                params["status"] = status
                // The product number is sent only when it is neither null nor empty;
                // TextUtils.isEmpty is true for null, so the !! below cannot throw. For example,
                // productUniqueNo = "" gives a body with only role, status, pageIndex and
                // pageSize.
                if (!TextUtils.isEmpty(productUniqueNo)) {
                    params["productUniqueNo"] = productUniqueNo!!
                }
                params["pageIndex"] = pageIndex
                params["pageSize"] = pageSize

                // The map is serialized with toJson2 and sent as an application/json request body.
                OrderApiManager.apiService.getBargainPriceList(params.toJson2().toRequestBody("application/json".toMediaTypeOrNull()))

            },
            bargainPriceList
        )
    }

    // 查询商品信息
    val goodDetailDataInfoLV = MutableLiveData<ApiResponse<GameGoodDetailNewBean>>()
    fun getGoodDetailInfo(productId: String) {
        goodDetailDataInfoLV.requestIntoLiveData(this){
            OrderApiManager.apiService.selectOne(productId)
        }
    }
}
