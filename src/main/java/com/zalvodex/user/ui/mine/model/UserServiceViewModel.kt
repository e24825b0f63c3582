/*
 * Issues service-benefit network requests and exposes each result through a LiveData field held by
 * this view model. Every request method calls requestIntoLiveData on one field, passing this view
 * model and a block that returns an UserApiManager.apiService call, so screens read results by
 * observing the fields rather than from return values. Most methods read MmkvStore.userInfo inside
 * that block and pick between two endpoints: userType 1 takes one, and any other value or a
 * missing userInfo takes the other. Two fields are filled by two methods each, so their observers
 * must accept a value from either caller.
 */
package com.zalvodex.user.ui.mine.model

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import app.user.MmkvStore
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.BenefitOrderPayRespDTO
import com.zalvodex.user.bean.BenefitProductPurchaseInfoRespBean
import com.zalvodex.user.bean.BenefitTopDetailRespDTO
import com.zalvodex.user.bean.GameBriefRespVO
import com.zalvodex.user.bean.PaymentTypeBean
import com.zalvodex.user.bean.QuotationDetailDTO
import com.zalvodex.user.bean.ServiceBenefitListRespBO
import com.zalvodex.user.bean.ServiceRankingRecord
import com.zalvodex.user.bean.SetMealPriceRespDTO

/**
 * Each method passes this instance as the first argument of requestIntoLiveData, alongside the
 * block that builds the request.
 */
class UserServiceViewModel: BaseCountDownViewModel() {


    /**
     * 截图价格
     */
    val _screenshotPrice = MutableLiveData<ApiResponse<SetMealPriceRespDTO>>()

    /**
     * 游戏服务商品列表
     */
    val _serviceProductList = MutableLiveData<ApiResponse<List<BenefitProductPurchaseInfoRespBean>>>()

    /**
     * 获取服务详情
     */
    val _serviceProductDetail = MutableLiveData<ApiResponse<List<BenefitProductPurchaseInfoRespBean>>>()

    /**
     * 游戏服务商品 游戏选择列表
     */
    val _topGameSelectionList = MutableLiveData<ApiResponse<List<GameBriefRespVO>>>()

    /**
     * 服务福利 获取开工详情
     */
    val _benefitTopDetailList = MutableLiveData<ApiResponse<BenefitTopDetailRespDTO>>()

    /**
     * 服务福利 获取报价单列表
     */
    val _topQuotationList = MutableLiveData<ApiResponse<QuotationDetailDTO>>()

    /**
     * 购买服务结果
     */
    val _purchaseServiceResult = MutableLiveData<ApiResponse<BenefitOrderPayRespDTO>>()

    /**
     * 支付方式
     */
    val payTypeBeanValue = MutableLiveData<ApiResponse<PaymentTypeBean>>()

    val _operationResult = MutableLiveData<ApiResponse<Any>>()

    /**
     * 福利中心 使用记录
     */
    val _benefitDetaiList = MutableLiveData<ApiResponse<List<ServiceRankingRecord>>>()

    /**
     * 获取记录汇总数据
     */
    val _serviceBenefitListRespBO = SingleLiveEvent<ApiResponse<ServiceBenefitListRespBO>>()

    /**
     * 叮一叮使用状态
     */
    val dingUseStatu = MutableLiveData<ApiResponse<Any>>()

    /**
     * 服务使用状态
     */
    val serviceUseStatu = MutableLiveData<ApiResponse<Any>>()


    /**
     * Fixed page size sent by benefitDetailPage in both branches; for example, pageIndex 3 asks
     * for the page at index 3 with 10 records per page.
     */
    val pageSize = 10


    /**
     * 获取截图价格
     */
    fun getScreenshotPrice() {
        _screenshotPrice.requestIntoLiveData(this@UserServiceViewModel){
            UserApiManager.apiService.getScreenshotPrice()
        }
    }

