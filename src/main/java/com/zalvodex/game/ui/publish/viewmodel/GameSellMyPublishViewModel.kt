/*
 * Holds the seller-side requests for a user's published goods: listing and filtering them,
 * changing price and auto-reply, shelving and deleting, recharge products and their stock, paid
 * services and deposit vouchers. Each public method builds its parameters from its arguments and
 * hands a lambda calling GameApiManager.apiService, plus the LiveData that should receive the
 * ApiResponse, to requestPostLiveData. Some requests send the parameter map as it is, while others
 * first turn it into a JSON body with toJsonBody. The methods are independent and need no call
 * order, but two pairs share an output: both goods-list methods post into publishGoodDataLV, and
 * useService and useTopService both post into useServiceLV. getDateForTimeType is a local helper
 * that getMyPublishGoodData uses to compute the start of a creation-time window.
 */
package com.zalvodex.game.ui.publish.viewmodel

import app.net.request.toJsonBody

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.blankj.utilcode.util.TimeUtils
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.game.bean.GameGoodAutoReplyBean
import com.zalvodex.game.bean.GameMyPublishGameBean
import com.zalvodex.game.bean.GameMySellPublishGoodRechargeBean
import com.zalvodex.game.bean.GameReceiptVoucherBean
import com.zalvodex.game.bean.GameSelectMyPublishConditionBean
import com.zalvodex.game.bean.GameServiceSummaryBean
import com.zalvodex.game.bean.GameTopBenefitBean
import com.zalvodex.game.bean.MySellPublishGoodDetailBean
import com.zalvodex.net.api.ApiResponse
import java.math.BigDecimal
import java.util.Date

/**
 * One MutableLiveData per kind of request. Nothing here clears a field between calls, so an
 * observer sees whichever response was posted most recently for that kind.
 */
class GameSellMyPublishViewModel : BaseViewModel() {

    //获取发布商品数据
    val publishGoodDataLV = MutableLiveData<ApiResponse<List<MySellPublishGoodDetailBean>>>()

    //发布修改价格
    val modifyPriceDataLV = MutableLiveData<ApiResponse<Boolean>>()

    //获取商品自动回复内容
    val goodAutoReplyDataLV = MutableLiveData<ApiResponse<GameGoodAutoReplyBean>>()

    //编辑商品自动回复内容
    val goodEditAutoReplyDataLV = MutableLiveData<ApiResponse<Boolean>>()

    /**
     * Receives the response of deleteGoods.
     */
    val goodsDeleteDataLV = MutableLiveData<ApiResponse<Boolean>>()

    /**
     * Receives the response of offThsShelfGoods.
     */
    val goodsOffTheShelfDataLV = MutableLiveData<ApiResponse<Boolean>>()


    /**
     * Receives the response of onThsShelfGoods.
     */
    val goodsOnTheShelfDataLV = MutableLiveData<ApiResponse<Boolean>>()


    //我发布过的游戏列表
    val myPublishGameListLV = MutableLiveData<ApiResponse<List<GameMyPublishGameBean>>>()

    /**
     * Receives the response of getServiceSummary.
     */
    val serviceSummaryLV = MutableLiveData<ApiResponse<GameServiceSummaryBean>>()
    /**
     * 卖家 - 获取Top精品权益列表
     */
    val topBenefitListLV = MutableLiveData<ApiResponse<List<GameTopBenefitBean>>>()

    /**
     * 卖家 - 使用服务结果
     */
    val useServiceLV = MutableLiveData<ApiResponse<Boolean>>()

    /**
     * 获取充值商品列表
     */
    val rechargeProductListLV = MutableLiveData<ApiResponse<List<GameMySellPublishGoodRechargeBean>>>()

    /**
     * 充值商品状态改变
     */
    val updateRechargeProductStatusLV = MutableLiveData<ApiResponse<Boolean>>()


    /**
     * 充值商品库存更新
     */
    val updateRechargeProductStockLV = MutableLiveData<ApiResponse<Boolean>>()


    /**
     * 获取凭证
     */
    val depositVoucherGetLv = MutableLiveData<ApiResponse<GameReceiptVoucherBean>>()



    /**
     * Sends productId as a plain map, not a JSON body, and posts the outcome to goodsDeleteDataLV.
     */
    fun deleteGoods(productId:String) {
        requestPostLiveData(apiCall = {
            val map = hashMapOf<String,Any>().apply {
                put("productId",productId)
            }
            GameApiManager.apiService.deleteGoods(map)
        }, liveData = goodsDeleteDataLV)
    }

