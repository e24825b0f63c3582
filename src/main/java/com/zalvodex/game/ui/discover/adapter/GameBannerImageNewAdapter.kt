/*
 * Supplies banner carousel pages from MobileBannerInfoResponseDTOBean items, reusing the same
 * GameItemDiscoverBannerBinding layout as the other banner adapter. onCreateHolder inflates the
 * layout, prepares its root for clicks and attaches the shared NewBannerClickListener. onBindView
 * loads each bean's channelImg into the img view through GlideImageEngine with the constructor
 * Context.
 */
package com.zalvodex.game.ui.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.image.GlideImageEngine
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.MobileBannerInfoResponseDTOBean
import com.zalvodex.game.databinding.GameItemDiscoverBannerBinding
import com.youth.banner.adapter.BannerAdapter
import app.json.prepareClickable

class GameBannerImageNewAdapter(var context: Context, datas: List<MobileBannerInfoResponseDTOBean>) : BannerAdapter<MobileBannerInfoResponseDTOBean, ViewBindingHolder<GameItemDiscoverBannerBinding>>(datas) {

    /**
     * A single object instance is set on every page, so it receives only the tapped view, not the
     * bean behind it.
     */
    object NewBannerClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewBindingHolder<GameItemDiscoverBannerBinding>? {
        // A null parent yields a null holder instead of an inflated layout.
        return parent?.let {
            val inflater = LayoutInflater.from(parent.context)
            val viewBinding = GameItemDiscoverBannerBinding.inflate(inflater, parent, false)
            viewBinding.root.prepareClickable()
            viewBinding.root.setOnClickListener(NewBannerClickListener)
            ViewBindingHolder(viewBinding)
        }
    }

    override fun onBindView(holder: ViewBindingHolder<GameItemDiscoverBannerBinding>?, data: MobileBannerInfoResponseDTOBean?, position: Int, size: Int) {
        val binding = holder!!.binding
        // The holder, the bean and its channelImg must all be non-null; any null among them throws
        // a NullPointerException before loading starts.
        GlideImageEngine.instance.loadAutoGif(context, data!!.channelImg!!, binding!!.img)
    }
}
