/*
 * Requests the letter-grouped game list with an empty parameter map and publishes the response
 * into usergamelist for the UI to observe.
 */
package com.zalvodex.user.ui.contract

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.GameLetterGroupBean

class UserContractModel:BaseViewModel() {

    /**
     * 按字母分组的游戏列表
     */
    val usergamelist = MutableLiveData<ApiResponse<List<GameLetterGroupBean>>>()

    /**
     * Each call starts a new request whose response requestPostLiveData places into usergamelist.
     */
    fun getUserGameList(){
        requestPostLiveData(
            apiCall = {
                UserApiManager.apiService.getGameList(
                        params = hashMapOf<String,Any>()
                )
            },
            liveData = usergamelist
        )
    }

}
