/*
 * Shows a title and a three-column grid of attributes in a dialog that is full width and
 * three-fifths of the app screen tall. With mode 2, taps toggle each item's isSelect flag in the
 * adapter's items, then refresh the selected count and the select-all label and pass the whole
 * list to onSelectionConfirmed. Reset, select-all and confirm report the list the same way, but
 * only confirm closes the dialog. With any other mode, a tap hands the single item to
 * onItemSelected and no flag changes. Set title, attrs, mode and the listener before initViews
 * runs.
 */
package com.zalvodex.game.ui.valuate.dialog

import androidx.core.view.isVisible
import app.json.setThrottledItemClick
import android.view.ViewGroup
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.common.R
import com.zalvodex.game.bean.GameAttrBean
import com.zalvodex.game.databinding.GameDialogValuateMoreDataBinding
import com.zalvodex.game.ui.gamedetail.adapter.GameDetailChooseRegionAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.util2.DimensionUtils
import com.blankj.utilcode.util.ScreenUtils
import app.json.setThrottledClick
/**
 * @desc 估价-更多数据选择弹窗
 */
class GameValuateMoreDataDialog : BaseDialogRootFragment<GameDialogValuateMoreDataBinding>() {

    private val adapter by lazy { GameDetailChooseRegionAdapter() }
    //标题
    var title: String = ""

    //属性列表
    var attrs: List<GameAttrBean> = ArrayList()

    //弹窗类型 1=单选 2=多选
    var mode: Int = 1

    var onItemSelectChange: OnItemSelectListener? = null

    /**
     * 单选/多选item点击事件回调接口
     */
    interface OnItemSelectListener {
        //单选 返回点击事件
        fun onItemSelected(item: GameAttrBean)

        //多选 返回完整的集合，通过isSelect判断哪些被选中
        fun onSelectionConfirmed(items: List<GameAttrBean>)
    }

    override fun initViews() = binding.run {
        fullWidth = true
        maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        height = ScreenUtils.getAppScreenHeight() * 3 / 5

        // Only mode 2 shows select-all and the bottom bar, so any value other than 2 behaves like
        // single-select here and in the item click branch.
        tvAll.isVisible = (mode == 2)
        clBottom.isVisible = (mode == 2)

        tvTitle.text = title

        rvList.setupGridRecyclerView(3,
            adapter = adapter,
            decoration = GridSpacingItemDecoration(3, DimensionUtils.dp2px(10f), true))
        adapter.submitList(attrs)
        // Both refreshes run after the list is submitted so items that are already selected show
        // at once, e.g. 2 of 5 preselected gives "已选(2)".
        updateSelectCount()
        updateSelectAll()
    }

    /**
     * 更新已选数量
     */
    private fun updateSelectCount() {
        // Counts flags across all items: with 3 of 9 selected the text becomes "已选(3)".
        var count = 0
        adapter.items.forEach {
            if (it.isSelect) count++
        }
        binding.tvSelectNumber.run {
            // The label is hidden when nothing is selected, but its text is still updated.
            isVisible = (count > 0)
            text = "已选(${count})"
        }
    }

    /**
     * 更新全选文案
     */
    private fun updateSelectAll() {
        // Starts true, so an empty list counts as all selected and shows "取消全选".
        var isAll = true
        adapter.items.forEach {
            if (!it.isSelect) isAll = false
        }
        binding.tvAll.text = if (isAll) "取消全选" else "全选"
        // Grey when everything is selected, darker otherwise.
        binding.tvAll.setTextColor(resources.getColor(if (isAll) R.color.common_color_999999 else R.color.common_color_333333))
    }

    override fun initData() {

    }

    override fun initListeners() = binding.run {
        ivClose.setThrottledClick {
            dismiss()
        }
        tvConfirm.setThrottledClick {
            // Passes every item, selected or not, and the listener reads isSelect to tell them
            // apart.
            onItemSelectChange?.onSelectionConfirmed(adapter.items)
            dismiss()
        }
        //重置
        tvReset.setThrottledClick {
            // Reset clears every flag and reports the change but leaves the dialog open.
            adapter.items.forEach {
                it.isSelect = false
            }
            adapter.notifyDataSetChanged()
            updateSelectCount()
            updateSelectAll()
            onItemSelectChange?.onSelectionConfirmed(adapter.items)
        }
        //全选
        tvAll.setThrottledClick {
            // The action is chosen from the current label text, so it relies on updateSelectAll
            // keeping the label in step: "全选" selects every item and anything else clears them
            // all.
            val isAll = if (tvAll.text == "全选") true else false
            adapter.items.forEach {
                it.isSelect = isAll
            }
            adapter.notifyDataSetChanged()
            updateSelectCount()
            updateSelectAll()
            onItemSelectChange?.onSelectionConfirmed(adapter.items)
        }
        //点击事件
        adapter.setThrottledItemClick { position, _ ->
            adapter.getItem(position)?.let {
                if (mode == 2) {
                    // Flips the flag of the tapped item, then redraws only that row before
                    // refreshing the counts.
                    adapter.items[position].isSelect = !it.isSelect
                    adapter.notifyItemChanged(position)
                    updateSelectCount()
                    updateSelectAll()
                    onItemSelectChange?.onSelectionConfirmed(adapter.items)
                } else {
                    // Single-select reports the tapped item as it is, without changing isSelect or
                    // closing the dialog.
                    onItemSelectChange?.onItemSelected(it)
                }
            }
        }
    }
}
