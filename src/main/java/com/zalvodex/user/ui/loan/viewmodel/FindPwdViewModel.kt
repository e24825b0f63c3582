/*
 * Backs the password-recovery screen with three requests: getRandomKey, sendSmsValue and
 * verifyPwd. Each one publishes its result to its own LiveData through requestIntoLiveData.
 * verifyPwd sends a random key, the new password and a verification code in one call. A single
 * CountDownTimer, started by startCountDown and stopped by cancelCountDown, reports a per-second
 * countdown through CountDownCallback.
 */
package com.zalvodex.user.ui.loan.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.zalvodex.user.api.UserApiManager
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.bean.RandomKeyBean

class FindPwdViewModel:BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Holds at most one timer, because startCountDown cancels any earlier one before creating a
     * new one.
     */
    var mCountDownTimer: CountDownTimer? = null
    //发送验证码
    val sendSmsValue: MutableLiveData<ApiResponse<String>> = MutableLiveData()
    //更新密码
    val updatePwdValue: MutableLiveData<ApiResponse<String>> = MutableLiveData()

    //随机密钥
    val randomKeyValue: MutableLiveData<ApiResponse<RandomKeyBean>> = MutableLiveData()

    /**
     * 取消倒计时。
     */
    fun cancelCountDown() {
        mCountDownTimer?.cancel()
        // Clearing the field lets a later startCountDown or cancel call find nothing left to stop.
        mCountDownTimer = null
    }

    /**
     * 获取随机密钥。
     */
    fun getRandomKey() {
        randomKeyValue.requestIntoLiveData(this@FindPwdViewModel) {
            // Always sends clientType as 1.
            UserApiManager.apiService.getRandomKey(
                hashMapOf<String, Any>(
                    "clientType" to 1
                )
            )
        }
    }

    /**
     * 发送短信。
     */
    fun sendSmsValue() {
        sendSmsValue.requestIntoLiveData(this@FindPwdViewModel) {
            UserApiManager.apiService.sendSms()
        }
    }


    /**
     * 开始倒计时。
     */
    fun startCountDown(totalSeconds: Long, callback: CountDownCallback?) {
        cancelCountDown()
        // When totalSeconds is zero or negative, no timer is created and the callback gets no
        // calls, not even onStart.
        if (totalSeconds > 0) {
            callback?.onStart()
            // Converts seconds to milliseconds and ticks once every second; for example, 60 gives
            // 60000 ms.
            mCountDownTimer = object : CountDownTimer(totalSeconds * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds instead of truncating, so a tick that arrives just under a whole
                    // second, such as 59996 ms, reports 60 rather than 59.
                    callback?.onTick(Math.round(millisUntilFinished / 1000.0))
                }

                override fun onFinish() {
                    // Called once after the countdown reaches zero, and not when cancelCountDown
                    // stops the timer early.
                    callback?.onFinish()
                }
            }
            mCountDownTimer?.start()
        }
    }

    /**
     * 忘记密码 - 验证修改密码
     *
     */
    fun verifyPwd(randomKey:String,password:String,verifyCode:String) {
        updatePwdValue.requestIntoLiveData(this@FindPwdViewModel) {
            UserApiManager.apiService.updatePassword(
                hashMapOf<String, Any>(
                    "randomKey" to randomKey,
                    "password" to password,
                    "verifyCode" to verifyCode
                )
            )
        }
    }

    /**
     * 倒计时回调。
     */
    interface CountDownCallback {
        fun onStart()
        fun onTick(remainingSeconds: Long)
        fun onFinish()
    }
}
