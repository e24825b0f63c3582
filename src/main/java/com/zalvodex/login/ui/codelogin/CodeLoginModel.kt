/*
 * Sends confirm and cancel requests for a login keyed by qrCodeId, singleUseToken and
 * deviceFingerprint. Both methods build the same three-field map and pass the ViewModel itself to
 * requestIntoLiveData. Each method feeds its own LiveData, so observers see the confirm and cancel
 * outcomes apart.
 */
package com.zalvodex.login.ui.codelogin

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.login.api.LoginApiManager
import com.zalvodex.net.api.ApiResponse

class CodeLoginModel:BaseViewModel() {
    /**
     * Filled from scanLoginConfirm, and only authLogin writes to it.
     */
    val authCodeValue = MutableLiveData<ApiResponse<Any>>()
    fun authLogin(qrCodeId:String,singleUseToken:String,deviceFingerprint:String) {
        authCodeValue.requestIntoLiveData(this) {
            LoginApiManager.apiService.scanLoginConfirm(
                hashMapOf(
                    "qrCodeId" to qrCodeId,
                    "singleUseToken" to singleUseToken,
                    "deviceFingerprint" to deviceFingerprint
                )
            )
        }
    }
    /**
     * Filled from cancelScanLoginConfirm, and only cancelCodeLogin writes to it.
     */
    val cancelAuthCodeValue = MutableLiveData<ApiResponse<Any>>()
    fun cancelCodeLogin(qrCodeId:String,singleUseToken:String,deviceFingerprint:String){
        cancelAuthCodeValue.requestIntoLiveData(this) {
            LoginApiManager.apiService.cancelScanLoginConfirm(
                hashMapOf(
                    "qrCodeId" to qrCodeId,
                    "singleUseToken" to singleUseToken,
                    "deviceFingerprint" to deviceFingerprint
                )
            )
        }
    }
}
