/*
 * Creates the rows for one item type of a BaseMultiItemAdapter whose data is
 * SelectOrderPageListBean. onCreate inflates the gold-coin item layout against the parent without
 * attaching it, so the RecyclerView can attach it later. It then wraps the layout in a plain
 * ViewBindingHolder, which onBind receives for each position.
 */
package app.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.bean.SelectOrderPageListBean
import com.zalvodex.order.databinding.OrderItemGameTreasureGoldCoinBinding
import app.json.prepareClickable

/**
 * @Description 游戏宝/金币多类型委托
 */
class GoldCoinDelegate: BaseMultiItemAdapter.OnMultiItemAdapterListener<SelectOrderPageListBean, ViewBindingHolder<OrderItemGameTreasureGoldCoinBinding>> {
    override fun onBind(
        holder: ViewBindingHolder<OrderItemGameTreasureGoldCoinBinding>,
        position: Int,
        bean: SelectOrderPageListBean?,
    ) {
        val binding = holder.binding
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemGameTreasureGoldCoinBinding> {
        val binding = OrderItemGameTreasureGoldCoinBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.root.prepareClickable()
        // Registering a listener, even an empty one, marks the root view as clickable.
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

}