    /**
     * The only request that passes productId straight to the API call without building a map.
     */
    fun depositVoucherGet(productId: String) {
        requestPostLiveData(apiCall = {
            GameApiManager.apiService.depositVoucherGet(productId)
        }, liveData = depositVoucherGetLv)
    }



    /**
     * Unlike getAutoReply, this map is serialised with toJsonBody before sending, so the two calls
     * use different request encodings for the same productId key.
     */
    fun editAutoReply(productId: String,autoReplyContent: String){
        requestPostLiveData(apiCall = {
            val map = hashMapOf<String, Any>().apply {
                put("productId", productId)
                put("autoReplyContent", autoReplyContent)
            }
            GameApiManager.apiService.editAutoReply(map.toJsonBody())
        }, liveData = goodEditAutoReplyDataLV)
    }

    /**
     * Fetches the current auto-reply text into goodAutoReplyDataLV, for example to prefill an
     * editor before editAutoReply is called.
     */
    fun getAutoReply(productId: String){
        requestPostLiveData(apiCall = {
            val map = hashMapOf<String, Any>().apply {
                put("productId", productId)
            }
            GameApiManager.apiService.getAutoReply(map)
        }, liveData = goodAutoReplyDataLV)
    }

    /**
     * Returns the current time minus a fixed number of days, moved to 23:59:59 local time. 1
     * subtracts 7 days, 2 subtracts 90, 3 subtracts 180 and 4 subtracts 365, so "three months" is
     * taken as 90 days and "a year" as 365 days. A null or any other value keeps the current
     * instant.
     */
    fun getDateForTimeType(timeType: Int?): Date {
        //1一周内
        //2三月内
        //3半年内
        //4一年内
        //其他 当前时间
        val date = Date()
        // Each branch computes days × 24 × 60 × 60 × 1000 in BigDecimal and converts the result
        // back with toLong. For example, 7 days is 604,800,000 ms and 365 days is 31,536,000,000
        // ms, which is then subtracted from System.currentTimeMillis().
        date.time = when (timeType) {
            1 -> {
                //一周内
                (BigDecimal(System.currentTimeMillis()).subtract(
                    BigDecimal(7).multiply(
                        BigDecimal(
                            24
                        ).multiply(BigDecimal(60)).multiply(BigDecimal(60)).multiply(BigDecimal(1000))
                    )
                )).toLong()
            }
            2 -> {
                //三月内
                (BigDecimal(System.currentTimeMillis()).subtract(
                    BigDecimal(90).multiply(
                        BigDecimal(
                            24
                        ).multiply(BigDecimal(60)).multiply(BigDecimal(60)).multiply(BigDecimal(1000))
                    )
                )).toLong()
            }
            3 -> {
                //半年内
                (BigDecimal(System.currentTimeMillis()).subtract(
                    BigDecimal(180).multiply(
                        BigDecimal(
                            24
                        ).multiply(BigDecimal(60)).multiply(BigDecimal(60)).multiply(BigDecimal(1000))
                    )
                )).toLong()
            }
            4->{
                //一年内
                (BigDecimal(System.currentTimeMillis()).subtract(
                    BigDecimal(365).multiply(
                        BigDecimal(
                            24
                        ).multiply(BigDecimal(60)).multiply(BigDecimal(60)).multiply(BigDecimal(1000))
                    )
                )).toLong()
            }
            else -> {
                //当前时间
                System.currentTimeMillis()
            }
        }
        // The deprecated Date setters work in the default time zone and move the result to the
        // last second of that day; milliseconds are left as computed. For example, if it is 10:00
        // now, timeType 1 yields 23:59:59 on the day seven days earlier.
        date.hours = 23
        date.minutes = 59
        date.seconds = 59
        return date
    }

