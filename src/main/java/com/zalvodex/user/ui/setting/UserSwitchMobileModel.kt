/*
 * Asks the user API to send an SMS code and keeps the response in a LiveData that callers read
 * through getVcodeValue.
 */
package com.zalvodex.user.ui.setting

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager

class UserSwitchMobileModel : BaseViewModel() {

    private val vcodeResult = MutableLiveData<ApiResponse<Any>>()

     fun getVCode(phone:String,countryCode:String,validCodeType:String,captchaValidate:String) {
        vcodeResult.requestIntoLiveData(viewModel = this) {
            // validCodeType is sent as businessType and captchaValidate as ydToken.
            UserApiManager.apiService.sendSms(hashMapOf("phone" to phone, "countryCode" to countryCode, "businessType" to validCodeType, "ydToken" to captchaValidate))
        }
    }

     /**
      * Returns the mutable holder itself, so callers can also post to it.
      */
     fun getVcodeValue() = vcodeResult


}
