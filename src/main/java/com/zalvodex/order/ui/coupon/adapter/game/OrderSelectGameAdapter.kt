/*
 * Binds GameBean items into rows with a title and an icon. GameLetterGroupAdapter uses this
 * adapter as the nested list inside each letter group. indexOfGameName finds the first game whose
 * name contains a query.
 */
package com.zalvodex.order.ui.coupon.adapter.game

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.bean.game.GameBean
import com.zalvodex.order.databinding.OrderItemSelectGameBinding
import com.zalvodex.base.extension.view.loadImage
import app.json.prepareClickable

class OrderSelectGameAdapter :
    BaseQuickAdapter<GameBean, ViewBindingHolder<OrderItemSelectGameBinding>>() {

    object SelectGameClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }


    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemSelectGameBinding>,
        position: Int,
        bean: GameBean?
    ) {
        // With a null item the bind stops here, leaving the row's previous title and icon in
        // place.
        if (bean == null) {
            return
        }

        val binding = holder.binding ?: return

        binding.tvTitle.setText(bean.gameName)
        binding.ivIcon.loadImage(bean.gameImage)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemSelectGameBinding> {
        val inflate = OrderItemSelectGameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        inflate.root.prepareClickable()
        inflate.root.setOnClickListener(SelectGameClickListener)
        return ViewBindingHolder(inflate)
    }

    /**
     * Scans items in order and returns the first index whose gameName contains the text, ignoring
     * case. For names Alpha and Beta, the query "ET" gives 1. A null query or no match gives -1.
     */
    fun indexOfGameName(gameName:String?) : Int{
        gameName?.let {
            items.forEachIndexed { index, bean ->
                if(bean.gameName.contains(it,true)){
                    return index
                }
            }
        }
        return -1
    }

}
