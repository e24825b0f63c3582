/*
 * Declares the Retrofit suspend endpoints the chat module calls: tree-shaped help config, trade
 * contracts and seller or buyer info, group creation and membership, image and text censoring,
 * consignment account collection and rebinding, bargaining, and notifications. Most methods take a
 * ready-made okhttp RequestBody, so the caller serializes the JSON itself. GET methods take a
 * QueryMap, and each entry in it becomes a query parameter. Every result is an ApiResponse whose
 * typed payload is decoded by the Gson converter that ChatApiManager sets up. Relative paths
 * resolve against the main API host. A non-2xx HTTP status makes a suspend call throw instead of
 * returning.
 */
package com.zalvodex.im.api

import com.zalvodex.common.bean.OrderPageQueryDetailsBean
import com.zalvodex.im.bean.BargainInfoBean
import com.zalvodex.im.bean.BargainRulesBean
import com.zalvodex.im.bean.ChatGroupBean
import com.zalvodex.im.bean.CheckSensorResp
import com.zalvodex.im.bean.CollectSellerAccountFormResp
import com.zalvodex.im.bean.ContactListBean
import com.zalvodex.im.bean.CustomerCareBean
import com.zalvodex.im.bean.GroupDetailResp
import com.zalvodex.im.bean.GroupListBean
import com.zalvodex.im.bean.IMProgressBean
import com.zalvodex.im.bean.NotificationBean
import com.zalvodex.im.bean.NotificationDetailBean
import com.zalvodex.im.bean.OrderContractInfoBean
import com.zalvodex.im.bean.ProductBargainConfigInfoBean
import com.zalvodex.im.bean.ProductBargainingInfoBean
import com.zalvodex.im.bean.ProductBargainingOrderCreateBean
import com.zalvodex.im.bean.SearchResp
import com.zalvodex.im.bean.SellerPriceBean
import com.zalvodex.im.bean.SignatoryBean
import com.zalvodex.im.bean.TreeConfigResp
import com.zalvodex.im.bean.intelligent.AccountInfoSubmitBean
import com.zalvodex.net.api.ApiResponse
import java.util.HashMap
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * im相关接口
 */
interface ChatApiService {

    /**
     * 获取im 的 树状配置
     */
    @POST("pc/im/serviceHelp/config/query")
    suspend fun getTreeConfig(
        @Body postBody: RequestBody
    ): ApiResponse<List<TreeConfigResp>>


    /**
     * 发送树状的评论信息
     */
    @POST("pc/im/serviceHelp/config/sendMsg")
    suspend fun sendTreeConfigMessage(
        @Body postBody: RequestBody
    ): ApiResponse<Any>

    /**
     * 发起合同基本信息查询
     */
    @POST("ofs/mobile/contract/get/signatory")
    suspend fun getSignatoryList(
        @Body postBody: RequestBody
    ): ApiResponse<SignatoryBean>

    /**
     *  发起交易-选择中间人-提交卖家选址信息
     */
    @POST("ofs/mobile/contract/seller/info/submit")
    suspend fun submitSellerInfo(
        @Body postBody: RequestBody
    ): ApiResponse<String>

    /**
     *  发起交易-选择中间人-提交买家选址信息
     */
    @POST("ofs/mobile/contract/buyer/info/submit")
    suspend fun submitBuyerInfo(
        @Body postBody: RequestBody
    ): ApiResponse<String>

    /**
     *  交易区功能-发送商品交易卡片
     */
    @POST("im/mobile/im/msg/sendItemCardMsg")
    suspend fun sendItemCard(
        @Body postBody: RequestBody
    ): ApiResponse<Boolean>

    /**
     * 发起交易区联系人列表接口(寄售)
     */
    @POST("im/mobile/addressBook/pageQueryPrivateGroup")
    suspend fun getContactList(
        @Body postBody: RequestBody
    ): ApiResponse<List<ContactListBean>>

    /**
     * 申诉
     * 发起申诉-选定中间人-买家点击申述
     * @param postBody {
     *      actualNeed	string	是	    选择申诉问题
     *      complaintReasonId	string	是	    申诉原因
     *      defendantUserId	string	是	    买方、卖方
     *      middleOrderId	string	否	    中间人订单Id
     * }
     */
    @POST("im/mobile/group/createComplaintGroup")
    suspend fun createComplaintGroup(
        @Body postBody: RequestBody
    ): ApiResponse<String>

