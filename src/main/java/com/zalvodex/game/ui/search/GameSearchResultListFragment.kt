/*
 * Fragment that shows one tab of search results: a horizontal filter bar, a horizontal tag row and
 * a vertical result list, which reloads whenever the tab becomes visible or its keyword changes.
 * The keyword arrives through label, which ignores writes while the tab is hidden. onRefresh shows
 * the loading state, waits 500 ms, then submits a fixed list of six GoodsBean items with the
 * keyword set for highlighting. selectedFilterIndex tracks the selected filter bar item, and
 * clearFilterSelection or applyFilterName undoes that selection; applyFilterName also copies the
 * name picked in the type popup onto that item. Filter item clicks open sort or region popups
 * built with XPopup, and tapping a result routes to the recharge center and finishes the host
 * activity.
 */
package com.zalvodex.game.ui.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.DimensionUtils
import app.util2.LabelHolder
import com.blankj.utilcode.util.ThreadUtils
import com.zalvodex.base.bean.GoodsBean
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.HorizontalRecyclerViewDividerX
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.dialog.CommonPopupView
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.EvdeTorBean
import com.zalvodex.game.databinding.GameFragmentSearchResultListBinding
import com.zalvodex.game.databinding.GameGameEvdeTorBinding
import com.zalvodex.game.ui.gamedetail.adapter.GameDetailChooseRegionAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameDetailSortAdapter
import com.zalvodex.game.ui.search.adapter.GameSearchResultListAdapter
import com.zalvodex.game.ui.search.adapter.GameSearchResultListFilterAdapter
import com.zalvodex.game.ui.search.adapter.GameSearchResultTagAdapter
import com.zalvodex.game.ui.sincerelysell.dialog.GameDialogSelectType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.therouter.TheRouter
import app.json.prepareClickable

class GameSearchResultListFragment : BaseFragment<GameFragmentSearchResultListBinding>(), LabelHolder {

    /**
     * Exposes the keyword only while the tab is not reported hidden; a null visibility value
     * counts as visible, since only false blocks it.
     */
    override var label: String?
        get() {
            if (visibleLiveData.value == false) return null
            return keyword
        }
        set(value) {
            // Writes made while hidden are dropped and an unchanged value is ignored, so setting
            // the same keyword twice triggers one refresh, not two.
            if (visibleLiveData.value == false) return
            if (keyword == value) return
            keyword = value
            onRefresh() // refresh data
        }

    /**
     * Current search text, passed by onRefresh to the result adapter as highlight text; assigning
     * it directly does not reload, unlike label.
     */
    var keyword: String? = null

    private val sortAdapter: GameDetailSortAdapter by lazy { GameDetailSortAdapter() }

    private val chooseRegionAdapter: GameDetailChooseRegionAdapter by lazy { GameDetailChooseRegionAdapter() }

    private val filterAdapter: GameSearchResultListFilterAdapter by lazy { GameSearchResultListFilterAdapter() }

    private val tagAdapter: GameSearchResultTagAdapter by lazy { GameSearchResultTagAdapter() }

    private val resultAdapter: GameSearchResultListAdapter by lazy { GameSearchResultListAdapter() }

    /**
     * Read from the tab_type argument in initListeners.
     */
    var tabType: Int = -1

