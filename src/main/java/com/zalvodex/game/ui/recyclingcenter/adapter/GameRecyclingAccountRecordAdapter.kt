/*
 * Feeds a youth Banner with recycling account records: onCreateHolder inflates one item layout per
 * holder, and onBindView fills it from a GameRecyclingRecordBean, showing its icon as the avatar
 * and its record text in one combined text view.
 */
package com.zalvodex.game.ui.recyclingcenter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvodex.base.R
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.bean.GameRecyclingRecordBean
import com.zalvodex.game.databinding.GameItemRecyclingAccountRecordBinding
import com.youth.banner.adapter.BannerAdapter
import ext.loadImage
import app.json.prepareClickable

class GameRecyclingAccountRecordAdapter :
    BannerAdapter<GameRecyclingRecordBean, ViewBindingHolder<GameItemRecyclingAccountRecordBinding>>(
        null
    ) {

    override fun onBindView(
        holder: ViewBindingHolder<GameItemRecyclingAccountRecordBinding>?,
        data: GameRecyclingRecordBean?,
        position: Int,
        size: Int
    ) {
        // A null record leaves the recycled holder showing whatever it held before, because
        // nothing is cleared.
        val bean = data ?: return
        holder?.binding?.apply {
            // R.mipmap.base_icon_avatar_default is handed to loadImage together with the icon URL
            // for the case where that URL cannot give an image.
            ivAvatar.loadImage(
                bean.icon,
                R.mipmap.base_icon_avatar_default
            )
            tvNicknameGamePriceStatus.text = bean.record
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewBindingHolder<GameItemRecyclingAccountRecordBinding>? {
        // With a null parent no view can be inflated, so the adapter returns a null holder instead
        // of throwing.
        return parent?.let {
            val binding = GameItemRecyclingAccountRecordBinding.inflate(
                LayoutInflater.from(it.context),
                parent,
                false
            )
            binding.root.prepareClickable()
            // Setting any listener makes the item root clickable in Android, so taps on a banner
            // item are consumed here and do nothing.
            binding.root.setOnClickListener(EmptyRecordClickListener)
            ViewBindingHolder(binding)
        }
    }


    /**
     * A single shared object, so every holder this adapter creates reuses one instance.
     */
    object EmptyRecordClickListener: View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }
}
