/*
 * Supplies the pages of a banner carousel, one image per GameBannerBean in the list handed to the
 * library's BannerAdapter. onCreateHolder inflates the banner item layout, wraps it in a
 * ViewBindingHolder and attaches a shared click listener. onBindView then loads the bean's
 * channelImg into that layout's img view through GlideImageEngine, using the Context passed to the
 * constructor.
 */
package com.zalvodex.game.ui.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.image.GlideImageEngine
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.common.bean.GameBannerBean
import com.zalvodex.game.databinding.GameItemDiscoverBannerBinding
import com.youth.banner.adapter.BannerAdapter
import app.json.prepareClickable

class GameBannerImageAdapter(var context: Context, datas: List<GameBannerBean>) : BannerAdapter<GameBannerBean, ViewBindingHolder<GameItemDiscoverBannerBinding>>(datas) {

    /**
     * One object instance serves every page, so a click carries only the tapped root view, not the
     * bean or its position.
     */
    object BannerClickListener : View.OnClickListener {
        override fun onClick(v: View) {

        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewBindingHolder<GameItemDiscoverBannerBinding>? {
        // With a null parent no holder is built and null is returned.
        return parent?.let {
            val inflater = LayoutInflater.from(parent.context)
            val viewBinding = GameItemDiscoverBannerBinding.inflate(inflater, parent, false)
            viewBinding.root.prepareClickable()
            viewBinding.root.setOnClickListener(BannerClickListener)
            ViewBindingHolder(viewBinding)
        }
    }

    override fun onBindView(holder: ViewBindingHolder<GameItemDiscoverBannerBinding>?, data: GameBannerBean?, position: Int, size: Int) {
        val binding = holder!!.binding
        // Requires a holder, a bean and a non-null channelImg; if any of them is null, a
        // NullPointerException is thrown here. The constructor Context is used, not the parent's.
        GlideImageEngine.instance.loadAutoGif(context, data!!.channelImg!!, binding!!.img)
    }
}
