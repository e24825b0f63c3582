/*
 * Builds the recycling-account screen: requests record, progress and contrast data, attaches one
 * adapter to each list or banner, and fills them as the view model's LiveData emits. The game list
 * takes its own path: each ApiResponse goes through a ResultScopeImpl, whose success branch caps
 * the list at 15 and turns on the adapter's selection mode, and whose failure branch shows a
 * toast. Click handlers share one per-view debounce pattern. Tapping a game, or the game picked in
 * the choose dialog, goes to the merchant selection route.
 */
package com.zalvodex.game.ui.recyclingcenter

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.R
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.HorizontalRecyclerViewDividerX
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameActivityRecyclingAccountBinding
import com.zalvodex.game.ui.recyclingcenter.adapter.GameRecyclingAccountContrastAdapter
import com.zalvodex.game.ui.recyclingcenter.adapter.GameRecyclingAccountGameAdapter
import com.zalvodex.game.ui.recyclingcenter.adapter.GameRecyclingAccountProgressAdapter
import com.zalvodex.game.ui.recyclingcenter.adapter.GameRecyclingAccountRecordAdapter
import com.zalvodex.game.ui.recyclingcenter.adapter.GameRecyclingAccountTagAdapter
import com.zalvodex.game.ui.recyclingcenter.dialog.GameRecyclingChooseDialog
import com.zalvodex.game.ui.recyclingcenter.dialog.GameRecyclingServiceDialog
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.lxj.xpopup.XPopup
import com.youth.banner.transformer.AlphaPageTransformer
import app.util2.DimensionUtils
import ext.setNumberTypeface
import app.util2.ToastUtils2
import app.route.RouteHelper
import app.net.request.dispatchResult
import com.therouter.TheRouter
import timber.log.Timber
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * description: 回收账号页面
 */
