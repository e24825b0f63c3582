/*
 * Shows the compensation coupon dialog. initViews binds a vertical list to the lazily created
 * adapter and fills it with three entries. initListeners makes the close icon dismiss the dialog
 * at once, with repeat clicks filtered.
 */
package com.zalvodex.order.ui.sure.dialog

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager


import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.order.databinding.OrderDialogCompensateCouponBinding
import com.zalvodex.order.ui.sure.adapter.OrderCompensateCouponAdapter
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 补偿券弹窗
 */
class OrderCompensateCouponDialog : BaseDialogRootFragment<OrderDialogCompensateCouponBinding>() {

    val adapter by lazy {
        OrderCompensateCouponAdapter()
    }

    override fun initViews() {
        maxWidth = -1
        fullWidth = true

        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@OrderCompensateCouponDialog.adapter
        }

        adapter.addAll(listOf("", "", ""))
    }

    override fun initData() {

    }

    override fun initListeners() {
        val ivClose = binding.ivClose
        ivClose.prepareClickable()
        ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 800ms 内的重复点击忽略
                val currentTime = System.currentTimeMillis()
                // The last accepted click time is stored on the view itself. Example: clicks at
                // 1000 and 1500 ms give a gap of 500, which is not over 800, so the second is
                // dropped and the stored time stays 1000.
                if (currentTime - ivClose.lastClickTime > 800L) {
                    ivClose.lastClickTime = currentTime
                    dismissNow()
                }
            }
        })
    }
}
