/*
 * Loads one page of discover goods and publishes the response through a LiveData that the screen
 * observes.
 */
package com.zalvodex.game.ui.good.fragment

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.net.api.ApiResponse

class GameDiscoverGoodListViewModel: BaseViewModel() {
    private val goodListLiveData = MutableLiveData<ApiResponse<List<GameGoodBean>>>()
    /**
     * Returns the same MutableLiveData that queryGoodList fills, not a read-only view, so callers
     * can also post to it.
     */
    val goodListDataLV: MutableLiveData<ApiResponse<List<GameGoodBean>>>
        get() = goodListLiveData


    /**
     * 商品列表
     */
    fun queryGoodList(pageIndex: Int, gameId: String?, type: Int?, bizProd: String?) {
        // The request body always carries pageIndex, a page size of 20 and posType 1, while gameId
        // and bizProd are added only when non-empty and type only when non-null; e.g. a null
        // gameId, null bizProd and type 3 send pageIndex, pageSize, type and posType.
        requestPostLiveData(apiCall = {
            HashMap<String, Any>().apply {
                put("pageIndex", pageIndex)
                put("pageSize",20)
                if(!gameId.isNullOrEmpty()){
                    put("gameId",gameId)
                }
                if(!bizProd.isNullOrEmpty()){
                    put("bizProd",bizProd)
                }
                if(type != null){
                    put("type",type)
                }
                put("posType",1)
            }.run {
                GameApiManager.apiService.discoverGoodList(this)
            }
        }, liveData = goodListLiveData)
    }
}
