/*
 * A ViewModel for real-name verification that sends an SMS code request and uploads the
 * verification form, and it also runs a resend countdown. Each request builds a string map and
 * hands its response to its own LiveData through requestIntoLiveData. startCountDown always
 * cancels any running timer first, so only one timer ticks at a time. The listener gets onStart,
 * then whole-second ticks, then onFinish.
 */
package com.zalvodex.user.ui.setting.fragment

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import app.net.request.requestIntoLiveData

/**
 * Description: 实名认证ViewModel
 */
class UserAuthenticationRealNameFragmentModel : BaseViewModel() {

    val vcodeValue = MutableLiveData<ApiResponse<Any>>()

    /**
     * 获取验证码
     */
    fun getVCode(
        phone: String,
        countryCode: String,
        businessType: String,
        ydToken: String
    ) {
        vcodeValue.requestIntoLiveData(this) {
            UserApiManager.apiService.sendSms(
                hashMapOf(
                    "phone" to phone,
                    "countryCode" to countryCode,
                    "businessType" to businessType,
                    "ydToken" to ydToken
                )
            )
        }
    }

    var uploadValue = MutableLiveData<ApiResponse<Any>>()

    /**
     * 上传实名认证
     */
    fun uploadAuth(
        countryCode: String,
        phone: String,
        realName: String,
        idNumber: String,
        validCode: String
    ) {
        uploadValue.requestIntoLiveData(this) {
            UserApiManager.apiService.uploadAuth(
                hashMapOf(
                    "countryCode" to countryCode,
                    "phone" to phone,
                    "realName" to realName,
                    "idNumber" to idNumber,
                    "verifyCode" to validCode
                )
            )
        }
    }

    var mCountDownTimer: CountDownTimer? = null

    /**
     * 开始倒计时
     */
    fun startCountDown(seconds: Long, listener: CountDownListener?) {
        // Cancelling first means a repeat call restarts the countdown instead of running two
        // timers.
        cancelCountDown()
        // With zero or negative seconds, no onStart fires and no timer starts, but any earlier
        // timer is still cancelled.
        if (seconds > 0) {
            listener?.onStart()
            mCountDownTimer = CountDownTimerImpl(listener, seconds * 1000).start()
        }
    }

    fun cancelCountDown() {
        mCountDownTimer?.let {
            it.cancel()
        }
        // Cleared so a later cancel does nothing.
        mCountDownTimer = null
    }

    interface CountDownListener {

        fun onTick(millisInFuture: Long)

        fun onStart()

        fun onFinish()
    }

    private class CountDownTimerImpl(private val listener: CountDownListener?, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            // CountDownTimer does not call onFinish after cancel(), so a cancelled countdown never
            // reports finish.
            listener?.onFinish()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Rounds to the nearest second; for example, 59,980 ms gives 60 and 59,400 ms gives
            // 59.
            listener?.onTick(Math.round(millisUntilFinished / 1000.0))
        }

    }

}
