/*
 * Feeds a banner carousel with string pages: each page is inflated once per holder, and its
 * tvTitle shows the string. The class is open, so subclasses may override either callback.
 */
package com.zalvodex.game.ui.good.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.game.databinding.GameItemExpansionCouponRewardReceiverBinding
import com.youth.banner.adapter.BannerAdapter
import app.json.prepareClickable

open class GameExpansionCouponRewardReceiverAdapter(list: List<String>?) :
    BannerAdapter<String, ViewBindingHolder<GameItemExpansionCouponRewardReceiverBinding>>(list) {

    override fun onBindView(
        holder: ViewBindingHolder<GameItemExpansionCouponRewardReceiverBinding>?,
        bean: String?,
        position: Int,
        size: Int,
    ) {
        // A null string leaves the page's previous title in place.
        bean ?: return
        // The holder is nullable in this banner callback, so a null holder also skips binding.
        holder?.binding?.apply {
            tvTitle.text = bean

        }
    }

    override fun onCreateHolder(
        group: ViewGroup?,
        viewType: Int,
    ): ViewBindingHolder<GameItemExpansionCouponRewardReceiverBinding>? {
        // A null parent group yields a null holder instead of inflating a page.
        return group?.let {
            val inflater = LayoutInflater.from(group.context)
            val binding = GameItemExpansionCouponRewardReceiverBinding.inflate(inflater, group, false)
            binding.root.prepareClickable()
            ViewBindingHolder(
                binding
            ).apply {
                // Every page shares one listener object that receives only the clicked view.
                binding.root.setOnClickListener(ExpansionCouponRewardReceiverClickListener)
            }
        }
    }
}
