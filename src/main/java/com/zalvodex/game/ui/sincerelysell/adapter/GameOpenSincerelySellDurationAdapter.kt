/*
 * Binds each SincerityConfigBean to one duration row. The row shows `num` followed by "天", a
 * recommend badge shown only when `isRecom` is set, and a selected look driven by `isLocalSelect`.
 * Every holder is created with one shared, empty root click listener, and all per-item state is
 * reapplied in `onBindViewHolder`.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.R
import com.zalvodex.game.bean.SincerityConfigBean
import com.zalvodex.game.databinding.GameItemOpenSincerelySellListDurationBinding
import app.json.prepareClickable

class GameOpenSincerelySellDurationAdapter :
    BaseQuickAdapter<SincerityConfigBean, ViewBindingHolder<GameItemOpenSincerelySellListDurationBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemOpenSincerelySellListDurationBinding>,
        position: Int,
        item: SincerityConfigBean?
    ) {
        // A null item skips every assignment, so a recycled holder keeps whatever the last
        // non-null item left in it.
        item?.run {
            holder.binding?.run {
                // The selected state and the background both follow `isLocalSelect` and are reset
                // on every bind, so a reused row never keeps the other state's look.
                tvTitle.isSelected = isLocalSelect
                if (isLocalSelect) {
                    tvTitle.setBackgroundResource(R.drawable.game_sell_duration_in)
                } else {
                    tvTitle.setBackgroundResource(R.drawable.game_sell_duration_out)
                }
                tvTitle.text = "${num}天"
                tvRecommend.isVisible = isRecom
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemOpenSincerelySellListDurationBinding> {
        val binding = GameItemOpenSincerelySellListDurationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        // 高效点击事件（避免每次绑定new OnClickListener）
        binding.root.setOnClickListener(DurationEmptyClickListener)
        return ViewBindingHolder(binding)
    }

    // 条目根布局的空点击事件
    private object DurationEmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
