package app.callback

import android.content.Context
import app.wechat.WeChatConfig
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Opens a WeChat mini program (the valuation page's mini-program entry). */
object MiniProgramLauncher {
    fun gotoWxMiniApp(context: Context, appid: String?, path: String?) {
        // A new API object on each call, under this app's WeChat app id. appid is the mini
        // program's own id, sent as userName.
        val api = WXAPIFactory.createWXAPI(context, WeChatConfig.appId, true)
        val req = WXLaunchMiniProgram.Req()
        req.userName = appid
        req.path = path
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }
}
