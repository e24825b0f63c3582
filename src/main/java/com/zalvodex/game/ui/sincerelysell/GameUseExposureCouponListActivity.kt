/*
 * Shows the user's products as a paged list where rows can be ticked and each row can be given
 * exposure coupons chosen in a popup, with a bottom bar that totals the chosen coupons' remaining
 * exposure time. The adapter's items hold the shared state: each row's isLocalSelect,
 * selectCouponId, selectList and remainExposureAllTime. Rows come in through loadData, page by
 * page. Row taps, the coupon popup, select-all and refresh each finish by calling updateBottomBar,
 * which keeps the select-all icon, the button label and the total in step. Before the popup opens,
 * coupons already given to other products are gathered into selectedIds.
 */
package com.zalvodex.game.ui.sincerelysell

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.utlis.ext.setRefreshAndLoadMore
import com.zalvodex.common.utlis.ext.setupLinear
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.SinceritySellChoiceCouponBean
import com.zalvodex.game.bean.SinceritySellOrderBean
import com.zalvodex.game.databinding.GameActivityUserExposureCouponListBinding
import com.zalvodex.game.ui.sincerelysell.adapter.GameUseExposureCouponListAdapter
import com.zalvodex.game.ui.sincerelysell.dialog.GameDialogExposureCouponList
import com.zalvodex.game.ui.sincerelysell.dialog.GameDialogUseExposureCouponSelectListDetail
import com.zalvodex.game.ui.sincerelysell.viewmodel.GameUseExposureCouponViewModel
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import app.route.RouteHelper
import com.therouter.TheRouter
import app.ui.ext.setEnabledWithAlpha
import app.util2.DimensionUtils
import app.util2.FontManager
import app.util2.SpanText
import app.util2.TimeUtils2
import app.util2.ToastUtils2
import app.ui.ext.applyFontMetrics
import app.json.getBindingColor
import app.json.getViewColor
import app.json.setThrottledClick

/**
 * 曝光券使用
 */
class GameUseExposureCouponListActivity : BaseActivity<GameActivityUserExposureCouponListBinding>() {

    private val viewModel: GameUseExposureCouponViewModel by lazy {
        GameUseExposureCouponViewModel()
    }

