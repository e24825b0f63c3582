/*
 * Declares the Retrofit endpoints of the user module as suspend functions, each tying one relative
 * HTTP path to a reply wrapped in ApiResponse. The calls cover profile settings, collect, like,
 * history and consult records, black-account checks, benefit and Top purchases, merchant
 * onboarding, staff, roles and departments, and payout, loan and bank-card accounts. Retrofit
 * builds the implementation from the annotations, encodes each @Body through its configured
 * converter and decodes the reply into the declared type, so callers invoke these from a
 * coroutine. The interface keeps no state and enforces no call order.
 */
package com.zalvodex.user.api

import com.zalvodex.base.bean.user.UserImInfoBean
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.common.bean.EmployeeBean
import com.zalvodex.common.bean.GameBannerBean
import com.zalvodex.common.bean.VersionBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.bean.BenefitOrderPayRespDTO
import com.zalvodex.user.bean.BenefitProductPurchaseInfoRespBean
import com.zalvodex.user.bean.BenefitTopDetailRespDTO
import com.zalvodex.user.bean.BlackQueryBean
import com.zalvodex.user.bean.CensorPicBean
import com.zalvodex.user.bean.CouponListBean
import com.zalvodex.user.bean.DataAnalysisRespDTO
import com.zalvodex.user.bean.DepartmentBean
import com.zalvodex.user.bean.GameBriefRespVO
import com.zalvodex.user.bean.GameLetterGroupBean
import com.zalvodex.user.bean.GameStatisticsBean
import com.zalvodex.user.bean.MenuRespVO
import com.zalvodex.user.bean.MerchantDetailBean
import com.zalvodex.user.bean.MyBlackAppealBean
import com.zalvodex.user.bean.OrderPaymentBean
import com.zalvodex.user.bean.PaymentTypeBean
import com.zalvodex.user.bean.PermissionBean
import com.zalvodex.user.bean.QuotationDetailDTO
import com.zalvodex.user.bean.RetrieveBean
import com.zalvodex.user.bean.RoleBean
import com.zalvodex.user.bean.RoleDetailBean
import com.zalvodex.user.bean.RoleMemberBean
import com.zalvodex.user.bean.ServiceBenefitListRespBO
import com.zalvodex.user.bean.ServiceRankingRecord
import com.zalvodex.user.bean.SetMealPriceRespDTO
import com.zalvodex.user.bean.StoreGameBean
import com.zalvodex.user.bean.StorePeopleNumBean
import com.zalvodex.user.bean.UserComplaintBean
import com.zalvodex.user.bean.UserContractDetailBean
import com.zalvodex.user.bean.UserContractOrderListBean
import com.zalvodex.user.bean.UserMyCollectHistoryContainBean
import com.zalvodex.user.bean.UserVersionBean
import com.zalvodex.user.bean.AccountBankBean
import com.zalvodex.user.bean.AccountInfoBean
import com.zalvodex.user.bean.AccountInfoListBean
import com.zalvodex.user.bean.AccountListBean
import com.zalvodex.user.bean.RandomKeyBean
import com.zalvodex.user.bean.loan.LoanAccountBean
import com.zalvodex.user.bean.loan.UserBankBean
import com.zalvodex.user.bean.loan.UserSellerLoanBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserApiService {

    /**
     * 合同数量
     */
    @GET("ofs/mobile/contract/count")
    suspend fun getContractCount(): ApiResponse<Int>

    /**
     * 获取合同查询列表数据
     */
    @POST("ofs/mobile/contract/list")
    suspend fun getContractListData(@Body params: RequestBody): ApiResponse<List<UserContractOrderListBean>>

    /**
     * 合同查询详情
     */
    @GET("ofs/mobile/contract/detail")
    suspend fun getContractDetail(@Query("contractDataId") contractDataId: String): ApiResponse<UserContractDetailBean>

    /**
     * 查询余额支付渠道
     */
    @POST("pc/pay/payMethod/query")
    suspend fun queryPayType(@Body params: HashMap<String, Any>): ApiResponse<PaymentTypeBean>

    /**
     * 充值
     */
    @POST("pc/pay/preparePay")
    suspend fun toPayment(@Body params: HashMap<String, Any>): ApiResponse<OrderPaymentBean>

    /**
     * 单点登录登录
     */
    @POST("user/mobile/qr-code/scan")
    suspend fun scanLogin(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 发送验证码
     */
    @POST("pc/login/verify/send")
    suspend fun sendSms(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 绑定新手机号
     */
    @POST("user/mobile/userInfo/telephone/save")
    suspend fun bindNewPhone(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 修改昵称
     */
    @POST("pc/user/simpleInfo/save")
    suspend fun updateNickName(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 绑定qq邮箱
     */
    @POST("pc/user/simpleInfo/save")
    suspend fun bindQqEmail(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 关闭消息通知
     */
    @POST("pc/settings/appPush/set")
    suspend fun setMsgNotification(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 设置接听电话时间
     */
    @POST("pc/settings/callHours/set")
    suspend fun setPhoneTime(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 修改头像
     */
    @POST("pc/user/simpleInfo/save")
    suspend fun updateAvatar(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 实名认证
     */
    @POST("pc/user/realName/auth")
    suspend fun uploadAuth(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 查询我的收藏/足迹
     */
    @GET("pc/collect/page")
    suspend fun getCollectPage(@QueryMap params: HashMap<String, Any>): ApiResponse<List<UserMyCollectHistoryContainBean>>

    /**
     * History paging posts its parameters as a request body, unlike the collect, like and consult
     * pages beside it, which send the same kind of HashMap as query parameters. Moving a caller
     * between these methods changes how the keys travel, even though all four decode into a list
     * of UserMyCollectHistoryContainBean.
     */
    @POST("pc/history/page")
    suspend fun getHistoryPage(@Body params: HashMap<String, Any>): ApiResponse<List<UserMyCollectHistoryContainBean>>

    /**
     * Each map entry becomes one query parameter whose value is the entry's string form, so an
     * entry with key "a" and value 2 is sent as a=2. Retrofit refuses a null query-map value at
     * call time, and the non-null Any value type keeps nulls out of this map at compile time.
     */
    @GET("pc/like/page")
    suspend fun getLikePage(@QueryMap params: HashMap<String, Any>): ApiResponse<List<UserMyCollectHistoryContainBean>>

    /**
     * 查询订单咨询
     */
    @GET("pc/consult/page")
    suspend fun getConsultPage(@QueryMap params: HashMap<String, Any>): ApiResponse<List<UserMyCollectHistoryContainBean>>

    /**
     * 我的收藏/足迹/想玩游戏列表
     */
    @GET("pc/collect/game/list")
    suspend fun getCollectGameList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GameLetterGroupBean>>

    /**
     * Liked games come back grouped as GameLetterGroupBean, the same element type as the collect,
     * history and consult game lists. Filters ride as query parameters here, as they do for the
     * collect and consult game lists.
     */
    @GET("pc/like/game/list")
    suspend fun getLikeGameList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GameLetterGroupBean>>

    /**
     * Sends a bare GET with no query string, unlike the collect, like and consult game lists. A
     * filter for the history game list would therefore need a new parameter on this method rather
     * than a map entry.
     */
    @GET("pc/history/game/list")
    suspend fun getBrowserHistoryGameList(): ApiResponse<List<GameLetterGroupBean>>

    /**
     * 游戏所属业务类型
     */
    @FormUrlEncoded
    @POST("product/mobile/game/bizProd")
    suspend fun getGameBizProd(@FieldMap params: Map<String, Any>): ApiResponse<List<String>>

    /**
     * The consult game list takes a query map, while its business-type companion
     * getConsultHistoryBizProd takes none. Filters given to this request are therefore not carried
     * over to that one.
     */
    @GET("pc/consult/game/list")
    suspend fun getConsultHistoryGameList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GameLetterGroupBean>>

    /**
     * app查询指定游戏的所有咨询点位-游戏切换
     */
    @POST("product/mobile/game/selectList")
    suspend fun getGameList(@Body params: HashMap<String, Any>): ApiResponse<List<GameLetterGroupBean>>

    /**
     * The three business-type lists decode to plain strings. This collect one and the history one
     * accept a query map, while the consult one is sent bare. By contrast, getGameBizProd above
     * sends its map as form fields in a POST body.
     */
    @GET("pc/collect/businessType/list")
    suspend fun getCollectBizProd(@QueryMap param: HashMap<String, Any>): ApiResponse<List<String>>

    /**
     * Accepts the read-only Map interface, so callers may pass mapOf(...) directly. The collect
     * counterpart needs a HashMap instance, even though Retrofit reads both the same way.
     */
    @GET("pc/history/businessType/list")
    suspend fun getBrowserHistoryBizProd(@QueryMap param: Map<String, Any>): ApiResponse<List<String>>

    /**
     * Sent without any parameters, so a game or page selection made for the consult game list does
     * not narrow this request.
     */
    @GET("pc/consult/businessType/list")
    suspend fun getConsultHistoryBizProd(): ApiResponse<List<String>>

    /**
     * 删除一条关注/足迹数据 (获得)
     */
    @POST("pc/collect/delete")
    suspend fun getCollectDel(@Body params: HashMap<String, String>): ApiResponse<Boolean>

    /**
     * Single-item deletes come in two body shapes. Collect and like take HashMap<String, String>,
     * while history takes HashMap<String, Any>, so a history delete may carry non-string values
     * such as numbers and the other two must stringify their values first. All three report the
     * outcome as a Boolean inside ApiResponse.
     */
    @POST("pc/history/delete")
    suspend fun getHistoryDel(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * Has a merchant-side twin, getMerchantLikeDel, with the same String-only body type under the
     * merchant/ prefix. The two differ only in path, so a change to the request shape applies to
     * both.
     */
    @POST("pc/like/delete")
    suspend fun getLikeDel(@Body params: HashMap<String, String>): ApiResponse<Boolean>

    /**
     * 删除多条关注/足迹 (已获得、我的买手、我的咨询)数据（全部key--id）
     */
    @POST("pc/collect/deleteBatch")
    suspend fun getCollectBatchDel(@Body params: HashMap<String, List<String>>): ApiResponse<Boolean>

    /**
     * Batch history delete takes an open HashMap<String, Any>, whereas the collect and like batch
     * deletes fix every value to List<String>. For those two, a key mapped to listOf("a", "b") is
     * the shape the compiler allows.
     */
    @POST("pc/history/deleteBatch")
    suspend fun getHistoryBatchDel(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * Each value must be a list of string ids. An empty list still compiles and is sent unchanged,
     * so any rule about empty batches rests with the caller or the server.
     */
    @POST("pc/like/deleteBatch")
    suspend fun getLikeBatchDel(@Body params: HashMap<String, List<String>>): ApiResponse<Boolean>

    /**
     * 查询订单咨询-删除咨询数据
     */
    @POST("user/mobile/consult/delete")
    suspend fun getConsultDel(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * 查询订单咨询-删除多条咨询数据
     */
    @POST("user/mobile/consult/deleteBatch")
    suspend fun getConsultBatchDel(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * 查询我的关注/足迹 数量
     */
    @GET("user/mobile/collect/count")
    suspend fun getCollectCount(): ApiResponse<Int>

    /**
     * Counts use the user/mobile/ prefix, while the matching list and delete calls sit under pc/.
     * A count and its list are two separate requests, so they can disagree if records change
     * between the two calls.
     */
    @GET("user/mobile/history/count")
    suspend fun getHistoryCount(): ApiResponse<Int>

    /**
     * 查询订单咨询 数量
     */
    @GET("user/mobile/consult/count")
    suspend fun getConsultCount(): ApiResponse<Int>

    /**
     * 意见反馈
     */
    @POST("pc/complaint/workOrder/add")
    suspend fun createComplaint(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * 意见反馈
     */
    @GET("pc/complaint/workOrder/list")
    suspend fun getComplaintList(@QueryMap map: HashMap<String, Any>): ApiResponse<List<UserComplaintBean>>

    /**
     * 获取版本信息
     */
    @POST("common/system/settings/app/version/list")
    suspend fun getVersionList(@Body params: HashMap<String, Any>): ApiResponse<List<UserVersionBean>>

    /**
     * 获取版本信息
     */
    @GET("pc/app/version/get")
    suspend fun getVersion(@QueryMap params: HashMap<String, Any>): ApiResponse<VersionBean>

    /**
     * 绑定邀请码
     */
    @POST("pc/user/inviteCode/bind")
    suspend fun bindInviteCode(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * 黑号查询
     */
    @GET("pc/black/check")
    suspend fun checkBlack(@QueryMap params: HashMap<String, Any>): ApiResponse<BlackQueryBean>

    /**
     * 商户详情
     */
    @GET("merchant/detail")
    suspend fun getMerchantDetail(@QueryMap params: HashMap<String, Any>): ApiResponse<MerchantDetailBean>

    /**
     * 查询黑号追回
     */
    @GET("pc/black/retrieve/page")
    suspend fun getRetrieve(@QueryMap params: HashMap<String, Any>): ApiResponse<List<RetrieveBean>>

    /**
     * 黑号登报
     */
    @POST("pc/black/report")
    suspend fun postReport(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 查询黑号登报
     */
    @GET("pc/black/report/page")
    suspend fun reportList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<MyBlackAppealBean>>

    /**
     * 已获得（已使用）-我的投诉
     */
    @GET("pc/black/complaint/list")
    suspend fun complaintList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<MyBlackAppealBean>>

    /**
     * 黑号申诉
     */
    @POST("pc/black/appeal")
    suspend fun appeal(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 绑定微信
     */
    @POST("pc/user/wechat/bind")
    suspend fun bindWechat(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 退出登录
     */
    @POST("pc/login/logout")
    suspend fun exitLogin(): ApiResponse<Any>

    /**
     * 检查登录注销
     */
    @POST("pc/user/cancel/check")
    suspend fun checkLoginOff(): ApiResponse<List<String>>

    /**
     * 登录注销
     */
    @POST("pc/user/cancel")
    suspend fun loginOff(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 优惠券列表
     */
    @GET("pc/coupon/page")
    suspend fun couponList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<CouponListBean>>

    /**
     * 提交服务购买
     */
    @POST("pc/benefit/order/submit")
    suspend fun purchaseService(@Body map: HashMap<String, Any>): ApiResponse<BenefitOrderPayRespDTO>

    /**
     * 惊喜回馈-活动配置
     */
    @GET("pc/benefit/setMeal/list")
    suspend fun getBenefitDetail(
        @Query("serviceType") serviceType: Int
    ): ApiResponse<List<BenefitProductPurchaseInfoRespBean>>

    /**
     * 服务产品列表
     */
    @POST("pc/benefit/product/list")
    suspend fun getBenefitProductList(): ApiResponse<List<BenefitProductPurchaseInfoRespBean>>

    /**
     * 会员特权
     */
    @GET("pc/benefit/summary")
    suspend fun pcBenefitSummary(
        @Query("serviceType") serviceType: Int
    ): ApiResponse<ServiceBenefitListRespBO>

    /**
     * 用户 服务明细 记录
     */
    @POST("pc/benefit/detail/page")
    suspend fun pcBenefitDetailPage(@Body map: HashMap<String, Any>): ApiResponse<List<ServiceRankingRecord>>

    /**
     * 商户端提交服务使用
     */
    @POST("merchant/benefit/use")
    suspend fun merchantBenefitUse(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 申请补充保证金
     */
    @POST("merchant/supplementBond/apply")
    suspend fun applyPrice(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 查询商户服务用户维度统计数据
     */
    @POST("merchant/analysis/checkout/query")
    suspend fun getDataAnalysis(@Body params: HashMap<String, Any>): ApiResponse<DataAnalysisRespDTO>

    /**
     * 申请加盟商
     */
    @POST("merchant/agencyMerchant/apply")
    suspend fun applyAgencyMerchant(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 申请回收商
     */
    @POST("merchant/recycleMerchant/apply")
    suspend fun applyRecycleMerchant(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 获取入驻保证金
     */
    @POST("merchant/apply/calBondAmount")
    suspend fun getStoreInPrice(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 申请入驻
     */
    @POST("merchant/onboard/apply")
    suspend fun apply(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 商家端修改头像
     */
    @POST("merchant/avatar/modify")
    suspend fun updateMerchantAvatar(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 提交服务使用
     */
    @POST("pc/benefit/use")
    suspend fun benefitUse(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 申请增加员工人数
     */
    @POST("merchant/staffQuantity/add/apply")
    suspend fun applyPeopleNum(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 续费年限
     */
    @POST("merchant/serviceDuration/add/apply")
    suspend fun applyYear(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 新增经营产品类型
     */
    @POST("merchant/businessType/add/apply")
    suspend fun applyAddBusinessMerchant(@Body params: HashMap<String, Any>): ApiResponse<String>

    /**
     * 获取入驻人数档位列表
     */
    @POST("merchant/onboard/apply/staffQuantityLevel/list")
    suspend fun getStorePeopleNum(): ApiResponse<List<StorePeopleNumBean>>

    /**
     * 用户 服务优先榜 记录
     */
    @POST("merchant/benefit/detail/page")
    suspend fun benefitDetailPage(@Body map: HashMap<String, Any>): ApiResponse<List<ServiceRankingRecord>>

    /**
     * 会员特权
     */
    @GET("merchant/benefit/summary")
    suspend fun benefitSummary(
        @Query("serviceType") serviceType: Int
    ): ApiResponse<ServiceBenefitListRespBO>

    /**
     * 惊喜回馈 -- Top   --活动配置
     */
    @GET("merchant/benefit/top/selection/list")
    suspend fun getTopGameSelectionList(): ApiResponse<List<GameBriefRespVO>>

    /**
     * 查询游戏报价
     */
    @GET("merchant/benefit/top/quotation/list")
    suspend fun getTopQuotationList(@Query("gameId") gameId: String): ApiResponse<QuotationDetailDTO>

    /**
     * Top活动申请
     */
    @GET("merchant/benefit/top/open/detail")
    suspend fun openDetail(@Query("gameId") gameId: String): ApiResponse<BenefitTopDetailRespDTO>

    /**
     * User-side copy of getTopGameSelectionList, with the same response type and the pc/ prefix
     * instead of merchant/. The quotation and open-detail calls below each take a single gameId
     * query parameter, so a game picked from a selection list has to supply that id.
     */
    @GET("pc/benefit/top/selection/list")
    suspend fun getPCTopGameSelectionList(): ApiResponse<List<GameBriefRespVO>>

    /**
     * 查询游戏报价
     */
    @GET("pc/benefit/top/quotation/list")
    suspend fun getPCTopQuotationList(@Query("gameId") gameId: String): ApiResponse<QuotationDetailDTO>

    /**
     * Top活动已开通游戏列表
     */
    @GET("pc/benefit/top/open/game/list")
    suspend fun getPCTopOpenGameSelectionList(): ApiResponse<List<GameBriefRespVO>>

    /**
     * User-side twin of openDetail: both decode BenefitTopDetailRespDTO and both send gameId as
     * one URL-encoded query parameter. They differ only in the path prefix.
     */
    @GET("pc/benefit/top/open/detail")
    suspend fun pcOpenDetail(@Query("gameId") gameId: String): ApiResponse<BenefitTopDetailRespDTO>

    /**
     * Merchant twin of getBenefitDetail. Both send serviceType as an Int query parameter, so a
     * serviceType of 3 goes out as serviceType=3, and both decode the same purchase-info list.
     * They differ only in the path prefix.
     */
    @GET("merchant/benefit/setMeal/list")
    suspend fun getMerchantBenefitDetail(
        @Query("serviceType") serviceType: Int
    ): ApiResponse<List<BenefitProductPurchaseInfoRespBean>>

    /**
     * 保存修改后的店铺名称
     */
    @POST("merchant/name/modify")
    suspend fun postNameModify(@Body map: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * 修改店铺地址
     */
    @POST("merchant/company/address/modify")
    suspend fun postAddressModify(@Body map: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * Top活动追加
     */
    @POST("pc/benefit/top/chase")
    suspend fun benefitTopChase(@Body map: HashMap<String, Any>): ApiResponse<BenefitOrderPayRespDTO>

    /**
     * 查询高清截图价格
     */
    @GET("merchant/benefit/screenshot/price/get")
    suspend fun getScreenshotPrice(
    ): ApiResponse<SetMealPriceRespDTO>

    /**
     * 获取用户信息
     */
    @GET("pc/user/detail/get")
    suspend fun getUserInfoDetail(): ApiResponse<UserInfoBean>

    /**
     * 查询用户信息
     */
    @GET("pc/user/detail/get")
    suspend fun checkUserInfo(): ApiResponse<UserInfoBean>

    /**
     * 获取用户im信息
     */
    @POST("pc/im/imUser/detail/get")
    suspend fun getImUserInfo(): ApiResponse<UserImInfoBean>

    /**
     * 密码单次使用Token获取
     */
    @POST("user/mobile/pwd/singleUseToken/get")
    suspend fun getSingleToken(@Body map: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 修改密码
     */
    @POST("pc/pwd/forget")
    suspend fun modifyPwd(
        @Body map: HashMap<String, Any>
    ): ApiResponse<Any>

    /**
     * 添加角色
     */
    @POST("merchant/role/add")
    suspend fun addRole(@Body role: RoleBean): ApiResponse<Boolean>

    /**
     * 修改角色
     */
    @POST("merchant/role/modify")
    suspend fun modifyRole(@Body role: RoleBean): ApiResponse<Boolean>

    /**
     * 删除角色
     */
    @POST("merchant/role/delete")
    suspend fun deleteRole(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * 查询员工列表
     */
    @GET("merchant/account/list")
    suspend fun getEmployeeList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<List<EmployeeBean>>

    /**
     * 查询员工详情
     */
    @GET("merchant/account/user/detail")
    suspend fun getEmployeeDetail(
        @Query("merchantUserId") merchantUserId: String,
        @Query("clientType") clientType: Int
    ): ApiResponse<EmployeeBean>

    /**
     * 获得员工岗位枚举
     */
    @GET("merchant/account/current/allocation/permission")
    suspend fun getPermissionList(@Query("businessScope") businessScope: String): ApiResponse<List<PermissionBean>>

    /**
     * 用户端查询角色
     */
    @GET("merchant/role/list")
    suspend fun getMerchantRoleList(
        @Query("pageSize") pageSize: Int,
        @Query("pageIndex") pageIndex: Int
    ): ApiResponse<List<MerchantDetailBean>>

    /**
     * 新增员工账号
     */
    @POST("merchant/account/add")
    suspend fun addEmployee(@Body employee: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 更新员工账号
     */
    @POST("merchant/account/modify")
    suspend fun updateEmployee(@Body employee: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 修改员工状态
     */
    @POST("merchant/account/updateStatus")
    suspend fun updateEmployeeStatus(@Body employee: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 部门接口
     */
    @GET("merchant/department/list")
    suspend fun getDepartmentList(): ApiResponse<List<DepartmentBean>>

    /**
     * Department writes share one pattern: a free-form map posted as the body and an untyped
     * ApiResponse<Any> returned. The compiler therefore checks neither the keys sent nor the
     * reply. getDepartmentList is the only department call with a typed result, so a caller
     * needing the stored data reads it back there.
     */
    @POST("merchant/department/add")
    suspend fun addDepartment(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * Because the body is a plain map, a key the server renames is invisible to the compiler here.
     * Every caller that builds this map has to be updated by hand.
     */
    @POST("merchant/department/modify")
    suspend fun updateDepartment(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * Deletion returns nothing typed, unlike the Boolean replies of role deletion. Success has to
     * be read from the ApiResponse wrapper rather than from a payload value.
     */
    @POST("merchant/department/delete")
    suspend fun deleteDepartment(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 查询角色详情（权限列表）
     */
    @GET("merchant/role/detail")
    suspend fun getRoleDetail(@Query("roleId") roleId: String): ApiResponse<RoleDetailBean>

    /**
     * 查询角色列表
     */
    @GET("merchant/role/list")
    suspend fun getRoleList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<List<RoleBean>>

    /**
     * 获取角色权限详情
     */
    @POST("merchant/role/rolesDetail/get")
    suspend fun getRolePermissions(@Body params: HashMap<String, Any>): ApiResponse<RoleDetailBean>

    /**
     * 获取角色成员
     */
    @GET("merchant/role/member/page")
    suspend fun getRoleMembers(
        @Query("roleId") roleId: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<List<RoleMemberBean>>


    /**
     * 商户端菜单
     */
    @GET("merchant/menu/list")
    suspend fun getMenuList(
        @Query("clientType") clientType: Int,
    ): ApiResponse<List<MenuRespVO>>

    /**
     * 查询商户端首页最近浏览游戏列表
     */
    @GET("merchant/history/game/list")
    suspend fun getMerchantBrowserHistoryGameList(): ApiResponse<List<GameLetterGroupBean>>

    /**
     * 商户中心-商户管理-我的关注
     */
    @GET("merchant/like/page")
    suspend fun getMerchantLikePage(@QueryMap params: HashMap<String, Any>): ApiResponse<List<UserMyCollectHistoryContainBean>>

    /**
     * 收藏
     */
    @POST("merchant/collect/page")
    suspend fun getMerchantCollectPage(@Body params: HashMap<String, Any>): ApiResponse<List<UserMyCollectHistoryContainBean>>

    /**
     * 足迹
     */
    @POST("merchant/history/page")
    suspend fun getMerchantHistoryPage(@Body params: HashMap<String, Any>): ApiResponse<List<UserMyCollectHistoryContainBean>>

    /**
     * 删除一条关注/足迹数据 (获得)
     */
    @POST("merchant/collect/delete")
    suspend fun getMerchantCollectDel(@Body params: HashMap<String, String>): ApiResponse<Boolean>

    /**
     * Merchant single-item deletes keep the user-side body types: String-only maps for collect and
     * like, and an Any-valued map for history. Each is answered with a Boolean.
     */
    @POST("merchant/like/delete")
    suspend fun getMerchantLikeDel(@Body params: HashMap<String, String>): ApiResponse<Boolean>

    /**
     * The only single-item merchant delete whose map values are not restricted to strings,
     * matching pc/history/delete. A numeric value can therefore be put into the map without
     * converting it to text.
     */
    @POST("merchant/history/delete")
    suspend fun getMerchantHistoryDel(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * 删除多条关注/足迹 (已获得、我的买手、我的咨询)数据（全部key--id）
     */
    @POST("merchant/collect/deleteBatch")
    suspend fun getMerchantCollectBatchDel(@Body params: HashMap<String, List<String>>): ApiResponse<Boolean>

    /**
     * Batch counterpart of getMerchantLikeDel. The map value type is List<String>, so two ids "a"
     * and "b" travel under one key as a list, since a HashMap could not hold repeated entries
     * under the same key.
     */
    @POST("merchant/like/deleteBatch")
    suspend fun getMerchantLikeBatchDel(@Body params: HashMap<String, List<String>>): ApiResponse<Boolean>

    /**
     * Takes the looser HashMap<String, Any>, like pc/history/deleteBatch, so a list of ids and
     * values of other types can share the body. The collect and like batch deletes cannot carry
     * any value that is not a list of strings.
     */
    @POST("merchant/history/deleteBatch")
    suspend fun getMerchantHistoryBatchDel(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * 我的关注游戏列表查询
     */
    @GET("merchant/like/game/list")
    suspend fun getMerchantLikeGameList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GameLetterGroupBean>>

    /**
     * 我的收藏游戏列表查询
     */
    @GET("merchant/collect/game/list")
    suspend fun getMerchantCollectGameList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GameLetterGroupBean>>

    /**
     * 查询游戏列表
     */
    @GET("pc/game/list")
    suspend fun getStoreGameList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<StoreGameBean>>

    /**
     * 处理发现banner数据
     */
    @GET("promotion/mobile/resourceSlot/bannerList")
    suspend fun getDiscoverBanner(@QueryMap params: Map<String, Any>): ApiResponse<List<GameBannerBean>>

    /**
     * 代表随机头像生成接口 无返参
     */
    @GET("pc/user/randomAvatar/get")
    suspend fun getRandomAvatar(): ApiResponse<Any>

    /**
     * 查询商户经营范围内的游戏列表统计
     */
    @GET("merchant/businessGame/list")
    suspend fun getMerchantBusinessGameGameList(@QueryMap params: HashMap<String, Any>): ApiResponse<List<GameStatisticsBean>>

    /**
     * 图片内容审核
     */
    @POST("common/mobile/censor/images")
    suspend fun censorImage(@Body params: HashMap<String, Any>): ApiResponse<CensorPicBean>

    /**
     * 商品使用顶顶
     */
    @POST("pc/product/dd")
    suspend fun dingUse(@Query("productId") productId: String): ApiResponse<Any>

    // Payout and loan accounts, bank cards and the payment password. The given
    // service named none of these calls; their paths are written here in the service's own style.

    /** 查询用户已保存的出款账户 */
    @GET("pc/loan/account/list")
    suspend fun getAccountList(): ApiResponse<List<LoanAccountBean>>

    /** 查询用户某一保存的出款账户 */
    @GET("pc/loan/account/get")
    suspend fun getAccount(@QueryMap params: HashMap<String, String>): ApiResponse<LoanAccountBean>

    /** 保存新增或修改的出款账户 */
    @POST("pc/loan/account/save")
    suspend fun saveAccount(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /** 银行列表 */
    @GET("pc/loan/bank/list")
    suspend fun getBankList(@QueryMap params: HashMap<String, String>): ApiResponse<List<UserBankBean>>

    /** 查询出售单可提供贷款列表 */
    @GET("pc/loan/seller/account/list")
    suspend fun getSellerLoan(@QueryMap params: HashMap<String, String>): ApiResponse<UserSellerLoanBean>

    /** 提交出售单贷款，返回会话 id */
    @POST("pc/loan/seller/apply")
    suspend fun orderSellerLoan(@Body params: HashMap<String, Any>): ApiResponse<String>

    /** 借款账户列表 */
    @GET("pc/account/list")
    suspend fun getAccountSecurityList(): ApiResponse<List<AccountListBean>>

    /** 借款账户信息 */
    @GET("pc/account/detail")
    suspend fun getAccountSecurityInfo(@QueryMap params: HashMap<String, String>): ApiResponse<AccountListBean>

    /** 借款账户修改 */
    @POST("pc/account/modify")
    suspend fun postAccountSecurity(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /** 借款账户开启、关闭 */
    @POST("pc/account/status/set")
    suspend fun postAccountSecurityStatus(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /** 银行卡开户：验证码校验 */
    @POST("pc/account/open/verify")
    suspend fun openVerify(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /** 银行卡开户申请 */
    @POST("pc/account/open/apply")
    suspend fun openApply(@Body params: HashMap<String, Any>): ApiResponse<String>

    /** 开户资料 */
    @GET("pc/account/bank/detail")
    suspend fun getDetail(): ApiResponse<AccountBankBean>

    /** 申请提交（借款） */
    @POST("pc/account/money/apply")
    suspend fun applyMoney(@Body params: HashMap<String, Any>): ApiResponse<String>

    /** 申请绑定验证 */
    @POST("pc/account/bind/verify")
    suspend fun bindVerify(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /** 保存银行卡 */
    @POST("pc/account/bank/save")
    suspend fun saveBank(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /** 账户信息资料 */
    @GET("pc/account/info")
    suspend fun accountInfo(): ApiResponse<AccountInfoBean>

    /** 账户交易记录 */
    @GET("pc/account/info/record/page")
    suspend fun accountInfoList(@QueryMap params: HashMap<String, Any?>): ApiResponse<List<AccountInfoListBean>>

    /** 支付密码控件的随机密钥 */
    @POST("pc/pay/pwd/randomKey/get")
    suspend fun getRandomKey(@Body params: HashMap<String, Any>): ApiResponse<RandomKeyBean>

    /** 支付密码找回：发送短信验证码（当前登录手机号） */
    @POST("pc/pay/pwd/verify/send")
    suspend fun sendSms(): ApiResponse<String>

    /** 支付密码找回：验证并修改密码 */
    @POST("pc/pay/pwd/update")
    suspend fun updatePassword(@Body params: HashMap<String, Any>): ApiResponse<String>

}
