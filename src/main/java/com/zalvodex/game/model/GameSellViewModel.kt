/*
 * Builds request parameters for a seller's game listing, recharge product and question-reply
 * screens, and hands each network call to requestPostLiveData together with the MutableLiveData
 * meant to receive its ApiResponse. Each request method fills a HashMap inside the lambda, then
 * either passes the map straight to GameApiManager.apiService or first turns it into a JSON body
 * with toJson2 and toJsonRequestBody. Screens reach the results through the getter methods, which
 * return the mutable holders themselves. Two pairs of methods share one holder:
 * getAutoClientConfig and getGameConfig, and replyQuestion and updateReplyQuestion. No call order
 * is enforced between the methods.
 */
package com.zalvodex.game.model

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.game.bean.BenefitOrderPayRespDTO
import com.zalvodex.game.bean.GameAccountBean
import com.zalvodex.game.bean.GameAddRechargeCategoryIdBean
import com.zalvodex.game.bean.GameAttrGroupBean
import com.zalvodex.game.bean.GameEchoDataBean
import com.zalvodex.game.bean.GameProductQuestionBean
import com.zalvodex.game.bean.GameRatesBean
import com.zalvodex.game.bean.GameRechargeAccountBean
import com.zalvodex.game.bean.GameRechargeAttrsBean
import com.zalvodex.game.bean.GameRechargeProductDetailBean
import com.zalvodex.game.bean.GameScreenshotPriceBean
import com.zalvodex.game.bean.GameServerConfigBean
import com.zalvodex.game.bean.GoodPreciseFilterData
import com.zalvodex.game.bean.GoodPublishBean
import com.zalvodex.game.bean.PublishGoodBean
import com.zalvodex.game.bean.SaveDraftGoodBean
import com.zalvodex.net.api.ApiResponse
import app.json.toJson2
import app.net.request.toJsonRequestBody

/**
 * 游戏出售
 */
class GameSellViewModel:BaseViewModel() {

    /**
     * Receives the attribute groups requested by getGameDistrictService.
     */
    private val gameServerLiveData = MutableLiveData<ApiResponse<MutableList<GameAttrGroupBean>>>()
    /**
     * Written by both getAutoClientConfig and getGameConfig, so an observer sees whichever of the
     * two results was set last and cannot tell which request produced it.
     */
    private val gameConfigLiveData = MutableLiveData<ApiResponse<GameServerConfigBean>>()
    private val gameRatesLiveData = MutableLiveData<ApiResponse<GameRatesBean>>()
    private val goodSaveDraftLiveData = MutableLiveData<ApiResponse<Boolean>>()
    private val publishGoodLiveData = MutableLiveData<ApiResponse<GoodPublishBean>>()
    private val echoDataLiveData = MutableLiveData<ApiResponse<GameEchoDataBean>>()
    private val screenshotPriceLiveData = MutableLiveData<ApiResponse<GameScreenshotPriceBean>>()
    /**
     * Filled by getGameProductList, while the recharge list below is filled by
     * getGameRechargeProductList.
     */
    private val accountGameListLiveData = MutableLiveData<ApiResponse<MutableList<GameAccountBean>>>()
    private val rechargeAccountGameListLiveData = MutableLiveData<ApiResponse<MutableList<GameRechargeAccountBean>>>()
    private val rechargeAttrsLiveData = MutableLiveData<ApiResponse<MutableList<GoodPreciseFilterData>>>()
    /**
     * The add call yields a String result, whereas the modify call below yields a Boolean.
     */
    private val addRechargeProductLiveData = MutableLiveData<ApiResponse<String>>()
    private val modifyRechargeProductLiveData = MutableLiveData<ApiResponse<Boolean>>()
    private val getRechargeProductLiveData = MutableLiveData<ApiResponse<GameRechargeProductDetailBean>>()
    val purchaseServiceResult: MutableLiveData<ApiResponse<BenefitOrderPayRespDTO>> = MutableLiveData()

    //私有的安全保证金
    private val securityDepositInfoLiveData = MutableLiveData<ApiResponse<String>>()
    //卖家中心获取回复信息
    private val sellerCenterInfoLiveData = MutableLiveData<ApiResponse<MutableList<GameProductQuestionBean>>>()
    //回复卖家中心消息
    private val replyQuestionLiveData = MutableLiveData<ApiResponse<Boolean>>()

