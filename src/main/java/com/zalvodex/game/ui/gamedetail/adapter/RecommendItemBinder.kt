/*
 * Fills the recommend row of the goods list, acting as the delegate GameTabGoodAdapter registers
 * for that type. Each bind creates a fresh GameAllSearchRecommandAdapter and places it on the
 * nested RecyclerView with a two-column grid. It then loads a fixed four-entry string list into
 * that adapter. onCreate inflates the row binding and gives its root an empty throttled click
 * handler.
 */
package com.zalvodex.game.ui.gamedetail.adapter

import android.content.Context
import app.json.setThrottledClick
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.R
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.GridItemDecoration
import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.game.databinding.GameItemTabGoodRecommandBinding
class RecommendItemBinder : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameGoodBean, ViewBindingHolder<GameItemTabGoodRecommandBinding>> {
    override fun onBind(
        holder: ViewBindingHolder<GameItemTabGoodRecommandBinding>,
        position: Int,
        bean: GameGoodBean?
    ) {
        holder.binding?.apply {
            // Because a new adapter replaces the previous one on each bind, the four entries do
            // not pile up when a holder is rebound.
            val adapter = GameAllSearchRecommandAdapter()
            rvSearchrecommand.apply {
                // With two columns, the four entries form two rows.
                layoutManager = GridLayoutManager(context, 2)
                this.adapter = adapter
                // The spacing decoration is added only once, so recycled holders do not
                // accumulate spacing decorations.
                if (itemDecorationCount == 0) addItemDecoration(
                    GridItemDecoration.GridBuilder(context, RecyclerView.VERTICAL)
                        .setDividerSize(R.dimen.dp10)
                        .setOrientation(RecyclerView.VERTICAL)
                        .itemColor(object : BaseItemDecoration.ItemColorProvider {
                            // Returns 0 for every position, which as an ARGB int is fully
                            // transparent.
                            override fun getColor(position: Int, parent: RecyclerView): Int {
                                return 0
                            }
                        })
                        .build()
                )
            }
            adapter.addAll(listOf("李白-醉月艰辛", "李白-醉月艰辛", "李白-醉月艰辛", "李白-醉月艰辛"))
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemTabGoodRecommandBinding> {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = GameItemTabGoodRecommandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // 拦截点击事件，防止穿透
        binding.root.setThrottledClick {
        }
        return ViewBindingHolder(binding)
    }

}
