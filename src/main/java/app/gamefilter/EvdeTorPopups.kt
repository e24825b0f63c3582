/*
 * Builds the game filter's dropdowns, each an XPopup anchored below a view: a multi-level region
 * picker, a min/max price form and a sort list. A helper also syncs selection flags into
 * EvdeTorAttr trees. Each show method reports the popup as open before building it, passes the
 * closed report to dismissWith, then calls show(). The object keeps the last popup views and
 * lazily created adapters, so one set of adapters is reused across openings and rebound each time.
 * Region choices live in the data itself: the top tab index in selectedTabIndex, deeper tab
 * positions in each parent item's childIndex, and value choices in isSelect.
 */
package app.gamefilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.DimensionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.R
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.dialog.CommonPopupView
import com.zalvodex.game.bean.GameRegionAttr
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameGameEvdeTorBinding
import com.zalvodex.game.databinding.GameGameEvdeTorRegionMutliBinding
import com.zalvodex.game.databinding.GameEvdeTorPriceBinding
import com.zalvodex.game.ui.gamedetail.adapter.GameDetailChooseRegionAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameDetailSortAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameRegionGridValuesAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameRegionMutliTabAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameRegionValuesAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import app.json.setThrottledClick

object EvdeTorPopups {
    /**
     * Last popup built by each show method; click handlers inside the popup content call dismiss
     * through these fields.
     */
    private var regionPopupView: BasePopupView? = null
    private var sortPopupView: BasePopupView? = null
    /**
     * Survives between region popups, so reopening restores the last chosen top-level tab; it is
     * reset to the first tab when it falls outside a new options list.
     */
    private var selectedTabIndex: Int = 0
    private var pricePopupView: BasePopupView? = null

    // Recursively marks the values of the attr with [attrId] as selected when their item id is in [values].
    fun markSelectedAttrs(attrs: List<EvdeTorAttr>, attrId: String, values: List<String>) {
        for (item in attrs) {
            // Children are visited first, so a match at any depth is updated. Values whose itemId
            // is absent are set to false, so an empty values list clears every value of that attr.
            // Example: values ["2"] over item ids 1, 2 and 3 leaves only 2 selected.
            item.children?.let { markSelectedAttrs(it, attrId, values) }
            item.attrValues?.forEach { attr ->
                if (item.attrId == attrId) {
                    attr.isSelect = values.contains(attr.itemId)
                }
            }
        }
    }

    fun showRegionPopup(
        anchor: View,
        options: List<GameRegionAttr>?,
        onOpenChanged: (Boolean) -> Unit,
        onSelectionChanged: () -> Unit
    ) {
        // For a null or empty list nothing opens and onOpenChanged is not called, so
        // createRegionPopupContent always receives a non-empty list.
        if (options.isNullOrEmpty()) {
            return
        }

        val context = anchor.context
        onOpenChanged(true)
        // The height is a third of the screen, for example 800 px on a 2400 px tall screen.
        // isDestroyOnDismiss means each opening builds new content around the shared adapters.
        regionPopupView = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .hasStatusBarShadow(false)
            .dismissOnTouchOutside(true)
            .atView(anchor)
            .popupPosition(PopupPosition.Bottom)
            .isLightStatusBar(true)
            .navigationBarColor(anchor.context.getColor(R.color.base_white))
            .isLightNavigationBar(true)
            .popupHeight(ScreenUtils.getScreenHeight() / 3)
            .asCustom(
                createRegionPopupContent(context, options, onSelectionChanged)
            )
        regionPopupView?.dismissWith {
            onOpenChanged(false)
        }
        regionPopupView?.show()
    }

