/*
 * Sends two requests through GameApiManager.apiService using requestPostLiveData. Each request
 * carries a parameter map built from the caller's strings, and its ApiResponse goes into a
 * LiveData field of its own. The two methods share no state beyond those fields, so they can be
 * called in any order.
 */
package com.zalvodex.game.model

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.game.bean.GameProductBean
import com.zalvodex.net.api.ApiResponse

class GameProductViewModel: BaseViewModel() {
    /**
     * Receives the response to getValorLoginUrl.
     */
    val mLoginUrl = MutableLiveData<ApiResponse<GameProductBean>>()

    /**
     * Receives the response to getValorToken.
     */
    val mValorToken = MutableLiveData<ApiResponse<Boolean>>()

    fun getValorLoginUrl(workOrderId:String,productId:String){
        requestPostLiveData<GameProductBean>(this,{
            GameApiManager.apiService.getValorLoginUrl(HashMap<String,Any>().apply {
                put("workOrderId",workOrderId)
                put("productId",productId)
            })
        },mLoginUrl)
    }

    fun getValorToken(workOrderId: String, productId: String, taskId: String, href: String){
        requestPostLiveData<Boolean>(this,{
            GameApiManager.apiService.getValorToken(HashMap<String,Any>().apply {
                put("workOrderId",workOrderId)
                put("productId",productId)
                put("taskId",taskId)
                put("href",href)
            })
        },mValorToken)
    }
}
