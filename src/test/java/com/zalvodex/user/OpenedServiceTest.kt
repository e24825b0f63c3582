/*
 * Tests the merchant's opened-services page. firstTab opens the page by route and waits until its
 * tab_type 0 fragment is attached and the record list has been requested. The tests then read that
 * fragment's binding. One test answers with counts and a record, then checks the shown counts, the
 * record row and the request sent when the row's button is tapped. The other answers with nothing
 * available and no records, then checks the panels shown for that case.
 */
package com.zalvodex.user

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.json.lastClickTime
import com.zalvodex.user.R
import com.zalvodex.user.ui.mine.activity.UserOpenedServiceActivity
import com.zalvodex.user.ui.mine.fragment.ServiceCommonFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The opened-services page (/user/opened_service, the Mine tab's entry) for a merchant, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OpenedServiceTest {

    @Before
    fun setUp() {
        AppRun.start()
        // User type 2 logs in as a merchant.
        MineRun.logIn(userType = 2)
    }

    private fun firstTab(): ServiceCommonFragment {
        val page = AppRun.open("/user/opened_service") as UserOpenedServiceActivity
        var tab: ServiceCommonFragment? = null
        // Runs the main looper until both conditions hold, because the fragment is attached and
        // its request sent only after the activity has opened.
        AppRun.runMainUntil {
            // Picks the fragment whose tab_type argument is 0. Fragments with another type or no
            // arguments are passed over.
            tab = page.supportFragmentManager.fragments.filterIsInstance<ServiceCommonFragment>()
                .firstOrNull { it.arguments?.getInt("tab_type") == 0 }
            tab != null && AppRun.api.requests("merchant/benefit/detail/page").isNotEmpty()
        }
        return tab!!
    }

    private fun RecyclerView.row(position: Int): View {
        // Exact 1080 by 4000 specs give the list a real size, so the row at [position] is bound
        // and has a view holder.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun showsTheCountsAndRecordsOfTheFirstServiceAndSendsADing() {
        AppRun.api.put("merchant/benefit/summary", """{"totalQuantity":5,"availableUseQuantity":3}""")
        AppRun.api.put("merchant/benefit/detail/page",
            """[{"productId":"p1","productName":"王者荣耀 国服账号","gameName":"王者荣耀","showTitle":"t","status":"1","sincereBenefit":true}]""")
        AppRun.api.put("pc/product/dd", "true")
        val binding = firstTab().requireBinding()
        // Waits until both the summary count and the record list are shown before taking the
        // screenshot and asserting.
        AppRun.runMainUntil { binding.tvAvailableCount.text.toString() == "3" && binding.rvServiceRecords.adapter!!.itemCount == 1 }
        Screenshots.write(binding.root.rootView, "user-opened-service")

        assertEquals("5", binding.tvTotalCount.text.toString())
        assertEquals(View.VISIBLE, binding.llService.visibility)
        // The summary request carries serviceType=1 in its query.
        assertTrue(AppRun.api.requests("merchant/benefit/summary").any { it.query == "serviceType=1" })
        val row = binding.rvServiceRecords.row(0)
        assertEquals("商品ID: p1", row.findViewById<android.widget.TextView>(R.id.tv_product_id)!!.text.toString())

        val ding = row.findViewById<View>(R.id.tv_ding)!!
        // Resetting lastClickTime lets this click through the click throttle at once.
        ding.lastClickTime = 0L
        ding.performClick()
        AppRun.runMainUntil { ShadowToast.getTextOfLatestToast() == "顶一顶成功" }
        // Exactly one request goes out, and it carries the record's productId as its query.
        assertEquals("productId=p1", AppRun.api.requests("pc/product/dd").single().query)
        assertEquals("顶一顶成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noServiceLeftAndNoRecordsShowTheNotActivatedPanelAndTheEmptyView() {
        AppRun.api.put("merchant/benefit/summary", """{"totalQuantity":5,"availableUseQuantity":0}""")
        AppRun.api.put("merchant/benefit/detail/page", "[]")
        val binding = firstTab().requireBinding()
        // Waits until both the service panel and the record list are gone, which is how the page
        // shows zero available and no records.
        AppRun.runMainUntil { binding.llService.visibility == View.GONE && binding.rvServiceRecords.visibility == View.GONE }

        assertEquals(View.VISIBLE, binding.llServiceNotActivated.visibility)
        assertEquals("速卖宝", binding.tvNotActivatedName.text.toString())
        assertEquals(View.VISIBLE, binding.llNoData.visibility)
        // Unlike the summary, the record page request sends serviceType in its JSON body.
        assertTrue(AppRun.api.requests("merchant/benefit/detail/page").any { it.body.contains("\"serviceType\":1") })
    }
}
