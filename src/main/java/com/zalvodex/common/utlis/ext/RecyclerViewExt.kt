/*
 * Extension helpers that set up RecyclerView layouts and smooth scrolling, wire SmartRefreshLayout
 * refresh and load-more, and push a page of items into a BaseQuickAdapter. After the push, a
 * MultiStateView switches between empty and content states. The scroll helpers share one scroller
 * factory, with the snap mode applied to both axes. submitListWithState replaces the list when
 * listState is 1 and appends for any other value.
 */
package com.zalvodex.common.utlis.ext

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.common.R
import com.zalvodex.common.views.MultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun RecyclerView.setupGrid(
    decoration:RecyclerView.ItemDecoration?=null,
    adapter: RecyclerView.Adapter<*>,
    spanCount: Int,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayoutManager: Boolean = false,
) {
    // Decorations accumulate, so calling this twice on one view adds the decoration twice.
    if (decoration != null) {
        this.addItemDecoration(decoration)
    }
    this.layoutManager = GridLayoutManager(this.context, spanCount, orientation, reverseLayoutManager)
    this.adapter = adapter
}

fun RecyclerView.setupLinear(
    decoration:RecyclerView.ItemDecoration?=null,
    adapter: RecyclerView.Adapter<*>,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayoutManager: Boolean = false,
) {
    if (decoration != null) {
        this.addItemDecoration(decoration)
    }
    this.layoutManager = LinearLayoutManager(this.context, orientation, reverseLayoutManager)
    this.adapter = adapter
}

/**
 * Scrolls until the target item's start edge lines up with the list's start.
 */
fun RecyclerView.smoothScrollToPosition(position: Int) =
    smoothScrollTo(position, LinearSmoothScroller.SNAP_TO_START)

fun RecyclerView.smoothScrollToEnd(position: Int) =
    smoothScrollTo(position, LinearSmoothScroller.SNAP_TO_END)

/**
 * Evaluates to null, and nothing scrolls, when no layout manager is set yet.
 */
fun RecyclerView.smoothScrollTo(position: Int, snapMode: Int): Unit? =
    layoutManager?.run {
        createSmoothScroller(context, snapMode).apply {
            targetPosition = position
        }.let {
            startSmoothScroll(it)
        }
    }

/**
 * The snap preference is the same mode on both axes, so one scroller serves horizontal and
 * vertical lists.
 */
fun createSmoothScroller(context: Context, snapMode: Int): LinearSmoothScroller =
    object : LinearSmoothScroller(context) {
        override fun getHorizontalSnapPreference(): Int {
            return snapMode
        }

        override fun getVerticalSnapPreference(): Int {
            return snapMode
        }
    }

/**
 * smart刷新公共方法
 * @receiver SmartRefreshLayout
 * @param enabledRefresh Boolean
 * @param enabledLoadMore Boolean
 * @param onRefresh Function0<Unit> 刷新方法
 * @param onLoadMore Function0<Unit> 加载更多方法
 * @param refreshDelay Int 刷新延迟时长
 */
fun SmartRefreshLayout.setRefreshAndLoadMore(
    enabledRefresh: Boolean = true,
    enabledLoadMore: Boolean = true,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    refreshDelay: Int = 1500,
) {
    setEnableRefresh(enabledRefresh)
    setEnableLoadMore(enabledLoadMore)
    // The indicator is closed after refreshDelay milliseconds (1500 by default), whether or not
    // the work started by onRefresh has ended.
    setOnRefreshListener {
        onRefresh.invoke()
        finishRefresh(refreshDelay)
    }
    setOnLoadMoreListener {
        onLoadMore.invoke()
        finishLoadMore(refreshDelay)
    }
}

/**
 * 设置状态更新list
 */
fun <T : Any> List<T>.submitListWithState(
    listAdapter: BaseQuickAdapter<T, RecyclerView.ViewHolder>,
    listState: Int,
    multiStateView: MultiStateView,
    hintMessage: (() -> SpannableStringBuilder)? = null,
) {
    // 1 means a fresh first page that replaces the current items; any other value appends.
    when (listState) {
        1 -> {
            listAdapter.submitList(this)
        }

        else -> {
            listAdapter.addAll(this)
        }
    }

    // The check looks at the adapter's items after the update. Appending an empty page to a list
    // of 10 items keeps CONTENT, and submitting an empty first page shows EMPTY.
    if (listAdapter.items.isEmpty()) {
        multiStateView.viewState = MultiStateView.ViewState.EMPTY
        // When a hint builder is given, its result becomes the text of tv_empty in the empty-state
        // view, if that view and text view exist.
        if (hintMessage != null && !TextUtils.isEmpty(hintMessage.toString())) {
            multiStateView.getView(
                MultiStateView.ViewState.EMPTY
            )
                ?.findViewById<TextView>(R.id.tv_empty)
                ?.text = hintMessage()
        }
    } else {
        multiStateView.viewState = MultiStateView.ViewState.CONTENT
    }

}
