/*
 * Shows a paged, filterable list of goods for one game inside a tab. The arguments give the goods
 * type, the game id and a search key, and the view model supplies filter groups, zone tags and
 * pages of goods, which the observers turn into adapter items. Choices from the sort, region and
 * price popups, the full filter dialog, the zone tags and the removable chips all change one
 * shared filterParam. Most of them then call refreshSortList to redraw the filter bar and
 * refreshFilterState to redraw the chips, reload page 1 and save the parameters. initListeners
 * must run before onFirstResume, because it builds filterParam and sets the type and gameId that
 * onRefresh checks.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameFilterGroupBean
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.game.bean.GameEvdeTorDTO
import com.zalvodex.game.bean.GameEvdeTorParamBean
import com.zalvodex.game.bean.GameGoodPrefectureBean
import com.zalvodex.game.bean.GameGoodSortBean
import com.zalvodex.game.bean.GameGoodTagBean
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.bean.PublicGameGoodDetailBean
import com.zalvodex.game.bean.Range
import com.zalvodex.game.databinding.GameFragmentTabGoodListsBinding
import com.zalvodex.game.ui.gamedetail.adapter.GameAccountIdentificationAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameAccountTagAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameGoodBuyGroupAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameTabGoodListFilterAdapter
import com.zalvodex.game.ui.gamedetail.dialog.GameEvdeTorDialogV2
import com.zalvodex.game.ui.gamedetail.util.GameFilterDialogUtilV2
import com.zalvodex.game.ui.good.GameGoodViewModel
import com.zalvodex.game.ui.good.dialog.GameDataCardViewDialog
import com.zalvodex.game.ui.good.dialog.GameGoodRechargeDataCardViewDialog
import com.zalvodex.net.ext.observeLiveDataPage
import com.zalvodex.net.ext.observeLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import app.user.MmkvStore
import app.callback.ValueCallback2
import app.json.toJson2
import app.util2.ToastUtils2
import event.EventRefreshGoodInfoEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zalvodex.base.R as BaseR
import com.zalvodex.common.R as CommonR
import app.json.setThrottledClick
import com.zalvodex.net.ext.observeLiveData

/**
 * Filter state lives in this fragment's fields (filterParam, priceMin/priceMax, selectedSortAttr,
 * filterGroup), so it lasts only as long as this instance.
 */
class GameTabGoodListFragment : BaseFragment<GameFragmentTabGoodListsBinding>() {

    companion object {
        /**
         * Puts type and game id into the arguments bundle under "type" and "game_id", the keys
         * initListeners reads back; searchKey keeps its default empty string.
         */
        fun newInstance(mContext: Context, type: Int, gameId: String): GameTabGoodListFragment {
            val bundle = Bundle().apply {
                putInt("type", type)
                putString("game_id", gameId)
            }
            return BaseFragment.fragmentInstance<GameTabGoodListFragment>(mContext, bundle)
        }

        /**
         * Like newInstance, but also stores "searchKey", which initListeners passes as the sixth
         * argument of the GameEvdeTorParamBean it builds.
         */
        fun newInstanceWithSearchKey(mContext: Context, type: Int, gameId: String, searchKey: String): GameTabGoodListFragment {
            val bundle = Bundle().apply {
                putInt("type", type)
                putString("game_id", gameId)
                putString("searchKey", searchKey)
            }
            return BaseFragment.fragmentInstance<GameTabGoodListFragment>(mContext, bundle)
        }
    }

    /**
     * Price bounds are kept as text. null, "" and "-1" all count as unset in isPriceSet, but the
     * price popup's empty flag is true only when both bounds are exactly "", so the initial null
     * state does not count as empty there.
     */
    private var priceMin: String? = null
    private var priceMax: String? = null

    /**
     * Receives true when the filter dialog is confirmed and the value passed to
     * onSortExpandChanged, which is false in every call here, when a bar popup closes.
     */
    var filterCallback: ValueCallback2<Boolean>? = null

    private val viewModel by viewModels<GameGoodViewModel>()

    var imRoomProvider: IMRoomProvider? = null

    /**
     * Holds the filter bar entries built by refreshSortList, whose codes are 0 for sort, 1 for
     * region and 2 for price.
     */
    private val filterAdapter by lazy { GameTabGoodListFilterAdapter() }
    /**
     * Zone tags from the server, plus the two tags with ids "-1" and "-2" that are appended for
     * type 1.
     */
    private val accountTagAdapter by lazy { GameAccountTagAdapter() }
    /**
     * Shows each DTO of filterParam.filterDTOList as a chip with a delete button.
     */
    private val identificationAdapter by lazy { GameAccountIdentificationAdapter() }

    //是否使用大图模式
    private var isBigImage = false

    //商品筛选参数
    private var filterParam: GameEvdeTorParamBean? = null

    private var lastFilterParam: GameEvdeTorParamBean? = null

    /**
     * Index of the last requested page, starting at 1. onRefresh resets it to 1 and loadNextPage
     * raises it before requesting, while the failure observers lower it again when it is above 1.
     * A failed request for page 3 therefore leaves page at 2, and the next load-more asks for page
     * 3 again.
     */
    private var page = 1
    /**
     * Fixed size sent with every page request.
     */
    val pageSize = 20

    // 商品类型  1：游戏账号 2：游戏充值
    private var type = -1

    //游戏id
    var gameId: String = ""

    //搜索词
    var searchKey: String = ""

    //筛选拿到的group数据
    private var filterGroup : GameFilterGroupBean? = null

    /**
     * The sort entry last chosen in the sort popup. While it is null, refreshSortList titles the
     * bar with the first sortList entry.
     */
    private var selectedSortAttr:EvdeTorAttr ? = null

    /**
     * Holds goods together with synthetic rows (recommend title, empty placeholder, no-more
     * footer), which are told apart by localShowUIType.
     */
    private val goodAdapter by lazy {
        GameGoodBuyGroupAdapter()
    }

    /**
     * Owns the sort, region and price popups. The bar click handler asks whether each one is
     * showing, so that a second tap on the same entry closes it instead of reopening it.
     */
    var filterDialogUtil = GameFilterDialogUtilV2()

    override val bindingFactory: ((LayoutInflater) -> GameFragmentTabGoodListsBinding)? =
        GameFragmentTabGoodListsBinding::inflate


