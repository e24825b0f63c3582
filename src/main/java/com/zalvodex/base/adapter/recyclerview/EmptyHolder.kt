package com.zalvodex.base.adapter.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 *@Description: 空页面holder
 */
class EmptyHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
