/*
 * Turns each DepositListBean into one row of a deposit list. onCreateViewHolder inflates the row
 * binding and gives its root a do-nothing click listener. onBindViewHolder maps the bean's numeric
 * codes to fixed Chinese labels and writes them, with the amount and pay time, into the row's text
 * views.
 */
package com.zalvodex.order.ui.deposit

import app.json.prepareClickable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.order.databinding.ItemDepostListBinding
import app.deposit.DepositListBean

class DepositListAdapter : BaseQuickAdapter<DepositListBean, ViewBindingHolder<ItemDepostListBinding>>(){

    override fun onBindViewHolder(
        holder: ViewBindingHolder<ItemDepostListBinding>,
        position: Int,
        item: DepositListBean?
    ) {
        // Text is written only when both the holder's binding and the item are non-null; otherwise
        // the row keeps whatever it showed before.
        holder.binding?.let { binding ->
            item?.let {

                // Only bizType 1 shows the finished-account label; any other value, including
                // unknown codes, shows the recharge label.
                if (it.bizType==1){
                    binding.tvOrderType.text = "业务类型：成品号"

                }else{
                    binding.tvOrderType.text = "业务类型：充值"
                }

                // Only changeType 0 counts as an increase; every other value is shown as a
                // deduction.
                if (it.changeType ==0){
                    binding.tvPriceType.text = "保证金变动：增加"
                }else{
                    binding.tvPriceType.text = "保证金变动：扣减"
                }

                // changeAmount is divided by 100 before the yuan suffix is added, e.g. 5000 shows
                // as 50元.
                binding.tvPrice.text = "${it.changeAmount/100}"+"元"
                binding.tvDate.text = "支付时间："+it.payTime

                // Codes outside 0 to 3 leave tvType's current text unchanged.
                if (it.auditStatus == 0){
                    binding.tvType.text = "待审核"
                }else if (it.auditStatus == 1){
                    binding.tvType.text = "审核通过"
                } else if (it.auditStatus == 2){
                    binding.tvType.text = "审核不通过"
                }else if (it.auditStatus == 3){
                    binding.tvType.text = "不审核,直接生效"
                }

                // sceneType 1 to 9 each map to one scene label; any other value leaves tvType1's
                // current text unchanged.
                if (it.sceneType ==1){
                    binding.tvType1.text = "商家入驻缴纳"
                }
                else  if (it.sceneType ==2){
                    binding.tvType1.text = "申请员工数量扩容"
                } else  if (it.sceneType ==3){
                    binding.tvType1.text = "申请服务年限延长"
                } else  if (it.sceneType ==4){
                    binding.tvType1.text = "新增业务范围"
                } else  if (it.sceneType ==5){
                    binding.tvType1.text = "回收号商申请"
                } else  if (it.sceneType ==6){
                    binding.tvType1.text = "中介号商申请"
                } else if (it.sceneType ==7){
                    binding.tvType1.text = "补缴纳"
                } else if (it.sceneType ==8){
                    binding.tvType1.text = "违约扣减"
                }  else if (it.sceneType ==9){
                    binding.tvType1.text = "到期退回"
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemDepostListBinding> {
        val binding = ItemDepostListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.root.prepareClickable()

        // Every row shares the same single listener object instead of allocating one per row.
        binding.root.setOnClickListener(EmptyClickListener)

        return ViewBindingHolder(binding)
    }

    /**
     * 空实现
     */
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(view: View?) {

        }
    }
}
