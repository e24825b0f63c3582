/*
 * Lists recycling merchants for number selection, showing each one's avatar, name, intro, a single
 * label tag and a consult button. Bind rebuilds the tag view from the bean on every pass and
 * attaches click handlers that capture that bean. Both handlers ignore repeat taps within 800 ms,
 * using a time stored on each view. Tapping the tag opens GameTagExplainDialog, and tapping
 * consult passes the merchant id to the block the caller supplied.
 */
package com.zalvodex.game.ui.recyclingcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.R
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameSelectNumberBean
import com.zalvodex.game.databinding.GameItemSelectNumberMerchantBinding
import com.zalvodex.game.ui.recyclingcenter.dialog.GameTagExplainDialog
import com.lxj.xpopup.XPopup
import ext.loadImage
import app.game.room.GameTagMapper
import app.util2.DimensionUtils
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * toConsultBlock receives the bound bean's merchantId, which may be null, and handles navigation
 * itself.
 */
class GameSelectNumberMerchantAdapter(
    private val toConsultBlock: (merchantId: String?) -> Unit,
) : BaseQuickAdapter<GameSelectNumberBean, ViewBindingHolder<GameItemSelectNumberMerchantBinding>>() {

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSelectNumberMerchantBinding>,
        position: Int,
        bean: GameSelectNumberBean?
    ) {
        bean ?: return
        holder.binding?.apply {
            ivIcon.loadImage(bean.recycleAvatarUrl, R.mipmap.base_icon_avatar_default)
            tvTitle.text = bean.recycleName
            tvContent.text = bean.intro

            //显示标签
            iTag.isVisible = !bean.label.isNullOrEmpty()
            // The tag view is set up only when the merchant has at least one label.
            if (bean.label.isNullOrEmpty().not()) {
                //tags
                iTag.margin = DimensionUtils.dp2px(2).toFloat()
                // Tags are cleared before adding, since a recycled holder still holds the previous
                // merchant's tags.
                iTag.tags.clear()
                if (bean.label!!.isNotEmpty()) {
                    // Only the first label is turned into a displayed tag through subList(0, 1):
                    // with labels [a, b, c], just a is shown, while the explain dialog below gets
                    // the whole list.
                    iTag.tags.addAll(GameTagMapper.buildGameTags(bean.label!!.subList(0, 1)))
                }
                iTag.requestLayout()
                iTag.prepareClickable()
                // Each bind sets a new listener, which replaces the old one so the dialog always
                // uses the current bean's labels.
                iTag.setOnClickListener {
                    // 800毫秒内的重复点击不响应
                    val currentTimeMillis = System.currentTimeMillis()
                    // lastClickTime changes only on an accepted tap: taps at 1000, 1500 and 1900
                    // ms open the dialog at 1000 and 1900, because 1500 - 1000 = 500 is not above
                    // 800.
                    if (currentTimeMillis - iTag.lastClickTime > 800L) {
                        iTag.lastClickTime = currentTimeMillis
                        //标签说明
                        XPopup.Builder(iTag.context)
                            .asCustom(GameTagExplainDialog(iTag.context, bean.label))
                            .show()
                    }
                }
            }

            //去咨询
            tvToConsult.prepareClickable()
            tvToConsult.setOnClickListener {
                // 800毫秒内的重复点击不响应
                val currentTimeMillis = System.currentTimeMillis()
                // Uses the same 800 ms rule as the tag, but with the button's own lastClickTime,
                // so the two timers are independent.
                if (currentTimeMillis - tvToConsult.lastClickTime > 800L) {
                    tvToConsult.lastClickTime = currentTimeMillis
                    toConsultBlock(bean.merchantId)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSelectNumberMerchantBinding> {
        val binding = GameItemSelectNumberMerchantBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        // The no-op listener makes the whole row clickable, so only the tag and consult button
        // start any action.
        binding.root.setOnClickListener(EmptyMerchantClickListener)
        return ViewBindingHolder(binding)
    }


    object EmptyMerchantClickListener: View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

}
