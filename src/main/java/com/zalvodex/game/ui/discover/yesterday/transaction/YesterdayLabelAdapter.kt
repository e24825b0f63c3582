/*
 * Shows a list of plain strings, one per inflated label row, with each string as the row's title.
 * Row clicks go to an empty throttled handler.
 */
package com.zalvodex.game.ui.discover.yesterday.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemYesterdayLabelBinding
import app.json.setThrottledClick

/**
 * 易主榜标题Adapter
 */
class YesterdayLabelAdapter: ViewBindingAdapter<String, GameItemYesterdayLabelBinding>() {

    override fun bindItem(
        viewBinding: GameItemYesterdayLabelBinding,
        item: String,
        position: Int
    ) {
        // The string is shown exactly as given, with no formatting.
        viewBinding.tvTitle.text = item
    }

    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemYesterdayLabelBinding> {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = GameItemYesterdayLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // 条目点击不做处理
        binding.root.setThrottledClick {

        }
        return ViewBindingHolder(binding)
    }
}
