/*
 * Keeps a list of data items and maps them to adapter rows. There is an optional header at row 0,
 * an empty-view row when the list is empty, and an optional footer at the end. When the header is
 * on, data rows are shifted by one, so every method that takes a position converts with position -
 * 1 before touching the list. getCount is the number of rows without the footer, while
 * getItemCount adds the footer and swaps in the empty row. Mutators send fine-grained
 * notifications where the affected row is known, and notifyDataSetChanged for bulk changes.
 */
package com.zalvodex.base.adapter.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.databinding.FootNoMoreDataBinding
import com.zalvodex.base.databinding.ItemCommonEmptyListBinding
import recycler.adapter.ItemDataSource
import recycler.adapter.ItemList

/**
 *@Description: 多布局适配器, 支持空布局、头部和脚部
 */
abstract class MultipleViewAdapter<D> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemList<D>,
    ItemDataSource<D> {

    /**
     * Read by getItemCount, getItemViewType and onCreateViewHolder; the setter sends no
     * notification, so callers must refresh after changing it.
     */
    open var isEmptyViewEnabled: Boolean
        get() = hasEmptyView
        set(value) {
            hasEmptyView = value
        }

    /**
     * 是否开启头部
     */
    open var isHeaderEnabled: Boolean
        get() = hasHeader
        set(value) {
            // Toggling the header shifts the position of every data row, but no notification is
            // sent.
            hasHeader = value
        }

    private var hasEmptyView: Boolean = false

    private var hasHeader: Boolean = false

    private val items: MutableList<D> = mutableListOf()


    /**
     * showFooter and hideFooter keep this at 0 or 1; writing it directly skips their insert and
     * remove notifications.
     */
    var footerCount = 0

    override fun size(): Int {
        return items.size
    }

    /**
     * Example: 3 items with a header gives 4, which is also the footer's position when the footer
     * is shown.
     */
    override fun getCount(): Int {
        return if (isHeaderEnabled) {
            size() + 1
        } else {
            size()
        }
    }

    override fun data(): MutableList<D> {
        return items
    }

    override fun isEmpty(): Boolean {
        return size() == 0
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * Expects an adapter position; with the header on, position 0 maps to index -1 and throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): D {
        return if (isHeaderEnabled) {
            items[position - 1]
        } else {
            items[position]
        }
    }

    override fun add(item: D) {
        items.add(item)
        // The new item is the last row before the footer, so its position is getCount() - 1.
        notifyItemInserted(getCount() - 1)
    }

    /**
     * An empty list returns without notifying; otherwise the whole list is redrawn, not just the
     * appended range.
     */
    fun appendItems(itemList: List<D>) {
        if (itemList.isEmpty()) {
            return
        }
        items.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun remove(item: D): Boolean {
        items.indexOf(item).let {
            return if (isHeaderEnabled) {
                // For an item that is not found, -1 becomes 0 when a header exists, which is the
                // header row, so nothing is removed.
                remove(it + 1)
            } else {
                remove(it)
            }
        }
    }

    override fun remove(position: Int): Boolean {
        var removed = false

        val index = if (isHeaderEnabled) position - 1 else position
        if (index in 0 until size()) {
            // Maps the adapter position to the data index, skipping the header row.
            removed = items.removeAt(index) != null
        }

        if (removed) {
            // Notifies with the adapter position rather than the data index, so the correct row is
            // removed when there is a header.
            notifyItemRemoved(position)
        }

        return removed
    }

    override fun replace(oldItem: D, newItem: D) {
        items.indexOf(oldItem).let {
            if (isHeaderEnabled) {
                // A missing oldItem gives index -1, so setItem receives 0 with a header or -1
                // without one; both map to data index -1 and nothing changes.
                return setItem(it + 1, newItem)
            } else {
                return setItem(it, newItem)
            }
        }
    }

    fun setItem(position: Int, item: D) {
        val index = if (isHeaderEnabled) position - 1 else position
        // Positions out of range, including the header row, are ignored without notifying.
        if (index !in 0 until size()) {
            return
        }

        items[index] = item
        notifyItemChanged(position)
    }

    override fun contains(item: D): Boolean {
        if (items.isEmpty()) {
            return false
        }

        return items.contains(item)
    }

    fun indexOfItem(item: D): Int {
        if (items.isEmpty()) {
            return -1
        }

        return items.indexOf(item)
    }

    /**
     * 设置数据
     */
    fun setItems(items: List<D>?) {
        replaceItems(items, true)
    }

    /**
     * Null or empty input leaves the list cleared. With notify false, RecyclerView is not told,
     * and the caller must notify before the next layout pass.
     */
    fun replaceItems(items: List<D>?, notify: Boolean) {
        this.items.clear()

        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }

        if (notify) {
            notifyDataSetChanged()
        }
    }

    override fun clear() {
        this.items.clear()
        refresh()
    }


    open fun showFooter() {
        if (footerCount == 0) {
            footerCount = 1
            // footerCount is set first, so itemCount already includes the footer and itemCount - 1
            // is its position. Example: 3 items and no header gives itemCount 4 and notifies
            // position 3.
            notifyItemInserted(itemCount - 1)
        }
    }

    open fun hideFooter() {
        if (footerCount != 0) {
            footerCount = 0
            // After footerCount drops to 0, itemCount equals the old footer's position. Example:
            // with 3 items the footer sat at 3, and itemCount is now 3.
            notifyItemRemoved(itemCount)
        }
    }

    fun setFooterVisible(visible: Boolean) {
        if (visible) {
            showFooter()
        } else {
            hideFooter()
        }
    }


    override fun getItemCount(): Int {
        var count = size()
        // With the empty view on and no data, the header is not counted, and the single row is the
        // empty view. Example: header on, 2 items and a shown footer give 2 + 1 + 1 = 4.
        if (isEmptyViewEnabled && count == 0) {
            count = 1
        } else if (isHeaderEnabled) {
            count += 1
        }
        return count + footerCount
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Checked before the header, so row 0 of an empty list is TYPE_EMPTY even when the
            // header is on.
            isEmptyViewPosition(position) -> {
                TYPE_EMPTY
            }

            isHeaderEnabled && position == 0 -> {
                TYPE_HEADER
            }

            // Compares against the row count including the header, so only rows after the data
            // test as a footer position.
            footerCount != 0 && position >= getCount() -> {
                TYPE_FOOTER
            }

            else -> {
                TYPE_DEFAULT
            }
        }
    }

    /**
     * 判断是不是 EmptyView
     */
    protected fun isEmptyViewPosition(position: Int): Boolean {
        //只有当前布局展示了 EmptyView 且集合无数据时
        //BaseAdapter 的 Count 才可以为 1，而且 position 才可以为 0
        return isEmptyViewEnabled && items.isEmpty() && position == 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // TYPE_HEADER and TYPE_DEFAULT both go to createItemViewHolder, so a subclass that uses a
        // header must build the header holder there.
        return if (isEmptyViewEnabled && viewType == TYPE_EMPTY){
            createEmptyHolder(parent)
        }else if(viewType== TYPE_FOOTER){
            createFooterHolder(parent)
        }else {
             createItemViewHolder(parent, viewType)
        }

    }
    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /** 创建EmptyHolder */
    protected open fun createEmptyHolder(parent: ViewGroup):EmptyHolder{
        val itemInner = ItemCommonEmptyListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmptyHolder(itemInner)
    }

    /** 脚步的实现 */
    open fun createFooterHolder(parent: ViewGroup):ViewBindingHolder<FootNoMoreDataBinding>{
        var binding: FootNoMoreDataBinding = FootNoMoreDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }


    /**
     * 获取当前适配器名字
     */
    fun getAdapterName(): String {
        return this::class.java.simpleName
    }

    companion object {

        /**
         * The four built-in types are negative. View types that a subclass returns must not equal
         * them; in particular, -4 is always routed to createFooterHolder.
         */
        const val TYPE_EMPTY = -0x01

        const val TYPE_DEFAULT = -0x02

        const val TYPE_HEADER = -0x03

        const val TYPE_FOOTER = -0x04

    }

}
