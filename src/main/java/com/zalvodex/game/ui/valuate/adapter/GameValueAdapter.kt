/*
 * Shows a list of games, each row with an image from gameImage drawn with rounded corners and the
 * name from gameName. BaseQuickAdapter passes each GameValueBean from its item list to
 * onBindViewHolder, which fills a GameItemValueGameBinding row built in onCreateViewHolder.
 */
package com.zalvodex.game.ui.valuate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.bean.GameValueBean
import com.zalvodex.game.databinding.GameItemValueGameBinding
import app.json.prepareClickable

class GameValueAdapter :
    BaseQuickAdapter<GameValueBean, ViewBindingHolder<GameItemValueGameBinding>>() {


    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemValueGameBinding>,
        position: Int,
        bean: GameValueBean?,
    ) {
        holder.binding?.apply {
            ivIcon.loadImage(bean?.gameImage) {
                applyRoundedCorners(10, true)
            }
            // A null bean sets a null name, which shows as empty text.
            tvName.text = bean?.gameName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemValueGameBinding> {
        val binding = GameItemValueGameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // The root gets a listener that does nothing. Setting it also marks the view clickable, so
        // taps stop at the row.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    private object NoOpClickListener: View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }
}