    /**
     * Only registers handlers here. Data arrives later through the initData observers, so every
     * handler reaches filterGroup and filterParam through null-safe calls and does nothing until
     * they exist.
     */
    override fun setupView() {

        // The tapped entry is marked before dispatch, so it is highlighted even when the tap only
        // closes an open popup.
        filterAdapter.setOnItemClickListener { _, _, position ->
            filterAdapter.selectedPosition = position

            // The codes come from refreshSortList: 0 is the sort entry, 1 the region entry and 2
            // the price entry.
            when (filterAdapter.getItem(position)?.code) {
                0 -> {
                    // 排序对话框
                    if (filterDialogUtil.isSortPopShowing()) {
                        filterDialogUtil.dismissSortPopView()
                        return@setOnItemClickListener
                    }
                    // Without a filter group no popup opens, so taps before filterDataLV succeeds
                    // are ignored.
                    filterGroup?.let { group ->
                        if (selectedSortAttr == null) {
                            // Before any sort has been chosen, the "价格排序" entry's isAsc flag is
                            // forced to true. After a choice, the flag keeps whatever the popup
                            // last set.
                            group.sortList?.find { it.attrName == "价格排序" }?.isAsc = true
                        }
                        val data = mutableListOf<EvdeTorAttr>()
                        group.sortList?.forEach {
                            // isSelect is recomputed for every entry by comparing showName, so
                            // with distinct names at most one entry is marked, and none is marked
                            // while selectedSortAttr is null.
                            it.isSelect = selectedSortAttr != null && it.showName == selectedSortAttr?.showName
                            data.add(it)
                        }
                        if (data.isNotEmpty()) {
                            // The popup's dismiss callback clears the bar's open marker. Its
                            // choice callback stores the entry, retitles the bar and reloads page
                            // 1 through refreshFilterState.
                            filterDialogUtil.showSortPopView(
                                requireBinding().rvFilter,
                                data,
                                { onSortExpandChanged(0, false) },
                                { attr ->
                                    selectedSortAttr = attr
                                    refreshSortList()
                                    refreshFilterState()
                                }
                            )
                        }
                    }

                }

                1 -> {
                    // 区服筛选对话框
                    if (filterDialogUtil.isRegionPopShowing()) {
                        filterDialogUtil.dismissRegionPopView()
                        return@setOnItemClickListener
                    }
                    filterGroup?.let { group ->
                        if (!group.baseList.isNullOrEmpty()) {
                            // A popup opens only for base attributes named exactly "按区服" that have
                            // values; if several match, each one opens its own popup in turn.
                            group.baseList?.forEach { attr ->
                                if (attr.attrName == "按区服" && !attr.attrValues.isNullOrEmpty()) {
                                    val attrValues = attr.attrValues.orEmpty()
                                    // The region DTO is the one with tag 1, added by
                                    // appendSelectedRegion and applyPrefectureFilter. All marks
                                    // are cleared, then `any` stops at the first top-level value
                                    // whose subtree matches that DTO, so at most one path is
                                    // marked again.
                                    filterParam?.getDtoByTag(1)?.let { dto ->
                                        attrValues.forEach { deselectAttr(it) }
                                        attrValues.any { selectMatchingAttr(it, dto) }
                                    }
                                    // true when no value is marked, for example when no tag-1 DTO
                                    // exists; it is passed to the popup as its last argument.
                                    val isEmpty = attrValues.none { it.isSelect }
                                    filterDialogUtil.showRegionPopView(
                                        requireBinding().rvFilter,
                                        attr,
                                        { onSortExpandChanged(1, false) },
                                        {
                                            // On confirm, a fresh builder makes sure the path text
                                            // starts empty before appendSelectedRegion follows the
                                            // marked path and writes a tag-1 DTO.
                                            appendSelectedRegion(attr.attrValues.orEmpty(), StringBuilder())
                                            refreshSortList()
                                            refreshFilterState()
                                        },
                                        isEmpty
                                    )
                                }
                            }
                        }
                    }

                }

                2 -> {
                    // 价格区间对话框
                    if (filterDialogUtil.isPricePopShowing()) {
                        filterDialogUtil.dismissPricePopView()
                        return@setOnItemClickListener
                    }
                    // Opens the price popup with the current bounds. Its dismiss callback clears
                    // the bar marker, and its confirm callback stores the new bounds, rebuilds the
                    // price DTO, retitles the bar and reloads.
                    filterDialogUtil.showPricePopView(requireBinding().rvFilter, priceMin, priceMax, {
                        onSortExpandChanged(2, false)
                    }, { min, max ->
                        priceMin = min
                        priceMax = max
                        // The old price DTO is removed first, so confirming with both bounds blank
                        // leaves no price DTO at all, because formatPriceRange returns null and
                        // nothing is added back.
                        filterParam?.filterDTOList?.removeAll { it.attrId == "price" }
                        // An empty bound is stored as "-1" in the DTO values. For example, min
                        // "100" and max "" give the values ["100", "-1"] and the display text
                        // "≥100".
                        formatPriceRange(min, max)?.let { text ->
                            filterParam?.addOrUpdateDto(
                                GameEvdeTorDTO(
                                    "price",
                                    "3",
                                    null,
                                    listOf(
                                        if (min.isNullOrEmpty()) "-1" else min,
                                        if (max.isNullOrEmpty()) "-1" else max
                                    ),
                                    text,
                                    true
                                )
                            )
                        }
                        refreshSortList()
                        refreshFilterState()
                    }, (priceMin == "" && priceMax == ""))
                }

            }
        }
        // Opens the full filter dialog through applyFilterToUi, with the click throttled at 800
        // ms.
        requireBinding().tvFilter.setThrottledClick(800L) {
            applyFilterToUi()
        }

        requireBinding().ivLastfilterDelete.setThrottledClick(800L) {
            hideFastFilter()
        }

        // Routes by row type. The three goods layouts open the goods detail route, recharge rows
        // open the recharge detail route with only the product id, and synthetic rows such as the
        // title, empty and footer rows do nothing.
        goodAdapter.setOnItemClickListener { _, _, position ->
            val item = goodAdapter.getItem(position) ?: return@setOnItemClickListener
            when (item.localShowUIType) {
                GameGoodBuyGroupAdapter.TYPE_GOOD_V2, GameGoodBuyGroupAdapter.TYPE_TAB_GOOD, GameGoodBuyGroupAdapter.TYPE_MIN_GOOD -> {
                    openGoodDetail(item)
                }
                GameGoodBuyGroupAdapter.TYPE_TAB_GOOD_RECHARGE -> {
                    TheRouter.build("/game/rechargegooddetail/notNeedLogin")
                        .withString("product_id", item.productId)
                        .navigation()
                }
            }
        }
        // The adapter reports a goods item here to open its introduction dialog, which differs by
        // type in showGoodIntroduce.
        goodAdapter.goodClickListener = object : ValueCallback2<GameGoodBean> {
            override fun onResult(t: GameGoodBean) {
                showGoodIntroduce(t)
            }
        }
        // Copies lastFilterParam into filterParam when it is set, hides the fast filter group and
        // reloads page 1 with the resulting parameters.
        requireBinding().btnFastFilter.setThrottledClick(800L) {
            lastFilterParam?.let { filterParam = it }
            hideFastFilter()
            refreshFilterState()
        }
        //下拉刷新，上拉加载
        requireBinding().srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@GameTabGoodListFragment.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@GameTabGoodListFragment.onRefresh()
            }
        })

        // Any tag tap first clears query, seller ids and product ids, which drops what
        // applyPrefectureFilter added from a zone. Tag ids "-1" and "-2" toggle topAccount and
        // sincerelySell between 1 and null; any other id is treated as a zone.
        accountTagAdapter.setOnItemClickListener { _, _, position ->
            val item = accountTagAdapter.getItem(position) ?: return@setOnItemClickListener
            filterParam?.let {
                it.query = null
                it.sellerIdList?.clear()
                it.productIdList?.clear()
            }
            // Deselect path. For "-1" and "-2", refreshFilterState runs inside the branch and
            // again after the when, so page 1 is requested twice.
            if (item.isSelect) {
                when (item.actZoneId) {
                    "-1" -> {
                        item.isSelect = false
                        filterParam?.topAccount = null
                        accountTagAdapter.notifyItemChanged(position)
                        refreshFilterState()
                    }
                    "-2" -> {
                        item.isSelect = false
                        filterParam?.sincerelySell = null
                        accountTagAdapter.notifyItemChanged(position)
                        refreshFilterState()
                    }
                    else -> {
                        // Zone tag deselect: selected chips are removed, the tag is unmarked and
                        // the bar is rebuilt, and the refreshFilterState after the when then
                        // reloads.
                        removeSelectedIdentifications()
                        item.isSelect = false
                        accountTagAdapter.notifyItemChanged(position)
                        refreshSortList()
                    }
                }
                refreshFilterState()
            } else {
                when (item.actZoneId) {
                    "-1" -> {
                        item.isSelect = true
                        filterParam?.topAccount = 1
                        accountTagAdapter.notifyItemChanged(position)
                        refreshFilterState()
                    }
                    "-2" -> {
                        item.isSelect = true
                        filterParam?.sincerelySell = 1
                        accountTagAdapter.notifyItemChanged(position)
                        refreshFilterState()
                    }
                    else -> {
                        // Zone tag select: selected chips are removed, then the scan unmarks the
                        // first other selected zone tag (ids "-1" and "-2" are skipped) and
                        // returns at once, so at most one other tag changes per tap and no reload
                        // is started in this branch.
                        removeSelectedIdentifications()
                        // 取消其它已选中的专区标签
                        accountTagAdapter.items.forEachIndexed { index, bean ->
                            if (bean.isSelect && bean.actZoneId != "-1" && bean.actZoneId != "-2") {
                                bean.isSelect = false
                                accountTagAdapter.notifyItemChanged(index)
                                return@setOnItemClickListener
                            }
                        }
                    }
                }
            }
        }
        //识别列表删除事件
        identificationAdapter.addOnItemChildClickListener(R.id.iv_delete) { _, _, position ->
            val removeItem = identificationAdapter.getItem(position) ?: return@addOnItemChildClickListener
            identificationAdapter.removeAt(position)
            filterParam?.removeDto(removeItem)
            refreshFilterState()
            filterGroup?.let { group ->
                if (!group.baseList.isNullOrEmpty()) {
                    // Clears region marks in every base attribute whose name contains "按区服", so
                    // the next region popup re-marks from whatever tag-1 DTO remains.
                    group.baseList?.forEach { attr ->
                        if (attr.attrName?.contains("按区服") == true) {
                            resetSelectionState(attr.attrValues ?: mutableListOf())
                        }
                    }
                }
            }
            // Setting "" rather than null makes the price popup's empty flag true the next time it
            // opens.
            if (removeItem.attrId == "price") {
                priceMin = ""
                priceMax = ""
            }
            // Rebuilt last, so the region and price titles of the bar reflect the removal.
            refreshSortList()
        }
    }

    /**
     * Every observer here is bound to viewLifecycleOwner, except the event bus observer, which is
     * bound to the fragment itself.
     */
    override fun initData() {
        // Applies a zone's filter content to filterParam; a failure is ignored without a message.
        viewModel.goodPrefectureDetailLV.observeLiveData(viewLifecycleOwner) {
            onSuccess {
                dismissLoading()
                applyPrefectureFilter(it)
            }
            onFail { _, _ -> }
        }

        // Every recommended item becomes TYPE_GOOD_V2, which the span lookup gives one of two
        // columns, so these items show two per row.
        viewModel.recommandGoodListDataLV.observeLiveData(viewLifecycleOwner) {
            onSuccess {
                requireBinding().srlRefresh.closeHeaderOrFooter()
                it.forEach {
                    it.localShowUIType = GameGoodBuyGroupAdapter.TYPE_GOOD_V2
                }
                // On page 1, a TYPE_RECOMMEND_TITLE row is put in front. addAll appends to
                // whatever the adapter already holds, for example after an empty placeholder or
                // footer.
                if (page == 1) {
                    val data = mutableListOf<GameGoodBean>()
                    // 第一页插入头部项
                    val headBean = GameGoodBean(
                        preferentialPrice = "",
                        preferentialPriceType = 0,
                        loanFreezeTime = "",
                        idcardUserNames = mutableListOf(),
                        localShowUIType = GameGoodBuyGroupAdapter.TYPE_RECOMMEND_TITLE
                    )
                    data.add(headBean)
                    data.addAll(it)
                    goodAdapter.addAll(data)
                } else {
                    goodAdapter.addAll(it)
                }
                // Load-more stays enabled only while a page returns items; an empty page turns it
                // off.
                requireBinding().srlRefresh.setEnableLoadMore(it.isNotEmpty())
            }
            // Rolling page back means the next load-more repeats the page that failed.
            onFail { _, _ ->
                requireBinding().srlRefresh.closeHeaderOrFooter()
                if (page > 1) {
                    page--
                }
            }
        }

        // The main goods list. For page 1, submitList replaces every row, including any old footer
        // or placeholder; later pages are appended.
        viewModel.goodListDataLV.observeLiveDataPage(viewLifecycleOwner) {
            onSuccess {
                requireBinding().srlRefresh.closeHeaderOrFooter()
                requireBinding().srlRefresh.setEnableLoadMore(true)
                // Row type per product: type 2 gives the recharge layout. Otherwise the big layout
                // is used when big-image mode is on or gameShotType is 1, so isBigImage false with
                // gameShotType 1 still gives TYPE_TAB_GOOD.
                it.data?.let {products ->
                    products.forEach { product ->
                        product.localShowUIType = if (type == 2) {
                            // 充值商品
                            GameGoodBuyGroupAdapter.TYPE_TAB_GOOD_RECHARGE
                        } else {
                            // 是否使用大图模式
                            if (isBigImage || product.gameShotType == 1) GameGoodBuyGroupAdapter.TYPE_TAB_GOOD else GameGoodBuyGroupAdapter.TYPE_MIN_GOOD
                        }
                    }
                    if (page == 1) {
                        goodAdapter.submitList(products)
                    } else {
                        goodAdapter.addAll(products)
                    }
                    // Overrides the earlier true: an empty page turns load-more off.
                    requireBinding().srlRefresh.setEnableLoadMore(products.isNotEmpty())
                    // 列表为空时添加占位项
                    if (goodAdapter.items.isEmpty()) {
                        val headBean = GameGoodBean(
                            preferentialPrice = "",
                            preferentialPriceType = 0,
                            loanFreezeTime = "",
                            idcardUserNames = mutableListOf(),
                            localShowUIType = GameGoodBuyGroupAdapter.TYPE_EMPTY
                        )
                        goodAdapter.add(headBean)
                    }
                    onListLoaded()
                }

                // 已加载全部时添加底部项
                if (goodAdapter.countTabItems() > 0 && goodAdapter.countTabItems() >= it.totalCount) {
                    requireBinding().srlRefresh.setEnableLoadMore(false)
                    val footBean = GameGoodBean(
                        preferentialPrice = "",
                        preferentialPriceType = 0,
                        loanFreezeTime = "",
                        idcardUserNames = mutableListOf(),
                        localShowUIType = GameGoodBuyGroupAdapter.TYPE_NO_MORE
                    )
                    goodAdapter.add(footBean)
                }
            }
            // A null result only closes the header or footer; page keeps its raised value.
            onSuccessByNull {
                requireBinding().srlRefresh.closeHeaderOrFooter()
            }
            // Shows the message, lowers page for a failed load-more and adds the empty placeholder
            // only if nothing is shown yet.
            onFail { _, msg ->
                ToastUtils2.showToast(msg)
                requireBinding().srlRefresh.closeHeaderOrFooter()
                if (page > 1) {
                    page--
                }
                // 列表为空时添加占位项
                if (goodAdapter.items.isEmpty()) {
                    val headBean = GameGoodBean(
                        preferentialPrice = "",
                        preferentialPriceType = 0,
                        loanFreezeTime = "",
                        idcardUserNames = mutableListOf(),
                        localShowUIType = GameGoodBuyGroupAdapter.TYPE_EMPTY
                    )
                    goodAdapter.add(headBean)
                }
                onListLoaded()
            }
        }

        // Stores the filter group, then puts four fixed sort entries in front. Each one is
        // inserted at index 0, so the final order is "综合排序" (type 4), "时间排序" (1), "价格排序" (2),
        // "热度排序" (3), followed by the server's entries.
        viewModel.filterDataLV.observeLiveData(viewLifecycleOwner) {
            onSuccess {
                dismissLoading()
                filterGroup = it
                filterGroup?.sortList?.add(
                    0, // 插入到第一位
                    EvdeTorAttr(
                        attrName = "热度排序",
                        type = 3
                    )
                )
                filterGroup?.sortList?.add(
                    0, // 插入到第一位
                    EvdeTorAttr(
                        attrName = "价格排序",
                        type = 2
                    )
                )
                filterGroup?.sortList?.add(
                    0, // 插入到第一位
                    EvdeTorAttr(
                        attrName = "时间排序",
                        type = 1
                    )
                )
                filterGroup?.sortList?.add(
                    0, // 插入到第一位
                    EvdeTorAttr(
                        attrName = "综合排序",
                        type = 4
                    )
                )
                // Entries after index 4 get their index as their type, so the sixth entry gets
                // type 5, while the first server entry at index 4 keeps its own type.
                filterGroup?.sortList?.forEachIndexed { index, evdeTorAttr ->
                    if (index > 4) {
                        evdeTorAttr.type = index
                    }
                }
                // With no sort chosen, the bar takes the first entry, "综合排序" of type 4, and so
                // shows it with its flag false.
                refreshSortList()
                // `it` is the same object as filterGroup, so a non-null sortList is never empty
                // after the inserts. For type 1, the filter button therefore shows whenever the
                // server sent any sort list.
                requireBinding().tvFilter.isVisible = type == 1 && (!it.baseList.isNullOrEmpty() || !it.hotGroupList.isNullOrEmpty() || !it.rangeList.isNullOrEmpty() || !it.sortList.isNullOrEmpty())
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(msg)
            }
        }

        // Replaces the zone tags and, for type 1 only, appends the two synthetic tags whose ids
        // the tag click handler checks.
        viewModel.goodPrefecturesLV.observeLiveData(viewLifecycleOwner) {
            onSuccess {
                dismissLoading()
                accountTagAdapter.submitList(it)
                if (type == 1 ) {
                    accountTagAdapter.add(GameGoodTagBean("-1", "顶级账号", "", ""))
                    accountTagAdapter.add(GameGoodTagBean("-2", "诚心卖专区", "", ""))
                }
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.show(msg, 2)
            }
        }
        // Raises hotCount by one for every row with the event's product id and redraws that row
        // with a payload. A count that is not a number starts from 0, so "abc" becomes "1".
        LiveEventBus.get<EventRefreshGoodInfoEvent>("event_refresh_good_info").observe(this) { event ->
            goodAdapter.items.forEachIndexed { index, item ->
                if (event.productId == item.productId) {
                    item.hotCount = ((item.hotCount.toIntOrNull() ?: 0) + 1).toString()
                    goodAdapter.notifyItemChanged(index, item)
                }
            }
        }
    }

    override fun bindView() = Unit

    /**
     * Arguments are read with the current field values as defaults, so a missing "type" keeps -1,
     * which makes onRefresh and loadNextPage do nothing.
     */
    override fun initListeners() {
        type = arguments?.getInt("type", type) ?: type
        gameId = arguments?.getString("game_id", gameId) ?: gameId
        searchKey = arguments?.getString("searchKey", searchKey) ?: searchKey
        // Builds the shared filter parameters from type, game id, the constant 4, two nulls, the
        // search key and three empty mutable lists; later code changes this object in place.
        filterParam =  GameEvdeTorParamBean(
            type.toString(),
            gameId,
            4,
            null,null,searchKey,
            mutableListOf(),
            mutableListOf(),
            mutableListOf()
        )
        // Big-image mode starts from the stored preference and can change later through
        // setBigImageMode.
        isBigImage = MmkvStore.isGameListIsShowMax
        // Two-column grid. Only TYPE_GOOD_V2 rows take a single column, and every other row,
        // including a position with no item, takes the full width.
        requireBinding().rvList.layoutManager =
            GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val item = goodAdapter.getItem(position)
                        return when (item?.localShowUIType) {
                            GameGoodBuyGroupAdapter.TYPE_GOOD_V2 -> 1  // 特殊类型占一列
                            else -> 2 // 其他类型占两列
                        }
                    }
                }
            }
        requireBinding().rvList.adapter = goodAdapter
        // Adds a 1 dp vertical divider after every row, the last row included, in one fixed color.
        requireBinding().rvList.addItemDecoration(
            LinerItemDecoration.LinerBuilder(requireContext(), RecyclerView.VERTICAL)
                .setDividerSizeRes(BaseR.dimen.dp1)
                .setShowLastLine(true)
                .setColorProvider(object : BaseItemDecoration.ItemColorProvider{
                    override fun getItemColor(
                        position: Int,
                        parent: RecyclerView
                    ): Int = requireContext().getColor(CommonR.color.common_color_F4F5F6)
                }).build())
        // The recommend tag image depends on whether this tab lists recharge goods (type 2).
        goodAdapter.recommandTagRes = (if(type == 2) {  R.mipmap.game_icon_recommand_game_recharge_tag} else {R.mipmap.game_icon_recommand_game_account_tag})
        requireBinding().rvFilter.adapter = filterAdapter
        requireBinding().rvFilter.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        requireBinding().rvTag.adapter = accountTagAdapter
        requireBinding().rvTag.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        requireBinding().rvIdentification.adapter = identificationAdapter
        requireBinding().rvIdentification.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // The fast filter group starts hidden.
        hideFastFilter()
    }

    /**
     * Shows the loading indicator, requests page 1 and then the filter groups; the filter and zone
     * observers dismiss the indicator.
     */
    override fun onFirstResume() {
        super.onFirstResume()
        showWaiting()
        onRefresh()
        viewModel.getFilterDatas(gameId, type.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 根据 range 查找对应的筛选项，目前始终返回 null
     */
    private fun getBindingDummy(range: Range): EvdeTorAttr? = null

    /**
     * 根据range数据获取地区名称
     */
    private fun getRegionName(range: Range): String? {
        // Searches the first base attribute named "按大区" that has children. appendRangePath appends
        // only the matched node's name, so a match named X gives "/X" and this returns "X". The
        // result is "" when nothing matched and null when no such attribute exists.
        filterGroup?.baseList?.forEach { attr ->
            if (attr.attrName == "按大区") {
                attr.children?.let { children ->
                    val sb = StringBuffer()
                    appendRangePath(sb,children,range)
                    return if (sb.isNotEmpty()) sb.substring(1) else ""
                }
            }
        }
        return null
    }

    /**
     * 递归查找 attrId 匹配的筛选项
     */
    private fun findAttrById(attrs: List<EvdeTorAttr>, attrId: String?): EvdeTorAttr? {
        // Depth-first search: each node is checked before its descendants, and the first match is
        // returned.
        for (attr in attrs) {
            if (attr.attrId == attrId) {
                return attr
            }
            attr.children?.let { children ->
                findAttrById(children, attrId)?.let { return it }
            }
            attr.children?.let { children ->
                findAttrById(children, attrId)?.let { return it }
            }
        }
        return null
    }

    /**
     * 辅助函数：递归查找范围属性对应的地区路径
     */
    private fun appendRangePath(
        path: StringBuffer,
        attrs: List<EvdeTorAttr>,
        targetRange: Range
    ): Boolean {
        // A node matches when its attrId equals the range's attrId and its itemId is in the
        // range's itemId list; the first match stops the whole search.
        for (attr in attrs) {
            if (attr.attrId == targetRange.attrId && targetRange.itemId?.contains(attr.itemId) == true) {
                path.append("/" + attr.itemName)
                return true
            }

            attr.children?.let { children ->
                if (appendRangePath(path,children, targetRange)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 显示商品简介和 卡密卖点弹窗
     */
    private fun showGoodIntroduce(item: GameGoodBean) {
        // Type 2 opens the recharge card dialog with the product id and showTag. Other types open
        // the data card dialog with a detail bean built from the product id, passed under
        // "goodDetailBean".
        if (type == 2) {
            GameGoodRechargeDataCardViewDialog.newInstance(
                requireContext(),
                item.productId,
                item.showTag
            ).showInActivity()
        } else {
            val context = requireContext()
            val bundle = Bundle().apply {
                putSerializable(
                    "goodDetailBean",
                    PublicGameGoodDetailBean.GameGoodDetailForProductId(item.productId)
                )
            }
            BaseDialogRootFragment.fragmentInstance<GameDataCardViewDialog>(context, bundle).showInActivity()
        }
    }

    /**
     * 商品详情跳转
     */
    private fun openGoodDetail(item: GameGoodBean) {
        // Passes the goods type as "bizProd" together with the product and game ids.
        TheRouter.build("/game/gooddetailnew/notNeedLogin")
            .withString("product_id", item.productId)
            .withString("game_id", item.gameId)
            .withInt("bizProd", type)
            .navigation()
    }

    // 保存筛选参数的key
    private fun getFilterHistoryKey(): String {
        // The key is scoped per game and type. For example, gameId "g1" with type 1 gives
        // "evdeTorHistoryg11".
        return "evdeTorHistory${gameId}${type}"
    }

    /**
     * 递归重置所有节点的选中状态
     */
    private fun resetAttrState(attrs: List<EvdeTorAttr>) {
        // Resets every node of the tree and its attrValues to unselected, first page, no bounds,
        // folded, no search and first tab. applyFilterToUi calls it before re-marking, so the
        // dialog shows only the current choices.
        attrs.forEach { attr ->
            attr.isSelect = false
            attr.curPageIndex = 0
            attr.startValue = null
            attr.endValue = null
            attr.isFolder = true
            attr.searchKey = null
            attr.tabIndex = 0

            // 处理attrValues
            attr.attrValues?.forEach { value ->
                value.isSelect = false
                value.curPageIndex = 0
                value.startValue = null
                value.endValue = null
                value.isFolder = true
                value.searchKey = null
                value.tabIndex = 0
            }

            // 递归处理children
            attr.children?.let { resetAttrState(it) }
        }
    }

    /**
     * Sends the DTO list to the chip adapter, switches the filter text between two colors
     * depending on whether any DTO is set, and reloads page 1.
     */
    private fun refreshFilterState(){
        if (filterParam != null) {
            identificationAdapter.submitList(filterParam?.filterDTOList)
            requireBinding().tvFilter.setTextColor(requireContext().getColor(
                if (filterParam?.filterDTOList.isNullOrEmpty()) CommonR.color.common_black33 else CommonR.color.common_color_F6A046))

            onRefresh()
            // Saves JSON under the per-game key only when some filter is set, so clearing every
            // filter leaves the last saved value in place.
            if (!filterParam?.filterDTOList.isNullOrEmpty()) {
                MmkvStore.putValue(getFilterHistoryKey(), filterParam.toJson2())
            }
        }
    }

    /**
     * Needs a real type and a game id; page is reset before the request, so the observer replaces
     * the list.
     */
    private fun onRefresh() {
        if (type != -1 && gameId.isNotEmpty()) {
            page = 1
            viewModel.getGoodDatas(page, pageSize, filterParam)
        }
    }

    private fun onListLoaded() {
    }

    fun showFastFilter() {
    }

    /**
     * page is raised before the request; the failure observers lower it again.
     */
    private fun loadNextPage() {
        if (type != -1 && gameId.isNotEmpty()) {
            page++
            viewModel.getGoodDatas(page, pageSize, filterParam)
        }
    }

    /**
     * 隐藏快速筛选组
     */
    private fun hideFastFilter() {
        requireBinding().groupFastFilter.visibility =  View.GONE
    }

    /**
     * 取消识别列表全部选中状态
     */
    private fun clearIdentificationSelect(prefecture: GameGoodPrefectureBean) {
        // Unmarks every chip and redraws the whole range.
        identificationAdapter.items.forEach { it.isSelect = false }
        identificationAdapter.notifyItemRangeChanged(0, identificationAdapter.itemCount)
    }

    /**
     * 从后往前移除识别列表中选中的项
     */
    private fun removeSelectedIdentifications() {
        // Walks backwards so that removeAt does not shift the indexes still to be visited: with
        // selected chips at 1 and 3, removing 3 first keeps 1 valid. Removing a price chip clears
        // both bounds to null.
        for (index in identificationAdapter.itemCount - 1 downTo 0) {
            val item = identificationAdapter.getItem(index)
            if (item?.isSelect == true) {
                if (item.attrId == "price") {
                    priceMin = null
                    priceMax = null
                }
                identificationAdapter.removeAt(index)
            }
        }
    }

    /**
     * 刷新筛选排序列表
     */
    private fun refreshSortList() {
        // Builds up to three bar entries in fixed order, with codes 0 (sort), 1 (region) and 2
        // (price) matching the bar click handler. The third argument is a flag that is true when
        // that filter differs from its default.
        val sortData = mutableListOf<GameGoodSortBean>()
        filterGroup?.let { group ->
            // 添加排序
            val sortList = group.sortList
            if (!sortList.isNullOrEmpty()) {
                val defaultSort = sortList[0]
                // The sort flag is true unless the shown entry has type 4; for example, choosing
                // "时间排序" (type 1) sets it.
                val selectedSort = selectedSortAttr?.let {
                    GameGoodSortBean(
                        it.showName ?: "",
                        0,
                        it.type != 4
                    )
                } ?: GameGoodSortBean(
                    defaultSort.showName ?: "综合排序",
                    0,
                    defaultSort.type != 4
                )
                sortData.add(selectedSort)
            }

            // 添加区服筛选
            group.baseList?.forEach { attr ->
                if (attr.attrName == "按区服" && !attr.attrValues.isNullOrEmpty()) {
                    // One region entry is added per base attribute named "按区服"; it is titled with
                    // the tag-1 DTO's display name and flagged when that DTO exists.
                    val dtoByTag = filterParam?.getDtoByTag(1)
                    val regionSort = GameGoodSortBean(
                        dtoByTag?.displayName ?: "游戏区服",
                        1,
                        dtoByTag != null
                    )
                    sortData.add(regionSort)
                }
            }

            // 添加价格范围
            val rangeList = group.rangeList
            if (!rangeList.isNullOrEmpty()) {
                // Title order is the formatted range, then the first range's attrName, then a
                // fixed text. For example, priceMin "50" and priceMax null give the title "≥50"
                // and the flag true.
                val priceRangeText = formatPriceRange(priceMin, priceMax)
                val title = priceRangeText ?: rangeList[0].attrName ?: "价格区间"
                val isSelected = !priceRangeText.isNullOrEmpty()

                sortData.add(GameGoodSortBean(
                    title,
                    2,
                    isSelected
                ))
            }
        }

        filterAdapter.submitList(sortData)
    }

    /**
     * "10" with "-1" gives "≥10", "-1" with "99" gives "≤99", "10" with "99" gives "10-99", and no
     * bound set gives null.
     */
    private fun formatPriceRange(priceMin: String?, priceMax: String?): String? {
        return when {
            isPriceSet(priceMin) && !isPriceSet(priceMax) -> "≥$priceMin"
            !isPriceSet(priceMin) && isPriceSet(priceMax) -> "≤$priceMax"
            isPriceSet(priceMin) && isPriceSet(priceMax) -> "$priceMin-$priceMax"
            else -> null
        }
    }

    private fun isPriceSet(value: String?): Boolean {
        // "-1" is the value the price DTOs store for an open bound, so it counts as unset like
        // null or "".
        return !value.isNullOrEmpty() && value != "-1"
    }

    /**
     * 递归取消选中状态（只处理 children）
     */
    private fun resetSelectionState(attrs: List<EvdeTorAttr>) {
        // Unlike resetAttrState, this clears only isSelect and only follows children.
        attrs.forEach { attr ->
            attr.isSelect = false
            if (!attr.children.isNullOrEmpty()) {
                attr.children?.let { resetSelectionState(it) }
            }
        }
    }

    /**
     * 根据选中的区服拼接路径并写入筛选参数
     */
    private fun appendSelectedRegion(attrs: List<EvdeTorAttr>, builder: StringBuilder) {
        // At each level only the first marked node is followed, because of the break, and each
        // visited name adds "/name". A marked leaf A→B gives a tag-1 DTO with the values
        // [B.itemId] and the text "A/B"; a leaf named "全部" adds nothing.
        for (attr in attrs) {
            if (!attr.isSelect) {
                continue
            }
            builder.append("/" + attr.itemName)
            if (attr.children.isNullOrEmpty()) {
                if (attr.itemName != "全部") {
                    filterParam?.addOrUpdateDto(
                        GameEvdeTorDTO(
                            "",
                            "1",
                            null,
                            listOf(attr.itemId ?: ""),
                            if (builder.length > 1) builder.substring(1) else builder.toString(),
                            tag = 1
                        )
                    )
                }
            } else {
                val children = attr.children!!
                // When a parent's first child is "全部" and is marked, the parent itself becomes the
                // DTO, named by its own itemName, and the walk ends.
                if (children.isNotEmpty() && children[0].itemName == "全部" && children[0].isSelect) {
                    if (attr.itemName != "全部") {
                        filterParam?.addOrUpdateDto(
                            GameEvdeTorDTO(
                                "",
                                "1",
                                null,
                                listOf(attr.itemId ?: ""),
                                attr.itemName,
                                tag = 1
                            )
                        )
                    }
                    return
                }
                appendSelectedRegion(children, builder)
            }
            break
        }
    }

    /* ---------------- 区服和分类搜索 ----------------*/

    /**
     * 递归选中与搜索结果相关的属性
     */
    private fun selectMatchingAttr(
        attrs: EvdeTorAttr,
        searchResult: GameEvdeTorDTO
    ): Boolean {
        // A leaf matches when its attrId equals the DTO's and its itemId is in the DTO's values,
        // and it is then marked.
        if (attrs.children.isNullOrEmpty()) {
            if (attrs.attrId == searchResult.attrId && searchResult.attrValList.contains(attrs.itemId)) {
                attrs.isSelect = true
                return true
            }
        } else {
            attrs.children?.forEach {
                // A child with a null itemId under a parent that itself matches marks both the
                // parent and that child, which covers a saved whole-parent choice.
                if (it.itemId == null && attrs.attrId == searchResult.attrId && searchResult.attrValList.contains(attrs.itemId)) {
                    attrs.isSelect = true
                    it.isSelect = true
                    return true
                }
                // A match found deeper marks this parent too, so the whole path from the top node
                // down to the match ends up marked; the search stops at the first match.
                if (selectMatchingAttr(it, searchResult)) {
                    attrs.isSelect = true
                    return true
                }
            }
        }
        return false
    }

    /**
     * 递归取消选中状态
     */
    private fun deselectAttr(attr: EvdeTorAttr) {
        // Unmarks the node and all its descendants.
        attr.isSelect = false
        attr.children?.forEach { deselectAttr(it) }
    }

    /**
     * 应用专区的筛选内容
     */
    private fun applyPrefectureFilter(prefecture: GameGoodPrefectureBean) {
        // Does nothing without filterParam. Seller and product ids are appended, not replaced; the
        // tag click handler empties them first.
        val filter = filterParam ?: return

        // The query is replaced only by a non-empty value.
        prefecture.filterContent?.query?.let { query ->
            if (query.isNotEmpty()) filter.query = query
        }

        prefecture.filterContent?.sellerId?.let { sellerIds ->
            filter.sellerIdList?.addAll(sellerIds)
        }

        prefecture.filterContent?.productId?.let { productIds ->
            filter.productIdList?.addAll(productIds)
        }

        // 处理属性过滤
        prefecture.filterContent?.attrFilter?.forEach { attrFilter ->
            attrFilter.itemId?.let { itemId ->
                val regionName = getRegionName(attrFilter)
                // A region name found in "按大区" makes this the region DTO: any old tag-1 DTO is
                // removed first, and the new one gets tag 1, so the bar and the region popup pick
                // it up.
                if (!regionName.isNullOrEmpty()) {
                    filterParam?.removDtoByTag(1)

                    filter.addOrUpdateDto(
                        GameEvdeTorDTO(
                            attrFilter.attrId ?: "",
                            "1",
                            null,
                            itemId,
                            regionName,
                            true,
                            1
                        )
                    )
                }else{
                    // Otherwise a plain DTO is added, with getBindingDummy's result giving a null
                    // display name.
                    filter.addOrUpdateDto(
                        GameEvdeTorDTO(
                            attrFilter.attrId ?: "",
                            "1",
                            null,
                            itemId,
                            getBindingDummy(attrFilter)?.attrName,
                            true
                        )
                    )
                }
                // The bar is rebuilt for each attribute filter that has item ids.
                refreshSortList()
            }
        }

        // 处理分类过滤
        prefecture.filterContent?.cateFilter?.forEach { cateFilter ->
            cateFilter.itemId?.let { itemId ->
                filter.addOrUpdateDto(
                    GameEvdeTorDTO(
                        cateFilter.categoryId ?: "",
                        "1",
                        null,
                        itemId,
                        getBindingDummy(cateFilter)?.attrName,
                        true
                    )
                )
            }
        }

        // 处理属性范围
        prefecture.filterContent?.attrRange?.forEach { range ->
            filter.addOrUpdateDto(
                GameEvdeTorDTO(
                    range.attrId ?: "",
                    "2",
                    null,
                    listOf(range.from.toString(), range.to.toString()),
                    getBindingDummy(range)?.showName,
                    true
                )
            )
        }

        // 处理分类范围
        prefecture.filterContent?.cateRange?.forEach { range ->
            filter.addOrUpdateDto(
                GameEvdeTorDTO(
                    range.attrId ?: "",
                    "4",
                    null,
                    listOf(range.from.toString(), range.to.toString()),
                    isSelect = true
                )
            )
        }

        // 处理价格范围
        prefecture.filterContent?.priceRange?.let { priceRange ->
            if (priceRange.from != null && priceRange.to != null) {
                priceMin = priceRange.from.toString()
                priceMax = priceRange.to.toString()
                refreshSortList()

                filter.addOrUpdateDto(
                    GameEvdeTorDTO(
                        "price",
                        "3",
                        null,
                        listOf(
                            if (priceMin.isNullOrEmpty()) "-1" else priceMin.orEmpty(),
                            if (priceMax.isNullOrEmpty()) "-1" else priceMax.orEmpty(),),
                        "价格区间：${priceRange.from}-${priceRange.to}",
                        true
                    )
                )
            } else {
                priceMin = null
                priceMax = null
            }
        }
    }

    /**
     * Reports the open state, then sets sortPosition to the bar position whose code equals index,
     * or to -1 when closing, and stops at the first match.
     */
    fun onSortExpandChanged(index: Int,isOPen:Boolean) {
        filterCallback?.onValue(isOPen)
        Log.e("wwww","code--"+index +"   isOPen-->"+isOPen)

        filterAdapter.items.forEachIndexed { i, item ->
            if (item.code == index) {
                filterAdapter.sortPosition = if(isOPen) i else -1
                return
            }
        }
    }

    /**
     * Only the title "大图" turns big-image mode on. The reload is needed because row types are
     * chosen only when a page arrives.
     */
    fun setBigImageMode(title: String) {
        isBigImage = if (title == "大图") true else false
        onRefresh()
    }

    /**
     * 恢复已选筛选数据并打开筛选弹窗
     */
    private fun applyFilterToUi() {
        // Copies the current filterParam into filterGroup's marks and bounds, then opens the
        // filter dialog; it does nothing when both base and range lists are empty.
        filterGroup?.let { attr ->
            if (attr.baseList.isNullOrEmpty() && attr.rangeList.isNullOrEmpty()) return

            // 处理价格区间
            attr.rangeList?.forEach { range ->
                range.isRange = true
                if (range.showName == "价格区间") {
                    range.startValue = priceMin
                    range.endValue = priceMax
                    range.attrId = "price"
                }
            }

            // 重置基础属性
            resetAttrState(attr.baseList ?: mutableListOf())

            // 应用用户已选的筛选数据
            filterParam?.filterDTOList?.forEach { dto ->
                when (dto.attrType) {
                    "1" -> {
                        // Type "1" DTOs: accurate attributes mark their children through
                        // markSelectedAttrs and switch to the returned tab when it is not 0. For
                        // other non-range attributes, when the attrIds match, each value's mark is
                        // set from whether its itemId is in the DTO's values.
                        attr.baseList?.forEach { range ->
                            if (range.isAccurate) {
                                range.children?.let { children ->
                                    val index = children.markSelectedAttrs(dto)
                                    if (index != 0) {
                                        range.tabIndex = index
                                    }
                                }
                            } else if (!range.isRange) {
                                run {
                                    if(dto.attrId == range.attrId)
                                    range.attrValues?.forEach {
                                        it.isSelect = dto.attrValList.contains(it.itemId)
                                    }
                                }

                            }
                        }
                    }

                    "2", "4" -> {
                        // 属性范围 / 分类范围
                        for (range in attr.rangeList ?: emptyList()) {
                            // Type "2" matches on attrId and type "4" on categoryId. With two
                            // values, "-1" is shown as an empty bound, so ["-1", "300"] gives
                            // start "" and end "300"; the first match ends the loop.
                            if(range.isRange&&(dto.attrId == range.attrId && dto.attrType == "2" || (dto.attrId == range.categoryId && dto.attrType == "4"))) {
                                if (dto.attrValList.size == 2) {
                                    var start = dto.attrValList[0]
                                    var end = dto.attrValList[1]
                                    if (start == "-1") {
                                        start = ""
                                    }
                                    range.startValue = start
                                    if(end == "-1") end  = ""
                                    range.endValue = end
                                }
                                break
                            }
                        }
                    }
                }
            }

            GameEvdeTorDialogV2.newInstance(requireContext(), attr).apply {
                onSureFilterListener = object: GameEvdeTorDialogV2.OnSureFilterListener{
                    override fun onFilterSure(datas: MutableList<GameEvdeTorDTO>) {
                        filterCallback?.onValue(true)
                        // An empty result clears every DTO and both bounds, then redraws and
                        // reloads.
                        if(datas.isEmpty()) {
                            filterParam?.filterDTOList?.clear()
                            this@GameTabGoodListFragment.priceMin = null
                            this@GameTabGoodListFragment.priceMax = null
                            refreshSortList()
                            refreshFilterState()
                            return
                        }
                        // 原有数据中 attrId 与新数据相同的项：沿用选中状态后移除
                        val originIterator = filterParam?.filterDTOList?.iterator()
                        originIterator?.let { iterator ->
                            while (iterator.hasNext()) {
                                val originItem = iterator.next()
                                val newItem = datas.firstOrNull { it.attrId == originItem.attrId }
                                if (newItem != null) {
                                    newItem.isSelect = originItem.isSelect
                                    iterator.remove()
                                }
                            }
                        }
                        // 同步新数据中的价格区间
                        var hasPrice = false
                        // The first "price" DTO sets both bounds when it has two values, and the
                        // loop stops there.
                        for (dto in datas) {
                            if(dto.attrId == "price") {
                                if(dto.attrValList.size == 2) {
                                    val rangeMin = dto.attrValList[0]
                                    val rangeMax = dto.attrValList[1]
                                    try {

                                        this@GameTabGoodListFragment.priceMin = rangeMin
                                        this@GameTabGoodListFragment.priceMax = rangeMax
                                    }catch (e: Exception) {
                                        e.printStackTrace()
                                        this@GameTabGoodListFragment.priceMin = rangeMin
                                        this@GameTabGoodListFragment.priceMax = rangeMax
                                    }
                                    refreshSortList()
                                }
                                hasPrice = true
                                break
                            }
                        }

                        // With no price in the result, both bounds are cleared and the old price
                        // DTO is removed, so the bar and the chips lose the price.
                        if (!hasPrice) {
                            // 新数据中没有价格区间，则移除原有的价格区间
                            this@GameTabGoodListFragment.priceMin = null
                            this@GameTabGoodListFragment.priceMax = null
                            refreshSortList()
                             filterParam?.filterDTOList?.find { it.attrId == "price" }?.let {
                                 filterParam?.filterDTOList?.remove(it)
                             }
                        }
                        // Merges the new DTOs, then redraws the chips, reloads page 1 and saves
                        // the parameters.
                        filterParam?.addOrUpdateDto(datas)
                        refreshFilterState()
                    }
                }
            }.showInActivity()
        }
    }

    /**
     * 递归选中与筛选数据匹配的属性值，返回需要切换到的 tab 下标
     */
    private fun List<EvdeTorAttr>.markSelectedAttrs(dto: GameEvdeTorDTO): Int {
        // Returns from the first leaf whose categoryId or attrId matches the DTO, after marking
        // its values that are in the DTO's list. The result is 1 if the DTO's filterType is 2 and
        // a value matched, otherwise 0.
        var tabIndex = 0
        for (range in this) {
            if (range.children.isNullOrEmpty()) {
                if (range.categoryId != dto.attrId && range.attrId != dto.attrId) {
                    continue
                }
                range.attrValues?.forEach { value ->
                    if (dto.attrValList.contains(value.itemId)) {
                        value.isSelect = true
                        if (dto.filterType == 2) {
                            range.tabIndex = 1
                            tabIndex = 1
                        }
                    }
                }
                return tabIndex
            }
            // A parent recurses into its children and stores the result as its own tab. Later
            // siblings overwrite tabIndex, so when no leaf at this level matches, the last
            // parent's result is returned.
            tabIndex = (range.children ?: mutableListOf()).markSelectedAttrs(dto)
            range.tabIndex = tabIndex
        }
        return tabIndex
    }
}
