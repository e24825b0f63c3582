/*
 * Coupon-related network calls for an order screen, each publishing its result into its own
 * `MutableLiveData` field that the UI observes. Every public method builds a `HashMap` of request
 * parameters, hands the matching `OrderApiManager.apiService` call to a request helper as a
 * lambda, and names the LiveData field that receives the `ApiResponse`. Optional parameters are
 * left out of the map, not sent as null, because the map's value type `Any` is non-nullable.
 * Methods share no state beyond these fields, so they can be called in any order.
 */
package com.zalvodex.order.ui.sure.model

import androidx.lifecycle.MutableLiveData

import app.json.toJson2
import app.net.request.requestPostLiveData
import app.net.request.requestWithPageState
import app.net.request.toJsonBody

import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.common.bean.CouponBean
import com.zalvodex.common.bean.CouponNewBean
import com.zalvodex.common.bean.order.CdkChoiceExChangeBean
import com.zalvodex.common.bean.order.CdkInputExChangeBean
import com.zalvodex.common.bean.order.PrizeReceiveList
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.CompensationCheckOutBean
import com.zalvodex.order.bean.CouponSincerityDetailBean
import com.zalvodex.order.bean.game.coupon.CouponChoiceBean
import com.zalvodex.order.bean.game.coupon.CouponNumberBean
import com.zalvodex.order.bean.game.coupon.CouponSelectBean
import com.zalvodex.order.bean.game.coupon.CouponSuitBean

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * <pre>
 *     desc   : 优惠券管理
 * </pre>
 */

class CouponModel : BaseCountDownViewModel() {


    /**
     * Filled only by `getCouponList`, which goes through the page-state helper rather than
     * `requestPostLiveData`.
     */
    val couponList: MutableLiveData<ApiResponse<List<CouponBean>>> = MutableLiveData()

    /**
     * Receives the results of `getCouponChoiceList`, while `choiceCouponList` below receives those
     * of `loadChoiceCouponList`.
     */
    val couponNewList: MutableLiveData<ApiResponse<List<CouponNewBean>>> = MutableLiveData()

    val compensationCheckOutBean: MutableLiveData<ApiResponse<CompensationCheckOutBean>> =
        MutableLiveData()

    /**
     * Filled by `getCouponNumber`.
     */
    val couponNumber: MutableLiveData<ApiResponse<CouponNumberBean>> = MutableLiveData()

    val choiceCouponList: MutableLiveData<ApiResponse<List<CouponChoiceBean>>> = MutableLiveData()

    /**
     * Receives the response of `couponInWord`.
     */
    val inWordLV:MutableLiveData<ApiResponse<PrizeReceiveList>> = MutableLiveData()

    val couponSuitBeanList:MutableLiveData<ApiResponse<List<CouponSuitBean>>> = MutableLiveData()

    /**
     * 筛选诚心卷参数
     */
    val couponSelectBean = MutableLiveData<ApiResponse<List<CouponSelectBean>>>()

    /**
     * 获取诚心卷详情
     */
    val couponSincerityDetailBean = MutableLiveData<ApiResponse<CouponSincerityDetailBean>>()

    /**
     * 输入兑换cdk
     */
    val cdkInputExChangeBean = MutableLiveData<ApiResponse<CdkInputExChangeBean>>()

    /**
     * 选择奖品返回数据
     */
    val cdkChoiceExChangeBean = MutableLiveData<ApiResponse<CdkChoiceExChangeBean>>()


    /**
     * cdk
     */
    fun couponInWord(wordName:String){
        requestPostLiveData({
            HashMap<String, Any>().apply {
                // The word is always sent, then the map is serialized with `toJson2` and posted as
                // an `application/json` body.
                put("wordName", wordName)
            }.let {
                OrderApiManager.apiService.couponInWord(
                    it.toJson2().toRequestBody("application/json".toMediaTypeOrNull())
                )
            }
        }, inWordLV)
    }


    fun getCompensationCheckout(
        orderItemId: String,
        compensationId: String
    ) {
        requestPostLiveData({
                // Both ids are always included, and the body is built with `toJsonBody` instead of
                // an explicit media type.
                HashMap<String, Any>().apply {
                    put("orderItemId", orderItemId)
                    put("compensationId", compensationId)
                }.let {
                    OrderApiManager.apiService.getCompensationCheckout(
                        it.toJsonBody()
                    )
                }
            },
            compensationCheckOutBean,
        )
    }

    /**
     * Unlike `loadChoiceCouponList`, `amount` is required here, and `businessType` and `amount`
     * are always sent even when 0.
     */
    fun getCouponChoiceList(
        gameId: String? = null,
        productId: String? = null,
        businessType: Int,
        amount: Int,
        indemnityAmount: Int? = null,
        indemnityTypeLev2: Int? = null
    ) {
        requestPostLiveData({
            HashMap<String, Any>().apply {
                // Only null skips a key, so an empty `gameId` or `productId` is still sent as an
                // empty string.
                gameId?.let { put("gameId", it) }
                productId?.let { put("productId", it) }
                put("businessType", businessType)
                put("amount", amount)
                indemnityAmount?.let { put("indemnityAmount", it) }
                indemnityTypeLev2?.let { put("indemnityTypeLev2", it) }
            }.let {
                OrderApiManager.apiService.getCouponChoiceList(it.toJsonBody())
            }
        }, couponNewList)
    }

