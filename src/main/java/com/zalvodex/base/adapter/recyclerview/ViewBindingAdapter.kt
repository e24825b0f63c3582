/*
 * Implements a RecyclerView adapter over an internal mutable list, with an optional footer row, an
 * optional single row for an empty list, and click and long-click wiring on each item's root view.
 * List mutators change the backing list and then send the matching notify call. The footer flag
 * and the empty flag feed getItemCount and getItemViewType, and those decide which holder
 * onCreateViewHolder builds. Subclasses supply createItemHolder and bindItem, and onBindViewHolder
 * calls onBindHolder before bindItem for each data row. Data rows take positions 0 to size()-1;
 * the footer, when shown, comes right after them.
 */
package com.zalvodex.base.adapter.recyclerview

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.json.ItemClickListener
import app.json.ItemLongClickListener
import com.zalvodex.base.databinding.FootNoMoreDataBinding
import com.zalvodex.base.databinding.ItemCommonEmptyListBinding
import recycler.adapter.FooterControl
import recycler.adapter.ItemDataSource
import recycler.adapter.ItemList
import app.json.prepareClickable
import app.json.lastClickTime
/**
 * @desc: 封装的viewbinding adapter
 */
abstract class ViewBindingAdapter<D, VB : ViewBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemList<D>,
    FooterControl, ItemDataSource<D> {

    /**
     * 数据对象列表
     */
    private val items = mutableListOf<D>()

    /**
     * 扩展绑定对象
     */
    protected var extraBinding: VB? = null

    /**
     * 是否启动数据为空时的布局
     */
    protected open var emptyEnabled = false
    /**
     * 脚布局模式
     */
    private var footerMode = 0
    /**
     * 点击间隔时间
     */
    open var clickIntervalMillis: Long = 1000

    /**
     * item点击监听器
     */
    open var itemClickListener: ItemClickListener? = null

    /**
     * item长按监听器
     */
    open var itemLongClickListener: ItemLongClickListener? = null

    /**
     * View-type ids returned by getItemViewType. TYPE_ITEM is the value passed to createItemHolder
     * unless a subclass overrides getItemViewType.
     */
    companion object {
        const val TYPE_EMPTY = -1
        const val TYPE_FOOT = 1
        const val TYPE_ITEM = 2
    }

    /**
     * 脚布局不可见
     */
    open fun hideFooter() {
        // footerMode is only ever 0 or 1 and is added straight into getItemCount. The guard makes
        // repeated calls no-ops, so no removal is notified twice.
        if (footerMode != 0) {
            footerMode = 0
            // The footer row sits at position size(), right after the last data row.
            notifyItemRemoved(size())
        }
    }

    /**
     * 脚布局可见
     */
    open fun showFooter() {
        if (footerMode == 0) {
            footerMode = 1
            notifyItemInserted(size())
        }
    }

    override fun add(item: D) {
        items.add(item)
        // The new element is last, so its position is the old size; for example, 4 items become 5
        // and position 4 is announced.
        notifyItemInserted(items.size - 1)
    }

    override fun clear() {
        items.clear()
        // Only the data is cleared; the footer flag keeps its value.
        notifyDataSetChanged()
    }

    override fun contains(item: D): Boolean = items.contains(item)

    fun setItem(position: Int, item: D) {
        // Out-of-range positions, including the -1 that replace passes for an item it cannot find,
        // are ignored silently.
        if (isValidPosition(position)) {
            items[position] = item
            notifyItemChanged(position)
        }
    }

    /**
     * Returns the backing list itself, so callers see every later change made through this
     * adapter.
     */
    override fun data(): List<D> = items

    fun setItems(list: List<D>?) {
        replaceItems(list, true)
    }

    override fun getItem(position: Int): D = items[position]

    override fun remove(item: D): Boolean {
        return remove(items.indexOf(item))
    }

    /**
     * With the footer shown, the count is one more than the data size, e.g. 5 items give 6 rows.
     * With emptyEnabled and an empty list, the empty row is counted, so no footer gives 1 row.
     */
    override fun getItemCount(): Int {
        // footerMode contributes 0 or 1 rows, and the empty row adds 1 only when emptyEnabled is
        // set and the list is empty.
        return size() + footerMode + if (emptyEnabled && items.isEmpty()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The empty check comes first, so on an empty list with a footer, position 0 is the
            // empty row and position 1 is the footer.
            isEmptyPosition(position) -> TYPE_EMPTY
            footerMode != 0 && position >= size() -> TYPE_FOOT
            else -> TYPE_ITEM
        }
    }

    override fun replace(oldItem: D, newItem: D) {
        setItem(items.indexOf(oldItem), newItem)
    }

    fun replaceItems(list: List<D>?, notify: Boolean) {
        items.clear()
        // A null or empty list just leaves the adapter empty.
        if (list?.isNotEmpty() == true) {
            items.addAll(list)
        }
        if (notify) {
            notifyDataSetChanged()
        }
    }

    fun indexOfItem(item: D): Int {
        if (items.isEmpty()) {
            return -1
        }
        return items.indexOf(item)
    }

    override fun isEmpty(): Boolean {
        return size() == 0
    }

    override fun size(): Int {
        return items.size
    }

    override fun getCount(): Int {
        return size()
    }

    override fun remove(index: Int): Boolean {
        var removeResult = false
        if (index in 0 until items.size) {
            // The result is true only when the removed element is non-null.
            removeResult = items.removeAt(index) != null
            if (removeResult) {
                notifyItemRemoved(index)
                // Rows after the removed one shift down by one. They are rebound because each
                // click listener captures the position it was bound with; for example, removing
                // index 2 of 6 refreshes rows 2 to 4.
                notifyItemRangeChanged(index, size() - index)
            }
        }
        // Once the last item is gone, the footer is hidden as well, even when the index was out of
        // range.
        if (footerMode != 0 && size() == 0) {
            hideFooter()
        }
        return removeResult
    }

    fun appendItems(itemList: List<D>) {
        if (itemList.isEmpty()) {
            return
        }
        items.addAll(itemList)
        val itemSize = itemList.size
        // The range starts at the old size; for example, 3 existing plus 2 appended gives a new
        // size of 5 and inserts positions 3 and 4.
        notifyItemRangeInserted(size() - itemSize, itemSize)
    }

    // recycler.adapter's ItemList, ItemDataSource and FooterControl members, on this adapter's own
    override fun setItems(newItems: List<D>?, replace: Boolean) =
        if (replace) replaceItems(newItems, true) else appendItems(newItems.orEmpty())

    override fun insert(position: Int, item: D) {
        // position must be in 0..size(), or the list throws IndexOutOfBoundsException before
        // anything is notified.
        items.add(position, item)
        notifyItemInserted(position)
    }

    override fun setData(data: List<D>?) = setItems(data)

    /**
     * Shows the footer when endOfData is true and hides it when it is false.
     */
    override fun setLoading(endOfData: Boolean) = setFooterVisible(endOfData)

    override fun indexOf(item: D): Int = indexOfItem(item)

    override fun addAll(items: List<D>) = appendItems(items)

    override fun onBindItem(position: Int, holder: RecyclerView.ViewHolder) = refreshItem(position, holder)

    fun setFooterVisible(visible: Boolean) {
        if (visible) {
            showFooter()
        } else {
            hideFooter()
        }
    }

    fun refreshItem(position: Int, holder: RecyclerView.ViewHolder) {
        if (holder is ViewBindingHolder<*>) {
            try {
                // Any exception from getItem or onRefreshItem, such as a stale position, is logged
                // and swallowed. Holders of other types are skipped.
                val exBinding: VB? = holder.binding as? VB
                onRefreshItem(exBinding, getItem(position), position)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("ViewBindingAdapter","onRefreshItem:${e.message}")
            }
        }
    }

    /**
     * 是否是空布局的item
     */
    protected fun isEmptyPosition(position: Int): Boolean = emptyEnabled && items.isEmpty() && position == 0

    /**
     * 是否是有效的位置
     */
    protected fun isValidPosition(position: Int) = position in 0 until size()

    /**
     * 设置了item点击监听时，是否对该item的根视图调用makeClickable
     */
    protected open fun isItemClickable(item: D) = true

    /**
     * 创建空布局
     * @param parent ViewGroup
     * @return EmptyHolder
     */
    protected open fun createEmptyHolder(parent: ViewGroup): EmptyHolder {
        return EmptyHolder(ItemCommonEmptyListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    protected open fun createFootHolder(parent: ViewGroup): ViewBindingHolder<ViewBinding> {
        return ViewBindingHolder(FootNoMoreDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * 绑定Item视图
     * @param binding 视图绑定器
     * @param item    数据项
     * @param position 数据位置
     */
    protected abstract fun bindItem(binding: VB, item: D, position: Int)

    /**
     * 刷新item时回调
     * @param binding 视图绑定器，可能为空
     * @param item    数据项
     * @param position 数据位置
     */
    protected open fun onRefreshItem(binding: VB?, item: D, position: Int) {}

    /**
     * 绑定数据时回调，在bindItem之前调用
     * @param holder  视图持有者
     * @param item    数据项
     * @param position 数据位置
     */
    protected open fun onBindHolder(holder: ViewBindingHolder<VB>, item: D, position: Int) {}
    /**
     * 当绑定空数据时回调
     * @param holder RecyclerView.ViewHolder
     * @param position Int
     */
    protected open fun bindEmptyHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    /**
     * 创建Item-ViewHolder
     * @param parent 父容器
     * @param viewType 类型标识
     * @return ViewBindingHolder<VB>数据项视图持有者
     */
    abstract fun createItemHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<VB>

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The base implementation forwards to the two-argument onBindViewHolder below, so payloads
        // are ignored.
        super.onBindViewHolder(holder, position, payloads)
    }
    /**
     * Footer rows have positions at or past the data size, so they return here; the empty row
     * (position 0 of an empty list) goes on to the empty-holder branch below.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position >= size() && !isEmptyPosition(position)) {
            // 位置越界时不绑定
            return
        }
        // The empty-row branch below is reached only when the holder is not a ViewBindingHolder.
        if (holder is ViewBindingHolder<*> && position >= 0) {
            val viewBinding = holder as ViewBindingHolder<VB>

            viewBinding.binding?.let { binding ->
                binding.root.let { eventView ->
                    itemClickListener?.let { listener ->
                        val clickInterval = clickIntervalMillis
                        // The click listener is attached only if itemClickListener is set at bind
                        // time, so a listener set later takes effect only after rebinding.
                        if (isItemClickable(items[position])) {
                            eventView.prepareClickable()
                        }
                        //点击限制快速点击
                        eventView.setOnClickListener(ThrottledClickListener(eventView, clickInterval, listener, eventView, position))
                    }
                    // The long-click listener reads itemLongClickListener when the click happens,
                    // so it can change without rebinding. Returning false when it is unset lets
                    // the event continue.
                    eventView.setOnLongClickListener { view ->
                        val listener = itemLongClickListener
                        listener != null && listener.onItemLongClick(view, position)
                    }
                    // Binding happens only for real data rows; the early return above already
                    // keeps footer rows out.
                    if (isValidPosition(position)) {
                        var item = items[position]
                        onBindHolder(viewBinding, item, position)
                        bindItem(binding, items[position], position)
                    }
                }
            }
        } else if (isEmptyPosition(position)) {
            bindEmptyHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // TYPE_EMPTY is honoured only while emptyEnabled is set; otherwise it falls through to
        // createItemHolder.
        return if (emptyEnabled && viewType == TYPE_EMPTY) {
            createEmptyHolder(parent)
        } else if (viewType == TYPE_FOOT) {
            createFootHolder(parent)
        } else {
            createItemHolder(parent, viewType)
        }
    }

    /**
     * 获取适配器名字
     */
    private fun getAdapterName(): String {
        return this.javaClass.simpleName
    }

    /**
     * 触发itemClickListener节流类
     */
    class ThrottledClickListener(
        private val view: View,
        private val intervalMillis: Long,
        private val listener: ItemClickListener,
        private val itemView: View,
        private val int: Int
    ) :
        View.OnClickListener {

        /**
         * A click fires only if strictly more than intervalMillis has passed since the view's last
         * fired click. With 1000 ms and a last fire at 5000, a click at 5800 is dropped and one at
         * 6001 fires. Dropped clicks do not move the timestamp.
         */
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            if (now - view.lastClickTime > intervalMillis) {
                view.lastClickTime = now
                listener.onItemClick(itemView, int)
            }
        }
    }
}
