/*
 * Declares the game module's remote calls as Retrofit suspend functions: game and product lists,
 * filters, search, favourites, product questions, publishing, valuation, recharge goods, benefits
 * and likes. Every call returns ApiResponse around its payload type and is reached through
 * GameApiManager.apiService. GET calls take their parameters from a @QueryMap or @Query. Most POST
 * calls send a prebuilt RequestBody or a HashMap body that the Gson converter serializes, while
 * deleteGoods, onThsShelfGoods and offThsShelfGoods put their map into the query string. Several
 * pairs share one path but decode into different result types, such as getMyPublishGoodData and
 * getMySellPublishGoodData.
 */
package com.zalvodex.game.api

import com.zalvodex.common.bean.GameDiscoverStatisticsBean
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.common.bean.im.GameCustomerBean
import com.zalvodex.game.bean.GameAccountBean
import com.zalvodex.game.bean.GameAttrGroupBean
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.bean.GameBuyOrRecoverGoodsBean
import com.zalvodex.game.bean.GameClassBean
import com.zalvodex.game.bean.GameDetailBean
import com.zalvodex.game.bean.GameEchoDataBean
import com.zalvodex.game.bean.GameFilterGroupBean
import com.zalvodex.game.bean.GameGoodAutoReplyBean
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.game.bean.GameGoodProductQuestionBean
import com.zalvodex.game.bean.GameHomeBean
import com.zalvodex.game.bean.GameMyPublishGameBean
import com.zalvodex.game.bean.GameMyPublishGameGoodBean
import com.zalvodex.game.bean.GameMySellPublishGoodRechargeBean
import com.zalvodex.game.bean.GameProductBean
import com.zalvodex.game.bean.GameProductQuestionBean
import com.zalvodex.game.bean.GameRatesBean
import com.zalvodex.game.bean.GameReceiptVoucherBean
import com.zalvodex.game.bean.GameRechargeAccountBean
import com.zalvodex.game.bean.GameRechargeGoodsDetailBean
import com.zalvodex.game.bean.GameRechargeProductDetailBean
import com.zalvodex.game.bean.GameScreenshotPriceBean
import com.zalvodex.game.bean.GameServerConfigBean
import com.zalvodex.game.bean.GameServiceSummaryBean
import com.zalvodex.game.bean.GameTopBenefitBean
import com.zalvodex.game.bean.GameUseExposureCouponBean
import com.zalvodex.game.bean.GameValueBean
import com.zalvodex.game.bean.GoodPreciseFilterData
import com.zalvodex.game.bean.GoodPublishBean
import com.zalvodex.game.bean.MySellPublishGoodDetailBean
import com.zalvodex.game.bean.SelectSelledBean
import com.zalvodex.game.bean.search.GameHotSearchKeyBean
import com.zalvodex.game.bean.search.SearchKeyBean
import com.zalvodex.net.api.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 游戏模块远程接口（Map 参数不带通配符：Retrofit 不收 Map<String, ?>）
 */
@JvmSuppressWildcards
interface GameApiService {

    /**
     * 获取商城游戏列表
     */
    @GET("pc/game/list")
    suspend fun getGameList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GameBean>>

    /**
     * 发布商品-选择游戏和游戏分区和区服
     */
    @GET("pc/game/attr/listByBizType")
    suspend fun getGameDistrictService(@QueryMap params: HashMap<String, Any>): ApiResponse<MutableList<GameAttrGroupBean>>

    /**
     * 获取自动客服配置
     */
    @GET("pc/autoClientConfig/get")
    suspend fun getAutoClientConfig(@QueryMap params: HashMap<String, Any>): ApiResponse<GameServerConfigBean>

    /**
     * 获取筛选条件
     */
    @GET("pc/gameBiz/selection/search/list")
    suspend fun getFilterDatas(@QueryMap params: Map<String, Any>): ApiResponse<GameFilterGroupBean>

    /**
     * 搜索商品获取筛选属性
     */
    @GET("pc/gameBiz/selection/search/list")
    suspend fun getSearchEvdeTorData(@QueryMap params: Map<String, Any>): ApiResponse<GameFilterGroupBean>

    /**
     * 搜索商品
     */
    @POST("pc/product/search/page")
    suspend fun getGoodDatas(@Body body: RequestBody): ApiResponse<List<GameGoodBean>>

