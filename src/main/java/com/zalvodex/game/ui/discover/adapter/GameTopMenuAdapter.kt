/*
 * Binds DiamondBean entries into the top-menu item layout, one icon and one label per entry.
 * onCreateViewHolder inflates the layout, prepares its root for clicks and attaches the shared
 * TopMenuClickListener. onBindViewHolder loads imgUrl into ivIcon with a round placeholder from
 * the base module and sets the name text. Null entries leave the holder showing its previous
 * content.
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
import com.zalvodex.game.databinding.GameItemMainTopmenuBinding
import app.json.prepareClickable

class GameTopMenuAdapter : BaseQuickAdapter<DiamondBean, ViewBindingHolder<GameItemMainTopmenuBinding>>() {

    /**
     * Shared by every row, so a click identifies only the tapped view, not the DiamondBean.
     */
    object TopMenuClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemMainTopmenuBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = GameItemMainTopmenuBinding.inflate(inflater, parent, false)
        viewBinding.root.prepareClickable()
        viewBinding.root.setOnClickListener(TopMenuClickListener)
        return ViewBindingHolder(viewBinding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemMainTopmenuBinding>,
        position: Int,
        data: DiamondBean?
    ) {
        data?.apply {
            holder.binding?.apply {
                // For a non-null bean imgUrl is required, and a null URL throws a
                // NullPointerException. The placeholder comes from the base module's R, which is
                // imported in place of this module's.
                GlideImageEngine.instance.loadImageWithPlaceholder(data.imgUrl!!,ivIcon, R.mipmap.ic_holder_round_150_150)
                tvName.text = data.name
            }
        }
    }
}
