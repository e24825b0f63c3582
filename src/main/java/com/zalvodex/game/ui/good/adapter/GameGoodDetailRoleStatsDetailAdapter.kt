/*
 * Adapter for the cells of a role's stats grid, which GameGoodDetailRoleStatsAdapter feeds with 30
 * blank strings. Each cell is inflated from the GameItemGoodDetailRoleStatsDetail layout and given
 * an empty click listener. Binding does nothing, so the String values are never shown and every
 * cell looks the same.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemGoodDetailRoleStatsDetailBinding
import app.json.prepareClickable

/**
 * <p>商品角色属性详情列表</p>
 *
 */
class GameGoodDetailRoleStatsDetailAdapter(
) : BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailRoleStatsDetailBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<GameItemGoodDetailRoleStatsDetailBinding> {
        return ViewBindingHolder(
            GameItemGoodDetailRoleStatsDetailBinding.inflate(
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

    /**
     * With an empty body, a recycled cell keeps its inflated content unchanged.
     */
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailRoleStatsDetailBinding>,
        position: Int,
        item: String?,
    ) {
    }
}
