/*
 * Paged list for one tab of the collection screen, with the tab chosen by the tab_type argument.
 * Requests go out through UserMyCollectModel and return on flows collected while resumed, each
 * handed to its own ResultScopeImpl; pageNum, set by loadPage before every request, tells the list
 * scope whether to replace or append. The game and goods-type filters write into the view model's
 * flows and reload page 1. The host drives manage mode through setEditMode, setSelectAll and
 * confirmBatchDelete, and a successful batch delete calls UserMyCollectActivity.toggleManageMode.
 */
package com.zalvodex.user.ui.collect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.json.ItemClickListener
import app.json.setThrottledClick
import app.net.request.dispatchResult
import app.ui.util.collectWhenResumed
import app.ui.widget.DeleteDialogHelper
import app.util2.ToastUtils2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.therouter.TheRouter
import com.zalvodex.base.bean.GameBizProdBean
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.dialog.CommonPopupView
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.R
import com.zalvodex.user.bean.GameLetterGroupBean
import com.zalvodex.user.bean.UserMyCollectBean
import com.zalvodex.user.bean.UserMyCollectHistoryContainBean
import com.zalvodex.user.databinding.FragmentMyCollListBinding
import com.zalvodex.user.databinding.UserPopupCollectGameBinding
import com.zalvodex.user.databinding.UserPopupCollectGoodClassBinding
import com.zalvodex.user.ui.collect.adapter.UserCollGoodAdapter
import com.zalvodex.user.ui.collect.adapter.UserPopupMyCollectGameAdapter
import com.zalvodex.user.ui.collect.adapter.UserPopupMyCollectGoodClassAdapter

/**
 * 我的收藏列表（tab 0 收藏，tab 1 点赞）：分页加载、游戏与商品类型筛选、单个删除，
 * 以及 [UserMyCollectActivity] 管理模式下的全选与批量删除。
 */
class MyCollListFragment : BaseFragment<FragmentMyCollListBinding>() {

    companion object {
        /**
         * Stores tabType under the tab_type key that initListeners reads back.
         */
        fun newInstance(context: Context, tabType: Int): MyCollListFragment =
            fragmentInstance(context) { putInt("tab_type", tabType) }
    }

    /**
     * Serves item clicks, single and batch deletes and manage mode; its size decides the empty
     * state.
     */
    val goodAdapter by lazy { UserCollGoodAdapter() }
    private val gameAdapter by lazy { UserPopupMyCollectGameAdapter() }
    /**
     * Labels come from a string array; showGoodClassPopup builds one item per label plus an all
     * item.
     */
    private val goodClassAdapter by lazy {
        UserPopupMyCollectGoodClassAdapter(resources.getStringArray(R.array.user_my_collect_game_good_class))
    }
    private val viewModel by viewModels<UserMyCollectModel>()
    /**
     * Sent with every list, delete and game-list request; 0 until initListeners reads the
     * argument.
     */
    private var tabType = 0
    /**
     * Page of the latest request; a failed later page is rolled back by one.
     */
    private var pageNum = 1
    /**
     * Most recently shown filter popup; filter item clicks dismiss it.
     */
    private var filterPopup: BasePopupView? = null

    override val bindingFactory: ((LayoutInflater) -> FragmentMyCollListBinding)
        get() = FragmentMyCollListBinding::inflate

    override fun initListeners() {
        // Falls back to 0 when the argument is missing.
        tabType = getArgument("tab_type", 0)
        requireBinding().systemView.recyclerView = requireBinding().rvFilter
    }

