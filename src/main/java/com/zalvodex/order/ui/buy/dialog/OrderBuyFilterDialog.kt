/*
 * Shows three single-choice chip lists (time, goods type and game) in wrapping flexbox rows inside
 * a dialog and reports the chosen values to a listener. initViews builds each list, puts an "all"
 * entry first in the game and goods-type lists when it is missing, and highlights item 0. A tap
 * stores a value in the matching selected string, and the matching update method moves the
 * highlight while tracking the highlighted index. Confirm and close both dismiss the dialog before
 * calling the listener, while reset moves every highlight back to the first item.
 */
package com.zalvodex.order.ui.buy.dialog

import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.order.R
import com.zalvodex.order.bean.FindOrderFilterListBean
import com.zalvodex.order.bean.GameIds
import com.zalvodex.order.bean.OrderFilterBean
import com.zalvodex.order.bean.ProductTypes
import com.zalvodex.order.databinding.OrderDialogBuyFilterBinding
import com.zalvodex.order.ui.buy.adapter.OrderFilterAdapter
import app.json.setThrottledClick

/**
 * 求购单中心筛选弹窗
 */
class OrderBuyFilterDialog(
    var filterList: FindOrderFilterListBean? = null,
     var filterListener: OnFilterSelectedListener? = null
) : BaseDialogRootFragment<OrderDialogBuyFilterBinding>() {

    /**
     * These hold the highlighted position in each list, with -1 meaning none, and each setup
     * method sets its index to 0 once its list has a first item.
     */
    private var gameIndex = -1
    private var timeIndex = -1
    private var goodsTypeIndex = -1

    /**
     * An empty string means the user never tapped that list. Reset moves the highlight to the
     * first item and clears these strings back to empty.
     */
    var selectedTime: String = ""
    var selectedGoodsType: String = ""
    var selectedGame: String = ""
    /**
     * Lazy holders build each adapter on first access through the getters, so setup, click
     * handling and reset all work on the same instance.
     */
    private val timeAdapter: Lazy<OrderFilterAdapter> = lazy { OrderFilterAdapter() }
    private val goodsTypeAdapter: Lazy<OrderFilterAdapter> = lazy { OrderFilterAdapter() }
    private val gameAdapter: Lazy<OrderFilterAdapter> = lazy { OrderFilterAdapter() }

    /**
     * Confirm delivers the three selected strings, which are empty for any list the user never
     * tapped, and close reports a dismissal without values.
     */
    interface OnFilterSelectedListener {
        fun onFilterConfirmed(time: String, goodsType: String,  game: String)
        fun onClose()
    }

    override fun initViews() {
        // 设置弹窗参数
        fullWidth = true
        maxWidth = ScreenUtils.getScreenWidth()
        // The dialog takes three quarters of the screen height, so a 2400 px screen gives 1800 px.
        height = ScreenUtils.getScreenHeight() * 3 / 4

        // 设置适配器
        setupTimeFilter()

        // The subtitle is hidden only for a list that is present but empty; a null filterList or
        // null gameIds fails the == true test, so the subtitle stays visible.
        if (filterList?.gameIds?.isEmpty() == true) {
            binding.tvSubtitleGame.visibility = GONE
        } else {
            binding.tvSubtitleGame.visibility = VISIBLE
            // The "0" entry is added only when the first id is not already "0", so running
            // initViews again on the same bean adds no second "all" entry; the passed-in list
            // itself is changed.
            if (!TextUtils.equals(filterList?.gameIds?.get(0)?.gameId, "0")) {
                filterList?.gameIds?.add(0, GameIds("0", "全部"))
            }
            setupGameFilter()
        }
        if (filterList?.productTypes?.isEmpty() == true) {
            binding.tvSubtitleGoodsType.visibility = GONE
        } else {
            binding.tvSubtitleGoodsType.visibility = VISIBLE
            // This uses the same guard as the game list, with product type 0 as the "all" marker.
            if (filterList?.productTypes?.get(0)?.productType != 0) {
                filterList?.productTypes?.add(0, ProductTypes(0, "全部"))
            }
            setupGoodsTypeFilter()
        }
    }

    override fun initData() {
    }

    fun getGameAdapter(): OrderFilterAdapter = gameAdapter.value
    fun getGoodsTypeAdapter(): OrderFilterAdapter = goodsTypeAdapter.value
    fun getTimeAdapter(): OrderFilterAdapter = timeAdapter.value

    private fun setupGameFilter() {
        binding.rvGame.apply {
            // Chips flow left to right and wrap onto new rows, and the list refuses vertical
            // scrolling of its own.
            layoutManager = object : FlexboxLayoutManager(this@OrderBuyFilterDialog.context, FlexDirection.ROW, FlexWrap.WRAP) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }


            adapter = getGameAdapter()
        }
        // Only index 0 starts highlighted, which matches gameIndex being set to 0 while the list
        // is mapped.
        getGameAdapter().submitList(filterList?.gameIds?.mapIndexed { index, param ->
            if (index == 0) {
                gameIndex = index
                OrderFilterBean(param.gameName, param.gameId, localSelect = true)
            } else {
                OrderFilterBean(param.gameName, param.gameId, localSelect = false)
            }
        })
    }

    private fun setupGoodsTypeFilter() {
        binding.rvGoodsType.apply {
            layoutManager = object : FlexboxLayoutManager(this@OrderBuyFilterDialog.context, FlexDirection.ROW, FlexWrap.WRAP) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

            adapter = getGoodsTypeAdapter()
        }

        getGoodsTypeAdapter().submitList(
            filterList?.productTypes?.mapIndexed { index, param ->
                if (index == 0) {
                    goodsTypeIndex = index
                    // The numeric product type becomes a string, so 0 becomes "0".
                    OrderFilterBean(param.productTypeName, param.productType.toString(), localSelect = true)
                } else {
                    OrderFilterBean(param.productTypeName, param.productType.toString(), localSelect = false)
                }
            }
        )
    }

    private fun setupTimeFilter() {
        binding.rvTime.apply {
            layoutManager = object : FlexboxLayoutManager(this@OrderBuyFilterDialog.context, FlexDirection.ROW, FlexWrap.WRAP) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = getTimeAdapter()
        }


        // Time labels come from a string array resource with an empty second field; with no
        // context the list is null.
        val timeArr = context?.resources?.getStringArray(R.array.order_filter_time)
        val timeList = timeArr?.mapIndexed { index, s ->
            if (index == 0) {
                timeIndex = index
                OrderFilterBean(s, "", localSelect = true)
            } else {
                OrderFilterBean(s, "", localSelect = false)
            }
        }
        getTimeAdapter().submitList(timeList)
    }

    /**
     * This does nothing if the tapped item is already highlighted. Otherwise it clears the old
     * item and marks the new one, passing each back through set so the adapter redraws it. For
     * example, with gameIndex 0 a tap on 2 unmarks item 0, marks item 2 and stores 2. The index
     * must lie within items.
     */
    private fun updateGameSelection(index: Int) {
        if (index != gameIndex) {
            if (gameIndex != -1) {
                if (getGameAdapter().items[gameIndex].isLocalSelect) {
                    val game = getGameAdapter().items[gameIndex]
                    game.isLocalSelect = false
                    getGameAdapter().set(gameIndex, game)
                }
            }
            if (!getGameAdapter().items[index].isLocalSelect) {
                val game = getGameAdapter().items[index]
                game.isLocalSelect = true
                getGameAdapter().set(index, game)
            }
            gameIndex = index
        }
    }

    /**
     * This follows the same steps as the game selection, using goodsTypeIndex on the goods-type
     * adapter.
     */
    private fun updateGoodsTypeSelection(index: Int) {
        if (index != goodsTypeIndex) {
            if (goodsTypeIndex != -1) {
                if (getGoodsTypeAdapter().items[goodsTypeIndex].isLocalSelect) {
                    val game = getGoodsTypeAdapter().items[goodsTypeIndex]
                    game.isLocalSelect = false
                    getGoodsTypeAdapter().set(goodsTypeIndex, game)
                }
            }
            if (!getGoodsTypeAdapter().items[index].isLocalSelect) {
                val game = getGoodsTypeAdapter().items[index]
                game.isLocalSelect = true
                getGoodsTypeAdapter().set(index, game)
            }
            goodsTypeIndex = index
        }
    }

    /**
     * This follows the same steps again, using timeIndex on the time adapter.
     */
    private fun updateTimeSelection(index: Int) {
        if (index != timeIndex) {
            if (timeIndex != -1) {
                if (getTimeAdapter().items[timeIndex].isLocalSelect) {
                    val time = getTimeAdapter().items[timeIndex]
                    time.isLocalSelect = false
                    getTimeAdapter().set(timeIndex, time)
                }
            }
            if (!getTimeAdapter().items[index].isLocalSelect) {
                val time = getTimeAdapter().items[index]
                time.isLocalSelect = true
                getTimeAdapter().set(index, time)
            }
            timeIndex = index
        }
    }

    override fun initListeners() {

        // 关闭按钮
        binding.ivClose.setThrottledClick {
            // The dialog closes before the listener runs.
            dismissNow()
            filterListener?.onClose()
        }
        // For time, the tap position itself becomes the value, so the third entry gives "2".
        getTimeAdapter().setOnItemClickListener { adapter, view, position ->
            selectedTime = position.toString()
            updateTimeSelection(position)
        }

        // Goods type and game store the tapped item's iconResId as a string, not its position.
        getGoodsTypeAdapter().setOnItemClickListener { adapter, view, position ->
            selectedGoodsType = getGoodsTypeAdapter().items[position].iconResId.toString()
            updateGoodsTypeSelection(position)
        }

        getGameAdapter().setOnItemClickListener { adapter, view, position ->
            selectedGame = getGameAdapter().items[position].iconResId.toString()
            updateGameSelection(position)
        }

        // 重置按钮
        binding.tvReset.setThrottledClick {
            // 重置逻辑
            updateTimeSelection(0)
            // A hidden empty goods-type or game list has no item 0, so it is skipped.
            if (getGoodsTypeAdapter().items.isNotEmpty()) {
                updateGoodsTypeSelection(0)
            }
            if (getGameAdapter().items.isNotEmpty()) {
                updateGameSelection(0)
            }
            // The strings are cleared after the highlights move, so confirming right after a reset
            // sends three empty strings even though each first item looks selected.
            selectedTime = ""
            selectedGoodsType = ""
            selectedGame = ""
        }

        // 确定按钮
        binding.tvConfirm.setThrottledClick {
            // The values are read after dismissNow returns, so they are the last ones set by taps
            // or by reset.
            dismissNow()
            filterListener?.onFilterConfirmed(this.selectedTime, this.selectedGoodsType, this.selectedGame)
        }
    }
}
