/*
 * Shows grouped bar charts of statistics for the data type given in the launch intent. Time tabs,
 * a custom date pair, a category popup and a game popup update timeType, the dates, bizType or the
 * view model's bizTypeFlow and gameIdFlow, then clear the charts and call loadData. loadData
 * either posts locally built sample data into viewModel.dataAnalysisResult or asks the view model
 * to fetch it. The observer on that LiveData hands the result to renderData, which picks one or
 * two charts by dataType. renderBarChart turns each series list into grouped bars sized to the
 * chart width.
 */
package com.zalvodex.user.ui.mine.activity

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.dialog.CommonPopupView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.user.R
import com.zalvodex.user.bean.BzTypeDateBean
import com.zalvodex.user.bean.DataAnalysisRespDTO
import com.zalvodex.user.bean.EchartSeriesData
import com.zalvodex.user.bean.GameInfo
import com.zalvodex.user.databinding.UserActivityDataStatisticsBinding
import com.zalvodex.user.databinding.UserPopupCollectGameBinding
import com.zalvodex.user.databinding.UserPopupCollectGoodClassBinding
import com.zalvodex.user.ui.history.adapter.UserBrowseHistoryChooseGoodClassAdapter
import com.zalvodex.user.ui.mine.model.DataAnalysisViewModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

import app.ui.util.collectWhenResumed
import com.zalvodex.net.ext.observeFlow
import app.util2.DimensionUtils
import app.util2.ToastUtils2


import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random
import app.json.setThrottledClick
import com.zalvodex.net.ext.observeLiveData

/**
 * desc : 数据统计
 */