    /**
     * 卖家 - 获取商户发布的商品数据
     */
    fun getMerchantMySellPublishGoodData(pageIndex: Int, pageSize: Int, gameId: String? = null, status: Int? = null,gameSelectMyPublishConditionBean:GameSelectMyPublishConditionBean?=null) {
        // Always sends pageIndex and pageSize. Every other filter key is added only when its value
        // is non-null. status comes from the parameter, while the rest of the filters come from
        // gameSelectMyPublishConditionBean, and the result goes into the same publishGoodDataLV as
        // getMyPublishGoodData.
        requestPostLiveData(apiCall = {
            val map = hashMapOf<String, Any>().apply {
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
                gameId?.let {
                    put("gameId", it)
                }
                // When the bean itself is null, none of its filters are sent. Otherwise each field
                // is checked on its own and only its null case is skipped.
                gameSelectMyPublishConditionBean?.productId?.let {
                    put("productId",it)
                }
                gameSelectMyPublishConditionBean?.merchantUniqueNo?.let {
                    put("merchantUniqueNo",it)
                }
                gameSelectMyPublishConditionBean?.merchantProductId?.let {
                    put("merchantProductId",it)
                }
                gameSelectMyPublishConditionBean?.gameAccount?.let {
                    put("gameAccount",it)
                }
                status?.let {
                    put("status",it)
                }
                gameSelectMyPublishConditionBean?.productSource?.let {
                    put("productSource",it)
                }
                gameSelectMyPublishConditionBean?.sellerIds?.let {
                    put("sellerIds",it)
                }
                gameSelectMyPublishConditionBean?.shelveStartTime?.let {
                    put("shelveStartTime",it)
                }
                gameSelectMyPublishConditionBean?.shelveEndTime?.let {
                    put("shelveEndTime",it)
                }
            }
            GameApiManager.apiService.getMerchantMySellPublishGoodData(map)
        }, liveData = publishGoodDataLV)
    }

    /**
     * 卖家 - 获取我发布过的游戏
     */
    fun getMyPublishGameList() {
        requestPostLiveData(apiCall = {
            GameApiManager.apiService.getMyPublishGameList()
        }, liveData = myPublishGameListLV)
    }

    /**
     * 卖家 - 获取充值商品列表
     * @param pageIndex 页数
     * @param state 状态
     * @param gameId 游戏ID
     */
    fun getMyPublishGameRechargeProductList(pageIndex: Int,state:Int,gameId: String) {
        // pageSize is fixed at 10 and bizProd at 2 here, so callers only choose the page, the
        // state and the game.
        requestPostLiveData(apiCall = {
            val map = hashMapOf<String, Any>().apply {
                put("pageIndex", pageIndex)
                put("pageSize", 10)
                put("bizProd", 2)
                put("state", state)
                put("gameId",gameId)
            }
            GameApiManager.apiService.getRechargeProductList(map)
        }, liveData = rechargeProductListLV)
    }


