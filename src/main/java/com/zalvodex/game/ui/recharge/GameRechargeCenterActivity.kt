/*
 * Runs a recharge center screen with a horizontal list of games, a grid of recharge packages and a
 * WebView showing trading instructions. Results from GameRechargeViewModel and GameGoodViewModel
 * arrive as LiveData, and the observers registered in initEvent fill the adapters. Picking a game,
 * either by tapping its row or through the selection popup, runs updateRechargeInfo. That call
 * requests the game bean and resets the recharge button label. The chosen package is not kept in a
 * field; it is the isSelect flag on the package beans. The goodQuantityLV observer reads that flag
 * to route to the order confirmation page with the first selected package.
 */
package com.zalvodex.game.ui.recharge

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import jsbridge.JsBridge
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.GridSpacingItemDecoration
import com.zalvodex.common.R
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.game.bean.GameRechargePacketBean
import com.zalvodex.game.bean.RechargeGameBean
import com.zalvodex.game.databinding.GameActivityRechargeCenterBinding
import com.zalvodex.game.ui.gamedetail.adapter.GameRechargeGameAdapter
import com.zalvodex.game.ui.good.GameGoodViewModel
import com.zalvodex.game.ui.recharge.adapter.GameRechargeCenterPackageAdapter
import com.zalvodex.game.ui.recharge.pop.GameRechargePopupSelectGame
import com.zalvodex.web.bridge.TbsBridgeWebView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.tencent.smtt.sdk.WebSettings
import app.game.formatAmount
import app.route.RouteHelper
import com.therouter.TheRouter
import app.user.MmkvStore
import app.util2.FontManager
import app.util2.ToastUtils2
import app.util2.DimensionUtils.dpIntToPx
import app.util2.DimensionUtils.dpToPx
import webclient.BridgeChromeClient
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledClick

/**
 * The layout is bound through BaseActivity. Setup is split across initData2, initView, initEvent
 * and initExtra, which the base class is expected to call.
 */
class GameRechargeCenterActivity : BaseActivity<GameActivityRechargeCenterBinding>() {

    /**
     * The game adapter holds the selected position, which updateRechargeInfo and the order route
     * both read.
     */
    private val gameAdapter by lazy {
        GameRechargeGameAdapter()
    }

    private val rechargeViewModel by viewModels<GameRechargeViewModel>()
    private val goodViewModel by viewModels<GameGoodViewModel>()

    /**
     * The full package list is stored only when it has more than SPAN_COUNT * 2 entries. It stays
     * null otherwise, so the "more" click does nothing in that case.
     */
    private var packetList: List<GameRechargePacketBean>? = null

    /**
     * The field is nullable and is not assigned in this class. While it is null, the recharge
     * click shows no authentication tip.
     */
    var userProvider: UserProvider? = null

    private val packageAdapter by lazy {
        GameRechargeCenterPackageAdapter()
    }
    /**
     * The decoration is built with SPAN_COUNT columns and two spacings: 12dp as a float pixel
     * value and 8dp as an int pixel value.
     */
    val spacingDecoration by lazy {
        GridSpacingItemDecoration(
            SPAN_COUNT,
            dpToPx(12.0f),
            dpIntToPx(8)
        )
    }

    private var isFirstLoad = true


    /**
     * Shows a waiting indicator before data arrives. The observers below call dismissLoading on
     * both success and failure.
     */
    override fun initData2() {
        showWaiting()
        FontManager.applyRubikSemiBold(
            binding.tvSubtitleTradingInstructions
        )
    }

