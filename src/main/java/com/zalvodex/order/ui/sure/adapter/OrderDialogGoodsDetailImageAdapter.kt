/*
 * Backs the image carousel in the confirm-order goods-detail dialog, with one String per page.
 * Each page is inflated once with a do-nothing click listener on its root. For a non-null string,
 * binding reaches the holder's views but changes none of them, so every page shows the layout as
 * inflated.
 */
package com.zalvodex.order.ui.sure.adapter

import app.json.prepareClickable

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.databinding.OrderDialogItemGoodsDetailImageBinding

/**
 * 确认订单页面-查看商品详情弹窗-商品轮播图
 */
class OrderDialogGoodsDetailImageAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<OrderDialogItemGoodsDetailImageBinding>>() {
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<OrderDialogItemGoodsDetailImageBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflated with attachToParent false because RecyclerView adds the page view itself.
        val binding = OrderDialogItemGoodsDetailImageBinding.inflate(layoutInflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(GoodsDetailImageClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemGoodsDetailImageBinding>, position: Int, item: String?
    ) {
        item?.let {
            holder.binding?.apply {

            }
        }
    }
}
