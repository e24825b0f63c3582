/*
 * Shows one game's platform recharge products as a paged, pull-to-refresh list and lets the seller
 * toggle a product's listing state, edit it, or change its stock. Arguments set the tab type and
 * game id, and loadData asks the view model for a page. Observers registered in initData then
 * replace or append rows and set the empty, error or content state. The page counter is shared
 * state: loadData moves it before each request and the failure branch moves it back. A successful
 * status or stock change triggers a fresh refresh from page 1.
 */
package com.zalvodex.game.ui.publish.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.dialog.CommonDialogTips
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameMySellPublishGoodRechargeBean
import com.zalvodex.game.databinding.GameFragmentSincerelySellListBinding
import com.zalvodex.game.ui.publish.adapter.GameMySellPublishRechargeAdapter
import com.zalvodex.game.ui.publish.dialog.GameDialogUpdateStock
import com.zalvodex.game.ui.publish.viewmodel.GameSellMyPublishViewModel
import com.lxj.xpopup.XPopup
import app.util2.DimensionUtils
import com.therouter.TheRouter
import app.util2.ToastUtils2
import com.zalvodex.net.ext.observeLiveData

class GameMySellPublishRechargeListFragment : BaseFragment<GameFragmentSincerelySellListBinding>() {
    /**
     * Stays -1 when no "tab_type" argument was supplied; it is passed unchanged to every list
     * request.
     */
    private var tabType = -1
    private var gameId: String = ""
    private var page = 1
    private val viewModel: GameSellMyPublishViewModel by viewModels()
    /**
     * Set by every row-button click and read later by the dialog callbacks, so they act on the row
     * most recently clicked.
     */
    var selectedGood: GameMySellPublishGoodRechargeBean? = null
    val adapter by lazy {
        GameMySellPublishRechargeAdapter()
    }

