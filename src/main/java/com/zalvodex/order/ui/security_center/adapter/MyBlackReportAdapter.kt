/*
 * Binds MyBlackAppealBean records into report rows of ItemMyBlackReportListBinding. It reads the
 * report fields (userAccount, reportNode, reportTime, reportState, reportImgs) rather than the
 * appeal fields that MyBlackAppealAdapter uses. Rows are inflated once in onCreateViewHolder with
 * the shared MyBlackReportClickListener. Each bind refills the texts and rebuilds the nested
 * three-column photo grid from the comma-separated reportImgs string.
 */
package com.zalvodex.order.ui.security_center.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.databinding.ItemMyBlackReportListBinding
import com.zalvodex.user.bean.MyBlackAppealBean
import app.json.prepareClickable

class MyBlackReportAdapter : BaseQuickAdapter<MyBlackAppealBean, ViewBindingHolder<ItemMyBlackReportListBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ItemMyBlackReportListBinding>,
        position: Int,
        item: MyBlackAppealBean?
    ) {
        // A missing binding or a null item skips the bind. Each text is set only when its field is
        // non-empty; otherwise the view is cleared.
        holder.binding?.let { binding ->
            item?.let { bean ->
                if (bean.userAccount.isNotEmpty()) {
                    // The user account follows a fixed label; an empty account blanks the whole
                    // view, label included.
                    binding.tvNum.text = "用户ID："+bean.userAccount
                } else binding.tvNum.text = ""
                if (bean.reportNode.isNotEmpty()) {
                    binding.tvLy.text = bean.reportNode
                } else binding.tvLy.text = ""
                if (bean.reportTime.isNotEmpty()) {
                    binding.tvTime.text = bean.reportTime
                } else binding.tvTime.text = ""
                // reportState 0, 1 and 2 map to pending, true and untrue labels. Other values
                // clear tvType.
                if(bean.reportState==0){
                    binding.tvType.text="待处理"
                }else if(bean.reportState==1){
                    binding.tvType.text="内容属实"
                }else if(bean.reportState==2){
                    binding.tvType.text="内容不真实"
                } else binding.tvType.text = ""
                if (bean.reportImgs.isNotEmpty()) {
                    // Each bind creates a new MyBlackPhotoAdapter; "p1,p2,p3,p4" yields four
                    // cells, three in the first grid row and one in the second.
                    var  read = bean.reportImgs.split(",")
                    binding.rv.layoutManager = GridLayoutManager(context, 3)
                    val adapter = MyBlackPhotoAdapter()
                    binding.rv.adapter = adapter
                    adapter.submitList(read)
                } else binding.rv.adapter = null
            }
        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemMyBlackReportListBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMyBlackReportListBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(MyBlackReportClickListener)
        return ViewBindingHolder(binding)
    }
}
