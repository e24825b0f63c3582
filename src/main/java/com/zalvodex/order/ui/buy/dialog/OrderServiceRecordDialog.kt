/*
 * A bottom popup that lists service record nodes and has one action button whose role depends on
 * resultBean.finish. addInnerContent inflates the layout into the bottom container and keeps its
 * binding. onCreate then wires the list and the close and action clicks, sets the button text, and
 * submits the nodes. When finished is true, the button runs reapplyBlock. Otherwise it opens the
 * chat route with roomId, or shows a toast when roomId is null or empty.
 */
package com.zalvodex.order.ui.buy.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.order.R
import com.zalvodex.order.bean.ServiceRecordResultBean
import com.zalvodex.order.databinding.OrderDialogServiceRecordBinding
import com.zalvodex.order.ui.buy.adapter.OrderServiceRecordAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.therouter.TheRouter
import app.json.getBindingString
import app.route.RouteHelper
import app.util2.ToastUtils2
import app.json.setThrottledClick

/**
 * @desc 服务记录 dialog
 */
class OrderServiceRecordDialog(
    context: Context,
    var resultBean: ServiceRecordResultBean,
    val reapplyBlock: () -> Unit,
) : BottomPopupView(context) {

    /**
     * Null until addInnerContent runs. If it is still null in onCreate, all view setup is skipped.
     */
    var binding: OrderDialogServiceRecordBinding? = null
    val listAdapter by lazy { OrderServiceRecordAdapter() }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            implLayoutId, bottomPopupContainer, false
        )
        // The layout is bound before being added to the container, so the binding exists by the
        // time onCreate runs.
        binding = OrderDialogServiceRecordBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.order_dialog_service_record
    }

    override fun onCreate() {
        super.onCreate()
        binding?.let {
            it.rvContent.layoutManager = LinearLayoutManager(it.rvContent.context)
            it.rvContent.adapter = listAdapter
            it.ivClose.setThrottledClick(800) { dismiss() }
            it.tvNext.setThrottledClick(800) {
                // The same flag also picks the button text below, so the label and the action
                // always match.
                if (resultBean.finish) {
                    reapplyBlock.invoke()
                } else {
                    if (resultBean.roomId.isNullOrEmpty()) {
                        ToastUtils2.showTextToast("打开会话失败")
                    } else {
                        // The pre-navigation hook runs before navigating to the chat route.
                        RouteHelper.beforeNavigate()
                        TheRouter.build("/im/chat")
                            .withString("target_id", resultBean.roomId).navigation()
                    }
                }
                // Runs on every branch, including the toast, so any tap on the action button
                // closes the popup.
                dismiss()
            }
            it.tvNext.text = if (resultBean.finish) {
                it.getBindingString(R.string.order_dialog_service_record_re_apply)
            } else {
                it.getBindingString(R.string.order_dialog_service_record_join_group_chat)
            }
        }
        // Submitted outside the binding block. If the binding is null, the nodes reach an adapter
        // that is not attached to any list.
        listAdapter.submitList(resultBean.nodes)
    }
}