    val spacesDecoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dp(12f), false, true, false
        )
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentSincerelySellListBinding)? = GameFragmentSincerelySellListBinding::inflate

    override fun bindView() {

    }

    override fun initListeners() {
        // The argument keys match the ones written by newInstance.
        tabType = arguments?.getInt("tab_type") ?: tabType
        gameId = arguments?.getString("game_id") ?: gameId
        // Attaching the adapter here means the list is bound before setupView registers its row
        // click listeners.
        initRecyclerView()
    }

    override fun initData() {
        //平台直充
        viewModel.rechargeProductListLV.observeLiveData(this) {
            onSuccess {
                requireBinding().srlRefresh.closeHeaderOrFooter()
                // Page 1 replaces the whole list and later pages append, so a refresh drops rows
                // from earlier loads.
                if (page == 1) {
                    adapter.submitList(it)
                } else {
                    adapter.addAll(it)
                }
                requireBinding().multiStateView.viewState =
                    if (adapter.itemCount == 0) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
            }
            // A null payload leaves the current rows untouched and only settles the refresh state
            // and the view state.
            onSuccessByNull {
                requireBinding().srlRefresh.closeHeaderOrFooter()
                requireBinding().multiStateView.viewState =
                    if (adapter.itemCount == 0) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
            }
            onFail { _, msg ->
                if (page > 1) {
                    page--
                }
                requireBinding().multiStateView.viewState =
                    if (adapter.itemCount == 0) MultiStateView.ViewState.ERROR else MultiStateView.ViewState.CONTENT
                requireBinding().srlRefresh.closeHeaderOrFooter()
                ToastUtils2.showToast(this@GameMySellPublishRechargeListFragment, msg)
            }
        }
        //修改直充商品状态
        viewModel.updateRechargeProductStatusLV.observeLiveData(this) {
            onSuccess {
                loadData(true)
            }
        }

        //修改库存
        viewModel.updateRechargeProductStockLV.observeLiveData(this) {
            onSuccess {
                // Only a true result refreshes the list and confirms with a toast; a false result
                // changes nothing on screen.
                if (it) {
                    ToastUtils2.showToast(this@GameMySellPublishRechargeListFragment, "修改成功")
                    loadData(true)
                }
            }
            onFail { _, msg ->
                ToastUtils2.showToast(this@GameMySellPublishRechargeListFragment, msg)
            }
        }
    }

    /**
     * 通过父容器获取Game id
     */
    private fun loadGameIdFromParent() {
        // The cast is reached only after takeIf has confirmed the parent's type, and with any
        // other parent the argument gameId is kept.
        parentFragment.takeIf { it is GameMySellPublishRechargeFragment }?.let {
            it as GameMySellPublishRechargeFragment
            gameId = it.gameId
        }
    }

    /**
     * Each call first re-reads gameId from the parent fragment, so the parent's gameId overrides
     * the "game_id" argument whenever this fragment sits inside GameMySellPublishRechargeFragment.
     */
    fun loadData(refresh: Boolean) {
        // A pull-to-refresh already shows its own header, so the full loading state appears only
        // for other loads such as onResume or the retry taps.
        if (!requireBinding().srlRefresh.isRefreshing) {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        }
        if (refresh) {
            page = 1
        } else {
            page++
        }
        loadGameIdFromParent()
        // With no game id the request is skipped and the empty view is shown directly.
        if (gameId == "") {//当前没有平台直充商品
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
        } else {
            viewModel.getMyPublishGameRechargeProductList(page, tabType, gameId)
        }
    }

    private fun initRecyclerView() {
        // Gives the RecyclerView's view tree this fragment as its lifecycle owner.
        requireBinding().rvContent.setViewTreeLifecycleOwner(this)
        requireBinding().rvContent.run {
            addItemDecoration(spacesDecoration)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = this@GameMySellPublishRechargeListFragment.adapter
        }
    }

    /**
     * 确认修改商品状态
     */
    private fun showConfirmStatusDialog() {
        XPopup.Builder(requireContext()).autoOpenSoftInput(false).isDestroyOnDismiss(true)
            .maxWidth(DimensionUtils.dp(270)).dismissOnTouchOutside(false).asCustom(
                CommonDialogTips(
                    context = requireContext(),
                    title = "提示",
                    content = "确认要对编号【${selectedGood?.productId}】的商品进行${if (selectedGood?.state == 1) "下架" else "上架"}操作？"
                ) {
                    // Maps the current state to the opposite one: state 1 sends 2, and any other
                    // state, including a null selection, sends 1, matching the dialog wording.
                    viewModel.updateRechargeProductStatus(
                        selectedGood?.productId ?: "", if (selectedGood?.state == 1) 2 else 1
                    )
                }
            ).show()
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 on every resume, so returning from the edit screen opened through the
        // router shows the updated data.
        loadData(true)
    }

    override fun setupView() {
        requireBinding().srlRefresh.setOnRefreshListener { loadData(true) }
        requireBinding().srlRefresh.setOnLoadMoreListener { loadData(false) }
        // Tapping the empty or error view retries from page 1.
        requireBinding().multiStateView.setOnEmptyClickListener { loadData(true) }
        requireBinding().multiStateView.setOnErrorClickListener { loadData(true) }
        adapter.addOnItemChildClickListener(R.id.tv_on_the_goods) { _, _, position ->
            selectedGood = adapter.getItem(position)
            showConfirmStatusDialog()
        }
        adapter.addOnItemChildClickListener(R.id.tv_edit) { _, _, position ->
            selectedGood = adapter.getItem(position)
            // Opens the edit screen for the clicked product, passing its game id, name and product
            // id.
            TheRouter.build("/game/sell_recharge").withString(
                "game_id", selectedGood?.gameId
            ).withString("game_name", selectedGood?.gameName).withString("product_id", selectedGood?.productId)
                .navigation()
        }
        adapter.addOnItemChildClickListener(R.id.tv_stock_update) { _, _, position ->
            selectedGood = adapter.getItem(position)
            GameDialogUpdateStock().apply {
                // The dialog starts from the product's current quantity, or 0 when the selection
                // or its quantity is null.
                stockCount = selectedGood?.quantity ?: 0
                setOnClickListener(object : GameDialogUpdateStock.StockUpdateListener {
                    override fun onConfirm(operationType: Int, stockCount: Int, remark: String) {
                        // The productId is read when the user confirms, not when the dialog opens;
                        // a missing id falls back to an empty string.
                        viewModel.updateRechargeProductStock(
                            selectedGood?.productId ?: "", operationType, stockCount, remark
                        )
                    }
                })
            }.showInActivity()
        }
    }

    companion object {
        fun newInstance(
            context: Context,
            type: Int,
            gameId: String
        ): GameMySellPublishRechargeListFragment {
            // The keys written here are the ones initListeners reads back, so the two must stay in
            // step.
            val args = Bundle()
            args.apply {
                putInt("tab_type", type)
                putString("game_id", gameId)
            }
            return BaseFragment.fragmentInstance<GameMySellPublishRechargeListFragment>(
                context, args
            )
        }
    }
}
