/*
 * Renders service orders as three row types keyed 0, 1 and 2 by localShowUIType. All three
 * delegates share the same goods callback and the same lifecycle scope, which may be null.
 */
package com.zalvodex.order.ui.buy.adapter

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.order.bean.ServiceOrderBean
import app.order.adapter.ExposureCouponProvider
import app.order.adapter.OnServiceGoodsCallback
import app.order.adapter.SincerelySellMultipleDelegate
import app.order.adapter.SincerelySellSingleDelegate

/**
 * @description：服务订单
 */
class OrderServiceListAdapter(val onServiceGoodsCallBack: OnServiceGoodsCallback, val lifecycleScope: LifecycleCoroutineScope?) : BaseMultiItemAdapter<ServiceOrderBean>() {
    init {
        addItemType(1, SincerelySellMultipleDelegate(onServiceGoodsCallBack, lifecycleScope))
        addItemType(0, SincerelySellSingleDelegate(onServiceGoodsCallBack, lifecycleScope))
        addItemType(2,
            ExposureCouponProvider(onServiceGoodsCallBack,lifecycleScope)
        )
        onItemViewType { position, list ->
            list[position].localShowUIType
        }
    }
    /**
     * Declared public so code outside the adapter can trigger item click handling. It only runs
     * the base behaviour.
     */
    public override fun onItemClick(v: View, position: Int) {
        super.onItemClick(v, position)

    }
}
