/*
 * Shows one row per filter attribute and fills each row with one tab for every child name. It also
 * records which tab the user picks. Binding rebuilds the row's tabs, installs a selection
 * callback, then selects the tab index stored in the attribute's curGroupIndex. A pick writes the
 * index back into that same attribute object and reports the row position through
 * onTabChangeListener, so a later bind restores the choice.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.EvdeTorAttr
import com.zalvodex.game.databinding.GameItemFilterDslBinding
import app.util2.dp
import app.json.prepareClickable

/**
 * 动态DSL筛选Adapter
 */
class GameEvdeTorDslAdapter :
    BaseQuickAdapter<EvdeTorAttr, ViewBindingHolder<GameItemFilterDslBinding>>() {

    var onTabChangeListener: GameEvdeTorDslOnTabChangeListener? = null
    /**
     * Builds a centered label with 12dp side padding, 5dp top and 2dp bottom padding and 12sp
     * text, using the adapter's context.
     */
    fun createTabView(name: String): TextView {
        return TextView(context).apply {
            gravity = Gravity.CENTER
            text = name
            setPadding(12.dp, 5.dp, 12.dp, 2.dp)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemFilterDslBinding>,
        position: Int,
        item: EvdeTorAttr?
    ) {
        // Holders are reused across rows, so the existing tabs are removed first; otherwise a
        // rebound row would keep the previous attribute's tabs.
        holder.binding?.let { vb ->
            vb.vTab.removeAllViews()
            //添加tab
            item?.children?.forEach { child ->
                val tabView = createTabView(child.attrName ?: "")
                vb.vTab.addView(tabView)
            }
            //Tab点击回调
            vb.vTab.configTabLayoutConfig {
                // Only the first selected index is kept, and the position passed on is the row
                // index captured when this row was bound.
                onSelectIndexChange = { _, select, _, _ ->
                    val selectTabIndex = select.first()
                    item?.curGroupIndex = selectTabIndex
                    onTabChangeListener?.onTabChanged(position)
                }
            }
            //默认选中或者用户选中
            vb.vTab.setCurrentItem(item?.curGroupIndex ?: 0, false)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemFilterDslBinding> {
        // An empty click listener marks the root view clickable without giving it any action.
        val binding = GameItemFilterDslBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            root.run {
                prepareClickable()
                setOnClickListener { }
            }
        }
        return ViewBindingHolder(binding)
    }

    interface GameEvdeTorDslOnTabChangeListener {
        fun onTabChanged(childPos: Int)
    }
}
