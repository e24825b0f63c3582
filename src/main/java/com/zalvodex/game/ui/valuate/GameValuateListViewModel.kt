/*
 * Holds the LiveData that the game valuation list screen observes: hot buy-back games,
 * letter-grouped games, game classes, search results, business types and paged game collections.
 * Every holder except the paged one wraps its list in ApiResponse. Nothing is loaded here, so
 * values must be posted by other code.
 */
package com.zalvodex.game.ui.valuate

import androidx.lifecycle.MutableLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.GameClassBean
import com.zalvodex.game.bean.GameLetterGroupBean
import com.zalvodex.game.bean.GameListPageResponseBean
import com.zalvodex.net.api.ApiResponse

class GameValuateListViewModel: BaseViewModel() {

    //回购热门游戏
    val buyHotGameListLV = MutableLiveData<ApiResponse<List<GameBean>>>()

    //游戏列表
    val gameListLV = MutableLiveData<ApiResponse<List<GameLetterGroupBean>>>()

    //游戏分类
    val gameClassListLV = MutableLiveData<ApiResponse<List<GameClassBean>>>()

    //搜索游戏列表
    val searchGameListLV = MutableLiveData<ApiResponse<List<GameBean>>>()

    //分页游戏
    val gameListCollectionLV: MutableLiveData<GameListPageResponseBean> =
        MutableLiveData<GameListPageResponseBean>()

    //游戏业务类型
    val gameBizProdLV = MutableLiveData<ApiResponse<List<String>>>()

}
