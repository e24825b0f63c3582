/*
 * Issues product-related network requests for a game goods screen, publishes each result into a
 * dedicated LiveData, and reads and writes a local cache of recently browsed games. Each request
 * method builds a parameter map and passes it to requestPostLiveData or requestIntoLiveData
 * together with the target LiveData, and observers read the outcome from that LiveData. Some
 * endpoints receive the map serialized into a JSON request body, and others receive the map or a
 * bare id directly. gameGoodDetailBean is not assigned in this class, and description derives its
 * text from whatever value was last assigned to it. The recent-game methods run cache access on
 * the IO dispatcher: loading switches back to Main before calling the callback, and saving posts a
 * bus event afterwards.
 */
package com.zalvodex.game.ui.good

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.common.bean.game.GameGoodDetailBean
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.GameFilterCollectionBean
import com.zalvodex.game.bean.GameFilterGroupBean
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.game.bean.GameEvdeTorAllDataBean
import com.zalvodex.game.bean.GameEvdeTorParamBean
import com.zalvodex.game.bean.GameGoodPrefectureBean
import com.zalvodex.game.bean.GameGoodProductQuestionBean
import com.zalvodex.game.bean.GameGoodTagBean
import com.zalvodex.game.bean.GameRechargeGoodsDetailBean
import com.zalvodex.game.bean.GoodPreciseFilterData
import com.zalvodex.net.api.ApiResponse
import com.jeremyliao.liveeventbus.LiveEventBus
import app.cache.GameCacheStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.net.request.requestIntoLiveData
import app.net.request.requestPostLiveData
import app.json.toJson2
import app.util2.HtmlUtils

class GameGoodViewModel : BaseViewModel(){

    /**
     * Source for description; while this is null, description returns an empty string.
     */
    var gameGoodDetailBean: GameGoodDetailBean? = null

    /**
     * Written by getGoodDatas.
     */
    val goodListDataLV = MutableLiveData<ApiResponse<List<GameGoodBean>>>()
    /**
     * Written by getRecommandGoodDatas, which calls the same list endpoint as getGoodDatas but
     * publishes here, so the two lists don't overwrite each other.
     */
    val recommandGoodListDataLV = MutableLiveData<ApiResponse<List<GameGoodBean>>>()
    val goodDetailDataLV = MutableLiveData<ApiResponse<GameGoodDetailBean>>()
    val filterDataLV = MutableLiveData<ApiResponse<GameFilterGroupBean>>()
    val precisefilterDataLV = MutableLiveData<ApiResponse<MutableList<GoodPreciseFilterData>>>()
    val gameBeanLV = MutableLiveData<ApiResponse<GameBean>>()
    val filterDataCollectionLV = MutableLiveData<GameFilterCollectionBean>()
    val goodDetailDataInfoLV = MutableLiveData<ApiResponse<GameGoodDetailBean>>()
    val gameGoodDetailDataInfoLV = MutableLiveData<ApiResponse<GameGoodDetailNewBean>>()
    val gameGoodProductQuestionLV = MutableLiveData<ApiResponse<List<GameGoodProductQuestionBean>>>()
    /**
     * Both like fields are written by addOrCancelUserLike, which picks one by its flag.
     */
    val gameGoodAddUserLikeLV = MutableLiveData<ApiResponse<Any>>()
    val gameGoodCancelUserLikeLV = MutableLiveData<ApiResponse<Any>>()
    val gameGoodProductAskQuestionLV = MutableLiveData<ApiResponse<Any>>()
    val gameGoodRecommendLV = MutableLiveData<ApiResponse<List<GameGoodBean>>>()
    val goodPrefecturesLV = MutableLiveData<ApiResponse<List<GameGoodTagBean>>>()
    val goodPrefectureDetailLV = MutableLiveData<ApiResponse<GameGoodPrefectureBean>>()
    val mDiscountSectionGameGoodBeanLV = MutableLiveData<ApiResponse<List<GameGoodBean>>>()
    /**
     * toCollectBean and toCancelCollectBean are each written by two methods (the single-purpose
     * one and addOrCancelUserCollect), so an observer can't tell which call produced a value.
     */
    val toCollectBean = MutableLiveData<ApiResponse<Any>>()
    val toCancelCollectBean = MutableLiveData<ApiResponse<Any>>()
    val rechargeGoodDetailDataLV = MutableLiveData<ApiResponse<List<GameRechargeGoodsDetailBean>>>()
    val allFilterDatasLV = MutableLiveData<ApiResponse<MutableList<GameEvdeTorAllDataBean>>>()
    val searchGameGoodListDataLV = MutableLiveData<ApiResponse<List<GameGoodBean>>>()
    val rechargeGoodDetailLV =
        MutableLiveData<ApiResponse<MutableList<GameGoodDetailBean>>>()

