package com.zalvodex.im.provider

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import http.jsonObjectToRequestBody
import app.route.Routes
import app.util2.AppConfig
import util.launchInLifecycle
import com.zalvodex.base.bean.im.common.ButtonParams
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.provider.IMProvider
import com.zalvodex.im.api.ChatApiManager
import com.zalvodex.im.mainChat.ui.IMMainChatTabFragment
import com.therouter.inject.ServiceProvider
import com.therouter.TheRouter as TheRouterConfig
import kotlinx.coroutines.async
import org.json.JSONObject
import timber.log.Timber

@ServiceProvider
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
        AppConfig.currentActivity.launchInLifecycle {
            val result = async {
                val jsonObject = JSONObject().apply {
                    put("privateGroupId", createRoomBean.privateGroupId)
                    put("groupId", createRoomBean.groupId)
                }
                ChatApiManager.getApiService()
                    .createOrderDetailGroup(jsonObject.jsonObjectToRequestBody())
            }.await()
            // success is never called when the response has no data, and nothing reports that case
            // to the caller.
            if (null != result.data) {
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
            val config = TheRouterConfig.build(path)
            // Known routes get fixed placeholder params and ignore routerParams; only unlisted
            // paths forward the caller's map.
            when (path) {
                Routes.contractRoutes.push_web -> {
                    config.withParam("game_id", "").withParam("game_name", "")
                        .withParam("product_id", "")
                }

                Routes.gameRoutes.messageChat -> {
                    config.withParam("target_id", "")
                }

                Routes.storeRoutes.couponPackage -> {

                }

                Routes.contractRoutes.gameStoreDetailMix -> {
                    config.withParam("product_id", "")
                }

                "showReleaseAccountDialog" -> {

                }

                Routes.userRoutes.contractDetail -> {
                    config.withParam("userContractId", "")
                }

                Routes.userRoutes.fddContract -> {
                    config.withParam("userContractFddUrl", "")
                }

                Routes.gameRoutes.buyer_data,
                Routes.gameRoutes.seller_data,
                Routes.gameRoutes.merchant_seller_data -> {
                    config.withObject(
                        "data",
                        ButtonParams(
                            null, "", null, 0, null, "", 0, null, "", "", "", "",
                            "", null, null, null, null, null, 0, false
                        )
                    )
                }

                Routes.storeRoutes.mybuydetail,
                Routes.storeRoutes.mysalesdetail -> {
                    config.withParam("orderId", "")
                        .withParam("orderItemId", "")
                }

                else -> {
                    if (routerParams != null) {
                        val entries: MutableSet<MutableMap.MutableEntry<String, Any>> =
                            routerParams.entries
                        for ((key, value) in entries) {
                            Timber.d("$key -> $value")
                            // Every value is sent as a string parameter.
                            config.withParam(key, (value ?: "").toString())
                        }
                    }
                }
            }
            config.navigate()
            return true
        } else {
            // Precedence is url, then htmlContent, then messageId; only the first non-empty one is
            // used, all opening the message detail page.
            if (url != null && url.isNotEmpty()) {
                TheRouterConfig.build(Routes.gameRoutes.messageDetail)
                    .withParam("url", url)
                    .navigate()
                return true
            } else if (htmlContent != null && htmlContent.isNotEmpty()) {
                TheRouterConfig.build(Routes.gameRoutes.messageDetail)
                    .withParam("html_content", htmlContent)
                    .navigate()
                return true
            } else if (messageId != null && messageId.isNotEmpty()) {
                TheRouterConfig.build(Routes.gameRoutes.messageDetail)
                    .withParam("msg_id", messageId)
                    .navigate()
                return true
            }
        }
        return false
    }

}
