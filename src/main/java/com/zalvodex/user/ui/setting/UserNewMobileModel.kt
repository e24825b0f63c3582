/*
 * Backs the bind-new-phone screen. It first requests an SMS code for the new number, then submits
 * the number with that code. Each request posts its response into its own LiveData, which the
 * screen observes through the matching getter instead of a return value.
 */
package com.zalvodex.user.ui.setting

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager

class UserNewMobileModel : BaseViewModel() {

    private val bindNewPhoneResult = MutableLiveData<ApiResponse<Any>>()

    fun getBindNewPhoneValue(): MutableLiveData<ApiResponse<Any>> {
        return bindNewPhoneResult
    }

    fun bindNewPhone(telephone: String, validCode: String, validCodeType: String, token: String) {
        // The map keys differ from the parameter names: validCode is sent as countryCode and
        // validCodeType as validCode, so callers must pass arguments in that mapping.
        bindNewPhoneResult.requestIntoLiveData(this) {
            UserApiManager.apiService.bindNewPhone(
                hashMapOf(
                    "phone" to telephone,
                    "countryCode" to validCode,
                    "validCode" to validCodeType,
                    "token" to token
                )
            )
        }
    }

    private val vcodeResult = MutableLiveData<ApiResponse<Any>>()

    fun getVcodeValue(): MutableLiveData<ApiResponse<Any>> {
        return vcodeResult
    }

    //获取验证码
    fun getVCode(phone: String, countryCode: String, validCodeType: String, captchaValidate: String) {
        // This sends the same request as the password screen's SMS call: validCodeType goes out as
        // businessType and captchaValidate as ydToken.
        vcodeResult.requestIntoLiveData(this) {
            UserApiManager.apiService.sendSms(
                hashMapOf(
                    "phone" to phone,
                    "countryCode" to countryCode,
                    "businessType" to validCodeType,
                    "ydToken" to captchaValidate
                )
            )
        }
    }

}
