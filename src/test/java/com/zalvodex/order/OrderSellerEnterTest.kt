/*
 * Drives OrderIntermediarySellerEnterActivity through its route with fixed
 * OrderIntermediarySellerParams, changing only the option type. Type 1 loads a stored product and
 * type 0 starts a new one. The edit tests check that the product and the fee answer reach the
 * form, and what the fee request sends. The new-product test walks through the game picker, fills
 * in the form and reads the JSON sent to createAgencyProduct. Amounts go out in cents and show in
 * yuan, so a fee of 300 reads ¥3.
 */
package com.zalvodex.order

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.user.MmkvStore
import com.zalvodex.common.bean.order.page.OrderIntermediarySellerParams
import com.zalvodex.game.GameTestKit
import com.zalvodex.order.ui.coupon.fragment.OrderSelectGameListFragment
import com.zalvodex.order.ui.sure.OrderIntermediarySellerEnterActivity
import com.zalvodex.order.ui.sure.dialog.OrderSelectGameDialog
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import zalvodex.com.testsupport.AppRun

/**
 * The agency seller's entry form (/order/intermediary_seller_enter, as a chat's agency button opens it through
 * AgencyHelper with the page params): editing loads the product and its fee, a new product is put together with
 * the game picker (OrderSelectGameDialog) and sent to order/mobile/agencyOrder/createAgencyProduct.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderSellerEnterTest {

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isLogin = true
    }

    /**
     * Of these params, b1 goes out as buyerId, r1 as identification and roomId, c1 as
     * tradeCustomerId and p1 as productId; s1 is not checked.
     */
    private fun open(optionType: Int) = AppRun.open("/order/intermediary_seller_enter") {
        withObject("data", OrderIntermediarySellerParams("b1", "s1", optionType, "p1", "r1", "c1"))
    } as OrderIntermediarySellerEnterActivity

    @Test
    fun anEditedProductShowsWhatTheServerHoldsAndTheFeeForItsPayer() {
        AppRun.api.put("order/mobile/agencyOrder/getProductInfo", """{"gameId":"g1","gameName":"原神","gameAccount":"acc-9",
            "source":1,"agencyPayerType":1,"indemnityPayerType":0,"communicationChannel":true,"sellerRemark":"满命"}""")
        AppRun.api.put("order/mobile/order/getSellerAssistCalculate", """[{"feeAmount":"300","feeRatio":"5",
            "feeAmountMin":"100","feeAmountMax":"5000","responsibleUser":"1"}]""")
        val page = open(optionType = 1)
        // The fee answer of 300 cents must show as ¥3.
        AppRun.runMainUntil { page.binding.tvAgencyFee.text.toString() == "¥3" }
        assertEquals(listOf("原神", "acc-9", "满命"), with(page.binding) {
            listOf(tvGame.text, tvGameAccount.text, etAccountRemark.text).map { it.toString() } })
        // feeRatio 5 shows as 5%, feeAmountMin 100 as 1 and feeAmountMax 5000 as 50.
        assertEquals("（费率5%，最低1，最高50）", page.binding.tvAgencyFeeTip.text.toString())
        val fee = JSONObject(AppRun.api.requests("order/mobile/order/getSellerAssistCalculate").last().body)
        val game = fee.getJSONArray("gameInfos").getJSONObject(0)
        // The product's agencyPayerType of 1 matches the responsibleUser of 1 sent for the fee,
        // and identification carries r1 from the params.
        assertEquals(listOf("b1", "r1", "g1", 1), listOf(fee.getString("buyerId"), game.getString("identification"),
            game.getString("gameId"), game.getInt("responsibleUser")))
    }

    @Test
    fun anEditedProductKeepsItsPriceForTheFeeAndTheAmountReceived() {
        AppRun.api.put("order/mobile/agencyOrder/getProductInfo", """{"gameId":"g1","gameName":"原神","agencyPayerType":1,"price":5000}""")
        AppRun.api.put("order/mobile/order/getSellerAssistCalculate", """[{"feeAmount":"300","responsibleUser":"1"}]""")
        val page = open(optionType = 1)
        AppRun.runMainUntil { page.binding.tvAgencyFee.text.toString() == "¥3" }
        // The stored price of 5000 cents fills in 50, and the amount received is 50 minus the ¥3
        // fee, 47.
        assertEquals(listOf("50", "47"), listOf(page.binding.etSellPrice.text.toString(), page.binding.tvExpectPrice.text.toString()))
        val fee = JSONObject(AppRun.api.requests("order/mobile/order/getSellerAssistCalculate").last().body)
        // The fee request sends the stored price as the string "5000".
        assertEquals("5000", fee.getJSONArray("gameInfos").getJSONObject(0).getString("productSalePrice"))
    }

    @Test
    fun aNewProductIsSentWithTheGamePickedInThePickerAndTheFormsChoices() {
        AppRun.api.put("product/mobile/gameClass/selectAll", """[{"classId":"1","className":"手游"}]""")
        AppRun.api.put("pc/game/list", "[${GameTestKit.game("g7", "王者荣耀")}]")
        AppRun.api.put("order/mobile/order/getSellerAssistCalculate", "[]")
        AppRun.api.put("order/mobile/agencyOrder/createAgencyProduct", "true")
        val page = open(optionType = 0)
        // Submitting before a game is chosen only shows the choose-a-game toast; the single()
        // check at the end also shows that it sends nothing.
        OrderScreens.tap(page.binding.tvSubmit)
        assertEquals("请选择出售游戏!", ShadowToast.getTextOfLatestToast())

        OrderScreens.tap(page.binding.tvGame)
        val picker = OrderScreens.dialog<OrderSelectGameDialog>(page)
        val pages = { picker.childFragmentManager.fragments.filterIsInstance<OrderSelectGameListFragment>() }
        // Waits for two list pages, one per tab, each having asked pc/game/list once.
        AppRun.runMainUntil { pages().size == 2 && AppRun.api.requests("pc/game/list").size == 2 }
        assertEquals(listOf("全部", "手游"), (0 until picker.binding.tabLayout.childCount).map {
            (picker.binding.tabLayout.getChildAt(it) as TextView).text.toString() })
        // Lays out the picker until a clickable row with the game's name exists.
        AppRun.runMainUntil { OrderScreens.layOut(picker.requireView()); row(picker.requireView(), "王者荣耀") != null }
        OrderScreens.tap(row(picker.requireView(), "王者荣耀")!!)
        AppRun.runMainUntil { page.binding.tvGame.text.toString() == "王者荣耀" }

        with(page.binding) {
            tvGameAccount.setText("acc-1")
            // 50 yuan is confirmed from the keyboard and goes out as price 5000.
            etSellPrice.setText("50")
            etSellPrice.onEditorAction(EditorInfo.IME_ACTION_DONE)
            // Taps a position in each choice list; the positions equal the values expected in the
            // body: source 2, agencyPayerType 1, indemnityPayerType 0 and communicationChannel 1.
            for ((list, row) in listOf(rvAccountSource to 2, rvIntermediaryUndertakingParty to 1,
                rvCompensationUndertakingParty to 0, rvCommunicationChannel to 1)) {
                OrderScreens.tap(list.findViewHolderForAdapterPosition(row)!!.itemView)
            }
            etAccountRemark.setText("无绑定")
            OrderScreens.tap(tvSubmit)
        }
        // A successful create closes the page.
        AppRun.runMainUntil { page.isFinishing }
        val sent = JSONObject(AppRun.api.requests("order/mobile/agencyOrder/createAgencyProduct").single().body)
        // Every field is read from the sent JSON and compared in the same order as its name.
        assertEquals(listOf("g7", "acc-1", 2, 5000, 1, 0, 1, "无绑定", "r1", "c1", "p1"),
            listOf("gameId", "gameAccount", "source", "price", "agencyPayerType", "indemnityPayerType",
                "communicationChannel", "sellerRemark", "roomId", "tradeCustomerId", "productId").map { sent.get(it) })
    }

    /** The clickable row under root that shows text, once it is there. */
    private fun row(root: View, text: String): View? = when {
        // The first TextView whose text matches exactly gives its nearest clickable view, itself
        // included, found by walking up the parents; first throws if no parent is clickable.
        root is TextView && root.text.toString() == text -> generateSequence(root as View) { it.parent as? View }.first { it.isClickable }
        // Searches the children depth first, in order, and keeps the first match.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { row(root.getChildAt(it), text) }
        else -> null
    }
}