class GameRecyclingAccountActivity
    : BaseActivity<GameActivityRecyclingAccountBinding>() {

    /** viewModel **/
    private val viewModel by viewModels<GameRecyclingAccountViewModel>()

    // Each adapter is created lazily on first use, and the same instance is shared by the view set
    // up in initView and the observer that submits lists in initListener.
    private val tagAdapter by lazy { GameRecyclingAccountTagAdapter() }
    private val recordAdapter by lazy { GameRecyclingAccountRecordAdapter() }
    private val gameAdapter by lazy { GameRecyclingAccountGameAdapter() }
    private val progressAdapter by lazy { GameRecyclingAccountProgressAdapter() }
    private val contrastAdapter by lazy { GameRecyclingAccountContrastAdapter() }

    // In this class, the waiting indicator shown here is dismissed only by the game list's success
    // and failure callbacks.
    override fun initData2() {
        showWaiting()
        viewModel.getRecordBean()
        viewModel.postProgressBeanList()
        viewModel.postContrastBeanList()
    }

    override fun initView() {

        // Empty title, no second option, and a transparent toolbar colour.
        initToolBar("", false, getColor(R.color.base_transparent))

        binding.apply {
            // Tags are laid out four per row.
            rvTag.layoutManager = GridLayoutManager(this@GameRecyclingAccountActivity, 4)
            rvTag.adapter = tagAdapter

            // The record banner pages vertically and ignores user swipes, and its lifecycle is
            // bound to this activity.
            bannerRecord.setAdapter(recordAdapter)
                .addBannerLifecycleObserver(this@GameRecyclingAccountActivity)
                // vertical
                .setOrientation(RecyclerView.VERTICAL)
                .setPageTransformer(AlphaPageTransformer(0f))
                .setIntercept(true)
                .setUserInputEnabled(false)
                .setOnBannerListener { data, position ->

                }

            // Five columns, so the 15-game cap in updateGameList fills at most 15 / 5 = 3 rows.
            rvGame.layoutManager = GridLayoutManager(this@GameRecyclingAccountActivity, 5)
            rvGame.adapter = gameAdapter

            rvProcess.addItemDecoration(
                HorizontalRecyclerViewDividerX(
                    DimensionUtils.dp2px(2),
                    0,
                    DimensionUtils.dp2px(2)
                )
            )
            // Progress steps scroll horizontally, left to right.
            rvProcess.layoutManager = LinearLayoutManager(
                this@GameRecyclingAccountActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            rvProcess.adapter = progressAdapter

            // Contrast rows get a 0.5dp divider with zero margins.
            rvContrast.setupRecyclerView(
                decoration = LinerItemDecoration.LinerBuilder(this@GameRecyclingAccountActivity, RecyclerView.VERTICAL)
                    .setMarginRes(R.dimen.dp0, R.dimen.dp0, R.dimen.dp0, R.dimen.dp0)
                    .setDividerSizeRes(R.dimen.dp0_5)
                    .setShowMode(1)
                    .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                        // Position and parent are ignored, so every divider uses the same colour.
                        override fun getItemColor(position: Int, parent: RecyclerView): Int {
                            return this@GameRecyclingAccountActivity.getColor(com.zalvodex.common.R.color.common_color_f6f6f6)
                        }
                    })
                    .build(),
                adapter = contrastAdapter
            )

            // Both numeric text views use the number typeface.
            tvNumberMerchant.setNumberTypeface()

            tvPlatformSales.setNumberTypeface()
        }
    }

    override fun initListener() {
        // The scope is built once here and reused for every emission of gameBeanList.
        viewModel.gameBeanList.run {
            val scope = ResultScopeImpl<List<GameBean>>().apply {
                onSuccess { gameList ->
                    Timber.d("GameRecyclingAccount get game list success, ${GsonUtils.toJson(gameList)}")
                    dismissLoading()
                    updateGameList(gameList)
                }
                onFail { code, msg ->
                    dismissLoading()
                    ToastUtils2.showToast(this@GameRecyclingAccountActivity, msg)
                    Timber.e("GameRecyclingAccount get game list failed, code $code, msg $msg")
                }
            }
            // Clears this activity's earlier observers first, so running initListener again still
            // leaves a single observer and one callback per response.
            removeObservers(this@GameRecyclingAccountActivity)

            observe(this@GameRecyclingAccountActivity, object : ResponseObserver<List<GameBean>>() {
                override fun onChanged(response: ApiResponse<List<GameBean>>) {
                    // dispatchResult sends the response to the scope's onSuccess or onFail branch.
                    response.dispatchResult(scope)
                }
            })
        }

        // Each emission replaces the tag adapter's contents with the new list.
        viewModel.tagBeanList.observe(this) {
            tagAdapter.submitList(it)
        }

        viewModel.progressBeanList.observe(this) {
            progressAdapter.submitList(it)
        }

        viewModel.contrastBeanList.observe(this) {
            contrastAdapter.submitList(it)
        }
    }

    override fun initExtra() {
        super.initExtra()
        binding.apply {

            // clicks within 800 ms of the previous one are ignored
            ivBack.prepareClickable()
            // For example, a click at 1000 ms stores 1000, a click at 1500 ms (500 ≤ 800) is
            // dropped, and a click at 1900 ms (900 > 800) is accepted and stored.
            ivBack.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ivBack.lastClickTime > 800L) {
                    ivBack.lastClickTime = currentTimeMillis
                    goBack()
                }
            }

            tvViewDetail.prepareClickable()
            // lastClickTime is kept per view, so this button's debounce is independent of
            // ivBack's.
            tvViewDetail.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvViewDetail.lastClickTime > 800L) {
                    tvViewDetail.lastClickTime = currentTimeMillis
                    XPopup.Builder(this@GameRecyclingAccountActivity)
                        .asCustom(
                            GameRecyclingServiceDialog(this@GameRecyclingAccountActivity)
                        )
                        .show()
                }
            }

            // In selection mode the last shown tile (position 14 when 15 are shown) opens the
            // choose dialog instead of navigating with its own bean. The dialog's chosen bean,
            // which shadows the tapped one, is then used for navigation. Any other tap navigates
            // directly.
            gameAdapter.setOnItemClickListener { adapter, _, position ->
                adapter.getItem(position)?.let { gameBean ->
                    if (gameAdapter.selectionMode && position == adapter.itemCount - 1) {
                        GameRecyclingChooseDialog().apply {
                            selectListener = { gameBean ->
                                navigateToSelectNumber(gameBean)
                            }
                        }.showInActivity()
                    } else {
                        navigateToSelectNumber(gameBean)
                    }
                }
            }
        }
    }

    // beforeNavigate runs before the route is built, and the game's id and image are passed as the
    // game_id and game_icon extras.
    private fun navigateToSelectNumber(gameBean: GameBean) {
        RouteHelper.beforeNavigate()
        TheRouter.build("/game/select_number_merchant/notNeedLogin")
            .withString("game_id", gameBean.gameId)
            .withString("game_icon", gameBean.gameImage)
            .navigation()
    }

    // selectionMode is set before submitList, so the click handler always sees the mode that
    // matches the current list. For 20 games, items 0 to 14 are shown and mode is on. For exactly
    // 15 games, all 15 are shown and mode is off.
    private fun updateGameList(gameList: List<GameBean>) {
        gameAdapter.selectionMode = gameList.size > 15
        if (gameAdapter.selectionMode) {
            gameAdapter.submitList(gameList.subList(0, 15))
        } else {
            gameAdapter.submitList(gameList)
        }
    }
}
