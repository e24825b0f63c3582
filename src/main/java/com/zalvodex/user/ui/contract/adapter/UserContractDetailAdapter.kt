/*
 * Binds the rows of one contract's detail list. Each row shows the contract file id, the start
 * time, a subtitle chosen by contractType and an optional signing time. The adapter-wide status
 * and currentUser fields decide the status label and action text. Those two fields apply to every
 * row, not to each item, so they must be set before rows are bound. Rows are inflated with view
 * binding, and the root gets an empty click listener.
 */
package com.zalvodex.user.ui.contract.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.json.getBindingString
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.R
import com.zalvodex.user.bean.ContractDetailListBean
import com.zalvodex.user.databinding.UserItemContractDetailBinding
import app.json.prepareClickable

class UserContractDetailAdapter : BaseQuickAdapter<ContractDetailListBean, ViewBindingHolder<UserItemContractDetailBinding>>() {


    //当前合同的状态
    var status:Int ?=null
    /**
     * Only an exact true counts, so null behaves like false in the sign-self check.
     */
    var currentUser:Boolean ?=null

    override fun onBindViewHolder(holder: ViewBindingHolder<UserItemContractDetailBinding>, position: Int, item: ContractDetailListBean?) {
        // A null item or a null binding skips the whole bind.
        item?.let { data ->
            holder.binding?.run {
                tvContractNo.text = data.contractFileId

                //显示合同创建时间
                tvCreateTime.text = data.startTime

                //用什么合同
                tvSubtitleTransactionContract.text =getBindingString(if (data.contractType==1) R.string.user_contract_detail_compensation_prove else R.string.user_contract_detail_transaction_contract)



                //处理状态
                val visibility = if (status == null || status == 4){
                    View.GONE
                }else{
                    View.VISIBLE
                }
                tvStatus.visibility =visibility

                //设置文案
                tvStatus.text = getBindingString(R.string.user_contract_view_detail_v2)
                // The text and the selected state are reset on every bind, because the signing
                // branch below may have set them on a recycled holder.
                tvStatus.isSelected = false
                //合同签约时是否显示
                groupSignTime.visibility = View.GONE
                data.signedFinishTime?.let { time ->
                    groupSignTime.visibility = View.VISIBLE
                    tvSignTime.text = time
                }

                //如果是交易合同
                tvTransactionContract.visibility = if(1 != data.contractType){
                    View.VISIBLE
                }else{
                    View.GONE
                }

                when (status) {
                    0 -> {
                        tvTransactionContract.text = getBindingString(R.string.user_contract_tab_preparing)
                    }
                    3 -> {
                        tvTransactionContract.text = getBindingString(R.string.user_contract_tab_completed)
                    }
                    4 -> {
                        tvTransactionContract.text = getBindingString(R.string.user_contract_tab_cancelled)
                    }
                    else -> {
                        // For example, status 1, currentUser true, contractType 2 and signedStatus
                        // 0 give the sign-self text, switch tvStatus to the to-sign text and
                        // select it. With signedStatus 1 the row falls through to sign-other.
                        if(true == currentUser && 1 != data.contractType && 0 == data.contractSignInfo.signedStatus ){
                            tvTransactionContract.text = getBindingString(R.string.user_contract_tab_sign_self)
                            tvStatus.text = getBindingString(R.string.user_contract_to_sign)
                            tvStatus.isSelected = true
                        }else{
                            tvTransactionContract.text = getBindingString(R.string.user_contract_tab_sign_other)

                        }

                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewBindingHolder<UserItemContractDetailBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = UserItemContractDetailBinding.inflate(inflater,parent,false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
