/*
 * Turns banner and action clicks into navigation. dispatchAction uses a type code to choose
 * between an in-app webview route and an external ACTION_VIEW intent. handleBannerClick splits a
 * slash-separated channel link and posts game-switch events on LiveEventBus. openMiniProgram
 * launches a WeChat mini program. The functions sit in a companion object and keep no state.
 */
package app.callback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.route.RouteHelper
import app.util2.WeChatLauncher
import com.therouter.TheRouter
import com.zalvodex.base.event.SwitchGameEvent
import com.zalvodex.common.bean.MobileBannerInfoResponseDTOBean
import com.zalvodex.common.event.GameDiscoverSwitchGameEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class BannerHandler {

    companion object {

        fun dispatchAction(context: Context?, actionType: String?, actionLink: String?) {
            // Type "1" passes the link to the webview route under the key "data", and "2" hands it
            // to openUrl; null or any other type does nothing.
            when (actionType) {
                "1" -> {
                    RouteHelper.beforeNavigate()
                    // 打开无需登录的网页，链接通过 "data" 传入
                    TheRouter.build("/game/common/webview/notNeedLogin").withString("data", actionLink).navigation()
                }

                "2" -> {
                    openUrl(context, actionLink)
                }
            }
        }

        /**
         * 打开跳转地址
         */
        fun openUrl(context: Context?, launchLink: String?) {
            try {
                // The literal text "null" is treated like an empty link, so no activity is started
                // for it.
                if (context == null || TextUtils.equals("null", launchLink) || TextUtils.isEmpty(
                        launchLink
                    )
                ) {
                    return
                }

                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(launchLink)
                // If no app can handle the URI, startActivity throws and the empty catch swallows
                // it, so the click silently does nothing.
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }

        fun handleBannerClick(activity: Activity?, bannerBean: MobileBannerInfoResponseDTOBean) {
            // The link reads as type/first/second: for "1/abc/42" both events get "42", and the
            // discover event also gets "abc". A type "1" link with fewer than three segments
            // throws on splitLink[2].
            bannerBean.channelLink?.let { linkAddress ->
                val splitLink = linkAddress.split("/")
                if (splitLink.isNotEmpty()) {
                    when (splitLink[0]) {
                        "1" -> {
                            LiveEventBus.get<SwitchGameEvent>("event_switch_game")
                                .post(SwitchGameEvent(splitLink[2]))
                            LiveEventBus.get<GameDiscoverSwitchGameEvent>("event_game_discover_switch_game")
                                .post(GameDiscoverSwitchGameEvent(splitLink[2], splitLink[1]))
                        }

                        "2" -> {
                            TextUtils.isEmpty(bannerBean.channelLink)
                        }
                    }
                }
            }
        }

        /**
         * 打开微信小程序
         */
        fun openMiniProgram(activity: Activity?, userName: String?, path: String?) {
            // A null activity skips the install check and still goes on to build the request.
            if (activity != null && !WeChatLauncher.isWeChatInstalled(activity)) {
                return
            }
            if (TextUtils.isEmpty(userName)) {
                return
            }
            val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = userName
            req.path = if (TextUtils.isEmpty(path)) "" else path
            // 2：体验版，0：正式版
            req.miniprogramType = if (TextUtils.equals("release", "debug")) 2 else 0
            iwxapi.sendReq(req)
        }
    }
}
