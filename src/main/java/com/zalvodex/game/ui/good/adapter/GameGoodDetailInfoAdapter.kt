/*
 * Lists info strings with styling that depends on the row's place in the list. Every row except
 * the last colors the text before its first newline. Only the last row shows plain text with a
 * trailing icon. Holders are created with prepareClickable and the shared InfoClickListener.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameItemGoodDetailInfoBinding
import app.json.prepareClickable
import app.json.getBindingColor

class GameGoodDetailInfoAdapter :
    BaseQuickAdapter<String, ViewBindingHolder<GameItemGoodDetailInfoBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodDetailInfoBinding> {
        val binding = GameItemGoodDetailInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()

        binding.root.setOnClickListener(InfoClickListener.instance)

        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodDetailInfoBinding>,
        position: Int,
        item: String?
    ) {
        val data = item ?: return
        holder.binding?.apply {
            // itemCount is read at bind time, so the last row is judged against the count at that
            // moment. With 4 items, positions 0 to 2 take this branch and position 3 does not.
            if (position < itemCount - 1) {
                val spannableStringBuilder = SpannableStringBuilder(data)
                val index = data.indexOf("\n", 0)
                // The span runs from 0 up to the newline. For "Level\n42", index is 5, so "Level"
                // is colored. A leading newline (index 0) or no newline (-1) leaves the text
                // unstyled.
                if (index > 0) {
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(this.getBindingColor(R.color.game_color_999999)), 0, index,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                this.tvName.text = spannableStringBuilder
            } else {
                this.tvName.text = data
            }
            // Both branches set the compound drawables, so a recycled view that showed the icon as
            // the last row loses it when rebound at another position.
            if (position == itemCount - 1) {
                this.tvName.run {
                    // Puts the icon in the right slot, sized to its intrinsic bounds.
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        R.drawable.game_icon_clickenable, 0
                    )
                }
            } else {
                this.tvName.run {
                    this.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        0, 0
                    )
                }
            }
        }
    }
}
