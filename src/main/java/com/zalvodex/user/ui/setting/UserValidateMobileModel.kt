/*
 * Starts three server requests, for an SMS code, a single token and loginOff, and feeds each
 * response into its own LiveData. Callers start a request with getVCode, getSingleToken or
 * loginOff, then observe the matching get...Value LiveData for the ApiResponse. The three calls
 * share no state, and the code here imposes no order between them.
 */
package com.zalvodex.user.ui.setting

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager

class UserValidateMobileModel : BaseViewModel() {

    /**
     * There is one LiveData per request, so results of different calls never mix, and repeating a
     * call reuses the same LiveData.
     */
    private val vcodeLiveData = MutableLiveData<ApiResponse<Any>>()
    private val singleTokenLiveData = MutableLiveData<ApiResponse<Any>>()
    private val loginOffLiveData = MutableLiveData<ApiResponse<Any>>()

    /**
     * Returns the MutableLiveData itself rather than a read-only view, so observers can also write
     * to it.
     */
    fun getLoginOffValue() = loginOffLiveData

    /**
     * All four values go to the server in a map under the keys shown. None are checked here, so
     * empty strings are sent as they are.
     */
    fun getSingleToken(phone: String, countryCode: String, validCode: String, businessType: String) {
        singleTokenLiveData.requestIntoLiveData(this) {
            UserApiManager.apiService.getSingleToken(
                hashMapOf(
                    "phone" to phone,
                    "countryCode" to countryCode,
                    "validCode" to validCode,
                    "businessType" to businessType,
                )
            )
        }
    }

    fun getSingleTokenValue() = singleTokenLiveData

    /**
     * ydToken is passed along unchanged with the phone data. The response lands in vcodeLiveData,
     * which is read through getVcodeValue.
     */
    fun getVCode(phone: String, countryCode: String, businessType: String, ydToken: String) {
        vcodeLiveData.requestIntoLiveData(this) {
            UserApiManager.apiService.sendSms(
                hashMapOf(
                    "phone" to phone,
                    "countryCode" to countryCode,
                    "businessType" to businessType,
                    "ydToken" to ydToken,
                )
            )
        }
    }

    fun getVcodeValue() = vcodeLiveData

    fun loginOff(phone: String, countryCode: String, canceled_note: List<String>, vaildCode: String) {
        // The map mixes String values with the canceled_note list, so its value type is wider than
        // String. Parameter names differ from the keys sent: canceled_note goes out as
        // canceledNote and vaildCode as validCode.
        loginOffLiveData.requestIntoLiveData(this) {
            UserApiManager.apiService.loginOff(
                hashMapOf(
                    "phone" to phone,
                    "countryCode" to countryCode,
                    "canceledNote" to canceled_note,
                    "validCode" to vaildCode,
                )
            )
        }
    }
}
