/*
 * Binds RetrieveBean records into detailed violator rows of ItemViolatorsListBinding: account,
 * name, phone, ID card, game, amount and recovery status. It reads the same bean type as
 * SecuityCenterAdapter but shows more fields and maps status differently, leaving tvType blank for
 * values other than 0 and 1. Rows are inflated once with the shared ViolatorsListClickListener.
 * Every branch writes its view, so each bind fully refills the row.
 */
package com.zalvodex.order.ui.security_center.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.databinding.ItemViolatorsListBinding
import com.zalvodex.user.bean.RetrieveBean
import app.json.prepareClickable

class ViolatorsListAdapter : BaseQuickAdapter<RetrieveBean, ViewBindingHolder<ItemViolatorsListBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<ItemViolatorsListBinding>,
        position: Int,
        item: RetrieveBean?
    ) {
        // A missing binding or a null item skips the bind. Each text is set only when its field is
        // non-empty; otherwise the view is cleared.
        holder.binding?.let { binding ->
            item?.let { bean ->
                if (bean.account.isNotEmpty()) {
                    // Clearing each view when its field is empty keeps a recycled row from showing
                    // text of the item bound before it.
                    binding.tvNum.text =bean.account
                } else {
                    binding.tvNum.text = ""
                }
                if (bean.name.isNotEmpty()) {
                    binding.tvName.text = bean.name
                } else {
                    binding.tvName.text = ""
                }
                if (bean.phone.isNotEmpty()) {
                    binding.tvPhone.text = bean.phone
                } else {
                    binding.tvPhone.text = ""
                }
                if (bean.idCard.isNotEmpty()) {
                    binding.tvCard.text = bean.idCard
                } else {
                    binding.tvCard.text = ""
                }
                if (bean.gameName.isNotEmpty()) {
                    binding.tvGame.text = bean. gameName
                } else {
                    binding.tvGame.text = ""
                }
                if (bean.recoveryAmount.isNotEmpty()) {
                    // recoveryAmount is a string and is shown as given after a currency sign:
                    // "120.5" becomes "¥120.5", with no number formatting or rounding.
                    binding.tvMoney.text ="¥"+bean.recoveryAmount
                } else {
                    binding.tvMoney.text = ""
                }
                // Only 0 and 1 set a label. Other values
                // clear tvType.
                if(bean.status==0){
                    binding.tvType.text="未追回"
                }else if(bean.status==1){
                    binding.tvType.text="已追回"
                }else{
                    binding.tvType.text=""
                }
            }
        }
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemViolatorsListBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemViolatorsListBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener(ViolatorsListClickListener)
        return ViewBindingHolder(binding)
    }
}