    /**
     * Page number sent to the view model. It starts at 1 and rises by one on each load-more. A
     * refresh event sets it back to 1, which makes loadData replace the list instead of appending
     * to it.
     */
    private var page = 1
    private val pageSize = 20
    /**
     * A scratch list that is reused. It is cleared and filled again each time a coupon popup
     * opens, then passed to that popup as extraCouponIds.
     */
    private val selectedIds = arrayListOf<String>()
    private val adapter: GameUseExposureCouponListAdapter by lazy {
        GameUseExposureCouponListAdapter()
    }
    /**
     * Spacing between list rows, using the 12dp value converted to pixels.
     */
    private val itemDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.dpToPx(12f), false, true, true)
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        setupContent()
        binding.tvTotal.applyFontMetrics()
    }

    override fun initExtra() {
        binding.ivBack.setThrottledClick {
            goBack()
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let {
                // Unticking a row drops its chosen coupon ids so they stop counting as taken for
                // other rows; remainExposureAllTime is reset to 0 and selectList is cleared.
                if (it.isLocalSelect) {
                    adapter.items[position].selectCouponId?.clear()
                    adapter.items[position].remainExposureAllTime = 0L
                    adapter.items[position].selectList = null
                }
            }
            // The flip happens after the clearing above. A ticked row therefore loses its coupons
            // before it becomes unticked, while ticking a row keeps whatever coupons it had.
            adapter.items[position].isLocalSelect = !adapter.items[position].isLocalSelect
            // The item is passed as a payload, so the adapter can do a partial rebind instead of a
            // full one.
            adapter.notifyItemChanged(position, adapter.items[position])
            updateBottomBar()
        }

        adapter.addOnItemChildClickListener(R.id.cl_to_use_coupon) { _, _, position ->
            val current = adapter.getItem(position)
            // The list is rebuilt from scratch on every open, so coupon ids left over from an
            // earlier popup do not linger.
            selectedIds.clear()
            for (item in adapter.items) {
                // Rows are skipped by productId, not by position, so any row that shares the
                // tapped row's productId adds nothing. Only coupons held by other products end up
                // in selectedIds.
                if (item.productId != current?.productId) {
                    item.selectCouponId?.let { id ->
                        selectedIds.addAll(id)
                    }
                }
            }
            adapter.getItem(position)?.let {
                val dialog = GameDialogExposureCouponList(
                    context = this,
                    gameId = it.gameId,
                    productId = it.productId,
                    businessType = it.bizProd.toInt(),
                    extraCouponIds = selectedIds,
                    selectUserCouponIds = it.selectCouponId ?: arrayListOf(),
                    selectionListener = object : GameDialogExposureCouponList.SelectionListener {
                        // The popup returns its full current choice, not a change. The row's
                        // coupon fields are replaced as a whole. Example: coupons with
                        // remainExposureTime 10 and 20 give remainExposureAllTime 30 and two ids
                        // in selectCouponId.
                        override fun onSelected(selectList: List<SinceritySellChoiceCouponBean>) {
                            val selectCouponId = arrayListOf<String>()
                            var remainExposureAllTime = 0L
                            if (selectList.isNotEmpty()) {
                                selectList.forEach {
                                    remainExposureAllTime += it.remainExposureTime
                                    selectCouponId.add(it.userCouponId)
                                }
                            }

                            // The index captured when the popup opened is used here. This assumes
                            // the list has not been reloaded or reordered while the popup was
                            // showing.
                            adapter.items[position].remainExposureAllTime = remainExposureAllTime
                            adapter.items[position].selectList = selectList
                            adapter.items[position].selectCouponId = selectCouponId
                            adapter.notifyItemChanged(position)
                            // 如果弹框处理项有选中将当前列表项勾上
                            adapter.items[position].isLocalSelect = selectList.isNotEmpty()
                            adapter.notifyItemChanged(position, adapter.items[position])
                            updateBottomBar()
                        }
                    }
                )
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .asCustom(dialog)
                    .show()
            }
        }

        // Tapping the error state loads the current page again, using the page value as it stands.
        binding.multiStateView.setOnErrorClickListener { loadData() }
        binding.clSelectedAll.setThrottledClick { toggleSelectAll() }
        // Opens a popup anchored above the bottom bar that lists only the ticked rows. Its
        // listener overrides nothing.
        binding.tvSelectListDetail.setThrottledClick {
            XPopup.Builder(this).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .hasStatusBarShadow(false)
                .moveUpToKeyboard(false)
                .atView(binding.clBottom)
                .popupPosition(PopupPosition.Top)
                .asCustom(
                    GameDialogUseExposureCouponSelectListDetail(
                        context = this,
                        selectList = adapter.items.filter { it.isLocalSelect }.toMutableList(),
                        listener = object : GameDialogUseExposureCouponSelectListDetail.CouponSelectListener {

                        }
                    )
                ).show()
        }
        // Builds one order entry for each ticked row, holding that row's game, product, business
        // type and chosen coupon ids.
        binding.tvToUse.setThrottledClick {
            val orderList = arrayListOf<SinceritySellOrderBean>()
            adapter.items.filter { it.isLocalSelect }.forEach {
                orderList.add(
                    SinceritySellOrderBean(
                        gameId = it.gameId,
                        productId = it.productId,
                        businessType = it.bizProd.toInt(),
                        userCouponIds = it.selectCouponId,
                    )
                )
            }
        }
    }

    override fun initListener() {
        // Any "event_refresh" message on the bus reloads the list from page 1; the message text is
        // not used.
        LiveEventBus.get<String>("event_refresh").observe(this) {
            onRefreshEvent(it)
        }
    }

    private fun onRefreshEvent(message: String) {
        // The list is emptied and the bottom bar reset before the reload, so stale rows and totals
        // do not show while the request is running.
        adapter.submitList(emptyList())
        updateBottomBar()
        page = 1
        loadData()
    }

    override fun initData2() {
        // The bar is drawn once against the empty list so the button starts disabled, then the
        // first page is requested.
        updateBottomBar()
        loadData()
    }

    private fun setupContent() {
        binding.multiStateView.getViewForState(MultiStateView.ViewState.EMPTY)?.apply {
            findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)?.apply {
                text = SpanText.newBuilder(this@GameUseExposureCouponListActivity,"")
                    .setText(getString(R.string.game_use_exposure_coupon_empty))
                    .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_666666))
                    .build()
            }
        }

        // The empty state also shows a "去购买" action, which routes to the exposure coupon market
        // page.
        binding.multiStateView.getViewForState(MultiStateView.ViewState.EMPTY)?.apply {
            findViewById<ShapeTextView>(com.zalvodex.common.R.id.tv_empty_todo)?.apply {
                visibility = View.VISIBLE
                text = "去购买"
                setThrottledClick {
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/game/exposure_coupon_market").navigation()
                }
            }
        }

        binding.rvContent.setupLinear(
            decoration = itemDecoration,
            adapter = adapter,
        )
        // Pull-to-refresh is switched off. Load-more advances the page first and then fetches, so
        // the success callback sees page above 1 and appends.
        binding.srlRefresh.setRefreshAndLoadMore(
            enabledRefresh = false,
            enabledLoadMore = true,
            onRefresh = {
            },
            onLoadMore = {
                page++
                loadData()
            }
        )
    }

    private fun loadData() {
        viewModel.getMyPub(page, pageSize, {
            dismissLoading()
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
            // Page 1 replaces all rows and later pages append. The empty or content state is
            // chosen from the adapter's total items, not from the size of this page.
            if (page == 1) {
                adapter.submitList(it)
            } else {
                adapter.addAll(it!!)
            }

            if (adapter.items.isEmpty()) {
                binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            } else {
                binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
            }
        }, {
            // On failure the error message is shown as a toast and the view switches to the error
            // state, which offers the retry above.
            dismissLoading()
            ToastUtils2.showStatusToastOnUiThread(it.errorMsg, 2)
            binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
        })
    }

    private fun toggleSelectAll() {
        if (adapter.items.isNotEmpty()) {
            val selectList = adapter.items.filter { it.isLocalSelect }
            // Select-all acts as a toggle. When every row is ticked, it unticks all of them.
            // Otherwise, even with just one row unticked, it ticks all. Unticking here changes
            // only isLocalSelect and leaves each row's coupon fields as they were.
            if (selectList.size == adapter.items.size) {
                // 全部选中的情况下再次点击会全部去掉选中
                adapter.items.forEachIndexed { i, dataItem ->
                    if (dataItem.isLocalSelect) {
                        dataItem.isLocalSelect = false
                        // Writing the item back through the adapter's set makes the changed row
                        // redraw.
                        adapter[i] = dataItem
                    }
                }
            } else {
                // 部分选中大于等于1个的情况下再次点击会全部选中
                adapter.items.forEachIndexed { i, dataItem ->
                    if (!dataItem.isLocalSelect) {
                        dataItem.isLocalSelect = true
                        adapter[i] = dataItem
                    }
                }
            }
        }
        updateBottomBar()
    }

    @SuppressLint("SetTextI18n")
    private fun updateBottomBar() {
        // The bar has three states: an empty list, rows with none ticked, and at least one ticked.
        // The last two also set the select-all icon, which is lit only when the ticked count
        // equals the row count.
        if (adapter.items.isNotEmpty()) {
            val selectList = adapter.items.filter { it.isLocalSelect }
            binding.ivSelectedAll.isSelected = (selectList.size == adapter.items.size)
            if (selectList.isNotEmpty()) {
                binding.tvToUse.setEnabledWithAlpha(true, 0.5f)
                val text = getString(R.string.game_use_exposure_coupon_to_use)
                val mRubikTypeface = FontManager.getRubikMedium(this)
                // The button shows two lines: the action label at full size, then the selected
                // count at 0.875 of that size.
                SpanText.newBuilder(this@GameUseExposureCouponListActivity, text)
                    .setTypeface(mRubikTypeface)
                    .setRelativeSize(1.0f)
                    .setText("\n"+getString(R.string.game_use_exposure_coupon_selected_num,selectList.size))
                    .setRelativeSize(0.875f)
                    .applyTo(binding.tvToUse)

                binding.groupSelected.visibility = View.VISIBLE
                // The total adds up only ticked rows. Example: ticked rows with 5 and 7 give 12,
                // which is passed to formatHours. A ticked row with no coupons adds 0.
                var totalTime = 0L
                selectList.forEach {
                    totalTime += it.remainExposureAllTime
                }
                binding.tvTotal.text = TimeUtils2.formatHours(totalTime)
            } else {
                // With no row ticked, the button is disabled, the count line is dropped, and the
                // selected group is hidden with the total set to "0h".
                binding.tvToUse.setEnabledWithAlpha(false, 0.5f)
                binding.tvToUse.setText(R.string.game_use_exposure_coupon_to_use)
                binding.groupSelected.visibility = View.GONE
                binding.tvTotal.text = "0h"
            }
        } else {
            binding.tvToUse.setText(R.string.game_use_exposure_coupon_to_use)
            binding.ivSelectedAll.isSelected = false
            binding.tvToUse.setEnabledWithAlpha(false, 0.5f)

            binding.groupSelected.visibility = View.GONE
            binding.tvTotal.text = "0h"
        }
    }

}
