/*
 * Renders a list of setting groups, each row showing a group title above a nested vertical list of
 * that group's items. On bind, a fresh SettingChildAdapter is attached to the row's inner
 * RecyclerView. That inner list gets a 1dp divider inset 10dp on the left and right, coloured by
 * SettingDividerColorProvider. The group's own item click listener and items are then handed to
 * the child adapter. Every group row root shares one click listener object.
 */
package com.zalvodex.user.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.R
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.R as commonR
import com.zalvodex.user.bean.SettingGroup
import com.zalvodex.user.databinding.UserItemSettingBinding
import app.json.prepareClickable
import app.json.getBindingColor

/**
 * 设置列表集合
 */
class SettingAdapter : BaseQuickAdapter<SettingGroup, ViewBindingHolder<UserItemSettingBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemSettingBinding> {
        val binding = UserItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.prepareClickable()
            root.setOnClickListener(SettingGroupClickListener)
        }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<UserItemSettingBinding>, position: Int, item: SettingGroup?) {
        holder.binding?.apply {
            tvTitle.text = item?.name
            // Building a new child adapter on each bind means a recycled row never carries over
            // the previous group's adapter, listener or list.
            val childAdapter = SettingChildAdapter()
            rvChild.setupRecyclerView(
                decoration = LinerItemDecoration.LinerBuilder(root.context, RecyclerView.VERTICAL)
                    .setPadding(R.dimen.dp10, R.dimen.dp0, R.dimen.dp10, R.dimen.dp0)
                    .setDividerSize(R.dimen.dp1)
                    .setOrientation(RecyclerView.VERTICAL)
                    .setColorProvider(
                        SettingDividerColorProvider(
                            this
                        )
                    ).build(),
                adapter = childAdapter
            )
            // The child rows' clicks go to whatever listener the group supplies, and the group's
            // items become the child adapter's list.
            childAdapter.setOnItemClickListener(item?.itemClickListener)
            childAdapter.submitList(item?.items)
        }
    }

    /**
     * A single stateless object serves as the click listener for every group row root, so no
     * listener is allocated per holder.
     */
    object SettingGroupClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

    class SettingDividerColorProvider(
        private val binding: UserItemSettingBinding
    ) : BaseItemDecoration.ItemColorProvider {

        /**
         * Returns the same colour for every position and parent, resolved through the row binding
         * on each call.
         */
        override fun getColor(position: Int, parent: RecyclerView): Int =
            binding.getBindingColor(commonR.color.common_color_F0F0F0)

    }

}