    /**
     * 群组解散
     */
    @POST("im/mobile/group/autoTransferGroup")
    suspend fun autoTransfer(
        @Body postBody: RequestBody
    ): ApiResponse<Boolean>

    /**
     * 退出群组
     */
    @POST("im/mobile/group/member/exitGroup")
    suspend fun exitGroup(
        @Body postBody: RequestBody
    ): ApiResponse<Boolean>


    /** 检查图片是否合规  */
    @POST("common/mobile/censor/images")
    suspend fun censorImage(
        @Body postBody: RequestBody
    ): ApiResponse<CheckSensorResp>

    /** 检查文本是否合规  */
    @POST("common/mobile/censor/single/text")
    suspend fun censorText(
        @Body postBody: RequestBody
    ): ApiResponse<CheckSensorResp>

    /**
     * 新版选号 - 卖家场审核收款账户成功
     */
    @POST("ofs/mobile/user/sellerAuthenticationAccountPass")
    suspend fun sellerAuthenticationAccountPass(
        @Body postBody: RequestBody
    ): ApiResponse<Any>

    /**
     * 新版选号 - 卖家场审核收款账户驳回
     */
    @POST("ofs/mobile/user/sellerAuthenticationAccountReject")
    suspend fun sellerAuthenticationAccountReject(
        @Body postBody: RequestBody
    ): ApiResponse<Any>

    /**
     * 新版选号-卖家场-提交收款账户表单
     */
    @POST("ofs/mobile/user/sellerAccountCollect")
    suspend fun sellerAccountCollect(
        @Body postBody: RequestBody
    ): ApiResponse<Any>

    /**
     * 寄售流程节点快照
     */
    @POST("ofs/mobile/support/getFlowNodeSnapshoot")
    suspend fun getFlowNodeSnapshoot(
        @Body postBody: RequestBody
    ): ApiResponse<IMProgressBean>

    /**
     * 合同基础数据查询-合同信息快照
     */
    @GET("ofs/mobile/contract/orderInfo")
    suspend fun getOrderContractDetail(
        @QueryMap params: HashMap<String, Any>,
    ): ApiResponse<OrderContractInfoBean>

    /**
     * 新版选号-获取寄售表单的收款信息
     */
    @POST("ofs/mobile/ordinary/getSellerAccountCollectForm")
    suspend fun getSellerAccountForm(
        @Body postBody: RequestBody
    ): ApiResponse<List<CollectSellerAccountFormResp>?>

    /**
     * 新版选号-保存收款账户信息
     */
    @POST("ofs/mobile/ordinary/submitAccountCollect")
    suspend fun submitSellerAccountFormRemote(
        @Body postBody: RequestBody
    ): ApiResponse<Any>

    /**
     * 合同基础数据查询-匹配换绑号
     */
    @POST("ofs/mobile/support/getServiceReplace")
    suspend fun getServiceReplace(
        @Body postBody: RequestBody
    ): ApiResponse<AccountInfoSubmitBean>

    /**
     * IM群列表
     * @param postBody {
     *      userId	string	否	    用户ID
     *      groupIds	[]	否	    群主键id
     * }
     */
    @POST("pc/im/group/queryByIds")
    suspend fun getGroupInfoByIds(
        @Body postBody: RequestBody
    ): ApiResponse<List<ChatGroupBean>>

    /**
     * IM群列表-寄售
     * @param postBody {
     *      userId	string	否	    用户ID
     *      groupTypeEnum	内联字段	否	    群组类型
     *      outOrderId	string	否	    外部订单ID
     * }
     */
    @POST("im/mobile/group/getGroupListByUserId")
    suspend fun getLatestGroups(
        @Body postBody: RequestBody
    ): ApiResponse<List<ChatGroupBean>>


    /**
     * 买家选号确认
     */
    @POST("ofs/mobile/user/buyerAuthenticationAccountPass")
    suspend fun buyerAuthenticationAccountPass(
        @Body postBody: RequestBody
    ): ApiResponse<Any>

    /**
     * 更换绑定结束
     */
    @POST("ofs/mobile/user/buyerExchangeBindingFinish")
    suspend fun buyerExchangeBindingFinish(
        @Body postBody: RequestBody
    ): ApiResponse<Any>

    /**
     * 换绑-流程检查-卖家
     */
    @POST("ofs/mobile/user/exchangeBindingNextNode")
    suspend fun exchangeBindingNextNode(
        @Body postBody: RequestBody
    ): ApiResponse<Any>

