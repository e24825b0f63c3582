/*
 * Binds MyBlackAppealBean records into rows of ItemMyBlackListBinding, one appeal per row.
 * onCreateViewHolder inflates each row once and hooks the shared MyBlackAppealClickListener to its
 * root. onBindViewHolder then refills the texts and a nested three-column photo grid each time the
 * row is shown. The grid is driven by a fresh MyBlackPhotoAdapter fed from the comma-separated
 * picture field, so image loading happens in that adapter rather than here.
 */
package com.zalvodex.order.ui.security_center.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.databinding.ItemMyBlackListBinding
import com.zalvodex.user.bean.MyBlackAppealBean
import app.json.prepareClickable

/**
 * describe：我的黑名单申述列表适配器
 */
class MyBlackAppealAdapter : BaseQuickAdapter<MyBlackAppealBean, ViewBindingHolder<ItemMyBlackListBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ItemMyBlackListBinding>,
        position: Int,
        item: MyBlackAppealBean?
    ) {
        // A missing binding or a null item leaves the row as inflated. Each text is set only when
        // its field is non-empty; otherwise the view is cleared.
        holder.binding?.let { binding ->
            item?.let { bean ->
                if (bean.gameAccount.isNotEmpty()) {
                    // The account follows a fixed label prefix; with an empty account the label is
                    // dropped too, so the view is left blank.
                    binding.tvNum.text=("游戏账号："+bean.gameAccount)
                } else binding.tvNum.text = ""
                if (bean.identityCardNo.isNotEmpty()) {
                    binding.tvCard.text = bean.identityCardNo
                } else binding.tvCard.text = ""
                if (bean.reason.isNotEmpty()) {
                    binding.tvLy.text = bean.reason
                } else binding.tvLy.text = ""
                if (bean.createTime.isNotEmpty()) {
                    binding.tvTime.text = bean.createTime
                } else binding.tvTime.text = ""
                // Status 0, 1 and 2 map to pending, success and failure labels. Any other value
                // clears tvType.
                if(bean.processStatus==0){
                    binding.tvType.text="待处理"
                }else if(bean.processStatus==1){
                    binding.tvType.text="成功"
                }else if(bean.processStatus==2){
                    binding.tvType.text="失败"
                } else binding.tvType.text = ""
                if (bean.picture.isNotEmpty()) {
                    // split keeps empty pieces: "a,,b" gives three entries, and the empty middle
                    // one reaches MyBlackPhotoAdapter, which skips loading it.
                    var  read = bean.picture.split(",")
                    // context here is the adapter's own inherited property, not a parameter, and
                    // the grid lays out three photos per row.
                    binding.rv.layoutManager = GridLayoutManager(context, 3)
                    val adapter = MyBlackPhotoAdapter()
                    binding.rv.adapter = adapter
                    adapter.submitList(read)
               } else {
                    // Rows are recycled, so without this a row with no pictures would keep the
                    // previous item's photo adapter and show its images.
                    binding.rv.adapter = null
               }
            }
        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemMyBlackListBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMyBlackListBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(MyBlackAppealClickListener)
        return ViewBindingHolder(binding)
    }
}
