/*
 * Binds selectable tag entries from MenuActionBean into single-title rows, showing actionName and
 * marking the title selected when isLocalSelect is true; each holder gets one shared click
 * listener object when it is created.
 */
package com.zalvodex.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.databinding.GameItemSearchResultListTagBinding
import app.json.prepareClickable

class GameSearchResultTagAdapter : BaseQuickAdapter<MenuActionBean,
        ViewBindingHolder<GameItemSearchResultListTagBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSearchResultListTagBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item returns before binding, leaving whatever text and selection the recycled
        // holder already had.
        item ?: return
        holder.binding?.apply {
            tvTitle.text = item.actionName
            // Selection is set on tvTitle, not the root, so only the title's state-dependent
            // drawables or colours change with isLocalSelect.
            tvTitle.isSelected = item.isLocalSelect
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSearchResultListTagBinding> {
        val binding =
            GameItemSearchResultListTagBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(TagClickListener)
        return ViewBindingHolder(binding)
    }

    private object TagClickListener: View.OnClickListener {
        override fun onClick(view: View) {

        }
    }

}
