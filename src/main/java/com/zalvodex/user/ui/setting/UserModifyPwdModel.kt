/*
 * Backs a password-reset screen. It sends an SMS verification code, then submits the phone, code
 * and new password. Each request posts its result into its own LiveData, which the screen observes
 * through the matching getter. A single countdown timer drives the resend wait, and any earlier
 * timer is cancelled before a new one starts.
 */
package com.zalvodex.user.ui.setting

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager

class UserModifyPwdModel : BaseViewModel() {

	private val modifyPwdResult = MutableLiveData<ApiResponse<Any>>()

	fun getModifyPwdValue(): MutableLiveData<ApiResponse<Any>> {
		return modifyPwdResult
	}

	fun modifyPwd(
		phone: String,
		verifyCode: String,
		pwd: String,
		confirmPwd: String,
	) {
		// The response lands in modifyPwdResult, not in a return value, so callers must observe
		// getModifyPwdValue() to see the outcome.
		modifyPwdResult.requestIntoLiveData(this) {
			UserApiManager.apiService.modifyPwd(
				hashMapOf<String, Any>(
					"phone" to phone,
					"verifyCode" to verifyCode,
					"pwd" to pwd,
					"confirmPwd" to confirmPwd
				)
			)
		}
	}

	private val sendSmsResult = MutableLiveData<ApiResponse<Any>>()

	fun getSendSmsValue(): MutableLiveData<ApiResponse<Any>> {
		return sendSmsResult
	}

	fun sendSmsValue(
		phone: String,
		countryCode: String,
		businessType: String,
		captchaValidate: String
	) {
		sendSmsResult.requestIntoLiveData(this) {
			// The captchaValidate argument is sent under the key ydToken.
			UserApiManager.apiService.sendSms(
				hashMapOf<String, Any>(
					"phone" to phone,
					"countryCode" to countryCode,
					"businessType" to businessType,
					"ydToken" to captchaValidate
				)
			)
		}
	}


	//region 开启，关闭倒计时
	var mCountDownTimer: CountDownTimer? = null

	interface CountDownListener {
		fun onStart()

		fun onTick(second: Long)

		fun onFinish()
	}

	/**
	 * 开启倒计时（秒）
	 */
	fun startCountDown(countDownSecond: Long, listener: CountDownListener?) {
		// Cancelling first means a repeated call restarts the countdown instead of running two
		// timers at once.
		cancelCountDown()

		// On zero or a negative value, no timer starts and no callback fires, though any earlier
		// timer is still cancelled.
		if (countDownSecond > 0) {
			listener?.onStart()
			mCountDownTimer =
				object : CountDownTimer(countDownSecond * 1000, 1000) {
					override fun onTick(millisUntilFinished: Long) {
						// The value is rounded, not truncated, so 29,990 ms remaining reports 30
						// rather than 29.
						listener?.onTick(Math.round(millisUntilFinished / 1000.0))
					}

					override fun onFinish() {
						listener?.onFinish()
					}
				}
			mCountDownTimer?.start()
		}
	}

	/**
	 * 关闭倒计时
	 */
	fun cancelCountDown() {
		mCountDownTimer?.cancel()
		// Clearing the reference makes a later cancel do nothing.
		mCountDownTimer = null
	}

}
