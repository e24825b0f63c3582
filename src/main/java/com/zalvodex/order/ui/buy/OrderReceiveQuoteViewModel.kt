/*
 * The view model sends the order-quotation requests and exposes each outcome through a
 * MutableLiveData field that a screen observes. Each public method builds its request body, either
 * a single quotationId map or a paged filter map, and passes the API call together with its target
 * LiveData to requestPostLiveData. Callers trigger a method and then read the ApiResponse from the
 * matching field. No state is kept between calls beyond those fields, so the caller holds paging
 * state such as pageIndex.
 */
package com.zalvodex.order.ui.buy

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.GameMyPublishGameBean
import com.zalvodex.order.bean.QuotationMiddleBean
import com.zalvodex.order.bean.QuotationUserBean
import com.zalvodex.order.bean.ReceiptVoucher

/**
 * 标题：收到的报价合并ViewModel
 *
 */
class OrderReceiveQuoteViewModel : BaseViewModel() {


    /**
     * Receives the game list from quotationGameList, which sends no parameters.
     */
    val filterListLV = MutableLiveData<ApiResponse<List<GameMyPublishGameBean>>>()

    val quoteUserListLV = MutableLiveData<ApiResponse<List<QuotationUserBean>>>() //用户中心报价

    val quoteMiddleListLV = MutableLiveData<ApiResponse<List<QuotationMiddleBean>>>() //中介报价列表

    val sellerQuoteAgreeLV = MutableLiveData<ApiResponse<Any>>() //用户中心或中介接受报价

    val sellerQuoteRejectLV = MutableLiveData<ApiResponse<Any>>() //用户中心或中介拒绝报价

    val mediatorAgreeLV = MutableLiveData<ApiResponse<Any>>() //中介确定

    val mediatorRejectLV = MutableLiveData<ApiResponse<Any>>() //中介取消/拒绝

    val mediatorCancelLV = MutableLiveData<ApiResponse<Any>>() //中介取消

    /**
     * Receives the voucher requested by depositVoucherGet for one productId.
     */
    val depositVoucherGetLv = MutableLiveData<ApiResponse<ReceiptVoucher>>()

    /**
     * Receives the String payload returned by quotePayBond.
     */
    val quotePayBondLv = MutableLiveData<ApiResponse<String>>()

    fun depositVoucherGet(productId:String){
        requestPostLiveData(({ OrderApiManager.apiService.depositVoucherGet(productId) }),depositVoucherGetLv)
    }

    fun mediatorAgree(quotationId:String){
        requestPostLiveData(({
                OrderApiManager.apiService.mediatorAgree(
                    hashMapOf(
                        Pair("quotationId",quotationId),
                    )
                )
            }),mediatorAgreeLV)
    }

    /**
     * The outcome is posted to mediatorRejectLV, the same field mediatorReject uses, so an
     * observer of that field sees results from both calls.
     */
    fun mediatorCancel(quotationId:String){
        requestPostLiveData(({
                OrderApiManager.apiService.mediatorCancel(
                    hashMapOf(
                        Pair("quotationId",quotationId),
                    )
                )
            }),mediatorRejectLV)
    }

    fun mediatorReject(quotationId:String){
        requestPostLiveData(({
                OrderApiManager.apiService.mediatorReject(
                    hashMapOf(
                        Pair("quotationId",quotationId),
                    )
                )
            }),mediatorRejectLV)
    }

    fun quotationGameList(){
        requestPostLiveData(({ OrderApiManager.apiService.quotationGameList() }),filterListLV)
    }

    /**
     * Page size is fixed at 10, and each optional filter is sent only when it carries a value. For
     * example, (2, 0, "0", "g1", "") sends only pageIndex 2, pageSize 10 and gameId "g1".
     */
    fun quotationUserPage(pageIndex:Int,state:Int?,cycle:String?, gameId: String?, keyWords: String?){

        requestPostLiveData(({
                val params = HashMap<String, Any>()
                params["pageIndex"] = pageIndex
                params["pageSize"] = 10
                // A state of 0 is treated like null, and the key is left out.
                if(state!=null && !(state==0)){
                    params.put("state",state)
                }
                // A cycle of "0" is left out, just like null or an empty string.
                if(cycle!=null && cycle.isNotEmpty() && !TextUtils.equals(cycle,"0")){
                    cycle?.run {
                        params["cycle"] = cycle
                    }
                }
                // The "== true" test also skips a null gameId, so a missing value and an empty one
                // both drop the key.
                if (gameId?.isNotEmpty() == true) {
                    params["gameId"] = gameId
                }
                if (keyWords?.isNotEmpty() == true) {
                    params["keyWords"] = keyWords
                }
                OrderApiManager.apiService.quotationUserPage(params)
            }),quoteUserListLV)
    }

    /**
     * The quotationId is the only field in the body.
     */
    fun quotePayBond(quotationId:String){
        requestPostLiveData(({
                val map = HashMap<String, Any>()
                map["quotationId"] = quotationId
                OrderApiManager.apiService.quotePayBond(map)
            }),quotePayBondLv)
    }

    /**
     * The quotation amount is sent as an Int alongside the quotationId. sellerQuoteReject builds
     * the same body.
     */
    fun sellerQuoteAgree(quotationId:String,quotation:Int){
        requestPostLiveData(({
                OrderApiManager.apiService.sellerQuoteAgree(
                    hashMapOf(
                        Pair("quotationId",quotationId),
                        Pair("quotation",quotation)
                    )
                )
            }),sellerQuoteAgreeLV)
    }

    fun sellerQuoteReject(quotationId:String,quotation:Int){
        requestPostLiveData(({
                OrderApiManager.apiService.sellerQuoteReject(
                    hashMapOf(
                        Pair("quotationId",quotationId),
                        Pair("quotation",quotation)
                    )
                )
            }),sellerQuoteRejectLV)
    }

    /**
     * Unlike quotationUserPage, cycle, gameId and keyWords are non-null, so callers pass empty
     * strings to skip those filters. The results go to quoteMiddleListLV.
     */
    fun sellerQuotePage(pageIndex:Int,state:Int?,cycle:String, gameId: String, keyWords: String){

        requestPostLiveData(({
                val params = HashMap<String, Any>()
                params["pageIndex"] = pageIndex
                params["pageSize"] = 10
                if(state!=null && !(state==0)){
                    params.put("state",state)
                }
                // An empty cycle or "0" is omitted from the request.
                if(cycle.isNotEmpty() && !TextUtils.equals(cycle,"0")){
                    cycle?.run {
                        params["cycle"] = cycle
                    }
                }
                if (gameId.isNotEmpty()) {
                    params["gameId"] = gameId
                }
                if (keyWords.isNotEmpty()) {
                    params["keyWords"] = keyWords
                }
                OrderApiManager.apiService.sellerQuotePage(params)
            }),quoteMiddleListLV)
    }
}
