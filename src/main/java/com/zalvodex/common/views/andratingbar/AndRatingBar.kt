/*
 * Rating bar built on AppCompatRatingBar that defaults to the small rating bar style, and whose
 * listener reports this AndRatingBar rather than the platform RatingBar.
 */
package com.zalvodex.common.views.andratingbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * 星级评分条（客服评分、评价卡片），分数通过 rating 设置
 */
class AndRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyleSmall
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    /** 评分变化（评价卡片按分数显示原因） */
    fun interface OnRatingChangeListener {
        fun onRatingChanged(ratingBar: AndRatingBar, rating: Float, fromUser: Boolean)
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        // Replaces any earlier listener; passing null clears it.
        onRatingBarChangeListener = listener?.let { l ->
            OnRatingBarChangeListener { _, rating, fromUser -> l.onRatingChanged(this, rating, fromUser) }
        }
    }
}
