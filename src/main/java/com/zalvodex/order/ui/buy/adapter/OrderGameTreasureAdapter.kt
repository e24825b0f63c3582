/*
 * Shows order page list items of three row types, picking a binder for each item from its
 * localShowUIType. Gold coin and normal rows are bound by the binder instances kept in public
 * properties. The "more" row uses a nested binder that inflates its layout and binds no data.
 */
package com.zalvodex.order.ui.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.bean.SelectOrderPageListBean
import com.zalvodex.order.databinding.OrderItemGameTreasureMoreBinding
import app.order.adapter.GoldCoinDelegate
import app.order.adapter.OrderItemGameTreasureBinder
import app.json.prepareClickable

class OrderGameTreasureAdapter : BaseMultiItemAdapter<SelectOrderPageListBean>() {
    /**
     * These instances are the ones registered in init, so whatever is configured on them applies
     * to the rows they bind.
     */
    val goldCoinBinder = GoldCoinDelegate()
    val normalBinder = OrderItemGameTreasureBinder()

    init {
        // 1 可以视为一个分组条件，即ViewType
        // 2 然后将 ViewType 与 ItemBinder进行绑定
        addItemType(
            SelectOrderPageListBean.VIEW_TYPE_GOLD_COIN,
            goldCoinBinder
        )
        // addItemType returns the adapter, so the chain registers the remaining two types and then
        // sets the lookup that maps each position to its item's localShowUIType.
        addItemType(
            SelectOrderPageListBean.VIEW_TYPE_NORMAL,
            normalBinder
        ).addItemType(
            SelectOrderPageListBean.VIEW_TYPE_MORE,
            GameTreasureMoreBinder()
        ).onItemViewType { position, list -> list[position].localShowUIType }
    }

    class GameTreasureMoreBinder :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<SelectOrderPageListBean, ViewBindingHolder<OrderItemGameTreasureMoreBinding>> {
        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<OrderItemGameTreasureMoreBinding> {
            val binding = OrderItemGameTreasureMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            binding.root.prepareClickable()
            binding.root.setOnClickListener {}
            return ViewBindingHolder(binding)
        }

        /**
         * Nothing is bound, so every "more" row looks the same whatever its item holds.
         */
        override fun onBind(
            holder: ViewBindingHolder<OrderItemGameTreasureMoreBinding>,
            position: Int,
            data: SelectOrderPageListBean?
        ) {

        }
    }
}