    /**
     * 添加收藏
     */
    @POST("pc/collect/add")
    suspend fun toCollectProduct(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 取消收藏
     */
    @POST("pc/collect/cancel")
    suspend fun cancelCollectProduct(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 查询商品
     */
    @GET("pc/product/get")
    suspend fun selectGoodOne(@Query("productId") productId: String): ApiResponse<GameGoodDetailNewBean>

    /**
     * 获取该商品的提问列表
     */
    @GET("pc/productQuestion/detail/page")
    suspend fun getProductQuestion(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GameGoodProductQuestionBean>>

    /**
     * 商品提问
     */
    @POST("pc/productQuestion/ask")
    suspend fun askProductQuestion(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取推荐商品列表
     */
    @GET("pc/product/detail/page")
    suspend fun getRecommendProduct(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GameGoodBean>>

    /**
     * 发布账号商品
     */
    @POST("pc/product/v2/publish")
    suspend fun publishGood(@Body body: RequestBody): ApiResponse<GoodPublishBean>

    /**
     * 查询回显内容
     */
    @GET("pc/product/v2/echoData/get")
    suspend fun getEchoData(@QueryMap params: HashMap<String, Any>): ApiResponse<GameEchoDataBean>

    /**
     * 价值评估-根据游戏名称获取游戏信息列表
     */
    @POST("pc/product/assess/game/list")
    suspend fun getValueGameList(@Body body: RequestBody): ApiResponse<List<GameValueBean>>

    /**
     * 价值评估-根据游戏id集合获取配置信息
     */
    @GET("pc/product/assess/game/attr/query")
    suspend fun getValueGameConfig(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GameAttrGroupBean>>

    /**
     * 价值评估-提交评估
     */
    @POST("pc/product/assess/submit")
    suspend fun submitValuate(@Body body: RequestBody): ApiResponse<String>

    /**
     * 商品自动回复
     */
    @GET("pc/product/autoReply/get")
    suspend fun getAutoReply(@QueryMap params: HashMap<String, Any>): ApiResponse<GameGoodAutoReplyBean>

    /**
     * 修改商品自动回复
     */
    @POST("pc/product/autoReply/edit")
    suspend fun editAutoReply(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 游戏币/游戏点 汇率
     */
    @GET("pc/game/getGameRates")
    suspend fun getGameRates(@QueryMap params: HashMap<String, Any>): ApiResponse<GameRatesBean>

    /**
     * C端-导航商品列表
     */
    @GET("merchant/recharge/product/game/page")
    suspend fun getGameRechargeProductList(@QueryMap params: HashMap<String, Any>): ApiResponse<MutableList<GameRechargeAccountBean>>

    /**
     * C端-导航商品详情
     */
    @GET("pc/recharge/detail")
    suspend fun getRechargeDetail(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GameRechargeGoodsDetailBean>>

    /**
     * C端-充值商品精准筛选属性
     */
    @GET("merchant/recharge/product/attrs/list")
    suspend fun getRechargeAttrs(@QueryMap params: HashMap<String, Any>): ApiResponse<MutableList<GoodPreciseFilterData>>

    /**
     * B端-上架商品列表
     */
    @GET("merchant/recharge/product/page")
    suspend fun getRechargeProductList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GameMySellPublishGoodRechargeBean>>

    /**
     * B端-充值商品详情
     */
    @GET("merchant/recharge/product/get")
    suspend fun getRechargeProduct(@QueryMap params: HashMap<String, Any>): ApiResponse<GameRechargeProductDetailBean>

    /**
     * B端-发布充值商品
     */
    @POST("merchant/recharge/product/add")
    suspend fun addRechargeProduct(@Body body: RequestBody): ApiResponse<String>

    /**
     * B端-充值商品上下架
     */
    @POST("merchant/recharge/product/updateStatus")
    suspend fun updateRechargeProductStatus(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * B端-修改充值商品
     */
    @POST("merchant/recharge/product/modify")
    suspend fun modifyRechargeProduct(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * B端-修改充值商品库存
     */
    @POST("merchant/productStock/stock/modify")
    suspend fun updateRechargeProductStock(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 游戏下户专用登录-获取登录地址
     */
    @POST("product/mobile/auth/getValorLoginUrl")
    suspend fun getValorLoginUrl(@Body params: HashMap<String, Any>): ApiResponse<GameProductBean>

    /**
     * 游戏下户专用登录-根据返回的回调页面地址，获取对应token
     */
    @POST("product/mobile/auth/getValorToken")
    suspend fun getValorToken(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * 查询商户游戏商品订单列表
     */
    @GET("merchant/product/sales/page")
    suspend fun getGameProductList(@QueryMap params: HashMap<String, Any>): ApiResponse<MutableList<GameAccountBean>>

    /**
     * 查询游戏下所有商品
     */
    @GET("pc/product/page")
    suspend fun discoverGoodList(@QueryMap params: Map<String, Any>): ApiResponse<List<GameGoodBean>>

    /**
     * 获取游戏biz_prod
     */
    @GET("pc/game/bizProd/list")
    suspend fun getGameBizProd(@QueryMap params: HashMap<String, Any>): ApiResponse<List<String>>

    /**
     * 发现页-游戏列表
     */
    @GET("pc/game/hot/list")
    suspend fun hotGameList(@QueryMap params: Map<String, Any>): ApiResponse<List<GameBean>>

    /**
     * 最新发布的游戏列表
     */
    @GET("pc/game/pub/list")
    suspend fun getPubGameList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GameBean>>

    /**
     * 选择游戏回购游戏列表
     */
    @GET("pc/game/hot")
    suspend fun getBuyHotGameList(@QueryMap params: Map<String, Any>): ApiResponse<List<GameBean>>

    // 获取游戏分类
    @GET("pc/gameClass/list")
    suspend fun getGameClassDatas(): ApiResponse<List<GameClassBean>>

    // 获取首页数据
    @GET("pc/index/index")
    suspend fun getIndexData(@QueryMap params: HashMap<String, Any>): ApiResponse<GameHomeBean>

    // 获取我发布的商品列表
    @POST("product/mobile/product/myPub")
    suspend fun getMyPub(
        @Body body: RequestBody
    ): ApiResponse<List<GameUseExposureCouponBean>>

    // 获取商品的保证金信息
    @GET("pc/product/securityDepositInfo")
    suspend fun getSecurityDepositInfo(): ApiResponse<String>

    // 回购中心和回收中心列表查询
    @POST("merchant/product/recycle/list")
    suspend fun getBuyOrRecycleGoodsList(@Body body: RequestBody): ApiResponse<List<GameBuyOrRecoverGoodsBean>>

    // C端-获取对应游戏的在线客服列表
    @GET("im/mobile/imUser/getCustomerCareListByGameId")
    suspend fun getCustomerCareListByGameId(@Query("gameId") gameId: String): ApiResponse<List<GameCustomerBean>>

    // C端-获取收单凭证
    @GET("pc/product/deposit/voucher/get")
    suspend fun depositVoucherGet(@Query("productId") productId: String): ApiResponse<GameReceiptVoucherBean>

    // C端-修改价格
    @POST("pc/product/modifyPrice")
    suspend fun modifyPrice(@Body body: RequestBody): ApiResponse<Boolean>

    // C端-获取截图价格
    @GET("pc/benefit/screenshot/price/get")
    suspend fun getScreenshotPrice(): ApiResponse<GameScreenshotPriceBean>

    // C端-删除/回收商品
    @POST("pc/product/delete")
    suspend fun deleteGoods(@QueryMap params: HashMap<String, Any>): ApiResponse<Boolean>

    // C端-提交草稿商品
    @POST("pc/product/draft")
    suspend fun saveDraft(@Body body: RequestBody): ApiResponse<Boolean>

    // C端-上架商品
    @POST("pc/product/reShelve/modify")
    suspend fun onThsShelfGoods(@QueryMap params: HashMap<String, Any>): ApiResponse<Boolean>

    // C端-下架商品
    @POST("pc/product/shelve/modify")
    suspend fun offThsShelfGoods(@QueryMap params: HashMap<String, Any>): ApiResponse<Boolean>

    // C端-个人商品分页列表
    @GET("pc/product/personal/page")
    suspend fun getSelectPersonalPageList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<SelectSelledBean>>

    // C端-选择自动客服轮询配置
    @GET("pc/autoClientConfig/get")
    suspend fun getGameConfig(@QueryMap params: HashMap<String, Any>): ApiResponse<GameServerConfigBean>

    // C端-已售商品列表
    @POST("search/product/selectSelledList")
    suspend fun getSelectSelledList(@Body params: HashMap<String, Any>): ApiResponse<List<SelectSelledBean>>

    // C端-我的待处理问题列表
    @GET("pc/productQuestion/wait/page")
    suspend fun getQuestionList(@QueryMap params: HashMap<String, Any>): ApiResponse<MutableList<GameProductQuestionBean>>

    // C端-回复问题
    @POST("pc/productQuestion/reply")
    suspend fun replyQuestion(@Body body: RequestBody): ApiResponse<Boolean>

    // C端-修改回复问题
    @POST("pc/productQuestion/reply/update")
    suspend fun updateReplyQuestion(@Body body: RequestBody): ApiResponse<Boolean>

    // C端-查询在线游戏列表
    @GET("merchant/product/game/list")
    suspend fun getMerchantGameList(): ApiResponse<List<GameMyPublishGameBean>>

    // C端-根据游戏获取我的在线商品列表
    @GET("merchant/product/page")
    suspend fun getMerchantMySellPublishGoodData(@QueryMap params: Map<String, Any>): ApiResponse<List<MySellPublishGoodDetailBean>>

    // C端-获取游戏配置的客服链接H5
    @GET("common/app/profile/menu/url")
    suspend fun getH5Url(@QueryMap params: HashMap<String, Any>): ApiResponse<String>

    // C端-发现推荐联想搜索
    @POST("pc/game/search/keyword/list")
    suspend fun associational(@Body body: RequestBody): ApiResponse<List<SearchKeyBean>>

    // C端-发现推荐热搜
    @POST("pc/game/search/hotword/list")
    suspend fun hotSearch(@Body body: RequestBody): ApiResponse<List<GameHotSearchKeyBean>>

    // C端-我的出售列表游戏查询
    @GET("pc/game/my/game/list")
    suspend fun getMyPublishGameList(): ApiResponse<List<GameMyPublishGameBean>>

    // C端-根据游戏获取我发布的商品列表
    @GET("pc/product/myPub/page")
    suspend fun getMyPublishGoodData(@QueryMap params: Map<String,Any>): ApiResponse<List<GameMyPublishGameGoodBean>>

    // C端-查询上架在卖商品列表
    @GET("pc/product/myPub/page")
    suspend fun getMySellPublishGoodData(@QueryMap params: Map<String,Any>): ApiResponse<List<MySellPublishGoodDetailBean>>

    // C端-发现界面统计数据-首页数据统计
    @GET("pc/game/homeStatistic/get")
    suspend fun queryHomeStatistics(): ApiResponse<GameDiscoverStatisticsBean>

    // C端-服务详情统计
    @GET("pc/benefit/summary")
    suspend fun getServiceSummary(@QueryMap params: HashMap<String, Any>): ApiResponse<GameServiceSummaryBean>

    // C端-使用权益
    @POST("pc/benefit/use")
    suspend fun useService(@Body body: RequestBody): ApiResponse<Boolean>

    // C端-获取置顶权益
    @GET("pc/benefit/top/usable/list")
    suspend fun getTopBenefitList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GameTopBenefitBean>>

    // C端-使用购买置顶权益
    @GET("pc/benefit/top/use")
    suspend fun useTopService(@QueryMap params: HashMap<String, Any>): ApiResponse<Boolean>

    // C端-添加点赞
    @POST("pc/like/add")
    suspend fun addUserLike(@Body body: RequestBody): ApiResponse<Any>

    // C端-取消点赞
    @POST("pc/like/cancel")
    suspend fun cancelUserLike(@Body body: RequestBody): ApiResponse<Any>

    // 根据游戏id获取游戏详情
    @GET("pc/game/get")
    suspend fun queryGameOne(@Query("gameId") gameId: String?): ApiResponse<GameBean>

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("admin/game/selectOne")
    suspend fun queryGameDetail(@Field("gameId") productId: String?): ApiResponse<GameBean>

    /**
     * Hits the same path as queryGameDetail, but it puts gameId into the URL query string and
     * declares no body. It decodes the reply into GameDetailBean rather than GameBean. A null id
     * drops the query parameter.
     */
    @POST("admin/game/selectOne")
    suspend fun queryGameSelectOne(@Query("gameId") productId: String?): ApiResponse<GameDetailBean>

}
