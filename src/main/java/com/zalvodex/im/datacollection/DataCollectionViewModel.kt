/*
 * Wraps chat API calls that load an order's contract and details, look up signatory accounts, and
 * submit buyer or seller identity data. Results go back through success and failure callbacks that
 * the caller supplies. Every method builds its request parameters, passes a request lambda to
 * launchWithWaiting, and maps that call's success and error branches straight onto those
 * callbacks. The two detail lookups send a map holding only orderItemId, while the signatory and
 * submit calls convert their map with toJsonBody. The class declares no fields, so its calls share
 * no state here and need no particular order.
 */
package com.zalvodex.im.datacollection

import app.net.request.launchWithWaiting
import app.net.request.toJsonBody
import com.zalvodex.common.bean.OrderPageQueryDetailsBean
import com.zalvodex.im.api.ChatApiManager
import com.zalvodex.im.bean.OrderContractInfoBean
import com.zalvodex.im.bean.SignatoryBean
import com.zalvodex.im.model.IMOCRViewModel
import com.zalvodex.net.api.AppException
import kotlin.random.Random

class DataCollectionViewModel : IMOCRViewModel() {

    /**
     * 合同详情
     */
    fun getOrderContractDetail(
        orderItemId: String,
        onSuccess: (OrderContractInfoBean) -> Unit,
        onFail: (AppException) -> Unit,
    ) {
        // The request body is built from a plain map, not through toJsonBody as the other calls
        // are.
        launchWithWaiting({
            ChatApiManager.apiService.getOrderContractDetail(
                hashMapOf(
                    "orderItemId" to orderItemId,
                )
            )
        }, success = {
            onSuccess(it)
        }, error = {
            onFail(it)
        })
    }

    /**
     * 订单详情
     */
    fun getOrderFindOrderDetail(
        orderItemId: String,
        onSuccess: (OrderPageQueryDetailsBean) -> Unit,
        onFail: (AppException) -> Unit,
    ) {
        launchWithWaiting({
            // Takes the same orderItemId-only map as getOrderContractDetail but resolves to an
            // OrderPageQueryDetailsBean.
            ChatApiManager.apiService.getOrderFindOrderDetail(
                hashMapOf(
                    "orderItemId" to orderItemId,
                )
            )
        }, success = {
            onSuccess(it)
        }, error = {
            onFail(it)
        })
    }

    /**
     * 查询签约账号关键信息
     */
    fun getSignatoryList(
        orderId: String? = null,
        receiverUserId: String? = null,
        userType: Int? = null,
        guaranteeType: Int? = null,
        identityType: Int? = null,
        onSuccess: (SignatoryBean?) -> Unit,
        onFail: (AppException) -> Unit,
    ) {
        // Only filters that were actually given go into the body, so absent filters are missing
        // keys rather than nulls; the Any value type lets strings and ints share one map.
        val params = hashMapOf<String, Any>()
        // isNullOrEmpty drops empty strings too, so orderId "" leaves orderItemId out entirely.
        // The Int filters below are skipped only when null, so userType 0 is still sent.
        if (!orderId.isNullOrEmpty()) {
            params["orderItemId"] = orderId
        }
        if (!receiverUserId.isNullOrEmpty()) {
            // receiverUserId is sent under the key userId.
            params["userId"] = receiverUserId
        }
        if (userType != null) {
            params["userType"] = userType
        }
        if (guaranteeType != null) {
            params["guaranteeType"] = guaranteeType
        }
        if (identityType != null) {
            params["identityType"] = identityType
        }
        // Besides success and error, onComplete also calls onSuccess with null, so onSuccess must
        // accept a null SignatoryBean.
        launchWithWaiting({
            ChatApiManager.apiService.getSignatoryList(
                params.toJsonBody()
            )
        }, success = {
            onSuccess.invoke(it)
        }, onComplete = {
            onSuccess.invoke(null)
        }, error = {
            onFail(it)
        })
    }

    /**
     * 生成五位随机数
     */
    fun randomInt(): Int = Random.nextInt(10000, 99999)