    /**
     * The getters return the MutableLiveData objects directly rather than a read-only LiveData
     * view, so any caller holding one can also set or post values into it.
     */
    fun getEchoDataLV(): MutableLiveData<ApiResponse<GameEchoDataBean>> {
        return echoDataLiveData
    }


    fun getGameRatesLV(): MutableLiveData<ApiResponse<GameRatesBean>> {
        return gameRatesLiveData
    }

    fun getGameServerLV(): MutableLiveData<ApiResponse<MutableList<GameAttrGroupBean>>> {
        return gameServerLiveData
    }

    fun getGameConfigLV(): MutableLiveData<ApiResponse<GameServerConfigBean>> {
        return gameConfigLiveData
    }

    fun getGoodSaveDraftLV(): MutableLiveData<ApiResponse<Boolean>> {
        return goodSaveDraftLiveData
    }

    fun getPublishGoodLV(): MutableLiveData<ApiResponse<GoodPublishBean>> {
        return publishGoodLiveData
    }

    fun getScreenshotPriceLV(): MutableLiveData<ApiResponse<GameScreenshotPriceBean>> {
        return screenshotPriceLiveData
    }

    fun getAccountGameListLV(): MutableLiveData<ApiResponse<MutableList<GameAccountBean>>> {
        return accountGameListLiveData
    }

    fun getRechargeAccountGameListLV(): MutableLiveData<ApiResponse<MutableList<GameRechargeAccountBean>>> {
        return rechargeAccountGameListLiveData
    }

    fun getRechargeAttrsLV(): MutableLiveData<ApiResponse<MutableList<GoodPreciseFilterData>>> {
        return rechargeAttrsLiveData
    }

    fun getAddRechargeProductLV(): MutableLiveData<ApiResponse<String>> {
        return addRechargeProductLiveData
    }

    fun getModifyRechargeProductLV(): MutableLiveData<ApiResponse<Boolean>> {
        return modifyRechargeProductLiveData
    }

    fun getGetRechargeProductLV(): MutableLiveData<ApiResponse<GameRechargeProductDetailBean>> {
        return getRechargeProductLiveData
    }

    fun getSecurityDepositInfoLV(): MutableLiveData<ApiResponse<String>> {
        return securityDepositInfoLiveData
    }

    fun getSellerCenterInfoLV(): MutableLiveData<ApiResponse<MutableList<GameProductQuestionBean>>> {
        return sellerCenterInfoLiveData
    }

    /**
     * Observed for both new replies and edited replies, because replyQuestion and
     * updateReplyQuestion post to the same holder.
     */
    fun getReplyQuestionLV(): MutableLiveData<ApiResponse<Boolean>> {
        return replyQuestionLiveData
    }



