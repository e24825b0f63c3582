/*
 * Serves the game valuation screens. It posts requests for the full game list, a keyword search,
 * one game's attribute configuration and a valuation submission, and hands each request its own
 * LiveData through requestPostLiveData so the UI can observe it. It also groups a game list into
 * A–Z letter sections. It keeps a browse history of at most five games, newest first, stored as
 * JSON in MmkvStore under one key.
 */
package com.zalvodex.game.ui.valuate

import app.net.request.toJsonBody

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.request.requestPostLiveData
import app.user.MmkvStore
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.game.bean.GameAttrGroupBean
import com.zalvodex.game.bean.GameSubmitValuateBean
import com.zalvodex.game.bean.GameValuateLetterGroupBean
import com.zalvodex.game.bean.GameValueBean
import com.zalvodex.game.bean.GameValueWXMiniBean
import com.zalvodex.net.api.ApiResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class GameValueModel : BaseViewModel() {

    // 查询小程序码数据
    val gameValueMiniInfo = MutableLiveData<ApiResponse<GameValueWXMiniBean>>()

    // 查询游戏列表
    val gameListLV = MutableLiveData<ApiResponse<List<GameValueBean>>>()

    // 查询游戏列表搜索
    val gameListSearchLV = MutableLiveData<ApiResponse<List<GameValueBean>>>()

    // 游戏属性配置
    val gameValuateConfig = MutableLiveData<ApiResponse<List<GameAttrGroupBean>>>()

    // 提交属性配置
    val submitValuateLV = MutableLiveData<ApiResponse<String>>()

    /**
     * 查询游戏列表
     */
    fun getGameListData() {
        // With firstLetter and searchKey both empty, no filter is applied. Results go to
        // gameListLV, apart from search results, so the two observers never see each other's data.
        requestPostLiveData({
            GameApiManager.apiService.getValueGameList(hashMapOf<String, Any?>().apply {
                put("firstLetter", "")
                put("searchKey", "")
            }.toJsonBody())
        }, gameListLV)
    }

    /**
     * 查询游戏列表搜索
     */
    fun searchGameListData(searchKey: String) {
        // Uses the same endpoint as getGameListData with only searchKey filled, and posts into
        // gameListSearchLV.
        requestPostLiveData({
            GameApiManager.apiService.getValueGameList(hashMapOf<String, Any?>().apply {
                put("firstLetter", "")
                put("searchKey", searchKey)
            }.toJsonBody())
        }, gameListSearchLV)
    }

    /**
     *  生成开头字母List
     */
    fun getGameValuateLetterList(gameList: List<GameValueBean>): ArrayList<GameValuateLetterGroupBean> {
        val letterList = mutableListOf<GameValuateLetterGroupBean>()
        // A linked map keeps games in their input order within each letter bucket.
        val map = linkedMapOf<String, ArrayList<GameValueBean>>()
        gameList.forEach {
            val key = it.firstLetter
            var values = map[key]
            // The first game for a letter starts a new list, and later games are appended to it.
            values = if (values == null) {
                ArrayList<GameValueBean>().apply {
                    add(it)
                }
            } else {
                values.apply { add(it) }
            }
            map[key] = values
        }

        ('A'..'Z').forEachIndexed { index, char ->
            map.keys.forEach { s ->
                if (char.toString() == s) {
                    map.getOrElse(s) { null }?.let {
                        letterList.add(GameValuateLetterGroupBean(s, it))
                    }
                }
            }
        }
        // mutableListOf creates an ArrayList on the JVM, so this cast holds.
        return letterList as ArrayList<GameValuateLetterGroupBean>
    }

    /**
     *  游戏属性配置
     */
    fun getValuateGameConfig(gameId: String) {
        requestPostLiveData({
            // gameId is sent as a plain map here, not as a JSON body.
            GameApiManager.apiService.getValueGameConfig(hashMapOf("gameId" to gameId))
        }, gameValuateConfig)
    }

    /**
     *  保存游戏浏览历史
     */
    fun saveGameBrowseHistory(gameBean: GameValueBean) {
        viewModelScope.launch {
            val gson = Gson()
            // An empty stored string means there is no history yet, so the game becomes the only
            // entry.
            val historyStr = MmkvStore.getValue("game_valuate_history", "")
            if (historyStr.isNotEmpty()) {
                val typeToken = object : TypeToken<List<GameValueBean>>() {}.type
                val list = gson.fromJson<MutableList<GameValueBean>>(historyStr, typeToken)
                if (list.isNotEmpty()) {
                    for (bean in list) {
                        // Removes any earlier entry with the same gameId so each game appears
                        // once, then puts it back at the front.
                        if (bean.gameId == gameBean.gameId) {
                            list.remove(bean)
                            break
                        }
                    }
                    list.add(0, gameBean)
                    // Trims to the five newest; a sixth entry after insertion, at index 5, is
                    // dropped.
                    if (list.size > 5) {
                        MmkvStore.putValue("game_valuate_history", gson.toJson(list.subList(0, 5)))
                    } else {
                        MmkvStore.putValue("game_valuate_history", gson.toJson(list))
                    }
                } else {
                    MmkvStore.putValue("game_valuate_history", gson.toJson(listOf(gameBean)))
                }
            } else {
                MmkvStore.putValue("game_valuate_history", gson.toJson(listOf(gameBean)))
            }
        }

    }

    /**
     * 提交属性配置
     */
    fun submitValuate(attrs: List<GameSubmitValuateBean>, gameId: String) {
        requestPostLiveData({
            GameApiManager.apiService.submitValuate(hashMapOf<String, Any?>().apply {
                // The attrs list and gameId are serialized together into one JSON body.
                put("attrs", attrs)
                put("gameId", gameId)
            }.toJsonBody())
        }, submitValuateLV)
    }

}