    /**
     * Shared decoration giving the result list 12 dp spacing, created once on first use.
     */
    val spacesDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dpToPx(12f),
            false,
            true,
            false,
        )
    }

    /**
     * Position of the selected filter bar item, or -1 when none is selected; each method that
     * moves or clears the selection unmarks the old item first.
     */
    var selectedFilterIndex: Int = -1

    /**
     * Last position picked in the type popup, or -1; it is kept after the popup closes so the next
     * popup marks it again.
     */
    var selectedTypeIndex: Int = -1

    companion object {
        /**
         * 获取GameSearchResultListFragment实例
         */
        fun newInstance(context: Context, tabType: Int): GameSearchResultListFragment {
            val bundle = Bundle()
            bundle.putInt("tab_type", tabType)
            // The factory ignores className and always builds this class through its no-argument
            // constructor, attaching the bundle that holds tab_type.
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return GameSearchResultListFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader, GameSearchResultListFragment::class.java.name
            ) as GameSearchResultListFragment
        }
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentSearchResultListBinding)? = GameFragmentSearchResultListBinding::inflate

    override fun bindView() {

    }

    override fun initListeners() {
        // Bundle.getInt returns 0 for a missing key, so tabType becomes -1 only when arguments is
        // null.
        tabType = arguments?.getInt("tab_type") ?: -1

        with(requireBinding().rvFilter) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = filterAdapter
        }

        requireBinding().rvTag.addItemDecoration(
            HorizontalRecyclerViewDividerX(
                center = DimensionUtils.dpToPx(14),
                endRight = DimensionUtils.dpToPx(8),
                startLeft = DimensionUtils.dpToPx(14),
            )
        )
        requireBinding().rvTag.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        requireBinding().rvTag.adapter = tagAdapter



        requireBinding().rvContent.addItemDecoration(spacesDecoration)
        with(requireBinding().rvContent) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = resultAdapter
        }

        // Items are marked using selectedFilterIndex, which is -1 on first run, so no item starts
        // selected; a null context submits null instead of a list.
        filterAdapter.submitList(context?.resources?.getStringArray(R.array.game_sincerely_sell_list_filter)
            ?.mapIndexed { index, value ->
                MenuActionBean(
                    actionName = value,
                    isLocalSelect = index == selectedFilterIndex
                )
            })

        // Six fixed tags, none selected; setupView toggles their selection on click.
        tagAdapter.submitList(
            listOf(
                MenuActionBean(actionName = "充值标签1"),
                MenuActionBean(actionName = "标签2"),
                MenuActionBean(actionName = "充值标签3"),
                MenuActionBean(actionName = "标签4"),
                MenuActionBean(actionName = "充值标签5"),
                MenuActionBean(actionName = "充值标签6"),
            )
        )
    }

    override fun initData() {
        // Every change to visible=true triggers a reload, so returning to this tab refreshes the
        // results even when the keyword is unchanged.
        visibleLiveData.observe(this) { visible -> if (visible) onRefresh() }
    }

    fun onRefresh() {
        // Highlight text is set before the new list arrives, so the rebound rows use the current
        // keyword.
        resultAdapter.highlightText = keyword
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        lifecycleScope.launch {
            // The delay keeps the loading state on screen for 500 ms; the coroutine runs in
            // lifecycleScope, so it is cancelled when the fragment's lifecycle ends.
            delay(500)
            ThreadUtils.runOnUiThread {
                resultAdapter.submitList(
                    listOf(
                        GoodsBean(),
                        GoodsBean(),
                        GoodsBean(),
                        GoodsBean(),
                        GoodsBean(),
                        GoodsBean(),
                    )
                )

                // Switched to CONTENT only after the list is submitted; the empty and error retry
                // handlers in setupView call onRefresh again.
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
            }
        }
    }

    fun clearFilterSelection() {
        if (selectedFilterIndex != -1) {
            // The size check skips the redraw when the stored index is past the end of the current
            // list, but the index is still reset to -1.
            if (filterAdapter.items.size > selectedFilterIndex) {
                filterAdapter.items.get(selectedFilterIndex).isLocalSelect = false
                // Passing the same object to set makes the adapter rebind that row, so the cleared
                // state is drawn.
                filterAdapter.set(selectedFilterIndex, filterAdapter.items.get(selectedFilterIndex))
            }
            selectedFilterIndex = -1
        }
    }

    fun selectFilterItem(v: View?, index: Int) {
        // Selecting the item that is already selected does nothing, so a second tap on item 0 does
        // not reopen the type popup.
        if (selectedFilterIndex == index) {
            return
        }
        val bean = filterAdapter.items.get(index)
        // Example: with item 2 selected and index 0 tapped, item 2 is unmarked and rebound, item 0
        // is marked, selectedFilterIndex becomes 0, and with a non-null view the type popup opens
        // under it.
        if (selectedFilterIndex != -1) {
            if (filterAdapter.items.size > selectedFilterIndex) {
                filterAdapter.items.get(selectedFilterIndex).isLocalSelect = false
                filterAdapter.set(selectedFilterIndex, filterAdapter.items.get(selectedFilterIndex))
            }
        }
        bean.isLocalSelect = true
        filterAdapter.set(index, bean)
        selectedFilterIndex = index

        v?.let {
            // Only index 0 opens a popup; other indices only move the highlight.
            when (index) {
                0 -> {
                    showTypePopup(it)
                }
            }
        }
    }

    /**
     * Unmarks the selected filter item and renames it to the chosen type; a null bean leaves both
     * the item and selectedFilterIndex unchanged.
     */
    fun applyFilterName(bean: MenuActionBean?) {
        if (bean == null) return
        if (selectedFilterIndex != -1) {
            if (filterAdapter.items.size > selectedFilterIndex) {
                filterAdapter.items.get(selectedFilterIndex).isLocalSelect = false
                filterAdapter.items.get(selectedFilterIndex).actionName = bean.actionName
                filterAdapter.set(selectedFilterIndex, filterAdapter.items.get(selectedFilterIndex))
            }
            selectedFilterIndex = -1
        }
    }

    fun showTypePopup(view: View) {
        // Returns early when the fragment is detached, because the popup is built with
        // requireContext.
        if (context == null || activity == null) {
            return
        }
        // A missing context or string array yields an empty list rather than null, and the entry
        // at selectedTypeIndex is marked.
        val typeList = context?.resources?.getStringArray(R.array.game_sincerely_sell_list_filter_type)
            ?.mapIndexed { index, value ->
                MenuActionBean(
                    actionName = value,
                    isLocalSelect = (index == selectedTypeIndex)
                )
            }?.toMutableList() ?: arrayListOf()

        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .hasStatusBarShadow(false)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                GameDialogSelectType(
                    context = requireContext(),
                    data = typeList,
                    currentPosition = selectedTypeIndex,
                    listener = object : GameDialogSelectType.SelectTypeListener {
                        override fun onItemSelected(bean: MenuActionBean?, position: Int) {
                            // The position is stored before the rename, so the next popup opens
                            // with this entry marked.
                            selectedTypeIndex = position
                            applyFilterName(bean)
                        }

                        override fun onDismiss() {
                            // If dismissal follows a selection, applyFilterName has already reset
                            // selectedFilterIndex to -1 and this call changes nothing; otherwise
                            // it unmarks the filter item.
                            clearFilterSelection()
                        }
                    }
                )
            )
            .show()


    }
    override fun setupView() {
        // Position 0 opens the sort popup and position 1 the region popup, both anchored under the
        // filter bar; other positions do nothing.
        filterAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    showSortPopup(requireBinding().rvFilter)
                }

                1 -> {
                    showFilterPopup(requireBinding().rvFilter)
                }
            }
        }

        tagAdapter.setOnItemClickListener { _, _, position ->
            tagAdapter.getItem(position)?.let { item ->
                item.isLocalSelect = !item.isLocalSelect
                // Toggles the tapped tag and rebinds its row; each tag toggles on its own, so
                // several can be selected at once.
                tagAdapter.set(position, item)
            }
        }

        // Any result opens the recharge center route and then finishes the host activity.
        resultAdapter.setOnItemClickListener { _, _, _ ->
            TheRouter.build("/game/recharge_center").navigation()
            activity?.finish()
        }


        requireBinding().multiStateView.setOnEmptyClickListener {
            onRefresh()
        }

        requireBinding().multiStateView.setOnErrorClickListener {
            onRefresh()
        }

        val tvFilterView = requireBinding().tvFilter
        // DebounceClickListener, with an 800 ms interval, reads and updates this view's
        // lastClickTime, so quick repeated taps open one dialog.
        tvFilterView.prepareClickable()
        tvFilterView.setOnClickListener(
            DebounceClickListener(
                tvFilterView,
                800
            )
        )

    }

    /**
     * Holds the most recent region popup; each call builds a new one, since popups are destroyed
     * on dismiss.
     */
    private var filterPopup: BasePopupView? = null
    private fun showFilterPopup(view: View) {
        // The content is inflated into the container passed in by CommonPopupView and shows a
        // three-column grid with 18 dp spacing, edges included, backed by the shared
        // chooseRegionAdapter.
        val gEvdeTorPopup = XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .hasStatusBarShadow(false)
            .dismissOnTouchOutside(true)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                CommonPopupView(requireContext(),
                    block = { view ->
                        val data = ArrayList<EvdeTorBean>()
                        data.add(EvdeTorBean(name = "全部区服"))
                        var index = 0
                        while (index < 8) {
                            // Adds eight region entries after the first entry, nine in total.
                            data.add(EvdeTorBean(name = "游戏区服"))
                            index++
                        }
                        val filterBinding = GameGameEvdeTorBinding.inflate(
                            LayoutInflater.from(context), view, true
                        )
                        filterBinding.rvFilter.layoutManager = GridLayoutManager(requireContext(), 3)
                        filterBinding.rvFilter.adapter = chooseRegionAdapter
                        filterBinding.rvFilter.addItemDecoration(
                            GridSpacingItemDecoration(
                                3, DimensionUtils.dpToPx(18f), true
                            )
                        )
                    }
                )
            )
        filterPopup = gEvdeTorPopup
        gEvdeTorPopup?.show()
    }

    /**
     * Holds the most recent sort popup, built the same way as filterPopup.
     */
    private var sortPopup: BasePopupView? = null
    private fun showSortPopup(view: View) {
        // Fills the popup with a vertical list backed by sortAdapter; the same adapter instance is
        // reused by every sort popup.
        val gEvdeTorPopup = XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .hasStatusBarShadow(false)
            .dismissOnTouchOutside(true)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                CommonPopupView(requireContext(),
                    block = { view ->
                        val data = context?.resources?.getStringArray(R.array.game_good_sort_datas)
                            ?.map { EvdeTorBean(name = it) }?.toMutableList() ?: arrayListOf()
                        val filterBinding = GameGameEvdeTorBinding.inflate(
                            LayoutInflater.from(context), view, true
                        )
                        filterBinding.rvFilter.layoutManager =
                            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                        filterBinding.rvFilter.adapter = sortAdapter
                    }
                )
            )
        sortPopup = gEvdeTorPopup
        gEvdeTorPopup?.show()
    }

}
