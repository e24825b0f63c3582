/*
 * Extension functions that configure a RecyclerView and factory functions that build
 * ItemDecoration objects for spacing. The grid, horizontal and layout-manager variants each build
 * or take a LayoutManager and hand everything to setupRecyclerView. setupRecyclerView sets the
 * fixed-size flag and the layout manager. It can also turn off change animations, replace all
 * decorations and attach an adapter. The decoration factories pass their dimension arguments
 * through DimensionUtils.dpToPx before writing them into outRect.
 */
package com.zalvodex.base.extension

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.util2.DimensionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zalvodex.base.view.GridSpaceDecoration

/**
 * 配置 RecyclerView 的高效设置
 * @param layoutManager 布局管理器
 * @param hasFixedSize 是否有固定大小，如果 Item 的大小不会因为内容变化而改变，设置为 true 可以提高性能
 * @param keepChangeAnimations 是否保持变化动画
 * @param decoration 可选的分割线或间距装饰
 * @param adapter 可选的适配器，如果不传则需要稍后手动设置
 */
fun RecyclerView.setupRecyclerView(
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    hasFixedSize: Boolean = true,
    keepChangeAnimations: Boolean = false,
    decoration: RecyclerView.ItemDecoration? = null,
    adapter: RecyclerView.Adapter<*>? = null
) {
    // 如果 RecyclerView 的 Item 高度固定，设置为 true 可以提升性能
    setHasFixedSize(hasFixedSize)

    // 设置 LayoutManager
    this.layoutManager = layoutManager

    // 关闭变化动画（可选）
    if (!keepChangeAnimations) {
        // Skipped when keepChangeAnimations is true, so the view's current animator settings are
        // left untouched.
        disableChangeAnimations()
    }

    // 添加分割线或间距装饰（可选）
    if (decoration != null) {
        // Every decoration is removed, including ones added elsewhere, so the given one ends up as
        // the only decoration. With a null decoration the existing decorations stay.
        clearItemDecorations()  // 清空已有的装饰，避免重复添加
        addItemDecoration(decoration)
    }

    // 可选的 Adapter 设置
    if (adapter != null) {
        // A null adapter keeps whatever adapter is already attached rather than clearing it.
        this.adapter = adapter
    }
}

/**
 * RecyclerView 网格布局的封装
 * @param spanCount 每行显示的列数
 * @param orientation 网格方向
 * @param hasFixedSize 是否有固定大小
 * @param keepChangeAnimations 是否保持变化动画
 * @param decoration 可选的分割线或间距装饰
 * @param adapter 可选的适配器，如果不传则需要稍后手动设置
 */
fun RecyclerView.setupGridRecyclerView(
    spanCount: Int,
    orientation: Int = RecyclerView.VERTICAL,
    hasFixedSize: Boolean = true,
    keepChangeAnimations: Boolean = false,
    decoration: RecyclerView.ItemDecoration? = null,
    adapter: RecyclerView.Adapter<*>? = null
) {
    // spanCount goes straight to GridLayoutManager, which rejects values below 1 with an
    // IllegalArgumentException.
    val layoutManager = GridLayoutManager(context, spanCount).apply {
        this.orientation = orientation
    }
    setupRecyclerView(layoutManager, hasFixedSize, keepChangeAnimations, decoration, adapter)
}

/**
 * RecyclerView 水平线性布局的封装
 * @param hasFixedSize 是否有固定大小
 * @param keepChangeAnimations 是否保持变化动画
 * @param decoration 可选的分割线或间距装饰
 * @param adapter 可选的适配器，如果不传则需要稍后手动设置
 */
fun RecyclerView.setupHorizontalLinearRecyclerView(
    hasFixedSize: Boolean = true,
    keepChangeAnimations: Boolean = false,
    decoration: RecyclerView.ItemDecoration? = null,
    adapter: RecyclerView.Adapter<*>? = null
) {
    // The false argument keeps items in normal order rather than reversed.
    val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    setupRecyclerView(layoutManager, hasFixedSize, keepChangeAnimations, decoration, adapter)
}

/**
 * 添加灵活的 LayoutManager 选项
 * 可传入不同类型的 LayoutManager，如 LinearLayoutManager、GridLayoutManager、StaggeredGridLayoutManager
 */
