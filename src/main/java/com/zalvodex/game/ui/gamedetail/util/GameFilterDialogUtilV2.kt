/*
 * Builds and caches three XPopup popups that open below a given view: a multi-column region
 * picker, a minimum and maximum price form, and a sort list. Each popup is kept in its own field
 * with destroy-on-dismiss turned off, so later show calls reuse the same popup and views. Only the
 * region and price popups are ever rebuilt, and only when the caller passes firstSelectIsZero or
 * isChangeFilter. Callers get openBlock(true) when a popup opens and openBlock(false) from
 * beforeDismiss. Results return through regionChangeBlock, priceBlock or sortItemBlock. The region
 * picker turns an EvdeTorAttr tree into one column per selected level through prepareFilterItems,
 * and its adapter listener replaces the trailing columns as entries are picked.
 */
package com.zalvodex.game.ui.gamedetail.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.filter.EvdeTorListener
import com.blankj.utilcode.util.ScreenUtils
import com.zalvodex.base.R
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.GridItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.dialog.CommonPopupView
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameDialogRegionGroupBinding
import com.zalvodex.game.databinding.GameGameEvdeTorBinding
import com.zalvodex.game.databinding.GameEvdeTorPriceBinding
import com.zalvodex.game.ui.gamedetail.adapter.GameGoodSortAdapter
import com.zalvodex.game.ui.gamedetail.adapter.GameRegionGroupAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupCallback
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 筛选dialog
 */
class GameFilterDialogUtilV2 {

    /**
     * Each popup field is null until its first show call, so the matching isXxxPopShowing check
     * returns false before then.
     */
    private var regionPopView: BasePopupView? = null
    private var pricePopView: BasePopupView? = null
    private var sortPopView: BasePopupView? = null


    //排序
    private val sortAdapterInstance: GameGoodSortAdapter by lazy { GameGoodSortAdapter() }

    //region
    private var canShowPopup = true
    /**
     * Created once per instance and kept when the region popup is rebuilt, so a new popup binds
     * the same adapter object.
     */
    private val regionAdapterInstance by lazy {
        GameRegionGroupAdapter()
    }


    /**
     * The popup is only dismissed when it is showing, and it stays cached so the next show call
     * reuses it.
     */
    fun dismissPricePopView() {
        pricePopView?.let {
            if (it.isShow) {
                it.dismiss()
            }
        }
    }

    fun dismissRegionPopView() {
        regionPopView?.let {
            if (it.isShow) {
                it.dismiss()
            }
        }
    }

    fun dismissSortPopView() {
        sortPopView?.let {
            if (it.isShow) {
                it.dismiss()
            }
        }
    }

    private fun getRegionAdapter(): GameRegionGroupAdapter {
        return regionAdapterInstance
    }


