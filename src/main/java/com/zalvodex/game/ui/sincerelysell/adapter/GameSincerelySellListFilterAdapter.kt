/*
 * Shows each menu action as a filter label whose text comes from actionName and whose look follows
 * the item's isLocalSelect flag. That flag sets the arrow icon, the icon tint and the row's
 * selected state. Selection lives on the bean, not in the adapter, so a change to isLocalSelect
 * appears only once the row is bound again.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameItemSincerelySellListFilterBinding
import app.json.getBindingColor
import app.json.getViewColor
import app.json.prepareClickable

internal class GameSincerelySellListFilterAdapter :
    BaseQuickAdapter<MenuActionBean, ViewBindingHolder<GameItemSincerelySellListFilterBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSincerelySellListFilterBinding>,
        position: Int,
        item: MenuActionBean?
    ) {
        // A null item binds nothing, so the row keeps whatever it last showed.
        item ?: return
        holder.binding?.apply {
            // The tint list stays on the TextView, so it also colours the arrow set on the next
            // line: game_color_F6A046 when selected, base_black33 otherwise.
            tvName.compoundDrawableTintList = ColorStateList.valueOf(getBindingColor(if (item.isLocalSelect) R.color.game_color_F6A046 else com.zalvodex.base.R.color.base_black33))
            // The arrow goes in the right-hand slot; zeros leave the other sides empty. It points
            // up when selected and down otherwise.
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (item.isLocalSelect) R.mipmap.game_icon_filter_up else R.mipmap.game_icon_filter_down, 0)
            // The row's selected state lets state-based drawables on it follow the same flag as
            // the arrow.
            root.isSelected = item.isLocalSelect
            tvName.text = item.actionName
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<GameItemSincerelySellListFilterBinding> {
        return GameItemSincerelySellListFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        ).apply {
            root.prepareClickable()
            root.setOnClickListener { }
        }.run { ViewBindingHolder(this) }
    }
}
