/*
 * Lists EmployeeBean entries by phone number in the same one-line row layout as the other publish
 * pickers. Each row is inflated once, marked clickable and given a single shared listener that
 * does nothing. Binding only reads the bean: it sets the text and chooses a dark or light color
 * from isSelect. Changing a selection therefore means updating the bean and having the adapter
 * rebind that position.
 */
package com.zalvodex.game.ui.publish.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.common.bean.EmployeeBean
import com.zalvodex.game.databinding.GameItemScreeningCycleBinding
import app.json.prepareClickable

class GameEmployeeAdapter:
    BaseQuickAdapter<EmployeeBean, ViewBindingHolder<GameItemScreeningCycleBinding>>() {


    public override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemScreeningCycleBinding>,
        position: Int,
        item: EmployeeBean?
    ) {
        // If the holder carries no binding, the whole block is skipped and the recycled row keeps
        // its previous text and color.
        holder.binding?.run {
            tvContent.text = item?.phone
            tvContent.setTextColor( ColorUtils.getColor(if (item?.isSelect == true)
                R.color.common_color_333333 else R.color.common_color_999999)
            )
        }
    }

    public override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemScreeningCycleBinding> {
        val viewBinding = GameItemScreeningCycleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        viewBinding.root.prepareClickable()
        // Every row gets the same stateless listener object, so creating holders allocates no
        // listener per row.
        viewBinding.root.setOnClickListener(EmployeeClickListener.instance)
        return ViewBindingHolder(viewBinding)
    }


    private class EmployeeClickListener private constructor():View.OnClickListener {
        companion object{
            val instance:EmployeeClickListener = EmployeeClickListener()
        }

        override fun onClick(view: View?) {
            // Intentionally empty: the item root only consumes the click
        }
    }
}
