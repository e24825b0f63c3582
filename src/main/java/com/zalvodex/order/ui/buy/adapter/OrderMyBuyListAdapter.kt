/*
 * Shows the user's buy orders as a multi-type list, picking one of four providers for each row by
 * the row's localShowUIType. Whenever isSelectable, displayType or selectedPosition changes, the
 * new value is pushed to all four providers, so every row type renders in the same mode.
 * Countdown-finished events from the normal and recharge providers go to one CountDownCallback set
 * by the host. resetSubItems and releaseSubItems let the host cancel or stop those two providers'
 * timers.
 */
package com.zalvodex.order.ui.buy.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import app.order.adapter.MyBuyOrderProvider
import app.order.adapter.OrderMyBuyAdapter

/**
 * @description：我的买入適配器
 */
class OrderMyBuyListAdapter : BaseMultiItemAdapter<OrderPageQueryOrderBean>() {
    /**
     * Host listener for countdown completion. While it is null, events from the providers are
     * dropped.
     */
    private var countDownListener: CountDownCallback? = null

    /**
     * The setter forwards only on a real change. The initial false is written straight to the
     * field, so providers first receive a value when it first changes.
     */
    var isSelectable: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                goldCoinProvider.sendEnabled = value
                rechargeProvider.canSend = value
                normalProvider.sendEnabled = value
                refundProvider.setSelected(value)

            }
        }


    var displayType: Int = 0
        set(value) {
            if (field != value) {
                field = value
                goldCoinProvider.status = value
                rechargeProvider.orderType = value
                normalProvider.role = value
                refundProvider.setViewMode(value)
            }
        }
    /**
     * The providers are declared before the init block so they already exist when addItemType
     * registers them.
     */
    private val goldCoinProvider = OrderMyBuyAdapter()
    private val rechargeProvider = OnRechargeItemAdapterListener()
    private val normalProvider = OnAccountItemAdapterListener()
    private val refundProvider = MyBuyOrderProvider()




    init {
        addItemType(
            OrderPageQueryOrderBean.VIEW_TYPE_GOLD_COIN,
            goldCoinProvider
        )
        addItemType(
            OrderPageQueryOrderBean.VIEW_TYPE_RECHARGE,
            rechargeProvider
        )
        addItemType(OrderPageQueryOrderBean.VIEW_TYPE_NORMAL, normalProvider)
        addItemType(OrderPageQueryOrderBean.VIEW_TYPE_REFUND, refundProvider)
        // A row's localShowUIType must equal one of the four keys registered above for a provider
        // to be chosen.
        onItemViewType { position, list ->
            list[position].localShowUIType
        }

        // 倒计时回调
        normalProvider.setCountDownListener(object : OnAccountItemAdapterListener.CountdownFinishListener {
            override fun onCountdownFinished(orderId: String, orderItemId: String) {
                countDownListener?.onCountDown(orderId,orderItemId)
            }

        })

        // 倒计时回调
        rechargeProvider.setOnCountDownFinishListener(object : OnRechargeItemAdapterListener.OnCountDownFinishListener{
            override fun onCountDownFinish(orderId: String, orderItemId: String) {
                countDownListener?.onCountDown(orderId,orderItemId)
            }

        })
    }


     var selectedPosition: Int = -1
        set(value) {
            if (field != value) {
                field = value
                goldCoinProvider.tabType = value
                rechargeProvider.tabType = value
                normalProvider.tabType = value
                refundProvider.setTabType(value)

            }
        }

    fun setOnCountdownListener(onCountdownListener: CountDownCallback) {
        countDownListener = onCountdownListener
    }


    interface CountDownCallback {
        fun onCountDown(orderId: String, orderItemId: String)
    }


    /**
     * Cancels the timers of the normal and recharge providers, the two whose countdown events are
     * forwarded above.
     */
    fun resetSubItems() {
        normalProvider.cancelAllTimers()
        rechargeProvider.cancelAllTimers()
    }

    fun releaseSubItems(){
        normalProvider.stopClock()
        rechargeProvider.stopTicking()

    }

}
