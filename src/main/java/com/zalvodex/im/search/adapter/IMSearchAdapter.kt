/*
 * Binds each search result section to a row that holds its own nested list of entries and an
 * expand/collapse bar. Every bind builds a new child adapter, passes it the current keyword, and
 * routes its item clicks to onChildItemClick. That method posts the keyword and the chosen entity
 * on the event bus.
 */
package com.zalvodex.im.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.im.R
import com.zalvodex.im.bean.ISearchEntity
import com.zalvodex.im.bean.SearchGroupBean
import com.zalvodex.im.databinding.ImItemSearchBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.json.prepareClickable

class IMSearchAdapter :
    BaseQuickAdapter<SearchGroupBean, ViewBindingHolder<ImItemSearchBinding>>() {
    /**
     * Each child adapter receives this value at bind time, so changing it later affects only rows
     * bound afterwards.
     */
    var keyword: String? = null
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemSearchBinding>,
        position: Int,
        item: SearchGroupBean?
    ) {
        if (null == item) {
            return
        }
        holder.binding?.let { binding ->
            binding.rvChild.isVisible = item.list.isNotEmpty()
            binding.clMore.isVisible = item.list.isNotEmpty()

            if (item.list.isEmpty()) {
                return@let
            }
            binding.rvChild.isVisible = true
            val stepList = mutableListOf<ISearchEntity>()
            // An expanded section shows every entry, the collapse label and the arrow turned 180
            // degrees. A collapsed section shows at most maxNumber entries. For example, with
            // maxNumber 3, five entries show the first 3 and keep the bar, while 3 or fewer
            // entries hide it.
            if (item.localExpanded) {
                binding.tvMore.setText(R.string.im_search_collapse)
                binding.ivMore.rotation = 180f
                binding.clMore.isVisible = true
                stepList.clear()
                stepList.addAll(item.list)
            } else {
                binding.tvMore.setText(R.string.im_search_expand)
                binding.ivMore.rotation = 0f
                stepList.clear()
                if (item.list.size <= item.maxNumber) {
                    binding.clMore.isVisible = false
                    stepList.addAll(item.list)
                } else {
                    binding.clMore.isVisible = true
                    // subList is a view into item.list, so addAll copies the entries into stepList
                    // instead of handing that view to the child adapter.
                    stepList.addAll(item.list.subList(0, item.maxNumber))
                }
            }
            binding.rvChild.layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            val childAdapter = IMSearchChildAdapter()
            childAdapter.keyword = keyword
            binding.rvChild.adapter = childAdapter
            binding.rvChild.setHasFixedSize(true)
            // Nested scrolling is turned off, so this inner list does not take part in the outer
            // list's scrolling.
            binding.rvChild.isNestedScrollingEnabled = false


            childAdapter.submitList(stepList)
            childAdapter.setOnItemClickListener { _, _, position ->
                onChildItemClick(childAdapter, position)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemSearchBinding> {
        val binding = ImItemSearchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    private fun onChildItemClick(
        childAdapter: IMSearchChildAdapter,
        position: Int,
    ) {
        // A click on a position with no item is ignored. Otherwise the keyword is posted on
        // im_save_history_keys first, and it may be null if it was never set. The entity is then
        // posted on create_private_group.
        val entity = childAdapter.getItem(position) ?: return
        // 关键字进入历史
        LiveEventBus.get<String?>("im_save_history_keys")
            .post(keyword)

        // 发送创建私聊群事件
        LiveEventBus.get<ISearchEntity>("create_private_group").post(
            entity
        )
    }
}
