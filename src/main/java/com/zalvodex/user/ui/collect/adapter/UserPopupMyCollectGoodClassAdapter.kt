/*
 * Lists product types in a filter popup, turning each bean's bizType into a label and highlighting
 * one selected row. selectedPosition starts at 0, binding compares each row against it, and
 * setSelectedPosition rebinds only the old and the new row. getTabNames exposes the same names
 * that are used for the labels.
 */
package com.zalvodex.user.ui.collect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.GameBizProdBean
import com.zalvodex.user.databinding.UserPopupItemCollectGoodClassBinding
import app.json.prepareClickable

/**
 ****************************************************************
 * desc  : 商品类型筛选弹窗
 ****************************************************************
 */
class UserPopupMyCollectGoodClassAdapter(private val tabNames: Array<String>)
    : BaseQuickAdapter<GameBizProdBean, ViewBindingHolder<UserPopupItemCollectGoodClassBinding>>() {
    
    /**
     * 选中位置
     */
    private var selectedPosition = 0

    /**
     * 获取选中状态
     */
    fun getSelectedPosition() = selectedPosition

    /**
     * 获取商品类型tab名称
     */
    fun getTabNames() = tabNames

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserPopupItemCollectGoodClassBinding>,
        position: Int,
        bean: GameBizProdBean?
    ) {
        holder.binding?.run {
            // A null bean leaves the row unbound, including its selected state, so a recycled view
            // keeps whatever it showed before.
            bean?.let {
                // bizType -99 gets the fixed label 全部; any other value must be non-null and
                // between 1 and tabNames.size, since bizType 1 reads tabNames[0] and bizType 3
                // reads tabNames[2].
                if(it.bizType == "-99".toInt()) {
                    tvName.text = "全部"
                }else{
                    tvName.text = tabNames[it.bizType!! - 1]
                }
                root.isSelected = selectedPosition == position
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserPopupItemCollectGoodClassBinding> {
        val binding = UserPopupItemCollectGoodClassBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        binding.root.setOnClickListener {}
        return ViewBindingHolder(binding)
    }

    /**
     * 设置选中状态
     */
    fun setSelectedPosition(position:Int){
        // Does nothing for the current position; otherwise the old and the new row are refreshed,
        // so going from 2 to 0 rebinds rows 2 and 0.
        if(selectedPosition!=position){
            val oldPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }
}