    /**获取游戏区服等角色属性*/
    fun getGameDistrictService(gameId:String, bizType:Int){
        // The map is passed to the service as-is, not as a JSON body; gameId and bizType are
        // always included.
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            params["gameId"] = gameId
            params["bizType"] = bizType
            GameApiManager.apiService.getGameDistrictService(params)
        },gameServerLiveData)
    }

    /**在线获取游戏配置*/
    fun getAutoClientConfig(gameId:String, serverSetId:String? = null){
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            params["gameId"] = gameId
            // A null serverSetId is replaced with an empty string, so the key is always sent; for
            // example, getAutoClientConfig("g1") sends gameId "g1" with serverSetId "".
            params["serverSetId"] = serverSetId ?: ""
            GameApiManager.apiService.getAutoClientConfig(params)
        },gameConfigLiveData)
    }

    /**获取游戏配置*/
    fun getGameConfig(gameId: String, serverSetId: String){
        // Both arguments are non-null and sent unchanged. The result lands in the same holder that
        // getAutoClientConfig uses.
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            params["gameId"] = gameId
            params["serverSetId"] = serverSetId
            GameApiManager.apiService.getGameConfig(params)
        },gameConfigLiveData)
    }

    /**发布商品*/
    fun publishGood(
        publishGoodBean: PublishGoodBean
    ){
        // Each bean field is copied only when it is non-null, so unset fields are left out of the
        // JSON entirely rather than sent as null.
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            // productId is added through let, and the other fields through explicit null checks
            // with !!. The map ends up the same either way.
            publishGoodBean.productId?.let { params["productId"] = it }
            if (publishGoodBean.gameId != null) {
                params["gameId"] = publishGoodBean.gameId!!
            }
            if (publishGoodBean.gameAccount != null) {
                params["gameAccount"] = publishGoodBean.gameAccount!!
            }
            if (publishGoodBean.serverSetId != null) {
                params["serverSetId"] = publishGoodBean.serverSetId!!
            }
            if (publishGoodBean.tradeType != null) {
                // Numeric fields such as tradeType, the prices, source, pubType and screenShotType
                // go through toInt() before they are put in the map, so the JSON carries them as
                // integers.
                params["tradeType"] = publishGoodBean.tradeType!!.toInt()
            }

            if (publishGoodBean.productName != null) {
                params["productName"] = publishGoodBean.productName!!
            }
            if (publishGoodBean.originalPrice != null) {
                params["originalPrice"] = publishGoodBean.originalPrice!!.toInt()
            }
            if (publishGoodBean.actualPrice != null) {
                params["actualPrice"] = publishGoodBean.actualPrice!!.toInt()
            }
            if (publishGoodBean.sellerRemark != null) {
                params["sellerRemark"] = publishGoodBean.sellerRemark!!
            }
            if (publishGoodBean.phone != null) {
                params["phone"] = publishGoodBean.phone!!
            }
            if (publishGoodBean.wechatContact != null) {
                params["wechatContact"] = publishGoodBean.wechatContact!!
            }
            if (publishGoodBean.qqContact != null) {
                params["qqContact"] = publishGoodBean.qqContact!!
            }
            if (publishGoodBean.mainImageUrl != null) {
                params["mainImageUrl"] = publishGoodBean.mainImageUrl!!
            }
            if (publishGoodBean.userImageContent != null) {
                params["userImageContent"] = publishGoodBean.userImageContent!!
            }
            // pcImageUrl is filled from userImageContent, so whenever that field is set, both keys
            // carry the same value.
            if (publishGoodBean.userImageContent != null) {
                params["pcImageUrl"] = publishGoodBean.userImageContent!!
            }
            if (publishGoodBean.attrs != null){
                params["attrs"] = publishGoodBean.attrs!!
            }
            if (publishGoodBean.source != null){
              params["source"] = publishGoodBean.source!!.toInt()
            }
            if (publishGoodBean.pubType != null){
                params["pubType"] = publishGoodBean.pubType!!.toInt()
            }
          if (publishGoodBean.screenShotType != null){
              params["screenShotType"] = publishGoodBean.screenShotType!!.toInt()
          }
            // The safe call yields null when screenShotType is unset, and null never equals 1. The
            // three fixed keys status=1, officialScreenType=1 and authType=2 are therefore added
            // only when screenShotType converts to exactly 1, and are absent for any other value.
            if (publishGoodBean.screenShotType?.toInt() == 1){
                params["status"] = 1
                params["officialScreenType"] = 1
                params["authType"] = 2
            }
            if (publishGoodBean.buyerPhone != null){
                params["buyerPhone"] = publishGoodBean.buyerPhone!!
            }
            // The whole map is serialized to a JSON request body, unlike the lookup calls, which
            // pass their maps directly.
            GameApiManager.apiService.publishGood(params.toJson2().toJsonRequestBody())
        },
            publishGoodLiveData
        )
    }

    /**保存草稿*/
    fun saveDraft(
        publishGoodBean: SaveDraftGoodBean
    ){
        // Uses the same null-skipping copy as publishGood but on a SaveDraftGoodBean. It sends no
        // userImageContent, pcImageUrl, pubType or screenShotType, and never adds the fixed
        // status, officialScreenType and authType keys.
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            publishGoodBean.productId?.let { params["productId"] = it }
            if (publishGoodBean.gameId != null) {
                params["gameId"] = publishGoodBean.gameId!!
            }
            if (publishGoodBean.gameAccount != null) {
                params["gameAccount"] = publishGoodBean.gameAccount!!
            }
            if (publishGoodBean.serverSetId != null) {
                params["serverSetId"] = publishGoodBean.serverSetId!!
            }
            if (publishGoodBean.tradeType != null) {
                params["tradeType"] = publishGoodBean.tradeType!!.toInt()
            }
            if (publishGoodBean.productName != null) {
                params["productName"] = publishGoodBean.productName!!
            }
            if (publishGoodBean.originalPrice != null) {
                params["originalPrice"] = publishGoodBean.originalPrice!!.toInt()
            }
            if (publishGoodBean.actualPrice != null) {
                params["actualPrice"] = publishGoodBean.actualPrice!!.toInt()
            }
            if (publishGoodBean.sellerRemark != null) {
                params["sellerRemark"] = publishGoodBean.sellerRemark!!
            }
            if (publishGoodBean.phone != null) {
                params["phone"] = publishGoodBean.phone!!
            }
            if (publishGoodBean.wechatContact != null) {
                params["wechatContact"] = publishGoodBean.wechatContact!!
            }
            if (publishGoodBean.qqContact != null) {
                params["qqContact"] = publishGoodBean.qqContact!!
            }
            if (publishGoodBean.mainImageUrl != null) {
                params["mainImageUrl"] = publishGoodBean.mainImageUrl!!
            }
            if (publishGoodBean.attrs != null){
                params["attrs"] = publishGoodBean.attrs!!
            }
            if (publishGoodBean.source != null){
                params["source"] = publishGoodBean.source!!.toInt()
            }
            if (publishGoodBean.buyerPhone != null){
                params["buyerPhone"] = publishGoodBean.buyerPhone!!
            }
            // The draft map goes out as a JSON body, and the Boolean result is posted to
            // goodSaveDraftLiveData.
            GameApiManager.apiService.saveDraft(params.toJson2().toJsonRequestBody())
        },
            goodSaveDraftLiveData
        )
    }

    /**获取价格比例*/
    fun getGameRates(
        gameId: String,
        productType: String,
        tradeType: String
    ){
        // All three values are sent as the strings the caller supplies, with no conversion or null
        // filtering.
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            params["gameId"] = gameId
            params["productType"] = productType
            params["tradeType"] = tradeType
            GameApiManager.apiService.getGameRates(params)
        },
            gameRatesLiveData
        )
    }

    /**
     * 获取账号游戏列表
     * @param pageIndex Int
     */
    fun getGameProductList(
        pageIndex: Int,
        bizProd:Int
    ){
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            // pageSize is fixed at 10, so callers move through results only by changing pageIndex.
            // Each call replaces the value in accountGameListLiveData rather than appending to it.
            params["pageIndex"] = pageIndex
            params["pageSize"] = 10
            params["bizProd"] = bizProd
            GameApiManager.apiService.getGameProductList(params)
        },
            accountGameListLiveData
        )
    }

    /**获取回显信息*/
    fun getEchoData(productId: String,queryType:Int){
        // Both productId and queryType are always sent. The loaded data arrives in
        // echoDataLiveData for the screen to refill its fields.
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            params["productId"] = productId
            params["queryType"] = queryType
            GameApiManager.apiService.getEchoData(params)
        },
            echoDataLiveData
        )
    }

    /**
     * 获取卖家收取的截图的价格
     */
    fun getOfficialScreenPrice(){
        // Takes no parameters, and the service call gets no map.
        requestPostLiveData({
            GameApiManager.apiService.getScreenshotPrice()
        },
            screenshotPriceLiveData
        )
    }

    /**
     * 获取充值游戏属性
     * @param gameId String
     */
    fun getRechargeAttrs(gameId:String){
        // Only gameId is sent, and the attribute list comes back as GoodPreciseFilterData items.
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            params["gameId"] = gameId
            GameApiManager.apiService.getRechargeAttrs(params)
        },
            rechargeAttrsLiveData
        )
    }

    /**
     * 新增充值商品接口
     */
    fun addRechargeProduct(
        gameId: String,
        attrs: MutableList<GameRechargeAttrsBean>,
        categoryId: MutableList<GameAddRechargeCategoryIdBean>,
        label:String, //商品标签
        mainCoverUrl:String,
        pcCoverUrl:String,
        price:Int,
        productName:String,
        profile:String, //商品描述
        sort:Int,
        title:String
    ){
        // Unlike publishGood, every field here is required and always put in the map, with no null
        // checks. The attrs and categoryId lists go into the map as objects and are serialized by
        // toJson2 along with the rest of the body.
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            params["gameId"] = gameId
            params["attrs"] = attrs
            params["categoryId"] = categoryId
            params["deliveryMethod"] = 1 //交付方式固定为1
            params["inventoryFreezeMethod"] = 1 //库存冻结方式固定为1


            // Strings such as label and profile are sent unchanged, so an empty string is sent as
            // an empty value rather than being omitted.
            params["label"] = label
            params["mainCoverUrl"] = mainCoverUrl
            params["pcCoverUrl"] = pcCoverUrl
            params["price"] = price
            params["productName"] = productName
            params["profile"] = profile
            params["sort"] = sort
            params["title"] = title
            GameApiManager.apiService.addRechargeProduct(params.toJson2().toJsonRequestBody())
        },
            addRechargeProductLiveData
        )
    }

    /**
     * 修改充值商品接口
     */
    fun modifyRechargeProduct(
        productId: String,
        gameId: String,
        attrs: MutableList<GameRechargeAttrsBean>,
        categoryId: MutableList<GameAddRechargeCategoryIdBean>,
        label:String, //商品标签
        mainCoverUrl:String,
        pcCoverUrl:String,
        price:Int,
        productName:String,
        profile:String, //商品描述
        sort:Int,
        title:String
    ){
        // Builds the same body as addRechargeProduct with productId added first, so any change to
        // the add body usually has to be mirrored here.
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            params["productId"] = productId
            params["gameId"] = gameId
            params["attrs"] = attrs
            params["categoryId"] = categoryId
            params["deliveryMethod"] = 1 //交付方式固定为1
            params["inventoryFreezeMethod"] = 1 //库存冻结方式固定为1


            params["label"] = label
            params["mainCoverUrl"] = mainCoverUrl
            params["pcCoverUrl"] = pcCoverUrl
            params["price"] = price
            params["productName"] = productName
            params["profile"] = profile
            params["sort"] = sort
            params["title"] = title
            // Sent as a JSON body, and the Boolean outcome goes to modifyRechargeProductLiveData.
            GameApiManager.apiService.modifyRechargeProduct(params.toJson2().toJsonRequestBody())
        },
            modifyRechargeProductLiveData
        )
    }

    /**
     * 获取充值商品详情
     */
    fun getRechargeProduct(
       productId:String
    ){
        // Only productId is sent, and the detail bean is posted to getRechargeProductLiveData.
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            params["productId"] = productId
            GameApiManager.apiService.getRechargeProduct(params)
        },
            getRechargeProductLiveData
        )
    }

    /**
     * Pages through recharge products with pageSize fixed at 10 and the caller's businessType. The
     * result goes to rechargeAccountGameListLiveData, separate from the account list that
     * getGameProductList fills.
     */
    fun getGameRechargeProductList(pageIndex: Int,businessType:Int) {
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            params["pageIndex"] = pageIndex
            params["pageSize"] = 10
            params["businessType"] = businessType
            GameApiManager.apiService.getGameRechargeProductList(params)
        }, rechargeAccountGameListLiveData
        )
    }

    /**
     * 获取私有安全保证金的信息
     */
    fun getSecurityDepositInfo(){
        // Takes no parameters, and the String result is posted to securityDepositInfoLiveData.
        requestPostLiveData({
            GameApiManager.apiService.getSecurityDepositInfo()
        }, securityDepositInfoLiveData
        )
    }
    /**
     * 获取卖家中心的问题
     * @param productId
     * @param state 为0时不传
     * @param page
     */
    fun getSellerCenterQuestion(productId:String,state:Int,page:Int){
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            params["productId"] = productId
            // With state 2, the map is productId, state=2, page and pageSize=20. With state 0, the
            // state key is absent, so the request carries only productId, page and pageSize.
            if (state != 0){
                params["state"] = state
            }
            params["page"] = page
            // This list uses a fixed pageSize of 20, unlike the product lists above, which use 10.
            params["pageSize"] = 20
            GameApiManager.apiService.getQuestionList(params)
        }, sellerCenterInfoLiveData
        )
    }
    /**
     * 回复卖家中心的问题
     * @param replyContent
     * @param questionId
     */
    fun replyQuestion(questionId:String,replyContent:String){
        // Both values are always sent, as a JSON body. The Boolean result shares
        // replyQuestionLiveData with updateReplyQuestion.
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            params["questionId"] = questionId
            params["replyContent"] = replyContent
            GameApiManager.apiService.replyQuestion(params.toJson2().toJsonRequestBody())
        }, replyQuestionLiveData
        )
    }
    /**
     * 修改卖家中心的问题回复
     */
    fun updateReplyQuestion(questionId:String,replyContent:String,replyId:String){
        // Sends the same fields as replyQuestion plus replyId, which identifies the existing reply
        // to change. Its result is posted to the same holder as a new reply.
        requestPostLiveData({
            val params = hashMapOf<String, Any>()
            params["questionId"] = questionId
            params["replyContent"] = replyContent
            params["replyId"] = replyId
            GameApiManager.apiService.updateReplyQuestion(params.toJson2().toJsonRequestBody())
        }, replyQuestionLiveData
        )
    }
}
