/*
 * Shows a list of string pairs, putting the first value of each Pair into tvTitle and the second
 * into tvDesc. Rows are inflated once with a shared click listener, and binding only copies the
 * pair's values.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemGoodCompensateDescBinding
import app.json.prepareClickable

class GameGoodCompensateDescAdapter : BaseQuickAdapter<Pair<String, String>, ViewBindingHolder<GameItemGoodCompensateDescBinding>>() {

    /**
     * One listener object is attached to every row root.
     */
    object CompensateDescClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodCompensateDescBinding> {
        return ViewBindingHolder(
            GameItemGoodCompensateDescBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ).apply {
                root.prepareClickable()
                root.setOnClickListener(CompensateDescClickListener)
            }
        )
    }

    /**
     * With a null item or a missing binding, the texts are set to null or left unchanged.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodCompensateDescBinding>,
        position: Int,
        item: Pair<String, String>?
    ) {
        holder.binding?.run {
            tvTitle.text = item?.first
            tvDesc.text = item?.second
        }

    }
}
