package com.zalvodex.game.ui.sell.fragments

import android.os.Bundle
import android.view.LayoutInflater
import app.json.loadImage
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.bean.CustomScreenshotBean
import com.zalvodex.game.databinding.GameFragmentImagePreviewBinding

/**
 * Shows a single screenshot; the bean's media comes in through the constructor and is kept in the
 * arguments, so the framework can create the fragment again with it.
 */
class GameImagePreviewFragment():
    BaseFragment<GameFragmentImagePreviewBinding>(){
    constructor(bean: CustomScreenshotBean) : this() {
        arguments = Bundle().apply { putParcelable("media", bean.media) }
    }

    val bean: CustomScreenshotBean
        get() = CustomScreenshotBean(requireArguments().getParcelable("media")!!)

    override fun bindView() {
    }

    override fun initListeners() {
        requireBinding().ivImage.apply {
            // availablePath is the path the picker reports as readable for this media.
            loadImage(bean.media.availablePath)
        }
    }

    override fun initData() {
    }

    override fun setupView() {
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentImagePreviewBinding)? = GameFragmentImagePreviewBinding::inflate

}
