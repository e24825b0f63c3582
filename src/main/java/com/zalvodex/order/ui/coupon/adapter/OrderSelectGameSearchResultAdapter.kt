/*
 * Binds a list of plain strings into search-result rows. When a keyword is set, each title view is
 * passed to HtmlUtils.colorKeyword with the common_color_F6A046 colour. The keyword is read on
 * every bind, so it must be assigned before rows are bound for the colouring to show.
 */
package com.zalvodex.order.ui.coupon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.order.databinding.OrderItemSelectGameSearchResultBinding
import app.json.getBindingColor
import app.util2.HtmlUtils
import app.json.prepareClickable

class OrderSelectGameSearchResultAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<OrderItemSelectGameSearchResultBinding>>() {

    /**
     * Changing this does not rebind rows already on screen. Null leaves every title uncoloured.
     */
    var keyword:String? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemSelectGameSearchResultBinding>,
        position: Int,
        item: String?
    ) {
        if(item == null) {
            return
        }
        val binding = holder.binding ?: return
        // Text is assigned before colorKeyword is called, so the helper is handed the view already
        // holding this row's title.
        binding.tvTitle.run {
            text = item
            keyword?.let {
                HtmlUtils.colorKeyword(this,it,binding.getBindingColor(R.color.common_color_F6A046))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemSelectGameSearchResultBinding> {
        val inflate = OrderItemSelectGameSearchResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        inflate.root.prepareClickable()

        inflate.root.setOnClickListener(ItemClickListener)

        return ViewBindingHolder(inflate)
    }

    object ItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }

}
