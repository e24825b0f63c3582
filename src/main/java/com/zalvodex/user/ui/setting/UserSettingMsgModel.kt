/*
 * Sends two notification settings to the user API; each setter builds a parameter map and runs the
 * call through requestIntoLiveData, so the response is published to that setter's own LiveData for
 * observers.
 */
package com.zalvodex.user.ui.setting

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager

class UserSettingMsgModel: BaseViewModel() {
    /**
     * Each LiveData receives only the response of its own setter, so observers can tell the two
     * requests apart.
     */
    val phoneTimeValue = MutableLiveData<ApiResponse<Any>>()
    val msgNotifationValue = MutableLiveData<ApiResponse<Any>>()

    //消息推送
    fun setMsgNotification(appMsgPush: Boolean) {
        msgNotifationValue.requestIntoLiveData(this) {
            val paramsMap: HashMap<String, Any> = hashMapOf()
            paramsMap["appMsgPush"] = appMsgPush
            UserApiManager.apiService.setMsgNotification(paramsMap)
        }
    }

    /**
     *  电话通知
     */
    fun setPhoneTime(telephoneNotify: Boolean, telephoneNotifyType: Int) {
        phoneTimeValue.requestIntoLiveData(this) {
            val paramsMap: HashMap<String, Any> = hashMapOf()
            // The request keys are phoneNotify and phoneNotifyType, not the Kotlin parameter
            // names, so renaming the arguments leaves the request unchanged.
            paramsMap["phoneNotify"] = telephoneNotify
            paramsMap["phoneNotifyType"] = telephoneNotifyType
            UserApiManager.apiService.setPhoneTime(paramsMap)
        }
    }


}