    /**
     * 获取游戏服务商品
     */
    fun getServiceProductList() {
        _serviceProductList.requestIntoLiveData(this@UserServiceViewModel){
            UserApiManager.apiService.getBenefitProductList()
        }
    }

    /**
     * 游戏服务商品 获取服务详情
     */
    fun getBenefitDetail(serviceType: Int) {
        _serviceProductDetail.requestIntoLiveData(this@UserServiceViewModel){
            // userInfo is read when the block runs, not when getBenefitDetail is called; a null
            // userInfo makes the safe call yield null, which fails the == 1 test and falls through
            // to getMerchantBenefitDetail.
            val userInfo = MmkvStore.userInfo
            if (userInfo?.userType == 1) {
                UserApiManager.apiService.getBenefitDetail(serviceType)
            } else {
                UserApiManager.apiService.getMerchantBenefitDetail(serviceType)
            }
        }
    }

    /**
     * 游戏服务商品 获取游戏信息
     */
    fun getTopGameSelectionList() {
        // Shares _topGameSelectionList with getTopGameAcSelectionList, which calls different
        // endpoints, so an observer of that field cannot tell from the field alone which method
        // filled it.
        _topGameSelectionList.requestIntoLiveData(this@UserServiceViewModel){
            UserApiManager.apiService.getPCTopOpenGameSelectionList()
        }
    }

    /**
     * 服务福利 获取相关游戏列表
     */
    fun getTopGameAcSelectionList() {
        _topGameSelectionList.requestIntoLiveData(this@UserServiceViewModel){
            val userInfo = MmkvStore.userInfo
            // Unlike getTopGameSelectionList, this one branches on userType: 1 goes to
            // getPCTopGameSelectionList, anything else, including no stored user, goes to
            // getTopGameSelectionList.
            if (userInfo?.userType == 1) {

                UserApiManager.apiService.getPCTopGameSelectionList()
            } else {
                UserApiManager.apiService.getTopGameSelectionList()
            }
        }
    }



    /**
     * 服务福利 获取开工详情
     */
    fun openDetail(gameId: String) {
        _benefitTopDetailList.requestIntoLiveData(this@UserServiceViewModel){
            val userInfo = MmkvStore.userInfo
            // Same userType split as the other benefit calls: pcOpenDetail for 1, openDetail
            // otherwise; getTopQuotationList below follows the identical pattern with its own pair
            // of endpoints.
            if (userInfo?.userType == 1) {
                UserApiManager.apiService.pcOpenDetail(gameId)
            } else {
                UserApiManager.apiService.openDetail(gameId)
            }
        }
    }

    /**
     * 服务福利 获取报价单
     */
    fun getTopQuotationList(gameId: String) {
        _topQuotationList.requestIntoLiveData(this@UserServiceViewModel){
            val userInfo = MmkvStore.userInfo
            if (userInfo?.userType == 1) {
                UserApiManager.apiService.getPCTopQuotationList(gameId)
            } else {
                UserApiManager.apiService.getTopQuotationList(gameId)
            }
        }
    }

    /**
     * 游戏服务商品 购买服务商品
     * @param mealId 套餐项 id
     * @param payType 支付类型
     * @param buyerId 买家 ID
     */
    fun purchaseService(mealId: String, payType: Int, buyerId: String? = null) {
        // Shares _purchaseServiceResult with benefitTopChase, so one observer handles the result
        // of both purchase paths.
        _purchaseServiceResult.requestIntoLiveData(this@UserServiceViewModel){
            val params = hashMapOf<String, Any>(
                "mealId" to mealId,
                "payType" to payType,
            )
            // The map's value type is non-null Any, so buyerId can only be added when present;
            // with buyerId null the map holds just mealId and payType.
            buyerId?.let {
                params["buyerId"] = it
            }
            UserApiManager.apiService.purchaseService(params)
        }
    }

