/*
 * Turns a CreateRoomBean into a chat group id by choosing one backend call for the bean's room
 * type. createIMRoom runs inside launchWithErrorHandler: for the room type it runs that type's
 * check* extensions on the bean, then calls one private builder. Each builder copies the fields it
 * needs into a JSONObject, sends it as a request body through the shared apiService, and unwraps
 * the response with requireData. A non-empty id goes to onSuccess, and failures the handler
 * reports go to onError.
 */
package com.zalvodex.im.model

import app.bargain.ChatLogger
import app.im2.objectToRequestBody
import app.im2.requireData
import app.net.request.launchWithErrorHandler
import app.user.MmkvStore
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.bean.im.checkAgencyHelpSoldReqId
import com.zalvodex.common.bean.im.checkGameId
import com.zalvodex.common.bean.im.checkOrderItemId
import com.zalvodex.common.bean.im.checkProductId
import com.zalvodex.common.bean.im.checkRecycleReqId
import com.zalvodex.common.bean.im.checkToUserId
import com.zalvodex.im.api.ChatApiManager
import com.zalvodex.im.api.ChatApiService
import com.zalvodex.im.bean.ProductBargainingOrderCreateBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

class IMRoomCreateModel : BaseViewModel() {

    /**
     * Resolved once when the view model is built, and shared by every builder below.
     */
    private val apiService: ChatApiService = ChatApiManager.apiService

    /**
     * 创建房间
     */
    fun createIMRoom(
        bean: CreateRoomBean,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        // The caller's onError receives the String that the handler passes to its own onError
        // lambda, so callers see a message and not the failure itself.
        launchWithErrorHandler(
            block = {
                var groupId: String? = null
                when (bean.roomType) {
                    // TRADE_GROUP and the three branches that follow all post to the same
                    // createTradeGroup endpoint. They differ only in which request id key they
                    // send, and each first checks toUserId plus that key.
                    IMRoomType.TRADE_GROUP -> {
                        bean.checkToUserId()
                        bean.checkProductId()
                        groupId = createProductTradeGroup(bean)
                    }

                    IMRoomType.RECOVERY_GROUP -> {
                        bean.checkToUserId()
                        bean.checkRecycleReqId()
                        groupId = createRecoveryGroup(bean)
                    }

                    IMRoomType.HELP_SELL_GROUP -> {
                        bean.checkToUserId()
                        bean.checkAgencyHelpSoldReqId()
                        groupId = createAgencyHelpSoldGroup(bean)
                    }

                    IMRoomType.ORDER_VERIFICATION_GROUP -> {
                        bean.checkToUserId()
                        bean.checkOrderItemId()
                        groupId = createOrderVerificationGroup(bean)
                    }

                    // Customer service, complaint and order detail rooms run no check* call before
                    // their request, so their builders send the bean's values unchanged.
                    IMRoomType.CUSTOMER_SERVICE_GROUP -> {
                        groupId = createCustomerServiceGroup(bean)
                    }

                    // GUARANTEE_CONSULT_GROUP and ACCOUNT_RECYCLE_CONSULT_GROUP check only gameId.
                    // FOLLOW_UP_GROUP and BARGAIN_PRICE_GROUP also check productId.
                    IMRoomType.GUARANTEE_CONSULT_GROUP -> {
                        bean.checkGameId()
                        groupId = createGuaranteeGroup(bean)
                    }

                    IMRoomType.COMPLAINT_GROUP -> {
                        groupId = createComplaintGroup(bean)
                    }

                    IMRoomType.FOLLOW_UP_GROUP -> {
                        bean.checkGameId()
                        bean.checkProductId()
                        groupId = createItemFollowUpGroup(bean)
                    }

                    IMRoomType.ACCOUNT_RECYCLE_CONSULT_GROUP -> {
                        bean.checkGameId()
                        groupId = createAccountRecycleConsultGroup(bean)
                    }

                    IMRoomType.BARGAIN_PRICE_GROUP -> {
                        bean.checkGameId()
                        bean.checkProductId()
                        groupId = createBargainPriceGroup(bean)
                    }

                    IMRoomType.ORDER_DETAIL_GROUP -> {
                        groupId = createOrderDetailGroup(bean)
                    }
                }
                if (!groupId.isNullOrEmpty()) {
                    ChatLogger.log("IMLog,获取房间成功!  $groupId")
                    // groupId is smart-cast to String here because isNullOrEmpty has just ruled
                    // out null.
                    onSuccess.invoke(groupId)
                }
            },
            onError = {
                onError.invoke(it)
            }
        )
    }

    /**
     * 创建商品交易群
     */
    private suspend fun createProductTradeGroup(room: CreateRoomBean): String? {
        val json = JSONObject().apply {
            put("toUserId", room.toUserId)
            put("productId", room.productId)
            put("toUserTradeRoleType", room.toUserTradeRoleType)
        }
        // The type argument of requireData is inferred as String? from this function's return
        // type, so the response data is read directly as the group id.
        return apiService.createTradeGroup(json.objectToRequestBody()).requireData()
    }

