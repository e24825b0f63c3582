/*
 * Sends order-step actions from the chat screen to the server as JSON POST bodies and passes the
 * results back to the UI. Nearly every method builds a HashMap of orderItemId plus step-specific
 * fields and serializes it with toJson2. It wraps that as an application/json RequestBody and
 * hands the ChatApiManager.apiService call to launchWithWaiting, with a success callback and an
 * error lambda that shows a failure toast with the server's errorMsg. getFlowNodeSnapshoot differs
 * by passing an IMProgressBean to its callback and showing nothing on error. getServiceReplace
 * instead publishes its response into the shared submitBeanList LiveData.
 */
package com.zalvodex.im.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import app.json.toJson2
import app.net.request.launchWithWaiting
import app.net.request.requestPostLiveData
import app.util2.ToastUtils2
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.im.api.ChatApiManager
import com.zalvodex.im.bean.IMProgressBean
import com.zalvodex.im.bean.intelligent.AccountInfoSubmitBean
import com.zalvodex.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 智能Model
 */
class IntelligentModel : BaseViewModel() {
    /**
     * Within this class only getServiceReplace writes here, and that method takes no callback, so
     * UI code must observe this LiveData to receive the AccountInfoSubmitBean response.
     */
    val submitBeanList = MutableLiveData<ApiResponse<AccountInfoSubmitBean>>()

    fun sellerAccountCollect(
        orderItemId: String, //业务主键
        formData: String,
        msgUid: String?,
        success: () -> Unit = {},
    ) {
        // Runs the request under the shared waiting wrapper; on a failed response only a toast is
        // shown and the caller's callback is not run. onComplete is the success path of a response
        // without data (launchWithWaiting's onEmpty), so the callback runs once on either success.
        launchWithWaiting({
            // The map keys become the JSON field names of the request body, so renaming a key
            // changes what the server receives.
            val map = HashMap<String, Any>()
            map["orderItemId"] = orderItemId
            map["formData"] = formData
            // A null msgUid leaves the key out entirely, so the body has no msgUid field rather
            // than a null one; the map is typed HashMap<String, Any> and could not hold a null
            // anyway.
            if (msgUid != null) {
                map["msgUid"] = msgUid
            }
            ChatApiManager.apiService.sellerAccountCollect(
                map.toJson2().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }, onComplete = {
            success.invoke()
        }, success = { success.invoke() }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        })
    }

    /**
     * Same body as sellerAccountCollect, but msgUid is required here and therefore always sent.
     */
    fun buyerAuthenticationAccountPass(
        orderItemId: String,
        formData: String,
        msgUid: String,
        success: () -> Unit = {},
    ) {
        launchWithWaiting({
            val map = HashMap<String, Any>()
            map["orderItemId"] = orderItemId
            map["formData"] = formData
            // Only this method, sellerAccountCollect and exchangeBindingNextNode send formData,
            // which is passed through as the caller's string without being parsed here.
            map["msgUid"] = msgUid
            ChatApiManager.apiService.buyerAuthenticationAccountPass(
                map.toJson2().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }, onComplete = {
            success.invoke()
        }, success = { success.invoke() }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        })
    }

    // 卖家账号验证通过
    fun sellerAuthenticationAccountPass(
        orderItemId: String,
        msgUid: Int,
        success: () -> Unit,
    ) {
        launchWithWaiting({
            val map = HashMap<String, Any>()
            map["orderItemId"] = orderItemId
            // msgUid is an Int in this method, not the String used by the buyer-side methods, so
            // callers must pass the numeric id.
            map["msgUid"] = msgUid
            ChatApiManager.apiService.sellerAuthenticationAccountPass(
                map.toJson2().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }, onComplete = {
            success.invoke()
        }, success = { success.invoke() }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        })
    }

    // 卖家账号验证不通过
    fun sellerAuthenticationAccountReject(
        orderItemId: String,
        msgUid: Int,
        success: () -> Unit,
    ) {
        // Builds exactly the same body as sellerAuthenticationAccountPass and differs only in the
        // endpoint, so the method the caller picks is what tells the server pass or reject.
        launchWithWaiting({
            val map = HashMap<String, Any>()
            map["orderItemId"] = orderItemId
            map["msgUid"] = msgUid
            ChatApiManager.apiService.sellerAuthenticationAccountReject(
                map.toJson2().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }, onComplete = {
            success.invoke()
        }, success = { success.invoke() }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        })
    }

    // 买家换绑完成
    fun buyerExchangeBindingFinish(
        orderItemId: String,
        msgUid: String,
        success: () -> Unit = {},
    ) {
        // Sends only orderItemId and msgUid; no formData is involved at this step.
        launchWithWaiting({
            val map = HashMap<String, Any>()
            map["orderItemId"] = orderItemId
            map["msgUid"] = msgUid
            ChatApiManager.apiService.buyerExchangeBindingFinish(
                map.toJson2().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }, onComplete = {
            success.invoke()
        }, success = { success.invoke() }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        })
    }

