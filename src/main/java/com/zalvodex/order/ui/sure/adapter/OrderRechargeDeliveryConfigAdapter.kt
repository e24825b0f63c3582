/*
 * Shows one editable row per RechargeDeliveryConfigBean: a name label and a text field whose edits
 * are written straight back into that bean's value. RecyclerView reuses holders, so each bind
 * first detaches the watcher stored in the field's tag, sets the new text, then attaches a fresh
 * watcher for the current item and stores it in the tag. After each edit the optional
 * textChangeCallback fires with an empty string, so listeners must reread the beans to see the
 * input. Row root clicks are consumed without any action.
 */
package com.zalvodex.order.ui.sure.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callback.ValueCallback2
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.bean.RechargeDeliveryConfigBean
import com.zalvodex.order.databinding.OrderItemRechargeDeliveryConfigBinding
import app.json.prepareClickable

class OrderRechargeDeliveryConfigAdapter : BaseQuickAdapter<RechargeDeliveryConfigBean, ViewBindingHolder<OrderItemRechargeDeliveryConfigBinding>>() {

    // Consumes clicks on the item root without any action
    private object NoopClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
        }
    }

    /**
     * Fired after every edit in any row, always with an empty string rather than the typed text.
     */
    var textChangeCallback: ValueCallback2<String>? = null

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemRechargeDeliveryConfigBinding>,
        position: Int,
        item: RechargeDeliveryConfigBean?,
    ) {
        holder.binding?.apply {
            tvName.text = item?.name
            (etContent.tag as? TextWatcher)?.let { etContent.removeTextChangedListener(it) }
            etContent.setText(item?.value)
            // The hint is a fixed prompt prefix followed by the item's name.
            etContent.hint = "请输入${item?.name}"
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    item?.apply {
                        // Mutates the bound bean in place, so the adapter's list holds the current
                        // input without a separate save step.
                        value = s.toString()
                    }
                    textChangeCallback?.onValue("")
                }

            }
            etContent.addTextChangedListener(watcher)
            // The tag keeps this watcher so the next bind of the same holder can remove it at the
            // start.
            etContent.tag = watcher
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemRechargeDeliveryConfigBinding> {
        return ViewBindingHolder(
            OrderItemRechargeDeliveryConfigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    root.prepareClickable()
                    root.setOnClickListener(NoopClickListener)
                })
    }
}
