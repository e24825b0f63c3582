/*
 * Keeps the scan-login result in codeLoginValue; getScanCode sends the QR code id and device
 * fingerprint as a two-key map to scanLogin and hands that call to requestIntoLiveData on
 * codeLoginValue.
 */
package com.zalvodex.user.ui.sweep

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager

class UserSweepModel : BaseViewModel() {

    //登录值
    val codeLoginValue = MutableLiveData<ApiResponse<Any>>()

    /**
     * 扫码登录
     */
    fun getScanCode(qrCodeId: String, deviceFingerprint: String) = codeLoginValue.requestIntoLiveData(this@UserSweepModel){
        UserApiManager.apiService.scanLogin(hashMapOf("qrCodeId" to qrCodeId, "deviceFingerprint" to deviceFingerprint))
    }
}
