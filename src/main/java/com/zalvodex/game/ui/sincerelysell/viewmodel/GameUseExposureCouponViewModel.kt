/*
 * Fetches one page of exposure coupon items by posting pageIndex and pageSize as a JSON body. The
 * result list or the AppException goes to the caller's callbacks rather than into LiveData.
 */
package com.zalvodex.game.ui.sincerelysell.viewmodel

import app.json.toJson2
import app.net.request.launchWithWaiting
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.game.bean.GameUseExposureCouponBean
import com.zalvodex.net.api.AppException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap

class GameUseExposureCouponViewModel : BaseViewModel() {
    /**
     * The success list may be null and is passed to onSuccess unchanged.
     */
    fun getMyPub(
        pageIndex: Int,
        pageSize: Int,
        onSuccess: (List<GameUseExposureCouponBean>?) -> Unit,
        onFail: (e: AppException) -> Unit
    ) {
        //构建参数
        val map = HashMap<String, Any>()
        map["pageIndex"] = pageIndex
        map["pageSize"] = pageSize
        // A failure (an error envelope or no answer) reaches onFail with its AppException.
        launchWithWaiting({
            GameApiManager.apiService
                .getMyPub(map.toJson2().toRequestBody("application/json".toMediaTypeOrNull()))
        }, { onSuccess.invoke(it) }, error = { onFail.invoke(it) })
    }
}
