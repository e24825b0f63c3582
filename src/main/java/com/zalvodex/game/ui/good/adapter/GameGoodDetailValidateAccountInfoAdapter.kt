/*
 * Lists account check results as text rows, one String per row. Binding copies the string into a
 * SpannableStringBuilder. When the string contains a line break, everything before the first break
 * is colored with the game_color_999999 resource, and the rest keeps the TextView's own color. A
 * null item returns before anything is written.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameItemGoodDetailValidateAccountInfoBinding
import app.json.getBindingColor
import app.json.prepareClickable

/**
 * <p>验号结果列表</p>
 *
 */

class GameGoodDetailValidateAccountInfoAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailValidateAccountInfoBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<GameItemGoodDetailValidateAccountInfoBinding> {
        return ViewBindingHolder(
            GameItemGoodDetailValidateAccountInfoBinding.inflate(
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
        holder: ViewBindingHolder<GameItemGoodDetailValidateAccountInfoBinding>,
        position: Int,
        item: String?,
    ) {
        if (item == null) return

        holder.binding?.apply {
            val spanString = SpannableStringBuilder(item)
            // indexOf finds only the first "\n", so any later breaks do not change the colored
            // range.
            val index = item.indexOf("\n")
            // 没有换行时不着色，避免 setSpan 越界
            if (index >= 0) {
                // The end index is exclusive, so for "Level\n30" the break sits at 5 and
                // characters 0 through 4 are colored. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
                // at either edge outside the span.
                spanString.setSpan(
                    ForegroundColorSpan(getBindingColor(R.color.game_color_999999)),
                    0,
                    index,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            tvName.text = spanString
        }
    }
}
