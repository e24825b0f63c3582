package app.config

import android.app.Application
import app.wechat.WeChatConfig
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Registers the app with the WeChat SDK, which sharing and WeChat login go through. */
object AppSdkInitializer {
    fun init(application: Application) {
        // Registers this app id with WeChat; sharing and WeChat login calls rely on this having
        // run first.
        WXAPIFactory.createWXAPI(application, WeChatConfig.appId, true).registerApp(WeChatConfig.appId)
    }
}
