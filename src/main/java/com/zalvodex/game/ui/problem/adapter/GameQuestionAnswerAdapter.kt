/*
 * Binds product question-and-answer rows into a list. onCreateViewHolder inflates one row binding
 * per holder and gives the row root a click listener that does nothing. onBindViewHolder then
 * fills that row from a GameProductQuestionBean. The bean's state value decides the status label,
 * its colour and the action button text together.
 */
package com.zalvodex.game.ui.problem.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.common.R
import com.zalvodex.game.bean.GameProductQuestionBean
import com.zalvodex.game.databinding.GameItemQuestionAnsweringBinding
import app.json.prepareClickable

class GameQuestionAnswerAdapter: BaseQuickAdapter<GameProductQuestionBean,ViewBindingHolder<GameItemQuestionAnsweringBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemQuestionAnsweringBinding>,
        position: Int,
        item: GameProductQuestionBean?
    ) {
        // If the holder has no binding, the block is skipped and the row keeps whatever it showed
        // before.
        holder.binding?.apply {
            this.tvGoodId.text = "商品ID："+item?.productId
            // Only state 1 counts as pending ("待回复", red). Any other value, or a null item, shows
            // replied ("已回复") in dark grey. For example, state 2 gives "已回复".
            this.tvGoodType.text = if(item?.state==1) "待回复" else "已回复"
            this.tvGoodType.setTextColor(context.getColor(if (item?.state==1) R.color.common_color_FF0000  else R.color.common_color_333333))
            this.ivImg.loadImage(item?.productImg)
            this.tvGoodsProblem.text = item?.question
            this.tvGoodsQuestionTime.text = item?.questionTime
            this.tvGoodsQuestionUser.text = item?.questionUserName
            // A missing reply or reply time shows "暂无" (none yet) instead of an empty field.
            this.tvGoodsRelyContent.text=item?.replyContent?:"暂无"
            this.tvGoodsRelyTime.text = item?.replyTime?:"暂无"
            // This uses the same state test as the label above, so a pending row offers "回复" and
            // any other row offers "编辑回复" (edit reply).
            this.tvRely.text = if (item?.state==1) "回复" else "编辑回复"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemQuestionAnsweringBinding> {
        // The inflater comes from the parent's context, not from the context parameter passed in.
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameItemQuestionAnsweringBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // One shared listener instance serves every row.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

}
