/*
 * Lists MenuActionBean entries in the goods detail "more" dialog, showing each actionName as a row
 * title. Every row shares one click listener object.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.databinding.GameDialogItemGoodsDetailMoreBinding
import app.json.prepareClickable

class GameDialogGoodsDetailMoreAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameDialogItemGoodsDetailMoreBinding>>() {


    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemGoodsDetailMoreBinding>,
        position: Int,
        bean: MenuActionBean?,
    ) {
        // A null item skips binding, so the recycled row keeps its old title.
        bean ?: return
        holder.binding?.apply {
            tvTitle.text = bean.actionName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<GameDialogItemGoodsDetailMoreBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // The row is inflated against the parent for layout params but not attached, since the
        // RecyclerView attaches it.
        val binding = GameDialogItemGoodsDetailMoreBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        return ViewBindingHolder(
            binding
        ).apply {
            // The shared listener receives only the view, so it cannot tell which MenuActionBean
            // was tapped.
            binding.root.setOnClickListener(GoodsDetailMoreItemClickListener)
        }
    }
}
