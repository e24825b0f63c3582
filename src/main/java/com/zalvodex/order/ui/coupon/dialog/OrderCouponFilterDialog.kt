/*
 * Shows a filter dialog with three multi-select grids (type, game, access) stacked in a scroll
 * view, beside a vertical tab list that both drives and follows the scroll position. initViews
 * sizes the dialog, fills the tab list and the grids from string arrays, and highlights tab 0.
 * Clicking a grid item flips its isLocalSelect flag. Confirming dismisses the dialog and hands
 * each grid's selected items to the callback, while reset clears every grid. selectedTab is the
 * state shared by tab clicks, scroll changes and selectTab.
 */
package com.zalvodex.order.ui.coupon.dialog

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.GridSpacingItemDecoration
import com.zalvodex.order.R
import com.zalvodex.order.databinding.OrderDialogCouponFilterBinding
import com.zalvodex.order.ui.coupon.adapter.OrderDialogCouponFilterContentAdapter
import com.zalvodex.order.ui.coupon.adapter.OrderDialogCouponFilterTabAdapter
import app.util2.DimensionUtils
import com.blankj.utilcode.util.ScreenUtils
import app.json.setThrottledClick
/**
 * 筛选对话框
 */
class OrderCouponFilterDialog: BaseDialogRootFragment<OrderDialogCouponFilterBinding>() {

    /**
     * Each list passed to onConfirm holds only the items whose isLocalSelect is true, in adapter
     * order.
     */
    interface FilterCallback {
        /**
         * 确认筛选
         */
        fun onConfirm(typeList: List<MenuActionBean>, gameList: List<MenuActionBean>, accessList: List<MenuActionBean>)
    }

    /**
     * isLocalSelect on these items marks the highlighted tab, and selectTab looks items up by
     * position.
     */
    private val tabAdapter by lazy { OrderDialogCouponFilterTabAdapter() }

    private val typeAdapter by lazy { OrderDialogCouponFilterContentAdapter() }

    private val gameAdapter by lazy { OrderDialogCouponFilterContentAdapter() }

    private val accessAdapter by lazy { OrderDialogCouponFilterContentAdapter() }

    /**
     * One instance is added to all three grids, so changing it changes the spacing of each.
     */
    val itemDecoration by lazy {
        // 3个item并排展示，间距为8dp
        GridSpacingItemDecoration(3, DimensionUtils.dp2px(8f), DimensionUtils.dp2px(8f), false)
    }

    /**
     * Set through setOnCallBackListener; while null, confirm only dismisses.
     */
    var callback: FilterCallback? = null
        private set

    /**
     * Stays -1 until setupTabList selects tab 0, so the first selectTab call never returns early
     * on the equality check.
     */
    var selectedTab = -1

    override fun initViews() {
        fullWidth = true
        // Integer arithmetic: a 2400 px screen gives a height of 1800 px.
        height = ScreenUtils.getScreenHeight() * 3 / 4
        setupTabList()
        setupTypeList()
        setupGameList()
        setupAccessList()
    }

    override fun initData() {

    }