    fun getAllFilterData(gameId: String?, bizProd: String) {

    }

    /**
     * Text is chosen in priority order: main keys, then the last attribute item name, then the
     * whitespace-stripped title. For example, with no main keys and attribute item names "x" then
     * "y", the result is "y,". An empty keys list leaves des empty so the fallbacks run, but keys
     * ["", ""] give ",,", which is not blank, so the fallbacks are skipped.
     */
    val description: String
        get() {
            val detailBean = gameGoodDetailBean

            if (detailBean != null) {
                var des = ""
                // Each key is appended to des followed by a comma, e.g. keys ["a","b"] give
                // "a,b,".
                detailBean.mainImportantKeys?.forEachIndexed { _, key ->
                    des += key + ","
                }

                // Fall back to attribute item names, then to the formatted title
                if (des.isBlank()) {
                    // This pass runs only when no main key produced text; here each non-null
                    // itemName replaces the previous one, so the last one wins.
                    detailBean.productAttrs?.forEachIndexed { _, attr ->
                        attr.attrVals?.forEachIndexed { _, attrVal ->
                            if (attrVal.itemName != null) {
                                des = attrVal.itemName + ","
                            }
                        }
                    }
                    // Still blank means neither main keys nor any attribute item name produced
                    // text.
                    if (des.isBlank()) {
                        if (detailBean.showTitle != null) {
                            // If showTitle is null, des stays blank and is returned unchanged.
                            des = HtmlUtils.removeWhitespace(detailBean.showTitle)
                        }
                        return des
                    }
                }
                // Reached only when main keys or an item name produced text; the trailing comma is
                // kept.
                return des
            }
            return ""

        }

    /**
     * Sends the id as a plain map rather than a JSON body, unlike the like and question requests.
     */
    fun cancelCollectProduct(productId: String) {

       toCancelCollectBean.requestIntoLiveData(this) {
           GameApiManager.apiService.cancelCollectProduct(hashMapOf("productId" to productId))
       }
    }

    fun toCollectProduct(productId: String) {

        toCollectBean.requestIntoLiveData(this) {
            GameApiManager.apiService.toCollectProduct(hashMapOf("productId" to productId))
        }
    }

    /**
     * The same flag picks both the target LiveData and the endpoint, so an add response always
     * lands in toCollectBean and a cancel response in toCancelCollectBean.
     */
    fun addOrCancelUserCollect(productId: String, isAddCollect: Boolean) {

        requestPostLiveData(liveData = if (isAddCollect) toCollectBean else toCancelCollectBean, apiCall = {
            if (isAddCollect) {
                GameApiManager.apiService.toCollectProduct(hashMapOf("productId" to productId))
            } else {
                GameApiManager.apiService.cancelCollectProduct(hashMapOf("productId" to productId))
            }
        })
    }

    /**
     * Like and unlike send the productId as a one-key JSON body; the response goes to the LiveData
     * that matches isAddLike.
     */
    fun addOrCancelUserLike(productId: String, isAddLike: Boolean) {

        requestPostLiveData(liveData = if (isAddLike) gameGoodAddUserLikeLV else gameGoodCancelUserLikeLV, apiCall = {
            if (isAddLike) {
                GameApiManager.apiService.addUserLike(hashMapOf<String, Any>().apply {
                    put("productId", productId)
                }.toJson2().toRequestBody("application/json".toMediaTypeOrNull()))
            } else {
                GameApiManager.apiService.cancelUserLike(hashMapOf<String, Any>().apply {
                    put("productId", productId)
                }.toJson2().toRequestBody("application/json".toMediaTypeOrNull()))
            }
        })
    }

