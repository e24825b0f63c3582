/*
 * Binds filter menu entries from MenuActionBean into rows whose name, arrow icon, icon tint and
 * selected state all follow isLocalSelect. A selected entry shows an up arrow tinted
 * game_color_F6A046, and an unselected one shows a down arrow tinted base_black33. Every row
 * shares one click listener object attached when its holder is created.
 */
package com.zalvodex.game.ui.search.adapter

import app.json.getViewColor
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameItemSincerelySellListFilterBinding
import app.json.prepareClickable

class GameSearchResultListFilterAdapter : BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameItemSincerelySellListFilterBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSincerelySellListFilterBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item leaves the holder untouched, so a recycled row keeps its previous name, icon
        // and selection.
        item?.let {
            holder.binding?.apply {
                // The tint list is stored on the TextView and applies to the end drawable set on
                // the next line, so one isLocalSelect check drives both the arrow shape and its
                // colour.
                tvName.compoundDrawableTintList = ColorStateList.valueOf(root.getViewColor(if(it.isLocalSelect) R.color.game_color_F6A046 else com.zalvodex.base.R.color.base_black33))
                tvName.setCompoundDrawablesWithIntrinsicBounds(0,0,if(it.isLocalSelect) R.mipmap.game_icon_filter_up else R.mipmap.game_icon_filter_down,0)
                // Selection goes on the root view, so state-dependent resources of the whole row
                // follow isLocalSelect.
                root.isSelected = it.isLocalSelect
                tvName.text = it.actionName
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSincerelySellListFilterBinding> {
        val binding =
            GameItemSincerelySellListFilterBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(FilterClickListener)
        return ViewBindingHolder(binding)
    }

    private object FilterClickListener: View.OnClickListener {
        override fun onClick(view: View) {

        }

    }

}
