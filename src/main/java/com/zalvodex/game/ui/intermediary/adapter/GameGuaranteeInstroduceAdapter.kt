/*
 * Lists numbered steps, each item a Triple of a drawable resource id for the number icon, a title
 * and a content text. Every row except the last shows an arrow, so the steps read as a chain. The
 * list is built by the caller and submitted to the adapter.
 */
package com.zalvodex.game.ui.intermediary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemGuaranteeInstroduceBinding
import app.json.prepareClickable

class GameGuaranteeInstroduceAdapter
    : BaseQuickAdapter<Triple<Int, String, String>, ViewBindingHolder<GameItemGuaranteeInstroduceBinding>>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int,
    ): ViewBindingHolder<GameItemGuaranteeInstroduceBinding> {
        return ViewBindingHolder(
            GameItemGuaranteeInstroduceBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
                .also {
                    // The root is made clickable with an empty listener, so tapping a step
                    // performs no action.
                    it.root.prepareClickable()
                    it.root.setOnClickListener { }
                })
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGuaranteeInstroduceBinding>,
        position: Int,
        item: Triple<Int, String, String>?,
    ) {

        // A null item binds nothing and returns at once.
        item ?: return
        holder.binding?.apply {
            // The last item has no arrow
            ivArrow.isVisible = position < itemCount - 1
            tvTitle.text = item.second
            tvContent.text = item.third
            // first is passed straight to setImageResource, so it must be a valid drawable
            // resource id.
            ivNum.setImageResource(item.first)
        }

    }
}
