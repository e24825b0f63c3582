/*
 * Holds the LiveData and request methods behind the game list, search and detail screens. Most
 * fetch methods build a parameter map, leaving out null or empty filters, and pass the request
 * lambda with its target LiveData to requestPostLiveData. loadGameListPageData runs three
 * independent loads at once and publishes them together as one page bean. saveGameBrowseHistory
 * keeps a newest-first JSON list of at most five games in MmkvStore, and getGameLetterGroupList
 * turns a flat game list into alphabetical index groups.
 */
package com.zalvodex.game.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cache.GameCacheStore
import app.net.request.requestPostLiveData
import app.user.MmkvStore
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.common.bean.im.GameCustomerBean
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.GameClassBean
import com.zalvodex.game.bean.GameLetterGroupBean
import com.zalvodex.game.bean.GameListPageResponseBean
import com.zalvodex.net.api.ApiResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GameListViewModel: BaseViewModel() {

    val buyHotGameListLV = MutableLiveData<ApiResponse<List<GameBean>>>()
    /**
     * Filled by both getGameListData and getPubGameListData, so an observer cannot tell which of
     * the two requests produced a given value.
     */
    val gameListLV = MutableLiveData<ApiResponse<List<GameBean>>>()
    val gameClassListLV = MutableLiveData<ApiResponse<List<GameClassBean>>>()
    val searchGameListLV = MutableLiveData<ApiResponse<List<GameBean>>>()
    /**
     * Holds a plain page bean rather than an ApiResponse, and is set only by loadGameListPageData.
     */
    val gameListCollectionLV = MutableLiveData<GameListPageResponseBean>()
    val gameBizProdLV = MutableLiveData<ApiResponse<List<String>>>()
    val gameCustomerList = MutableLiveData<ApiResponse<List<GameCustomerBean>>>()

    fun getBizProd(gameId:String){
        requestPostLiveData({
            val params = HashMap<String,Any>()
            params["gameId"] = gameId
            GameApiManager.apiService.getGameBizProd(params)
        },gameBizProdLV)
    }

    /**
     * 热卖游戏
     */
    fun getBuyHotGameData(pageIndex:Int,pageSize:Int){
        requestPostLiveData({
            // Fixed filter values bizProd 1 and posType 2, the same ones loadGameListPageData uses
            // for its first page of ten.
            val params = mapOf(
                "pageIndex" to pageIndex,
                "pageSize" to pageSize,
                "bizProd" to 1,
                "posType" to 2
            )
            GameApiManager.apiService.getBuyHotGameList(params)
        },buyHotGameListLV)
    }

    /**
     * 获取游戏分类
     */
    fun getGameClassData(){
        requestPostLiveData({
            GameApiManager.apiService.getGameClassDatas()
        },gameClassListLV)
    }

    /**
     * 游戏列表
     * @param classId 游戏分类id
     * @param searchKey
     * @param bizProd
     * @param couponId 抵扣券id
     */
    fun getGameListData(classId: String? = null,searchKey:String? = null,bizProd: String? = null,couponId:String? = null){
        requestPostLiveData({
            // Each filter is added only when it is non-null and non-empty, so an empty string such
            // as searchKey "" sends no key instead of a blank one.
            val map = HashMap<String,Any>()
            if (!classId.isNullOrEmpty()) map["classId"] = classId
            if (!bizProd.isNullOrEmpty()) map["bizProd"] = bizProd
            if (!couponId.isNullOrEmpty()) map["couponId"] = couponId
            if (!searchKey.isNullOrEmpty()) map["searchKey"] = searchKey
            GameApiManager.apiService.getGameList(map)
        },gameListLV)
    }

    /**
     * 未认证接口
     * @param classId 游戏分类id
     * @param pubQueryType
     * @param searchKey
     * @param bizProd
     * @param couponId
     */
    fun getPubGameListData(classId: String? = null,pubQueryType: Int? = null,searchKey:String? = null,bizProd: String? = null,couponId:String? = null){
        requestPostLiveData({
            val map = HashMap<String,Any>()
            // pubQueryType is checked only for null, so a value of 0 is still sent.
            if (pubQueryType != null) map["pubQueryType"] = pubQueryType
            if (!classId.isNullOrEmpty()) map["classId"] = classId
            if (!bizProd.isNullOrEmpty()) map["bizProd"] = bizProd
            if (!couponId.isNullOrEmpty()) map["couponId"] = couponId
            if (!searchKey.isNullOrEmpty()) map["searchKey"] = searchKey
            GameApiManager.apiService.getPubGameList(map)
        },gameListLV)
    }

    /**
     * 游戏列表页面多接口并发请求
     */
    fun loadGameListPageData() {
        // The three async blocks start before any await, so the cache read and both network calls
        // run concurrently.
        viewModelScope.launch {
            // 0. 本地游戏游览历史
            val cacheBrowsingHistoryDataAsync = async(Dispatchers.IO) {
                try {
                    GameCacheStore.getRecentGames(5)
                }catch (e:Exception){
                    e.printStackTrace()
                    null
                }
            }

            // 1. 执行第一个接口：热卖
            val buyHotGameDataAsync = async {
                // Each block catches its own exception and returns null, so one failed load yields
                // a null field in the page bean instead of cancelling the other two loads.
                try {
                    val params = mapOf(
                        "pageIndex" to 1,
                        "pageSize" to 10,
                        "bizProd" to 1,
                        "posType" to 2
                    )
                    GameApiManager.apiService.getBuyHotGameList(params)
                }catch (e:Exception){
                    e.printStackTrace()
                    null
                }
            }

            // 2. 执行第二个接口：分类
            val gameClassListAsync = async {
                try {
                    GameApiManager.apiService.getGameClassDatas()
                } catch (e:Exception){
                    e.printStackTrace()
                    null
                }
            }

            // 3. 等待所有接口执行完成
            val cacheBrowsingHistoryData = cacheBrowsingHistoryDataAsync.await()
            val buyHotGameDataBean = buyHotGameDataAsync.await()
            val bean = gameClassListAsync.await()

            // Assigned with value on viewModelScope's main-thread dispatcher, so observers receive
            // a single combined update.
            gameListCollectionLV.value = GameListPageResponseBean(bean,cacheBrowsingHistoryData,buyHotGameDataBean)

        }
    }

    /**
     * 保存游戏游览历史记录
     */
    fun saveGameBrowseHistory(gameBean:GameBean) {
        /**
         * 保存最近游览数据
         */
        viewModelScope.launch {
            val gson = Gson()
            // An empty string means no history has been stored yet and leads to the else branch
            // below.
            val cacheStr:String = MmkvStore.getValue("game_push_browsing_history","")
            if (cacheStr.isNotEmpty()){
                val type : Type = object : TypeToken<List<GameBean>>() {}.getType()
                val beanList:MutableList<GameBean> = gson.fromJson(cacheStr,type)
                val toJson = if (beanList.isNotEmpty()) {
                    // Removes an earlier entry for the same gameId so a game appears at most once.
                    // The break ends the loop right after the remove, because continuing to
                    // iterate a list after removing from it throws
                    // ConcurrentModificationException.
                    for (item in beanList) {
                        if (item.gameId == gameBean.gameId){
                            beanList.remove(item)
                            break
                        }
                    }
                    // Example: a cache of [A,B,C,D,E] and a view of C gives [C,A,B,D,E]. A view of
                    // F gives [F,A,B,C,D,E], which the size check trims to [F,A,B,C,D].
                    beanList.add(0,gameBean)
                    if (beanList.size > 5) gson.toJson(beanList.subList(0,5)) else gson.toJson(beanList)
                } else {
                    // A stored but empty JSON list is treated like no history and is replaced by a
                    // list holding just this game.
                    gson.toJson(listOf(gameBean))
                }
                MmkvStore.putValue("game_push_browsing_history",toJson)
            }else{
                val toJson = gson.toJson(listOf(gameBean))
                MmkvStore.putValue("game_push_browsing_history",toJson)
            }
        }
    }


    /**
     * 根据游戏id获取客服列表
     */
    fun getCustomerCareListByGameId(gameId: String) {
        requestPostLiveData({
            GameApiManager.apiService.getCustomerCareListByGameId(gameId)
        },gameCustomerList)
    }

    /**
     * 在线查询
     * @param classId 游戏分类id
     * @param firstLetter 游戏名的首字母
     * @param searchKey 游戏名称搜索关键字
     * @param bizProd
     * @param isServeOrder 是否可接单
     * @param isOpenReducePrice 是否可议价
     */
    fun searchGameListData(
        classId: String? = null,
        firstLetter:String? = null,
        searchKey:String? = null,
        bizProd: String? = null,
        isServeOrder:Int? = null,
        isOpenReducePrice:Int? = null,
    ) {
        requestPostLiveData({
            // Same omit-when-empty rule as getGameListData and the same endpoint, but the result
            // goes to searchGameListLV, so search results do not overwrite the main list.
            val map = HashMap<String,Any>()
            if (!classId.isNullOrEmpty()) map["classId"] = classId
            if (!firstLetter.isNullOrEmpty()) map["firstLetter"] = firstLetter
            if (!searchKey.isNullOrEmpty()) map["searchKey"] = searchKey
            if (!bizProd.isNullOrEmpty()) map["bizProd"] = bizProd
            if (isServeOrder != null) map["isServeOrder"] = isServeOrder
            if (isOpenReducePrice != null) map["isOpenReducePrice"] = isOpenReducePrice
            GameApiManager.apiService.getGameList(map)
        },searchGameListLV)
    }


    /**
     * 构建索引字体数据
     */
    fun getGameLetterGroupList(gameList:List<GameBean>):ArrayList<GameLetterGroupBean>{
        val list = ArrayList<GameLetterGroupBean>()
        // A linked map keeps games in their input order within each letter group.
        val map = linkedMapOf<String,ArrayList<GameBean>>()
        gameList.forEach {
            val key = it.firstLetter
            val gameBeanList = map[key]
            if (gameBeanList == null){
                val list = ArrayList<GameBean>()
                list.add(it)
                map[key] = list
            }else{
                gameBeanList.add(it)
                map[key] = gameBeanList
            }
        }
        // For each letter from A to Z, all keys are scanned and a matching group is emitted, which
        // puts the groups in alphabetical order. A key that is not a single uppercase A to Z
        // letter, such as "#" or "a", is never matched, and its games are left out. Example:
        // letters C, A, C, # give groups A with one game and C with two.
        for (i in 'A'..'Z' ) {
            map.keys.forEach{key ->
                if (i.toString() == key){
                    map[key]?.let {
                        list.add(GameLetterGroupBean(key, it))
                    }
                }
            }
        }
        return list
    }
}
