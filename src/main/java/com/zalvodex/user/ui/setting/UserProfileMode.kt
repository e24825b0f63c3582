/*
 * A view model for the user profile settings that requests four user API calls: check the user
 * info, fetch a random avatar, update the avatar and update the nickname. Each call has its own
 * private MutableLiveData, and a public property returns that same object for observers. Each
 * method passes a block that calls UserApiManager.apiService to requestIntoLiveData, with the
 * holder as receiver and this view model as the argument.
 */
package com.zalvodex.user.ui.setting

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import app.net.request.requestIntoLiveData

class UserProfileMode : BaseViewModel() {

    //更新昵称
    private val updateNickNameLiveData = MutableLiveData<ApiResponse<Any>>()
    /**
     * The getter returns the private holder itself rather than a copy, so observers attach to the
     * same object that updateNickName fills.
     */
    val updateNickNameValue: MutableLiveData<ApiResponse<Any>>
        get() = updateNickNameLiveData

    //更新头像
    private val updateAvatarLiveData = MutableLiveData<ApiResponse<Any>>()
    val updateAvatarValue: MutableLiveData<ApiResponse<Any>>
        get() = updateAvatarLiveData

    //随机头像
    private val randomAvatarLiveData = MutableLiveData<ApiResponse<Any>>()
    val randomAvatarValue: MutableLiveData<ApiResponse<Any>>
        get() = randomAvatarLiveData

    //校验用户信息
    private val checkUserInfoLiveData = MutableLiveData<ApiResponse<UserInfoBean>>()
    val checkUserInfoValue: MutableLiveData<ApiResponse<UserInfoBean>>
        get() = checkUserInfoLiveData

    /**
     * 校验用户信息
     */
    fun checkUserInfo() {
        // The receiver fixes which holder this request belongs to, and this view model is passed
        // as the argument, so the response goes to checkUserInfoValue's observers only.
        checkUserInfoLiveData.requestIntoLiveData(this) {
            UserApiManager.apiService.checkUserInfo()
        }
    }
    /**
     * 随机头像
     */
    fun getRandomAvatar() {
        randomAvatarLiveData.requestIntoLiveData(this) {
            UserApiManager.apiService.getRandomAvatar()
        }
    }

    /**
     * 更新头像
     */
    fun updateAvatar(avatar: String) {
        updateAvatarLiveData.requestIntoLiveData(this) {
            // The request body is a map with the single key "avatar", so the argument "a.png" is
            // sent as {avatar=a.png}.
            val map = hashMapOf<String, Any>()
            map["avatar"] = avatar
            UserApiManager.apiService.updateAvatar(map)
        }
    }

    /**
     * 更新昵称
     */
    fun updateNickName(nickname: String) {
        updateNickNameLiveData.requestIntoLiveData(this) {
            // Built like updateAvatar's body, but with the single key "nickname".
            val map = hashMapOf<String, Any>()
            map["nickname"] = nickname
            UserApiManager.apiService.updateNickName(map)
        }
    }
}
