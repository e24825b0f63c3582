/*
 * Lists quick-entry menu items from TreeConfigResp, with the entry name as each row's title and an
 * icon picked by that name. Three fixed names map to bundled mipmap images. Every other name, a
 * null one included, falls through to loading the configured quickIngressIcon. Rows get a shared
 * click listener that does nothing when they are created.
 */
package com.zalvodex.im.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.im.R
import com.zalvodex.im.bean.TreeConfigResp
import com.zalvodex.im.databinding.ImItemMenuOtherBinding
import app.json.prepareClickable

class MsgStationAdapter :
    BaseQuickAdapter<TreeConfigResp, ViewBindingHolder<ImItemMenuOtherBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ImItemMenuOtherBinding>,
        position: Int,
        item: TreeConfigResp?
    ) {
        // A null item skips binding entirely, so a recycled row keeps its previous title and icon.
        val resp = item ?: return
        holder.binding?.let {
            it.tvTitle.text = resp.quickIngressName
            // Built-in entries use bundled icons, others load the configured icon
            when (resp.quickIngressName) {
                "催一催" ->{
                    it.ivIcon.setImageResource(R.mipmap.im_ic_tree_config_remind)
                }
                "投诉与建议" ->{
                    it.ivIcon.setImageResource(R.mipmap.im_ic_tree_config_complaint)
                }
                "交易信息" ->{
                    it.ivIcon.setImageResource(R.mipmap.im_ic_tree_config_trade_info)
                }
                else ->{
                    it.ivIcon.loadImage(resp.quickIngressIcon)
                }
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemMenuOtherBinding> {
        val binding = ImItemMenuOtherBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener(MsgStationEmptyClickListener)
        return ViewBindingHolder(binding)
    }

    object MsgStationEmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // just a empty click listener
        }
    }
}
