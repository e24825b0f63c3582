/*
 * Lays out recent-value rows whose width is fixed from the screen size on every bind. Rows are
 * inflated with the parent, so their layout params exist before binding, and row roots are made
 * clickable with an empty listener.
 */
package com.zalvodex.game.ui.sell.adapter

import com.blankj.utilcode.util.ScreenUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemRecentValueBinding
import app.util2.dp
import app.json.prepareClickable

/**
 * 近期价值 适配器
 */
class GameRecentValueAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemRecentValueBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRecentValueBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.apply {
            // The width is recomputed on every bind as the screen width minus 50.dp: on a 1080 px
            // screen where 50.dp is 150 px, the width is 930. Reassigning layoutParams makes the
            // new width apply.
            root.layoutParams = root.layoutParams.apply {
                width = ScreenUtils.getScreenWidth() - 50.dp
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRecentValueBinding> {
        return ViewBindingHolder(
            GameItemRecentValueBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ).apply {
                root.apply {
                    prepareClickable()
                    // An empty listener makes the row root clickable when the row is created.
                    setOnClickListener { }
                }
            })
    }
}
