/*
 * Binds GameBean items into game rows that show a name and an image loaded through loadImage with
 * rounded-corner Glide options. In selectionMode the last position becomes a fixed entry with a
 * local icon and the common "all" string, whatever that item holds. The other rows load their
 * gameImage. selectionMode is read only at bind time, so changing it affects only rows that are
 * bound afterwards.
 */
package com.zalvodex.game.ui.recyclingcenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameItemRecyclingAccountGameBinding
import app.json.prepareClickable

class GameRecyclingAccountGameAdapter : BaseQuickAdapter<GameBean, ViewBindingHolder<GameItemRecyclingAccountGameBinding>>() {
    /**简单模式(显示图标显示为全部游戏*/
    var selectionMode = false

    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemRecyclingAccountGameBinding>,
        position: Int,
        item: GameBean?
    ) {
        item?: return
        holder.binding?.apply {
            tvTitle.text = item.gameName

            if (selectionMode) {
                // With 5 items, position 4 shows the all entry and positions 0 to 3 show their own
                // games. The title set above is overwritten for that last row.
                if(position == itemCount - 1) {
                    ivIcon.setImageResource(R.mipmap.game_icon_exposure_coupon_market_all)
                    tvTitle.text = context.getString(com.zalvodex.common.R.string.common_all)
                } else {
                    // RoundedGameImageOptions and RoundedGameIconOptions apply the same rounding,
                    // so the two modes differ only in the last row.
                    ivIcon.loadImage(item.gameImage, block = RoundedGameImageOptions)
                }
            } else {
                ivIcon.loadImage(item.gameImage, block = RoundedGameIconOptions)
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRecyclingAccountGameBinding> {
        return ViewBindingHolder(
            GameItemRecyclingAccountGameBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                root.prepareClickable()
                root.setOnClickListener(GameAccountItemClickListener)
            }
        )
    }
}