    /**
     * 获取诚心卷详情
     */
    fun getExposureCouponDetail(userCouponId: String) {
        requestPostLiveData({
                // Passes the id straight to the API call with no map or body.
                OrderApiManager.apiService.getExposureCouponDetail(userCouponId)
            },
            couponSincerityDetailBean,
        )
    }

    /**
     * 请求可用诚心卷列表
     */
    fun loadChoiceCouponList(
        gameId: String?,
        productId: String?,
        businessType: Int,
        amount: Int? = null,
        indemnityAmount: Int? = null,
        indemnityTypeLev2: Int? = null,
    ) {
        requestPostLiveData({
            HashMap<String, Any>().apply {
                // Empty strings are dropped as well as nulls. For example,
                // `loadChoiceCouponList("", "p1", 0, 100)` sends only `productId=p1` and
                // `amount=100`.
                if (!gameId.isNullOrEmpty()) {
                    put("gameId", gameId)
                }
                if (!productId.isNullOrEmpty()) {
                    put("productId", productId)
                }
                // A `businessType` of 0 is treated as "not set" and omitted.
                if (businessType != 0) put("businessType", businessType)
                amount?.let { put("amount", it) }
                indemnityAmount?.let { put("indemnityAmount", it) }
                indemnityTypeLev2?.let { put("indemnityTypeLev2", it) }
            }.let {
                OrderApiManager.apiService.choiceCoupon(
                    it.toJson2().toRequestBody("application/json".toMediaTypeOrNull())
                )
            }
        }, choiceCouponList)
    }

    /**
     * 输入cdk
     *
     * @param redeemCode 口令码
     * @param prizeIds 道具ID
     */
    fun receiveByChoiceCdk(
        redeemCode: String,
        prizeIds: Array<String>? = null
    ) {
        requestPostLiveData({
            HashMap<String, Any>().apply {
                put("redeemCode", redeemCode)
                // The array goes into the map only when non-null, and the map itself, not a
                // prebuilt request body, is passed to the API call.
                prizeIds?.let {
                    put("prizeIds", it)
                }
            }.let {
                OrderApiManager.apiService.receiveByChoiceCdk(it)
            }
        }, cdkChoiceExChangeBean)
    }

    /**
     * 输入cdk
     *
     * @param redeemCode 口令码
     * @param prizeIds   道具ID
     */
    fun receiveByInputCdk(
        redeemCode: String,
        prizeIds: Array<String>? = null
    ) {
        // Same parameters as `receiveByChoiceCdk`, but it calls the input-cdk endpoint and writes
        // to `cdkInputExChangeBean`, so observers of the two flows never see each other's results.
        requestPostLiveData({
            HashMap<String, Any>().apply {
                put("redeemCode", redeemCode)
                prizeIds?.let {
                    put("prizeIds", it)
                }
            }.let {
                OrderApiManager.apiService.receiveByInputCdk(it)
            }
        }, cdkInputExChangeBean)
    }

    /**
     * 获取诚心卷的检测类
     */
    fun select() {
        // No parameters. The result lands in `couponSelectBean`.
        requestPostLiveData({
            OrderApiManager.apiService.select()
        }, couponSelectBean)
    }

    fun getCouponList(
        businessType: Int? = null, deductionWay: Int? = null, gameId: String? = null,
        couponType: Int? = null, effect: Boolean? = null, pageIndex: Int, pageSize: Int = 10
    ) {
        // The raw map is passed to `getCouponList` without JSON conversion here.
        requestWithPageState({
                HashMap<String, Any>().apply {
                    // Both null and 0 mean "no filter", so the key is omitted in either case.
                    when (businessType) {
                        null, 0 -> {}
                        else -> {
                            put("businessType", businessType)
                        }
                    }
                    when (deductionWay) {
                        null, 0 -> {}
                        else -> {
                            put("deductionWay", deductionWay)
                        }
                    }
                    // These filters are skipped only when null. An empty `gameId` or `effect =
                    // false` is still sent.
                    gameId?.let { put("gameId", it) }
                    couponType?.let { put("couponType", it) }
                    effect?.let { put("effect", it) }
                    // Paging keys are always sent. For example, `getCouponList(businessType = 0,
                    // deductionWay = 2, pageIndex = 1)` sends `deductionWay=2`, `pageIndex=1` and
                    // `pageSize=10`.
                    put("pageIndex", pageIndex)
                    put("pageSize", pageSize)
                }.let { OrderApiManager.apiService.getCouponList(it) }
            },
            couponList
        )
    }

    fun getCouponNumber(businessType: Int? = null, deductionWay: Int? = null, gameId: String? = null) {
        // Uses the same null-or-0 filtering as `getCouponList`, but has no paging keys and sends
        // the map as a JSON body.
        requestWithPageState({
            HashMap<String, Any>().apply {
                when (businessType) {
                    null,
                    0 -> {
                    }
                    else -> {
                        put("businessType", businessType)
                    }
                }
                when (deductionWay) {
                    null,
                    0 -> {
                    }
                    else -> {
                        put("deductionWay", deductionWay)
                    }
                }
                gameId?.let { put("gameId", it) }
            }.let {
                OrderApiManager.apiService.getCouponNumber(
                    it.toJson2().toRequestBody("application/json".toMediaTypeOrNull())
                )
            }
        }, couponNumber)
    }

}
