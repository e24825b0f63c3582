/*
 * Binds each complaint or suggestion record to a card. complaintType 1 selects the complaint
 * wording and any other value selects the suggestion wording. Each optional field shows its row
 * only when it is non-empty; the fields are content, handling result, target user ID, creation
 * time and finish time. The comma-separated screenshot string is split and handed to a new
 * UserComplaintsPicAdapter in a three-column grid. workOrderStatus chooses the status label and
 * its colour.
 */
package com.zalvodex.user.ui.complaints.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.setupGridRecyclerView
import com.zalvodex.user.R
import com.zalvodex.user.bean.UserComplaintBean
import com.zalvodex.user.databinding.UserItemMyComplaintsBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.util2.DimensionUtils
import app.json.getViewColor
import app.json.prepareClickable

class UserMyComplaintsAdapter : BaseQuickAdapter<UserComplaintBean, ViewBindingHolder<UserItemMyComplaintsBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemMyComplaintsBinding> {
        val viewBinding =
            UserItemMyComplaintsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.root.prepareClickable()
        viewBinding.root.setOnClickListener { }
        return ViewBindingHolder(viewBinding)
    }


    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemMyComplaintsBinding>,
        position: Int,
        item: UserComplaintBean?
    ) {
        // A new image adapter is built on every bind and passed to the grid below, so a reused
        // card gets a list built only from the current item's screenshots.
        val adapter = UserComplaintsPicAdapter()

        val viewBinding = holder.binding
        // If either the binding or the item is null, the card keeps whatever it showed before.
        if (viewBinding != null && item != null) {
            viewBinding.tvType.text = if (item.complaintType == 1) "投诉" else "建议"
            viewBinding.tvType1.text = if (item.complaintType == 1) "投诉类型：" else "建议类型："
            viewBinding.tvType2.text = if (item.complaintType == 1) "被投诉人身份：" else "建议人身份："
            viewBinding.tvType3.text = if (item.complaintType == 1) "投诉内容：" else "建议内容："
            viewBinding.tvType4.text = if (item.complaintType == 1) "投诉截图：" else "建议截图："
            // The llId set here is overridden by the target-user check further down, which runs
            // later.
            viewBinding.llId.isVisible = item.complaintType == 1
            viewBinding.llOrderId.isVisible = item.complaintType == 1
            if (item.complaintContent.isNotEmpty()) {
                viewBinding.tvContent.text = item.complaintContent
                viewBinding.llContent.isVisible = true
            } else {
                // The placeholder text is set, but the row is hidden anyway.
                viewBinding.tvContent.text = "空"
                viewBinding.llContent.isVisible = false
            }
            // A null or empty screenshot string hides the grid and shows the empty-picture label
            // instead.
            viewBinding.rvList.isVisible = !item.complaintImg.isNullOrEmpty()
            viewBinding.tvPicEmpty.isVisible = item.complaintImg.isNullOrEmpty()
            // 处理结果
            if(item.dealResult.isNullOrEmpty()){
                viewBinding.llResult.isVisible = false
            }else{
                viewBinding.llResult.isVisible = true
                viewBinding.tvResult.text = item.dealResult
            }

            // Roles 1, 2 and 3 map to seller, buyer and customer service. Any other value leaves
            // tvSf's text as it was.
            if(item.complaintRole == 1){
                viewBinding.tvSf.text = "卖家"
            }else if(item.complaintRole == 2){
                viewBinding.tvSf.text = "买家"
            }else if(item.complaintRole == 3){
                viewBinding.tvSf.text = "客服"
            }


            // This check runs after the type check, so it decides llId's final visibility. A
            // suggestion with a non-empty target ID still shows the row, and a complaint with an
            // empty one hides it.
            if(item.complaintTargetUserId.isNotEmpty()){
                viewBinding.tvId.text = item.complaintTargetUserId
                viewBinding.llId.isVisible = true
            }else{
                viewBinding.llId.isVisible = false
            }

            if(item.createTime.isNotEmpty()){
                viewBinding.tvCtime.text = item.createTime
                viewBinding.llcTime.isVisible = true
            }else{
                viewBinding.llcTime.isVisible = false
            }

            if(item.finishTime.isNotEmpty()){
                viewBinding.tvWtime.text = item.finishTime
                viewBinding.llwTime.isVisible = true
            }else{
                viewBinding.llwTime.isVisible = false
            }



            // 截图列表
            viewBinding.rvList.setupGridRecyclerView( 3
                , decoration = GridSpacingItemDecoration(3, DimensionUtils.dpToPx( 8f), false)
                , adapter = adapter)
            // Empty segments are dropped, so "a.jpg,,b.jpg" gives ["a.jpg", "b.jpg"]. A null
            // string gives null for submitList. The string "," keeps the grid visible but gives an
            // empty list.
            val imgs = item.complaintImg?.split(",")?.filter { it.isNotEmpty() }
            adapter.submitList(imgs)


            // 状态:0待处理 1处理中 2处理完成
            val tvStatus = viewBinding.tvStatus
            // Status 0 is red, 1 is dark grey and 2 is light grey. Any other value leaves the
            // label and its colour as they were.
            when (item.workOrderStatus) {
                0 -> {
                    tvStatus.text = "待处理"
                    tvStatus.setTextColor(tvStatus.getViewColor( R.color.user_color_FF0000))
                }
                1 -> {
                    tvStatus.text = "处理中"
                    tvStatus.setTextColor(tvStatus.getViewColor( com.zalvodex.common.R.color.common_color_333333))
                }
                2 -> {
                    tvStatus.text = "已完成"
                    tvStatus.setTextColor(tvStatus.getViewColor( com.zalvodex.common.R.color.common_color_999999))
                }
            }


            // 工单ID
            viewBinding.tvWorkOrderId.text = "工单ID：" + item.complaintWorkId

            // 订单编号
            viewBinding.tvOrderId.text = item.orderItemId.toString()




        }
    }


}
