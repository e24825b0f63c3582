/*
 * Starts payment flows for an order: pay chooses a route from its payType argument, then
 * dispatchPay switches again on the bean's own payType, gotoWXScanPage opens a routed page
 * carrying the bean, or payWXChatMini builds a query path and opens a mini program. The Alipay and
 * mini-program branches first check that the target app is installed, and the launches run through
 * runInCoroutine. Most routes read the shared currentActivity, so they expect an activity in the
 * foreground.
 */
package pay

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.callback.BannerHandler
import app.ui2.formatAmount
import app.util2.AppConfig.currentActivity
import app.util2.ToastUtils2
import app.util2.WeChatLauncher
import com.blankj.utilcode.util.ActivityUtils
import com.zalvodex.order.bean.pay.PayParamsBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import order.coupon.MiniProgramLauncher
import com.therouter.TheRouter
import timber.log.Timber
import app.route.RouteHelper
import com.blankj.utilcode.util.AppUtils

object OrderPayHelper {

    /**
     * The whole bean goes to the routed page under the "data" key, and the callback gets false as
     * soon as navigation is requested, not when payment ends.
     */
    fun gotoWXScanPage(bean: PayParamsBean, callback: ((Boolean) -> Unit)? = null) {
        Timber.d("OrderPayHelper gotoWXScanPage start ${bean.orderId}, ${bean.gatewayUrl}")
        RouteHelper.beforeNavigate()
        TheRouter.build("/order/pay_wechat_code")
                .withParcelable("data", bean)
                .navigation()
        callback?.invoke(false)
    }

