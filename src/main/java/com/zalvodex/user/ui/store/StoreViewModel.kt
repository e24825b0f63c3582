/*
 * Drives a store-onboarding screen: it loads the game and staff-size options, quotes the entry
 * price, submits the application, then queries payment methods and starts payment for an order.
 * Each method builds its request parameters inside a lambda and pairs that call with one of the
 * LiveData fields. The screen learns each outcome by observing the matching field, not from a
 * return value. The price quote and the application are built from largely the same inputs.
 */
package com.zalvodex.user.ui.store

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.OrderPaymentBean
import com.zalvodex.user.bean.PaymentTypeBean
import com.zalvodex.user.bean.StoreGameBean
import com.zalvodex.user.bean.StorePeopleNumBean

class StoreViewModel : BaseViewModel() {
    /**
     * Holds the game list for the business type most recently passed to getGameListData; every
     * call targets this same field.
     */
    val gameListLV = MutableLiveData<ApiResponse<List<StoreGameBean>>>()
    val peopleNumnListLV = MutableLiveData<ApiResponse<List<StorePeopleNumBean>>>()
    val priceBeanLV = MutableLiveData<ApiResponse<String>>()
    val applyBeanLV = MutableLiveData<ApiResponse<String>>()
    /**
     * Receives the payment details produced by toPayOrder.
     */
    val toPayBeanValue = MutableLiveData<ApiResponse<OrderPaymentBean>>()

    /**
     * 获取应用支付方式
     */
    val payTypeBeanValue = MutableLiveData<ApiResponse<PaymentTypeBean>>()

    /**
     * 商家入驻 申请
     */
    fun apply(
        agency: Int,
        applyValidTimeOfYear: String,
        businessType: Int,
        bond: String,
        businessLicenseUrl: String,
        companyCreditCode: String,
        companyName: String,
        contactName: String,
        identityCard: String,
        merchantType: Int,
        phone: String,
        recycle: Int,
        staffMaxQuantity: String,
        gameIds: List<String>
    ) {
        // applyType is fixed at 1 here and in getStorePriceData, so the quote and the submitted
        // application carry the same value; keep the two in step if one changes.
        requestPostLiveData({
            val map = hashMapOf(
                "agency" to agency,
                "applyType" to 1,
                "applyValidTimeOfYear" to applyValidTimeOfYear,
                "bond" to bond,
                "businessLicenseUrl" to businessLicenseUrl,
                "businessType" to businessType,
                "companyCreditCode" to companyCreditCode,
                "companyName" to companyName,
                "contactName" to contactName,
                "identityCard" to identityCard,
                "merchantType" to merchantType,
                "phone" to phone,
                "recycle" to recycle,
                "staffMaxQuantity" to staffMaxQuantity,
                "gameIds" to gameIds
            )
            UserApiManager.apiService.apply(map)
        }, applyBeanLV)
    }

    fun getGameListData(businessType: Int) {
        requestPostLiveData({
            val map = HashMap<String, Any>()
            // The server key is bizProd even though the parameter is named businessType, so the
            // key must stay as written for the request to match.
            map["bizProd"] = businessType
            UserApiManager.apiService.getStoreGameList(map)
        }, gameListLV)
    }

    fun getStorePeopleNumData() {
        requestPostLiveData({
            HashMap<String, Any>()
            UserApiManager.apiService.getStorePeopleNum()
        }, peopleNumnListLV)
    }

    /**
     * Takes a subset of apply's inputs, plus applyUserType, which apply does not send; contact,
     * company, licence and bond details are left out of the quote.
     */
    fun getStorePriceData(
        businessType: Int,
        applyUserType: Int,
        applyValidTimeOfYear: String,
        staffMaxQuantity: String,
        agency: Int,
        recycle: Int,
        gameIds: List<String>
    ) {
        requestPostLiveData({
            val map = hashMapOf(
                "applyType" to 1,
                "businessType" to businessType,
                "applyUserType" to applyUserType,
                "applyValidTimeOfYear" to applyValidTimeOfYear,
                "staffMaxQuantity" to staffMaxQuantity,
                "agency" to agency,
                "recycle" to recycle,
                "gameIds" to gameIds
            )
            UserApiManager.apiService.getStoreInPrice(map)
        }, priceBeanLV)
    }

    /**
     * 查询支付方式
     */
    fun queryPayType(bizType: Int) {
        // Unlike the calls above, this one uses the extension form on the target LiveData and
        // passes the view model itself as the first argument.
        payTypeBeanValue.requestIntoLiveData(this) {
            UserApiManager.apiService.queryPayType(hashMapOf(
                "bizType" to bizType,
                "clientType" to 1
            ))
        }
    }

    fun toPayOrder(orderId: String, payMethod: Int) {
        // The order id travels under the key depositId, and onboard is sent as true on every call
        // made from here.
        toPayBeanValue.requestIntoLiveData(this) {
            val map = hashMapOf<String, Any>(
                "depositId" to orderId,
                "payMethod" to payMethod,
                "clientType" to 1,
                "onboard" to true
            )
            UserApiManager.apiService.toPayment(map)
        }

    }
}