    override fun setupView() {
        requireBinding().rvFilter.layoutManager = LinearLayoutManager(requireContext())
        requireBinding().rvFilter.adapter = goodAdapter
        goodAdapter.itemClickListener = object : ItemClickListener {
            // Priority: in edit mode the tap toggles the check; otherwise a pending long-press
            // check is cleared; otherwise only an item with status 1 opens detail.
            override fun onItemClick(view: View, position: Int) {
                if (goodAdapter.isEditMode) {
                    goodAdapter.checkDeleteItem(position, null, false)
                    return
                }
                if (goodAdapter.hasLongCheck()) {
                    goodAdapter.clearLongCheck()
                    return
                }
                // 仅上架中的商品可进入详情
                if (goodAdapter.getItem(position).status != 1) {
                    return
                }
                // Opens goods detail with the tapped item's product and game ids.
                TheRouter.build("/game/gooddetailnew/notNeedLogin")
                    .withString("product_id", goodAdapter.getItem(position).productId)
                    .withString("game_id", goodAdapter.getItem(position).gameId)
                    .navigation()
            }
        }
        // A null bizId sends no request.
        goodAdapter.setDeleteListener { bizId ->
            bizId?.let { viewModel.getCollectDel(tabType, it) }
        }
        // Refresh restarts at page 1; load more asks for pageNum + 1, so after page 3 the next
        // request is page 4.
        requireBinding().srlRefresh.setOnRefreshListener { loadPage(1) }
        requireBinding().srlRefresh.setOnLoadMoreListener { loadPage(pageNum + 1) }
        requireBinding().tvGameClass.setThrottledClick { showGamePopup(it) }
        requireBinding().tvGoodClass.setThrottledClick { showGoodClassPopup(it) }
        gameAdapter.setOnItemClickListener { _, _, position ->
            gameAdapter.setSelectedPosition(position)
            val game = gameAdapter.getItem(position)
            // The all entry (gameId -99) is written to the flow as is; only the label treats it
            // specially.
            viewModel.getGameIdFlow().value = game?.gameId
            requireBinding().tvGameClass.text =
                if (game?.gameId == "-99") "选择游戏" else game?.gameName
            filterPopup?.dismiss()
            loadPage(1)
        }
        goodClassAdapter.setOnItemClickListener { _, _, position ->
            goodClassAdapter.setSelectedPosition(position)
            val bizType = goodClassAdapter.getItem(position)?.bizType
            // The all entry (-99) becomes bizType 0 in the flow; other entries keep their 1-based
            // type.
            viewModel.getBizTypeFlow().value = if (bizType == -99) 0 else bizType
            // bizType is 1-based, so type 2 shows the second label, index 1.
            requireBinding().tvGoodClass.text =
                if (bizType == -99 || bizType == null) "商品类型"
                else goodClassAdapter.getTabNames()[bizType - 1]
            filterPopup?.dismiss()
            loadPage(1)
        }
    }

    override fun bindView() {
    }

    override fun initData() {
        val listScope = ResultScopeImpl<List<UserMyCollectHistoryContainBean>>().apply {
            onSuccess {
                finishLoading()
                // Groups are flattened into one list, so groups of 3 and 2 items give 5 rows.
                val list = ArrayList<UserMyCollectBean>()
                it.forEach { group -> list.addAll(group.dtoList) }
                // pageNum must still name the page this response answers, or rows are appended to
                // the wrong list.
                if (pageNum == 1) goodAdapter.setItems(list) else goodAdapter.appendItems(list)
                showListState()
            }
            // A null body empties the list only on page 1; on later pages rows stay and loading
            // just ends.
            onSuccessByNull {
                finishLoading()
                if (pageNum == 1) goodAdapter.setItems(ArrayList<UserMyCollectBean>())
                showListState()
            }
            onFail { _, msg ->
                finishLoading()
                // Lets the next load more retry the same page, so a failure on page 3 leaves
                // pageNum at 2.
                if (pageNum > 1) pageNum--
                ToastUtils2.showFailedToast(msg)
                // Retry from the failed state restarts at page 1.
                requireBinding().systemView.showLoadFailed(msg) { loadPage(1) }
            }
        }
        viewModel.collectListFlow.collectWhenResumed(this) { it.dispatchResult(listScope) }

        val delScope = ResultScopeImpl<Boolean>().apply {
            // Rows are removed locally with deleteCheckedItems, without reloading the page.
            onSuccess {
                goodAdapter.deleteCheckedItems()
                ToastUtils2.showSuccessToast("删除成功")
                showListState()
            }
            onFail { _, msg -> ToastUtils2.showFailedToast(msg) }
        }
        viewModel.collectListDelFlow.collectWhenResumed(this) { it.dispatchResult(delScope) }

        val batchDelScope = ResultScopeImpl<Boolean>().apply {
            // Same as single delete, then manage mode is toggled off; the as? cast skips that in
            // any other host.
            onSuccess {
                goodAdapter.deleteCheckedItems()
                ToastUtils2.showSuccessToast("删除成功")
                showListState()
                (activity as? UserMyCollectActivity)?.toggleManageMode()
            }
            onFail { _, msg -> ToastUtils2.showFailedToast(msg) }
        }
        viewModel.collectListBatchDelFlow.collectWhenResumed(this) { it.dispatchResult(batchDelScope) }

        viewModel.gameListFlow.collectWhenResumed(this) {
            it.dispatchResult(ResultScopeImpl<List<GameLetterGroupBean>>().apply {
                // An all entry with gameId -99 goes first; failure is not handled, so the popup
                // keeps its old list.
                onSuccess { games ->
                    gameAdapter.submitList(listOf(GameLetterGroupBean(gameId = "-99", gameName = "全部")) + games)
                }
            })
        }
        // Collectors are set up before these first requests are sent.
        loadPage(1)
        viewModel.getGameList(tabType)
    }

