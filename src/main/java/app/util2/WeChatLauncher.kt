/*
 * Sends WeChat SDK requests for OAuth login and for opening the release build of a configured mini
 * program, each guarded by an install check that shows a toast instead when WeChat is missing. The
 * check uses its own registered IWXAPI, while the requests go through the one the caller passes.
 */
package app.util2

import android.content.Context
import app.wechat.WeChatConfig
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatLauncher {

    fun loginWithWeChat(mIWXApi: IWXAPI, context: Context?) {
        if (isWeChatInstalled(context)) {
            val authReq = SendAuth.Req().apply {
                scope = WeChatConfig.scope
                state = WeChatConfig.sdkTag
            }
            mIWXApi.sendReq(authReq)
        } else {
            ToastUtils2.showTextToast("您未安装微信，无法授权登录")
        }
    }

    fun isWeChatInstalled(context: Context?): Boolean {
        // A new API instance is created and registered with the app id on every call rather than
        // reusing the caller's.
        val iwxapi = WXAPIFactory.createWXAPI(context, null)
        iwxapi.registerApp(WeChatConfig.appId)
        return iwxapi.isWXAppInstalled
    }

    fun launchMiniProgram(mIWXApi: IWXAPI, context: Context?) {
        if (isWeChatInstalled(context)) {
            val req = WXLaunchMiniProgram.Req().apply {
                userName = WeChatConfig.miniProgramId
                path = WeChatConfig.miniProgramPath
                miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            }
            mIWXApi.sendReq(req)
        } else {
            ToastUtils2.showTextToast("您未安装微信，无法授权登录")
        }
    }
}
