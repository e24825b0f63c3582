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
        // A plain error hands null to onSuccess, so callers must treat null as an empty failed
        // page; only onFail carries the AppException.
        launchWithWaiting({
            GameApiManager.apiService
                .getMyPub(toJson2(map).toRequestBody("application/json".toMediaTypeOrNull()))
        }, { onSuccess.invoke(it) }, onError = {
            onSuccess.invoke(null)

        }, onFail = { onFail.invoke(it) })
    }
}