    /**
     * 创建回收群
     */
    private suspend fun createRecoveryGroup(room: CreateRoomBean): String? {
        val json = JSONObject().apply {
            put("toUserId", room.toUserId)
            put("recycleReqId", room.recycleReqId)
            put("toUserTradeRoleType", room.toUserTradeRoleType)
        }
        // Sends recycleReqId where the product trade group sends productId. The endpoint and the
        // toUserTradeRoleType field are the same.
        return apiService.createTradeGroup(json.objectToRequestBody()).requireData()
    }

    /**
     * 创建代人售群
     */
    private suspend fun createAgencyHelpSoldGroup(room: CreateRoomBean): String? {
        val json = JSONObject().apply {
            put("toUserId", room.toUserId)
            put("agencyHelpSoldReqId", room.agencyHelpSoldReqId)
            put("toUserTradeRoleType", room.toUserTradeRoleType)
        }
        return apiService.createTradeGroup(json.objectToRequestBody()).requireData()
    }

    /**
     * 下单验货群
     */
    private suspend fun createOrderVerificationGroup(room: CreateRoomBean): String? {
        val json = JSONObject().apply {
            put("orderItemId", room.orderItemId)
            // sceneType is sent only by this builder. The other trade-group variants omit it.
            put("sceneType", room.sceneType)
            put("toUserId", room.toUserId)
            put("toUserTradeRoleType", room.toUserTradeRoleType)
        }
        return apiService.createTradeGroup(json.objectToRequestBody()).requireData()
    }

    /**
     * 创建客服群
     */
    private suspend fun createCustomerServiceGroup(room: CreateRoomBean): String? {
        val json = JSONObject().apply {
            put("chatType", room.chatType)
            // assOrderWorkId is added only when it is non-null. With Android's org.json, a put
            // with a null value also leaves the key out, so null fields in the other builders are
            // likewise absent from the request.
            room.assOrderWorkId?.let {
                put("assOrderWorkId", it)
            }
        }
        return apiService.createCustomerServiceGroup(json.objectToRequestBody()).requireData()
    }

    /**
     * 创建保证金群
     */
    private suspend fun createGuaranteeGroup(room: CreateRoomBean): String? {
        val json = JSONObject().apply {
            put("gameId", room.gameId)
        }
        return apiService.createGuaranteeGroup(json.objectToRequestBody()).requireData()
    }

    /**
     * 创建投诉群
     */
    private suspend fun createComplaintGroup(room: CreateRoomBean): String? {
        val json = JSONObject().apply {
            // The COMPLAINT_GROUP branch runs no gameId check, so this key is sent only when the
            // bean has a non-null gameId.
            put("gameId", room.gameId)
        }
        return apiService.createComplaintGroup(json.objectToRequestBody()).requireData()
    }

    /**
     * 创建商品跟进群
     */
    private suspend fun createItemFollowUpGroup(room: CreateRoomBean): String? {
        val json = JSONObject().apply {
            put("gameId", room.gameId)
            put("productId", room.productId)
            // userId comes from the locally stored user info, not from the bean. When no user info
            // is stored, the key is absent.
            put("userId", MmkvStore.userInfo?.userId)
        }
        return apiService.createItemFollowUpGroup(json.objectToRequestBody()).requireData()
    }

    /**
     * 创建账号回收咨询群
     */
    private suspend fun createAccountRecycleConsultGroup(room: CreateRoomBean): String? {
        val json = JSONObject().apply {
            put("gameId", room.gameId)
            // merchantId is not checked by the ACCOUNT_RECYCLE_CONSULT_GROUP branch and is sent as
            // the bean holds it.
            put("merchantId", room.merchantId)
        }
        return apiService.createAccountRecycleConsultGroup(json.objectToRequestBody()).requireData()
    }

    /**
     * 创建订单详情群
     */
    private suspend fun createOrderDetailGroup(room: CreateRoomBean): String? {
        val json = JSONObject().apply {
            // Both ids are taken from the bean unchecked, because the ORDER_DETAIL_GROUP branch
            // runs no check* call.
            put("privateGroupId", room.privateGroupId)
            put("groupId", room.groupId)
        }
        return apiService.createOrderDetailGroup(json.objectToRequestBody()).requireData()
    }

    /**
     * 创建砍价群
     */
    private suspend fun createBargainPriceGroup(room: CreateRoomBean): String? {
        val json = JSONObject().apply {
            put("gameId", room.gameId)
            put("productId", room.productId)
        }
        // Unlike the other builders, this response data is a ProductBargainingOrderCreateBean, and
        // the group id is its imGroupId. If requireData returns null, the !! throws, and that
        // failure is left to launchWithErrorHandler.
        return apiService.createBargainPriceGroup(json.objectToRequestBody()).requireData<ProductBargainingOrderCreateBean>()!!.imGroupId
    }

    private val _groupId = MutableStateFlow<String?>(null)
    val groupId: StateFlow<String?> = _groupId
}
