/*
 * Runs the account-security requests: binding an invite code, a QQ number or email, and WeChat,
 * plus refreshing user details. Each bind call builds a one-entry parameter map and routes the
 * response into its own LiveData through requestIntoLiveData, so the screen observes a separate
 * stream per action. The refresh also stores and broadcasts the user info.
 */
package com.zalvodex.user.ui.setting

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.viewModelScope
import app.json.launchSafely
import app.net.request.requestIntoLiveData
import app.user.MmkvStore

import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 账号安全
 */
class UserAccountSecurityModel : BaseViewModel(){

    //绑定qq和邮箱
    val bindQQEmailValue = MutableLiveData<ApiResponse<Any>>()

    //绑定邀请码
    val bindInvitationValue = MutableLiveData<ApiResponse<Boolean>>()

    //绑定微信
    val bindWechatValue = MutableLiveData<ApiResponse<Any>>()

    /**
     * Receives both success and failure of the detail refresh; failures arrive as ApiResponse.fail
     * carrying the error message.
     */
    val userDetailInfoLV = MutableLiveData<ApiResponse<UserInfoBean>>()

    /**
     * 绑定邀请码
     */
    fun bindInviteCode(code: String = ""){
        // With the default, an empty string is still sent under "code".
        bindInvitationValue.requestIntoLiveData(this){
            val params = hashMapOf<String, Any>("code" to code)
            UserApiManager.apiService.bindInviteCode(params)
        }
    }

    /**
     * 绑定qq和邮箱
     * type 1：邮箱 其他：qq
     */
    fun bindQqEmail(type : Int, email: String = ""){
        bindQQEmailValue.requestIntoLiveData(this){
            // Only type 1 picks the email key. For example, type 2 with "12345" sends {"qq":
            // "12345"}, so one value parameter carries either kind.
            val params = hashMapOf<String, Any>((if (type == 1) "email" else "qq") to email)
            UserApiManager.apiService.bindQqEmail(params)
        }
    }

    /**
     * 绑定微信
     */
    fun bindWechat(code: String){
        bindWechatValue.requestIntoLiveData(this){
            val params = hashMapOf<String, Any>("code" to code)
            UserApiManager.apiService.bindWechat(params)
        }
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo(){
        // Rewraps the raw response, turning a null errCode into an empty string. Only non-null
        // data is saved to MmkvStore and posted on the event_userInfo_update bus; the bus gets the
        // value read back from the store. The LiveData receives the response either way, and any
        // error reaches it as ApiResponse.fail with the message.
        viewModelScope.launchSafely(block = {
                val response = UserApiManager.apiService.getUserInfoDetail()
                val data = ApiResponse.next(response.success, response.errCode ?: "", response.errMessage, response.data)
                if (data.data != null) {
                    // 更新并记录用户信息
                    MmkvStore.userInfo = data.data
                    // 通知全局用户信息已更新
                    LiveEventBus.get<UserInfoBean>("event_userInfo_update")
                        .post(MmkvStore.userInfo)
                }
                userDetailInfoLV.postValue(data)
            },onError = { msg ->
                userDetailInfoLV.postValue(ApiResponse.fail(msg))
        })
    }


}