    // 交易预警确认
    fun tradeAlertNotarize(
        orderItemId: String,
        msgUid: String,
        type: Int,
        success: () -> Unit = {},
    ) {
        launchWithWaiting({
            val map = HashMap<String, Any?>()
            map["orderItemId"] = orderItemId
            map["msgUid"] = msgUid
            // type is sent as given; nothing here checks its range, so which values are valid is
            // left to the server.
            map["type"] = type
            ChatApiManager.apiService.tradeAlertNotarize(
                map.toJson2()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
        }, onComplete = {
            success.invoke()
        }, success = { success.invoke() }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        })
    }

    //获取订单进度的信息
    fun getFlowNodeSnapshoot(
        roomId: String = "",
        orderItemId: String,
        success: (IMProgressBean) -> Unit
    ) {
        // The second lambda is passed positionally as launchWithWaiting's success parameter and
        // receives the parsed IMProgressBean.
        launchWithWaiting({
            val map = HashMap<String, Any?>()
            map["orderItemId"] = orderItemId
            // roomId is always put into the map, even when the caller relies on the default,
            // unlike the nullable msgUid in sellerAccountCollect, which is dropped when null.
            map["roomId"] = roomId
            ChatApiManager.apiService.getFlowNodeSnapshoot(
                map.toJson2()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
        }, {
            // The error lambda below is empty, so a failed snapshot request shows no toast, unlike
            // every other launchWithWaiting call in this class.
            success.invoke(it)
        }, error = {
        })
    }

    // 卖家提交尾款
    fun sellerRetainageCommit(
        orderItemId: String,
        msgUid: Int,
        success: () -> Unit,
    ) {
        // Same body shape as the seller verification calls, with msgUid taken as an Int.
        launchWithWaiting({
            val map = HashMap<String, Any?>()
            map["orderItemId"] = orderItemId
            map["msgUid"] = msgUid
            ChatApiManager.apiService.sellerRetainageCommit(
                map.toJson2()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
        }, onComplete = {
            success.invoke()
        }, success = { success.invoke() }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        })
    }

    fun getServiceReplace(orderItemId: String) {
        // Uses requestPostLiveData instead of launchWithWaiting, so this method has no callbacks
        // and no failure toast; its response is written to submitBeanList.
        requestPostLiveData({
            val map = HashMap<String, Any?>()
            map["orderItemId"] = orderItemId
            ChatApiManager.apiService.getServiceReplace(
                map.toJson2()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
        }, submitBeanList)
    }

    ///////////////账号交易////////////////
    // 换绑进入下一节点
    fun exchangeBindingNextNode(
        orderItemId: String,
        formData: String,
        msgUid: String,
        success: () -> Unit = {},
    ) {
        // Carries formData along with msgUid so the server can move the exchange-binding flow to
        // its next node with the submitted form.
        launchWithWaiting({
            val map = HashMap<String, Any?>()
            map["orderItemId"] = orderItemId
            map["formData"] = formData
            map["msgUid"] = msgUid
            ChatApiManager.apiService.exchangeBindingNextNode(
                map.toJson2()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
        }, onComplete = {
            success.invoke()
        }, success = { success.invoke() }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        })
    }

    // 买家放弃保成交
    fun buyerWaiveFaceInsurance(
        orderItemId: String,
        msgUid: String,
        success: () -> Unit = {},
    ) {
        // Builds the same body as buyerConfirmFaceInsurance; only the endpoint differs, so the
        // method the caller picks carries the buyer's choice to waive.
        launchWithWaiting({
            val map = HashMap<String, Any?>()
            map["orderItemId"] = orderItemId
            map["msgUid"] = msgUid
            ChatApiManager.apiService.buyerWaiveFaceInsurance(
                map.toJson2()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
        }, onComplete = {
            success.invoke()
        }, success = { success.invoke() }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        })
    }

    // 买家确认保成交
    fun buyerConfirmFaceInsurance(
        orderItemId: String,
        msgUid: String,
        success: () -> Unit = {},
    ) {
        // Counterpart of buyerWaiveFaceInsurance with an identical body, so a wrong method choice
        // would record the opposite decision without any other field revealing it.
        launchWithWaiting({
            val map = HashMap<String, Any?>()
            map["orderItemId"] = orderItemId
            map["msgUid"] = msgUid
            ChatApiManager.apiService.buyerConfirmFaceInsurance(
                map.toJson2()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
        }, onComplete = {
            success.invoke()
        }, success = { success.invoke() }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        })
    }


}
