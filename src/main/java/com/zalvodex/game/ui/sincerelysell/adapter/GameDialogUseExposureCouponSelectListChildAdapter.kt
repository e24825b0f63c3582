/*
 * Lists individual coupons inside one parent row's nested RecyclerView, with one
 * SinceritySellChoiceCouponBean per line. Each bind writes a fixed label prefix followed by the
 * coupon's formatted remaining time, plus a count. The parent adapter creates a new instance of
 * this adapter every time it binds a row.
 */
package com.zalvodex.game.ui.sincerelysell.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.SinceritySellChoiceCouponBean
import com.zalvodex.game.databinding.GameDialogItemUseExposureCouponSelectListChildBinding
import app.util2.TimeUtils2
import app.json.prepareClickable

class GameDialogUseExposureCouponSelectListChildAdapter :
    BaseQuickAdapter<SinceritySellChoiceCouponBean, ViewBindingHolder<GameDialogItemUseExposureCouponSelectListChildBinding>>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameDialogItemUseExposureCouponSelectListChildBinding>,
        position: Int,
        item: SinceritySellChoiceCouponBean?
    ) {
        if (item == null) return
        holder.binding?.apply {
            // The prefix and the TimeUtils2.formatHours output are joined directly, which is why
            // the lint warning for built-up text is suppressed above.
            tvSubtitleCouponDuration.text = "诚心卖曝光券${TimeUtils2.formatHours(item.remainExposureTime)}"
            // The count is always the literal "x1", because no quantity field on the bean is read.
            tvNum.text = "x1"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameDialogItemUseExposureCouponSelectListChildBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GameDialogItemUseExposureCouponSelectListChildBinding.inflate(inflater, parent, false)
        binding.root.prepareClickable()
        // Item root takes clicks without acting on them
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }
}
