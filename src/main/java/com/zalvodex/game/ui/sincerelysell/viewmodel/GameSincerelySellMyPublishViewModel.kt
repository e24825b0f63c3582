/*
 * Builds the filter map for a paged query of the user's published goods and sends it through
 * GameApiManager, with publishGoodDataNewLV passed to requestPostLiveData for the result.
 * getMyPublishGoodData sends optional filters only when they are set and fills in defaults for
 * status, order and sort type. It turns a timeType code into a creation-time window by calling
 * getDateForTimeType.
 */
package com.zalvodex.game.ui.sincerelysell.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.blankj.utilcode.util.TimeUtils
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.game.bean.AllGameBean
import com.zalvodex.game.bean.GameMyPublishGameGoodBean
import com.zalvodex.game.bean.MySellPublishGoodDetailBean
import com.zalvodex.game.bean.SincerityBargainStatusBean
import com.zalvodex.net.api.ApiResponse
import java.math.BigDecimal
import java.util.Date
import java.util.HashMap

/**
 * describe: 心意售我的发布VM
 */
class GameSincerelySellMyPublishViewModel : BaseViewModel() {
    val publishGoodDataLV = MutableLiveData<ApiResponse<List<GameMyPublishGameGoodBean>>>()
    val publishGoodDataNewLV = MutableLiveData<ApiResponse<List<MySellPublishGoodDetailBean>>>()
    val delgoodsType = MutableLiveData<ApiResponse<Boolean>>()
    val sincerityBargainStatusBean = MutableLiveData<ApiResponse<SincerityBargainStatusBean>>()
    val customerStart = MutableLiveData<ApiResponse<Boolean>>()
    val allGameBean = MutableLiveData<ApiResponse<List<AllGameBean>>>()

    /**
     * Maps timeType 1, 2, 3 and 4 to 7, 90, 180 and 365 days back from now; null or any other
     * value means zero days.
     */
    fun getDateForTimeType(timeType: Int?): Date {
        val date = Date()
        var interval = 0
        when (timeType) {
            1 -> {
                interval = 7
            }
            2 -> {
                interval = 90
            }
            3 -> {
                interval = 180
            }
            4 -> {
                interval = 365
            }
        }
        var time = System.currentTimeMillis()
        // The day count is multiplied by 86,400,000 ms as a BigDecimal before toLong, because in
        // Int arithmetic 365 days (31,536,000,000 ms) would overflow.
        time -= (interval.toBigDecimal() * BigDecimal(1000 * 60 * 60 * 24)).toLong()
        date.time = time
        // The clock is then set to 23:59:59 local time, so timeType 1 on a Friday afternoon gives
        // the previous Friday at 23:59:59.
        date.hours = 23
        date.minutes = 59
        date.seconds = 59
        return date
    }

    fun getMyPublishGoodData(
        pageIndex: Int,
        pageSize: Int,
        gameId: String? = null,
        bizProd: Int? = null,
        productUniqueNo: String? = null,
        showTitle: String? = null,
        status: Int? = null,
        isAsc: Boolean? = null,
        sortType: Int? = null,
        timeType: Int? = null
    ) {
        requestPostLiveData({
            val map = HashMap<String, Any>()
            map["pageIndex"] = pageIndex
            map["pageSize"] = pageSize
            // Null or empty optional filters are left out of the map, so no key is sent for them.
            if (!gameId.isNullOrEmpty()) {
                map["gameId"] = gameId
            }
            if (bizProd != null) {
                map["bizProd"] = bizProd
            }
            if (!productUniqueNo.isNullOrEmpty()) {
                map["productUniqueNo"] = productUniqueNo
            }
            if (!showTitle.isNullOrEmpty()) {
                map["keyword"] = showTitle
            }
            // A missing status, isAsc or sortType becomes 0, false or 1, so these three keys are
            // always sent.
            map["status"] = status ?: 0
            map["isAsc"] = isAsc ?: false
            map["sortType"] = sortType ?: 1
            // A positive timeType adds a window from the formatted start date to the current time;
            // timeType 2 starts 90 days ago at 23:59:59.
            if (timeType != null && timeType > 0) {
                val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
                val returnStr = TimeUtils.millis2String(getDateForTimeType(timeType).time, format)
                map["productCreateStart"] = returnStr
                map["productCreateEnd"] = TimeUtils.getNowString()
            }
            GameApiManager.apiService.getMySellPublishGoodData(map)
        },publishGoodDataNewLV)

    }
}
