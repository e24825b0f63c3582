/*
 * Lists payment types as selectable rows and takes each row's name and icon from PayResourceHelper
 * by item.type. A tap first makes the tapped item the only one passed select(true) across data()
 * and redraws every row. It then forwards the click to itemClickListener, and getSelectedItem
 * reads the selection state back.
 */
package com.zalvodex.order.ui.sure.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.bean.OrderPayItem
import com.zalvodex.order.databinding.OrderItemPaytypeBinding
import app.json.prepareClickable
import pay.PayResourceHelper
import app.json.prepareClickable
import app.json.setThrottledClick

class OrderPayTypeAdapter : ViewBindingAdapter<OrderPayItem, OrderItemPaytypeBinding>() {

    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemPaytypeBinding> {
        return ViewBindingHolder(
            OrderItemPaytypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).apply {
                root.prepareClickable()
                root.setOnClickListener { }
            }
        )
    }

    override fun bindItem(binding: OrderItemPaytypeBinding, item: OrderPayItem, position: Int) {
        binding.apply {
            tvTitle.text = tvTitle.context.getString(PayResourceHelper.getPayName(item.type))
            ivIcon.setImageResource(PayResourceHelper.getPayIcon(item.type))
            // The row's selected state comes from isLocalSelect on each bind.
            root.isSelected = item.isLocalSelect
            root.setThrottledClick {
                //更新选中状态
                updateSelection(item,position)
                itemClickListener?.onItemClick(this@apply.root,position)
            }
        }
    }

    private fun updateSelection(item: OrderPayItem,position: Int) {
        // Tapping an item that already reports isSelected() changes nothing and triggers no
        // redraw.
        if (item.isSelected()){
            return
        }
        // Every item gets select(index == position) and is redrawn; for example, tapping index 2
        // of four rows passes true only to index 2.
        data().forEachIndexed { index, it ->
            it.apply {
                select(index == position)
                notifyItemChanged(index)
            }
        }
    }

    fun getSelectedItem(): OrderPayItem? {
        // Returns the first item reporting isSelected(), or null when none does or the list is
        // empty.
        data().forEachIndexed { index, it ->
            if (it.isSelected()){
                return it
            }
        }
        return null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // prepareClickable runs again on the item view after the base bind, on every rebind.
        holder.itemView.prepareClickable()
    }

}
