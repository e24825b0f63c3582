/*
 * Renders one ranking row per ZrphbList entry, showing the game image, the game name, the
 * completed-transaction count and a 1-based rank. The first three positions replace the rank text
 * with a gold, silver or copper medal image. createItemHolder inflates the row binding without
 * attaching it to the parent, and gives the row root an empty throttled click handler.
 */
package com.zalvodex.game.ui.discover.yesterday.rank

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.ZrphbList
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameItemRankBinding
import app.json.loadImage
import app.json.setThrottledClick

class RankAdapter : ViewBindingAdapter<ZrphbList, GameItemRankBinding>() {
    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: GameItemRankBinding, item: ZrphbList, position: Int) {

        binding.iv.loadImage(item.gameImage)
        binding.tvGame.text = item.gameName
        binding.tvCount.text = "${item.finishTransaction}"
        // The rank is the adapter position plus one, so position 0 shows "1" and position 3 shows
        // "4".
        binding.tvRank.text = "${position + 1}"

        // The first three places show a medal instead of the number
        if (position <= 2) {
            // Both branches set both views because holders are recycled, so a row reused from a
            // top-three slot would otherwise keep its medal and hide its number.
            binding.ivRank.visibility = View.VISIBLE
            binding.tvRank.visibility = View.GONE
        } else {
            binding.ivRank.visibility = View.GONE
            binding.tvRank.visibility = View.VISIBLE

        }
        // Positions above 2 leave the previous medal image in place, which is harmless because
        // ivRank is hidden for them.
        when (position) {

            0 -> {
                binding.ivRank.setImageResource(R.mipmap.game_ic_medal_gold)
            }
            1 ->  {
                binding.ivRank.setImageResource(R.mipmap.game_ic_medal_silver)

            }
            2 ->  {
                binding.ivRank.setImageResource(R.mipmap.game_ic_medal_copper)

            }
            else -> {}
        }

    }

    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemRankBinding> {
        return ViewBindingHolder(
            GameItemRankBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ).apply {
            binding?.root?.setThrottledClick {}
        }
    }


}
