/*
 * Supplies rows of String items for a RecyclerView, each row inflated from the
 * GameItemGoodDetailMaxImage layout. The item strings are never read, so binding leaves each row
 * exactly as it was inflated.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemGoodDetailMaxImageBinding
import app.json.prepareClickable

/**
 * <p>商品图片列表</p>
 *
 */
class GameGoodDetailMaxImageAdapter(
) : BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailMaxImageBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<GameItemGoodDetailMaxImageBinding> {
        // The binding is inflated with attachToRoot false because RecyclerView attaches the row
        // view itself. Setting any click listener marks the root clickable in Android, so the row
        // accepts taps even though the handler is empty.
        return ViewBindingHolder(
            GameItemGoodDetailMaxImageBinding.inflate(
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
        holder: ViewBindingHolder<GameItemGoodDetailMaxImageBinding>,
        position: Int,
        item: String?,
    ) {
    }
}
