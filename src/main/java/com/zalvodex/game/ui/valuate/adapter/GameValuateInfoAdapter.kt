/*
 * Shows a list of attribute rows, pairing each GameAttrGroupBean's attrName with its value in two
 * text views. BaseQuickAdapter passes each item to onBindViewHolder, which fills a row built in
 * onCreateViewHolder.
 */
package com.zalvodex.game.ui.valuate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameAttrGroupBean
import com.zalvodex.game.databinding.GameItemValuateInfoBinding
import app.json.prepareClickable

class GameValuateInfoAdapter :
    BaseQuickAdapter<GameAttrGroupBean, ViewBindingHolder<GameItemValuateInfoBinding>>() {


    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemValuateInfoBinding>,
        position: Int,
        bean: GameAttrGroupBean?,
    ) {
        // A null bean writes null to both text views, so a recycled row shows empty text rather
        // than stale values.
        holder.binding?.apply {
            tvTitle.text = bean?.attrName
            tvContent.text = bean?.value
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemValuateInfoBinding> {
        val binding = GameItemValuateInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.prepareClickable()
        // Setting this listener marks the root clickable, so a tap is taken by the row but does
        // nothing.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    private object NoOpClickListener:View.OnClickListener{
        override fun onClick(v: View?) {
        }

    }


}
