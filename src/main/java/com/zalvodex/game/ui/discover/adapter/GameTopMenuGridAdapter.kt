/*
 * Binds DiamondBean entries into the grid variant of the top-menu layout. The bean type and
 * binding steps match the list adapter; only GameItemMainTopmenuGridBinding differs. Holders are
 * inflated with the shared TopMenuGridClickListener attached. Binding loads imgUrl into ivIcon
 * with the base module's round placeholder and writes the name into tvName.
 */
package com.zalvodex.game.ui.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.image.GlideImageEngine
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.R
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.discover.DiamondBean
import com.zalvodex.game.databinding.GameItemMainTopmenuGridBinding
import app.json.prepareClickable

class GameTopMenuGridAdapter : BaseQuickAdapter<DiamondBean, ViewBindingHolder<GameItemMainTopmenuGridBinding>>() {

    object TopMenuGridClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemMainTopmenuGridBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = GameItemMainTopmenuGridBinding.inflate(inflater, parent, false)
        viewBinding.root.prepareClickable()
        viewBinding.root.setOnClickListener(TopMenuGridClickListener)
        return ViewBindingHolder(viewBinding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemMainTopmenuGridBinding>,
        position: Int,
        data: DiamondBean?
    ) {
        // A null entry binds nothing, so a reused holder keeps the icon and text it showed before.
        data?.apply {
            holder.binding?.apply {
                // A bean with a null imgUrl throws a NullPointerException here, before the name is
                // set.
                GlideImageEngine.instance.loadImageWithPlaceholder(data.imgUrl!!,ivIcon, R.mipmap.ic_holder_round_150_150)
                tvName.text = data.name
            }
        }
    }
}
