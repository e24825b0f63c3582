/*
 * Exercises the account security page and the screens reached from its rows, stubbing the server
 * answers first and then tapping through the real activities. security() opens the page from the
 * settings path, passing an extra JSON text for the cached user. row() lays the list out so a
 * position's holder exists. popup() finds the newest popup of a type attached to a window's decor
 * view, and texts() gathers every TextView string under a view. WeChat's login answer is simulated
 * by sending the SDK's own message to the app.
 */
package com.zalvodex.user

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.user.MmkvStore
import app.wechat.WeChatConfig
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.user.R
import com.zalvodex.user.ui.setting.UserAccountSecurityActivity
import com.zalvodex.user.ui.setting.UserAuthenticationRealNameActivity
import com.zalvodex.user.ui.setting.UserAvatarActivity
import com.zalvodex.common.dialog.CommonPermissionExplainDialog
import com.zalvodex.user.ui.setting.UserCloseAccountActivity
import com.zalvodex.user.ui.setting.UserCloseAccountCannotActivity
import com.zalvodex.user.ui.setting.UserSwitchMobileActivity
import com.zalvodex.user.ui.setting.UserValidateMobileActivity
import com.zalvodex.user.ui.setting.UserValidateNewMobileActivity
import com.zalvodex.user.ui.setting.store.UserStoreInformationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun

