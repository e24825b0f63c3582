/*
 * Wraps the chat backend endpoints as suspend calls for use from coroutines. Each method packs its
 * arguments into a JSONObject, JSONArray or HashMap and either turns that into an OkHttp request
 * body or passes the map as it is. It then calls the matching method on apiService. All but three
 * methods pass the reply through requireData from BaseRepository; sendOrderInfoCard,
 * getSellerPrice and getProductBargainingInfo return the raw reply instead. The class keeps no
 * state beyond the service reference, and two methods read the current user id from MmkvStore.
 */
package app.im

import app.im2.BaseRepository
import app.im2.arrayToRequestBody
import app.im2.objectToRequestBody
import app.im2.requireData
import app.json.toJson2
import app.net.request.toJsonBody
import app.user.MmkvStore
import com.zalvodex.base.bean.im.customMessage.EvaluationSubmit
import com.zalvodex.im.api.ChatApiManager
import com.zalvodex.im.bean.CollectSellerAccountFormResp
import com.zalvodex.im.bean.ContactListBean
import com.zalvodex.im.bean.GroupListBean
import com.zalvodex.net.api.ApiHost
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

class ChatRepository : BaseRepository() {
    /**
     * Read once from ChatApiManager when the repository is built, and shared by every call in this
     * class.
     */
    private val apiService = ChatApiManager.apiService

    /**
     * 提交满意度评价
     *
     * @return
     */
    suspend fun submitEvaluation(msgUid: String, groupId: String, scores: List<EvaluationSubmit>) =
        JSONObject().run {
            // Each score is serialized with toJson2 and parsed back into a JSONObject, so "scores"
            // goes out as an array of nested objects rather than an array of strings.
            val jsonArray = JSONArray()
            scores.forEach {
                jsonArray.put(JSONObject(it.toJson2()))
            }
            // The array itself is put here, so the body looks like {"scores":[{...}],...}, and an
            // empty list sends "scores":[].
            put("scores", jsonArray)
            put("msgUid", msgUid)
            put("groupId", groupId)
            return@run requireData(apiService.submitEvaluation(this.objectToRequestBody()))
        }

    /**
     * 提交卖家账号表单信息
     *
     * @param list
     * @return
     */
    suspend fun submitSellerAccountForm(
        list: List<CollectSellerAccountFormResp>, msgUid: String, orderItemId: String
    ): Any? = JSONObject().run {

        val jsonArray = JSONArray()
        list.forEach {
            jsonArray.put(JSONObject(it.toJson2()))
        }
        // Unlike "scores" above, the array is stored as its string form, so the server receives
        // "formData":"[{...}]" as one JSON string value.
        put("formData", jsonArray.toString())
        put("msgUid", msgUid)
        put("orderItemId", orderItemId)
        return@run requireData(apiService.submitSellerAccountFormRemote(this.objectToRequestBody()))
    }


    /**
     * 非人工客服转人工
     *
     * @return
     */
    suspend fun autoTransfer(groupId: String) = JSONObject().run {
        put("groupId", groupId)
        // This call always sends isAuto as true, so it only covers the automatic transfer case.
        put("isAuto", true)
        return@run requireData(apiService.autoTransfer(this.objectToRequestBody()))
    }

    /**
     * 批量图片审核
     *
     * @param urls
     * @return
     */
    suspend fun censorImages(urls: List<String>) = JSONObject().run {
        // URLs keep their list order and duplicates are not removed, and an empty list sends
        // "urls":[].
        val jsonArray = JSONArray()
        urls.forEach {
            jsonArray.put(it)
        }
        put("urls", jsonArray)
        return@run requireData(apiService.censorImage(this.objectToRequestBody()))
    }

    /**
     * Sends the raw text unchanged for checking, and an empty string is sent as "text":"".
     */
    suspend fun censorText(text: String) = JSONObject().run {
        put("text", text)
        return@run requireData(apiService.censorText(this.objectToRequestBody()))
    }

    /**
     * 创建砍价私聊
     *
     * @param productId
     * @param lastBargainId
     * @return
     */
    suspend fun createBargainGroup(productId: String, lastBargainId: String) = JSONObject().run {
        put("productId", productId)
        put("lastBargainId", lastBargainId)
        return@run requireData(apiService.createBargainPriceGroup(this.objectToRequestBody()))
    }

    /**
     * 动态的接口
     *
     * @param path
     * @param body
     * @return
     */
    suspend fun postApi(path: String, body: RequestBody): Any? {
        // Only the single leading slash is stripped before joining with the main host:
        // "/order/list" becomes "order/list", while "//a" becomes "/a".
        var url = if (path.startsWith("/")) path.replaceFirst("/", "") else path
        url = ApiHost.getMainApiHost() + url
        // The caller's body is forwarded untouched to the full URL built above.
        return requireData(apiService.doApiPost(url, body))
    }

