/*
 * Drives the contract screens under Robolectric against canned API answers. Each test stubs the
 * contract list or detail endpoint, opens the /user/contract route and lets the main looper run
 * until the list fills. It then taps rows and checks the activity that starts, the text it shows
 * and the request that reached the fake API. setUp starts the app and logs in before every test,
 * so each route opens for a logged-in user. The shared sign JSON is spliced into every list row
 * and detail file, and its documentViewUrl is what the FDD page is expected to receive.
 */
package com.zalvodex.user

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.user.R
import com.zalvodex.user.ui.contract.UserContractActivity
import com.zalvodex.user.ui.contract.UserContractDetailActivity
import com.zalvodex.user.ui.contract.UserContractFddActivity
import com.zalvodex.user.ui.contract.UserContractListFragment
import com.zalvodex.user.ui.contract.UserSearchContractActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zalvodex.com.testsupport.AppRun

/** Contracts: the list by its route, the detail, the FDD document page, the search. */
@RunWith(RobolectricTestRunner::class)
class ContractTest {

    @Before
    fun setUp() {
        AppRun.start()
        MineRun.logIn()
    }

    private val sign = """{"signUrl":"https://sign.example/s","signedStatus":1,"signedFinishTime":"","documentViewUrl":"https://doc.example/d"}"""

    /**
     * Forces a measure and a layout into a 1000 by 3000 box so the RecyclerView binds its view
     * holders. Without this, findViewHolderForAdapterPosition returns null and the !! before each
     * tap fails.
     */
    private fun layout(list: RecyclerView) {
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
    }

    @Test
    fun contractListOpensTheDetailAndItsDocumentPage() {
        AppRun.api.putPage("ofs/mobile/contract/list", """[{"orderItemId":"O1","contractDataId":"C1","status":3,"gameName":"王者",
            "gameAccount":"acc1","currentUser":true,"businessType":"1","productId":"p","productUniqueNo":"u","contractType":0,
            "startTime":"2024-01-01","signedFinishTime":"","contractSignInfo":$sign}]""", 1, 20, 1)
        AppRun.api.put("ofs/mobile/contract/detail", """{"orderItemId":"O1","businessType":"1","gameName":"王者","status":3,
            "gameAccount":"acc1","currentUser":true,"contractFile":[{"contractFileId":"F1","contractType":0,"startTime":"2024-01-01",
            "signUrl":"","documentViewUrl":"https://doc.example/d","externalName":"","internalName":"","fileDownloadUrl":"",
            "contractSignInfo":$sign}]}""")
        val page = AppRun.open("/user/contract") as UserContractActivity
        // Idling the main looper lets the activity attach its page fragments before the lookup by
        // tag below.
        shadowOf(Looper.getMainLooper()).idle()
        val first = page.supportFragmentManager.findFragmentByTag("f0") as UserContractListFragment
        val list = first.requireBinding().rvContent
        // The list loads asynchronously, so the main thread is run until the one stubbed row is in
        // the adapter.
        AppRun.runMainUntil { list.adapter!!.itemCount == 1 }
        layout(list)
        MineRun.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)

        val detail = AppRun.startedActivity() as UserContractDetailActivity
        AppRun.runMainUntil { detail.binding.tvOrderNo.text.toString() == "O1" }
        // The detail request must carry the tapped row's contractDataId, C1, in its query string.
        // single() also fails if the detail was fetched more than once.
        assertTrue(AppRun.api.requests("ofs/mobile/contract/detail").single().query.contains("contractDataId=C1"))
        // Status 3, used in both stubs, is expected to show as the completed tab's label.
        assertEquals(detail.getString(R.string.user_contract_tab_completed), detail.binding.tvStatus.text.toString())
        val files = detail.binding.rvContent
        layout(files)
        // The tap goes to the file row's tv_status view rather than the row, because that view is
        // the one that leads to the FDD page.
        MineRun.tap(files.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_status)!!)
        val fdd = AppRun.startedActivity() as UserContractFddActivity
        assertEquals("https://doc.example/d", fdd.url)
    }

    @Test
    fun aContractRowIsTitledTransactionContractAndACompensationProofRowCompensationProof() {
        // Row template with three %d slots: order number, contract id and contractType. The JSON
        // holds no other percent sign, so String.format fills exactly these.
        val row = """{"orderItemId":"O%d","contractDataId":"C%d","status":3,"gameName":"王者","gameAccount":"acc1","currentUser":true,
            "businessType":"1","productId":"p","productUniqueNo":"u","contractType":%d,"startTime":"2024-01-01","signedFinishTime":"",
            "contractSignInfo":$sign}"""
        // The first row gets contractType 1 and the second gets 0. The assertions below expect the
        // first row titled as compensation proof and the second as transaction contract.
        AppRun.api.putPage("ofs/mobile/contract/list", "[${row.format(1, 1, 1)},${row.format(2, 2, 0)}]", 1, 20, 2)
        val page = AppRun.open("/user/contract") as UserContractActivity
        shadowOf(Looper.getMainLooper()).idle()
        val list = (page.supportFragmentManager.findFragmentByTag("f0") as UserContractListFragment).requireBinding().rvContent
        AppRun.runMainUntil { list.adapter!!.itemCount == 2 }
        layout(list)
        // Reads the title of the first entry in a row's nested rv_child list. The nested list is
        // laid out first so its holder exists.
        val title = { position: Int ->
            val child = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<RecyclerView>(R.id.rv_child)!!
            layout(child)
            child.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title)!!.text.toString()
        }
        assertEquals(page.getString(R.string.user_contract_detail_compensation_prove), title(0))
        assertEquals(page.getString(R.string.user_contract_detail_transaction_contract), title(1))
    }

    @Test
    fun searchSendsTheTypedTextAndSaysWhenNothingMatches() {
        AppRun.api.putPage("ofs/mobile/contract/list", "[]", 1, 20, 0)
        val page = AppRun.open("/user/contract") as UserContractActivity
        MineRun.tap(page.binding.ivSearch)
        val search = AppRun.startedActivity() as UserSearchContractActivity
        search.binding.etSearch.setText("acc9")
        MineRun.tap(search.binding.btnSearch)
        // The empty list stub makes the search end in the MultiStateView's EMPTY state. Waiting on
        // that state also means the search request has been answered.
        AppRun.runMainUntil { search.binding.multiStateView.viewState == MultiStateView.ViewState.EMPTY }
        // The page's own load also hits this endpoint, so last() picks the search request. The
        // typed text travels in the JSON body as searchItem, not in the query.
        val body = AppRun.api.requests("ofs/mobile/contract/list").last().body
        assertTrue(body, body.contains("\"searchItem\":\"acc9\""))
    }
}
