/*
 * Loads the games offered for selling an account into gameBeanList. getGameBeanListValue turns two
 * flags and an optional search key into a query map and hands the getGameList call to
 * requestIntoLiveData, so observers read the ApiResponse wrapper from gameBeanList.
 */
package com.zalvodex.game.ui.discountsection

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.game.bean.GameBean
import com.zalvodex.net.api.ApiResponse

/**
 * @description:卖号时-选择专区游戏viewmodel
 */
class GameChooseViewModel : BaseViewModel() {

    val gameBeanList = MutableLiveData<ApiResponse<List<GameBean>>>()

    /**
     * 获取卖号专区游戏
     * @param isServeOrder Boolean 是否接单商 true：接单 false:不接单
     * @param isOpenReducePrice Boolean 是否已开启降价计划 true：是 false:否
     */
    fun getGameBeanListValue(
        isServeOrder: Boolean,
        isOpenReducePrice: Boolean,
        searchKey: String?
    ) {
        gameBeanList.requestIntoLiveData(this) {
            val map = hashMapOf<String, Any>()
            // Each flag is sent as 1 only when true and is otherwise left out; e.g. (true, false,
            // null) gives {isServeOrder=1, searchKey=""}.
            if (isServeOrder) {
                map["isServeOrder"] = 1
            }
            if (isOpenReducePrice) {
                map["isOpenReducePrice"] = 1
            }
            map["searchKey"] = searchKey ?: ""
            GameApiManager.apiService.getGameList(map)
        }
    }
}