    fun showPricePopup(
        anchor: View,
        minPrice: String?,
        maxPrice: String?,
        onOpenStateChange: (Boolean) -> Unit,
        onPriceChanged: (String, String) -> Unit
    ) {
        onOpenStateChange(true)
        val context = anchor.context
        pricePopupView = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .hasStatusBarShadow(false)
            .dismissOnTouchOutside(true)
            .atView(anchor)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                CommonPopupView(context) { parent ->
                    GameEvdeTorPriceBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        true
                    ).apply {
                        // A null price leaves the field empty, since a TextView treats null text
                        // as empty.
                        etStartPrice.setText(minPrice)
                        etEndPrice.setText(maxPrice)
                        // Dismisses first, then reports both fields exactly as typed; they may be
                        // empty strings, and nothing here parses or orders them.
                        btnSure.setThrottledClick {
                            pricePopupView?.dismiss()
                            onPriceChanged(
                                etStartPrice.text.toString(),
                                etEndPrice.text.toString()
                            )
                        }
                        // Only clears the fields; the caller hears nothing unless Sure is pressed
                        // afterwards.
                        btnReset.setThrottledClick {
                            etEndPrice.setText(null)
                            etStartPrice.setText(null)
                        }
                    }

                }
            )
        pricePopupView?.dismissWith {
            onOpenStateChange(false)
        }
        pricePopupView?.show()
    }

    fun showSortPopup(
        anchor: View,
        selectedIndex: Int,
        sortDatas: List<EvdeTorAttr>,
        onOpenStateChange: (Boolean) -> Unit,
        onSelectionChanged: (EvdeTorAttr) -> Unit
    ) {
        val context = anchor.context
        onOpenStateChange(true)
        sortPopupView = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .hasStatusBarShadow(false)
            .dismissOnTouchOutside(true)
            .atView(anchor)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                CommonPopupView(context) { parent ->
                    GameGameEvdeTorBinding.inflate(LayoutInflater.from(context), parent, true)
                        .apply {
                            // rvFilter comes from a fresh inflation each time, but sortAdapter is
                            // the object's shared instance, so its selection and click listener
                            // are set again for this call.
                            rvFilter.layoutManager = LinearLayoutManager(context)
                            rvFilter.adapter = sortAdapter
                            sortAdapter.selectedPosition = selectedIndex
                            // A click reports the chosen item and then dismisses; a null item
                            // neither reports nor closes.
                            sortAdapter.setOnItemClickListener { adapter, view, index ->
                                val item = sortAdapter.getItem(index)
                                item?.let {
                                    onSelectionChanged(item)
                                    sortPopupView?.dismiss()
                                }
                            }
                            sortAdapter.submitList(sortDatas)
                            // Divider with 10 dp side margins, 1 dp thick, and one fixed color for
                            // every row.
                            val dividerDecoration = LinerItemDecoration.LinerBuilder(context, RecyclerView.VERTICAL)
                                .setMarginRes(
                                    R.dimen.dp10,
                                    R.dimen.dp0,
                                    R.dimen.dp10,
                                    R.dimen.dp0
                                )
                                .sizeRes(R.dimen.dp1)
                                .setDividerMode(1)
                                .colorProvider(object : BaseItemDecoration.ItemColorProvider {
                                    override fun getItemColor(position: Int, parent: RecyclerView): Int {
                                        return context.getColor(
                                            com.zalvodex.common.R.color.common_color_f6f6f6
                                        )
                                    }
                                })
                                .build()
                            // Added once to each newly inflated list, so dividers do not stack
                            // across openings.
                            rvFilter.addItemDecoration(dividerDecoration)
                        }

                }
            )
        sortPopupView?.dismissWith {
            onOpenStateChange(false)
        }
        sortPopupView?.show()
    }

    /**
     * Builds the region popup body: a top tab list in rvFirstTab and up to three lower lists
     * (rvTwoTab, rvThreeTab, rvFourTab), whose content depends on how deep the selected branch
     * goes.
     */
    private fun createRegionPopupContent(
        context: Context,
        options: List<GameRegionAttr>?,
        onSelectionChanged: () -> Unit
    ): CommonPopupView {
        return CommonPopupView(context) { parent ->
            GameGameEvdeTorRegionMutliBinding.inflate(LayoutInflater.from(context), parent, true).apply {
                rvFirstTab.setupWithLayoutManager(LinearLayoutManager(context), adapter = regionTabAdapter)
                // options is non-empty here, so the reset always lands on a real tab.
                if (selectedTabIndex >= (options?.size ?: 0)) {
                    selectedTabIndex = 0
                }
                // The selection is set before the list is submitted and before bindRegionTabs
                // runs, because bindRegionTabs reads it to pick the branch shown.
                regionTabAdapter.setSelectedPosition(selectedTabIndex)
                regionTabAdapter.submitList(options)
                // Switching top tabs saves the index for later openings and redraws every lower
                // list from the new branch.
                regionTabAdapter.setOnItemClickListener { adapter, view, index ->
                    selectedTabIndex = index
                    regionTabAdapter.setSelectedPosition(index)
                    bindRegionTabs()
                }
                bindRegionTabs()
                // The chosen child position is saved into the selected top item's childIndex,
                // which bindRegionTabs restores on later switches or openings. Example: clicking
                // child 2 under top tab 0 stores 2 there, and returning to tab 0 reselects it.
                childTabAdapter.setOnItemClickListener { adapter, view, index ->
                    childTabAdapter.setSelectedPosition(index)
                    val item =
                        regionTabAdapter.getItem(regionTabAdapter.getSelectedPosition())
                    item?.childIndex = index
                    bindChildTabs()
                }
                // Same scheme one level down: the index goes into the selected child's childIndex
                // and is read back by bindChildTabs.
                secondTabAdapter.setOnItemClickListener { adapter, view, index ->
                    secondTabAdapter.setSelectedPosition(index)
                    val item = childTabAdapter.getItem(childTabAdapter.getSelectedPosition())
                    item?.childIndex = index
                    bindValuesTab()
                }
                // One handler serves both the value list and the value grid.
                val itemEvent = BaseQuickAdapter.OnItemClickListener<EvdeTorAttr> { adapter, view, position ->
                    val item: EvdeTorAttr? = adapter.getItem(position)
                    item?.let {
                        // Toggles the value in place on the shared EvdeTorAttr, so the
                        // selection lives in the data the caller passed in and not in the popup.
                        item.isSelect = !item.isSelect

                        adapter.notifyItemChanged(position)
                    }
                    // The caller hears of each value click right away; nothing is applied when the
                    // popup closes.
                    onSelectionChanged()
                }
                valuesAdapter.setOnItemClickListener(itemEvent)
                gridValuesAdapter.setOnItemClickListener(itemEvent)
            }
        }
    }

    /**
     * Held by the object, these adapters outlive each popup and are reused by later openings, so
     * their selected positions and lists carry over until rebound.
     */
    private val regionTabAdapter by lazy {
        GameRegionMutliTabAdapter()
    }
    private val childTabAdapter by lazy {
        GameRegionMutliTabAdapter()
    }
    private val secondTabAdapter by lazy {
        GameRegionMutliTabAdapter()
    }

    private val valuesAdapter by lazy {
        GameRegionValuesAdapter()
    }
    private val gridValuesAdapter by lazy {
        GameRegionGridValuesAdapter()
    }
    private val chooseRegionAdapter by lazy {
        GameDetailChooseRegionAdapter()
    }
    private val sortAdapter by lazy {
        GameDetailSortAdapter()
    }

    /**
     * Fills the fourth list with the values of the selected second-level tab.
     */
    private fun GameGameEvdeTorRegionMutliBinding.bindValuesTab() {
        val region = secondTabAdapter.getItem(secondTabAdapter.getSelectedPosition())
        val context = root.context
        rvFourTab.setupWithLayoutManager(LinearLayoutManager(context), adapter = valuesAdapter)
        valuesAdapter.submitList(region?.attrs)
    }

    /**
     * Chooses the layout for the selected top tab. Without children, its values go straight into
     * rvTwoTab as a two-column grid and the deeper lists are hidden. With children, rvTwoTab lists
     * them and bindChildTabs fills the rest.
     */
    private fun GameGameEvdeTorRegionMutliBinding.bindRegionTabs() {
        val context = root.context
        val region = regionTabAdapter.getItem(regionTabAdapter.getSelectedPosition())
        if (region?.child.isNullOrEmpty()) {
            rvFourTab.isVisible = false
            rvThreeTab.isVisible = false
            rvTwoTab.layoutManager = GridLayoutManager(context, 2)
            rvTwoTab.adapter = gridValuesAdapter
            // rvTwoTab swaps between grid and list within one popup, so the grid spacing is added
            // only when absent and is removed again in the list branch below.
            if (rvTwoTab.itemDecorationCount == 0) {
                rvTwoTab.addItemDecoration(GridSpacingItemDecoration(2, DimensionUtils.dp2px(18f), true))
            }
            gridValuesAdapter.submitList(region?.attrs)
        } else {
            rvTwoTab.setupWithLayoutManager(LinearLayoutManager(context), adapter = childTabAdapter)
            if (rvTwoTab.itemDecorationCount > 0) {
                rvTwoTab.removeItemDecorationAt(0)
            }
            // Restores the child saved by an earlier click, defaulting to 0.
            childTabAdapter.setSelectedPosition(region?.childIndex ?: 0)
            childTabAdapter.submitList(region?.child)
            rvThreeTab.isVisible = true
            bindChildTabs()
        }
    }

    /**
     * Works one level below bindRegionTabs. A child without children shows its values in
     * rvThreeTab and hides rvFourTab, while a child with its own children lists them in rvThreeTab
     * and their values in rvFourTab. Example: a child B with no children shows B's attrs in
     * rvThreeTab.
     */
    private fun GameGameEvdeTorRegionMutliBinding.bindChildTabs() {
        val region = childTabAdapter.getItem(childTabAdapter.getSelectedPosition())
        val context = root.context
        if (region?.child.isNullOrEmpty()) {
            rvFourTab.isVisible = false
            rvThreeTab.setupWithLayoutManager(LinearLayoutManager(context), adapter = valuesAdapter)
            valuesAdapter.submitList(region?.attrs)
        } else {
            // Sets the visibility and the tab list, then fills the fourth list for the restored
            // second-level tab.
            rvFourTab.isVisible = true
            rvThreeTab.setupWithLayoutManager(LinearLayoutManager(context), adapter = secondTabAdapter)
            secondTabAdapter.setSelectedPosition(region?.childIndex ?: 0)
            secondTabAdapter.submitList(region?.child)
            bindValuesTab()
        }
    }

}
