/*
 * Sends the avatar requests: image review, random avatar, and user or merchant avatar update. Each
 * result is pushed into a LiveData for the screen to observe. Every method wraps one
 * UserApiManager call in requestIntoLiveData.
 */
package com.zalvodex.user.ui.setting

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.CensorPicBean
import app.net.request.requestIntoLiveData
import java.util.ArrayList

class UserAvatarModel : BaseViewModel() {

    /**
     * 更换头像
     */
    val updateAvatarValue = MutableLiveData<ApiResponse<Any>>()

    /**
     * 随机头像
     */
    val randomAvatarValue = MutableLiveData<ApiResponse<Any>>()

    /**
     * 图片审核
     */
    val censorPicValue = MutableLiveData<ApiResponse<CensorPicBean>>()

    /**
     * The whole list is sent under the single body key "urls". The result goes to censorPicValue.
     */
    fun censorPic(avatar: ArrayList<String>) {
        censorPicValue.requestIntoLiveData(this) {
            UserApiManager.apiService.censorImage(hashMapOf("urls" to avatar))
        }
    }

    fun getRandomAvatar() {
        // No parameters are sent; the response lands in randomAvatarValue.
        randomAvatarValue.requestIntoLiveData(this) {
            UserApiManager.apiService.getRandomAvatar()
        }
    }

    /**
     * 更换头像
     */
    fun updateAvatar(avatar: String) {
        updateAvatarValue.requestIntoLiveData(this) {
            // The body key here is "avatar", unlike "merchantAvatarUrl" in the merchant version.
            UserApiManager.apiService.updateAvatar(hashMapOf("avatar" to avatar))
        }
    }

    /**
     * 更换头像
     */
    fun updateMerchantAvatar(avatar: String) {
        // This shares updateAvatarValue with updateAvatar, so an observer cannot tell which of the
        // two calls produced a result.
        updateAvatarValue.requestIntoLiveData(this) {
            UserApiManager.apiService.updateMerchantAvatar(hashMapOf("merchantAvatarUrl" to avatar))
        }
    }
}
