/*
 * Sends the security-centre requests through requestPostLiveData. Each call builds a parameter map
 * for one UserApiManager endpoint and posts the ApiResponse into a LiveData that the screen
 * observes. Report and appeal both post into viewModelBaseBean. The report list and the complaint
 * list both post into viewModelMyBlackAppealBean. An observer of a shared LiveData cannot tell
 * which call a result came from unless it tracks what it last asked for. The model keeps no other
 * state, so the calls can be made in any order.
 */
package com.zalvodex.order.ui.security_center

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.BlackQueryBean
import com.zalvodex.user.bean.MyBlackAppealBean
import com.zalvodex.user.bean.RetrieveBean
import app.net.request.requestPostLiveData

/**
 * 安全中心：黑号查询、追回、举报、申诉（the user service's pc/black/... calls）
 */
class SecuityCenterViewModel : BaseViewModel() {
    /** 举报、申诉的结果 */
    val viewModelBaseBean = MutableLiveData<ApiResponse<Any>>()
    /**
     * Receives the result of checkBlack.
     */
    val viewModelBlackQueryBean = MutableLiveData<ApiResponse<BlackQueryBean>>()
    /**
     * Receives the result of getRetrieve.
     */
    val viewModelRetrieveBean = MutableLiveData<ApiResponse<List<RetrieveBean>>>()
    /** 我的申诉、我的举报 */
    val viewModelMyBlackAppealBean = MutableLiveData<ApiResponse<List<MyBlackAppealBean>>>()

    /** 黑号查询 */
    fun checkBlack(gameAccount: String) {
        requestPostLiveData({
            // The account is sent as given under the key gameAccount. There is no trimming or
            // empty check here.
            UserApiManager.apiService.checkBlack(hashMapOf("gameAccount" to gameAccount))
        }, viewModelBlackQueryBean)
    }

    /** 黑号追回 */
    fun getRetrieve() {
        requestPostLiveData({
            // Always asks for the first page, pageIndex 1 with 10 items. Nothing here requests
            // later pages.
            UserApiManager.apiService.getRetrieve(hashMapOf("pageIndex" to 1, "pageSize" to 10))
        }, viewModelRetrieveBean)
    }

    /** 黑号登报 */
    fun postReport(userAccount: String, reportNode: String, reportImgs: String) {
        requestPostLiveData({
            UserApiManager.apiService.postReport(
                hashMapOf("userAccount" to userAccount, "reportNode" to reportNode, "reportImgs" to reportImgs)
            )
        }, viewModelBaseBean)
    }

    /** 我的举报 */
    fun reportList() {
        requestPostLiveData({
            // Uses the same fixed first page of 10 as getRetrieve. The result shares its LiveData
            // with complaintList.
            UserApiManager.apiService.reportList(hashMapOf("pageIndex" to 1, "pageSize" to 10))
        }, viewModelMyBlackAppealBean)
    }

    /** 我的申诉 */
    fun complaintList() {
        requestPostLiveData({
            // Sent with an empty map, unlike reportList, which sends paging values.
            UserApiManager.apiService.complaintList(hashMapOf())
        }, viewModelMyBlackAppealBean)
    }

    /** 黑号申诉 */
    fun appeal(gameAccount: String, identityCardNo: String, reason: String, picture: String) {
        requestPostLiveData({
            UserApiManager.apiService.appeal(
                hashMapOf(
                    "gameAccount" to gameAccount,
                    "identityCardNo" to identityCardNo,
                    "reason" to reason,
                    "picture" to picture
                )
            )
        }, viewModelBaseBean)
    }
}
