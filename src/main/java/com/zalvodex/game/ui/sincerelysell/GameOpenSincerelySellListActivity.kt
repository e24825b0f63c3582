/*
 * Lists a seller's paged products from GameUseExposureCouponViewModel, lets the user tick rows,
 * set a per-row count either by hand or through a shared duration chip, and keeps a bottom bar
 * with the payable and original totals in step. Row flags isLocalSelect and localNumber live on
 * the beans held by the two adapters, and every path that changes them ends in refreshSummary,
 * which reads them back to redraw the bar. selectedNumber links the chips to the rows: a chosen
 * chip writes its count into selected rows, and a row count that no longer matches clears the
 * chip. Payment result, cancel and refresh events arrive over LiveEventBus.
 */
package com.zalvodex.game.ui.sincerelysell

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.HorizontalRecyclerViewDividerX
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.event.OrderPayResultEvent
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.utlis.ext.setRefreshAndLoadMore
import com.zalvodex.common.utlis.ext.setupLinear
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameUseExposureCouponBean
import com.zalvodex.game.bean.SubmitSincerityOrderBean
import com.zalvodex.game.databinding.GameActivityOpenSincerelySellListBinding
import com.zalvodex.game.provider.SincerelySellNumberCallBack
import com.zalvodex.game.ui.sincerelysell.adapter.GameOpenSincerelySellDurationAdapter
import com.zalvodex.game.ui.sincerelysell.adapter.GameOpenSincerelySellListAdapter
import com.zalvodex.game.ui.sincerelysell.dialog.GameDialogOpenSincerelySellSelectListDetail
import com.zalvodex.game.ui.sincerelysell.dialog.GameDialogSincerelySellProtocol
import com.zalvodex.game.ui.sincerelysell.viewmodel.GameUseExposureCouponViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import app.json.getBindingColor
import app.game.formatAmount
import app.keyboard.KeyboardOffsetHelper
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.DimensionUtils
import app.util2.FontManager
import app.util2.MoneyUtils
import app.util2.SpanText
import app.util2.ToastUtils2
import app.ui.util.showVisible
import app.ui.util.hideGone
import app.json.setThrottledClick

