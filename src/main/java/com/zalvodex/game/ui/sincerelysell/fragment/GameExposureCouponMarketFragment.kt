/*
 * Shows the exposure-coupon market list for one selected game and turns taps on a row into
 * purchase requests. The game id, name, image URL and business type live in argument-backed
 * properties. create fills them in and loadGame overwrites them. bindView and pull-to-refresh both
 * go through loadGame, which switches the multi-state view to loading. setupView wires three row
 * child views: two of them buy a fixed quantity of one, and the third asks for a quantity in a
 * dialog first.
 */
package com.zalvodex.game.ui.sincerelysell.fragment

import android.view.LayoutInflater
import app.args.mutableObjectArgument
import app.util2.DimensionUtils
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.utlis.ext.setupLinear
import com.zalvodex.common.utlis.ext.setRefreshAndLoadMore
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameFragmentSincerelySellListBinding
import com.zalvodex.game.ui.sincerelysell.adapter.GameExposureCouponMarketListAdapter
import com.zalvodex.game.ui.sincerelysell.dialog.GameDialogCustomExposureCouponNumber
import com.zalvodex.game.ui.sincerelysell.viewmodel.GameExposureCouponMarketViewModel
import com.lxj.xpopup.XPopup

/**
 * 游戏诚意卖号-曝光券-曝光市场Fragment
 */
class GameExposureCouponMarketFragment :
    BaseFragment<GameFragmentSincerelySellListBinding>() {

    /**
     * Assigns through the argument delegates inside apply, so the values are stored on the new
     * instance before bindView reads them back.
     */
    companion object {
        fun create(
            businessType: Int,
            gameId: String,
            gameName: String,
            gameImageUrl: String
        ): GameExposureCouponMarketFragment =
            GameExposureCouponMarketFragment().apply {
                this.selectGameId = gameId
                this.selectGameName = gameName
                this.selectGameImageUrl = gameImageUrl
                this.businessType = businessType
            }
    }

    /**
     * Each argument falls back to its default, -1 or an empty string, when the fragment is built
     * without create.
     */
    private var businessType: Int by mutableObjectArgument(-1)
    private var selectGameId: String by mutableObjectArgument("")
    private var selectGameName: String by mutableObjectArgument("")
    private var selectGameImageUrl: String by mutableObjectArgument("")
    /**
     * Built by a direct constructor call on first access, so each fragment instance gets its own
     * view model object.
     */
    private val viewModel: GameExposureCouponMarketViewModel by lazy {
        GameExposureCouponMarketViewModel()
    }


    /**
     * Row spacing of 12dp, converted to pixels by DimensionUtils.dp, built once on first use and
     * handed to setupLinear.
     */
    val spacesItemDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dp(12f),
            false,
            true,
            true,
        )
    }
    private val adapter: GameExposureCouponMarketListAdapter by lazy {
        GameExposureCouponMarketListAdapter()
    }

    /**
     * Passes the stored selection back into loadGame, so the properties keep their values and only
     * the loading state changes.
     */
    override fun bindView() {
        loadGame(selectGameId, selectGameName, selectGameImageUrl)
    }

    override fun initListeners() {
        // Both calls go through requireBinding, so initListeners depends on the view binding
        // already existing.
        requireBinding().rvContent.setupLinear(
            spacesItemDecoration,
            adapter,
        )
        requireBinding().srlRefresh.setRefreshAndLoadMore(
            true,
            false,
            {
                // The refresh callback re-runs loadGame with the current selection. The load-more
                // callback is an empty lambda, so nothing runs for it.
                loadGame(selectGameId, selectGameName, selectGameImageUrl)
            },
            {}
        )
    }

    /**
     * 切换选中的游戏并显示加载状态
     */
    fun loadGame(gameId: String = "", gameName: String = "", gameImageUrl: String = "") {
        // The parameters default to empty strings, so calling loadGame() with no arguments clears
        // the selection rather than keeping it. The requireBinding call below means this must run
        // while the binding exists.
        this.selectGameId = gameId
        this.selectGameName = gameName
        this.selectGameImageUrl = gameImageUrl
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
    }

    /**
     * 购买暴露券
     */
    private fun requestPurchase(
        selectGameId: String,
        sinceritySellConfigId: String,
        exposureConfigId: String,
        exposureConfigNum: Int?,
        packageConfigId: String,
        businessType: Int
    ) {
        showWaiting()
    }

    override fun setupView() {
        // The item at position must exist: the safe call only guards the assignment, and bean!!
        // throws if getItem returns null. The quantity is written onto the item itself, so the
        // row's bean keeps exposureConfigNum = 1 after the tap.
        adapter.addOnItemChildClickListener(R.id.tv_buy) { _, _, position ->
            val bean = adapter.getItem(position)
            bean?.exposureConfigNum = 1

            requestPurchase(
                selectGameId,
                bean!!.sinceritySellConfigId,
                bean.exposureConfigId,
                bean.exposureConfigNum,
                bean.packageConfigId,
                businessType
            )
        }

        // Same path as the tv_buy handler, so a tap on either view orders one coupon for that row.
        adapter.addOnItemChildClickListener(R.id.v_buy) { _, _, position ->

            val bean = adapter.getItem(position)
            bean?.exposureConfigNum = 1
            requestPurchase(
                selectGameId,
                bean!!.sinceritySellConfigId,
                bean.exposureConfigId,
                bean.exposureConfigNum,
                bean.packageConfigId,
                businessType
            )
        }

        // Asks for a custom quantity instead of forcing one. The dialog cannot be closed by an
        // outside touch, the back button or dragging. It opens the keyboard itself and is
        // destroyed on dismiss.
        adapter.addOnItemChildClickListener(R.id.cl_right) { _, _, position ->
            val bean = adapter.getItem(position)

            // 自定义输入
            XPopup
                .Builder(adapter.context)
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoOpenSoftInput(true)
                .enableDrag(false)
                .asCustom(
                    GameDialogCustomExposureCouponNumber(
                        adapter.context,
                        null,
                        bean!!.originalPrice,
                        bean.favorableDiscount,
                        bean.favorablePrice,
                        object : GameDialogCustomExposureCouponNumber.CouponNumberListener {
                            // The typed number goes through toInt, so "5" sends 5, null sends null
                            // and non-numeric text throws NumberFormatException. The row's
                            // exposureConfigNum is left unchanged on this path.
                            override fun onConfirm(couponNumber: String?, price: Long) {
                                requestPurchase(
                                    selectGameId,
                                    bean.sinceritySellConfigId,
                                    bean.exposureConfigId,
                                    couponNumber?.toInt(),
                                    bean.packageConfigId,
                                    businessType
                                )
                            }
                        })
                ).show()
        }
    }

    /**
     * Inflates the sincerely-sell list layout that serves as this fragment's binding.
     */
    override val bindingFactory: ((LayoutInflater) -> GameFragmentSincerelySellListBinding)? =
        GameFragmentSincerelySellListBinding::inflate

    // Set by GameExposureCouponMarketFragment__TheRouter__Autowired
    var orderProvider: OrderProvider? = null
}
