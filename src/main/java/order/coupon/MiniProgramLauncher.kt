/*
 * Opens a WeChat mini program's pay page through the WeChat open SDK. The token and the calling
 * app's package name are sent as query parameters.
 */
package order.coupon

import android.app.Activity
import app.wechat.WeChatConfig
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object MiniProgramLauncher {
    fun launchMiniProgram(activity: Activity?, token: String, gh_appid: String, appid: String) {
        // The API object is registered with the app id from WeChatConfig.
        val api: IWXAPI = WXAPIFactory.createWXAPI(activity, WeChatConfig.appId, true)
        val req = WXLaunchMiniProgram.Req()
        // The gh_appid argument is used as the target mini program's user name.
        req.userName = gh_appid
        // The token is inserted into the query string as given, without encoding.
        req.path = "/pages/pay/index?token=${token}&pkg_name=${activity!!.packageName}"
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE

        api.sendReq(req)

    }
}
