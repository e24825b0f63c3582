/*
 * For each String row, builds a fresh GameGoodDetailRoleStatsDetailAdapter, wires it to the row's
 * rvStatsDetail list through setupGridRecyclerView, and fills it with 30 blank placeholders. The
 * row's own item is never read, so every stats row shows the same 30 detail cells. The detail
 * adapter binds nothing itself, so those cells show their inflated layout as is.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.game.databinding.GameItemGoodDetailRoleStatsBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.util2.DimensionUtils
import app.json.prepareClickable

/**
 * <p>商品角色属性列表</p>
 *
 */
class GameGoodDetailRoleStatsAdapter(
) : BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailRoleStatsBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<GameItemGoodDetailRoleStatsBinding> {
        return ViewBindingHolder(
            GameItemGoodDetailRoleStatsBinding.inflate(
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
        holder: ViewBindingHolder<GameItemGoodDetailRoleStatsBinding>,
        position: Int,
        item: String?,
    ) {
        holder.binding?.apply {
            val statsDetailAdapter = GameGoodDetailRoleStatsDetailAdapter().apply {
                // this@apply is the detail adapter, passed last so the grid is wired to it. The
                // decoration spaces items for 5 spans with a 16 dp gap, which DimensionUtils
                // converts to pixels.
                rvStatsDetail.setupGridRecyclerView(
                    5,
                    1,
                    true,
                    false,
                    GridSpacingItemDecoration(5, DimensionUtils.dp2px(16.0f), false),
                    this@apply
                )
                // submitList replaces the adapter's items rather than appending them. At 5 per
                // row, the 30 entries fill 6 rows.
                submitList(
                    listOf(
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", ""
                    )
                )
            }
        }
    }
}