    /**
     * The JSON body carries two keys, productId and questionContent; the response goes to
     * gameGoodProductAskQuestionLV.
     */
    fun askProductQuestion(productId: String, question: String) {

        requestPostLiveData(liveData = gameGoodProductAskQuestionLV, apiCall = {
            GameApiManager.apiService.askProductQuestion(hashMapOf<String, Any>().apply {
                put("productId", productId)
                put("questionContent", question)
            }.toJson2().toRequestBody("application/json".toMediaTypeOrNull()))
        })
    }


    fun getSearchGameGoodList(
        pageIndex: Int,
        pageSize: Int,
        gameId: String,
        bizProd: String,
        type: Int,
        sortType: Int? = null,
        minPrice: Int? = null,
        maxPrice: Int? = null
    ) {
        // Paging, gameId, bizProd and type always go into the body, and sortType when given;
        // minPrice and maxPrice are not included.
        requestPostLiveData(liveData = searchGameGoodListDataLV, apiCall = {
            GameApiManager.apiService.getGoodDatas(hashMapOf<String, Any>().apply {
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
                put("gameId", gameId)
                put("bizProd", bizProd)
                put("type", type)
                if (sortType != null) {
                    put("sortType", sortType)
                }
            }.toJson2().toRequestBody("application/json".toMediaTypeOrNull()))
        })
    }

    /**
     * Unlike the JSON-body requests, the map is passed to the API call as is.
     */
    fun getRechargeDetail(productId: String) {
        requestPostLiveData(liveData = rechargeGoodDetailDataLV, apiCall = {
            GameApiManager.apiService.getRechargeDetail(hashMapOf<String, Any>().apply {
                put("productId", productId)
            })
        })
    }

    /**
     * Both gameId and bizProd are always sent; the resulting filter groups arrive in filterDataLV.
     */
    fun getFilterDatas(gameId: String, bizProd: String) {
        requestPostLiveData(liveData = filterDataLV, apiCall = {
            GameApiManager.apiService.getFilterDatas(hashMapOf<String, Any>().apply {
                put("gameId", gameId)
                put("bizProd", bizProd)
            })
        })
    }




    /**
     * The productId is passed as a bare argument, and the result is typed as the newer detail
     * bean.
     */
    fun getGameGoodDetailInfo(productId: String) {
        gameGoodDetailDataInfoLV.requestIntoLiveData(this) {
            GameApiManager.apiService.selectGoodOne(productId)
        }
    }


    /**
     * state is sent only when given; this endpoint's paging keys are "page" and "pageSize", not
     * "pageIndex".
     */
    fun getProductQuestion(productId: String, state: Int? = null, page: Int, pageSize: Int) {
        requestPostLiveData(liveData = gameGoodProductQuestionLV, apiCall = {
            GameApiManager.apiService.getProductQuestion(hashMapOf<String, Any>().apply {
                put("productId", productId)
                if (state != null) {
                    put("state", state)
                }
                put("page", page)
                put("pageSize", pageSize)
            })
        })
    }

    /**
     * All six values are always sent, as a map rather than a JSON body.
     */
    fun getRecommendGoods(
        pageIndex: Int,
        pageSize: Int,
        gameId: String,
        productId: String,
        bizProd: String,
        posType: Int
    ) {
        requestPostLiveData(liveData = gameGoodRecommendLV, apiCall = {
            GameApiManager.apiService.getRecommendProduct(hashMapOf<String, Any>().apply {
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
                put("gameId", gameId)
                put("productId", productId)
                put("bizProd", bizProd)
                put("posType", posType)
            })
        })
    }

    /**
     * Here bizProd is an Int, whereas getSearchGameGoodList takes it as a String for the same
     * endpoint; type defaults to 1 when omitted.
     */
    fun getRecommandGoodDatas(pageIndex: Int, pageSize: Int, gameId: String, bizProd: Int, type: Int=1) {

        requestPostLiveData(liveData = recommandGoodListDataLV, apiCall = {
            GameApiManager.apiService.getGoodDatas(hashMapOf<String, Any>().apply {
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
                put("gameId", gameId)
                put("bizProd", bizProd)
                put("type", type)
            }.toJson2().toRequestBody("application/json".toMediaTypeOrNull()))
        })
    }

    /**
     * The gameId goes straight to the API call; the game detail arrives in gameBeanLV.
     */
    fun getGameBean(gameId: String) {
        requestPostLiveData(liveData = gameBeanLV, apiCall = {
            GameApiManager.apiService.queryGameDetail(gameId)
        })
    }

