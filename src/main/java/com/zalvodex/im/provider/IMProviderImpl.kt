package com.zalvodex.im.provider

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.im2.objectToRequestBody
import app.route.Routes
import app.util2.AppConfig
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.zalvodex.base.bean.im.common.ButtonParams
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.provider.IMProvider
import com.zalvodex.im.api.ChatApiManager
import com.zalvodex.im.mainChat.ui.IMMainChatTabFragment
import com.therouter.TheRouter
import kotlinx.coroutines.async
import org.json.JSONObject
import timber.log.Timber

class IMProviderImpl : IMProvider {

    override fun getMainChatTabFragment(context: Context): Fragment {
        return IMMainChatTabFragment.newInstance(context)
    }

    override fun gotoMessageTabByPosition(fragmentManager: FragmentManager, position: Int) {
        // Looks the tab fragment up by the tag "f2"; the cast throws if no fragment has that tag
        // or it is another type.
        val fragment = fragmentManager.findFragmentByTag("f" + 2) as IMMainChatTabFragment
        fragment.setCurrentPage(position)
    }

    /**
     * The room id is delivered asynchronously through success; the returned value is always an
     * empty string.
     */
    override fun getJumpGroupRoomid(
        createRoomBean: CreateRoomBean,
        success: (String) -> Unit
    ): String {
        // Runs in the current activity's lifecycle scope, so the request is tied to whichever
        // activity is current when called.
        AppConfig.currentActivity?.lifecycleScope?.launch {
            val result = async {
                try {
                    val jsonObject = JSONObject().apply {
                        put("privateGroupId", createRoomBean.privateGroupId)
                        put("groupId", createRoomBean.groupId)
                    }
                    ChatApiManager.apiService
                        .createOrderDetailGroup(jsonObject.objectToRequestBody())
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }.await()
            // success is never called when the response has no data, and nothing reports that case
            // to the caller.
            if (result != null && null != result.data) {
                success(result.data.toString())
            }
        }
        return ""
    }

    /**
     * Returns true once a navigation has been started and false when every input is null or empty.
     */
    override fun jumpRouter(
        context: Context,
        routerUrl: String?,
        routerParams: HashMap<String, Any>?,
        url: String?,
        htmlContent: String?,
        messageId: String?
    ): Boolean {
        // A blank router URL trims to empty and falls through to the URL, HTML and message-id
        // checks.
        val path = routerUrl?.trim()
        if (path != null && path.isNotEmpty()) {
            val config = TheRouter.build(path)
            // Known routes take their own params from routerParams ("" when absent); unlisted
            // paths forward the caller's whole map.
            val param = { key: String -> (routerParams?.get(key) ?: "").toString() }
            when (path) {
                Routes.gameRoutes.PUSH_WEB -> {
                    config.withString("game_id", param("game_id")).withString("game_name", param("game_name"))
                        .withString("product_id", param("product_id"))
                }

                Routes.imRoutes.CHAT -> {
                    config.withString("target_id", param("target_id"))
                }

                Routes.orderRoutes.COUPON_PACKAGE -> {

                }

                Routes.gameRoutes.GOOD_DETAIL_NOT_NEED_LOGIN -> {
                    config.withString("product_id", param("product_id"))
                }

                "showReleaseAccountDialog" -> {

                }

                Routes.userRoutes.CONTRACT_DETAIL -> {
                    config.withString("userContractId", param("userContractId"))
                }

                Routes.userRoutes.FDD_CONTRACT_NOT_NEED_LOGIN -> {
                    config.withString("userContractFddUrl", param("userContractFddUrl"))
                }

                Routes.imRoutes.BUYER_DATA_COLLECTION,
                Routes.imRoutes.SELLER_DATA_COLLECTION,
                Routes.imRoutes.MERCHANT_SELLER_DATA_COLLECTION -> {
                    config.withObject(
                        "data",
                        routerParams?.get("data") as? ButtonParams ?: ButtonParams(
                            "", "", null, 0, "", "", 0, "", "", "", "", "",
                            "", null, null, null, null, null, 0, false
                        )
                    )
                }

                Routes.orderRoutes.MY_BUY_DETAIL_NOT_NEED_LOGIN,
                Routes.orderRoutes.MY_SELL_DETAIL_NOT_NEED_LOGIN -> {
                    config.withString("orderId", param("orderId"))
                        .withString("orderItemId", param("orderItemId"))
                }

                else -> {
                    if (routerParams != null) {
                        val entries: MutableSet<MutableMap.MutableEntry<String, Any>> =
                            routerParams.entries
                        for ((key, value) in entries) {
                            Timber.d("$key -> $value")
                            // Every value is sent as a string parameter.
                            config.withString(key, (value ?: "").toString())
                        }
                    }
                }
            }
            config.navigation()
            return true
        } else {
            // Precedence is url, then htmlContent, then messageId; only the first non-empty one is
            // used, all opening the message detail page.
            if (url != null && url.isNotEmpty()) {
                TheRouter.build(Routes.imRoutes.NOTIFICATION_DETAIL)
                    .withString("url", url)
                    .navigation()
                return true
            } else if (htmlContent != null && htmlContent.isNotEmpty()) {
                TheRouter.build(Routes.imRoutes.NOTIFICATION_DETAIL)
                    .withString("html_content", htmlContent)
                    .navigation()
                return true
            } else if (messageId != null && messageId.isNotEmpty()) {
                TheRouter.build(Routes.imRoutes.NOTIFICATION_DETAIL)
                    .withString("msg_id", messageId)
                    .navigation()
                return true
            }
        }
        return false
    }

}
