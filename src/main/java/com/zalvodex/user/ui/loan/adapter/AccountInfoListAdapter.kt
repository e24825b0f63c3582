/*
 * Renders each account flow record as a list row. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder fills it from one AccountInfoListBean. Binding turns cent amounts into decimal
 * text and picks the status label and the income or expense styling from the bean's codes. Rows
 * are reused by the recycler, so each field that varies per item is set again on every bind.
 */
package com.zalvodex.user.ui.loan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.R
import com.zalvodex.user.bean.AccountInfoListBean
import com.zalvodex.user.databinding.AccountInfoItemBinding
import app.json.prepareClickable

class AccountInfoListAdapter : BaseQuickAdapter<AccountInfoListBean, ViewBindingHolder<AccountInfoItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<AccountInfoItemBinding> {
        val binding =
            AccountInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }


    override fun onBindViewHolder(
        holder: ViewBindingHolder<AccountInfoItemBinding>,
        position: Int,
        item: AccountInfoListBean?
    ) {
        holder.binding?.let {
            // A null item leaves the recycled row showing whatever it last held.
            if (item != null) {
                it.tvNum.text = "流水id：${item.flowRecordId}"
                it.tvTime.text = item.createTime
                // The fee is stored in hundredths, and dividing by 100.0 gives a Double, so a
                // feeAmount of 1250 shows as 12.5 and a feeAmount of 100 shows as 1.0.
                it.tvMoney1.text = "手续费：${(item.feeAmount / 100.0)}"

                // Status codes 0 to 3 map to pending, processing, success and failure, and only
                // failure is shown in red. Any other code leaves the label's previous text and
                // color in place.
                if (item.status==0){
                    it.tvMoneyType.text="待处理"
                    it.tvMoneyType.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.user_color_999999
                        )
                    )
                }else if (item.status==1){
                    it.tvMoneyType.text="处理中"
                    it.tvMoneyType.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.user_color_999999
                        )
                    )
                }else if (item.status==2){
                    it.tvMoneyType.text="处理成功"
                    it.tvMoneyType.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.user_color_999999
                        )
                    )
                }else if (item.status==3){
                    it.tvMoneyType.text="处理失败"
                    it.tvMoneyType.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.user_color_FF0000
                        )
                    )
                }


                // bizType 1 is shown as income, with a plus sign, a green amount and the item1
                // icon. Every other value, including 0, is shown as an outgoing amount with a
                // minus sign in black. For example, a totalAmount of 5000 with bizType 1 reads
                // +50.0.
                if (item.bizType == 1) {
                    it.tvMoney.text = "+${item.totalAmount / 100.0}"
                    it.ivType.setBackgroundResource(R.mipmap.icon_account_info_item1)
                    it.tvMoney.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.user_color_28b217
                        )
                    )
                } else {
                    it.tvMoney.text = "-${item.totalAmount / 100.0}"
                    it.ivType.setBackgroundResource(R.mipmap.icon_account_info_item)
                    it.tvMoney.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.user_color_000000
                        )
                    )
                }
            }
        }
    }
}