    private fun setupTabList() {
        binding.rvTab.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = tabAdapter
        }
        // With a null context the map result is null, and apply still runs, so submitList receives
        // null.
        context?.resources?.getStringArray(R.array.order_coupon_filter_tab)
            ?.map { MenuActionBean(it) }.apply {
                tabAdapter.submitList(this)
            }
        // This sets selectedTab to 0, so a later scroll back into the first section calls
        // selectTab(0) as a no-op.
        selectTab(0, true)
    }

    private fun setupTypeList() {
        binding.rvType.run {
            addItemDecoration(itemDecoration)
            // Three columns, matching the span count given to itemDecoration.
            layoutManager = GridLayoutManager(context, 3)
            adapter = typeAdapter
        }
        context?.resources?.getStringArray(R.array.order_coupon_filter_type)
            ?.map { MenuActionBean(it) }.apply {
                typeAdapter.submitList(this)
            }
    }

    private fun setupGameList() {
        binding.rvGame.run {
            addItemDecoration(itemDecoration)
            layoutManager = GridLayoutManager(context, 3)
            adapter = gameAdapter
        }
        context?.resources?.getStringArray(R.array.order_coupon_filter_game)
            ?.map { MenuActionBean(it) }.apply {
                gameAdapter.submitList(this)
            }
    }

    private fun setupAccessList() {
        binding.rvAccess.run {
            addItemDecoration(itemDecoration)
            layoutManager = GridLayoutManager(context, 3)
            adapter = accessAdapter
        }
        context?.resources?.getStringArray(R.array.order_coupon_filter_access)
            ?.map { MenuActionBean(it) }.apply {
                accessAdapter.submitList(this)
            }
    }

    fun setOnCallBackListener(callback: FilterCallback?) {
        this.callback = callback
    }

    override fun initListeners() {
        binding.ivClose.setThrottledClick {
            dismissNow()
        }
        binding.tvSure.setThrottledClick {
            dismiss()
            // Each filter yields the same bean objects whose isLocalSelect is true, not copies of
            // the beans.
            callback?.onConfirm(
                typeAdapter.items.filter { it.isLocalSelect }.toList(),
                gameAdapter.items.filter { it.isLocalSelect }.toList(),
                accessAdapter.items.filter { it.isLocalSelect }.toList()
            )
        }
        binding.tvReset.setThrottledClick {
            // Each of tabs 0, 1 and 2 clears all three grids rather than only the visible section;
            // with -1 nothing is cleared.
            when(selectedTab) {
                0 -> {
                    clearAllSelections()
                }
                1 -> {
                    clearAllSelections()
                }
                2 -> {
                    clearAllSelections()
                }
                else -> {

                }
            }
        }
        tabAdapter.setOnItemClickListener {
            _, _, position -> selectTab(position, true)
        }
        // The bean is changed in place, then set at the same position so the adapter redraws that
        // cell.
        typeAdapter.setOnItemClickListener {
            _, _, position ->
            typeAdapter.getItem(position)?.apply {
                this.isLocalSelect = !this.isLocalSelect
                typeAdapter.set(position, this)
            }
        }
        gameAdapter.setOnItemClickListener {
            _, _, position ->
            gameAdapter.getItem(position)?.apply {
                this.isLocalSelect = !this.isLocalSelect
                gameAdapter.set(position, this)
            }
        }
        accessAdapter.setOnItemClickListener {
            _, _, position ->
            accessAdapter.getItem(position)?.apply {
                this.isLocalSelect = !this.isLocalSelect
                accessAdapter.set(position, this)
            }
        }
        // Maps the scroll offset to a tab by the subtitle views' y values. For example, with the
        // game subtitle at 600 and the access subtitle at 1200, scrollY 700 selects tab 1.
        // needRoll is left false, so the highlight follows the scroll without scrolling again.
        // Offsets at or past guidelineHorizontalBottom leave the tab unchanged.
        binding.svContent.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            when (scrollY) {
                in 0 until binding.tvSubtitleGame.y.toInt() -> {
                    selectTab(0)
                }
                in binding.tvSubtitleGame.y.toInt() until binding.tvSubtitleAccess.y.toInt() -> {
                    selectTab(1)
                }
                in binding.tvSubtitleAccess.y.toInt() until binding.guidelineHorizontalBottom.y.toInt() -> {
                    selectTab(2)
                }
                else -> {

                }
            }
        })
    }

    /**
     * Clears the flags directly on each adapter's item list, then redraws the whole list instead
     * of setting items one by one.
     */
    private fun clearAllSelections() {
        typeAdapter.items.let {
            for (i in 0 until it.size) {
                it[i].isLocalSelect = false
            }
        }
        typeAdapter.notifyDataSetChanged()
        gameAdapter.items.let {
            for (i in 0 until it.size) {
                it[i].isLocalSelect = false
            }
        }
        gameAdapter.notifyDataSetChanged()
        accessAdapter.items.let {
            for (i in 0 until it.size) {
                it[i].isLocalSelect = false
            }
        }
        accessAdapter.notifyDataSetChanged()
    }

    /**
     * @param position 选中的tab位置
     * @param needRoll 是否需要滚动
     */
    private fun selectTab(position: Int, needRoll: Boolean = false) {
        // Returning here also skips the scroll, so tapping the tab that is already highlighted
        // does not move the content.
        if (selectedTab == position) {
            return
        }
        // Ignores positions beyond the list, including any position while the tab list is empty.
        if (position >= tabAdapter.items.size) {
            return
        }
        val menu = tabAdapter.items[position]
        // The old tab is only unhighlighted when its index still lies inside the list.
        if (selectedTab != -1 && tabAdapter.items.size > selectedTab) {
            tabAdapter.items[selectedTab].isLocalSelect = false
            tabAdapter.set(selectedTab, tabAdapter.items[selectedTab])
        }
        menu.isLocalSelect = true
        tabAdapter.set(position, menu)
        selectedTab = position
        if (needRoll) {
            // Scrolls to the top of each section's subtitle; any position above 2 scrolls to
            // offset 0.
            val endValue = when (position) {
                0 -> {
                    binding.tvSubtitleType.y.toInt()
                }
                1 -> {
                    binding.tvSubtitleGame.y.toInt()
                }
                2 -> {
                    binding.tvSubtitleAccess.y.toInt()
                }
                else -> {
                    0
                }
            }
            binding.svContent.smoothScrollTo(0, endValue)
        }
    }
}
