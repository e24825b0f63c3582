/*
 * Lists contract orders using two row types: a normal order row, and a no-more row at the position
 * stored in noMoreIndex. Each normal row builds its own nested child adapter from the order's
 * status, currentUser, startTime and contractType. That adapter shows the order's contractSignInfo
 * as its only item. Taps inside the child list are passed up to this adapter. A tap on a child row
 * is reported as a click on the parent position through onItemClick. A tap on the child's
 * tv_status view goes to childClickListener with both the parent and child positions. The order
 * status also sets the parent row's status text and colour.
 */
package com.zalvodex.user.ui.contract.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.json.getBindingString
import app.util2.DimensionUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.user.R
import com.zalvodex.user.bean.ContractBean
import com.zalvodex.user.bean.UserContractOrderListBean
import com.zalvodex.user.databinding.UserItemContractListBinding
import com.zalvodex.user.databinding.UserItemContractListNoMoreBinding
import app.json.prepareClickable
import app.json.getBindingColor

class UserContractListAdapter : BaseMultiItemAdapter<UserContractOrderListBean>() {

    /**
     * 无更多
     */
    var noMoreIndex: Int? = null

    /**
     * 分割线
     */
    val itemDecoration by lazy {
        // Sets spacing of 8 dp converted to pixels. Nothing in this adapter attaches it, so the
        // owning list must add it as an item decoration.
        SpacesItemDecoration(DimensionUtils.dpToPx(8f), false, false, false)
    }

    init {
        addItemType(ContractBean.VIEW_TYPE_NO_MORE,NoMoreItemProvider())
            .addItemType(ContractBean.VIEW_TYPE_NORMAL, NormalItemProvider())
            .onItemViewType { position, list ->
                if (position == noMoreIndex) {
                    // The selector returns a raw 1 at noMoreIndex and 0 elsewhere. These numbers
                    // must equal the VIEW_TYPE_NO_MORE and VIEW_TYPE_NORMAL values registered
                    // above, or no provider matches.
                    1
                } else {
                    0
                }
            }
    }

    /**
     * Receives taps on a child row's tv_status. parentPosition is the order's position in this
     * adapter. position is the index inside the nested list, which is always 0 here because each
     * child list holds at most one item.
     */
    interface OnChildClickListener{
        fun onChildClick(view: View,parentPosition:Int,position:Int)
    }

    var childClickListener:OnChildClickListener ?= null

    inner class NormalItemProvider: BaseMultiItemAdapter.OnMultiItemAdapterListener<UserContractOrderListBean, ViewBindingHolder<UserItemContractListBinding>>{
        override fun onBind(holder: ViewBindingHolder<UserItemContractListBinding>, position: Int, item: UserContractOrderListBean?) {
            item ?: return
            holder.binding?.run {

                // A new layout manager and a new child adapter are created on every bind. As a
                // result, a recycled row never reuses the previous order's child list or its
                // listeners.
                rvChild.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)

                val childAdapter = UserContractListChildAdapter()
                childAdapter.contractStatus = item.status
                childAdapter.signAgreed = item.currentUser
                childAdapter.timeText = item.startTime
                childAdapter.statusType = item.contractType

                rvChild.adapter = childAdapter

                rvChild.setHasFixedSize(true)
                // Nested scrolling is turned off, so the inner list does not scroll on its own
                // inside the outer list.
                rvChild.isNestedScrollingEnabled = false
                // When contractSignInfo is null, submitList is never called and the child list
                // stays empty.
                item.contractSignInfo?.let { it ->
                    childAdapter.submitList(mutableListOf(it))
                }

                //设置子项监听
                childAdapter.setOnItemClickListener { adapter, view, _ ->
                    onItemClick(rvChild, position)
                }



                childAdapter.addOnItemChildClickListener(R.id.tv_status) { adapter, view, childPosition ->
                    childClickListener?.onChildClick(view,position,childPosition)
                }

                // Statuses 0 and 4 use the 999999 colour. Status 3 and every other status use
                // F6A046. Any status other than 0, 3 or 4 shows sign-self when currentUser is
                // exactly true, and sign-other otherwise, null included.
                if(item.status == 0){
                    tvStatus.text = getBindingString(R.string.user_contract_tab_preparing)
                    tvStatus.textColorBuilder.setTextColor(this.getBindingColor(com.zalvodex.common.R.color.common_color_999999)).intoTextColor()
                }else if(item.status == 3){
                    tvStatus.text = getBindingString(R.string.user_contract_tab_completed)
                    tvStatus.textColorBuilder.setTextColor(this.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046)).intoTextColor()
                }else if(item.status == 4){
                    tvStatus.text = getBindingString(R.string.user_contract_tab_cancelled)
                    tvStatus.textColorBuilder.setTextColor(this.getBindingColor(com.zalvodex.common.R.color.common_color_999999)).intoTextColor()
                }else{
                    if(true == item.currentUser){
                        tvStatus.text = getBindingString(R.string.user_contract_tab_sign_self)
                        tvStatus.textColorBuilder.setTextColor(this.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046)).intoTextColor()
                    }else{
                        tvStatus.text = getBindingString(R.string.user_contract_tab_sign_other)
                        tvStatus.textColorBuilder.setTextColor(this.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046)).intoTextColor()
                    }
                }


                // For example, orderItemId 123 gives the order-number label, then the
                // business-type text returned by GetBusinessTypeString in parentheses, then 123.
                // The content line joins gameName and gameAccount with a space.
                tvTitle.text = "订单编号（${ContractBean.GetBusinessTypeString(item.businessType)}):${item.orderItemId}"
                tvContent.text = "游戏账号:${item.gameName} ${item.gameAccount}"
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<UserItemContractListBinding> {
            val inflater = LayoutInflater.from(parent.context)
            val binding = UserItemContractListBinding.inflate(inflater,parent,false)
            binding.root.prepareClickable()
            binding.root.setOnClickListener { }
            return ViewBindingHolder(binding)
        }

    }

    /**
     * The no-more row has a fixed layout and shows no item data, so onBind does nothing.
     */
    class NoMoreItemProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<UserContractOrderListBean, ViewBindingHolder<UserItemContractListNoMoreBinding>> {

        public override fun onBind(
            holder: ViewBindingHolder<UserItemContractListNoMoreBinding>,
            position: Int,
            item: UserContractOrderListBean?
        ) {

        }

        public override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<UserItemContractListNoMoreBinding> {
            val inflater = LayoutInflater.from(parent.context)
            val binding = UserItemContractListNoMoreBinding.inflate(inflater,parent,false)
            binding.root.prepareClickable()
            binding.root.setOnClickListener { }
            return ViewBindingHolder(binding)
        }
    }

}
