/*
 * Shows one tappable row per indemnity entry. Tapping a row opens a confirm dialog with the
 * entry's name as title and its description as body. The click handler set in onCreateViewHolder
 * is empty and is replaced on every bind, so the bound handler is the one that runs.
 */
package com.zalvodex.order.ui.sell.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.DetailIndemnityRespDTOList
import com.zalvodex.order.databinding.OrderItemIndemnityServerBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import app.json.prepareClickable

class OrderMySellDetailsIndemnityServerAdapter() :
    BaseQuickAdapter<DetailIndemnityRespDTOList, ViewBindingHolder<OrderItemIndemnityServerBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<OrderItemIndemnityServerBinding>,
        position: Int,
        item: DetailIndemnityRespDTOList?
    ) {
        holder.binding?.apply { tvSingle.text = item?.indemnityName }
        // Setting the listener during bind lets it capture the current item, so a recycled row
        // opens the dialog of the entry it now shows. A null item makes the tap do nothing.
        holder.itemView.setOnClickListener {
            item?.let {
                showIndemnityDialog(
                    it.indemnityName,
                    it.indemnityDesc
                )
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<OrderItemIndemnityServerBinding> {
        val binding = OrderItemIndemnityServerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }


    fun showIndemnityDialog(title: String?, content: String?) {
        // The dialog uses the shared common_dialog_confirm layout, does not open the keyboard and
        // ignores outside touches. It is destroyed on dismiss, so each tap builds a fresh popup.
        // The 知道了 button's listeners are empty lambdas.
        val popup = XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(
                title,
                content,
                null,
                "知道了",
                {},
                {},
                false,
                com.zalvodex.common.R.layout.common_dialog_confirm
            ).show() as ConfirmPopupView
    }
}
