/*
 * Holds the LiveData through which a web page screen gets an address for a given code. queryH5Url
 * builds the request and hands it, with gameH5UrlBean, to requestPostLiveData.
 */
package com.zalvodex.game.ui.webview

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.net.api.ApiResponse
import java.util.HashMap

/**
 * @Description: 公用H5页面ViewModel
 */
class GameCommonWebViewModel : BaseViewModel() {

    /**
     * 游戏H5页面地址
     */
    val gameH5UrlBean = MutableLiveData<ApiResponse<String>>()

    fun queryH5Url(code: String){
        requestPostLiveData(
            {
                // The request body is a one-entry map keyed code; this lambda is passed along, not
                // run here.
                val map = HashMap<String, Any>()
                map["code"] = code
                GameApiManager.apiService.getH5Url(map)
            }, gameH5UrlBean
        )
    }

}
