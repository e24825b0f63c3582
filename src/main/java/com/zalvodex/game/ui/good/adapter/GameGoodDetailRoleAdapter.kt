/*
 * Shows one row per String item, and on each bind fills two nested lists inside that row. The
 * first is a flex-wrapped tag list of three fixed labels, and the second is a vertical stats list
 * of two blank entries. The item value itself is not used. The tag list is handled by
 * GameGoodDetailRoleTagAdapter, and the stats list by GameGoodDetailRoleStatsAdapter, which in
 * turn fills a grid of its own.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemGoodDetailRoleBinding
import app.json.prepareClickable

/**
 * <p>商品角色列表</p>
 *
 */
class GameGoodDetailRoleAdapter(
) : BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailRoleBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<GameItemGoodDetailRoleBinding> {
        return ViewBindingHolder(
            GameItemGoodDetailRoleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).also { binding ->
                    binding.root.prepareClickable()
                    // 空实现，条目点击不做处理
                    binding.root.setOnClickListener { }
            }
        )
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailRoleBinding>,
        position: Int,
        item: String?,
    ) {
        // A holder without a binding is left unbound.
        holder.binding?.apply {
            // The label tag lets this@tag name the new tag adapter from inside rvTag.apply, where
            // a plain this would be the RecyclerView.
            val tagAdapter = GameGoodDetailRoleTagAdapter().apply tag@{
                rvTag.apply {
                    // FlexboxLayoutManager wraps tags onto a new line when they no longer fit the
                    // row width.
                    layoutManager = FlexboxLayoutManager(context)
                    adapter = this@tag
                }
                addAll(listOf("星级", "元素属性", "标题名称"))
            }
            val statsAdapter = GameGoodDetailRoleStatsAdapter().apply stats@{
                rvStats.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = this@stats
                    // Inside rvStats.apply, addAll resolves to the stats adapter, so it receives
                    // the two blank entries and shows two stats rows.
                    addAll(listOf("", ""))
                }
            }
        }
    }
}