    /**
     * 提交买家信息
     */
    fun submitBuyerInfo(
        msgId: Int,
        orderId: String?,
        guaranteeType: Int,
        userName: String?,
        certType: Int?,
        certNo: String?,
        phone: String?,
        userType: Int?,
        accountSource: Int,
        busChannel: Int,
        roomId: String?,
        sessionId: String?,
        receiverUserId: String?,
        senderUserId: String?,
        workMsgId: String? = null,
        onSuccess: (String?) -> Unit,
        onFail: (AppException) -> Unit,
    ) {
        // Unlike getSignatoryList, most fields are always written. toString on a null String
        // yields the text "null", so orderId = null sends orderItemId "null" rather than omitting
        // the key.
        val params = hashMapOf<String, Any>()
        params["orderItemId"] = orderId.toString()
        params["guaranteeType"] = guaranteeType
        params["userName"] = userName.toString()
        // certType and userType are the only optional keys here; each is left out when null.
        if (certType != null) {
            params["certType"] = certType
        }
        params["certNo"] = certNo.toString()
        params["phone"] = phone.toString()
        if (userType != null) {
            params["userType"] = userType
        }
        params["accountSource"] = accountSource
        params["busChannel"] = busChannel
        // clientType is fixed at 1 for every submission.
        params["clientType"] = 1
        params["deliveryRoomId"] = roomId.toString()
        params["customerId"] = sessionId.toString()
        // receiverUserId is sent as buyerUserId and senderUserId as sellerUserId.
        params["buyerUserId"] = receiverUserId.toString()
        params["sellerUserId"] = senderUserId.toString()
        // The names cross over: workMsgId goes to msgId, and it defaults to null, so "null" is
        // sent. The Int msgId parameter goes to rand.
        params["msgId"] = workMsgId.toString()
        params["rand"] = msgId
        // As in getSignatoryList, onComplete also invokes onSuccess with null, so callers must
        // handle a nullable String.
        launchWithWaiting({
            ChatApiManager.apiService.submitBuyerInfo(
                params.toJsonBody()
            )
        }, success = {
            onSuccess.invoke(it)
        }, onComplete = {
            onSuccess.invoke(null)
        }, error = {
            onFail(it)
        })
    }

    /**
     * 提交卖家信息
     */
    fun submitSellerInfo(
        msgId: Int,
        orderId: String?,
        guaranteeType: Int,
        userName: String?,
        certType: Int?,
        certNo: String?,
        phone: String?,
        certFrontImg: String?,
        certBackImg: String?,
        userType: Int?,
        accountSource: Int,
        busChannel: Int,
        roomId: String?,
        sessionId: String?,
        receiverUserId: String?,
        senderUserId: String?,
        workMsgId: String? = null,
        onSuccess: (String?) -> Unit,
        onFail: (AppException) -> Unit,
    ) {
        // Builds the same body as submitBuyerInfo plus certFrontImg and certBackImg, which follow
        // the same toString rule, so a missing image is sent as "null".
        val params = hashMapOf<String, Any>()
        params["orderItemId"] = orderId.toString()
        params["guaranteeType"] = guaranteeType
        params["userName"] = userName.toString()
        if (certType != null) {
            params["certType"] = certType
        }
        params["certNo"] = certNo.toString()
        params["certFrontImg"] = certFrontImg.toString()
        params["certBackImg"] = certBackImg.toString()
        params["phone"] = phone.toString()
        if (userType != null) {
            params["userType"] = userType
        }
        params["accountSource"] = accountSource
        params["busChannel"] = busChannel
        params["clientType"] = 1
        params["deliveryRoomId"] = roomId.toString()
        params["customerId"] = sessionId.toString()
        params["buyerUserId"] = receiverUserId.toString()
        params["sellerUserId"] = senderUserId.toString()
        params["msgId"] = workMsgId.toString()
        params["rand"] = msgId
        launchWithWaiting({
            // Only the endpoint differs from the buyer path; the key mapping and the null result
            // through onComplete are the same.
            ChatApiManager.apiService.submitSellerInfo(
                params.toJsonBody()
            )
        }, success = {
            onSuccess.invoke(it)
        }, onComplete = {
            onSuccess.invoke(null)
        }, error = {
            onFail(it)
        })
    }
}