    /**
     * 退出群聊
     * @param groupId String
     * @return Boolean?
     */
    suspend fun exitGroup(groupId: String) = JSONObject().run {
        put("groupId", groupId)
        return@run requireData(apiService.exitGroup(this.objectToRequestBody()))
    }

    /**
     * 获取砍价规则
     * @param code String
     * @return BargainRulesBean?
     */
    suspend fun getBargainRules(code: String) = hashMapOf<String, Any>("code" to code).run {
        // The map is handed to the service as it is, not converted into a request body the way the
        // JSONObject calls are.
        return@run requireData(apiService.getBargainRules(this))
    }

    /**
     * 获取当前用户的群聊联系人
     * @return List<GroupListBean>?
     */
    suspend fun getGroupContacts(): List<GroupListBean>? = JSONObject().run {
        // When no user info is stored the id is null, and org.json drops a key put with null, so
        // the body then carries no userId.
        put("userId", MmkvStore.userInfo?.userId)
        // Type "2" is what separates this call from getContacts, which sends "1" to the same kind
        // of paged request.
        put("type", "2")
        put("pageIndex", "1")
        // Only the first page of up to 100 entries is requested, and no further pages are fetched.
        put("pageSize", "100")
        return@run requireData(apiService.getGroupContactList(this.objectToRequestBody()))
    }

    /**
     * 获取当前用户的私聊联系人
     * @return List<ContactListBean>?
     */
    suspend fun getContacts(): List<ContactListBean>? = JSONObject().run {
        // Same request shape as getGroupContacts but with type "1", and it is likewise limited to
        // 100 entries on page 1.
        put("userId", MmkvStore.userInfo?.userId)
        put("type", "1")
        put("pageIndex", "1")
        put("pageSize", "100")
        return@run requireData(apiService.getContactList(this.objectToRequestBody()))
    }

    /**
     * 获取当前群聊的议价状态
     * @param imGroupId String
     * @return BargainInfoBean?
     */
    suspend fun getCurrentBargaining(imGroupId: String) = hashMapOf<String, Any>("imGroupId" to imGroupId).run {
        // The map is passed as it is, in the same way as getBargainRules and getOrderDetail.
        return@run requireData(apiService.getCurrentBargaining(this))
    }

    /**
     * 获取客服卡片信息
     *
     * @param groupId
     * @return
     */
    suspend fun getCustomerCareInfo(groupId: String) = JSONObject().run {
        put("groupId", groupId)
        return@run requireData(apiService.getCustomerCareCardInfo(this.objectToRequestBody()))
    }

    /**
     * 获取群详情
     *
     * @param groupId 群ID
     * @return GroupDetailResp?
     */
    suspend fun getGroupDetail(groupId: String) = JSONObject().run {
        put("groupId", groupId)
        return@run requireData(apiService.getGroupDetail(this.objectToRequestBody()))
    }

    /**
     * 批量获取群信息
     *
     * @param groupIds
     * @return
     */
    suspend fun getGroupInfoByIds(groupIds: List<String>) = JSONArray().run {
        groupIds.forEach {
            // Only null or empty ids are skipped, and blank ones such as " " are kept: ["a", "",
            // "b"] sends ["a","b"], and an all-empty list sends [].
            if (!it.isNullOrEmpty()) {
                put(it)
            }
        }
        // The body is a bare JSON array rather than an object, hence arrayToRequestBody.
        return@run requireData(apiService.getGroupInfoByIds(this.arrayToRequestBody()))
    }

    // 获取最近群聊
    suspend fun searchLatestGroups(keyword: String?) =
        JSONObject().run {
            // A null keyword removes the key, so the body becomes {}.
            put("keyword", keyword)
            return@run requireData(apiService.getLatestGroups(this.objectToRequestBody()))
        }

    /**
     * 获取订单详情信息
     *
     * @param orderItemId 订单项id
     */
    suspend fun getOrderDetail(orderItemId: String) = hashMapOf<String, Any>("orderItemId" to orderItemId).run {
        return@run requireData(apiService.getOrderFindOrderDetail(this))
    }

    /**
     * 获取商品砍价配置信息
     *
     * @return
     */
    suspend fun getProductBargainConfig() = JSONObject().run {
        // No parameters are needed here, so an empty object {} is sent as the body.
        return@run requireData(apiService.getProductBargainConfigInfo(this.objectToRequestBody()))
    }