class GameOpenSincerelySellListActivity : BaseActivity<GameActivityOpenSincerelySellListBinding>(),
    SincerelySellNumberCallBack {

    /**
     * Count of the chosen duration chip, written into selected rows; null means no chip is
     * selected and rows keep their own counts.
     */
    private var selectedNumber: Int? = null

    var orderProvider: OrderProvider? = null

    /**
     * Built directly rather than through a ViewModel provider, so it lives exactly as long as this
     * activity instance.
     */
    private val viewModel by lazy { GameUseExposureCouponViewModel() }

    //页码
    private var pageIndex: Int = 1
    private val pageSize = 20


    private val durationAdapter by lazy {
        GameOpenSincerelySellDurationAdapter()
    }

    private val listAdapter by lazy {
        // Receives this activity, which implements SincerelySellNumberCallBack, so the adapter has
        // a handle to the update* overrides at the bottom of this class.
        GameOpenSincerelySellListAdapter(this)
    }

    val spacesDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.dp(12f), false, true, true)
    }
    private val dividerDecoration by lazy {
        HorizontalRecyclerViewDividerX(0, DimensionUtils.dp(8f), 0)
    }


    /**
     * The summary is drawn first so the bar shows its disabled zero state before the first page
     * arrives.
     */
    override fun initData2() {
        refreshSummary()
        loadData()
    }

    /**
     * Fetches page pageIndex; page 1 replaces the rows, later pages append. A null result leaves
     * the rows as they are, but the empty/content state is still recomputed from whatever the
     * adapter holds; a failure switches to the error state even if earlier pages are loaded.
     */
    private fun loadData() {
        viewModel.getMyPub(
            pageIndex, pageSize, onSuccess = {

                dismissLoading()

                it?.let {
                    if (pageIndex == 1) {
                        listAdapter.submitList(it)
                    } else {
                        listAdapter.addAll(it)
                    }
                }
                binding.multiStateView.viewState =
                    if (listAdapter.items.isEmpty()) MultiStateView.ViewState.EMPTY
                    else MultiStateView.ViewState.CONTENT

            }, onFail = {

                dismissLoading()
                ToastUtils2.showStatusToastOnUiThread(
                    it.errorMsg, 2
                )
                binding.multiStateView.viewState = MultiStateView.ViewState.ERROR

            }
        )
    }

    /**
     * If every row is selected this clears them all, otherwise it selects the remaining ones.
     * Example: 3 rows with 2 selected gives 2 != 3, so the third is selected; 3 of 3 clears all.
     * An empty list only redraws the summary.
     */
    private fun toggleSelectAll() {
        if (listAdapter.items.isEmpty()) {
            refreshSummary()
            return
        }
        val selectedSize = listAdapter.items.filter { it.isLocalSelect }.size
        val allSize = listAdapter.items.size
        if (selectedSize == allSize) {
            //取消全选
            listAdapter.items.onEachIndexed { index, gameUseExposureCouponBean ->
                if (gameUseExposureCouponBean.isLocalSelect) {
                    gameUseExposureCouponBean.isLocalSelect = false
                    listAdapter.set(
                        index, gameUseExposureCouponBean
                    )
                }
            }
        } else {
            //全选
            listAdapter.items.onEachIndexed { index, gameUseExposureCouponBean ->
                if (!gameUseExposureCouponBean.isLocalSelect) {
                    gameUseExposureCouponBean.isLocalSelect = true
                    listAdapter.set(index, gameUseExposureCouponBean)
                }
                // The chip count is written to every row in this branch, already-selected ones
                // included, but only newly selected rows go through set.
                selectedNumber?.let {
                    gameUseExposureCouponBean.localNumber = it.toString()
                }
            }
        }
        refreshSummary()
    }

    /**
     * Draws one of three bar states: no rows, rows but none selected, or some selected. In the
     * first two the pay button is disabled and dimmed to 0.5 and the total reads 0.
     */
    private fun refreshSummary() {
        if (listAdapter.items.isEmpty()) {

            binding.tvToPay.setText(R.string.game_open_sincerely_sell_to_pay)
            binding.ivSelectedAll.isSelected = false
            binding.tvToPay.isEnabled = false
            binding.tvToPay.alpha = 0.5F
            SpanText.newBuilder(this, "￥").setRelativeSize(1F).setText("0")
                .setRelativeSize(1.2857F)
                .setTypeface(FontManager.getRubikMedium(this)).applyTo(binding.tvTotal)
            binding.tvOriginalTotal.hideGone()
            binding.tvSelectListDetail.hideGone()

        } else {
            val listData = listAdapter.items.filter { it.isLocalSelect }
            // The select-all icon is checked only when the selected count equals the row count.
            binding.ivSelectedAll.isSelected = listData.size == listAdapter.items.size
            if (listData.isEmpty()) {
                //空数据
                binding.tvToPay.isEnabled = false
                binding.tvToPay.alpha = 0.5F
                binding.tvToPay.setText(R.string.game_open_sincerely_sell_to_pay)
                SpanText.newBuilder(this, "￥").setRelativeSize(1F).setText("0")
                    .setRelativeSize(1.2857F)
                    .setTypeface(FontManager.getRubikMedium(this)).applyTo(binding.tvTotal)
                binding.tvOriginalTotal.hideGone()
                binding.tvSelectListDetail.hideGone()
            } else {
                // Totals are sums of price times localNumber over the selected rows, using
                // MoneyUtils.multiplyToLong; a row with a null price adds nothing to that total.
                // localNumber must parse as an Int, or toInt throws. Example: rows with counts 2
                // and 1 add multiplyToLong(p1, 2) + multiplyToLong(p2, 1).
                var total = 0L
                var originalTotal = 0L
                listData.forEach {
                    it.discountPrice?.let { its ->
                        total += MoneyUtils.multiplyToLong(
                            its, it.localNumber.toInt()
                        )
                    }
                    it.originalPrice?.let { its ->
                        originalTotal += MoneyUtils.multiplyToLong(
                            its, it.localNumber.toInt()
                        )
                    }
                }
                binding.tvToPay.isEnabled = true
                binding.tvToPay.alpha = 1F

                // The pay button gets two lines, the label and a smaller line with the number of
                // selected rows, not the sum of their counts.
                SpanText.newBuilder(
                    this,
                    getString(R.string.game_open_sincerely_sell_to_pay)
                ).setRelativeSize(1F).setText(
                    "\n${
                        getString(
                            R.string.game_open_sincerely_sell_selected_num
                        )
                    }${listData.size}"
                ).setRelativeSize(0.875F).applyTo(binding.tvToPay)
                SpanText.newBuilder(this, "￥").setRelativeSize(1F).setText(total.formatAmount())
                    .setRelativeSize(1.2857F)
                    .setTypeface(FontManager.getRubikMedium(this)).applyTo(binding.tvTotal)
                // The struck-through original total is hidden when it is 0 or equals the payable
                // total. Example: 500 and 500 hides it; 500 and 800 shows 800 struck through.
                if (originalTotal == 0L || total == originalTotal) {
                    binding.tvOriginalTotal.hideGone()
                } else {
                    binding.tvOriginalTotal.showVisible()
                    SpanText.newBuilder(this, "￥")
                        .setText(originalTotal.formatAmount())
                        .setStrikethrough().applyTo(binding.tvOriginalTotal)
                }
                binding.tvSelectListDetail.showVisible()
            }
        }
    }

    override fun initView() {
        initToolBar(
            "", false, getColor(com.zalvodex.base.R.color.base_transparent)
        )
        // The agreement text is built from two strings, and the second, coloured part carries a
        // click span that opens the protocol dialog.
        binding.tvAgreement.apply {
            SpanText.newBuilder(context, getString(R.string.game_open_sincerely_sell_agreement_1))
                .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_666666))
                .setText(getString(R.string.game_open_sincerely_sell_agreement_2))
                .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        GameDialogSincerelySellProtocol.newInstance(
                            null, "卖家须知", "CXM_PROTOCOL"
                        ).showInActivity()
                    }

                    // Keeps the link coloured on a white background with no underline instead of
                    // the default link styling.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = getColor(R.color.game_color_F6A046)
                        ds.bgColor = getColor(com.zalvodex.base.R.color.base_white)
                        ds.isUnderlineText = false
                    }
                }).applyTo(this)
            // Without LinkMovementMethod a ClickableSpan in a TextView receives no clicks.
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.rvContent.setupLinear(
            spacesDecoration, listAdapter
        )
        binding.rvDuration.setupLinear(dividerDecoration, durationAdapter, RecyclerView.HORIZONTAL)
        // Pull-to-refresh is disabled; load-more advances pageIndex before loadData, so each
        // load-more fetches the next page and appends it.
        binding.srlRefresh.setRefreshAndLoadMore(enabledRefresh = false, enabledLoadMore = true, {

        }, {
            pageIndex++
            loadData()
        })
        // Paired with the removal in onDestroy so the listener does not outlive the activity.
        KeyboardOffsetHelper.addKeyboardListener(
            this, binding.rvContent
        )
    }

    /**
     * All three observers are tied to this activity's lifecycle, so events are handled only while
     * it is alive.
     */
    override fun initListener() {
        LiveEventBus.get<OrderPayResultEvent>("event_order_pay_result").observe(this) { event ->
            if (event.paySuccess) {
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/open_sincerely_sell_pay_result").navigation()
            } else {
                // A failed payment clears the list and reloads it from page 1.
                ToastUtils2.showFailedToast(getString(R.string.game_pay_failed))
                listAdapter.submitList(emptyList())
                refreshSummary()
                // The adapter is emptied before pageIndex is reset, so the reload takes the page-1
                // branch and replaces the rows instead of appending.
                pageIndex = 1
                loadData()
            }
        }
        // A cancelled payment opens the buy-order list with userServiceJumpType 1 and closes this
        // screen.
        LiveEventBus.get<String>("event_order_pay_cancel").observe(this) {
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/my_buy/notNeedLogin").withInt("userServiceJumpType", 1).navigation()
            finish()
        }
        // Same reset-and-reload sequence as a failed payment, without the toast.
        LiveEventBus.get<String>("event_refresh").observe(this) {
            listAdapter.submitList(emptyList())
            refreshSummary()
            pageIndex = 1
            loadData()
        }
    }

    override fun initExtra() {
        binding.ivBack.setThrottledClick {
            goBack()
        }
        // Tapping a chip with no selected row only shows a toast, so a duration is never set with
        // nothing to apply it to. Example: no chip chosen, tap the chip with num 3, so
        // selectedNumber becomes 3 and selected rows get "3"; tap it again and it clears,
        // resetting those rows to "1"; tap a chip with num 6 and it switches to 6.
        durationAdapter.setOnItemClickListener { _, _, position ->
            if (listAdapter.items.none { it.isLocalSelect }) {
                ToastUtils2.showToast("请选中开通商品")
                return@setOnItemClickListener
            }
            if (selectedNumber == null) {
                selectedNumber = durationAdapter.getItem(position)?.num
                //选中
                durationAdapter.items.forEachIndexed { index, gameOpenSincerelySellTimeDataBean ->
                    gameOpenSincerelySellTimeDataBean.isLocalSelect = index == position
                    durationAdapter.notifyItemChanged(index, gameOpenSincerelySellTimeDataBean)
                }
                listAdapter.items.forEachIndexed { index, gameUseExposureCouponBean ->
                    if (gameUseExposureCouponBean.isLocalSelect) {
                        gameUseExposureCouponBean.localNumber = selectedNumber.toString()
                        listAdapter.notifyItemChanged(index, gameUseExposureCouponBean)
                    }
                }
            } else {
                // Tapping the chip that is already chosen unselects it.
                if (selectedNumber == durationAdapter.getItem(position)?.num) {
                    //置空
                    selectedNumber = null
                    durationAdapter.getItem(position)?.isLocalSelect = false
                    durationAdapter.notifyItemChanged(position, durationAdapter.getItem(position))
                    listAdapter.items.forEachIndexed { index, gameUseExposureCouponBean ->
                        if (gameUseExposureCouponBean.isLocalSelect) {
                            // Selected rows fall back to a count of "1" when the chip is cleared.
                            gameUseExposureCouponBean.localNumber = "1"
                            listAdapter.notifyItemChanged(index, gameUseExposureCouponBean)
                        }
                    }
                } else {
                    selectedNumber = durationAdapter.getItem(position)?.num
                    //选中
                    durationAdapter.items.forEachIndexed { index, gameOpenSincerelySellTimeDataBean ->
                        gameOpenSincerelySellTimeDataBean.isLocalSelect = index == position
                        durationAdapter.notifyItemChanged(index, gameOpenSincerelySellTimeDataBean)
                    }
                    listAdapter.items.forEachIndexed { index, gameUseExposureCouponBean ->
                        if (gameUseExposureCouponBean.isLocalSelect) {
                            gameUseExposureCouponBean.localNumber = selectedNumber.toString()
                            listAdapter.notifyItemChanged(index, gameUseExposureCouponBean)
                        }
                    }
                }
            }
            refreshSummary()
        }
        // The chip count is stamped on the row before its selection flips, so it is written even
        // when the tap deselects the row.
        listAdapter.setOnItemClickListener { _, _, position ->
            if (selectedNumber != null) {
                listAdapter.getItem(position)?.localNumber = selectedNumber.toString()
            }
            listAdapter.items[position].apply {
                isLocalSelect = !isLocalSelect
            }
            listAdapter.set(
                position, listAdapter.items[position]
            )
            listAdapter.notifyItemChanged(position)
            refreshSummary()

        }
        // Empty and error taps reload the current pageIndex without resetting it.
        binding.multiStateView.setOnEmptyClickListener { loadData() }
        binding.multiStateView.setOnErrorClickListener { loadData() }
        binding.clSelectedAll.setThrottledClick {
            toggleSelectAll()
        }
        // Hides the select-all bar while the detail popup is open above vSelectListDetail and
        // shows it again only when the popup confirms a selection.
        binding.tvSelectListDetail.setThrottledClick {

            binding.clSelectedAll.hideGone()

            XPopup.Builder(this).isDestroyOnDismiss(true).hasStatusBarShadow(false)
                .moveUpToKeyboard(true).isCenterHorizontal(true)
                .atView(binding.vSelectListDetail).popupPosition(PopupPosition.Top)
                .asCustom(
                GameDialogOpenSincerelySellSelectListDetail(
                    this, listAdapter.items.filter { it.isLocalSelect }.toList(),
                    this, object :
                        GameDialogOpenSincerelySellSelectListDetail.SelectCallback {
                        override fun onItemSelected(
                            item: GameUseExposureCouponBean?, position: Int
                        ) {

                        }

                        override fun onSelectionConfirmed(selectList: List<GameUseExposureCouponBean>) {
                            binding.clSelectedAll.showVisible()
                        }
                    },
                )
            ).show()

        }

        // Builds one SubmitSincerityOrderBean per selected row; bizProd and localNumber are
        // converted with toInt, so both must hold integer text.
        binding.tvToPay.setThrottledClick {
            val list: MutableList<SubmitSincerityOrderBean> = mutableListOf()
            listAdapter.items.filter { it.isLocalSelect }.forEach {
                list.add(
                    SubmitSincerityOrderBean(
                        it.gameId,
                        it.productId,
                        it.bizProd.toInt(),
                        it.sinceritySellConfigId,
                        it.localNumber.toInt(),
                    )
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardOffsetHelper.removeKeyboardListener(this, binding.rvContent)
    }

    /**
     * Called with a row's new count after a plus or minus. Example: chip 3 chosen, a row goes to
     * 4, so the chip is cleared; stepping back to 3 does not reselect it.
     */
    override fun updateSelectAddSubtract(number: String) {
        //加减时。判断当前的numbers 和child的number是否相同
        if (selectedNumber != null && number.toInt() != selectedNumber) {
            selectedNumber = null
            durationAdapter.items.onEachIndexed { index, gameOpenSincerelySellTimeDataBean ->
                gameOpenSincerelySellTimeDataBean.isLocalSelect = false
                durationAdapter.notifyItemChanged(index, gameOpenSincerelySellTimeDataBean)
            }
        }
        refreshSummary()
    }

    override fun updateSelectUI(number: String) {
        refreshSummary()
    }

    /**
     * Copies the count onto every loaded row with the same productId, so duplicate productIds all
     * change together, then clears the chip if that count differs from it.
     */
    override fun updateSelectUI(gameUseExposureCouponBean: GameUseExposureCouponBean) {
        for ((index, gg) in listAdapter.items.withIndex()) {
            if (gg.productId == gameUseExposureCouponBean.productId) {
                gg.localNumber = gameUseExposureCouponBean.localNumber
                listAdapter.notifyItemChanged(index, gg)
            }
        }

        if (selectedNumber != null && gameUseExposureCouponBean.localNumber.toInt() != selectedNumber) {
            selectedNumber = null
            durationAdapter.items.forEach { gameOpenSincerelySellTimeDataBean ->
                gameOpenSincerelySellTimeDataBean.isLocalSelect = false
            }
            durationAdapter.items.onEachIndexed { index, gameOpenSincerelySellTimeDataBean ->
                gameOpenSincerelySellTimeDataBean.isLocalSelect = false
                durationAdapter.notifyItemChanged(index, gameOpenSincerelySellTimeDataBean)
            }
        }
        refreshSummary()
    }
}
