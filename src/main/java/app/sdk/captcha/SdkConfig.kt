/*
 * Holds one shared, mutable set of captcha SDK settings. getInstance() creates it lazily, and
 * callers then read or assign its flags, listeners and interceptor directly.
 */
package app.sdk.captcha

import interceptor.RequestInterceptor
import listener.CaptchaResultListener
import listener.EventListener
import listener.ResultListener
import org.json.JSONObject

class SdkConfig {
    //验证码开关
    var captchaEnabled: Boolean = true
    var loggingEnabled: Boolean = false

    // 前置配置信息
    var jsonConfig: JSONObject? = null

    // 网络请求拦截器
    var requestInterceptor: RequestInterceptor? = null

    /**
     * 验证结果监听
     */
    var resultListener: ResultListener? = null

    /**
     * 事件监听
     */
    var eventListener: EventListener? = null

    /**
     * 验证码结果监听
     */
    var captchaResultListener: CaptchaResultListener? = null

    /**
     * The value is in milliseconds, so 20000 is 20 seconds.
     */
    var timeoutMillis: Long = 20000

    companion object {
        /**
         * Kotlin lazy is synchronized by default, so threads that call getInstance() at the same
         * time get the same instance.
         */
        private val LazyInstance: Lazy<SdkConfig> = lazy { SdkConfig() }

        fun getInstance(): SdkConfig {
            return LazyInstance.value
        }
    }
}
