/*
 * Binds the goods cells of the horizontal strip inside multiple-type service rows. Each Products
 * item supplies a cover image and a two-line title. Cells are inflated with a clickable root
 * carrying a no-op listener. Taps reach the enclosing list through the item click listener that
 * OrderSincerelySellServiceListAdapter sets on this adapter.
 */
package com.zalvodex.order.ui.sincerelysell.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.ImagePrefixType
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.order.bean.Products
import com.zalvodex.order.databinding.OrderItemSincerelySellServiceListMultipleGoodsBinding
import app.json.prepareClickable

class OrderSincerelySellServiceListMultipleGoodsAdapter :
    BaseQuickAdapter<Products, ViewBindingHolder<OrderItemSincerelySellServiceListMultipleGoodsBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemSincerelySellServiceListMultipleGoodsBinding> {
        val viewBinding =
            OrderItemSincerelySellServiceListMultipleGoodsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                root.prepareClickable()
                root.setOnClickListener(GoodsClickListener)
            }
        return ViewBindingHolder(viewBinding)
    }
    // No-op listener for the item root
    object GoodsClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemSincerelySellServiceListMultipleGoodsBinding>,
        position: Int,
        item: Products?
    ) {
        holder.binding?.apply {
            // Loads productPicture with ImagePrefixType.Other. The trailing block rounds the
            // image's corners, passing 8 and true to applyRoundedCorners.
            ivCover.loadImage(item?.productPicture,ImagePrefixType.Other){
                applyRoundedCorners(8, true)
            }
            // Stacks productUniqueNo above gameName on two lines; for example, A1 and X give the
            // text "A1\nX". With a null item, each part is rendered as the text null.
            tvTitle.text = "${item?.productUniqueNo}\n${item?.gameName}"
        }
    }
}
