/*
 * Renders product question-and-answer rows. Each row loads the asker's and replier's avatars,
 * shows the question, and shows the reply only when one exists. Each text view also gets a masked
 * user name added as a text tag. Views are inflated once per holder with the shared
 * BuyAndSellQAClickListener, and all content comes from the GameGoodProductQuestionBean at bind
 * time.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.R
import com.zalvodex.game.bean.GameGoodProductQuestionBean
import com.zalvodex.game.databinding.GameItemGoodBuyAndSellQABinding
import config.SpanTextConfig
import config.TagType
import app.image.GlideImageEngine
import app.json.prepareClickable
import app.util2.DimensionUtils

class GameGoodDetailBuyAndSellQAAdapter :
    BaseQuickAdapter<GameGoodProductQuestionBean, ViewBindingHolder<GameItemGoodBuyAndSellQABinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGoodBuyAndSellQABinding> {
        val binding = GameItemGoodBuyAndSellQABinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()

        binding.root.setOnClickListener(BuyAndSellQAClickListener.instance)

        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGoodBuyAndSellQABinding>,
        position: Int,
        item: GameGoodProductQuestionBean?
    ) {
        // A null item returns here, so none of the steps below run for it.
        val data = item ?: return
        holder.binding?.apply {
            // A missing avatar URL is passed to the image engine as an empty string through
            // orEmpty, never as null.
            GlideImageEngine.instance.loadImage(
                context,
                data?.questionUserAvatar.orEmpty(),
                ivQCover
            )
            GlideImageEngine.instance.loadImage(
                context,
                data?.replyUserAvatar.orEmpty(),
                ivACover
            )
            // 问题与回答
            tvQ.text = data?.question
            // 问题
            SpanTextConfig(TagType.TEXT).apply {
                // Masks the asker's name as its first character, then, for names longer than three
                // characters, "**" plus the second-to-last character, otherwise a single "*", and
                // ends with a full-width colon. For example, "abcdef" gives "a**e：" and "abc"
                // gives "a*：".
                text =
                    "${data.questionUserName.substring(0, 1) + (if (data.questionUserName.length > 3) ("**" + data.questionUserName.substring(
                        data.questionUserName.length - 2,
                        data.questionUserName.length - 1
                    )) else "*")}："
                // The tag style is 14sp text in common_color_999999 on a transparent background,
                // with a 20dp top margin.
                textSize = DimensionUtils.sp(14)
                textColor = ContextCompat.getColor(context, R.color.common_color_999999)
                backgroundColor = ContextCompat.getColor(context, R.color.common_transparent)
                marginTop = DimensionUtils.dp(20)
            }.also {
                tvQ.addTag(it)
            }
            // 回答
            tvA.isVisible = data?.replyContent?.isNotEmpty() == true
            tvA.text = data?.replyContent
            SpanTextConfig(TagType.TEXT).apply {
                // Uses the same masking as the asker's name, with take(1) supplying the first
                // character. For example, "abcd" gives "a**c：" and "xyz" gives "x*：".
                text =
                    "${data.replyUserName.take(1) + (if (data.replyUserName.length > 3) ("**" + data.replyUserName.substring(
                        data.replyUserName.length - 2,
                        data.replyUserName.length - 1
                    )) else "*")}："
                textSize = DimensionUtils.sp(14)
                textColor = ContextCompat.getColor(context, R.color.common_color_999999)
                backgroundColor = ContextCompat.getColor(context, R.color.common_transparent)
                marginTop = DimensionUtils.dp(20)
            }.also {
                // The masked replier name is attached to tvA even when tvA has just been hidden.
                tvA.addTag(it)
            }
        }
    }
}
