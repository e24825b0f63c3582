/*
 * Holds the search screen's network results: each request method builds a call on
 * GameApiManager.apiService and hands it to requestPostLiveData together with one of the private
 * LiveData holders, and the getters return those same holders for observing. Keyword suggestions
 * and hot searches send JSON bodies built from hash maps, while the three game queries pass only
 * the game id. queryGameDetail and queryGameOne share gameBeanData, so an observer of getGameBean
 * cannot tell which of the two calls produced a value.
 */
package com.zalvodex.game.ui.search

import androidx.lifecycle.MutableLiveData
import app.json.toJson2
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.common.bean.GameBannerBean
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.GameDetailBean
import com.zalvodex.game.bean.search.GameHotSearchKeyBean
import com.zalvodex.game.bean.search.SearchKeyBean
import com.zalvodex.net.api.ApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SearchViewModel : BaseViewModel() {

    private val searchKeyData = MutableLiveData<ApiResponse<List<SearchKeyBean>>>()
    private val hotSearchKeyData = MutableLiveData<ApiResponse<List<GameHotSearchKeyBean>>>()
    private val bannerListData = MutableLiveData<ApiResponse<List<GameBannerBean>>>()
    private val gameBeanData = MutableLiveData<ApiResponse<GameBean>>()
    private val gameDetailBeanData = MutableLiveData<ApiResponse<GameDetailBean>>()

    /**
     * 词语联想
     */
    fun associationalByKey(key: String, gameId: String?) {
        // Always asks for page 1 with 20 entries; for example, with gameId null the body holds
        // only searchText, pageIndex, pageSize and posType.
        requestPostLiveData({
            hashMapOf<String, Any>().apply {
                this["searchText"] = key
                this["pageIndex"] = 1
                this["pageSize"] = 20
                if (!gameId.isNullOrEmpty()) {
                    this["gameId"] = gameId//	游戏id
                }
                this["posType"] = 2
            }.toJson2().toRequestBody("application/json".toMediaTypeOrNull()).let {
                GameApiManager.apiService.associational(it)
            }
        }, searchKeyData)
    }

    /**
     * The getters return the mutable holders themselves, so callers can also set values on them.
     */
    fun getBannerList(): MutableLiveData<ApiResponse<List<GameBannerBean>>> {
        return bannerListData
    }

    fun getGameBean(): MutableLiveData<ApiResponse<GameBean>> {
        return gameBeanData
    }

    fun getGameDetailBean(): MutableLiveData<ApiResponse<GameDetailBean>> {
        return gameDetailBeanData
    }

    /**
     * 热搜列表
     */
    fun getHotSearch(bizType: Int) {
        // The body carries bizType as its only field.
        requestPostLiveData({
            hashMapOf<String, Any>().apply {
                this["bizType"] = bizType
            }.toJson2().toRequestBody("application/json".toMediaTypeOrNull()).let {
                GameApiManager.apiService.hotSearch(it)
            }
        }, hotSearchKeyData)
    }

    fun getHotSearchKeyBean(): MutableLiveData<ApiResponse<List<GameHotSearchKeyBean>>> {
        return hotSearchKeyData
    }


    fun getSearchKeyBean(): MutableLiveData<ApiResponse<List<SearchKeyBean>>> {
        return searchKeyData
    }

    /**
     * Writes to the same holder as queryGameOne.
     */
    fun queryGameDetail(gameId: String) {
        requestPostLiveData({
            GameApiManager.apiService.queryGameDetail(gameId)
        }, gameBeanData)
    }

    fun queryGameOne(gameId: String) {
        requestPostLiveData({
            GameApiManager.apiService.queryGameOne(gameId)
        }, gameBeanData)
    }

    /**
     * 游戏详情接口
     */
    fun queryGameSelectOne(gameId: String) {
        // Unlike the two queries above, the result goes to gameDetailBeanData, which holds a
        // GameDetailBean rather than a GameBean.
        requestPostLiveData({
            GameApiManager.apiService.queryGameSelectOne(gameId)
        }, gameDetailBeanData)
    }
}
