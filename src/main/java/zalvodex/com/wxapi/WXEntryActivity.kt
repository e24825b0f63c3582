/*
 * Receives WeChat SDK callbacks. handleIntent, run on create or on a new intent, dispatches to
 * onReq or onResp. onResp forwards an accepted authorisation code over LiveEventBus and then
 * closes the activity.
 */
package zalvodex.com.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.constants2.EventConstants
import app.wechat.WeChatConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zalvodex.base.event.WxCodeEvent

/**
 * WeChat answers the app's authorisation request (绑定微信, 微信提醒) by starting this activity; an accepted
 * answer's code goes to the waiting page as a WxCodeEvent.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, WeChatConfig.appId).handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest callback.
        setIntent(intent)
        WXAPIFactory.createWXAPI(this, WeChatConfig.appId).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Other response types, and cancelled or denied logins, post nothing; the waiting page
        // hears only successes.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveEventBus.get<WxCodeEvent>(EventConstants.EX_CODE_EVENT).post(WxCodeEvent(resp.code))
        }
        // Runs for every response, so the activity closes after any answer.
        finish()
    }
}
