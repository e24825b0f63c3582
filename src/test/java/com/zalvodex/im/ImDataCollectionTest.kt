/*
 * Checks, under Robolectric, the pages that a card button opens from chat g1. Each test stubs
 * server replies by path in AppRun.api, opens the chat, posts a button on the event bus and takes
 * the page that starts. It then taps that page's controls and checks the recorded requests. setUp
 * registers the replies every page loads, and single tests override a reply or add the submit
 * reply just before tapping. Request bodies are checked by substring, so only the listed fragments
 * matter, not field order or layout.
 */
package com.zalvodex.im

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvodex.base.bean.im.common.BaseMsgButtonBean
import com.zalvodex.base.bean.im.common.CommonButtonBean
import com.zalvodex.common.dialog.CommonScrollContentDialog
import com.zalvodex.im.chat.collectInfo.IMCollectAccountInfoActivity
import com.zalvodex.im.chat.ui.AfterSaleInfoEnterActivity
import com.zalvodex.im.chat.adapter.AfterSaleListAdapter
import com.zalvodex.im.chat.ui.IMChatActivity
import com.zalvodex.im.datacollection.IMBuyerDataCollectionActivity
import com.zalvodex.im.datacollection.IMMerchantSellerDataCollectionActivity
import com.zalvodex.im.datacollection.IMSellerDataCollectionActivity
import app.json.lastClickTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/**
 * The pages the chat screen opens from a card's button (the cards post the button on the chat screen's event bus):
 * buyer, seller and merchant-seller data collection, the seller's account form and the after-sale questions.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImDataCollectionTest {

    /**
     * The card's param object shared by all tests. Its msgId m9 and rand 777 are what the submit
     * bodies must echo. For example, the seller submit must carry "rand":777 from here, not the
     * signatory's 4321.
     */
    private val params = """{"orderItemId":"OI1","deliveryRoomId":"g1","customerId":"c1","buyerUserId":"u1","sellerUserId":"u2","msgId":"m9","rand":777}"""

    @Before
    fun setUp() {
        // start comes first. Each put after it registers a canned reply for one request path.
        ImTestData.start()
        AppRun.api.put("pc/im/group/queryByIds", ImTestData.GROUPS)
        AppRun.api.put("pc/im/serviceHelp/config/query", "[]")
        // The group's members are u1 and u2, the same ids params gives as buyer and seller.
        AppRun.api.put("pc/im/group/detail", """{"groupId":"g1","groupType":2,"type":1,"groupName":"交易群","name":"交易群","silence":false,
          "orderItemStatus":0,"createTime":"2024-01-01","isNeedTransfer":false,
          "memberInfo":[{"groupId":"g1","userId":"u1","nickName":"买家小王","userType":0,"userRoleType":0,"memberType":1,"onlineStatus":1},
                        {"groupId":"g1","userId":"u2","nickName":"卖家老李","userType":0,"userRoleType":0,"memberType":1,"onlineStatus":1}]}""")
        // productUniqueNo NO123 is the text tests wait for in tvGoodsInfo to know the order info
        // has arrived.
        AppRun.api.put("ofs/mobile/contract/orderInfo", """{"orderItemId":"OI1","gameName":"王者荣耀","productId":"P9","productUniqueNo":"NO123"}""")
        // The default signatory has both ID images, and its rand 4321 differs from the card's 777,
        // so a body shows which draw it took.
        AppRun.api.put("ofs/mobile/contract/get/signatory", """{"userName":"张三","certType":1,"certNo":"110101199001011234",
            "phone":"13800138000","certFrontImg":"https://img.example/front.png","certBackImg":"https://img.example/back.png","rand":4321}""")
    }

    @After
    fun tearDown() = ImTestData.closeAll()

    /** The chat screen of g1 (as the address book opens it); a card in it hands [button] to the screen on [event]. */
    private fun pressCardButton(button: String, event: String = "bus_im_collect_seller_info"): Activity {
        // The chat is opened by route with target_id g1, the group stubbed in setUp.
        val chat = ImTestData.open("/im/chat") { withString("target_id", "g1") } as IMChatActivity
        // Runs the chat's pending main-thread work before the button is posted.
        shadowOf(Looper.getMainLooper()).idle()
        // The collect-seller event carries CommonButtonBean and every other event carries
        // BaseMsgButtonBean, so the JSON is parsed into the type its event expects.
        if (event == "bus_im_collect_seller_info") {
            LiveEventBus.get<CommonButtonBean>(event).post(Gson().fromJson(button, CommonButtonBean::class.java))
        } else {
            LiveEventBus.get<BaseMsgButtonBean>(event).post(Gson().fromJson(button, BaseMsgButtonBean::class.java))
        }
        val page = ImTestData.started()
        ImTestData.cover(chat)
        return page
    }

    /**
     * Gives a button with one client-type-1 URL entry plus the shared params. The path picks the
     * page, e.g. im/buyer_data_collection opens the buyer form.
     */
    private fun collectButton(path: String) = """{"butName":"填写资料","buttonUrl":[{"url":"$path","clientType":1,"targetType":"blank"}],"param":$params}"""

    /**
     * single() fails unless the path was requested exactly once, so each submit is asserted as one
     * request.
     */
    private fun body(path: String) = AppRun.api.requests(path).single().body

    /** A second tap on the same button, past its 800 ms guard (which reads the wall clock). */
    private fun tapAgain(view: View) {
        // Zero puts the last click far in the past, so the guard lets this tap through.
        view.lastClickTime = 0L
        ImTestData.tap(view)
    }

    /**
     * Lists the decor view's direct children, where tests find shown dialogs by type.
     */
    private fun popups(activity: Activity) = (activity.window.decorView as ViewGroup).let { d -> (0 until d.childCount).map { d.getChildAt(it) } }

    @Test
    fun sellerPageShowsTheOrderAndTheSignatoryAndSubmitsThem() {
        val page = pressCardButton(collectButton("im/seller_data_collection")) as IMSellerDataCollectionActivity
        // Waits for both the order text and the enabled submit, which comes from the signatory
        // reply.
        AppRun.runMainUntil { page.binding.tvGoodsInfo.text.contains("NO123") && page.binding.tvSubmit.isEnabled }
        assertEquals("张三", page.binding.tvIdentityInfoName.text.toString())
        // The order info lookup sends the card's orderItemId as a query parameter.
        assertTrue(AppRun.api.requests("ofs/mobile/contract/orderInfo").single().query!!.contains("orderItemId=OI1"))
        Screenshots.write(page.window.decorView, "im-seller-data")

        // The submit reply is registered only now, right before the tap that sends it.
        AppRun.api.put("ofs/mobile/contract/seller/info/submit", "\"ok\"")
        ImTestData.tap(page.binding.tvSubmit)
        // The page finishing is the sign that the submit reply was received.
        AppRun.runMainUntil { page.isFinishing }
        val sent = body("ofs/mobile/contract/seller/info/submit")
        // The body merges three sources: the card params (ids, msgId, rand 777), the signatory
        // (certNo, front image) and guaranteeType 2.
        listOf("\"orderItemId\":\"OI1\"", "\"rand\":777", "\"msgId\":\"m9\"", "\"guaranteeType\":2", "\"certNo\":\"110101199001011234\"",
            "\"certFrontImg\":\"https://img.example/front.png\"", "\"deliveryRoomId\":\"g1\"", "\"buyerUserId\":\"u1\"", "\"sellerUserId\":\"u2\"")
            .forEach { assertTrue("$it in $sent", sent.contains(it)) }
    }

    @Test
    fun sellerPageWithASignatoryWithoutIdPhotosAsksForThemInsteadOfSubmitting() {
        // Same signatory without the two ID images.
        AppRun.api.put("ofs/mobile/contract/get/signatory", """{"userName":"张三","certType":1,"certNo":"110101199001011234",
            "phone":"13800138000","rand":4321}""")
        val page = pressCardButton(collectButton("im/seller_data_collection")) as IMSellerDataCollectionActivity
        AppRun.runMainUntil { page.binding.tvGoodsInfo.text.contains("NO123") && page.binding.tvIdentityInfoName.text.toString() == "张三" }
        // Submit stays disabled here. The tap below still produces the hint dialog and sends no
        // request.
        assertFalse(page.binding.tvSubmit.isEnabled)

        AppRun.api.put("ofs/mobile/contract/seller/info/submit", "\"ok\"")
        ImTestData.tap(page.binding.tvSubmit)
        // single() also asserts that exactly one such dialog is shown.
        val tip = popups(page).filterIsInstance<CommonScrollContentDialog>().single()
        assertEquals(page.getString(R.string.im_upload_id_card_hint), tip.content.toString())
        assertEquals(0, AppRun.api.requests("ofs/mobile/contract/seller/info/submit").size)
    }

    @Test
    fun buyerPageSubmitsTheContractSignerAndTheCompensationChoiceTheSignatorysDraw() {
        val page = pressCardButton(collectButton("im/buyer_data_collection")) as IMBuyerDataCollectionActivity
        // The contract name field is prefilled from the signatory.
        AppRun.runMainUntil { page.binding.tvGoodsInfo.text.contains("NO123") && page.binding.etTransactionContractName.text.toString() == "张三" }
        Screenshots.write(page.window.decorView, "im-buyer-data")
        AppRun.api.put("ofs/mobile/contract/buyer/info/submit", "\"ok\"")
        ImTestData.tap(page.binding.tvSubmit)
        AppRun.runMainUntil { page.isFinishing }
        val sent = body("ofs/mobile/contract/buyer/info/submit")
        // With the default choice the body has guaranteeType 2 and the card's rand 777.
        listOf("\"guaranteeType\":2", "\"userName\":\"张三\"", "\"certType\":1", "\"phone\":\"13800138000\"", "\"rand\":777")
            .forEach { assertTrue("$it in $sent", sent.contains(it)) }
    }

    @Test
    fun buyerFormRefusesAOneLetterNameAndTheCompensationChoiceSendsTheSignatorysDraw() {
        val page = pressCardButton(collectButton("im/buyer_data_collection")) as IMBuyerDataCollectionActivity
        AppRun.runMainUntil { page.binding.etTransactionContractName.text.toString() == "张三" }
        // A one-character name is refused with a toast before any request.
        page.binding.etTransactionContractName.setText("张")
        ImTestData.tap(page.binding.tvSubmit)
        assertEquals(page.getString(R.string.im_name_format_input_hint), ShadowToast.getTextOfLatestToast())
        assertEquals(0, AppRun.api.requests("ofs/mobile/contract/buyer/info/submit").size)

        // The second choice (compensation) signs with the signatory on file and its draw.
        val rv = page.binding.rvProveFileType
        // Laid out by hand so view holders exist to tap: width exactly 1080, height unspecified.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); rv.layout(0, 0, 1080, 400)
        // The second choice fetches the signatory again, so the wait below expects two signatory
        // requests.
        ImTestData.tap(rv.findViewHolderForAdapterPosition(1)!!.itemView)
        AppRun.runMainUntil { AppRun.api.requests("ofs/mobile/contract/get/signatory").size == 2 && page.binding.tvSubmit.isEnabled }
        AppRun.api.put("ofs/mobile/contract/buyer/info/submit", "\"ok\"")
        // tvSubmit was already tapped above, so the click guard must be cleared.
        tapAgain(page.binding.tvSubmit)
        AppRun.runMainUntil { page.isFinishing }
        val sent = body("ofs/mobile/contract/buyer/info/submit")
        // This choice sends guaranteeType 1 and the signatory's rand 4321 instead of the card's
        // 777.
        assertTrue(sent, sent.contains("\"guaranteeType\":1") && sent.contains("\"rand\":4321") && sent.contains("\"userName\":\"张三\""))
    }

    @Test
    fun merchantSellerPageShowsTheSignatoryButWantsTheIdCardReadBeforeSubmitting() {
        val page = pressCardButton(collectButton("im/merchant_seller_data_collection")) as IMMerchantSellerDataCollectionActivity
        // The merchant page enables submit once order and signatory load.
        AppRun.runMainUntil { page.binding.tvGoodsInfo.text.contains("NO123") && page.binding.tvSubmit.isEnabled }
        assertEquals("13800138000", page.binding.tvIdentityInfoPhone.text.toString())
        Screenshots.write(page.window.decorView, "im-merchant-data")
        // Despite the enabled button, the tap shows the ID card hint and sends no seller submit.
        ImTestData.tap(page.binding.tvSubmit)
        val tip = popups(page).filterIsInstance<CommonScrollContentDialog>().single()
        assertEquals(page.getString(R.string.im_upload_id_card_hint), tip.content.toString())
        assertEquals(0, AppRun.api.requests("ofs/mobile/contract/seller/info/submit").size)
    }

    @Test
    fun sellerAccountFormShowsTheServersFieldsAndSubmitsTheAnswers() {
        // The form has two text fields and two single-choice fields. Their fieldName values become
        // the page's labels in order.
        AppRun.api.put("ofs/mobile/ordinary/getSellerAccountCollectForm", """[
            {"fieldType":"text","fieldName":"游戏账号","fieldKey":"account"},{"fieldType":"text","fieldName":"登录密码","fieldKey":"pwd"},
            {"fieldType":"single","fieldName":"区服","fieldKey":"zone","content":[{"label":"安卓QQ","value":"1"},{"label":"苹果微信","value":"2"}]},
            {"fieldType":"single","fieldName":"实名","fieldKey":"real","content":[{"label":"已实名","value":"1"}]}]""")
        // The order detail reply is an empty object.
        AppRun.api.put("order/mobile/order/findOrderDetail", "{}")
        // This button has no buttonUrl; its operation alone opens the account form.
        val page = pressCardButton("""{"butName":"提交账号","operation":"sellerAccountCollectCard","param":$params}""") as IMCollectAccountInfoActivity
        // The third label appearing shows the form has been built from the reply.
        AppRun.runMainUntil { page.binding.tvField3.text.toString() == "区服" }
        assertEquals("游戏账号", page.binding.tvField1.text.toString())
        Screenshots.write(page.window.decorView, "im-collect-account")
        page.binding.etField1.setText("acc123")
        page.binding.etField2.setText("pw456")
        AppRun.api.put("ofs/mobile/ordinary/submitAccountCollect", "\"ok\"")
        ImTestData.tap(page.binding.tvBtn)
        AppRun.runMainUntil { AppRun.api.requests("ofs/mobile/ordinary/submitAccountCollect").isNotEmpty() }
        val sent = body("ofs/mobile/ordinary/submitAccountCollect")
        // The answers go as a JSON string inside the body, so their quotes appear escaped. The
        // zone field, left untouched, sends its first option's label rather than its value "1".
        listOf("\"orderItemId\":\"OI1\"", "\"msgUid\":\"m9\"", "\\\"fieldValue\\\":\\\"acc123\\\"", "\\\"fieldValue\\\":\\\"安卓QQ\\\"")
            .forEach { assertTrue("$it in $sent", sent.contains(it)) }
    }

    @Test
    fun afterSaleQuestionsWantEveryAnswerAndTheAgreementBeforeTheyAreSent() {
        // Two questions, one radio and one free text, passed to the page as paramsString.
        val labels = """[{"label":"账号是否被找回？","type":"radio"},{"label":"请描述问题","type":"textarea"}]"""
        val button = Gson().toJson(mapOf("buttonUrl" to listOf(mapOf("url" to "BasicAfterSalesIssuesPopupRef", "clientType" to 1, "targetType" to "window")),
            "paramsString" to labels))
        // This event parses the button as BaseMsgButtonBean.
        val page = pressCardButton(button, "bus_im_common_card_btn_todo") as AfterSaleInfoEnterActivity
        val rv = page.binding.rvCheck
        // Waits until both questions are listed.
        AppRun.runMainUntil { rv.adapter?.itemCount == 2 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); rv.layout(0, 0, 1080, 1920)
        Screenshots.write(page.window.decorView, "im-after-sale")

        // Submitting with no answers only shows a toast.
        ImTestData.tap(page.binding.layoutBottom)
        assertEquals("请完成所有回答！", ShadowToast.getTextOfLatestToast())
        val radio = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_answer)!!
        // The nested answer list needs its own layout before its rows can be tapped.
        radio.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); radio.layout(0, 0, 1080, 200)
        ImTestData.tap(radio.findViewHolderForAdapterPosition(0)!!.itemView)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(com.zalvodex.common.R.id.et_content)!!.text = "账号被找回了"
        // The radio row's value comes from the adapter's first option, not from the labels JSON.
        assertEquals(listOf("是", "账号被找回了"), (rv.adapter as AfterSaleListAdapter).items.map { it.value })
        // Both answers are in, but the agreement is still unchecked, so a second toast appears and
        // nothing is sent.
        tapAgain(page.binding.layoutBottom)
        assertEquals("请先同意相关协议！", ShadowToast.getTextOfLatestToast())
        assertEquals(0, AppRun.api.requests("ass/mobile/answer/insert").size)

        AppRun.api.put("ass/mobile/answer/insert", "\"ok\"")
        // Ticking ivCheck accepts the agreement, so the next tap sends the answers.
        ImTestData.tap(page.binding.ivCheck)
        tapAgain(page.binding.layoutBottom)
        AppRun.runMainUntil { page.isFinishing }
        val sent = body("ass/mobile/answer/insert")
        // roomId is the chat's target g1.
        assertTrue(sent, sent.contains("\"roomId\":\"g1\"") && sent.contains("是") && sent.contains("账号被找回了"))
    }
}