    /**
     * 初始化页面
     *
     */
    override fun initView() {

        // Uses an empty title on a transparent background, so the custom title bar views show
        // through.
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        window.navigationBarColor = getColor(R.color.common_color_F4F5F6)

        binding.rvGame.apply {
            layoutManager = LinearLayoutManager(this@GameRechargeCenterActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = gameAdapter
        }

        // The decoration is added before the grid layout manager. Its column count must match
        // SPAN_COUNT.
        binding.rvPackage.apply {
            addItemDecoration(spacingDecoration)
            layoutManager = GridLayoutManager(this@GameRechargeCenterActivity, SPAN_COUNT)
            adapter = packageAdapter
        }


    }

    override fun initEvent() {
        super.initEvent()


        // The game bean is used only to save browse history. Null results and failures are
        // ignored.
        goodViewModel.run {

            gameBeanLV.observeLiveData(this@GameRechargeCenterActivity) {
                onSuccess {
                    saveGameBrowseHistory(it)
                }
                onSuccessByNull { }
                onFail { _, _ -> }
            }
        }

        rechargeViewModel.run {

            // A positive quantity routes to the order page. A zero or negative quantity only
            // dismisses the loading indicator.
            goodQuantityLV.observeLiveData(this@GameRechargeCenterActivity) {
                onSuccess {
                    dismissLoading()

                    if (it.quantity > 0) {

                        val item = gameAdapter.getItem(gameAdapter.getSelectedPosition())
                        val quantity = it.quantity
                        // The loop takes the first selected package and stops. The package click
                        // handler keeps at most one bean selected.
                        for (bean in packageAdapter.items) {


                            if (bean.isSelect) {

                                RouteHelper.beforeNavigate()
                                // Several extras are passed. game_info joins the game name and
                                // attribute name with no separator, so "A" and "B" become "AB".
                                // The price is passed as the bean's Long value.
                                TheRouter.build("/order/sure_by_recharge")
                                    .withString("game_id", bean.gameId)
                                    .withString("product_id", bean.productId)
                                    .withString("productIcon", bean.mainImageUrl)
                                    .withString("agency_order_seller_id", bean.sellerId)
                                    .withString("game_name", item?.gameName)
                                    .withString("game_info", "${item?.gameName}${item?.attrName}")
                                    .withString("data", bean.showTitle)
                                    .withInt("productQuantity", quantity)
                                    .withLong("price", bean.price)
                                    .navigation()
                                break
                            }
                        }


                    }
                }
                onFail { _, msg ->
                    dismissLoading()
                    ToastUtils2.showFailedToast(msg)
                }
            }


            // The instructions block is visible only when mobileContent is non-empty. The WebView
            // is configured on every result, before the HTML is loaded.
            singlePageDataLV.observeLiveData(this@GameRechargeCenterActivity) {
                onSuccess {
                    binding.clTradingInstructions.isVisible = it.mobileContent.isNotEmpty()

                    binding.run {

                        tvTradingInstructionsContent.apply {
                            setupWebView(this)
                        }
                    }

                    // Loads the HTML with a null base URL and UTF-8 encoding. The page runs with
                    // the bridge that setupWebView has just attached.
                    binding.tvTradingInstructionsContent.loadDataWithBaseURL(
                        null,
                        it.mobileContent, "text/html", "utf-8", null
                    )

                }
                onFail { _, msg -> ToastUtils2.showFailedToast(msg) }
            }



            rechargePacketListLV.observeLiveData(this@GameRechargeCenterActivity) {
                onSuccess {
                    dismissLoading()

                    binding.run {
                        // The "more" controls appear only above SPAN_COUNT * 2 = 6 packages. With
                        // 7 packages they show; with 6 they stay hidden.
                        tvPackageMore.isVisible = it.size > SPAN_COUNT * 2
                        ivPackageMore.isVisible = it.size > SPAN_COUNT * 2
                    }


                    // Preselects the first package with stock and puts its formatted price on the
                    // button. If no package has stock, nothing is selected and the label is
                    // unchanged.
                    L@ for (bean in it) {

                        if (bean.quantity > 0) {
                            bean.isSelect = true
                            binding.tvRecharge.text = getString(
                                com.zalvodex.game.R.string.game_recharge_center_recharge
                            ) + " ￥${bean.price.formatAmount()}"
                            break@L
                        }
                    }
                    // Up to six packages are shown as they are. With 10 packages, subList(0, 6)
                    // shows indices 0 to 5 and the full list is kept. A preselected bean at index
                    // 6 or later is flagged but hidden until "more" is tapped.
                    if (it.size <= SPAN_COUNT * 2) {
                        packageAdapter.submitList(it)
                    } else {
                        packetList = it
                        packageAdapter.submitList(it.subList(0, SPAN_COUNT * 2))
                    }


                }
                onFail { _, msg ->
                    dismissLoading()
                    ToastUtils2.showFailedToast(msg)
                }
            }

            gameListLV.observeLiveData(this@GameRechargeCenterActivity) {
                onSuccess {
                    dismissLoading()
                    // Restores the selection from the stored recharge game id. If no game matches,
                    // or the id is empty, the adapter keeps its current selection.
                    val rechargeGameId = MmkvStore.rechargeGameId
                    if (rechargeGameId.isNotEmpty()) {
                        for ((index, rechargeGameBean) in it.withIndex()) {
                            if (rechargeGameBean.gameId == rechargeGameId) {
                                gameAdapter.setSelectedPosition(index)
                                break
                            }
                        }

                    }
                    // The game "more" icons use the same six-item threshold as the package grid.
                    binding.ivGameMore.isVisible = it.size > SPAN_COUNT * 2
                    binding.ivGameMoreXline.isVisible = it.size > SPAN_COUNT * 2

                    // The selection is set before submitting, so updateRechargeInfo reads the
                    // restored game.
                    gameAdapter.submitList(it)

                    // 更新充值信息
                    updateRechargeInfo()
                }
                onFail { _, msg ->
                    dismissLoading()
                    ToastUtils2.showFailedToast(msg)
                }
            }
        }



    }

    override fun initExtra() {
        super.initExtra()
        binding.run {

            binding.ivBack.setThrottledClick {
                finish()
            }

            binding.ivSearch.setThrottledClick {

                RouteHelper.beforeNavigate()
                TheRouter.build("/game/search/notNeedLogin").navigation()
            }

            // Works only when the tapped position differs from the current one. Tapping the
            // selected game again sends no new request.
            gameAdapter.setOnItemClickListener { adapter, view, position ->

                if (gameAdapter.getSelectedPosition() != position) {
                    gameAdapter.setSelectedPosition(position)
                    updateRechargeInfo()
                }
            }


            ivGameMore.setThrottledClick {


                // The popup receives a copy of the game items and the current position. Its
                // selection callback follows the same rule as a row tap.
                val customPopupView =
                    GameRechargePopupSelectGame(
                        this@GameRechargeCenterActivity,
                        gameAdapter.items.toMutableList(),
                        gameAdapter.getSelectedPosition(),
                        object : GameRechargePopupSelectGame.SelectGameListener {
                            override fun onItemSelected(bean: RechargeGameBean?, position: Int) {

                                if (gameAdapter.getSelectedPosition() != position) {
                                    gameAdapter.setSelectedPosition(position)
                                    updateRechargeInfo()
                                }
                            }

                            // The title bar background turns opaque while the popup is attached
                            // and transparent again on dismiss.
                            override fun onAttachedToWindow() {
                                binding.viewTitlebarBg.alpha = 1f
                            }

                            override fun onDetachedFromWindow() {
                            }


                            override fun onDismiss() {
                                binding.viewTitlebarBg.alpha = 0f
                            }
                        })

                // The popup is anchored below the title bar, dims the rest of the screen and is
                // destroyed when dismissed.
                XPopup.Builder(this@GameRechargeCenterActivity)
                    .isDestroyOnDismiss(true)
                    .hasStatusBarShadow(false)
                    .shadowBgColor(getColor(R.color.common_color_black_70))
                    .navigationBarColor(getColor(R.color.common_color_black_70))
                    .atView(binding.clTitlebar)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(customPopupView)
                    .show()


            }

            // Replaces the shortened grid with the full list and hides the "more" controls. The
            // beans are the same objects, so their selection flags carry over.
            tvPackageMore.setThrottledClick {

                packetList?.let {

                    packageAdapter.submitList(it)
                    binding.tvPackageMore.isVisible = false
                    binding.ivPackageMore.isVisible = false
                }


            }

            // Only packages with stock that are not already selected react. Tapping the selected
            // package does nothing, so one package stays selected.
            packageAdapter.setOnItemClickListener { adapter, view, position ->
                val item = packageAdapter.getItem(position)
                item?.let {

                    if (it.quantity > 0 && !it.isSelect) {
                        it.isSelect = true

                        // Clears the first other selected bean and stops, which assumes at most
                        // one was selected. The bean is passed as a payload to the partial rebind.
                        for ((index, gameRechargePacketBean) in packageAdapter.items.withIndex()) {

                            if (gameRechargePacketBean != it && gameRechargePacketBean.isSelect){
                                gameRechargePacketBean.isSelect = false
                                packageAdapter.notifyItemChanged(index, gameRechargePacketBean)

                                break
                            }
                        }
                        packageAdapter.notifyItemChanged(position,it)

                        binding.tvRecharge.text = if (it.isSelect) {
                            getString(com.zalvodex.game.R.string.game_recharge_center_recharge) + " ￥${it.price.formatAmount()}"
                        } else {
                            getString(com.zalvodex.game.R.string.game_recharge_center_recharge)
                        }

                    }
                }
            }

            // Requires stored user info that has certification data. Otherwise it asks
            // userProvider to show the authentication tip and returns.
            tvRecharge.setThrottledClick {
                val userInfo = MmkvStore.userInfo

                if (userInfo?.userCertInfoRespDTO == null) {
                    userProvider?.showAuthenTipDialog()
                    return@setThrottledClick
                }
                for (bean in packageAdapter.items) {
                    if (bean.isSelect) {
                        break
                    }

                }

            }
        }
    }

    /**
     * Releases the instructions WebView before the base class tears down the activity.
     */
    override fun onDestroy() {
        binding.run {
            tvTradingInstructionsContent.release()
        }


        super.onDestroy()
    }


    /**
     * 更新充值信息
     */
    private fun updateRechargeInfo() {
        // getItem may return null, for example before the game list has arrived. Each use below is
        // null-safe.
        val selectedGame = gameAdapter.getItem(gameAdapter.getSelectedPosition())

        selectedGame?.gameId?.let {
            goodViewModel.getGameBean(it)
        }

        // The subtitle is shown as "name-attr", for example "A-B".
        binding.tvSubtitleGame.text = "${selectedGame?.gameName}-${selectedGame?.attrName}"

        // The waiting indicator is shown only when the selected game has an attrId.
        selectedGame?.let {
            it.attrId?.let {
                showWaiting()
            }
        }

        val url = selectedGame?.rechargeTradeNoticePage

        // Resets the button to the label without a price.
        binding.tvRecharge.text = getString(com.zalvodex.game.R.string.game_recharge_center_recharge)

    }

    /**
     * Enables JavaScript so the instruction HTML can use the bridge. The lint warning for this is
     * suppressed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: TbsBridgeWebView) {

        val webSettings = webView.settings
        // The wide viewport, overview mode and single-column layout fit the content to the view
        // width.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.setAppCacheEnabled(true)
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true // js 自动打开网页窗口
        // File access and content-URI access are turned off while JavaScript is on.
        webSettings.allowFileAccess = false // 不允许文件访问
        webSettings.allowContentAccess = false // 关闭content协议访问文件

        webSettings.layoutAlgorithm =
            com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        webView.webChromeClient = BridgeChromeClient()
        // Exposes JsBridge to page scripts as "Android". This happens before loadDataWithBaseURL,
        // because the observer calls this method first.
        webView.addJavascriptInterface(JsBridge(), "Android")
    }


    private companion object {
        /**
         * Three columns per grid row. Twice this value, 6, is the size at which lists collapse and
         * the "more" controls appear.
         */
        const val SPAN_COUNT = 3
    }
}