/** Account security and the pages it opens (real name, phone change, account closing, WeChat's answer to 绑定微信), store information and the avatar page. */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest {

    @Before
    fun setUp() {
        AppRun.start()
    }

    /**
     * The two numbers choose the settings entry; extra is handed to MineRun.fromSettings, and the
     * callers' extras begin with a comma followed by JSON fields.
     */
    private fun security(extra: String = ""): UserAccountSecurityActivity = MineRun.fromSettings(0, 1, extra = extra) as UserAccountSecurityActivity

    private fun row(page: UserAccountSecurityActivity, position: Int): View {
        val list = page.binding.rvList
        // measure(0, 0) uses UNSPECIFIED specs, and the 1000 by 3000 layout then makes the
        // RecyclerView bind its rows. Before that, findViewHolderForAdapterPosition returns null
        // and the !! throws.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The popup of type [T] the page shows over its content. */
    private inline fun <reified T : BasePopupView> popup(page: Activity): T {
        // Idling the main looper first lets a popup posted by the tap attach to the decor view
        // before its children are scanned.
        shadowOf(Looper.getMainLooper()).idle()
        // Only direct children of the decor view are scanned; last() takes the most recently added
        // popup of type T and throws if there is none.
        return (page.window.decorView as ViewGroup).let { decor ->
            (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().last()
        }
    }

    /**
     * Depth-first: a TextView, including subclasses such as EditText and Button, gives its text, a
     * ViewGroup gives its children's texts in order, and any other view gives nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    @Test
    fun securityListsTheCachedAccountAndBindsAnEmailOnlyWhenItIsAnAddress() {
        AppRun.api.put("pc/user/simpleInfo/save", "true")
        val page = security()
        // Row 1 shows the cached phone with its middle four digits masked.
        assertTrue(texts(row(page, 1)).contains("+86 138****1111"))
        assertTrue(texts(row(page, 0)).contains("未实名"))

        // The malformed entry goes first, so exactly one save request afterwards shows that only
        // the address reached the server.
        for (typed in listOf("not-an-email", "a@b.cn")) {
            MineRun.tap(row(page, 3))
            val dialog = popup<BasePopupView>(page)
            dialog.findViewById<EditText>(R.id.et_content)!!.setText(typed)
            MineRun.tap(dialog.findViewById(R.id.btn_confirm)!!)
        }
        // Waiting on the row's text, not on the request, keeps the request count below stable once
        // the save has answered.
        AppRun.runMainUntil { texts(row(page, 3)).contains("a@b.cn") }
        val sent = AppRun.api.requests("pc/user/simpleInfo/save")
        assertEquals(1, sent.size)
        assertTrue(sent.single().body, sent.single().body.contains("a@b.cn"))
    }

    /** WeChat (absent here) answers by starting the app's wxapi.WXEntryActivity, as its SDK's MMessageActV2 does. */
    private fun weChatAnswers(errCode: Int, code: String?): Activity {
        // The response is built as the SDK delivers one: error code, auth code, and state set to
        // WeChatConfig.sdkTag.
        val resp = SendAuth.Resp().apply { this.errCode = errCode; this.code = code; state = WeChatConfig.sdkTag }
        val app = RuntimeEnvironment.getApplication()
        // The token key and value in the bundle mark it as an SDK message; AppRun.startedActivity
        // then returns the entry activity that the send started.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            bundle = Bundle().also {
                resp.toBundle(it)
                it.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
            }
        })
        return AppRun.startedActivity()
    }

    @Test
    fun bindingWeChatSendsTheCodeOfWeChatsAcceptedAnswerAndNothingOnARefusal() {
        AppRun.api.put("pc/user/wechat/bind", "true")
        AppRun.api.put("pc/user/detail/get", """{"userId":"u1","userType":1,"userExtendInfoRespDTO":{"wxNickName":"微信小明"}}""")
        val page = security()
        MineRun.tap(row(page, 5))
        // No WeChat client is installed, so tapping row 5 only toasts; the answers below are
        // delivered directly instead.
        assertEquals("您未安装微信，无法授权登录", ShadowToast.getTextOfLatestToast())

        // A cancel with a null code finishes the entry activity and sends no bind request.
        val refused = weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(refused.isFinishing)
        assertTrue(AppRun.api.requests("pc/user/wechat/bind").isEmpty())

        // An accepted answer sends its code in the bind body; row 5 then shows the nickname from
        // the detail stub.
        val accepted = weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-1")
        assertTrue(accepted.isFinishing)
        AppRun.runMainUntil { texts(row(page, 5)).contains("微信小明") }
        assertTrue(texts(row(page, 5)).contains("微信小明"))
        assertEquals("绑定微信成功", ShadowToast.getTextOfLatestToast())
        val sent = AppRun.api.requests("pc/user/wechat/bind")
        assertEquals(1, sent.size)
        assertTrue(sent.single().body, sent.single().body.contains("wx-code-1"))
    }

    @Test
    fun realNameOpensOnItsSuccessStepForAnAuthenticatedUserWithTheNameMasked() {
        // The certificate info marks the user as authenticated, so row 0 reads as verified and the
        // real-name page opens on its second page.
        val page = security(extra = ""","userCertInfoRespDTO":{"certName":"张小明","certId":"110101199001011234"}""")
        assertTrue(texts(row(page, 0)).contains("已实名"))
        MineRun.tap(row(page, 0))
        val realName = AppRun.startedActivity() as UserAuthenticationRealNameActivity
        shadowOf(Looper.getMainLooper()).idle()
        // Page 1 of the ViewPager is the success step, and the three-character name is shown with
        // all but its last character masked.
        assertEquals(1, realName.binding.vpContent.currentItem)
        val shown = texts(realName.binding.root)
        assertTrue(shown.toString(), shown.contains("**明"))
    }

    @Test
    fun closingTheAccountWithOpenMattersShowsTheReasonsTheServerGives() {
        // The check answers with a list of open matters; that JSON array text reaches the close
        // page as failReason, hence the startsWith check.
        AppRun.api.put("pc/user/cancel/check", """["有未完成的订单"]""")
        val page = security()
        MineRun.tap(page.binding.tvSignOut)
        val reasons = popup<com.zalvodex.user.ui.setting.dialog.UserCloseAccountReasonDialog>(page)
        val list = reasons.findViewById<RecyclerView>(R.id.rv_content)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Choosing the first reason and confirming opens the close page.
        MineRun.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        MineRun.tap(reasons.findViewById(R.id.tv_confirm)!!)

        val close = AppRun.startedActivity() as UserCloseAccountActivity
        assertTrue(close.failReason.startsWith("[\""))
        MineRun.tap(close.binding.tvPrivacy)
        assertTrue(close.binding.ivCheck.isSelected)
        MineRun.tap(close.binding.tvConfirm)
        // The confirm popup's button is in the common module's layout, so its id comes from
        // com.zalvodex.common.R, not this module's R.
        MineRun.tap(popup<BasePopupView>(close).findViewById(com.zalvodex.common.R.id.tv_confirm)!!)

        val cannot = AppRun.startedActivity() as UserCloseAccountCannotActivity
        val rows = cannot.binding.rvReason
        // The cannot page fills its list from the reasons; one item means the single server
        // reason, displayed with a 1. prefix.
        AppRun.runMainUntil { rows.adapter!!.itemCount == 1 }
        rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
        assertTrue(texts(rows).contains("1.有未完成的订单"))
    }

    @Test
    fun phoneChangeVerifiesTheOldNumberThenBindsTheNewOne() {
        AppRun.api.put("pc/login/verify/send", "true")
        AppRun.api.put("user/mobile/pwd/singleUseToken/get", "\"tok1\"")
        AppRun.api.put("user/mobile/userInfo/telephone/save", "true")
        // Set before the security page opens, so the phone row and its validate page have an old
        // number to work with.
        MmkvStore.loginPhone = "13800001111"
        val page = security()
        MineRun.tap(row(page, 1))

        val validate = AppRun.startedActivity() as UserValidateMobileActivity
        MineRun.tap(validate.binding.btnGetcode)
        AppRun.runMainUntil { validate.binding.tvMobile.text.startsWith("验证码已发送至") }
        // The code request names the changePhoneValid scene.
        assertTrue(AppRun.api.requests("pc/login/verify/send").single().body.contains("changePhoneValid"))
        // Typing the six-digit code is enough, with no submit tap: the switch page starts holding
        // the stubbed single-use token as oldToken.
        validate.binding.etMobileCode.setText("123456")
        val switch = AppRun.startedActivity() as UserSwitchMobileActivity
        assertEquals("tok1", switch.oldToken)

        switch.binding.etPhone.setText("13900002222")
        MineRun.tap(switch.binding.btnGetcode)
        val newMobile = AppRun.startedActivity() as UserValidateNewMobileActivity
        // The new number's code likewise completes the step by itself. The save body must carry
        // both the new number and this code, and the security page finishes too.
        newMobile.binding.etMobileCode.setText("654321")
        AppRun.runMainUntil { newMobile.isFinishing }
        val body = AppRun.api.requests("user/mobile/userInfo/telephone/save").single().body
        assertTrue(body, body.contains("13900002222") && body.contains("654321"))
        AppRun.runMainUntil { page.isFinishing }
    }

    @Test
    fun storeInformationShowsTheMerchantAndItsAvatarPageSavesARandomAvatar() {
        // merchantType "1" is what shows as the personal merchant type on the store page.
        AppRun.api.put("merchant/detail", """{"merchantId":"M9","merchantName":"小店","merchantAvatarUrl":"",
            "merchantType":"1","businessLicenseUrl":"","businessStructGameDTOList":[],"companyName":"","companyCreditNo":"",
            "companyAddressDetail":"","validStartTime":"","validEndTime":""}""")
        AppRun.api.put("pc/user/detail/get", """{"userId":"m1","userType":2,"isAdmin":true,"userSn":"SN1","loginLink":"https://l"}""")
        AppRun.api.put("pc/user/randomAvatar/get", "\"https://img.example/a.png\"")
        AppRun.api.put("merchant/avatar/modify", "true")
        // userType 2 with isAdmin makes settings entry 0, 0 open the store information page.
        val store = MineRun.fromSettings(0, 0, userType = 2, extra = ",\"isAdmin\":true") as UserStoreInformationActivity
        AppRun.runMainUntil { store.binding.tvName.text.toString() == "小店" }
        assertEquals("个人商家", store.binding.tvStoreType.text.toString())

        MineRun.tap(store.binding.llHeader)
        val avatar = AppRun.startedActivity() as UserAvatarActivity
        // The store's avatar page is opened with account type 2.
        assertEquals(2, avatar.accountType)
        val menu = avatar.binding.rvList
        menu.measure(0, 0); menu.layout(0, 0, 1000, 1000)
        // Menu row 1 fetches a random avatar; its URL is then sent to the modify call, and the
        // page finishes with a toast.
        MineRun.tap(menu.findViewHolderForAdapterPosition(1)!!.itemView)
        AppRun.runMainUntil { avatar.isFinishing }
        assertEquals("修改头像成功", ShadowToast.getTextOfLatestToast())
        assertTrue(AppRun.api.requests("merchant/avatar/modify").single().body.contains("https://img.example/a.png"))
    }

    @Test
    fun uploadingAnAvatarWithoutThePhotoPermissionFirstExplainsWhyItIsAsked() {
        MineRun.logIn()
        // Opened straight by route with type 1, not through the settings path.
        val avatar = AppRun.open("/user/user_avatar") { withInt("type", 1) } as UserAvatarActivity
        val menu = avatar.binding.rvList
        menu.measure(0, 0); menu.layout(0, 0, 1000, 1000)
        // Row 0 starts the upload, which first needs the photo permission.
        MineRun.tap(menu.findViewHolderForAdapterPosition(0)!!.itemView)

        // the explanation shows while the system asks for the permission
        val decor = avatar.window.decorView as ViewGroup
        // The explanation popup attaches to the decor view while the permission request is
        // pending, so the wait is for the popup, not for a result.
        AppRun.runMainUntil { (0 until decor.childCount).any { decor.getChildAt(it) is CommonPermissionExplainDialog } }
        assertTrue((0 until decor.childCount).any { decor.getChildAt(it) is CommonPermissionExplainDialog })
    }

    @Test
    fun recoverCentreListsItsTabsAndBlackAccountSearchOpensAnEntrysDialog() {
        MineRun.logIn()
        val centre = AppRun.open("/user/setting/recover_center") as com.zalvodex.user.ui.setting.UserRecoverCenterActivity
        shadowOf(Looper.getMainLooper()).idle()
        // The recover centre's pager has four tabs.
        assertEquals(4, centre.binding.vpContent.adapter!!.itemCount)

        val search = AppRun.open("/user/setting/black_account_search") as com.zalvodex.user.ui.setting.UserBlackAccountSearchActivity
        // The search page lists 14 entries without any stub being put in this test.
        assertEquals(14, search.adapter.itemCount)
        val list = search.binding.rvContent
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        MineRun.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // popup() throws when no info dialog is attached, so reaching the end is the check.
        popup<com.zalvodex.user.ui.setting.dialog.UserBlackAccountInfoDialog>(search)
    }
}
