/*
 * Renders sincerely-sell service rows in two layouts, and each item's localShowUIType picks the
 * layout through getItemType. Single rows show a status label chosen by the row's position.
 * Multiple rows embed a horizontal RecyclerView of goods, built from the item's goodsList by
 * OrderSincerelySellServiceListMultipleGoodsAdapter. All inner lists share one lazily created
 * divider owned by this adapter. A tap on any goods cell goes back through dispatchGoodsClick as
 * an item click on the enclosing row.
 */
package com.zalvodex.order.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.view.divider.HorizontalRecyclerViewDividerX
import com.zalvodex.order.R
import com.zalvodex.order.bean.OrderSincerelySellServiceBean
import com.zalvodex.order.bean.Products
import com.zalvodex.order.databinding.OrderItemSincerelySellServiceListMultipleBinding
import com.zalvodex.order.databinding.OrderItemSincerelySellServiceListSingleBinding
import app.util2.DimensionUtils
import app.json.prepareClickable

class OrderSincerelySellServiceListAdapter : BaseMultiItemAdapter<OrderSincerelySellServiceBean>() {

    var selectedPosition = -1

    /**
     * Built on first access and then reused, so one divider instance serves every inner goods
     * strip. Its spacing arguments are 0, then 12 dp and 10 dp converted to pixels once.
     */
    private val dividerLazy =
        lazy {
            HorizontalRecyclerViewDividerX(
                0,
                DimensionUtils.dpToPx(12f),
                DimensionUtils.dpToPx(10f)
            )
        }

    val divider: HorizontalRecyclerViewDividerX by dividerLazy

    /**
     * Registers one binder per view type; the onItemViewType lambda at the end tells the base
     * adapter which binder each position uses.
     */
    init {
        addItemType(
            OrderSincerelySellServiceBean.VIEW_SINGLE, SingleItemBinder()
        ).addItemType(
            OrderSincerelySellServiceBean.VIEW_TYPE_MULTIPLE,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderSincerelySellServiceBean, ViewBindingHolder<OrderItemSincerelySellServiceListMultipleBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<OrderItemSincerelySellServiceListMultipleBinding> {
                    val viewBinding =
                        OrderItemSincerelySellServiceListMultipleBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ).apply {
                            root.prepareClickable()
                            root.setOnClickListener(MultipleItemClickListener)
                        }
                    return ViewBindingHolder(viewBinding)
                }

                override fun onBind(
                    holder: ViewBindingHolder<OrderItemSincerelySellServiceListMultipleBinding>,
                    position: Int,
                    item: OrderSincerelySellServiceBean?
                ) {
                    // A null item leaves the recycled holder exactly as it was last bound.
                    if (item != null) {
                        holder.binding?.apply {
                            clWaitPayStatus.isVisible = true
                            // An empty or null goodsList hides the strip; otherwise the strip is
                            // rebuilt on every bind, with a new layout manager and a new goods
                            // adapter.
                            item.goodsList.let { list ->
                                if(list != null && list.isNotEmpty()) {
                                    rvGoods.visibility = View.VISIBLE
                                    try {
                                        // Removing before adding keeps a recycled holder from
                                        // collecting a second copy of the shared divider each time
                                        // it is rebound.
                                        rvGoods.removeItemDecoration(divider)
                                        rvGoods.addItemDecoration(divider)
                                        rvGoods.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                                        val adapter = OrderSincerelySellServiceListMultipleGoodsAdapter()
                                        rvGoods.adapter = adapter
                                        // Each goods entry becomes a Products with six empty
                                        // strings and the entry itself as the seventh argument.
                                        adapter.submitList(list.map { Products("", "", "", "", "", "", it) })
                                        rvGoods.setHasFixedSize(true)
                                        rvGoods.isNestedScrollingEnabled = false
                                        // The goods index i is ignored, and the outer row position
                                        // captured by this bind is reported instead. Every cell in
                                        // one strip therefore maps to the same row; for example,
                                        // tapping any goods cell in row 4 reports position 4 with
                                        // rvGoods as the view.
                                        adapter.setOnItemClickListener { adapter, view, i ->  dispatchGoodsClick(this@OrderSincerelySellServiceListAdapter,rvGoods,position) }
                                    }catch (e: Exception){
                                        // Any exception during strip setup is only printed, so the
                                        // strip may be left with just some of the steps above
                                        // applied.
                                        e.printStackTrace()
                                    }
                                } else {
                                    rvGoods.visibility = View.GONE
                                }
                            }

                        }
                    }
                }
            }).onItemViewType{
                // Delegates to getItemType, whose result must equal one of the two type keys
                // registered above.
                position,data-> getItemType(data,position)
        }
    }

    companion object {
        // No-op listener for the item root
        object MultipleItemClickListener : View.OnClickListener {
            override fun onClick(v: View?) {
            }
        }

        /**
         * Reads the element at the given position and returns its localShowUIType as the view
         * type.
         */
        fun getItemType(data:List<OrderSincerelySellServiceBean?>,position: Int):Int =
                (data[position] as OrderSincerelySellServiceBean).localShowUIType

        /**
         * Forwards the strip view and the row position to onItemClick on the given adapter.
         */
        fun dispatchGoodsClick(authListAdapter: OrderSincerelySellServiceListAdapter,view:View,position:Int){
            authListAdapter.onItemClick(view,position)
        }
    }


    /**
     * Binder for VIEW_SINGLE rows; it holds no state, so one instance can serve every row of that
     * type.
     */
    class SingleItemBinder :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<OrderSincerelySellServiceBean, ViewBindingHolder<OrderItemSincerelySellServiceListSingleBinding>> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<OrderItemSincerelySellServiceListSingleBinding> {
            val viewBinding =
                OrderItemSincerelySellServiceListSingleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    root.prepareClickable()
                    root.setOnClickListener(SingleItemClickListener)
                }
            return ViewBindingHolder(viewBinding)
        }

        override fun onBind(
            holder: ViewBindingHolder<OrderItemSincerelySellServiceListSingleBinding>,
            position: Int,
            item: OrderSincerelySellServiceBean?
        ) {
            if (item != null) {
                holder.binding?.apply {
                    clWaitPayStatus.isVisible = true
                    // The label follows the adapter position, not any field of item: position 0
                    // shows the completed text and position 3 the cancel text.
                    if ((position % 2) == 0) {
                        this.tvStatus.setText(R.string.order_sincerely_sell_service_tab_completed)
                    }else{
                        this.tvStatus.setText(R.string.order_sincerely_sell_service_tab_cancel)
                    }
                }
            }
        }

        // No-op listener for the item root
        object SingleItemClickListener : View.OnClickListener {
            override fun onClick(v: View?) {
            }
        }
    }

}
