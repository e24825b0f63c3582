/*
 * Shows games grouped by first letter. Each group row hosts its own nested list driven by
 * OrderSelectGameAdapter, and a tap on a game inside any group is forwarded to itemClickCall.
 * indexOfFirstLetter gives a caller the outer list position of the group for a letter, for example
 * to scroll to it.
 */
package com.zalvodex.order.ui.coupon.adapter.game

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupWithLayoutManager
import com.zalvodex.order.bean.game.GameBean
import com.zalvodex.order.bean.game.GameLetterGroupBean
import com.zalvodex.order.databinding.OrderItemGameLetterGroupBinding
import app.json.prepareClickable

class GameLetterGroupAdapter(var itemClickCall: (GameBean?) -> Unit) :
    BaseQuickAdapter<GameLetterGroupBean, ViewBindingHolder<OrderItemGameLetterGroupBinding>>() {


    object GroupClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }


    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemGameLetterGroupBinding>,
        position: Int,
        bean: GameLetterGroupBean?
    ) {
        val binding = holder.binding ?: return
        // A fresh inner adapter and layout manager are built on every bind, so a recycled group
        // row never keeps the previous group's games or click handler.
        val mAdapter = OrderSelectGameAdapter()
        binding.rvList.setupWithLayoutManager(
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false),
            adapter = mAdapter
        )
        mAdapter.submitList(bean?.data)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            itemClickCall.invoke(mAdapter.getItem(position))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderItemGameLetterGroupBinding> {
        val inflate = OrderItemGameLetterGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        inflate.root.prepareClickable()
        inflate.root.setOnClickListener(GroupClickListener)
        return ViewBindingHolder(inflate)
    }

    /**
     * Returns the index of the first group whose firstLetter equals the letter exactly, with case
     * counted. With groups A and B, "B" gives 1, while "b" or a null letter gives -1.
     */
    fun indexOfFirstLetter(letter:String?) : Int{
        letter?.let {
            items.forEachIndexed { index, bean ->
                if(bean.firstLetter.equals(it,false)){
                    return index
                }
            }
        }
        return -1
    }

}
