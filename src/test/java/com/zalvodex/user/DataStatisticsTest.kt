/*
 * Opens the merchant statistics page by route with a data type and checks the charts drawn from
 * the analysis query and the query body. It also checks that a chosen game is sent and that a
 * failed query shows no data. setUp logs in by the stored flag and stubs the business game list
 * that every test's page loads.
 */
package com.zalvodex.user

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.user.MmkvStore
import com.zalvodex.user.databinding.UserActivityDataStatisticsBinding
import com.zalvodex.user.ui.mine.activity.DataStatisticsActivity
import com.zalvodex.user.ui.mine.model.DataAnalysisViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import zalvodex.com.testsupport.AppRun
import zalvodex.com.testsupport.Screenshots

/** The merchant's data statistics page, opened by its route as the Mine tab's data entries open it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DataStatisticsTest {

    @Before
    fun setUp() {
        AppRun.start()
        // Logged in by setting the stored flag alone, without MineRun.logIn.
        MmkvStore.isLogin = true
        AppRun.api.put("merchant/businessGame/list", """[{"businessType":1,"gameList":[{"gameId":"g1","gameName":"王者"}]}]""")
    }

    /**
     * The title extra is set here, which is what tvTitle is expected to show.
     */
    private fun open(dataType: Int): UserActivityDataStatisticsBinding {
        val screen = AppRun.open("/user/data_statistics") {
            withInt(DataStatisticsActivity.EXTRA_DATA_TYPE, dataType).withString(DataStatisticsActivity.EXTRA_TITLE, "商品数据")
        } as DataStatisticsActivity
        return screen.binding
    }

    @Test
    fun goodsDataIsDrawnAsQuantityAndAmountCharts() {
        AppRun.api.put("merchant/analysis/checkout/query", """{"xAxis":["2025-11-01","2025-11-02"],"series":[
            {"name":"购买商品数","type":"bar","data":["3","5"]},{"name":"发布商品数","type":"bar","data":["1","0"]},
            {"name":"购买商品金额","type":"bar","data":["30","50"]}]}""")
        val binding = open(DataStatisticsActivity.TYPE_GOODS)
        // Both charts hold data only once the query has answered.
        AppRun.runMainUntil { binding.barChart1.data != null && binding.barChart2.data != null }
        Screenshots.write(binding.root, "user-data-statistics")

        assertEquals("商品数据", binding.tvTitle.text.toString())
        // The quantity chart holds two series (bought and published counts), and the amount chart
        // holds one.
        assertEquals(2, binding.barChart1.data.dataSets.size)
        assertEquals(1, binding.barChart2.data.dataSets.size)
        val body = AppRun.api.requests("merchant/analysis/checkout/query").last().body
        // TYPE_GOODS is sent as queryDataType 2, and bizType matches the stubbed business type 1.
        assertTrue(body, body.contains("\"queryDataType\":2") && body.contains("\"bizType\":1"))
    }

    @Test
    fun aChosenGameIsSentWithTheQuery() {
        AppRun.api.put("merchant/analysis/checkout/query", """{"xAxis":["2025-11-01"],"series":[{"name":"购买商品数","type":"bar","data":["3"]}]}""")
        val screen = AppRun.open("/user/data_statistics") { withInt(DataStatisticsActivity.EXTRA_DATA_TYPE, DataStatisticsActivity.TYPE_GOODS) } as DataStatisticsActivity
        AppRun.runMainUntil { AppRun.api.requests("merchant/analysis/checkout/query").isNotEmpty() }
        // Writing the view model's gameIdFlow has the same effect as picking a game: a new query
        // carrying the id follows.
        ViewModelProvider(screen)[DataAnalysisViewModel::class.java].gameIdFlow.value = "g1"
        // Waits for any request carrying the id, not only the latest.
        AppRun.runMainUntil { AppRun.api.requests("merchant/analysis/checkout/query").any { it.body.contains("\"gameId\":\"g1\"") } }
        val body = AppRun.api.requests("merchant/analysis/checkout/query").last().body
        assertTrue(body, body.contains("\"gameId\":\"g1\""))
    }

    @Test
    fun aFailedQueryShowsNoData() {
        // putFailure answers with an error code and message in place of data.
        AppRun.api.putFailure("merchant/analysis/checkout/query", "A0001", "查询失败")
        val binding = open(DataStatisticsActivity.TYPE_ORDER)
        // The no-data row is visible from the start, so the wait is on the chart being hidden.
        AppRun.runMainUntil { binding.barChart1.visibility == View.GONE } // the no-data row shows from the start
        assertEquals(View.GONE, binding.barChart1.visibility)
        assertEquals(View.VISIBLE, binding.llNoData2.visibility)
    }
}
