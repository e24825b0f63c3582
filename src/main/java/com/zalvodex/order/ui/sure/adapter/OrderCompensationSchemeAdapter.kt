/*
 * Shows compensation schemes from MenuActionBean items using two row layouts, one for selected and
 * one for unselected entries. The init block registers a listener per item type, and each listener
 * inflates its own binding and binds the same content. onItemViewType routes every position
 * through resolveItemType to pick the layout. Apart from the title taken from actionName, the
 * description is built from fixed wording and the row position.
 */
package com.zalvodex.order.ui.sure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.common.R
import com.zalvodex.order.databinding.OrderItemCompensationSchemeBinding
import com.zalvodex.order.databinding.OrderItemCompensationSchemeDefaultBinding
import app.util2.SpanText
import app.json.prepareClickable

/**
 * @description 订单-赔付方案Adapter 已废弃
 */
@Deprecated("重复了")
class OrderCompensationSchemeAdapter :
    BaseMultiItemAdapter<MenuActionBean>() {

    /**
     * addItemType returns the adapter, which is why the second registration and onItemViewType are
     * chained onto the first.
     */
    init {
        addItemType(
            MenuActionBean.ITEM_SELECTED,
            object :
                BaseMultiItemAdapter.OnMultiItemAdapterListener<MenuActionBean, ViewBindingHolder<OrderItemCompensationSchemeBinding>> {
                override fun onBind(
                    holder: ViewBindingHolder<OrderItemCompensationSchemeBinding>,
                    position: Int,
                    item: MenuActionBean?
                ) {
                    if (item == null) {
                        return
                    }
                    holder.binding?.apply {
                        // Only the row at position 0 shows the percentage badge.
                        tvSelectPercent.isVisible = (position == 0)

                        tvTitle.text = item.actionName
                        // The grey prefix is fixed, and the red bold amount embeds the position:
                        // at position 2 the second segment reads ¥12000, and at position 0 it
                        // reads ¥10000.
                        SpanText.newBuilder(context, "赔付比例200%  到手")
                            .setForegroundColor(ContextCompat.getColor(context, R.color.common_color_999999))
                            .setText("¥1${position}000")
                            .setForegroundColor(ContextCompat.getColor(context, R.color.common_color_ff6b6b))
                            .bold()
                            .applyTo(tvDesc)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<OrderItemCompensationSchemeBinding> {
                    val binding = OrderItemCompensationSchemeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                    binding.root.prepareClickable()
                    // All rows of this type share the single SelectedItemClickListener object.
                    binding.root.setOnClickListener(SelectedItemClickListener)
                    return ViewBindingHolder(binding)
                }
            })
            .addItemType(
                MenuActionBean.ITEM_UN_SELECTED, object :
                    BaseMultiItemAdapter.OnMultiItemAdapterListener<MenuActionBean, ViewBindingHolder<OrderItemCompensationSchemeDefaultBinding>> {
                    override fun onBind(
                        holder: ViewBindingHolder<OrderItemCompensationSchemeDefaultBinding>,
                        position: Int,
                        item: MenuActionBean?
                    ) {
                        if (item == null) {
                            return
                        }
                        holder.binding?.apply {
                            // The badge follows the same first-row-only rule as the selected
                            // layout.
                            tvSelectPercent.isVisible = (position == 0)

                            tvTitle.text = item.actionName
                            SpanText.newBuilder(context, "赔付比例200%  到手")
                                .setForegroundColor(ContextCompat.getColor(context, R.color.common_color_999999))
                                .setText("¥1${position}000")
                                .setForegroundColor(ContextCompat.getColor(context, R.color.common_color_ff6b6b))
                                .bold()
                                .applyTo(tvDesc)
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ViewBindingHolder<OrderItemCompensationSchemeDefaultBinding> {
                        val binding = OrderItemCompensationSchemeDefaultBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent, false
                        )
                        binding.root.prepareClickable()
                        // Unselected rows get the separate UnselectedItemClickListener object.
                        binding.root.setOnClickListener(UnselectedItemClickListener)
                        return ViewBindingHolder(binding)
                    }
                }).onItemViewType { position, list -> resolveItemType(position, list) }
    }

    /**
     * 分类处理
     * @param position Int 位置
     * @param list List<[MenuActionBean]> 数据集合
     * @return Int 分类对应的类型
     */
    private fun resolveItemType(
        position: Int,
        list: List<MenuActionBean>,
    ): Int {
        // Returns 1 when isSelected is true and 2 when it is false. A null isSelected makes the !!
        // throw a NullPointerException, so every item needs a non-null flag before it is shown.
        // For an item at index 3 with isSelected = false, the result is 2.
        val item = list[position]
        return if (item.isSelected!!) {
            1
        } else {
            2
        }
    }

    object SelectedItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    object UnselectedItemClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

}