    /**
     * 编辑（管理）模式：显示复选框，退出时清空已选
     */
    fun setEditMode(isEdit: Boolean) {
        // Leaving edit mode unchecks every row; entering keeps current checks.
        goodAdapter.clearLongCheck()
        if (!isEdit) goodAdapter.checkAllItems(false)
        goodAdapter.isEditMode = isEdit
    }

    fun setSelectAll(isAll: Boolean) {
        goodAdapter.checkAllItems(isAll)
    }

    /**
     * 批量删除已选商品，先确认
     */
    fun confirmBatchDelete() {
        // An empty selection stops here with a toast and no dialog.
        val ids = goodAdapter.getCheckedBizIds()
        if (ids.isEmpty()) {
            ToastUtils2.showToast("您还没有选择商品哦")
            return
        }
        DeleteDialogHelper.showConfirm {
            viewModel.getCollectBatchDel(tabType, ids)
        }
    }

    private fun loadPage(page: Int) {
        // Set before the request so the list scope can read it when the response arrives.
        pageNum = page
        viewModel.getCollectPage(tabType, pageNum)
    }

    private fun finishLoading() {
        // Both are finished because one scope serves refresh and load more.
        requireBinding().srlRefresh.finishRefresh()
        requireBinding().srlRefresh.finishLoadMore()
    }

    private fun showListState() {
        // The footer shows only with rows; an empty adapter shows the full-state view instead.
        goodAdapter.setFooterVisible(goodAdapter.size() > 0)
        if (goodAdapter.size() <= 0) {
            requireBinding().systemView.showStateFull()
        } else {
            requireBinding().systemView.hideView()
        }
    }

    private fun showGamePopup(anchor: View) {
        // With isDestroyOnDismiss each tap builds a new popup, but gameAdapter is reused, so its
        // selection survives.
        filterPopup = XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .atView(anchor)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(CommonPopupView(requireContext()) { container ->
                val popup = UserPopupCollectGameBinding.inflate(layoutInflater, container, true)
                popup.rvGameList.layoutManager = GridLayoutManager(requireContext(), 3)
                popup.rvGameList.adapter = gameAdapter
            })
            .show()
    }

    private fun showGoodClassPopup(anchor: View) {
        // Items are built once: the all entry (-99), then types 1..n, so 3 labels give -99, 1, 2,
        // 3.
        if (goodClassAdapter.items.isEmpty()) {
            goodClassAdapter.submitList(
                listOf(GameBizProdBean(null, -99)) +
                    goodClassAdapter.getTabNames().indices.map { GameBizProdBean(null, it + 1) }
            )
        }
        filterPopup = XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .atView(anchor)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(CommonPopupView(requireContext()) { container ->
                val popup = UserPopupCollectGoodClassBinding.inflate(layoutInflater, container, true)
                popup.rvClass.layoutManager = GridLayoutManager(requireContext(), 3)
                popup.rvClass.adapter = goodClassAdapter
            })
            .show()
    }
}
