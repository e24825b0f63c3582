/*
 * Exercises the recycle request list, its detail and its screening popup through Robolectric,
 * feeding answers registered on AppRun.api and checking the queries and bodies the screens send.
 * setUp stores a token and user info, and answers the game list that every test shares. openList
 * registers the one-row page before routing to the list, so each list test starts from request R1
 * in state 0. Each action is a tap followed by a poll on the recorded requests, because the calls
 * finish asynchronously.
 */
package com.zalvodex.order

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.OrderScreens.rowView
import com.zalvodex.order.OrderScreens.tap
import com.zalvodex.order.ui.recyclerequest.RecycleRequestActivity
import com.zalvodex.order.ui.recyclerequest.RecycleRequestDetailActivity
import com.zalvodex.order.ui.recyclerequest.ScreeningFilterPop
import com.zalvodex.user.ui.mine.fragment.UserMineNewFragment
import order.dialog.CancelQuotationDialog
import order.dialog.NotInterestedDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/**
 * The received recycle requests (the Mine page's "收到的回收请求": /order/recycle_request), a request's detail
 * (/order/recycle_request_detail) and the list's screening popup.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecycleRequestTest {

    /**
     * One request, R1, in state 0. The list test checks its row labels against this row, and the
     * quote and detail tests tap it.
     */
    private val page = """[{"recycleReqId":"R1","productId":"p1","gameId":"g1","gameName":"原神","showTitle":"原神满命号",
        "state":0,"createTime":"2026-12-01 10:00"}]"""

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.token = "t1"
        MmkvStore.isLogin = true
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"u1","nickname":"小明","userType":2,"avatar":""}""", UserInfoBean::class.java)
        AppRun.api.put("merchant/recycle/game/list", """[{"gameId":"g1","gameName":"原神"}]""")
    }

    private fun openList(): RecycleRequestActivity {
        // Registered before the route opens so that the list's first page request finds an answer.
        AppRun.api.put("merchant/recycle/page", page)
        return AppRun.open("/order/recycle_request") { withInt("jump_type", 0) } as RecycleRequestActivity
    }

    @Test
    fun theMinePagesEntryListsTheRequestsAndNotInterestedSendsTheRequestId() {
        AppRun.api.put("pc/benefit/product/list", "[]")
        AppRun.api.put("merchant/recycle/page", page)
        // A plain AppCompatActivity hosts the Mine fragment; commitNow adds it at once, so the
        // idle below lets it load.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = UserMineNewFragment.newInstance(host)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        OrderScreens.idle()
        val menu = mine.requireBinding().rvMyGoods
        // Laying out the decor view creates the menu's view holders; without it,
        // findViewHolderForAdapterPosition returns null.
        OrderScreens.layOut(host.window.decorView)
        // Finds the entry by its text rather than by a fixed position, then taps that row.
        val entry = (0 until menu.adapter!!.itemCount).first {
            OrderScreens.texts(menu.findViewHolderForAdapterPosition(it)!!.itemView).contains("收到的回收请求")
        }
        tap(menu.findViewHolderForAdapterPosition(entry)!!.itemView)

        val screen = AppRun.startedActivity() as RecycleRequestActivity
        val list = OrderScreens.waitForList(screen.window.decorView, 1)
        Screenshots.write(screen.window.decorView, "order-recycle-request")
        val shown = OrderScreens.texts(list)
        assertTrue(shown.toString(), shown.contains("请求编号：R1") && shown.contains("未处理") && shown.contains("立即报价"))
        // The first page query asks for page 1 with ignoreLocked=true and uninterested=false, and
        // carries no state parameter, unlike the second tab's query later.
        val asked = AppRun.api.requests("merchant/recycle/page").first().query
        assertTrue(asked, asked.contains("pageIndex=1") && asked.contains("uninterested=false") &&
            asked.contains("ignoreLocked=true") && !asked.contains("state="))

        AppRun.api.put("merchant/recycle/req/interested/batch/update", "true")
        tap(list.rowView<TextView>(0, R.id.btn_not_interested))
        // The not-interested button first opens a dialog; the request goes out only after the
        // dialog's confirm.
        val dialog = ShadowDialog.getLatestDialog() as NotInterestedDialog
        tap(dialog.findViewById<View>(R.id.tv_sure)!!)
        AppRun.runMainUntil { AppRun.api.requests("merchant/recycle/req/interested/batch/update").isNotEmpty() }
        // single() also proves one request per confirm. The body lists R1 and sets uninterested to
        // true.
        val sent = AppRun.api.requests("merchant/recycle/req/interested/batch/update").single().body
        assertTrue(sent, sent.contains("\"reqIdList\":[\"R1\"]") && sent.contains("\"uninterested\":true"))
    }

    @Test
    fun aQuoteWithCentsSendsTheCentsEntered() {
        AppRun.api.put("merchant/recycle/quotation", "true")
        val list = OrderScreens.waitForList(openList().window.decorView, 1)
        tap(list.rowView<TextView>(0, R.id.btn_confirm_price))
        val dialog = ShadowDialog.getLatestDialog()
        // The entered 19.99 must be sent as the string 1999: multiplied by 100, with no decimal
        // point.
        dialog.findViewById<EditText>(R.id.et_price)!!.setText("19.99")
        tap(dialog.findViewById<View>(R.id.tv_confirm_price)!!)
        AppRun.runMainUntil { AppRun.api.requests("merchant/recycle/quotation").isNotEmpty() }
        val sent = AppRun.api.requests("merchant/recycle/quotation").single().body
        assertTrue(sent, sent.contains("\"quotation\":\"1999\""))
    }

    @Test
    fun aRowOpensItsDetailAndCancellingTheQuoteSendsTheQuotationId() {
        AppRun.api.put("merchant/recycle/quotation/detail", """{"recycleReqId":"R1","requestId":"R1","productId":"p1",
            "gameName":"原神","productTitle":"原神满命号","state":1,"quotation":"5000","quotationId":"q1","createTime":"2026-12-01 10:00"}""")
        val list = OrderScreens.waitForList(openList().window.decorView, 1)
        // Tapping the row itself, not one of its buttons, opens the detail for R1.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)

        val detail = AppRun.startedActivity() as RecycleRequestDetailActivity
        // Polls until the status label is filled, which happens once the detail answer has been
        // applied.
        AppRun.runMainUntil { detail.binding.tvRequestStatusLabel.text.isNotEmpty() }
        Screenshots.write(detail.window.decorView, "order-recycle-request-detail")
        // The detail is fetched with the row's recycleReqId as requestId.
        assertEquals("requestId=R1", AppRun.api.requests("merchant/recycle/quotation/detail").single().query)
        // State 1 in the answer sets the status label and gives both buttons labels that differ
        // from the list row's.
        assertEquals("请求状态：处理中", detail.binding.tvRequestStatusLabel.text.toString())
        assertEquals("取消报价", detail.binding.btnNotInterested.text.toString())
        assertEquals("重新报价", detail.binding.btnConfirmPrice.text.toString())

        AppRun.api.put("merchant/recycle/cancel", "true")
        tap(detail.binding.btnNotInterested)
        val dialog = ShadowDialog.getLatestDialog() as CancelQuotationDialog
        tap(dialog.findViewById<View>(R.id.tv_confirm_cancel)!!)
        AppRun.runMainUntil { AppRun.api.requests("merchant/recycle/cancel").isNotEmpty() }
        // The cancel body sends the answer's quotationId q1 under the key recycleReqId, not the
        // request id R1.
        assertEquals("{\"recycleReqId\":\"q1\"}", AppRun.api.requests("merchant/recycle/cancel").single().body)
    }

    @Test
    fun theScreeningPopupSendsTheChosenIgnoresAndAFailedPageShowsTheError() {
        val screen = openList()
        OrderScreens.waitForList(screen.window.decorView, 1)
        tap(screen.binding.tvScreeningTime)
        val pop = OrderScreens.popup<ScreeningFilterPop>(screen)
        Screenshots.write(screen.window.decorView, "order-recycle-request-screening")
        // The query below shows how each choice maps: lock yes to ignoreLocked=true, effect no to
        // ignoreLossEfficacy=false, and interest yes to uninterested=false.
        pop.rbIgnoreLockYes.isChecked = true
        pop.rbIgnoreEffectNo.isChecked = true
        pop.rbIgnoreInterestYes.isChecked = true
        // The next page request fails, so the confirm both sends the chosen filters and drives the
        // list into its error state.
        AppRun.api.putFailure("merchant/recycle/page", "500", "回收服务繁忙")
        tap(pop.btnConfirm)

        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "回收服务繁忙" }
        val asked = AppRun.api.requests("merchant/recycle/page").last().query
        assertTrue(asked, asked.contains("ignoreLocked=true") && asked.contains("ignoreLossEfficacy=false") &&
            asked.contains("uninterested=false"))
        // The MultiStateView sits three parents above the first list; the failed load must switch
        // it to ERROR.
        val states = OrderScreens.lists(screen.window.decorView).first().parent.parent.parent as MultiStateView
        assertEquals(MultiStateView.ViewState.ERROR, states.viewState)

        // the next tab's page loads its state with the same choices
        tap(screen.binding.tabLayout.getChildAt(1))
        // The second tab's query adds state=0 and keeps the popup's ignoreLossEfficacy=false, so
        // the filters carry across tabs.
        AppRun.runMainUntil { AppRun.api.requests("merchant/recycle/page").last().query.contains("state=0") }
        val next = AppRun.api.requests("merchant/recycle/page").last().query
        assertTrue(next, next.contains("state=0") && next.contains("ignoreLossEfficacy=false"))
    }

    @Test
    fun aRequoteAndAQuotationDetailAreSentToTheServer() {
        AppRun.api.put("merchant/recycle/quotation/requote", "true")
        // The quotation id goes into the path, so the answer is registered under detail/Q1.
        AppRun.api.put("merchant/recycle/quotation/detail/Q1", """{"orderNo":"Q1","state":4}""")
        // Calls the two suspend service methods directly inside runBlocking, with no screen
        // involved, to check the paths and body they produce.
        runBlocking {
            OrderApiManager.apiService.submitReQuotation(hashMapOf("productId" to "p1", "price" to "5000"))
            OrderApiManager.apiService.getRecycleQuotationDetail("Q1")
        }
        val sent = AppRun.api.requests("merchant/recycle/quotation/requote").single().body
        assertTrue(sent, sent.contains("\"productId\":\"p1\"") && sent.contains("\"price\":\"5000\""))
        assertEquals(1, AppRun.api.requests("merchant/recycle/quotation/detail/Q1").size)
    }
}
