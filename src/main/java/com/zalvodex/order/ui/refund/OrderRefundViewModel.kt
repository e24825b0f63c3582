/*
 * Sends the after-sale refund and work-order requests for the order screens and exposes each
 * result as a LiveData field the UI observes. Every public method builds its request inside a
 * lambda and passes it to requestPostLiveData along with the one field typed for that endpoint's
 * ApiResponse, so observers tell results apart by which field fires. The two paged queries share
 * the same parameter-building rules, and the other calls send a single id or a fixed set of
 * fields. The methods share no state beyond these fields, so they can be called in any order.
 */
package com.zalvodex.order.ui.refund

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.FindOrderFilterListBean
import com.zalvodex.order.bean.OrderRefundListBean
import com.zalvodex.order.bean.WorkOrderInfo

class OrderRefundViewModel : BaseViewModel() {

    /**
     * 售后工单筛选列表
     */
    val filterListLV = MutableLiveData<ApiResponse<FindOrderFilterListBean>>()

    /**
     * 售后退款工单列表
     */
    val refundList = MutableLiveData<ApiResponse<List<OrderRefundListBean>>>()

    /**
     * 卖家工单列表
     */
    val workOrderInfoLV = MutableLiveData<ApiResponse<List<WorkOrderInfo>>>()

    /**
     * 卖家工单详情
     */
    val workOrderDetaolInfoLV = MutableLiveData<ApiResponse<WorkOrderInfo>>()

    /**
     * 工单同意退款
     */
    val refundAgreeLV = MutableLiveData<ApiResponse<Any>>()

    /**
     * 工单拒绝退款
     */
    val refundRejectLV = MutableLiveData<ApiResponse<Any>>()

    /**
     * 工单退款详情
     */
    val refundDetailLV = MutableLiveData<ApiResponse<OrderRefundListBean>>()

    /**
     * 售后退款-申请代填工单
     */
    val orderAfterSale = MutableLiveData<ApiResponse<Any>>()

    /**
     *描述:查询分页退款
     *参数: 空的筛选条件不会传给接口
     */
    fun getOrderRefundPage(
        pageIndex: Int,
        pageSize: Int,
        identity: Int,
        cycle: String? = null,
        productType: String? = null,
        gameId: String? = null,
        keyWords: String? = null
    ) {
        // The lambda builds the request body and calls the service, and refundList is the field
        // paired with this query's ApiResponse.
        requestPostLiveData({
            val map = hashMapOf<String, Any?>().apply {
                this["pageIndex"] = pageIndex
                this["pageSize"] = pageSize
                this["identity"] = identity
                // orEmpty turns null into an empty string, so a null filter and an empty one are
                // both left out; with cycle = null and gameId = "12", the map holds pageIndex,
                // pageSize, identity and gameId only.
                if (cycle.orEmpty().isNotEmpty()) {
                    this["cycle"] = cycle
                }
                if (productType.orEmpty().isNotEmpty()) {
                    this["productType"] = productType
                }
                if (gameId.orEmpty().isNotEmpty()) {
                    this["gameId"] = gameId
                }
                if (keyWords.orEmpty().isNotEmpty()) {
                    this["keyWords"] = keyWords
                }
            }
            // Every value in the map is non-null here, because the three Int parameters are
            // non-null and each nullable filter is added only when it is non-empty.
            OrderApiManager.apiService.getOrderRefundPage(map as HashMap<String, Any>)
        }, refundList)
    }


    /**
     *描述:查询卖家工单
     */
    fun getWorkOrderPage(
        pageIndex: Int,
        pageSize: Int,
        identity: Int,
        cycle: String? = null,
        productType: String? = null,
        gameId: String? = null,
        keyWords: String? = null
    ) {
        // Builds the same map by the same rules as getOrderRefundPage, but calls getWorkOrderPage
        // and pairs the result with workOrderInfoLV instead of refundList.
        requestPostLiveData({
            val map = hashMapOf<String, Any?>().apply {
                this["pageIndex"] = pageIndex
                this["pageSize"] = pageSize
                this["identity"] = identity
                if (cycle.orEmpty().isNotEmpty()) {
                    this["cycle"] = cycle
                }
                if (productType.orEmpty().isNotEmpty()) {
                    this["productType"] = productType
                }
                if (gameId.orEmpty().isNotEmpty()) {
                    this["gameId"] = gameId
                }
                if (keyWords.orEmpty().isNotEmpty()) {
                    this["keyWords"] = keyWords
                }
            }
            OrderApiManager.apiService.getWorkOrderPage(map as HashMap<String, Any>)
        }, workOrderInfoLV)
    }

    /**
     *描述:查询卖家工单详情
     *参数:工单id
     */
    fun getWorkOrderDetail(assWorkId: String) {
        // The id is passed to the service as a direct argument rather than wrapped in a map.
        requestPostLiveData({
            OrderApiManager.apiService.getWorkOrderDetail(assWorkId)
        }, workOrderDetaolInfoLV)
    }

    /**
     *描述:查询订单筛选列表
     */
    fun queryFilterList(userIdentityType: Int) {
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            // The filter-list body has exactly one key, which carries the identity type given by
            // the caller.
            params["userIdentityType"] = userIdentityType
            OrderApiManager.apiService.getFindOrderFilterList(params)
        }, filterListLV)
    }

    /**
     *描述:同意退款
     *参数:退款凭证编号
     */
    fun refundAgree(refundVoucherId: String) {
        // refundAgree and refundReject build the same one-key body, so only the service method and
        // the result field (refundAgreeLV or refundRejectLV) differ between them.
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            params["refundVoucherId"] = refundVoucherId
            OrderApiManager.apiService.refundAgree(params)
        }, refundAgreeLV)
    }

    /*
    *描述:工单退款详情
    */
    fun refundDetail(refundVoucherId:String){
        requestPostLiveData({
            // Like getWorkOrderDetail, the voucher id is passed directly, while agree and reject
            // wrap it in a map.
            OrderApiManager.apiService.refundDetail(refundVoucherId)
        }, refundDetailLV)
    }

    /*
    *描述:拒绝退款
    *参数：退款凭证编号
    */
    fun refundReject(refundVoucherId:String){
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            params["refundVoucherId"] = refundVoucherId
            OrderApiManager.apiService.refundReject(params)
        }, refundRejectLV)
    }

    /*
    *描述:卖家代填工单
    */
    fun workOrderApply(
        orderItemId: String,
        assType: Int,
        proofImages: String,
        gameAccount: String,
        content: String,
        salesAgain: String,
        giveBindVerifyCode: Int
    ) {
        // Unlike the paged queries, no field is filtered out: every parameter is non-null and goes
        // into the body as given, even when a string is empty.
        requestPostLiveData({
            val map = hashMapOf<String, Any?>().apply {
                this["orderItemId"] = orderItemId
                this["assType"] = assType
                this["proofImages"] = proofImages
                this["gameAccount"] = gameAccount
                this["content"] = content
                this["salesAgain"] = salesAgain
                this["giveBindVerifyCode"] = giveBindVerifyCode
                // applyUserType is fixed at 1 for every call and is not a parameter of this
                // method.
                this["applyUserType"] = 1
            }
            // The cast holds because every value put above comes from a non-null parameter or a
            // literal.
            OrderApiManager.apiService.workOrderApply(map as HashMap<String, Any>)
        }, orderAfterSale)
    }
}
