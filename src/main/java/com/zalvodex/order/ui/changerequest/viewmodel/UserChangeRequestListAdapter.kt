/*
 * Shows a list of merchant applications, turning numeric status and type codes into Chinese
 * labels, a status color and the visibility of the cancel and pay buttons. onCreateViewHolder
 * inflates one row binding per holder, and onBindViewHolder resets and refills that binding each
 * time a row is shown. Taps on the two buttons go to actionListener along with the row's item and
 * ACTION_CANCEL or ACTION_PAY. The host screen sets that listener and decides what each action
 * does.
 */
package com.zalvodex.order.ui.changerequest.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.bean.ApplyListBean
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserChangeRequestItemBinding
import app.json.prepareClickable

class UserChangeRequestListAdapter :
    BaseQuickAdapter<ApplyListBean, ViewBindingHolder<UserChangeRequestItemBinding>>() {

    /**
     * 点击事件
     * args1 当前item数据
     * args2 操作类型 取消[ACTION_CANCEL]、补缴保证金[ACTION_PAY]
     * */
    var actionListener: ((ApplyListBean, Int) -> Unit)? = null

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches it itself. The
     * root gets a listener that does nothing, so tapping the row body performs no action; only the
     * buttons report to actionListener.
     */
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ViewBindingHolder<UserChangeRequestItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = UserChangeRequestItemBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserChangeRequestItemBinding>,
        position: Int, data: ApplyListBean?
    ) {
        val binding = holder.binding
        // If the binding or the item is null, nothing is reset, and a recycled row keeps whatever
        // it showed before.
        if (binding != null && data != null) {
            // The label is grey by default and only status 2 turns it red.
            var typeColor = context.resources.getColor(R.color.user_color_999999)
            // Both buttons are hidden first so a recycled row does not keep them. Status 0 then
            // shows cancel only, status 2 shows cancel and pay, and statuses 1, 3 and 4 show
            // neither.
            binding.tvCancel.visibility = View.GONE
            binding.tvPay.visibility = View.GONE
            // A status outside 0..4 sets no text, so the label keeps the previous item's text but
            // is drawn grey.
            when {
                data.applyStatus == 0 -> {
                    binding.tvOrderType.text = "待审核"
                    binding.tvCancel.visibility = View.VISIBLE
                }
                data.applyStatus == 1 -> binding.tvOrderType.text = "驳回待提交"
                data.applyStatus == 2 -> {
                    binding.tvOrderType.text = "待缴纳保证金"
                    binding.tvCancel.visibility = View.VISIBLE
                    binding.tvPay.visibility = View.VISIBLE
                    typeColor = context.resources.getColor(R.color.user_color_FF0000)
                }
                data.applyStatus == 3 -> binding.tvOrderType.text = "成功"
                data.applyStatus == 4 -> binding.tvOrderType.text = "已取消"
            }
            binding.tvOrderType.setTextColor(typeColor)

            // 申请类型
            when {
                // An applyType outside 1..7 leaves tvOrderName unchanged from the row's previous
                // item.
                data.applyType == 1 -> binding.tvOrderName.text = "商家入驻申请"
                data.applyType == 2 -> binding.tvOrderName.text = "增加经营范围申请"
                data.applyType == 3 -> binding.tvOrderName.text = "员工数量扩容申请"
                data.applyType == 4 -> binding.tvOrderName.text = "服务年限延长申请"
                data.applyType == 5 -> binding.tvOrderName.text = "成为回收号商申请"
                data.applyType == 6 -> binding.tvOrderName.text = "成为中介号商申请"
                data.applyType == 7 -> binding.tvOrderName.text = "补缴纳保证金"
            }

            // Each field is cleared first and empty strings are then skipped, so a recycled row
            // shows no text from the previous item in that field.
            binding.tvUserId.text = ""
            binding.tvUserName.text = ""
            binding.tvContent.text = ""
            binding.tvTime.text = ""
            if (data.merchantApplyId.isNotEmpty()) {
                binding.tvUserId.text = data.merchantApplyId
            }
            if (data.merchantName.isNotEmpty()) {
                binding.tvUserName.text = data.merchantName
            }
            if (data.contentData.isNotEmpty()) {
                binding.tvContent.text = data.contentData
            }
            if (data.createTime.isNotEmpty()) {
                binding.tvTime.text = data.createTime
            }
            // The listeners are set again on every bind so each one captures this row's item.
            // actionListener is read at tap time, so a listener assigned later still works, and a
            // null listener makes taps do nothing.
            binding.tvCancel.setOnClickListener {
                actionListener?.invoke(data, ACTION_CANCEL)
            }
            binding.tvPay.setOnClickListener {
                actionListener?.invoke(data, ACTION_PAY)
            }
        }
    }

    /**
     * These values are passed as the second argument of actionListener.
     */
    companion object {
        const val ACTION_CANCEL = 0
        const val ACTION_PAY = 1
    }

    /**
     * A single shared instance serves as the root listener for every row.
     */
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
}
