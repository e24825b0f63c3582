/*
 * Shows each product attribute as a title and a comma-joined list of its values. Binding writes
 * attrName followed by a full-width colon into tvTitle and clears tvContent. It then appends the
 * itemName of each entry in attrVals, in list order.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.game.GameGoodAttrBean
import com.zalvodex.game.databinding.GameItemGoodDetailTypeBinding
import app.json.prepareClickable

/**
 * <p>商品类型列表</p>
 *
 */
class GameGoodDetailTypeAdapter :
    BaseQuickAdapter<GameGoodAttrBean, ViewBindingHolder<GameItemGoodDetailTypeBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<GameItemGoodDetailTypeBinding> {
        return ViewBindingHolder(
            GameItemGoodDetailTypeBinding.inflate(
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
        holder: ViewBindingHolder<GameItemGoodDetailTypeBinding>,
        position: Int,
        item: GameGoodAttrBean?,
    ) {
        holder.binding?.apply {
            tvTitle.text = "${item?.attrName}："
            // Clearing comes first because rows are recycled and the following lines only append.
            // Without it, a reused row would keep the values of the item it showed before.
            tvContent.text = ""

            item?.attrVals?.let {
                // A null or empty attrVals leaves the content blank. For the values A, B and C,
                // the loop appends "A,", "B," and "C", giving "A,B,C". A single value gets no
                // comma.
                if (it.isNotEmpty()) {
                    item.attrVals?.let { list ->
                        list.forEachIndexed { index, bean ->
                            tvContent.append(
                                if (index != item.attrVals?.size!! - 1)
                                    bean.itemName + "," else bean.itemName
                            )
                        }
                    }
                }
            }
        }
    }
}