    /**
     * With no filterBean, only the two paging keys are sent, with no type or posType. With one,
     * each optional field is added only when set.
     */
    fun getGoodDatas(pageIndex: Int, pageSize: Int, filterBean: GameEvdeTorParamBean? = null) {
        requestPostLiveData(liveData = goodListDataLV, apiCall = {
            GameApiManager.apiService.getGoodDatas(hashMapOf<String, Any?>().apply {
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
                if (filterBean != null) {
                    // bizProd is sent under the key "bizType" as a string. For example, bizProd
                    // "2" with an empty gameId yields bizType "2" and no gameId key.
                    if (!filterBean.bizProd.isNullOrEmpty()) {
                        put("bizType", "${filterBean.bizProd}")
                    }
                    if (!filterBean.gameId.isNullOrEmpty()) {
                        put("gameId", filterBean.gameId)
                    }
                    if (filterBean.sortType != null) {
                        put("sortType", filterBean.sortType!!)
                    }
                    if (filterBean.topAccount != null) {
                        put("topAccount", filterBean.topAccount!!)
                    }
                    if (filterBean.sincerelySell != null) {
                        put("sincerelySell", filterBean.sincerelySell!!)
                    }

                    // type is the only filter field put without a presence check.
                    put("type", filterBean.type)

                    // An empty query is left out, as is a null one.
                    if (filterBean.query?.isNotEmpty() == true) {
                        put("query", filterBean.query!!)
                    }
                    if (filterBean.filterDTOList != null) {
                        put("filterDTOList", filterBean.filterDTOList!!)
                    }
                    if (filterBean.sortAttrId != null) {
                        put("sortAttrId", filterBean.sortAttrId!!)
                    }

                    if (filterBean.productIdList != null) {
                        put("productIdList", filterBean.productIdList!!)
                    }

                    if (filterBean.sellerIdList != null) {
                        put("sellerIdList", filterBean.sellerIdList!!)
                    }

                    // posType is fixed at 1 whenever a filterBean is given.
                    put("posType", 1)
                }
            }.toJson2().toRequestBody("application/json".toMediaTypeOrNull()))
        })
    }

    /**
     * Always sends paging, bizProd, gameId and type, plus exactly one of the sincerelySell or
     * agreeBargain flags set to 1, chosen by isSincerely.
     */
    fun getDiscountSectionData(
        pageIndex: Int,
        pageSize: Int,
        bizProd: Int,
        gameId: String?,
        type: Int,
        isSincerely: Boolean,
        filterBean: GameEvdeTorParamBean? = null,
    ) {

        requestPostLiveData(liveData = mDiscountSectionGameGoodBeanLV, apiCall = {
            GameApiManager.apiService.getGoodDatas(hashMapOf<String, Any?>().apply {
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
                put("bizProd", bizProd)
                // A null gameId is still put, so the map holds the key with a null value.
                put("gameId", gameId)
                put("type", type)
                if (isSincerely) {
                    put("sincerelySell", 1)
                } else {
                    put("agreeBargain", 1)
                }
                if (filterBean != null) {
                    put("type", type)
                    // Only null is checked here, so an empty query is sent, unlike in
                    // getGoodDatas.
                    if (filterBean.query != null) {
                        put("query", filterBean.query!!)
                    }
                    if (filterBean.filterDTOList != null) {
                        put("filterDTOList", filterBean.filterDTOList!!)
                    }
                    if (filterBean.sortType != null) {
                        put("sortType", filterBean.sortType!!.toInt())
                    }
                }
            }.toJson2().toRequestBody("application/json".toMediaTypeOrNull()))
        })
    }

     /**
      * num is passed to the cache lookup unchanged, and block always runs on the main thread with
      * the loaded list.
      */
     fun loadRecentGameData(num: Int,block: (MutableList<GameBean>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = GameCacheStore.getRecentGames(num)
            withContext(Dispatchers.Main){
                block.invoke(data)
            }
        }
    }

    fun saveGameBrowseHistory(gameBean: GameBean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The caller's bean is changed in place, on the IO thread, before it is saved.
            gameBean.localTime = System.currentTimeMillis()
            // The bus event below is posted only after saveRecent returns, still on the IO thread.
            GameCacheStore.saveRecent(gameBean)
            // 通知浏览记录变更事件
            LiveEventBus.get<Boolean>("game_goodlist_recent_browsing").post(true)
        }
    }
}
