/*
 * Backs a game-picking screen with three LiveData holders for the full game list, the game
 * categories and the hot games. Each loader hands an API call and its holder to
 * requestPostLiveData, so callers observe a holder through its getter and then call the matching
 * loader. loadGameList builds its request body only from the filters that hold a value.
 * getGameLetterGroupList turns a loaded list into per-letter groups in A to Z order, and
 * getEmptyStr supplies the hint text for each tab.
 */
package com.zalvodex.order.ui.sure.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.R
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.game.GameBean
import com.zalvodex.order.bean.game.GameClassBean
import com.zalvodex.order.bean.game.GameLetterGroupBean

class OrderSelectGameVM : BaseViewModel() {

    /**
     * 游戏列表数据
     */
    private val gameListData = MutableLiveData<ApiResponse<List<GameBean>>>()


    /**
     * 游戏分类列表数据
     */
    private val gameClassListData = MutableLiveData<ApiResponse<List<GameClassBean>>>()

    /**
     * 热门游戏数据
     */
    private val hotGameData = MutableLiveData<ApiResponse<List<GameBean>>>()

    /**
     * 游戏列表
     */
    fun getGameListLV(): MutableLiveData<ApiResponse<List<GameBean>>> = gameListData

    /**
     * Tab types 0, 1 and 2 put the all, PC and mobile tab labels into the same empty-list hint,
     * and any other tab type gets no hint text.
     */
    fun getEmptyStr(context: Context, tabType: Int): String{
        return when(tabType){
            0 -> context.getString(R.string.order_coupon_list_empty_hint,context.getString(R.string.order_select_game_tab_all))
            1 -> context.getString(R.string.order_coupon_list_empty_hint,context.getString(R.string.order_select_game_tab_pc))
            2 -> context.getString(R.string.order_coupon_list_empty_hint,context.getString(R.string.order_select_game_tab_mobile))
            else -> ""
        }
    }

    /**
     * 分类列表
     */
    fun getGameClassListLV(): MutableLiveData<ApiResponse<List<GameClassBean>>> =
        gameClassListData

    /**
     * 获取游戏分类列表
     */
    fun getGameClassData() {
        requestPostLiveData(
            apiCall = {
                OrderApiManager.gameApiService.getGameClassDatas(
                )
            },
            liveData = gameClassListData
        )
    }

    /**
     * 热门游戏列表
     */
    fun getHotGameDataLV(): MutableLiveData<ApiResponse<List<GameBean>>> =
        hotGameData

    /**
     * 获取热门游戏列表
     */
    fun getHotGame() {
        requestPostLiveData(
            apiCall = {
                OrderApiManager.gameApiService.getHotGame(
                )
            },
            liveData = hotGameData
        )
    }

    /**
     * 按条件获取游戏列表，空参数不传
     */
    fun loadGameList(classId: String? = null, searchKey: String? = null, bizProd: String? = null,firstLetter: String? = null){
        // The body map is built inside apiCall, so it is filled only when the request runs. A
        // filter that is null or empty is left out of the map.
        requestPostLiveData(
            apiCall = {
                val map = HashMap<String, Any>()
                if (!classId.isNullOrEmpty() && classId != "0") map["classId"] = classId
                if (!bizProd.isNullOrEmpty()) map["bizProd"] = bizProd
                if (!searchKey.isNullOrEmpty()) map["searchKey"] = searchKey
                if (!firstLetter.isNullOrEmpty()) map["firstLetter"] = firstLetter
                OrderApiManager.gameApiService.getGameList(
                    map
                )
            }, liveData = gameListData
        )
    }

    /*
    *   按首字母(A-Z)分组游戏列表
    *   @param gameList     游戏列表
    */
    fun getGameLetterGroupList(gameList: List<GameBean>): java.util.ArrayList<GameLetterGroupBean>{
        val orderGameLetterIds = java.util.ArrayList<GameLetterGroupBean>()

        // Games that share a firstLetter end up in one list, keyed by that letter.
        val letterMap = LinkedHashMap<String,java.util.ArrayList<GameBean>>()
        for (game in gameList){
            val firstLetter = game.firstLetter
            // A list is created the first time a letter is seen. Writing it back on every pass
            // changes nothing when the list already exists.
            var mutableList = letterMap[firstLetter]
            if (mutableList == null){
                mutableList = java.util.ArrayList()
                mutableList.add(game)
            } else {
                mutableList.add(game)
            }
            letterMap[firstLetter] = mutableList
        }

        // The output follows A to Z order, not the order the letters first appeared. For each
        // letter every key is scanned, and keys that are not a single uppercase A–Z letter are
        // dropped. For example, firstLetters "B", "A", "B", "#" give group A with one game and
        // group B with two, and "#" is omitted.
        for ((_,character) in ('A'..'Z').withIndex()){
            letterMap.keys.forEach {
                if (character.toString() == it){
                    val list = letterMap[it]
                    if (list != null) {
                        val groupBean = GameLetterGroupBean(it, list)
                        orderGameLetterIds.add(groupBean)
                    }
                }
            }
        }

        // An empty gameList returns an empty list.
        return orderGameLetterIds
    }

}
