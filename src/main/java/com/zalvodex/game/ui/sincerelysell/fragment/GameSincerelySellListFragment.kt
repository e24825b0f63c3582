/*
 * Shows one tab of the user's own published goods as a paged list with pull-to-refresh, load-more
 * and a filter dialog for time, goods type and game. Refresh, load-more, resume and filter
 * submission all call the view model with the current page, tabType and filter fields. The
 * publishGoodDataLV observer then replaces or appends rows and picks the MultiStateView state. The
 * fields page, gameName, goodsTypeIndex, timeFilterIndex, tabType and selectedGood are shared
 * between the click handlers, the observers and the request methods. tabType must be read from the
 * arguments before any request, because it is sent as the status and used to match filter-dialog
 * events.
 */
package com.zalvodex.game.ui.sincerelysell.fragment

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.json.setThrottledItemClick
import com.zalvodex.net.ext.observeLiveDataPage
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameMyPublishGameGoodBean
import com.zalvodex.game.bean.GameSincerelySellMyPublishFilterGroupBean
import com.zalvodex.game.databinding.GameFragmentSincerelySellListBinding
import com.zalvodex.game.ui.sincerelysell.adapter.GameSincerelySellListAdapter
import com.zalvodex.game.ui.sincerelysell.adapter.GameSincerelySellMyPublishFilterGroupAdapter
import com.zalvodex.game.ui.sincerelysell.dialog.GameSincerelySellMyPublishFilterDialog
import com.zalvodex.game.ui.sincerelysell.viewmodel.GameSincerelySellMyPublishViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.therouter.TheRouter
import kotlinx.coroutines.launch
import app.json.AppUtils
import popup.ConfirmPopup
import app.route.RouteHelper
import app.util2.DimensionUtils
import app.util2.ToastUtils2
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * One instance exists per tab; each instance keeps its own page and filter state and answers only
 * the dialog events tagged with its tabType.
 */
class GameSincerelySellListFragment : BaseFragment<GameFragmentSincerelySellListBinding>() {
    companion object {
        private const val TAB_TYPE = "tab_type"
        /**
         * Stores tabType in the arguments under TAB_TYPE so that initListeners can read it back
         * after the fragment is recreated.
         */
        fun newInstance(context: Context, tabType: Int): GameSincerelySellListFragment {
            return BaseFragment.fragmentInstance<GameSincerelySellListFragment>(
                context,
                Bundle().apply {
                    putInt(TAB_TYPE, tabType)
                })
        }
    }

