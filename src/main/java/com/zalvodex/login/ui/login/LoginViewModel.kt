/*
 * Wraps the login screen's network calls and an SMS countdown. Each request method packs its
 * arguments into a map keyed by the server's field names and passes a call on
 * LoginApiManager.apiService to requestIntoLiveData. The outcome lands in the matching
 * MutableLiveData that the screen observes. The countdown keeps at most one CountDownTimer in
 * mCountDownTimer: starting a new one cancels the old one, and onDestroy cancels it when this
 * object observes a lifecycle owner.
 */
package com.zalvodex.login.ui.login

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.login.api.LoginApiManager
import com.zalvodex.login.bean.LoginResponseBean
import com.zalvodex.login.bean.LoginResultBean
import com.zalvodex.net.api.ApiResponse

class LoginViewModel : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Set only by startCountDown and cleared only by cancelCountDown, so a non-null value means a
     * timer was started and not cancelled since.
     */
    var mCountDownTimer: CountDownTimer? = null
    /**
     * Despite its parameter name, onTick receives whole seconds left, rounded to the nearest
     * second, not milliseconds.
     */
    interface CountDownCallback {
        fun onStart()
        fun onTick(millis: Long)
        fun onFinish()
    }


    val twiceLogin = MutableLiveData<ApiResponse<LoginResultBean>>()
    val sign2token = MutableLiveData<ApiResponse<LoginResultBean>>()

    val sendSmsValue = MutableLiveData<ApiResponse<Any>>()

    val validateValue = MutableLiveData<ApiResponse<Any>>()
    val loginValue = MutableLiveData<ApiResponse<LoginResponseBean>>()
    val authLoginValue = MutableLiveData<ApiResponse<LoginResultBean>>()

    fun authLogin(simAuthCode:String){
        authLoginValue.requestIntoLiveData(this) {
            LoginApiManager.apiService.authLogin(
                hashMapOf("simAuthCode" to simAuthCode)
            )
        }
    }


    /**
     * With no timer set, the ?. call skips cancel and the field simply stays null.
     */
    fun cancelCountDown() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    fun startCountDown(
        seconds: Long,
        callback: CountDownCallback?
    ) {
        // Cancelling first keeps a single timer ticking, so a repeated start restarts the count
        // instead of driving the same callback from two timers.
        cancelCountDown()
        // For zero or negative seconds no callback fires at all, not even onFinish, and any
        // earlier timer is already gone.
        if (seconds > 0) {
            callback?.onStart()
            mCountDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 60 seconds gives CountDownTimer(60000, 1000); a tick at 59987 ms
                    // left becomes 59.987, which rounds to 60, so the count reported starts at the
                    // full value.
                    callback?.onTick(Math.round(millisUntilFinished / 1000.0))
                }

                override fun onFinish() {
                    callback?.onFinish()
                }
            }.start()
        }
    }

    fun login(
        deviceInfo: String,
        deviceFingerprint: String,
        version: String,
        phone: String,
        countryCode: String,
        account: String,
        password: String,
        validCode: String,
        loginType: Int,
        jgRegistrationId: String,
        invitationCode: String
    ) {
        // Calls the twiceLogin endpoint but publishes the reply to loginValue; the map carries
        // exactly one of verifyCode or password, chosen by loginType.
        loginValue.requestIntoLiveData(this) {
            LoginApiManager.apiService.twiceLogin(
                hashMapOf(
                    "deviceInfo" to deviceInfo,
                    "deviceFingerprint" to deviceFingerprint,
                    "version" to version,
                    "phone" to phone,
                    "loginType" to loginType,
                    "countryCode" to countryCode,
                    "account" to account,

                    // loginType 2 sends the verification code instead of the password
                    if (loginType == 2){
                        "verifyCode" to validCode
                    }else{
                        "password" to password
                    },

                    "jgRegistrationId" to jgRegistrationId,
                    "invitationCode" to invitationCode
                )
            )
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        // Cancelling here stops tick and finish events from reaching the callback after the owner
        // is destroyed.
        cancelCountDown()
    }


    fun signToToken(
        sign: String,
        deviceInfo: String,
        deviceFingerprint: String,
        jgRegistrationId: String
    ){
        sign2token.requestIntoLiveData(this) {
            LoginApiManager.apiService.sign2token(
                hashMapOf(
                    "sign" to sign,
                    "deviceInfo" to deviceInfo,
                    "deviceFingerprint" to deviceFingerprint,
                    "jgRegistrationId" to jgRegistrationId
                )
            )
        }
    }


    fun sendSmsValue(
        phone: String,
        countryCode: String,
        captchaValidate: String
    ){
        // businessType is always "login", and the captcha result is sent under the key ydToken.
        sendSmsValue.requestIntoLiveData(this) {
            LoginApiManager.apiService.sendSms(
                hashMapOf(
                    "phone" to phone,
                    "countryCode" to countryCode,
                    "businessType" to "login",
                    "ydToken" to captchaValidate
                )
            )
        }
    }
}
