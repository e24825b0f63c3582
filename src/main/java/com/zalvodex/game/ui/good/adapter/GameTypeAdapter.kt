/*
 * Binds game-type entries for a BaseQuickAdapter list in one of two modes. Items with an
 * assetsName show a local drawable resource. Other items load a remote game image at 53dp square,
 * with a placeholder and 5-unit rounded corners. The entry named "更多" uses the bundled "more" icon
 * instead of a URL. onCreateViewHolder inflates each row and gives its root a no-op click listener
 * that consumes taps.
 */
package com.zalvodex.game.ui.good.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.util2.DimensionUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImageSized
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameBriefRespDTOBean
import com.zalvodex.game.databinding.GameItemGameTypeBinding
import app.json.prepareClickable

/**
 * item is nullable in onBindViewHolder, so every field access below is null-guarded.
 */
class GameTypeAdapter  : BaseQuickAdapter<GameBriefRespDTOBean, ViewBindingHolder<GameItemGameTypeBinding>>(){
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemGameTypeBinding>,
        position: Int,
        item: GameBriefRespDTOBean?
    ) {
        holder.binding?.run {
            // rlIcon and ivAssetIcon are toggled as a pair, so exactly one icon container is
            // visible per row.
            rlIcon.isVisible = item?.assetsName == null
            ivAssetIcon.isVisible = item?.assetsName != null
            if(item?.assetsName != null) {
                // A null assetsIcon is passed as resource id 0.
                ivAssetIcon.setImageResource(item?.assetsIcon?:0)
                tvGameName.text = item?.assetsName
            } else {
                // The same 53dp value is converted to pixels for both width and height.
                ivGameIcon.loadImageSized(
                    if(item?.gameName == "更多") R.mipmap.game_icon_type_more else item?.gameImage,
                    DimensionUtils.dpToPx(53).toInt(),
                    DimensionUtils.dpToPx(53).toInt(),
                    com.zalvodex.base.R.mipmap.ic_holder_600_600
                ) {
                    applyRoundedCorners(5, true)
                }
                tvGameName.text = item?.gameName
            }
        }
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现，仅用于消费事件
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemGameTypeBinding> {
        val holder = ViewBindingHolder<GameItemGameTypeBinding>(
            GameItemGameTypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

        // This runs before the listener is attached, matching the order used for the other goods
        // rows.
        holder.binding!!.root.prepareClickable()

        // 添加空的点击监听器，防止事件穿透
        holder.binding!!.root.setOnClickListener(NoOpClickListener)

        return holder
    }

}