    /**
     * Public and nullable; while it is unset, the safe call in the contact-customer-service click
     * does nothing.
     */
    var imRoomProvider: IMRoomProvider? = null
    private val viewModel by viewModels<GameSincerelySellMyPublishViewModel>()
    /**
     * 1-based page index. onRefresh resets it to 1, loadNextPage increments it, and a failed load
     * decrements it while it is above 1.
     */
    private var page: Int = 1
    private val pageSize: Int = 20
    /**
     * The next three filter fields stay null until the filter dialog is submitted; every list
     * request sends them as showTitle, bizProd and timeType.
     */
    var gameName: String? = null
    var goodsTypeIndex: Int? = null
    var timeFilterIndex: Int? = null
    private val adapter by lazy { GameSincerelySellListAdapter() }
    /**
     * Stays -1 only when the fragment has no arguments at all, because Bundle.getInt returns 0 for
     * a missing key in an existing bundle.
     */
    private var tabType = -1
    private val itemDecoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dp(12f),
            false,
            true,
            false
        )
    }
    /**
     * Created the first time a matching dialog event arrives, then reused for every later opening
     * of the dialog.
     */
    private var filterGroupAdapter: GameSincerelySellMyPublishFilterGroupAdapter? = null
    override fun bindView() {
    }
    override fun initListeners() {
        // Must run before the first request, since onRefresh sends tabType as the status.
        tabType = arguments?.getInt(TAB_TYPE)?:tabType
        this.initRecyclerView()
    }

    /**
     * Appends the time group first and the goods-type group second, with entries taken in
     * resource-array order. The game group is added separately by the allGameBean observer.
     */
    fun initFilterData(){
        val timeFilterGroupBean = GameSincerelySellMyPublishFilterGroupBean(
            "选择时间",
            resources.getStringArray(R.array.game_sincerely_sell_mypublish_time)
                .map { MenuActionBean(it) }
                .toMutableList()
        )
        // Safe call: if the adapter has not been created yet, nothing is added; the dialog event
        // handler creates it before calling this method.
        filterGroupAdapter?.add(timeFilterGroupBean)
        val goodsTypeFilterGroupBean = GameSincerelySellMyPublishFilterGroupBean(
            "商品类型",
            resources.getStringArray(R.array.game_sincerely_sell_mypublish_goods_type)
                .map { MenuActionBean(it) }
                .toMutableList()
        )
        filterGroupAdapter?.add(
            goodsTypeFilterGroupBean
        )


    }
    /**
     * A null title or content falls back to the default literals. Both button callbacks are empty,
     * so the dialog only shows information.
     */
    private fun showConfirmDialog(title: String?, content: String?) {
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                title?:"提示",
                content ?:"确定执行该操作？", "", context?.getString(R.string.game_dialog_goods_detail_next_bargaining_i_know),
                {},
                {},
                false,
                com.zalvodex.common.R.layout.common_dialog_confirm_v2
            )
            .show()
    }
    var selectedGood: GameMyPublishGameGoodBean? = null
    override fun initData() {

        // Dispatches on bargainStatus. 0 opens the push_web page for selectedGood at once, 1 asks
        // for confirmation first, and 2 shows an information dialog. A null or any other value
        // does nothing.
        viewModel.sincerityBargainStatusBean.observeLiveDataPage(this) {
            onSuccess {
                when(it.data?.bargainStatus){
                    0 ->{
                        RouteHelper.beforeNavigate()
                        // Uses selectedGood, which the tv_editor click sets; its fields may be
                        // null and are passed as they are.
                        TheRouter.build("/game/push_web")
                            .withString("game_id", selectedGood?.gameId)
                            .withString("game_name", selectedGood?.gameName)
                            .withString("product_id", selectedGood?.productId)
                            .navigation()
                    }
                    1 ->{
                        // Built with requireContext, so this branch assumes the fragment is still
                        // attached when the result arrives.
                        val confirmPopup = ConfirmPopup.Builder(requireContext())
                            .setTitle(
                                context?.getString(R.string.game_sincerelysell_edit_dialog_title_content_text)
                                    ?: "提示"
                            )
                            .setLeftText(getString(R.string.game_sincerelysell_edit_dialog_left_text))
                            .setRightText(getString(R.string.game_sincerelysell_edit_dialog_right_text))
                            .setContent(getString(R.string.game_sincerelysell_edit_dialog_content_text))
                            .setListener(object: ConfirmPopup.Builder.Listener{
                                override fun onConfirm() {
                                    RouteHelper.beforeNavigate()
                                    TheRouter.build("/game/push_web")
                                        .withString("game_id", selectedGood?.gameId)
                                        .withString("game_name", selectedGood?.gameName)
                                        .withString("product_id", selectedGood?.productId)
                                        .navigation()
                                }

                                override fun onCancel() {
                                }

                            })
                            .build()
                        confirmPopup.show()

                    }
                    2 ->{
                        val title = context?.getString(R.string.game_px_tips)
                        showConfirmDialog(
                            title,
                            context?.getString(R.string.game_tip_negotiate_price)
                        )
                    }
                }
            }
            onFail { code, msg ->
                ToastUtils2.showSuccessToast(msg)
            }
        }
        viewModel.publishGoodDataLV.observeLiveDataPage(this) {
            onSuccess {
                // The header or footer is closed on success and on failure, so neither the
                // pull-to-refresh nor the load-more indicator stays spinning.
                dismissLoading()
                requireBinding().srlRefresh.closeHeaderOrFooter()
                // Page 1 replaces the list and later pages append. For example, a refresh shows 20
                // rows, load-more requests page 2 and brings the list to 40. A null page-2 payload
                // leaves the list unchanged.
                if (page == 1) {
                    adapter.submitList(it.data)
                } else {
                    val list = it.data
                    if (list != null) {
                        adapter.addAll(list)
                    }

                }
                // The state is chosen from the adapter's total item count, so an empty later page
                // still shows CONTENT while earlier rows exist.
                requireBinding().multiStateView.viewState = if (adapter.itemCount == 0) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT

            }
            onFail { code, msg ->
                dismissLoading()
                if (page > 1) page--
                requireBinding().srlRefresh.closeHeaderOrFooter()
                // On failure, rows already loaded stay visible; the ERROR view appears only when
                // the list is empty.
                requireBinding().multiStateView.viewState = if (adapter.itemCount == 0) MultiStateView.ViewState.ERROR else MultiStateView.ViewState.CONTENT
            }
        }
        viewModel.delgoodsType.observeLiveDataPage(this) {
            onSuccess {
                // After a successful delete, the list reloads from page 1 with the current
                // filters.
                onRefresh()
            }
            onFail { code, msg ->
                with(AppUtils) { requireContext().showMessage(msg, 1) }
            }
        }
        viewModel.allGameBean.observeLiveDataPage(this) {
            onSuccess {

                // Each game becomes a menu entry built from its name and id. A null payload gives
                // a group whose list is null, and then no entry is inserted.
                val gamelist = (it.data)?.map {
                    MenuActionBean(it.gameName, it.gameId)
                }
                val timeFilterGroupBean = GameSincerelySellMyPublishFilterGroupBean(
                    "选择游戏",
                    gamelist?.toMutableList()
                )
                // Inserts the extra entry at index 0, so child position 0 of the game group is
                // that entry and the real games start at 1.
                timeFilterGroupBean.searchnamelist?.add(
                    0,
                    MenuActionBean("全部")
                )
                // Added only if the filter adapter already exists when the game list arrives; it
                // is placed after the time and goods-type groups.
                filterGroupAdapter?.add(timeFilterGroupBean)
            }
        }

        LiveEventBus.get<Int>("gamesincere_dialog_data")
            .observe(this) {
                // The event payload is a tab type. Every list fragment observes the same key, and
                // only the one whose tabType matches opens a dialog.
                if (it == tabType) {
                    if (filterGroupAdapter == null) {
                        filterGroupAdapter = GameSincerelySellMyPublishFilterGroupAdapter()
                        this.initFilterData()
                    }
                    // The non-null assertion holds because the branch above has just created the
                    // adapter when it was missing.
                    val dialog = GameSincerelySellMyPublishFilterDialog(filterGroupAdapter!!)
                    dialog.setOnFilterSubmitListener(
                        object : GameSincerelySellMyPublishFilterDialog.OnFilterSubmitListener {
                            override fun onSubmit(
                                time: GameSincerelySellMyPublishFilterGroupBean,
                                type: GameSincerelySellMyPublishFilterGroupBean,
                                game: GameSincerelySellMyPublishFilterGroupBean
                            ) {
                                // The time position is passed as it is, while goods-type position
                                // 0 maps to null and any other position is passed unchanged. For
                                // example, position 2 sends bizProd 2 and position 0 sends none.
                                timeFilterIndex = time.childPosition
                                goodsTypeIndex = when (type.childPosition) {
                                    0 -> null
                                    else -> type.childPosition
                                }
                                // Reads the description of the selected game entry; a null or
                                // empty description clears the game filter.
                                gameName =
                                    game.searchnamelist?.get(game.childPosition)?.actionDesc?.toString()?.let {
                                        if (it.isNotEmpty()) {
                                            it
                                        } else {
                                            null
                                        }
                                    }
                                // The new filters take effect through a reload from page 1.
                                this@GameSincerelySellListFragment.onRefresh()
                            }
                        }
                    )
                    dialog.showInActivity()
                }
            }
    }
    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1, so the list also refreshes when the user returns from
        // detail or edit screens.
        onRefresh()
    }

    fun onRefresh(){
        // During a pull-to-refresh, the header indicator stays and the content is not replaced by
        // the loading view.
        if (!requireBinding().srlRefresh.isRefreshing) {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        }
        // Resets the page before the request so that the observer's page == 1 check replaces the
        // list instead of appending to it.
        page = 1
        viewModel.getMyPublishGoodData(
            pageIndex = page,
            pageSize = pageSize,
            showTitle = gameName,
            bizProd = goodsTypeIndex,
            status = tabType,
            timeType = timeFilterIndex
        )
    }
    fun loadNextPage(){
        // The page is advanced before the request is sent, and the observer appends any page other
        // than 1. A failed request rolls the page back, so the next load asks for it again.
        page++
        viewModel.getMyPublishGoodData(
            pageIndex = page,
            pageSize = pageSize,
            showTitle = gameName,
            bizProd = goodsTypeIndex,
            status = tabType,
            timeType = timeFilterIndex
        )
    }

    @SuppressLint("SuspiciousIndentation")
    override fun setupView() {
        // The confirm callback reads the productId of the row at the tapped position.
        adapter.addOnItemChildClickListener(R.id.tv_delete) { _, _, position ->
            ConfirmPopup.Builder(requireContext())
                .setLeftText(getString(R.string.game_sincerelysell_dialog_left_text))
                .setRightText(getString(R.string.game_sincerelysell_dialog_right_text))
                .setContent(getString(R.string.game_sincerelysell_dialog_content_text))
                .setListener(object : ConfirmPopup.Builder.Listener {
                    override fun onConfirm() {
                        adapter.getItem(position)?.productId
                    }

                    override fun onCancel() {
                    }

                })
                .build()
                .show()


        }
        // Sets selectedGood only for rows that have a productId; the bargain-status observer reads
        // it when it navigates.
        adapter.addOnItemChildClickListener(R.id.tv_editor){ _, _, position ->
            if(adapter.getItem(position)?.productId != null){
                selectedGood = adapter.getItem(position)
            }

        }
        adapter.addOnItemChildClickListener(R.id.tv_contact_customer_service) { _, _, position ->
            lifecycleScope.launch {
                imRoomProvider?.createIMRoom(
                    requireActivity(),
                    CreateRoomBean(
                        roomType = IMRoomType.FOLLOW_UP_GROUP,
                        gameId = (adapter.items[position] as GameMyPublishGameGoodBean).gameId,
                        productId = (adapter.items[position] as GameMyPublishGameGoodBean).productId
                    ),
                    onError = { msg ->
                        ToastUtils2.showFailedToast(msg)
                    }
                )
            }
        }
        // 上架不足一天，或置顶到期前一天内，给出提示
        adapter.addOnItemChildClickListener(R.id.tv_top_to_top) { _adapter, view, position -> 
            val data = adapter.items[position] as GameMyPublishGameGoodBean?
            data?.let {
                it.shelveUpTime?.let {
                    if(it.isNotEmpty()){
                        // Both times are parsed with the same pattern and a zero offset, and a
                        // missing dingTime counts as 0. For example, goods shelved 10 hours ago
                        // give 36,000,000 ms, which is below 86,400,000, so the first tip appears.
                        val shelveUpTime = TimeUtils.getDate(data.shelveUpTime?:"", TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"), 0L, TimeConstants.MIN).time
                        val dingTime = if(data.dingTime?.isNotEmpty() == true) TimeUtils.getDate(data.dingTime?:"", TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"), 0L, TimeConstants.MIN).time else 0L
                        val currentTime = System.currentTimeMillis()
                        val interval = currentTime - shelveUpTime
                        if(interval < 24 * 60 * 60 * 1000){
                            with(AppUtils) { requireContext().showMessage(getString(R.string.game_sincerely_tip_dd), 2) }
                        }else{
                            // Checked only once the goods have been shelved for at least a day. A
                            // dingTime 5 hours ahead gives 18,000,000 ms, so the second tip
                            // appears. A past or missing dingTime gives a negative value, so no
                            // tip appears.
                            val dingInterval = dingTime - currentTime
                            if(dingInterval > 0 && dingInterval < 24 * 60 * 60 * 1000 ){
                                with(AppUtils) { requireContext().showMessage(getString(R.string.game_sincerely_tip_ddero), 2) }
                            }
                        }
                    }
                }
            }
        }
        adapter.addOnItemChildClickListener(R.id.tv_reshelve) { adapter, view, position ->
        }
        // A tap on the whole item opens the goods detail for that row; rapid repeat taps are
        // filtered.
        adapter.setThrottledItemClick { position, _ ->
            RouteHelper.beforeNavigate()
            TheRouter.build("/game/gooddetailnew/notNeedLogin")
                .withString("game_id", (adapter.items[position] as GameMyPublishGameGoodBean).gameId)
                .withString("type", "1")
                .withString("bizProd", (adapter.items[position] as GameMyPublishGameGoodBean).bizProd)
                .withString("product_id", (adapter.items[position] as GameMyPublishGameGoodBean).productId)
                .navigation()

        }
        // Tapping the empty or error view retries from page 1 with the current filters.
        requireBinding().multiStateView.setOnEmptyClickListener { onRefresh() }
        requireBinding().multiStateView.setOnErrorClickListener { onRefresh() }
        // Pull-to-refresh and load-more go through the same two methods as resume and filter
        // submission, so paging rules live in one place.
        requireBinding().srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@GameSincerelySellListFragment.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@GameSincerelySellListFragment.onRefresh()
            }

        })
    }

    /**
     * 初始化条目总布局
     */

    private fun initRecyclerView() {
        // Called from initListeners right after tabType is read. The binding must therefore
        // already exist at that point, because requireBinding is used.
        requireBinding().rvContent.apply {
            // Sets this fragment as the lifecycle owner for the RecyclerView's view tree.
            setViewTreeLifecycleOwner(this@GameSincerelySellListFragment)
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = this@GameSincerelySellListFragment.adapter
        }
    }
    /**
     * Supplies the inflate function for the view binding that requireBinding returns throughout
     * the fragment.
     */
    override val bindingFactory: ((LayoutInflater) -> GameFragmentSincerelySellListBinding)? = GameFragmentSincerelySellListBinding::inflate
}