class DataStatisticsActivity :
    BaseActivity<UserActivityDataStatisticsBinding>() {

    // ViewModel
    private val viewModel: DataAnalysisViewModel by viewModels()

    /**
     * The game popup grid and the selection logic share this adapter. The popup is rebuilt on
     * every open, but this instance lives on, so the submitted list and the selected position
     * carry over between opens.
     */
    private val gameAdapter: UserDataStatisticsGameAdapter by lazy {
        UserDataStatisticsGameAdapter()
    }

    /**
     * The showGoodClassPopup call resubmits the fixed two-entry category list to this adapter
     * every time the popup opens. The selected position is kept between opens.
     */
    private val goodClassAdapter: UserBrowseHistoryChooseGoodClassAdapter by lazy {
        UserBrowseHistoryChooseGoodClassAdapter()
    }

    /**
     * Each open reassigns this to the newest popup, so an item click can dismiss whichever popup
     * is on screen.
     */
    private var gamePopup: BasePopupView? = null
    private var goodClassPopup: BasePopupView? = null

    /**
     * Read once from the intent in initView and not changed afterwards. It selects the chart
     * titles, the render branch and the sample series.
     */
    private var dataType = TYPE_GOODS     // 1订单 ,2商品 ,3.充值 ,4售后工单
    /**
     * Each preset tab sets this to one of TIME_TYPE_YESTERDAY to TIME_TYPE_YEAR, and picking both
     * custom dates sets it to TIME_TYPE_CUSTOM. It is sent with every fetch, and formatDateLabel
     * uses it to choose month labels or day labels.
     */
    internal var timeType = TIME_TYPE_YESTERDAY         // 1昨天，2最近7天，3最近30天，4最近一年，5自定义
    /**
     * Holds a yyyy-MM-dd string from the date picker. Any preset tab click resets it to null, so a
     * preset fetch carries no dates.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Holds the category chosen in the category popup, either 1 or 2 from its fixed list. The
     * starting value 1 matches the first getGameList call in initData2.
     */
    private var bizType = 1
    /**
     * When true, loadData generates sample data instead of calling viewModel.getDataAnalysis.
     */
    private var useLocalData = false

    companion object {
        const val EXTRA_DATA_TYPE = "data_type"
        const val EXTRA_TITLE = "title"

        const val TYPE_ORDER = 1
        const val TYPE_GOODS = 2
        const val TYPE_PAYMENT = 3
        const val TYPE_AFTER_SALE = 4

        const val TIME_TYPE_YESTERDAY = 1
        const val TIME_TYPE_7_DAYS = 2
        const val TIME_TYPE_30_DAYS = 3
        const val TIME_TYPE_YEAR = 4
        const val TIME_TYPE_CUSTOM = 5

        /**
         * dataType should be one of the TYPE constants. Any other value matches no branch in
         * renderData or updateChartTitles, so nothing is drawn and the default titles remain.
         */
        fun start(context: Context, dataType: Int, title: String) {
            context.startActivity(Intent(context, DataStatisticsActivity::class.java).apply {
                putExtra(EXTRA_DATA_TYPE, dataType)
                putExtra(EXTRA_TITLE, title)
            })
        }
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        // 获取启动参数
        dataType = intent.getIntExtra(EXTRA_DATA_TYPE, TYPE_GOODS) // 1订单 ,2商品 ,3.充值 ,4售后工单
        val title = intent.getStringExtra(EXTRA_TITLE) ?: "数据统计"
        binding.tvTitle.text = title
        binding.ivBack.setOnClickListener { finish() }

        setupTabs()
        setupDateViews()
        setupCharts()
        // For payment and after-sale this hides the second chart container permanently, because
        // dataType does not change after this point.
        updateChartTitles()
        // Opening a filter turns its arrow up first. The popup's dismiss callback later turns it
        // down again and writes the chosen label.
        binding.tvGoodClass.setThrottledClick {
            it.updateFilterView(true)
            showGoodClassPopup(it)
        }
        binding.tvGameClass.setThrottledClick {
            it.updateFilterView(true)
            showGamePopup(it)
        }
        // 适配器点击监听
        goodClassAdapter.setOnItemClickListener { _, _, position ->
            goodClassAdapter.setSelectedPosition(position)

            // A position with no item falls back to category 1.
            val selectedType = goodClassAdapter.getItem(position)?.bzType ?: 1
            // Writing this flow also wakes the bizTypeFlow collector in observeData, which
            // refetches the games, resets the game choice and loads again. One category pick can
            // therefore start more than one load.
            viewModel.bizTypeFlow.value = selectedType
            bizType = selectedType
            goodClassPopup?.dismiss()
            // loadData clears the charts again itself, so the call here only matters for the
            // moment before loadData runs.
            resetCharts()

            // 重新加载数据
            loadData()
        }
        gameAdapter.setOnItemClickListener { _, _, position ->
            gameAdapter.setSelectedPosition(position)
            // The id -99 belongs to the "all" entry that is put at the front of every game list.
            // loadData sends no game id for it, and a missing item falls back to it.
            val gameId = gameAdapter.getItem(position)?.gameId ?: "-99"
            // The gameIdFlow collector also reacts to this write with its own reset and load.
            viewModel.gameIdFlow.value = gameId
            gamePopup?.dismiss()
            resetCharts()
            loadData()
        }

        // 重置选中项
        resetTabSelection()
    }

    // 重置 Tab 选中状态
    private fun resetTabSelection() {
        // Marks the first tab as selected, matching the initial timeType of TIME_TYPE_YESTERDAY.
        clearTabSelection()
        binding.tvYesterday.setTextColor(ContextCompat.getColor(this, R.color.user_color_333333))
        binding.viewLine1.visibility = View.VISIBLE
    }

    override fun initData2() {
        // Category 1 here matches the initial bizType, so the first game list fits the first data
        // load.
        viewModel.getGameList(1)
        loadData()
        // The observers are registered after the first requests have been started.
        observeData()
    }

    private fun observeData() {
        //数据分析结果观察
        viewModel.dataAnalysisResult.observeLiveData(this) {
            // An empty axis or an empty series list still ends in the no-data views, handled
            // inside renderData.
            onSuccess { dataAnalysisData ->
                renderData(dataAnalysisData)
            }
            onFail { _, message ->
                ToastUtils2.showWarningToast(message)
                // A failure swaps both charts for their placeholders, even for the single-chart
                // types whose second container is already hidden.
                showNoData()
            }
        }

        //监听 bizTypeFlow 变化
        viewModel.bizTypeFlow.collectWhenResumed(this) { bizType ->
            bizType ?: return@collectWhenResumed
            // A new category refetches its games and returns the game choice to the leading "all"
            // entry at position 0.
            viewModel.getGameList(bizType)
            binding.tvGameClass.text = "选择游戏"
            gameAdapter.setSelectedPosition(0)
            // Setting the id to "all" can also wake the gameIdFlow collector, which resets and
            // reloads again.
            viewModel.gameIdFlow.value = "-99"
            resetCharts()
            loadData()
        }

        // 监听 gameIdFlow 变化
        viewModel.gameIdFlow.collectWhenResumed(this) { gameId ->
            gameId ?: return@collectWhenResumed
            // 游戏ID改变，重新加载数据
            resetCharts()
            loadData()
        }

        // For a non-empty list only the first element's gameList is shown, with the "all" entry
        // inserted at index 0. A null success or a failure shows just the "all" entry. A non-null
        // empty list submits nothing, so the previous games stay in the adapter.
        viewModel.gameListFlow.observeFlow(this) {
            onSuccess { gameStatisticsBeanList ->
                gameStatisticsBeanList.toMutableList().apply {
                    val gameStatisticsBeanListSize = size
                    if (gameStatisticsBeanListSize > 0) {
                        get(0).gameList.toMutableList().apply {
                            add(0, GameInfo("-99", "全部"))
                            gameAdapter.submitList(this@apply)
                        }
                    }
                }
            }
            onSuccessByNull {
                mutableListOf<GameInfo>().apply {
                    add(0, GameInfo("-99", "全部"))
                    gameAdapter.submitList(this@apply)
                }
            }
            onFail { errorCode, errorMsg ->
                mutableListOf<GameInfo>().apply {
                    add(0, GameInfo("-99", "全部"))
                    gameAdapter.submitList(this@apply)
                }
            }
        }

        viewModel.gameListFlow.observeFlow(this) {
            onSuccess { gameStatisticsBeanList ->
                gameStatisticsBeanList.toMutableList().apply {
                    val gameStatisticsBeanListSize = size
                    if (gameStatisticsBeanListSize > 0) {
                        get(0).gameList.toMutableList().apply {
                            add(0, GameInfo("-99", "全部"))
                            gameAdapter.submitList(this@apply)
                        }
                    }
                }
            }
            onSuccessByNull {
                mutableListOf<GameInfo>().apply {
                    add(0, GameInfo("-99", "全部"))
                    gameAdapter.submitList(this@apply)
                }
            }
            onFail { errorCode, errorMsg ->
                mutableListOf<GameInfo>().apply {
                    add(0, GameInfo("-99", "全部"))
                    gameAdapter.submitList(this@apply)
                }
            }
        }

    }

    /**
     * Both charts are cleared on every load, so old bars disappear while a request is pending or
     * when the new result is empty.
     */
    private fun loadData() {
        resetCharts()
        if (useLocalData) {
            val startCompat = startDate
            val endCompat = endDate
            // Custom-range mock data is used only with timeType 5 and both dates set; otherwise
            // the preset generator is used. timeType becomes 5 once both custom dates are picked.
            val mock = if (timeType == TIME_TYPE_CUSTOM && startCompat != null && endCompat != null) {
                buildRangeData(startCompat, endCompat, bizType, dataType)
            } else {
                buildMockData(timeType, bizType, dataType)
            }
            // Sample data goes through the same LiveData observer and renderData path as a network
            // result.
            viewModel.dataAnalysisResult.postValue(ApiResponse.success(mock))
        } else {
            // The game id is sent only for a specific game; both the "all" id and null become
            // null. startDate and endDate are non-null only when a custom range is in effect.
            viewModel.getDataAnalysis(timeType, startDate, endDate, bizType, viewModel.gameIdFlow.value?.takeIf { it != "-99" }, dataType)
        }
    }

    /**
     * 展示无数据
     */
    private fun showNoData() {
        // Hides both charts and shows both placeholders, whatever the dataType.
        binding.barChart1.visibility = View.GONE
        binding.barChart2.visibility = View.GONE
        binding.llNoData1.visibility = View.VISIBLE
        binding.llNoData2.visibility = View.VISIBLE
    }

    /**
     * 根据 dataType 渲染图表
     */
    private fun renderData(dataAnalysisData: DataAnalysisRespDTO) {
        // Null axis or series lists are treated as empty lists and so lead to showNoData.
        val xAxisLabels = dataAnalysisData.xAxis ?: emptyList()
        val seriesList = dataAnalysisData.series ?: emptyList()

        if (xAxisLabels.isEmpty() || seriesList.isEmpty()) {
            showNoData()
            return
        }

        // A dataType outside 1 to 4 falls through with no branch. The charts stay cleared and the
        // placeholders are not shown.
        when (dataType) {
            TYPE_ORDER -> renderOrderCharts(xAxisLabels, seriesList)
            TYPE_GOODS -> renderGoodsCharts(xAxisLabels, seriesList)
            TYPE_PAYMENT -> renderPaymentChart(xAxisLabels, seriesList)
            TYPE_AFTER_SALE -> renderSingleChart(xAxisLabels, seriesList)
        }
    }

    /**
     * 渲染订单统计 - 2个图表
     */
    private fun renderOrderCharts(xAxisLabels: List<String>, seriesList: List<EchartSeriesData>) {
        // 需要同时显示两个图表的数据，从 series 中提取不同的系列

        // 图表1: 订单数量（需要3组数据：我买到的、我卖出的、我委托的）
        val quantitySeries = seriesList.filter { it.name?.contains("数量") == true }
        // The filter only decides whether chart 1 is drawn at all. The bars themselves come from
        // the first three entries of the full series list, so the quantity series must come first
        // in that list.
        if (quantitySeries.isNotEmpty()) {
            renderBarChart(binding.barChart1, xAxisLabels, seriesList.take(3))
            binding.barChart1.visibility = View.VISIBLE
            binding.llNoData1.visibility = View.GONE
        } else {
            binding.barChart1.visibility = View.GONE
            binding.llNoData1.visibility = View.VISIBLE
        }

        // 图表2: 订单金额（需要3组数据：我买到的、我卖出的、我委托的）
        val amountSeries = seriesList.filter { it.name?.contains("金额") == true }
        // Chart 2 uses exactly the series whose names contain the amount word, kept in their
        // original order.
        if (amountSeries.isNotEmpty()) {
            renderBarChart(binding.barChart2, xAxisLabels, amountSeries)
            binding.barChart2.visibility = View.VISIBLE
            binding.llNoData2.visibility = View.GONE
        } else {
            binding.barChart2.visibility = View.GONE
            binding.llNoData2.visibility = View.VISIBLE
        }
    }

    /**
     * 渲染商品统计 - 2个图表
     */
    private fun renderGoodsCharts(xAxisLabels: List<String>, seriesList: List<EchartSeriesData>) {
        // 图表1: 商品数量
        val quantitySeries = seriesList.filter { it.name?.contains("商品数") == true }
        // This matches names containing the goods-count word, such as 购买商品数 and 发布商品数 in the
        // sample data. Names with the amount word, such as 购买商品金额, go to chart 2 instead.
        if (quantitySeries.isNotEmpty()) {
            renderBarChart(binding.barChart1, xAxisLabels, quantitySeries)
            binding.barChart1.visibility = View.VISIBLE
            binding.llNoData1.visibility = View.GONE
        } else {
            binding.barChart1.visibility = View.GONE
            binding.llNoData1.visibility = View.VISIBLE
        }

        // 图表2: 商品金额
        val amountSeries = seriesList.filter { it.name?.contains("金额") == true }
        if (amountSeries.isNotEmpty()) {
            renderBarChart(binding.barChart2, xAxisLabels, amountSeries)
            binding.barChart2.visibility = View.VISIBLE
            binding.llNoData2.visibility = View.GONE
        } else {
            binding.barChart2.visibility = View.GONE
            binding.llNoData2.visibility = View.VISIBLE
        }
    }

    /**
     * 渲染充值统计 - 1个图表（只显示第一个表）
     */
    private fun renderPaymentChart(xAxisLabels: List<String>, seriesList: List<EchartSeriesData>) {
        // 只显示第一个表（barChart1）
        renderBarChart(binding.barChart1, xAxisLabels, seriesList)
        // Every series goes into chart 1 without any name filtering. renderData has already made
        // sure at least one series exists.
        binding.barChart1.visibility = View.VISIBLE
        binding.llNoData1.visibility = View.GONE
    }

    /**
     * 渲染单个图表（工单统计）- 1个图表
     */
    private fun renderSingleChart(xAxisLabels: List<String>, seriesList: List<EchartSeriesData>) {
        // Same as the payment case: all series are drawn in chart 1, and chart 2 stays hidden by
        // updateChartTitles.
        renderBarChart(binding.barChart1, xAxisLabels, seriesList)
        binding.barChart1.visibility = View.VISIBLE
        binding.llNoData1.visibility = View.GONE
    }

    /**
     * 通用图表渲染方法
     */
    private fun renderBarChart(
        chart: BarChart,
        xAxisLabels: List<String>,
        seriesList: List<EchartSeriesData>
    ) {
        // Clearing first means a call that yields no data sets leaves an empty chart, not the
        // previous bars, even though the caller marks the chart visible.
        chart.clear()

        val barDataSets = mutableListOf<IBarDataSet>()
        val colors = listOf(
            Color.parseColor("#4A90E2"),      // 蓝色 - 我买到的
            Color.parseColor("#7ED321"),      // 绿色 - 我卖出的
            Color.parseColor("#FF8B08")       // 橙色 - 我委托的
        )

        // 关键：确保 xAxisLabels 和 series 数据长度一致
        val labelCount = xAxisLabels.size
        // The number of groups is the smaller of the label count and the length of the first
        // series. For example, 7 labels and a first series of 5 values give 5 groups. A later
        // series with only 3 values fills just the first 3 of those groups.
        val dataSize = seriesList.firstOrNull()?.data?.size ?: 0
        val actualSize = minOf(labelCount, dataSize)

        LogUtils.d("DataStatistics - xAxisLabels size: ${xAxisLabels.size}, data size: ${seriesList.firstOrNull()?.data?.size}")

        seriesList.forEachIndexed { index, seriesData ->
            val entries = mutableListOf<BarEntry>()
            // A series with null data becomes an empty list and is skipped below.
            val seriesDataList = seriesData.data?.take(actualSize) ?: emptyList() // 只取有效数量的数据

            seriesDataList.forEachIndexed { valueIndex, yValueStr ->
                // 处理空值和无效值：空字符串、"0.00"、"0" 都显示为0
                val yValue = if (yValueStr.isEmpty() || yValueStr == "0.00" || yValueStr == "0") {
                    0f
                } else {
                    // Any other text is parsed as a float. An unparsable value such as "abc" is
                    // logged and drawn as 0.
                    try {
                        yValueStr.toFloat()
                    } catch (e: Exception) {
                        // 解析失败，记录错误并返回0
                        LogUtils.e("DataStatistics - Error parsing float: $yValueStr", e)
                        0f
                    }
                }
                // 调试信息：记录实际使用的值
                LogUtils.d("DataStatistics - series[$index].data[$valueIndex] = $yValueStr → $yValue")
                // 即使值为0也要显示，不能跳过
                if (yValue > 0) {
                    // Both branches add an entry at x = valueIndex, so every group keeps its slot.
                    // Values of zero or below, negatives included, are drawn as 0.
                    entries.add(BarEntry(valueIndex.toFloat(), yValue))
                } else {
                    // 即使为0也添加到entries中，这样零值条不会消失
                    entries.add(BarEntry(valueIndex.toFloat(), 0f))
                }
            }

            // Colors follow a series' position in seriesList, so skipping an empty series does not
            // shift the colors after it. It does lower dataSetCount, which is used for the group
            // width below.
            if (entries.isNotEmpty()) {
                val set = BarDataSet(entries, seriesData.name ?: "数据${index + 1}")
                // Index 3 and above reuse the first color. For example, the fourth of six order
                // series is drawn in the same color as the first.
                set.color = if (index in 0..colors.lastIndex) colors[index] else colors[0]
                set.valueTextColor = ContextCompat.getColor(this, R.color.user_color_666666)
                set.valueTextSize = 9f

                // 显示数值标签，包括0值
                set.setDrawValues(true)
                // Value labels are truncated toward zero, so 12.9 shows as 12 and amount labels
                // lose their decimals.
                set.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return value.toInt().toString()
                    }
                }

                barDataSets.add(set)
            }
        }

        // If no series produced any entries, the chart stays cleared and the axis is left
        // untouched.
        if (barDataSets.isNotEmpty()) {
            // 只取有效数量的日期标签
            val formattedLabels = xAxisLabels.take(actualSize)

            // 根据标签数量动态调整旋转角度
            if (formattedLabels.size > 15) {
                // Labels are tilted only for more than 15 groups, as with the 30-day range. The
                // 7-day and 12-month ranges keep them flat.
                chart.xAxis.labelRotationAngle = 45f
            } else {
                chart.xAxis.labelRotationAngle = 0f
            }
            chart.xAxis.yOffset = 10f
            // One label per group, with granularity 1 set below, so each whole x position gets its
            // date.
            chart.xAxis.labelCount = formattedLabels.size
            // 日期标签格式化（支持格式：2025-11-04、11-04、11月等）
            chart.xAxis.valueFormatter = object : ValueFormatter() {
                // The chart asks for labels at x positions. Positions outside the list, such as
                // the -0.5 edge, get an empty string.
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    val index = value.toInt()
                    return if (index in formattedLabels.indices) {
                        formatDateLabel(formattedLabels[index], timeType)
                    } else ""
                }
            }

            // 计算所需宽度
            val dataSetCount = barDataSets.size
            val barWidthDp = 9f
            val barSpaceDp = 6f
            val groupSpaceDp = 30f
            // A group's pixel width is n bars, n-1 inner gaps and one group gap. If dp2px gives 2
            // px per dp and there are 3 sets, that is 18·3 + 12·2 + 60 = 138 px, and 7 labels then
            // need 966 px.
            val singleGroupWidth =
                DimensionUtils.dp2px(barWidthDp) * dataSetCount + DimensionUtils.dp2px(barSpaceDp) * (dataSetCount - 1) + DimensionUtils.dp2px(
                    groupSpaceDp
                )
            val totalWidth = singleGroupWidth * formattedLabels.size

            // This is the drawable width inside the viewport offsets. Before layout the chart
            // width is 0, so any data counts as needing scroll.
            val chartWidth =
                chart.width - chart.viewPortHandler.offsetLeft() - chart.viewPortHandler.offsetRight()
            val needScroll = totalWidth > chartWidth

            val barData = BarData(barDataSets)

            // 按像素尺寸换算成一组内的比例，使每组正好占一个 x 单位
            val barWidthFraction = DimensionUtils.dp2px(barWidthDp).toFloat() / singleGroupWidth.toFloat()
            val barSpaceFraction = DimensionUtils.dp2px(barSpaceDp).toFloat() / singleGroupWidth.toFloat()
            val groupSpaceFraction = 1f - (barWidthFraction + barSpaceFraction) * dataSetCount

            // 关键：确保柱子宽度正确，能够完整显示
            barData.barWidth = barWidthFraction
            // This repeats, for all sets at once, the per-set setDrawValues call made above.
            barData.setDrawValues(true)

            chart.data = barData
            // Grouping starts at x=-0.5 and each group spans exactly one x unit, so every group is
            // centred on its whole-number label; it must run after chart.data is set.
            chart.groupBars(-0.5f, groupSpaceFraction, barSpaceFraction)

            // 设置X轴范围和组间距，确保分组柱状图正确显示，包括0值
            chart.xAxis.setAxisMinimum(-0.5f)
            // The upper bound is the right edge of the last group. Example: 7 labels give 6.5.
            val axisMax = formattedLabels.size - 0.5f
            chart.xAxis.setAxisMaximum(axisMax)

            // 确保X轴完整显示所有数据，可以左右拖动查看全部日期
            chart.xAxis.setDrawAxisLine(true)
            chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
            chart.xAxis.granularity = 1f

            // When scrolling is needed, at most 7 groups show at once and the view starts at the
            // first group. Otherwise the viewport is reset to show every group and dragging is
            // turned off.
            if (needScroll) {
                chart.setVisibleXRangeMaximum(7f)
                chart.isDragEnabled = true //开启拖动
                chart.moveViewToX(0f)
            } else {
                chart.fitScreen()
                chart.isDragEnabled = false
            }

            // Scaling stays off in both cases, matching styleBarChart.
            chart.setScaleEnabled(false)
            chart.setPinchZoom(false)

            // notifyDataSetChanged recomputes the ranges from the new data before invalidate
            // redraws the chart.
            chart.notifyDataSetChanged()
            chart.invalidate()  // 确保图表重新绘制，包括0值柱子
        }
    }

    /**
     * 重置所有图表
     */
    private fun resetCharts() {
        // Clears the data and the viewport on both charts, then reapplies the shared style. This
        // turns dragging back on in case renderBarChart switched it off for a chart that fitted.
        binding.barChart1.apply { clear(); fitScreen(); notifyDataSetChanged(); invalidate() }
        binding.barChart2.apply { clear(); fitScreen(); notifyDataSetChanged(); invalidate() }
        styleBarChart(binding.barChart1)
        styleBarChart(binding.barChart2)
    }

    /**
     * 重置游戏筛选
     */
    private fun resetGameFilter() {
        // This is the same reset that the tab handler and the bizType collector perform inline. It
        // is called once a custom range is complete.
        binding.tvGameClass.text = "选择游戏"
        gameAdapter.setSelectedPosition(0)
        viewModel.gameIdFlow.value = "-99"
    }

    /**
     * 清除所有时间标签的选中状态
     */
    private fun clearTabSelection() {
        // Only the four preset tabs and their underlines are affected; the custom date texts are
        // left as they are.
        val tabs = listOf(
            binding.tvYesterday,
            binding.tvRecent7Days,
            binding.tvRecent30Days,
            binding.tvRecentYear
        )
        val lines = listOf(
            binding.viewLine1,
            binding.viewLine2,
            binding.viewLine3,
            binding.viewLine4
        )
        tabs.forEach { it.setTextColor(ContextCompat.getColor(this, R.color.user_color_999999)) }
        lines.forEach { it.visibility = View.GONE }
    }

    /**
     * 显示游戏选择弹窗
     */
    internal fun showGamePopup(view: View) {
        // A new popup is built on every open and destroyed on dismiss. It reuses gameAdapter, so
        // the list and the selection survive between opens.
        gamePopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .maxHeight(DimensionUtils.dp2pxInt(272))
            .hasStatusBar(true)
            .isLightStatusBar(true)
            .isLightNavigationBar(false)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                CommonPopupView(this) { parent ->
                    UserPopupCollectGameBinding.inflate(
                        layoutInflater, parent, true
                    ).run {
                        // The games appear in a 3-column grid with 18dp spacing.
                        rvGameList.setupGridRecyclerView(
                            3,
                            1,
                            true,
                            false,
                            GridSpacingItemDecoration(
                                3,
                                DimensionUtils.dp2px(18f),
                                true
                            ),
                            gameAdapter
                        )
                    }
                })

        // Every dismissal, including a touch outside, refreshes the filter label from the
        // adapter's current selection and turns its arrow back down.
        gamePopup?.dismissWith {
            refreshGameClassText()
        }
        gamePopup?.show()
    }

    /**
     * 显示商品类别选择弹窗
     */
    internal fun showGoodClassPopup(view: View) {
        goodClassPopup = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .maxHeight(DimensionUtils.dp2pxInt(272))
            .hasStatusBar(true)
            .isLightStatusBar(true)
            .isLightNavigationBar(false)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                CommonPopupView(this) { parent ->
                    UserPopupCollectGoodClassBinding.inflate(
                        layoutInflater, parent, true
                    ).run {
                        rvClass.setupGridRecyclerView(
                            3,
                            1,
                            true,
                            false,
                            GridSpacingItemDecoration(
                                3,
                                DimensionUtils.dp2px(18f),
                                true
                            ),
                            goodClassAdapter
                        )
                    }
                })
        // The category list is fixed to two entries with bzType 1 and 2. It is resubmitted each
        // time the popup opens, while the adapter's selected position is kept.
        goodClassAdapter.submitList(listOf(
            BzTypeDateBean("账号", 1),
            BzTypeDateBean("充值", 2)))
        // The clicked view is passed on, so the label that opened the popup is the one that gets
        // updated.
        goodClassPopup?.dismissWith {
            refreshGoodClassText(view)
        }
        goodClassPopup?.show()
    }

    /**
     * 刷新游戏类别文本
     */
    private fun refreshGameClassText() {
        // The "all" entry shows the placeholder text, and any other entry shows its game name. If
        // the selected position has no item, the text is null: the arrow resets but the label
        // keeps its current text.
        binding.tvGameClass.updateFilterView(
            false,
            if (gameAdapter.getItem(gameAdapter.getSelectedPosition())?.gameId == "-99") {
                "选择游戏"
            } else {
                gameAdapter.getItem(gameAdapter.getSelectedPosition())?.gameName
            }
        )
    }

    /**
     * Switches a filter TextView between its selected state and its unselected state, each with
     * its own tint and up or down icon. Receivers that are not TextViews are ignored, and a null
     * text leaves the label unchanged.
     */
    @SuppressLint("UseCompatTextViewDrawableApis")
    internal fun View.updateFilterView(isChecked: Boolean, text: String? = null) {
        if (this is TextView) {
            isSelected = isChecked
            compoundDrawableTintList = ColorStateList.valueOf(
                ColorUtils.getColor(
                    if (isSelected) com.zalvodex.common.R.color.common_color_F6A046
                    else com.zalvodex.base.R.color.base_black33
                )
            )
            // The icon goes in the end slot, and the tint list set just above applies to it.
            setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                if (isSelected) com.zalvodex.common.R.mipmap.common_icon_filter_up
                else com.zalvodex.common.R.mipmap.common_icon_filter_down, 0
            )
            //更新文本
            text?.let { this.text = it }
        }
    }

    /**
     * 刷新商品类别文本
     */
    private fun refreshGoodClassText(
        tvGoodClass: View
    ) {
        // If the selected position has no item, nothing changes and the arrow stays in its up
        // state.
        goodClassAdapter.getItem(goodClassAdapter.getSelectedPosition())?.let {
            tvGoodClass.updateFilterView(
                false,
                it.bzName
            )
        }
    }

    /**
     * 绑定时间选择相关事件
     */
    private fun setupTabs() {
        val tabs = listOf(
            binding.tvYesterday,
            binding.tvRecent7Days,
            binding.tvRecent30Days,
            binding.tvRecentYear
        )
        val lines = listOf(
            binding.viewLine1,
            binding.viewLine2,
            binding.viewLine3,
            binding.viewLine4
        )

        // Tab index maps to timeType: indices 0 to 3 give TIME_TYPE_YESTERDAY to TIME_TYPE_YEAR.
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                // 清除所有选中状态
                tabs.forEach { it.setTextColor(ContextCompat.getColor(this, R.color.user_color_999999)) }
                lines.forEach { it.visibility = View.GONE }
                lines[index].visibility = View.VISIBLE
                tab.setTextColor(ContextCompat.getColor(this, R.color.user_color_333333))

                timeType = when (index) {
                    0 -> TIME_TYPE_YESTERDAY
                    1 -> TIME_TYPE_7_DAYS
                    2 -> TIME_TYPE_30_DAYS
                    3 -> TIME_TYPE_YEAR
                    else -> TIME_TYPE_YESTERDAY
                }

                // 清除自定义日期
                binding.tvStartDate.text = "选择日期"
                binding.tvEndDate.text = "选择日期"
                // Dropping the custom dates means loadData sends a preset range with null dates.
                startDate = null
                endDate = null

                // 重置游戏筛选
                binding.tvGameClass.text = "选择游戏"
                // The game choice goes back to the "all" entry at position 0.
                gameAdapter.setSelectedPosition(0)
                viewModel.gameIdFlow.value = "-99"
                // The label is rebuilt from bizType: 2 shows the second category's name, and any
                // other value shows the first.
                binding.tvGoodClass.text = if (bizType == 2) "充值" else "账号"
                // Changing the time tab keeps the chosen category and refetches its games.
                viewModel.getGameList(bizType)

                resetCharts()
                // loadData runs after the getGameList call, so the data request does not wait for
                // the new game list.
                loadData()
            }
        }
    }

    /**
     * 日期选择控件初始化
     */
    private fun setupDateViews() {
        binding.tvStartDate.setOnClickListener {
            showDatePicker(true)
        }
        binding.tvEndDate.setOnClickListener {
            showDatePicker(false)
        }
    }

    /**
     * 图表初始化
     */
    private fun setupCharts() {
        styleBarChart(binding.barChart1)
        styleBarChart(binding.barChart2)
    }

    /**
     * 弹出日期选择器
     */
    private fun showDatePicker(isStartDate: Boolean) {
        // The picker opens on today, and today is also the latest day it allows.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)

        val dialog = DatePickerDialog(this, { _, y, m, d ->
            val pickedCalendar = Calendar.getInstance()
            // set() changes only the date fields, and only the date part is formatted below.
            pickedCalendar.set(y, m, d)
            // Every field is zero-padded, so comparing two of these strings character by character
            // follows date order. The comparisons below rely on this.
            val date = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(pickedCalendar.time)

            if (isStartDate) {
                startDate = date
                binding.tvStartDate.text = date
                // 如果开始日期大于结束日期，则更新结束日期
                if (endDate != null && endDate!! < date) {
                    // A start date after the current end moves the end forward to the same day.
                    endDate = date
                    binding.tvEndDate.text = date
                }
            } else {
                // 如果结束日期小于开始日期，提示错误
                if (startDate != null && date < startDate!!) {
                    // An end date before the start is rejected, and nothing is stored or reloaded.
                    ToastUtils2.showWarningToast("结束日期不能早于开始日期")
                    return@DatePickerDialog
                }
                endDate = date
                binding.tvEndDate.text = date
            }

            // 如果两个日期都已选择，立即加载数据
            if (startDate != null && endDate != null) {
                // The range takes effect only once both ends are set. Picking a single date
                // updates its label but starts no load.
                timeType = TIME_TYPE_CUSTOM
                // 重置游戏筛选
                resetGameFilter()

                resetCharts()
                loadData()
            }
        }, year, month, day)

        // Blocks picking future days, using the same instant the picker opened on.
        dialog.datePicker.maxDate = calendar.timeInMillis
        dialog.show()
    }

    /**
     * 图表渲染参数初始化
     */
    private fun styleBarChart(chart: BarChart) {
        // 关闭描述
        chart.description.isEnabled = false
        // 关闭网格背景
        chart.setDrawGridBackground(false)
        // 关闭阴影
        chart.setDrawBarShadow(false)
        // 显示数值
        chart.setDrawValueAboveBar(true)
        // 显示更多数值
        chart.setMaxVisibleValueCount(60)
        // 禁用缩放，允许拖动（用于左右拖动查看完整日期）
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        // 允许触摸，支持拖动
        chart.setTouchEnabled(true)
        // 启用X轴拖动，用于左右拖动查看完整日期
        chart.isDragEnabled = true
        // Dragging is turned on here, but renderBarChart switches it off again when all groups fit
        // the width.
        chart.isDragXEnabled = true
        chart.isDragYEnabled = false
        // 禁用X轴缩放，确保始终能看到完整的X轴
        chart.setScaleXEnabled(false)

        val xAxis = chart.xAxis
        // 设置X轴显示在底部
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // 不绘制网格线
        xAxis.setDrawGridLines(false)
        // 设置标签间隔
        xAxis.granularity = 1f
        // 文字颜色
        xAxis.textColor = ContextCompat.getColor(this, R.color.user_color_666666)
        // 文字大小
        xAxis.textSize = 10f
        xAxis.setDrawAxisLine(true)  // 绘制轴线，确保X轴完整显示
        xAxis.setAvoidFirstLastClipping(true)  // 避免首尾标签被裁剪

        val leftAxis = chart.axisLeft
        leftAxis.setDrawGridLines(true)
        leftAxis.gridColor = ContextCompat.getColor(this, R.color.common_color_EEEEEE)
        leftAxis.textColor = ContextCompat.getColor(this, R.color.user_color_666666)
        leftAxis.textSize = 10f
        // The Y axis starts at 0, matching renderBarChart's rule of drawing values below zero as
        // 0.
        leftAxis.axisMinimum = 0f

        // Only the left axis carries values.
        chart.axisRight.isEnabled = false

        val legend = chart.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.textColor = ContextCompat.getColor(this, R.color.user_color_666666)
        legend.textSize = 10f

        // 设置图表边距，为X轴标签留出空间
        chart.setExtraOffsets(10f, 0f, 10f, 10f)
    }

    /**
     * 更新图表标题
     */
    private fun updateChartTitles() {
        // The default branch-less case, for a type outside 1 to 4, leaves the layout's own titles
        // and both containers in place.
        when (dataType) {
            TYPE_GOODS -> {
                binding.tvChartTitle1.text = "商品数量统计"
                binding.tvChartTitle2.text = "商品金额统计"
            }
            TYPE_ORDER -> {
                binding.tvChartTitle1.text = "订单数量统计"
                binding.tvChartTitle2.text = "订单金额统计"
            }
            TYPE_PAYMENT -> {
                binding.tvChartTitle1.text = "放款金额统计"
                binding.tvChartTitle2.text = ""
                binding.llChartContainer2.visibility = View.GONE
            }
            TYPE_AFTER_SALE -> {
                binding.tvChartTitle1.text = "售后工单数量统计"
                binding.tvChartTitle2.text = ""
                binding.llChartContainer2.visibility = View.GONE
            }
        }
    }

    /**
     * 本地自定义日期数据的 mock
     */
    private fun buildRangeData(startDate: String, endDate: String, bizType: Int, dataType: Int): DataAnalysisRespDTO {
        // Builds sample data whose labels cover the picked range day by day, inclusive at both
        // ends.
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val startDateParsed = fmt.parse(startDate) ?: return DataAnalysisRespDTO(emptyList(), emptyList())
        val endDateParsed = fmt.parse(endDate) ?: return DataAnalysisRespDTO(emptyList(), emptyList())
        // The day count is the whole-day difference plus one. The same start and end give 1 day,
        // and a start three days before the end gives 4.
        val days = ((endDateParsed.time - startDateParsed.time) / (24 * 60 * 60 * 1000)).toInt() + 1

        val xAxis = mutableListOf<String>()
        val calendar = Calendar.getInstance()
        calendar.time = startDateParsed
        // A calendar steps forward one day at a time from the start, and each day is written as a
        // zero-padded yyyy-MM-dd label.
        repeat(days) {
            xAxis.add("${calendar.get(Calendar.YEAR)}-${(calendar.get(Calendar.MONTH)+1).toString().padStart(2,'0')}-${calendar.get(Calendar.DATE).toString().padStart(2,'0')}")
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        // The seed depends only on bizType and dataType, so the same category and type give the
        // same numbers for any range. For example, bizType 1 with goods gives seed 12.
        val random = Random(bizType * 10L + dataType)
        // Goods gets four series as long as the range. nextInt(300) + 100, for example, gives
        // values from 100 to 399.
        if (dataType == TYPE_GOODS) {
            return DataAnalysisRespDTO(xAxis, series = listOf(EchartSeriesData("购买商品数", "bar", data = List(days) { random.nextInt(300) + 100 }.map { it.toString() }), EchartSeriesData("发布商品数", "bar", data = List(days) { random.nextInt(350) + 100 }.map { it.toString() }), EchartSeriesData("购买商品金额", "bar", data = List(days) { random.nextInt(250) + 100 }.map { it.toString() }), EchartSeriesData("回收商品金额", "bar", data = List(days) { random.nextInt(250) + 100 }.map { it.toString() })))
        }
        // 其他类型沿用按天/单日的 mock 数据，替换为自定义日期的 x 轴
        val data = buildMockData(if (days != 1) 2 else 1, bizType, dataType)
        // Other types reuse the preset data: 7 values for a multi-day range, 1 for a single day.
        // Only the labels are replaced, so a 10-day range has 10 labels but 7 values, and
        // renderBarChart draws 7 groups.
        data.xAxis = xAxis
        return data
    }

    /**
     * 构建多日期范围（或单日）mock 数据
     */
    private fun buildMockData(timeType: Int, bizType: Int, dataType: Int): DataAnalysisRespDTO {
        // The year range has 12 monthly points, and an unknown timeType falls back to 7 days.
        val days = when (timeType) {
            TIME_TYPE_YESTERDAY -> 1
            TIME_TYPE_7_DAYS -> 7
            TIME_TYPE_30_DAYS -> 30
            TIME_TYPE_YEAR -> 12
            else -> 7
        }

        // The seed mixes all three inputs, so each combination gives a repeatable set of numbers.
        // For example, timeType 2, bizType 1 and dataType 2 give seed 212.
        val random = Random((timeType * 100 + bizType * 10 + dataType).toLong())
        val xAxis = mutableListOf<String>()

        // 生成日期标签（格式：yyyy-MM-dd）
        val calendar = Calendar.getInstance()
        if (timeType != TIME_TYPE_YEAR) {
            // Going back days − 1 days makes the last label today. For the 7-day range the first
            // label is six days ago.
            calendar.add(Calendar.DAY_OF_YEAR, -(days - 1))
            repeat(days) { i ->
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DATE)
                xAxis.add("${calendar.get(Calendar.YEAR)}-${month.toString().padStart(2, '0')}-${day.toString().padStart(2, '0')}")
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
        } else {
            // The year range steps by month, starting 11 months back so the last label is the
            // current month, each written as yyyy-MM.
            calendar.add(Calendar.MONTH, -11)
            repeat(days) { i ->
                val month = calendar.get(Calendar.MONTH) + 1
                xAxis.add("${calendar.get(Calendar.YEAR)}-${month.toString().padStart(2, '0')}")
                calendar.add(Calendar.MONTH, 1)
            }
        }

        val data = when (dataType) {
            TYPE_ORDER -> {
                // The six order series alternate three names twice. For the yesterday range each
                // list has one value, the same length as the one-day axis.
                DataAnalysisRespDTO(xAxis, series = listOf(EchartSeriesData("我买到的", "bar", data = List(days) { random.nextInt(350) + 50 }.map { it.toString() }), EchartSeriesData("我卖出的", "bar", data = if (timeType == TIME_TYPE_YESTERDAY) listOf((random.nextInt(300) + 50).toString()) else List(days) { random.nextInt(300) + 50 }.map { it.toString() }), EchartSeriesData("我委托的", "bar", data = if (timeType == TIME_TYPE_YESTERDAY) listOf((random.nextInt(280) + 50).toString()) else List(days) { random.nextInt(280) + 50 }.map { it.toString() }), EchartSeriesData("我买到的", "bar", data = List(days) { random.nextInt(300) + 50 }.map { it.toString() }), EchartSeriesData("我卖出的", "bar", data = if (timeType == TIME_TYPE_YESTERDAY) listOf((random.nextInt(220) + 50).toString()) else List(days) { random.nextInt(220) + 50 }.map { it.toString() }), EchartSeriesData("我委托的", "bar", data = if (timeType == TIME_TYPE_YESTERDAY) listOf((random.nextInt(300) + 50).toString()) else List(days) { random.nextInt(300) + 50 }.map { it.toString() })))
            }
            TYPE_GOODS -> {
                DataAnalysisRespDTO(xAxis, series = listOf(EchartSeriesData("购买商品数", "bar", data = List(days) { random.nextInt(300) + 100 }.map { it.toString() }), EchartSeriesData("发布商品数", "bar", data = if (timeType == TIME_TYPE_YESTERDAY) listOf((random.nextInt(200) + 50).toString()) else List(days) { random.nextInt(350) + 100 }.map { it.toString() }), EchartSeriesData("购买商品金额", "bar", data = List(days) { random.nextInt(250) + 100 }.map { it.toString() }), EchartSeriesData("回收商品金额", "bar", data = if (timeType == TIME_TYPE_YESTERDAY) listOf((random.nextInt(150) + 50).toString()) else List(days) { random.nextInt(250) + 100 }.map { it.toString() })))
            }
            TYPE_PAYMENT -> {
                // Payment gets three amount series, with values from 100 up to below 380, 350 or
                // 320 respectively.
                DataAnalysisRespDTO(xAxis, series = listOf(EchartSeriesData("已放款金额", "bar", data = List(days) { random.nextInt(280) + 100 }.map { it.toString() }), EchartSeriesData("待放款金额", "bar", data = if (timeType == TIME_TYPE_YESTERDAY) listOf((random.nextInt(250) + 100).toString()) else List(days) { random.nextInt(250) + 100 }.map { it.toString() }), EchartSeriesData("放款中金额", "bar", data = if (timeType == TIME_TYPE_YESTERDAY) listOf((random.nextInt(220) + 100).toString()) else List(days) { random.nextInt(220) + 100 }.map { it.toString() })))
            }
            TYPE_AFTER_SALE -> {
                // After-sale gets two count series, with values starting at 150.
                DataAnalysisRespDTO(xAxis, series = listOf(EchartSeriesData("组织工单数", "bar", data = List(days) { random.nextInt(250) + 150 }.map { it.toString() }), EchartSeriesData("找回工单数", "bar", data = if (timeType == TIME_TYPE_YESTERDAY) listOf((random.nextInt(270) + 150).toString()) else List(days) { random.nextInt(270) + 150 }.map { it.toString() })))
            }
            else -> DataAnalysisRespDTO(xAxis, series = emptyList())
        }

        return data
    }

    /**
     * 日期标签格式化
     * 将 "2025-11-04" 转换为 "11/04" 显示
     */
    internal fun formatDateLabel(dateStr: String, timeType: Int): String {
        // Any exception while formatting falls back to the raw string.
        return try {
            // 处理自定义日期格式：2025-11-05/2025-11-07
            if (dateStr.contains("/")) {
                // A "yyyy-MM-dd/X" pair keeps the day of the first part plus the whole second
                // part, giving "dd/X".
                val parts = dateStr.split("/")
                if (parts.size >= 2) {
                    if (parts[0].contains("-")) {
                        return parts[0].split("-").last() + "/" + parts[1]
                    }
                    // A "/" value whose first part has no "-" shows its last 5 characters; any
                    // exception is caught below and the raw string is shown.
                    return dateStr.takeLast(5)
                }
            }

            // In year mode a "yyyy-MM" label becomes the month part followed by 月, so month part
            // 03 gives 03月. A string without "-" is returned unchanged.
            if (timeType == TIME_TYPE_YEAR) {
                // 如果是年度，格式如 "2025-10"
                if (dateStr.contains("-")) {
                    val parts = dateStr.split("-")
                    if (parts.size >= 2) {
                        return "${parts[1]}月"
                    }
                }
                return dateStr
            } else {
                // 其他情况，格式如 "2025-11-04" -> "11/04"
                if (dateStr.contains("-")) {
                    val parts = dateStr.split("-")
                    // Three or more parts show MM/dd. Two parts show only the second part, so a
                    // yyyy-MM label outside year mode shows just MM.
                    if (parts.size >= 3) {
                        return "${parts[1]}/${parts[2]}"
                    } else if (parts.size == 2) {
                        return parts[1]
                    }
                }
            }

            // A string with neither "/" nor "-", or a "/" string with fewer than two parts and no
            // "-", is returned unchanged.
            dateStr
        } catch (e: Exception) {
            LogUtils.e("DataStatistics - Error formatting date: $dateStr", e)
            dateStr
        }
    }
}
