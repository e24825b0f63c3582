/*
 * Binds a list of group beans where each row hosts its own nested RecyclerView of child settings
 * rows. For each bound row, onBindViewHolder builds a fresh IMChatManageChildAdapter, gives it a
 * vertical divider decoration and submits the group's items to it. Item clicks are forwarded to
 * the group's itemClickListener. Clicks on the child view with id view_switch are forwarded to the
 * group's itemChildClickListener, passing the child row's switchView. The inner list has nested
 * scrolling turned off, so scrolling is handled by the outer list.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.OrientationHelper
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.R
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.im.bean.IMChatManageGroupBean
import com.zalvodex.im.databinding.ImItemChatManageBinding
import com.zalvodex.im.databinding.ImItemChatManageChildTextBinding
import views.getColor
import app.json.prepareClickable

/**
 * @packageName：com.zalvodex.im.ui.adapter
 * @desc:  聊天-管理-主adapter
 */
class IMChatManageAdapter :
    BaseQuickAdapter<IMChatManageGroupBean, ViewBindingHolder<ImItemChatManageBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatManageBinding> {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ImItemChatManageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener(ChatManageClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemChatManageBinding>,
        position: Int,
        item: IMChatManageGroupBean?
    ) {
        // When the holder has no binding, the row is left as it was last bound.
        val binding = holder.binding ?: return
        // A new child adapter is made on every bind, so a recycled row never keeps the list or
        // listeners of the group it showed before.
        val adapterChild = IMChatManageChildAdapter()
        // 初始化RecyclerView
        binding.rvChild.setupRecyclerView(
            decoration = LinerItemDecoration.LinerBuilder(binding.root.context, OrientationHelper.VERTICAL)
                .setPadding(R.dimen.dp16, R.dimen.dp0, R.dimen.dp16, R.dimen.dp0)
                .setDividerSize(R.dimen.dp1)
                .setOrientation(OrientationHelper.VERTICAL)
                .setColorProvider { _, _ ->
                    getColor(binding, com.zalvodex.common.R.color.common_color_f3)
                }.build(),
            adapter = adapterChild
        )
        // A null group passes a null listener, so child item clicks then do nothing.
        adapterChild.setOnItemClickListener(item?.itemClickListener)
        // 设置子布局点击事件
        adapterChild.addOnItemChildClickListener(com.zalvodex.im.R.id.view_switch) { adapter, _, childPosition ->
            val vhChild = binding.rvChild.findViewHolderForAdapterPosition(childPosition)
            // findViewHolderForAdapterPosition returns null for a child row that is not laid out,
            // and the is-check then drops the click.
            if (vhChild is ViewBindingHolder<*>) {
                // The library's clicked view is ignored, and the switchView from the child's text
                // binding is handed on instead.
                val bindingChild = vhChild.binding as ImItemChatManageChildTextBinding?
                if (bindingChild != null && item != null) {
                    item.itemChildClickListener?.onItemChildClick(
                        adapter,
                        bindingChild.switchView,
                        childPosition
                    )
                }
            }
        }
        // The child list comes straight from item.items on each bind.
        adapterChild.submitList(item?.items)
        // setHasFixedSize tells the inner RecyclerView that changes to the adapter's content will
        // not change its own size.
        binding.rvChild.setHasFixedSize(true)
        binding.rvChild.setNestedScrollingEnabled(false)
    }

    object ChatManageClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}
