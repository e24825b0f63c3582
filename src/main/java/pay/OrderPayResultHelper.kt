/*
 * Polls the payment-result API for one receipt voucher until the status leaves pending, a call
 * fails, or a time limit passes, then reports the outcome. start stores the activity weakly along
 * with the params and the finish flag, then launches the loop in that activity's lifecycle scope.
 * Success, error and timeout all end in gotoResultPage, which may finish the activity, may
 * navigate to the default result route, and always posts an OrderPayResultEvent. stopLoop cancels
 * the job and drops the activity reference, so polling again needs a new start call.
 */
package pay

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.json.toJson2
import app.route.RouteHelper
import com.zalvodex.common.event.OrderPayResultEvent
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderPayApiManager
import com.zalvodex.order.bean.pay.OrderPayResultBean
import com.zalvodex.order.bean.pay.PayParamsBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import timber.log.Timber

class OrderPayResultHelper {
    private var payParams: PayParamsBean? = null
    private var activityRef: WeakReference<FragmentActivity>? = null
    private var pollJob: Job? = null
    /**
     * Set by gotoResultPage; the loop tests it first, so no request is made after a result page
     * has been shown.
     */
    private var resultPageShown: Boolean = false
    private var finishActivityOnResult: Boolean = false
    fun start(
        activity: FragmentActivity?,
        payParamsBean: PayParamsBean,
        finishActivityOnResult: Boolean = false,
    ) {
        Timber.d("OrderPayResultHelper start payParamsBean ${payParamsBean.toJson2()}")
        activityRef = WeakReference(activity)
        payParams = payParamsBean
        this.finishActivityOnResult = finishActivityOnResult
        // When the activity or its scope is missing, launchPolling calls errorHandler, and so
        // gotoResultPage, before returning null, leaving pollJob null.
        pollJob = launchPolling(
            apiCall = OrderPayApiManager.apiService::getPayResult,
            map = hashMapOf(
                "receiptVoucherId" to payParamsBean.receiptVoucherId
            ),
            errorHandler = { code, msg ->
                Timber.e("OrderPayResultHelper error ${code}, ${msg}")
                gotoResultPage(orderId = payParamsBean.orderId)
            },
            resultCallback = {
                Timber.d("OrderPayResultHelper result ${it.toJson2()}")
                gotoResultPage(orderId = payParamsBean.orderId, orderPayResultBean = it)
            },
            predicate = {
                //status: 0：待支付 1：支付成功 2：支付失败
                it?.status != PayResultStatus.STATUS_PENDING
            },
            loopTimeout = if (payParamsBean.countDownTime > 0) {
                // Used as the loop limit in milliseconds only when positive; zero or negative
                // falls back to 10000 ms.
                payParamsBean.countDownTime
            } else {
                DEFAULT_COUNT_DOWN_TIME
            }
        )
    }