fun RecyclerView.setupWithLayoutManager(
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    hasFixedSize: Boolean = true,
    keepChangeAnimations: Boolean = false,
    decoration: RecyclerView.ItemDecoration? = null,
    adapter: RecyclerView.Adapter<*>? = null
) {
    // Same as setupRecyclerView, with the same defaults.
    setupRecyclerView(layoutManager, hasFixedSize, keepChangeAnimations, decoration, adapter)
}

/**
 * 关闭 RecyclerView 的 Item 变化动画，避免不必要的动画开销
 */
fun RecyclerView?.disableChangeAnimations() {
    (this?.itemAnimator)?.run {
        // supportsChangeAnimations exists only on SimpleItemAnimator. Other animators just get
        // their change duration set to zero, and a null animator is left alone.
        if (this is SimpleItemAnimator) {
            supportsChangeAnimations = false  // 禁用变化动画
        }
        changeDuration = 0  // 设置动画的持续时间为 0，确保动画快速结束
    }
}

/**
 * 清除所有 RecyclerView 的 ItemDecorations（分割线、间距等）
 */
fun RecyclerView?.clearItemDecorations() {
    this?.apply {
        // Each pass removes index 0 and lowers the count by one, so the loop stops once the list
        // is empty.
        while (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
    }
}


/**
 * 顶部间距：第一个条目使用 magin2，其余条目使用 margin
 */
fun createTopSpaceDecoration(margin: Int = 0, magin2: Int = 0) = object :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Layout position 0 takes magin2 and every other item takes margin. For example, with
        // margin 8 and magin2 16, the first item gets the converted 16 and the rest get the
        // converted 8.
        if (parent.getChildLayoutPosition(view) == 0) {
            //第一个条目的顶部间距
            outRect.top = DimensionUtils.dpToPx(magin2)
        } else {
            outRect.top = DimensionUtils.dpToPx(margin)
        }
    }
}

/**
 * 左侧间距：第一个条目使用 magin2，其余条目使用 margin
 */
fun createLeftSpaceDecoration(margin: Int = 0, magin2: Int = 0) = object :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.left = DimensionUtils.dpToPx(magin2)
        } else {
            outRect.left = DimensionUtils.dpToPx(margin)
        }
    }
}

/**
 * 仅给最后一个条目添加底部间距
 */
fun createLastItemBottomDecoration(margin: Int) = object :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only the item whose adapter position equals the last index gets a bottom offset. The
        // outRect of every other item is left as RecyclerView passed it in.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.bottom = DimensionUtils.dpToPx(margin)
        }
    }
}

/**
 * 根据屏幕宽度、条目宽度和列数计算网格的列间距
 */
fun createGridSpaceDecoration(
    margin: Int,
    marginHorizontal: Int,
    itemWidth: Int,
    columns: Int,
    offsetConst: Int = margin,
): GridSpaceDecoration {
    val deviceW: Int = ScreenUtils.getScreenWidth()
    // The width left after the columns and the converted margin + offsetConst is shared among
    // columns - 1 gaps, so columns must be at least 2. By default offsetConst equals margin, which
    // subtracts twice margin. Example: width 1080, items 300 px each, 3 columns, 60 px of margins
    // gives (1080 - 900 - 60) / 2 = 60 px, and integer division drops any remainder.
    val sw = (deviceW - DimensionUtils.dpToPx(itemWidth) * columns - DimensionUtils.dpToPx(
        margin + offsetConst
    )) / (columns - 1)
    return GridSpaceDecoration(
        columns, sw,
        DimensionUtils.dpToPx(marginHorizontal), 0
    )
}

fun createGridBottomDecoration(bottomMargin: Int) = object : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base implementation zeroes outRect, so items not matched below get no offset.
        super.getItemOffsets(outRect, view, parent, state)
        // Any layout manager that is not a GridLayoutManager counts as one column, so only the
        // final item loses its bottom space.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

        // 获取当前 ItemView 的位置
        val position = parent.getChildAdapterPosition(view)

        // 计算当前所在的列
        val column = position % spanCount

        // 如果不是最后一行，添加底部间距
        if (position < parent.adapter!!.itemCount - spanCount) {
            // Items before the last spanCount positions get bottom space. For example, with
            // spanCount 3 and 9 items, positions 0 to 5 get it and 6 to 8 do not.
            outRect.bottom = DimensionUtils.dpToPx(bottomMargin)
        }
    }
}