    /**
     * 游戏服务商品 购买福利服务
     * @param payType 支付类型
     */
    fun benefitTopChase(chaseList: String, payType: Int, buyerId: String? = null) {
        _purchaseServiceResult.requestIntoLiveData(this@UserServiceViewModel){

            // "payType" appears twice in this map literal; hashMapOf keeps the last pair for a
            // repeated key, so the map holds two entries. buyerId is added only when it is
            // non-null.
            val params = hashMapOf<String, Any>(
                "payType" to payType,
                "chaseList" to chaseList,
                "payType" to payType
            )
            buyerId?.let {
                params["buyerId"] = it
            }

            UserApiManager.apiService.benefitTopChase(
                params
            )
        }
    }

    /**
     * 游戏服务商品 查询支付方式
     */
    fun queryPayType(bizType: Int) {
        payTypeBeanValue.requestIntoLiveData(this@UserServiceViewModel){
            // clientType is always sent as 1; only bizType changes between calls.
            UserApiManager.apiService.queryPayType(
                hashMapOf(
                    "bizType" to bizType,
                    "clientType" to 1
                )
            )
        }
    }

    /**
     * 游戏服务商品 使用服务
     */
    fun benefitUse(productId: String, useTimes: Int, serviceType: Int) {
        serviceUseStatu.requestIntoLiveData(this@UserServiceViewModel){
            // The same three-key map goes to whichever endpoint is chosen below; only the endpoint
            // depends on userType.
            val params = hashMapOf<String, Any>(
                "useTimes" to useTimes,
                "serviceType" to serviceType,
                "productId" to productId
            )
            val userInfo = MmkvStore.userInfo
            if (userInfo?.userType == 1) {

                UserApiManager.apiService.benefitUse(params)
            } else {
                UserApiManager.apiService.merchantBenefitUse(params)
            }
        }
    }

    /**
     * 游戏服务商品 完成叮一叮
     */
    fun dingUse(productId: String) {
        dingUseStatu.requestIntoLiveData(this@UserServiceViewModel){
            // Unlike benefitUse, this call does not check userType and always goes to dingUse with
            // the bare productId.
            UserApiManager.apiService.dingUse(productId)
        }
    }

    /**
     * 服务福利 获取使用记录
     * @param pageIndex 分页 pageIndex
     * @param productId 套餐项 id
     * @param serviceType 游戏服务商品类型
     */
    fun benefitDetailPage(pageIndex: Int, productId: String, serviceType: Int) {
        _benefitDetaiList.requestIntoLiveData(this@UserServiceViewModel){

            val userInfo = MmkvStore.userInfo
            // Both branches build an identical map of pageIndex, pageSize and serviceType; only
            // the endpoint differs, pcBenefitDetailPage for userType 1 and benefitDetailPage
            // otherwise.
            if (userInfo?.userType == 1) {

                UserApiManager.apiService.pcBenefitDetailPage(hashMapOf(
                    "pageIndex" to pageIndex,
                    "pageSize" to pageSize,
                    "serviceType" to serviceType
                ))
            } else {

                UserApiManager.apiService.benefitDetailPage(hashMapOf(
                    "pageIndex" to pageIndex,
                    "pageSize" to pageSize,
                    "serviceType" to serviceType
                ))
            }
        }
    }


    /**
     * 游戏服务商品 获取使用总数
     * @param serviceType 游戏服务商品类型
     */
    fun benefitSummary(serviceType: Int) {
        // This result goes into a SingleLiveEvent, while every other field here is a
        // MutableLiveData.
        _serviceBenefitListRespBO.requestIntoLiveData(this@UserServiceViewModel){
            val userInfo = MmkvStore.userInfo
            if (userInfo?.userType == 1) {
                UserApiManager.apiService.pcBenefitSummary(serviceType)
            } else {
                UserApiManager.apiService.benefitSummary(serviceType)
            }
        }
    }

}