    /**
     * Web links open in the in-app webview route, and any other scheme goes to the system as an
     * ACTION_VIEW intent. An exception from parsing or launching is only logged, and the callback
     * still receives true.
     */
    fun handlePayLink(gatewayUrl: String, callback: ((Boolean) -> Unit)? = null) {
        Timber.d("OrderPayHelper handlePayLink gatewayUrl $gatewayUrl")
        try {
            if (gatewayUrl.startsWith("https") || gatewayUrl.startsWith("http")) {
                RouteHelper.beforeNavigate()
                TheRouter.build("/game/common/webview/notNeedLogin")
                        .withString("data", gatewayUrl)
                        .withBoolean("customClient", true)
                        .navigation()
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(gatewayUrl))
                currentActivity.startActivity(intent)
            }
        } catch (e: Exception) {
            Timber.e("OrderPayHelper handlePayLink error", e)
        }
        callback?.invoke(true)
    }

    /**
     * currentActivity serves only as a gate: with no current activity the answer is false and the
     * package is never checked.
     */
    fun isAlipayInstalled(): Boolean {
        return currentActivity?.let {
            AppUtils.isAppInstalled("com.eg.android.AlipayGphone")
        } ?: false
    }

    /**
     * Switches on bean.payType, not on the caller's type. Only the Alipay branch passes the
     * callback on, and any other value does nothing.
     */
    fun dispatchPay(activity: FragmentActivity?, bean: PayParamsBean, callback: ((Boolean) -> Unit)?) {
        when (bean.payType) { // 1 : aliPay, 2 : weChatMini-program(wx-mini)
            1 -> {
                payAlipay(bean.gatewayUrl, callback)
            }
            2 -> {
                MiniProgramLauncher.launchMiniProgram(activity, bean.token, bean.ghAppid, bean.appid)
            }
        }
    }

    /**
     * 跳支付宝
     */
    fun payAlipay(gatewayUrl: String, callback: ((Boolean) -> Unit)? = null) {
        Timber.d("OrderPayHelper payAlipay start, gatewayUrl $gatewayUrl")
        // Shows a toast and returns without calling the callback, so a caller waiting on it gets
        // no answer in this case.
        if(!isAlipayInstalled()) {
            ToastUtils2.instance.showFailedToast("请先前往应用商店完成支付宝的安装再继续完成支付")
            return
        }
        // open alipay-url-scheme
        runInCoroutine({
            // The gateway URL becomes the qrcode value of an Alipay URL-scheme link, and that link
            // is started from the IO thread.
            ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=$gatewayUrl")))
        }, {
            Timber.d("OrderPayHelper payAlipay success")
            callback?.invoke(true)
        }, {
            Timber.e("OrderPayHelper payAlipay error, $it")
            // The error path also reports true, so the Boolean does not tell success from failure.
            callback?.invoke(true)
        })
    }

    /**
     * 跳微信小程序链接
     */
    fun payWXChatMini(orderId: String, gatewayUrl: String, orderItemId: String?, totalPrice: Int, callback: ((Boolean) -> Unit)? = null) {
        Timber.d("OrderPayHelper payWXChatMini start, orderId $orderId, gatewayUrl $gatewayUrl")
        if (!WeChatLauncher.isWeChatInstalled(currentActivity)) {
            ToastUtils2.instance.showFailedToast("请先前往应用商店完成微信的安装再继续完成支付")
            return
        }
        // open wx-mini
        runInCoroutine({
            // For orderId "A1" and orderItemId "B2" the result is
            // gatewayUrl?id=A1&type=app&price=<formatted total>&orderNumber=B2. A null orderItemId
            // is appended as the text "null".
            val path = StringBuffer(gatewayUrl).run {
                append("?")
                append("id=")
                append(orderId)
                append("&")
                append("type=")
                append("app")
                append("&")
                append("price=")
                append(formatAmount(totalPrice.toLong()))
                append("&")
                append("orderNumber=")
                append(orderItemId)
                this.toString()
            }
            openWXChatMini(path)
        }, {
            Timber.d("OrderPayHelper payWXChatMini success")
            callback?.invoke(true)
        }, {
            Timber.e("OrderPayHelper payWXChatMini error, $it")
            callback?.invoke(true)
        })
    }

    private fun openWXChatMini(path: String) {
        Timber.d("OrderPayHelper openWXChatMini start, path $path ")
        // Opens the mini program with the fixed user name and the built path, launched from the
        // current activity.
        BannerHandler.openMiniProgram(
            activity = currentActivity,
            userName = "gh_placeholder",
            path = path
        )
    }

    // runs the action in the current activity's scope, then reports success or the error on the main thread
    fun runInCoroutine(onAction: () -> Unit,
                       onSuccess: () -> Unit = {},
                       onError: (String) -> Unit = { _ -> }) {
        (currentActivity)?.lifecycleScope?.let {
            // onAction runs on an IO thread, and onSuccess or onError is called on Main. If
            // currentActivity is null, nothing is launched and onError is called at once on the
            // calling thread.
            it.launch(SupervisorJob() + Dispatchers.IO) {
                try {
                    // The action runs inside withContext, so onSuccess fires only after it
                    // finishes; an exception thrown by the action reaches the catch below and is
                    // reported through onError.
                    withContext(Dispatchers.IO) { onAction() }
                    withContext(Dispatchers.Main) {
                        onSuccess()
                    }
                } catch (e: Exception) {
                    Timber.e("OrderPayHelper caught $e")
                    withContext(Dispatchers.Main) {
                        // onError receives the exception's message, or a fixed text when that
                        // message is null.
                        onError(e.message ?: "OrderPayHelper coroutine exception")
                    }
                }
            }
        } ?: onError("OrderPayHelper coroutine exception, current activity scope is null")
    }

    /**
     * Type codes 1 and 2 both go to dispatchPay, which chooses by the bean's payType. 3 opens the
     * scan page, 5 the mini-program link, and any other value does nothing.
     */
    fun pay(
        activity: FragmentActivity?,
        payParamsBean: PayParamsBean,
        payType: Int,
        callback: ((Boolean) -> Unit)? = null) {
        Timber.d("OrderPayHelper pay orderId ${payParamsBean.orderId}, payType $payType")
        when (payType) {
            1 -> {
                dispatchPay(activity, payParamsBean, callback)
            }
            2 -> {
                dispatchPay(activity, payParamsBean, callback)
            }
            3 -> {
                gotoWXScanPage(payParamsBean, callback)
            }
            5 -> {
                payWXChatMini(payParamsBean.orderId, payParamsBean.gatewayUrl, payParamsBean.orderItemId, payParamsBean.totalPrice, callback)
            }
        }
    }

}