    /**
     * 卖家取回-放弃
     */
    @POST("ofs/mobile/user/tradeAlertNotarize")
    suspend fun tradeAlertNotarize(
        @Body postBody: RequestBody
    ): ApiResponse<Any>

    /**
     * 卖家取回-买家发起撤回取回
     */
    @POST("ofs/mobile/user/buyerWaiveFaceInsurance")
    suspend fun buyerWaiveFaceInsurance(
        @Body postBody: RequestBody
    ): ApiResponse<Any>

    /**
     * 卖家取回-买家取回
     */
    @POST("ofs/mobile/user/buyerConfirmFaceInsurance")
    suspend fun buyerConfirmFaceInsurance(
        @Body postBody: RequestBody
    ): ApiResponse<Any>

    /**
     * 寄押订单--卖方尾款提交
     */
    @POST("ofs/mobile/user/sellerRetainageCommit")
    suspend fun sellerRetainageCommit(
        @Body postBody: RequestBody
    ): ApiResponse<Any>

    /**
     * 订单详情跳转群聊
     */
    @POST("im/mobile/group/order/orderJumpGroup")
    suspend fun createOrderDetailGroup(
        @Body postBody: RequestBody
    ): ApiResponse<String>

    /**
     * Activity notifications come from their own path but use the same NotificationBean list type
     * as getNotificationList. The caller supplies the paging values as map entries. Values without
     * a string converter are sent using their toString form.
     */
    @GET("pc/message/activity/page")
    suspend fun getActivityNotificationList(
        @QueryMap params: HashMap<String, Any>,
    ): ApiResponse<List<NotificationBean>>

    /** 获取客服聊天卡片信息  */
    @POST("pc/im/imUser/getCustomerCareCardInfo")
    suspend fun getCustomerCareCardInfo(
        @Body postBody: RequestBody
    ): ApiResponse<CustomerCareBean>

    /**
     * The rules come from a generic single-page lookup, and the payload is declared nullable. A
     * response can therefore carry no BargainRulesBean, and callers must check data before they
     * use it.
     */
    @GET("common/mobile/single/page/getOne")
    suspend fun getBargainRules(
        @QueryMap params: HashMap<String, Any>,
    ): ApiResponse<BargainRulesBean?>

    /**
     * 商品议价基础配置接口
     */
    @POST("order/mobile/bargain/configInfo")
    suspend fun getProductBargainConfigInfo(
        @Body postBody: RequestBody
    ): ApiResponse<ProductBargainConfigInfoBean>

    /**
     * 当前商品议价信息接口
     */
    @POST("order/mobile/bargain/productInfo")
    suspend fun getProductBargainingInfo(
        @Body postBody: RequestBody
    ): ApiResponse<ProductBargainingInfoBean>

    /**
     * RC最低起步价接口
     */
    @POST("order/mobile/bargain/getMinDiscount")
    suspend fun getMinDiscount(
        @Body postBody: RequestBody
    ): ApiResponse<Boolean>

    /**
     * 商品议价-查询当前议价接口
     */
    @GET("order/mobile/bargain/getCurrentBargaining")
    suspend fun getCurrentBargaining(
        @QueryMap params: HashMap<String, Any>,
    ): ApiResponse<BargainInfoBean?>

    /**
     * 商品议价-查询当前卖方报价接口
     */
    @POST("order/mobile/bargain/sellerPrice")
    suspend fun getSellerPrice(
        @Body postBody: RequestBody
    ): ApiResponse<SellerPriceBean>

    /**
     * 商品议价-初次发起议价接口
     */
    @POST("order/mobile/bargain/bargaining")
    suspend fun startBargaining(
        @Body postBody: RequestBody
    ): ApiResponse<Boolean>

    /**
     * Creating the bargain group returns a ProductBargainingOrderCreateBean. The sibling
     * startBargaining call returns only a Boolean, so this is the bargaining call here whose
     * result carries a creation payload.
     */
    @POST("order/mobile/bargain/create")
    suspend fun createBargainPriceGroup(
        @Body postBody: RequestBody
    ): ApiResponse<ProductBargainingOrderCreateBean>

    /**
     * 商品议价-议价失效接口（超时未回复）
     */
    @POST("order/mobile/bargain/invalid")
    suspend fun getSellerInvalid(
        @Body postBody: RequestBody
    ): ApiResponse<Boolean>

