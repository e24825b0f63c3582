/*
 * Adapts a list of strings for a banner carousel in which each page is the last-order card layout.
 * onCreateHolder inflates that layout, and the holder caches its five child views once so
 * onBindView can reach them without new lookups.
 */
package com.zalvodex.user.ui.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.user.R
import com.youth.banner.adapter.BannerAdapter

class UserMineOrderLastAdapter(data: List<String>?) :
    BannerAdapter<String, UserMineOrderLastAdapter.BannerViewHolder>(data) {

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Because of the non-null assertion, holder creation fails at once with a
         * NullPointerException if the inflated layout lacks this id.
         */
        var ivCover: ImageView = view.findViewById(R.id.iv_cover)!!
        var tvTitle: TextView = view.findViewById(R.id.tv_title)!!
        var tvAmount: TextView = view.findViewById(R.id.tv_amount)!!
        var tvVerifyCodePassed: TextView = view.findViewById(R.id.tv_verify_code_passed)!!
        var tvToBind: TextView = view.findViewById(R.id.tv_to_bind)!!
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {

        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.user_item_mine_order_last, parent, false)
        // Pages inside the banner's ViewPager2 must fill the whole pager, so the inflated root
        // gets match_parent in both dimensions. These params replace the ones produced by inflate.
        inflate.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BannerViewHolder(inflate)
    }

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
       holder?.apply {
           ivCover.visibility

           tvTitle.visibility
           tvAmount.visibility
           tvVerifyCodePassed.visibility
           tvToBind.visibility

       }
    }
}
