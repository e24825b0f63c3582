/*
 * Shows compensation schemes as a list with several layouts, choosing the layout for each item
 * from its getItemType() result. Types 23 and 24 have separate layouts that are bound the same
 * way: a label from compensationTypeLev2, dimming when isAsh is set, a grey summary, and a
 * background that follows isSelected. Type 0 also shows a formatted price and a selection icon.
 * Every binder sets both the fill and the border colors on each bind, so a recycled row never
 * keeps an earlier item's look.
 */
package com.zalvodex.order.ui.sure.adapter

import app.ui2.formatAmount

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.order.bean.GameIndemnityDecListBean
import com.zalvodex.order.constants.IndemnityTypeLev2
import com.zalvodex.order.databinding.OrderItemValueCompensationSchemeBinding
import com.zalvodex.order.databinding.OrderItemValueCompensationSchemeEqBinding
import com.zalvodex.order.databinding.OrderItemValueCompensationSchemeRechaBinding
import app.util2.FontManager
import app.util2.SpanText
import app.json.prepareClickable

/**
 * 增值服务适配器
 */
class OrderAppreciationServiceAdapter: BaseMultiItemAdapter<GameIndemnityDecListBean>() {

    /**
     * Each addItemType call registers a creator and a binder under one view-type key. The
     * onItemViewType lambda at the end matches that key against each item's getItemType().
     */
    init {
        addItemType(23, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameIndemnityDecListBean, ViewBindingHolder<OrderItemValueCompensationSchemeEqBinding>> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemValueCompensationSchemeEqBinding> {
                return ViewBindingHolder(OrderItemValueCompensationSchemeEqBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                        // A listener that does nothing still makes the root clickable.
                        root.prepareClickable()
                        // 空点击监听
                        root.setOnClickListener { }
                    })
            }

            override fun onBind(holder: ViewBindingHolder<OrderItemValueCompensationSchemeEqBinding>, position: Int, item: GameIndemnityDecListBean?) {
                with(holder.binding ?: return) {
                    // With no item, the binder leaves the row as it was last bound; return@with
                    // only exits this block.
                    val data = item ?: return@with
                    // The title comes from the type code through IndemnityTypeLev2.toLabel, not
                    // from a text field of the item.
                    tvTitle.setText(IndemnityTypeLev2.toLabel(data.compensationTypeLev2))
                    // isAsh dims the whole card; for example isAsh true gives alpha 0.5 and false
                    // gives 1.
                    scLayout.setAlpha(if (data.isAsh) 0.5f else 1f)

                    // The summary is put into tvDesc in grey through SpanText; the string template
                    // turns it into a String for the builder.
                    SpanText.newBuilder(context, "${data.summary}".plus("" )).apply {
                        setForegroundColor(ContextCompat.getColor(context, R.color.common_color_999999))
                    }.applyTo(tvDesc)

                    // The fill and border colors are both set in each branch, then intoBackground
                    // applies them. A selected scheme gets a warm fill and an orange border, and
                    // an unselected one gets white with a light grey border.
                    scLayout.shapeDrawableBuilder.let {
                        if (data.isSelected) {
                            it.setSolidColor(ContextCompat.getColor(context, R.color.common_color_fff6e8))
                            it.setStrokeColor(ContextCompat.getColor(context, R.color.common_color_F6A046))
                        } else {
                            it.setSolidColor(ContextCompat.getColor(context, R.color.common_color_white))
                            it.setStrokeColor(ContextCompat.getColor(context, R.color.common_color_f6f6f6))
                        }
                        it.intoBackground()
                    }
                }
            }
        })
        // Type 24 uses its own layout but binds the same fields the same way as type 23.
        addItemType(24, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameIndemnityDecListBean, ViewBindingHolder<OrderItemValueCompensationSchemeRechaBinding>> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<OrderItemValueCompensationSchemeRechaBinding> {
                return ViewBindingHolder(    OrderItemValueCompensationSchemeRechaBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                        root.prepareClickable()
                        // 空点击监听
                        root.setOnClickListener { }
                    })
            }

            // This binding matches type 23: label, dimming, grey summary and selection background.
            override fun onBind(holder: ViewBindingHolder<OrderItemValueCompensationSchemeRechaBinding>, position: Int, item: GameIndemnityDecListBean?) {
                with(holder.binding ?: return) {
                    val data = item ?: return@with
                    tvTitle.setText(IndemnityTypeLev2.toLabel(data.compensationTypeLev2))
                    scLayout.setAlpha(if (data.isAsh) 0.5f else 1f)

                    SpanText.newBuilder(context, "${data.summary}".plus("" )).apply {
                        setForegroundColor(ContextCompat.getColor(context, R.color.common_color_999999))
                    }.applyTo(tvDesc)

                    scLayout.shapeDrawableBuilder.let {
                        if (data.isSelected) {
                            it.setSolidColor(ContextCompat.getColor(context, R.color.common_color_fff6e8))
                            it.setStrokeColor(ContextCompat.getColor(context, R.color.common_color_F6A046))
                        } else {
                            it.setSolidColor(ContextCompat.getColor(context, R.color.common_color_white))
                            it.setStrokeColor(ContextCompat.getColor(context, R.color.common_color_f6f6f6))
                        }
                        it.intoBackground()
                    }
                }
            }
        })
        // Type 0 is the only layout here that shows a price and a selected icon. The
        // onItemViewType chained after this call applies to the whole adapter and picks the layout
        // for every item.
        addItemType(
            0,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameIndemnityDecListBean, ViewBindingHolder<OrderItemValueCompensationSchemeBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<OrderItemValueCompensationSchemeBinding> {
                    return ViewBindingHolder(
                        OrderItemValueCompensationSchemeBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                            root.prepareClickable()
                            // 空点击监听
                            root.setOnClickListener { }
                        }
                    )
                }

                override fun onBind(
                    holder: ViewBindingHolder<OrderItemValueCompensationSchemeBinding>,
                    position: Int,
                    item: GameIndemnityDecListBean?
                ) {
                    with(holder.binding ?: return) {
                        val data = item ?: return@with

                        tvTitle.setText(IndemnityTypeLev2.toLabel(data.compensationTypeLev2))
                        scLayout.setAlpha(if (data.isAsh) 0.5f else 1f)

                        // The price gets the full-width ￥ prefix and then the Rubik semibold font.
                        tvMoney.text = "￥${formatAmount(data.purchaseAmount)}"
                        FontManager.applyRubikSemiBold(tvMoney)

                        SpanText.newBuilder(context, "${data.summary}".plus("" )).apply {
                            setForegroundColor(ContextCompat.getColor(context, R.color.common_color_999999))
                        }.applyTo(tvDesc)

                        // The check icon and the background both follow isSelected, so they change
                        // together.
                        imgSelected.isVisible = data.isSelected

                        scLayout.shapeDrawableBuilder.let {
                            if (data.isSelected) {
                                it.setSolidColor(ContextCompat.getColor(context, R.color.common_color_fff6e8))
                                it.setStrokeColor(ContextCompat.getColor(context, R.color.common_color_F6A046))
                            } else {
                                it.setSolidColor(ContextCompat.getColor(context, R.color.common_color_white))
                                it.setStrokeColor(ContextCompat.getColor(context, R.color.common_color_f6f6f6))
                            }
                            it.intoBackground()
                        }
                    }
                }
            }
        ).onItemViewType { position, list ->
            list[position].getItemType()
        }
    }

}
