/*
 * Binds each service record as one row of a vertical timeline. Connector lines are shown from the
 * row's position in the list, and an icon and text color are picked from the record's status code.
 * A single styled title is then built from the record's node description, creation time and
 * description. Each row root gets a throttled click that goes to one shared listener object.
 */
package com.zalvodex.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.order.bean.ServiceRecordBean
import com.zalvodex.order.databinding.OrderDialogItemServiceRecordBinding
import app.util2.SpanText
import app.json.getBindingColor
import app.json.setThrottledClick

/**
 * 服务记录适配器
 */
class OrderServiceRecordAdapter : BaseQuickAdapter<ServiceRecordBean, ViewBindingHolder<OrderDialogItemServiceRecordBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderDialogItemServiceRecordBinding>,
        position: Int,
        item: ServiceRecordBean?
    ) {
        // A null item returns early, so nothing on the recycled row is changed.
        item ?: return
        holder.binding?.run {
            //第一个没有上竖线
            if (itemCount > 1) {
                vXline1.visibility = if (position > 0) View.VISIBLE else View.GONE
                vXline2.visibility = if (position < itemCount - 1) View.VISIBLE else View.GONE
            } else {
                // A single record has no neighbours, so both connector lines are hidden.
                vXline1.visibility = View.GONE
                vXline2.visibility = View.GONE
            }
            // 0 means no status matched. Codes other than 1, 2 or 3 keep no icon and the default
            // text color.
            var iconPicRes = 0
            var textColor = getBindingColor(R.color.common_color_C7C7C7)
            when (item.color) {//color  1:已完成;2:进行中;3:失败
                1 -> {
                    iconPicRes = com.zalvodex.order.R.mipmap.order_icon_dialog_service_record_completed
                }
                2 -> {
                    iconPicRes = com.zalvodex.order.R.mipmap.order_icon_dialog_service_record_progressing
                    textColor = getBindingColor(R.color.common_black33)
                }
                3 -> {
                    iconPicRes = com.zalvodex.order.R.mipmap.order_icon_dialog_service_record_fail
                    textColor = getBindingColor(R.color.common_color_ff6b6b)
                }
            }
            // The image is set only when a status code matched.
            if (iconPicRes > 0) ivProgressIcon.setImageResource(iconPicRes)//支线图标

            //主文案
            SpanText.newBuilder(context, "")
                .setText("${item.nodeDesc}").setForegroundColor(textColor) //流程的简单描述
                .setText("  ")
                .setText("${item.createTime}").setForegroundColor(textColor) //创建时间
                .setText("${item.desc ?: ""}").setForegroundColor(getBindingColor(R.color.common_color_22c134))//流程描述
                .applyTo(tvTitle)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<OrderDialogItemServiceRecordBinding> {
        return ViewBindingHolder(
            OrderDialogItemServiceRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // The listener is set once per holder at creation, not on each bind.
                root.setThrottledClick { ItemClickListener.onClick(it) }
            }
        )
    }

    object ItemClickListener : View.OnClickListener {
        override fun onClick(view: View) {
        }
    }
}
