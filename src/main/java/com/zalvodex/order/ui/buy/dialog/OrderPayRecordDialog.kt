/*
 * Shows a non-full-width dialog listing the payment records passed to its constructor. initViews
 * attaches a vertical list to the adapter and submits the records. The close icon and the confirm
 * button both call dismissNow, each through setThrottledClick with 800.
 */
package com.zalvodex.order.ui.buy.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.common.bean.DetailPaymentInfoRespBOList
import com.zalvodex.order.databinding.OrderDialogPayRecordBinding
import com.zalvodex.order.ui.buy.adapter.OrderPayRecordAdapter
import app.json.setThrottledClick

/**
 * @desc 支付记录
 */
class OrderPayRecordDialog(
    var respDTOList: List<DetailPaymentInfoRespBOList>
) : BaseDialogRootFragment<OrderDialogPayRecordBinding>() {

    /**
     * Built on first use in initViews, so one adapter serves the dialog's whole lifetime.
     */
    private val listAdapter by lazy { OrderPayRecordAdapter() }

    override fun initViews() {
        fullWidth = false
        binding.run {
            rvContent.layoutManager = LinearLayoutManager(context)
            rvContent.adapter = listAdapter
            listAdapter.submitList(respDTOList)
        }
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initListeners() {
        binding.ivClose.setThrottledClick(800) {
            dismissNow()
        }
        binding.tvConfirm.setThrottledClick(800) {
            dismissNow()
        }
    }
}
