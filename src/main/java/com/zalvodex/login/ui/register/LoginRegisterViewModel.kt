/*
 * Drives SMS sending, registration, password reset and OAID reporting. Each public request method
 * runs a suspend request function through requestIntoLiveData or requestPostLiveData and publishes
 * the ApiResponse to its own MutableLiveData, which the UI observes. One countdown timer is held
 * in mCountDownTimer. startCountDown cancels any running timer before making a new one. onDestroy
 * cancels it when this object is registered as a lifecycle observer.
 */
package com.zalvodex.login.ui.register

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.login.bean.LoginResponseBean
import com.zalvodex.net.api.ApiResponse
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener
import app.user.MmkvStore

/**
 *    desc   : 注册登录、重置密码
 */
class LoginRegisterViewModel : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * At most one timer is held here; startCountDown sets it and cancelCountDown clears it.
     */
    var mCountDownTimer: CountDownTimer? = null
    val registerValue = MutableLiveData<ApiResponse<LoginResponseBean>>()
    val sendSmsValue = MutableLiveData<ApiResponse<Any>>()
    val updatePwdValue = MutableLiveData<ApiResponse<Any>>()
    val singleTokenValue = MutableLiveData<ApiResponse<Any>>()
    val oaidValue = MutableLiveData<ApiResponse<Any>>()

    fun cancelCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer?.cancel()
        }
        // Cleared even when it was already null, so the field never keeps a cancelled timer.
        mCountDownTimer = null
    }

    fun startCountDown(seconds: Long, listener: CountDownListener?) {
        // Cancelling first stops two timers from ticking into listeners when a resend is tapped
        // mid-countdown.
        cancelCountDown()
        // Zero or negative seconds only cancels: onStart is not called and no timer is created.
        if (seconds > 0) {
            listener?.onStart()
            // For 60 seconds this schedules 60000 ms in 1000 ms steps; start() returns the timer
            // itself, so it can be stored.
            mCountDownTimer = CountDownTimerImpl(listener, seconds * 1000)
                .start()
        }
    }

    fun sendSmsValue(phone: String, countryCode: String, businessType: String) {
        sendSmsValue.requestIntoLiveData(this) {
            sendSmsRequest(phone, countryCode, businessType)
        }
    }

    fun updatePwd(pwd: String, confirmPwd: String, token: String) {
        updatePwdValue.requestIntoLiveData(this) {
            updatePwdRequest(pwd, confirmPwd, token)
        }
    }

    fun getSingleToken(phone: String, countryCode: String, validCode: String, businessType: String) {
        singleTokenValue.requestIntoLiveData(this) {
            singleTokenRequest(phone, countryCode, validCode, businessType)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Stops the timer once the observed owner is destroyed, so no further callbacks reach it.
        cancelCountDown()
    }

    fun register(phone: String, countryCode: String, validCode: String, jgRegistrationId: String) {
        registerValue.requestIntoLiveData(this) {
            registerRequest(phone, countryCode, validCode, jgRegistrationId)
        }
    }

    /**
     * 上报oaid
     */
    fun reportOaid(context: Context) {
        // Reporting happens only for logged-in users; the OAID arrives later through the callback,
        // and a null value is dropped.
        if (MmkvStore.isLogin) {
            UMConfigure.getOaid(context) {
                if (it != null) {
                    reportOaid(context, it)
                }
            }
        }
    }

    /**
     * 上报oaid
     */
    fun reportOaid(context: Context, oaid: String) {
        // Unlike the other calls, this uses requestPostLiveData, which takes the request block
        // first and the target LiveData second.
        requestPostLiveData({
            reportOaidRequest(context, oaid)
        }, oaidValue)
    }

    interface CountDownListener {
        fun onStart()
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }
}
