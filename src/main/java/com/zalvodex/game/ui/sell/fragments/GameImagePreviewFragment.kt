package com.zalvodex.game.ui.sell.fragments

import android.view.LayoutInflater
import app.json.loadImage
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.bean.CustomScreenshotBean
import com.zalvodex.game.databinding.GameFragmentImagePreviewBinding

/**
 * Shows a single screenshot; the bean comes in through the constructor, so the fragment must be
 * created with it.
 */
class GameImagePreviewFragment(val bean: CustomScreenshotBean):
    BaseFragment<GameFragmentImagePreviewBinding>(){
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