    /**
     * 查询卖家账户表单
     *
     * @param orderItemId
     * @return
     */
    suspend fun getSellerAccountForm(orderItemId: String) = JSONObject().run {
        put("orderItemId", orderItemId)
        return@run requireData(apiService.getSellerAccountForm(this.objectToRequestBody()))
    }

    /**
     * 查询卖家是否有过回应
     *
     * @param bargainId
     * @return
     */
    suspend fun getSellerInvalid(bargainId: String) = JSONObject().run {
        put("bargainId", bargainId)
        return@run requireData(apiService.getSellerInvalid(this.objectToRequestBody()))
    }

    /**
     * 卖家响应询价
     *
     * @param bargainId
     * @param bargainRecordId
     * @param responseType
     * @return
     */
    suspend fun respondToBargain(bargainId: String, bargainRecordId: String, responseType: Int) =
        JSONObject().run {
            put("bargainId", bargainId)
            put("bargainRecordId", bargainRecordId)
            // The int is forwarded as it is, and no check on its value is made here.
            put("responseType", responseType)
            return@run requireData(apiService.getSellerResponse(this.objectToRequestBody()))
        }

    /**
     * 获取商家客服配置
     *
     * @param groupType 群聊类型
     * @return List<TreeConfigResp>?
     */
    suspend fun getTreeConfig(groupType: Int) = JSONObject().run {
        put("groupType", groupType)
        return@run requireData(apiService.getTreeConfig(this.objectToRequestBody()))
    }

    /**
     * 全站搜索
     *
     * @param keyword 关键词
     * @param searchType 搜索类型
     * @return
     */
    suspend fun search(keyword: String?, searchType: Int?) =
        JSONObject().run {
            put("keyword", keyword)
            // Either null argument is left out of the body, so search(null, null) sends {}.
            put("searchType", searchType)
            return@run requireData(apiService.search(this.objectToRequestBody()))
        }

    /**
     * 发送商品卡片
     * @param productId String
     * @param groupId String
     * @return Boolean?
     */
    suspend fun sendItemCard(productId: String, groupId: String) = JSONObject().run {
        put("productId", productId)
        put("groupId", groupId)
        return@run requireData(apiService.sendItemCard(this.objectToRequestBody()))
    }


    /**
     * 发送订单卡片
     *
     * @param groupId 群聊ID
     * @param userId 用户id
     * @param orderId 订单id
     */

    suspend fun sendOrderInfoCard(groupId: String?, userId: String?, orderId: String?) =
        hashMapOf(
            "groupId" to groupId, "orderId" to orderId
        ).run {
            // userId is added only when it is non-empty, while groupId and orderId stay in the map
            // even when null and are left to toJsonBody to serialize.
            if (!userId.isNullOrEmpty()) {
                put("userId", userId)
            }
            // The reply is returned without requireData, so callers receive the raw service result
            // and must check it themselves.
            return@run apiService.sendOrderInfoCard(this.toJsonBody())
        }


    /**
     * 发送提醒消息
     *
     * @param groupId
     * @return
     */
    suspend fun sendReminderMsg(groupId: String) = JSONObject().run {
        put("groupId", groupId)
        return@run requireData(apiService.sendReminderMsg(this.objectToRequestBody()))
    }

    /**
     * 发送预定消息
     *
     * @param configId 配置ID
     * @param groupId 群聊ID
     * @return Any
     */
    suspend fun sendTreeConfigMessage(configId: Long, groupId: String) = JSONObject().run {
        // configId is kept as a Long in the body, and it would usually come from an entry returned
        // by getTreeConfig.
        put("configId", configId)
        put("groupId", groupId)
        return@run requireData(apiService.sendTreeConfigMessage(this.objectToRequestBody()))
    }


    /**
     * 开始砍价
     *
     * @param bargainId 砍价ID
     * @param price 砍价价格
     * @return Boolean?
     */
    suspend fun startBargaining(bargainId: String, price: Long) = JSONObject().run {
        put("bargainId", bargainId)
        // The price is sent as the given Long, with no conversion or range check in this method.
        put("price", price)
        return@run requireData(apiService.startBargaining(this.objectToRequestBody()))
    }

    /** 商品议价-查询当前卖方报价 */
    suspend fun getSellerPrice(params: HashMap<String, Any?>) = apiService.getSellerPrice(params.toJsonBody())

    /** 当前商品议价信息 */
    suspend fun getProductBargainingInfo(params: HashMap<String, Any?>) = apiService.getProductBargainingInfo(params.toJsonBody())
}