    private fun gotoResultPage(orderId: String?, orderPayResultBean: OrderPayResultBean? = null) {
        resultPageShown = true
        Timber.d("OrderPayResultHelper gotoResultPage ${orderPayResultBean.toJson2()}")
        if (finishActivityOnResult) {
            activityRef?.get()?.finish()
        }
        // Only status 1 counts as success; a null bean from the error or timeout paths gives
        // false.
        val isSuccess = orderPayResultBean?.status == PayResultStatus.STATUS_SUCCESS
        // The event carries the first room's id, or null when the list is empty or absent.
        val deliveryRoom = orderPayResultBean?.deliveryRooms?.firstOrNull()

        // Navigation happens only with this flag, but the event below is posted either way.
        if (payParams?.gotoDefaultPayResultRouter == true) {
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/payresult")
                .withBoolean("paySuccess", isSuccess)
                .withString("orderId", orderId)
                .withParcelable("data", orderPayResultBean)
                .navigation()
        }

        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").post(
            OrderPayResultEvent(
                orderId,
                isSuccess,
                deliveryRoom?.deliveryRoomId
            )
        )
    }

    /**
     * Evaluated last in the while condition, so it runs only when no other exit applies; on
     * timeout it shows the page without a result bean, stops the loop and returns true.
     */
    private fun checkTimeout(startTime: Long, loopMaxTime: Long): Boolean {
        // With the 10000 ms default and 2000 ms interval, a pending status is fetched again about
        // every 2 s plus request time until more than 10000 ms have passed since startTime.
        val timeout = (System.currentTimeMillis() - startTime) > loopMaxTime
        if (timeout) {
            gotoResultPage(orderId = payParams?.orderId)
            stopLoop()
        }
        return timeout
    }

    private fun <T : Any?> launchPolling(
        apiCall: suspend (map: HashMap<String, Any?>) -> ApiResponse<T>,
        map: HashMap<String, Any?> = hashMapOf(),
        errorHandler: (code: String?, msg: String?) -> Unit = { _, _ -> },
        resultCallback: (T?) -> Unit,
        predicate: (T?) -> Boolean = { false },
        loopTimeout: Long = DEFAULT_COUNT_DOWN_TIME,
        pollInterval: Long = DEFAULT_POLL_INTERVAL,
    ): Job? {
        val lifecycleScope = activityRef?.get()?.lifecycleScope
        return if (lifecycleScope == null) {
            errorHandler(ERROR_CODE, "current activity scope is null")
            null
        } else {
            // The body runs once the activity is resumed and is suspended while it is not.
            lifecycleScope.launchWhenResumed {
                flow {
                    val startTime = System.currentTimeMillis()
                    var loopCode = false
                    var hasError = false
                    var result: Result<ApiResponse<T>>? = null
                    Timber.d("OrderPayResultHelper loopCode start ${startTime}，loopMaxTime ${loopTimeout}")
                    // Any true exit flag short-circuits before checkTimeout, so a finished loop
                    // never triggers a second result page.
                    while (resultPageShown.not() && loopCode.not() && hasError.not() && checkTimeout(
                            startTime,
                            loopTimeout
                        ).not()
                    ) {
                        result = runCatching {
                            withContext(SupervisorJob() + Dispatchers.IO) {
                                apiCall(map)
                            }
                        }.onFailure { if (it is CancellationException) throw it }
                        if (result.isSuccess) {
                            val response = result.getOrThrow()
                            if (response.success) {
                                // True means the status is final, neither pending nor a null body,
                                // which ends the loop after emitting.
                                loopCode = predicate(response.data)
                                if (loopCode) {
                                    emit(response.data)
                                }
                            } else {
                                errorHandler(response.errCode, response.errMessage)
                                hasError = true
                                stopLoop()
                            }
                            // The wait follows every successful response, even the one that ends
                            // the loop.
                            delay(pollInterval)
                        } else {
                            // A thrown request error has no delay; hasError ends the loop on the
                            // next condition check.
                            result.exceptionOrNull()?.apply {
                                errorHandler(ERROR_CODE, message)
                                hasError = true
                                stopLoop()
                            }
                        }
                    }
                }.collect {
                    // resultCallback leads to gotoResultPage, and the loop has already stopped
                    // because loopCode is true.
                    resultCallback(it)
                    stopLoop()
                }
            }
        }
    }

    /**
     * Also called from inside the polling coroutine, where cancelling pollJob ends that same
     * coroutine.
     */
    fun stopLoop() {
        pollJob?.cancel()
        activityRef?.clear()
        activityRef = null
        Timber.d("OrderPayResultHelper loopCode stop")
    }

    companion object {
        /**
         * Reported to errorHandler for thrown exceptions and for a missing lifecycle scope.
         */
        private const val ERROR_CODE = "-1"

        //2s
        private const val DEFAULT_POLL_INTERVAL = 1000L * 2

        //10s
        private const val DEFAULT_COUNT_DOWN_TIME: Long = 1000L * 10
    }
}