    /**
     * Inflates the region layout into the popup content and fills it with one column per selection
     * level. Columns after a picked one are replaced by the picked entry's children. A final pick
     * closes the popup and calls regionChangeBlock.
     */
    private fun createRegionPopView(
        context: Context,
        region: EvdeTorAttr,
        regionChangeBlock: () -> Unit
    ): CommonPopupView {
        return CommonPopupView(context, { contentView ->
            val binding = GameDialogRegionGroupBinding.inflate(
                LayoutInflater.from(context), contentView, true
            )
            val adapter = getRegionAdapter()
            val regionList = mutableListOf<MutableList<EvdeTorAttr>>()

            // When attrValues is null, regionList stays empty and the block below is skipped, so
            // the popup opens with no columns.
            region.attrValues?.let { prepareFilterItems(it, regionList) }
            if (regionList.isNotEmpty()) {
                binding.rvList.apply {
                    // 每一层级占一列，禁止纵向滚动
                    layoutManager = object : GridLayoutManager(context, regionList.size) {
                        override fun canScrollVertically(): Boolean = false
                    }

                    if (regionList.size > 0) {
                        val itemDecoration = GridItemDecoration.GridBuilder(context, RecyclerView.VERTICAL)
                            .setDividerSize(R.dimen.dp2)
                            .setShowMode(1)
                            .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                                override fun getColor(position: Int, parent: RecyclerView): Int =
                                    context.getColor(com.zalvodex.common.R.color.common_color_f6f6f6)
                            })
                            .build()
                        addItemDecoration(itemDecoration)
                    }
                }

                binding.rvList.adapter = adapter
                adapter.submitList(regionList)

                // onReset closes the popup without calling regionChangeBlock, so the caller is not
                // told about a change.
                adapter.setOnGameRegionGroupDataChangeListener(object : EvdeTorListener {
                    override fun onReset() {
                        regionPopView?.dismiss()

                    }

                    // position is the column of the picked entry. Later columns are dropped, the
                    // entry's children are expanded into new columns and appended, and the span
                    // count is rebuilt if the column count changed.
                    override fun onAttrSelected(position: Int, item: EvdeTorAttr?) {
                        // The column count is recorded before removal and appending so the layout
                        // manager is only replaced when the number of columns really differs.
                        val len = adapter.items.size

                        if (position + 1 < adapter.items.size) {
                            adapter.removeAtRange(IntRange(position + 1, adapter.items.size))
                        }

                        val regionData = mutableListOf<MutableList<EvdeTorAttr>>()
                        // prepareFilterItems is called with isNeedPre false, so the selected entry
                        // of the first new column is marked unselected, while deeper columns it
                        // expands keep their selection.
                        item?.children?.let { data ->
                            prepareFilterItems(data, regionData, false)
                        }
                        adapter.addAll(regionData)

                        if (len != adapter.items.size) {
                            binding.rvList.apply {
                                layoutManager = object : GridLayoutManager(
                                    context,
                                    adapter.items.size
                                ) {
                                    override fun canScrollVertically(): Boolean = false
                                }
                            }
                        }

                        // A single new column holding a single entry with an empty attrId is the
                        // placeholder added for a childless entry. It is marked selected and
                        // handled like a final choice, so picking a leaf closes the popup at once.
                        if (regionData.size == 1 && regionData[0].size == 1) {
                            regionData[0][0].takeIf { it.attrId.isNullOrEmpty() }?.apply {
                                // 手动选选中
                                this.isSelect = true
                                onAttrRemoved(position, this)
                            }
                        }
                    }

                    // Called as the final choice. The popup closes and regionChangeBlock runs
                    // whatever the position.
                    override fun onAttrRemoved(
                        position: Int,
                        removeFilterItem: EvdeTorAttr?
                    ) {
                        // 重置子项的选中状态
                        if (position > 0) {
                            // Column position - 1 holds the siblings of the parent entry. Every
                            // unselected sibling has selection cleared throughout its subtree, so
                            // stale leaf selections from earlier picks are dropped.
                            val list = adapter.getItem(position - 1) as? MutableList<EvdeTorAttr>
                            list.let {
                                if (it != null) {
                                    for (attr in it) {
                                        if (!attr.isSelect) {
                                            clearSelectionRecursive(attr)
                                        }
                                    }
                                }
                            }
                        }
                        regionPopView?.let { it.dismiss() }
                        regionChangeBlock.invoke()
                    }
                })

            }
        })

    }


    private fun getSortAdapter(): GameGoodSortAdapter {
        return sortAdapterInstance
    }


    /**
     * Mutates list in place and appends it to prepareList as one column. It then recurses into the
     * children of the first selected entry, adding one column per level until an entry with no
     * children is reached.
     */
    private fun prepareFilterItems(
        list: MutableList<EvdeTorAttr>,
        prepareList: MutableList<MutableList<EvdeTorAttr>>,
        isNeedPre: Boolean = true
    ) {
        // sortList is the same object as list, so the inserted entries and changed flags are also
        // written into the caller's tree.
        val sortList = list
        if (sortList.size > 0) {
            // A leading "全部" entry with an empty attrId is inserted when the first entry's itemId
            // is non-null. An empty list gets just that entry.
            if (sortList[0].itemId != null) {
                sortList.add(0, EvdeTorAttr(attrId = "", attrName = "全部"))
            }
        } else {
            sortList.add(0, EvdeTorAttr(attrId = "", attrName = "全部"))
        }


        // This check runs after the insert. For example, [X, Y] with nothing selected becomes
        // ["全部", X, Y] with "全部" selected.
        val isAllNotSelect = sortList.none {
            it.isSelect
        }

        if (isAllNotSelect) {
            sortList[0].isSelect = true
        }

        val isNotChildData = sortList.any {
            !it.children.isNullOrEmpty()
        }


        // Once any entry has children, every childless entry gets a single "全部" child. This keeps
        // the column count the same whichever entry of this level is picked.
        if (isNotChildData) {
            // 部分筛选子项是空的，设置一个全部占位
            for (item in sortList) {
                if (item.children.isNullOrEmpty()) {
                    item.children = mutableListOf(
                        EvdeTorAttr(attrId = "", attrName = "全部")
                    )
                }
            }
        }

        prepareList.add(sortList)

        // Only the first selected entry is followed. The flag is overwritten with isNeedPre, and
        // the recursive call always passes the default true.
        sortList.indexOfFirst {
            it.isSelect
        }.takeIf { it >= 0 }?.let { position ->
            sortList[position].isSelect = isNeedPre

            if (!sortList[position].children.isNullOrEmpty()) {
                sortList[position].children?.let { child ->
                    prepareFilterItems(child, prepareList)
                }
            }
        }
    }


    /**
     * Only leaves are set unselected. Entries that have children keep their own isSelect value,
     * and the call just walks down into their children.
     */
    private fun clearSelectionRecursive(item: EvdeTorAttr) {
        if (item.children.isNullOrEmpty()) {
            item.isSelect = false
        } else {
            item.children?.forEach { subItem ->
                clearSelectionRecursive(subItem)
            }
        }
    }


    fun isRegionPopShowing(): Boolean {
        return regionPopView?.isShow ?: false
    }


    fun isSortPopShowing(): Boolean {
        return sortPopView?.isShow ?: false
    }

    fun isPricePopShowing(): Boolean {
        return pricePopView?.isShow ?: false
    }


    /**
     * 区服筛选
     * @param regionData 区服数据
     * @param regionChangeBlock 区服数据变化回调
     */
    fun showRegionPopView(
        view: View, regionData: EvdeTorAttr,
        openBlock: (Boolean) -> Unit,
        regionChangeBlock: () -> Unit,
        firstSelectIsZero: Boolean = false,
    ) {
        // openBlock(true) is called before the popup is built or shown, so the caller's state
        // changes even on the first call.
        val context = view.context
        openBlock.invoke(true)
        // Dropping the cached popup makes the code below build a fresh one from regionData and
        // clear the old column state.
        if (firstSelectIsZero) {
            regionPopView = null
        }
        regionPopView ?: let {
            // The popup height is a third of the screen height. The grid cannot scroll vertically,
            // so rows beyond that height are not reachable by scrolling.
            regionPopView = XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .hasStatusBarShadow(false)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .isLightStatusBar(true)
                .navigationBarColor(view.context.getColor(R.color.base_white))
                .isLightNavigationBar(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        // beforeDismiss is the only hook that reports closing, so every dismiss
                        // path, including an outside touch, calls openBlock(false).
                        openBlock.invoke(false)
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {
                    }

                })
                .popupHeight(ScreenUtils.getScreenHeight() / 3)
                .asCustom(
                    createRegionPopView(context, regionData, regionChangeBlock)
                )
        }
        regionPopView?.show()
    }

    /**
     * Hides the soft keyboard for the window that owns view. If the input service lookup returns
     * null, nothing happens.
     */
    fun hideKeyboard(
        context: Context,
        view: View,
    ) {
        val imm: InputMethodManager? =
            context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * minPrice and maxPrice only fill the fields when the popup is built. A cached popup keeps
     * whatever text it had unless isChangeFilter is true.
     */
    fun showPricePopView(
        view: View,
        minPrice: String?,
        maxPrice: String?,
        openBlock: (Boolean) -> Unit,
        priceBlock: (String, String) -> Unit,
        isChangeFilter: Boolean? = false
    ) {
        val context = view.context

        if (isChangeFilter == true) {
            pricePopView = null
        }

        pricePopView ?: let {
            pricePopView = XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .hasStatusBarShadow(false)
                .isClickThrough(true)
                .dismissOnTouchOutside(true)
                .atView(view)
                .autoOpenSoftInput(true)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        // The keyboard is hidden here because the popup opens it on show through
                        // autoOpenSoftInput(true).
                        openBlock.invoke(false)
                        popupView?.let {
                            hideKeyboard(context, it.popupContentView)
                        }
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {


                    }
                })
                .asCustom(CommonPopupView(context, { contentView ->
                    val binding =
                        GameEvdeTorPriceBinding.inflate(LayoutInflater.from(context), contentView, true)

                    // "-1" stands for no bound and is shown as an empty field.
                    binding.etStartPrice.setText(if (minPrice == "-1") "" else minPrice)
                    binding.etEndPrice.setText(if (maxPrice == "-1") "" else maxPrice)
                    // The cursor is placed after any existing text. For example, "150" puts it at
                    // index 3, and null, empty or "-1" puts it at 0.
                    binding.etStartPrice.setSelection(if (minPrice.isNullOrEmpty() || minPrice == "-1") 0 else minPrice.length)
                    binding.etEndPrice.setSelection(if (maxPrice.isNullOrEmpty() || maxPrice == "-1") 0 else maxPrice.length)
                    binding.btnSure.apply {
                        this.prepareClickable()
                        setOnClickListener {
                            val currentTime = System.currentTimeMillis()
                            // Taps within 800 ms of the last accepted tap on this button are
                            // ignored.
                            if (currentTime - this.lastClickTime > 800) {
                                this.lastClickTime = currentTime
                                // 点击后事件
                                pricePopView?.dismiss()
                                // The fields are read after dismiss has been started. The popup
                                // views stay alive because destroy-on-dismiss is off.
                                val startDate = binding.etStartPrice.text.toString()
                                val endDate = binding.etEndPrice.text.toString()
                                // When both bounds are present and out of order they are swapped.
                                // For example, start "500" and end "100" report ("100", "500").
                                if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                                    if (startDate.toLong() > endDate.toLong()) {
                                        priceBlock("$endDate", "$startDate")
                                        return@setOnClickListener
                                    }
                                }
                                // An empty field is passed on as an empty string, so a one-sided
                                // range reaches priceBlock unchanged.
                                priceBlock("$startDate", "$endDate")
                            }
                        }
                    }

                    binding.btnReset.apply {
                        this.prepareClickable()
                        setOnClickListener {
                            val currentTime = System.currentTimeMillis()
                            // Reset only clears the two fields. The popup stays open and
                            // priceBlock is not called until the confirm button is pressed.
                            if (currentTime - this.lastClickTime > 800) {
                                this.lastClickTime = currentTime
                                // 点击后事件
                                binding.etEndPrice.setText(null)
                                binding.etStartPrice.setText(null)
                            }
                        }
                    }
                }))
        }

        pricePopView?.show()
        // Unlike the other popups, openBlock(true) runs after show here.
        openBlock.invoke(true)
    }


    /**
     * The sort popup is built once per instance and never rebuilt. Each call passes the new
     * sortDatas to the shared adapter after showing.
     */
    fun showSortPopView(
        view: View, sortDatas: MutableList<EvdeTorAttr>,
        openBlock: (Boolean) -> Unit,
        sortItemBlock: (EvdeTorAttr) -> Unit
    ) {
        val context = view.context
        openBlock.invoke(true)
        sortPopView ?: let {
            sortPopView = XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .hasStatusBarShadow(false)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                        openBlock.invoke(false)
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {
                    }
                })

                .asCustom(
                    CommonPopupView(context, { contentView ->
                        val binding =
                            GameGameEvdeTorBinding.inflate(LayoutInflater.from(context), contentView, true)

                        val adapter = getSortAdapter()
                        binding.rvFilter.apply {
                            layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        }

                        binding.rvFilter.adapter = adapter
                        // Tapping the entry that is already selected flips its isAsc. Tapping any
                        // other entry leaves its direction unchanged. Both report the item and
                        // close the popup, and isSelect is not changed here.
                        adapter.setOnItemClickListener { _, _, position ->
                            val item = adapter.getItem(position)
                            item?.let {
                                if (it.isSelect) {
                                    it.isAsc = !it.isAsc
                                }
                            }

                            item?.let {
                                sortItemBlock(item)
                                sortPopView?.dismiss()
                            }
                        }

                        // This first submit only matters while the popup is being built. Later
                        // calls rely on the submit after show.
                        adapter.submitList(sortDatas)

                        val itemDecoration = LinerItemDecoration.LinerBuilder(context, RecyclerView.VERTICAL)
                            .setMargin(R.dimen.dp10, R.dimen.dp0, R.dimen.dp10, R.dimen.dp0)
                            .setDividerSize(R.dimen.dp1)
                            .setShowMode(1)
                            .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                                override fun getColor(position: Int, parent: RecyclerView): Int =
                                    context.getColor(com.zalvodex.common.R.color.common_color_f6f6f6)
                            })
                            .build()
                        binding.rvFilter.addItemDecoration(itemDecoration)
                    })
                )
        }
        sortPopView?.show()
        // Re-submitting here refreshes a reused popup with the latest sortDatas. The list inflated
        // earlier would otherwise keep the data from the first call.
        getSortAdapter().submitList(sortDatas)

    }

}