    /**
     * 卖家 - 获取我发布的商品数据
     */
    fun getMyPublishGoodData(
        pageIndex: Int,
        pageSize: Int,
        gameId: String? = null,
        bizProd:Int? = null,
        productUniqueNo: String? = null,
        showTitle: String? = null,
        status: Int? = null,
        isAsc: Boolean? = null,
        sortType: Int? = null,
        timeType: Int? = null
    ){
        // The string filters are skipped when null or empty. status defaults to 0, isAsc to false
        // and sortType to 1 when not given, so those three keys are always present in the request.
        requestPostLiveData(apiCall = {
            val map = hashMapOf<String, Any>().apply {
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
                // isNullOrEmpty lets the compiler smart-cast gameId to non-null, which the
                // Map<String, Any> put requires.
                if (!gameId.isNullOrEmpty()) {
                    put("gameId", gameId)
                }
                bizProd?.let {
                    put("bizProd", bizProd)
                }
                if (!productUniqueNo.isNullOrEmpty()) {
                    put("productUniqueNo", productUniqueNo)
                }
                if (!showTitle.isNullOrEmpty()) {
                    // The showTitle argument is sent under the key "keyword".
                    put("keyword", showTitle)
                }
                if (status != null) {
                    put("status", status)
                }else{
                    put("status",0)
                }
                if (isAsc != null) {
                    put("isAsc", isAsc)
                }else{
                    put("isAsc",false)
                }
                if (sortType != null) {
                    put("sortType", sortType)
                }else{
                    put("sortType",1)
                }
                // The creation-time window is added only for a positive timeType. 0, a negative
                // value or null leaves both the start and end keys out. For 1–4, the start is
                // getDateForTimeType's day-end instant, formatted as "yyyy-MM-dd HH:mm:ss".
                if (timeType !=null&&timeType > 0) {
                    put(
                        "productCreateStart", TimeUtils.millis2String(
                            getDateForTimeType(timeType).time,
                            TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                    // The end of the window is the current time, as a string from
                    // TimeUtils.getNowString.
                    put("productCreateEnd", TimeUtils.getNowString())
                }
            }
            GameApiManager.apiService.getMySellPublishGoodData(map)
        }, liveData = publishGoodDataLV)
    }

    /**
     * Wraps serviceType in a map and posts the summary to serviceSummaryLV.
     */
    fun getServiceSummary(serviceType: Int) {
        requestPostLiveData(apiCall = {
            val map = hashMapOf<String, Any>().apply {
                put("serviceType", serviceType)
            }
            GameApiManager.apiService.getServiceSummary(map)
        }, liveData = serviceSummaryLV)
    }

    /**
     * 卖家 - 获取Top精品权益列表
     */
    fun getTopBenefitList(gameId: String) {
        // Requests the Top benefit options for one game, which supply the serviceTopQuotationId
        // that useTopService takes.
        requestPostLiveData(apiCall = {
            val map = hashMapOf<String, Any>().apply {
                put("gameId", gameId)
            }
            GameApiManager.apiService.getTopBenefitList(map)
        }, liveData = topBenefitListLV)
    }


    /**
     * The map is typed Any? and sent as a JSON body. Both prices are Long values passed through
     * unchanged, and modifyOriginPrice goes out under the key "originPrice".
     */
    fun modifyPrice(productId: String,modifyPrice:Long,modifyOriginPrice:Long){
        requestPostLiveData(apiCall = {
            val map = hashMapOf<String, Any?>().apply {
                put("productId",productId)
                put("modifyPrice",modifyPrice)
                put("originPrice",modifyOriginPrice)
            }
            GameApiManager.apiService.modifyPrice(map.toJsonBody())
        }, liveData = modifyPriceDataLV)
    }

    /**
     * type is forwarded as given alongside productId, and the map is sent without JSON encoding.
     */
    fun offThsShelfGoods(productId: String,type:Int){
        requestPostLiveData(apiCall = {
            val map = hashMapOf<String, Any>().apply {
                put("productId",productId)
                put("type",type)
            }
            GameApiManager.apiService.offThsShelfGoods(map)
        }, liveData = goodsOffTheShelfDataLV)
    }

    fun onThsShelfGoods(productId: String) {
        requestPostLiveData(apiCall = {
            val map = hashMapOf<String, Any>().apply {
                put("productId", productId)
            }
            GameApiManager.apiService.onThsShelfGoods(map)
        }, liveData = goodsOnTheShelfDataLV)
    }

    /**
     * 修改商品状态
     * @param productId 商品id
     * @param status 状态
     */
    fun updateRechargeProductStatus(productId: String,status:Int) {
        // Sends productId and status as a JSON body, and the result goes to
        // updateRechargeProductStatusLV.
        requestPostLiveData(apiCall = {
            val params: MutableMap<String, Any?> = HashMap()
            params["productId"] = productId
            params["status"] = status
            GameApiManager.apiService.updateRechargeProductStatus(params.toJsonBody())
        }, liveData = updateRechargeProductStatusLV)
    }

    /**
     * 修改商品库存
     * @param productId 商品id
     * @param type 变更类型
     * @param changeNum 库存变化值
     * @param remark 库存变更备注
     */
    fun updateRechargeProductStock(productId: String, type:Int,changeNum:Int,remark:String) {
        // type, changeNum and remark are passed through unchecked as a JSON body; this code does
        // not enforce any sign or range on changeNum.
        requestPostLiveData(apiCall = {
            val params: MutableMap<String, Any?> = HashMap()
            params["productId"] = productId
            params["type"] = type
            params["changeNum"] = changeNum
            params["remark"] = remark
            GameApiManager.apiService.updateRechargeProductStock(params.toJsonBody())
        }, liveData = updateRechargeProductStockLV)
    }


    /**
     * 卖家 - 使用服务
     */
    fun useService(productId: String, useTimes: Int, serviceType: Int) {
        // Posts into useServiceLV, the same LiveData as useTopService, so an observer cannot tell
        // from that LiveData alone which of the two calls produced a response.
        requestPostLiveData(apiCall = {
            val params: MutableMap<String, Any?> = HashMap()
            params["productId"] = productId
            params["useTimes"] = useTimes
            params["serviceType"] = serviceType
            GameApiManager.apiService.useService(params.toJsonBody())
        }, liveData = useServiceLV)
    }

    /**
     * 卖家 - 使用Top精品服务
     */
    fun useTopService(serviceTopQuotationId: String, productId: String) {
        // Sends a plain map, unlike useService's JSON body, and reports into the shared
        // useServiceLV.
        requestPostLiveData(apiCall = {
            val map = hashMapOf<String, Any>().apply {
                put("serviceTopQuotationId", serviceTopQuotationId)
                put("productId", productId)
            }
            GameApiManager.apiService.useTopService(map)
        }, liveData = useServiceLV)
    }

}