    /**
     * 商品议价-卖家回复接口
     */
    @POST("order/mobile/bargain/sellerResponse")
    suspend fun getSellerResponse(
        @Body postBody: RequestBody
    ): ApiResponse<Boolean>

    /** 向指定地址发送POST请求 */
    @POST
    suspend fun doApiPost(@Url url: String, @Body body: RequestBody): ApiResponse<Any>

    /**
     * 创建交易区
     */
    @POST("pc/im/group/private/withUser/create")
    suspend fun createTradeGroup(
        @Body postBody: RequestBody
    ): ApiResponse<String>

    /**
     * 评价群组
     */
    @POST("im/mobile/evaluation/submitEvaluation")
    suspend fun submitEvaluation(
        @Body postBody: RequestBody
    ): ApiResponse<Boolean>

    /**
     *  创建保证金(担保交易)群设置
     */
    @POST("im/mobile/group/createGuaranteeConsultGroup")
    suspend fun createGuaranteeGroup(
        @Body postBody: RequestBody
    ): ApiResponse<String>

    /**
     * 创建账号回收群
     */
    @POST("im/mobile/group/createAccountRecycleConsultGroup")
    suspend fun createAccountRecycleConsultGroup(
        @Body postBody: RequestBody
    ): ApiResponse<String>

    /**
     * 创建专属客服群
     */
    @POST("pc/im/group/private/toCustom/create")
    suspend fun createCustomerServiceGroup(
        @Body postBody: RequestBody
    ): ApiResponse<String>

    /**
     * 创建售后群设置（好物）
     */
    @POST("im/mobile/group/createItemFollowUpGroup")
    suspend fun createItemFollowUpGroup(
        @Body postBody: RequestBody
    ): ApiResponse<String>

    /**
     * 发送订单列表卡片
     */
    @POST("im/mobile/im/msg/sendOrderInfoMsg")
    suspend fun sendOrderInfoCard(
        @Body postBody: RequestBody
    ): ApiResponse<Any>

    /**
     * 单独发送提醒类型消息（目前有下单提醒）
     */
    @POST("im/mobile/im/msg/sendReminderMsg")
    suspend fun sendReminderMsg(
        @Body postBody: RequestBody
    ): ApiResponse<String>

    /**
     * 通知查询相关接口----------------start
     */

    @GET("pc/message/notice/page")
    suspend fun getNotificationList(
        @QueryMap params: HashMap<String, Any>,
    ): ApiResponse<List<NotificationBean>>

    @GET("pc/message/notice/detail")
    suspend fun getNotificationDetail(
        @Query("messageId") messageId: String?,
    ): ApiResponse<NotificationDetailBean>

    /**
     * Marking all notifications as read is a GET whose scope is set entirely by the entries the
     * caller puts in the map.
     */
    @GET("common/internal/message/all/read")
    suspend fun readAllNotification(
        @QueryMap params: HashMap<String, Any>,
    ): ApiResponse<Any>

    /**
     * The payload is a bare Int count, and its filters come from the query map in the same way as
     * the page calls.
     */
    @GET("pc/message/unread/count")
    suspend fun getNotificationUnreadTotal(
        @QueryMap params: HashMap<String, Any>,
    ): ApiResponse<Int>

    /**
     * Marks a single notification as read. The caller identifies it through the query map rather
     * than through a named parameter.
     */
    @GET("pc/message/read")
    suspend fun readNotification(
        @QueryMap params: HashMap<String, Any>,
    ): ApiResponse<Any>

    suspend fun getNotification(): ApiResponse<NotificationBean>

    /**
     * 通知查询相关接口----------------end
     */

    /**
     * 获取当前群详情
     */
    @POST("pc/im/group/detail")
    suspend fun getGroupDetail(
        @Body postBody: RequestBody
    ): ApiResponse<GroupDetailResp>

    /**
     * 好友群搜索
     */
    @POST("pc/im/group/search")
    suspend fun search(
        @Body postBody: RequestBody
    ): ApiResponse<SearchResp>

    /**
     * 找回密码 - 查看回收记录
     */
    @POST("order/mobile/order/findOrderDetail")
    suspend fun getOrderFindOrderDetail(
        @Body postBody: HashMap<String, Any>
    ): ApiResponse<OrderPageQueryDetailsBean>

    /**
     * 通讯录 - 群聊列表
     */
    @POST("im/mobile/addressBook/pageQueryGroupChat")
    suspend fun getGroupContactList(
        @Body postBody: RequestBody
    ): ApiResponse<List<GroupListBean>>
}
