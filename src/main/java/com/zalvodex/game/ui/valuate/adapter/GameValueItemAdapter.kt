/*
 * Shows a list of games in GameItemRecommandBinding rows, each with an image, a name and a tag
 * icon whose visibility follows showTag. findPositionByLetter scans the current items in order for
 * the first one with a given first letter. Binding and inflation otherwise work like the plain
 * game list.
 */
package com.zalvodex.game.ui.valuate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.bean.GameValueBean
import com.zalvodex.game.databinding.GameItemRecommandBinding
import app.json.prepareClickable

/**
 * showTag is read on each bind, so changing it only affects rows bound afterwards.
 */
class GameValueItemAdapter(// 是否显示标签
    var showTag: Boolean = true,
) : BaseQuickAdapter<GameValueBean, ViewBindingHolder<GameItemRecommandBinding>>() {

    /**
     * Returns the index of the first item whose firstLetter equals letter exactly, case included.
     * For firstLetter values A, B, B, the letter B gives 1 and b gives -1. A null letter, a null
     * firstLetter or no match gives -1.
     */
    fun findPositionByLetter(letter: String?): Int {
        if (letter != null) {
            this@GameValueItemAdapter.items.forEachIndexed { index, data ->
                if (data.firstLetter?.equals(letter, false) == true) {
                    return index
                }
            }
        }
        return -1
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRecommandBinding>,
        position: Int,
        bean: GameValueBean?
    ) {
        holder.binding?.apply {
            ivIcon.loadImage(bean?.gameImage) {
                applyRoundedCorners(10, true)
            }
            tvName.text = bean?.gameName
            ivTag.isVisible = showTag
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRecommandBinding> {
        val binding = GameItemRecommandBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }


}
