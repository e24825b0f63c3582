/*
 * Shows a single image whose URL arrives in the "data" argument and is loaded through
 * GlideImageEngine. A throttled tap on the image dismisses the parent fragment, so this fragment
 * must be hosted inside a DialogFragment.
 */
package com.zalvodex.game.ui.good.fragment

import app.json.setThrottledClick
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.databinding.GameFragmentGoodInstroduceImageBinding
import app.image.GlideImageEngine

class GameGoodInstroduceImageFragment : BaseFragment<GameFragmentGoodInstroduceImageBinding>() {

    override fun initData() {

    }

    override fun bindView() {

    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentGoodInstroduceImageBinding)? =
        GameFragmentGoodInstroduceImageBinding::inflate

    override fun initListeners() {
        val url = arguments?.getString("data")
        // Without a URL no load is attempted, and the image view keeps its layout default.
        if (url != null) {
            GlideImageEngine.instance.loadImage(requireContext(), url, requireBinding().ivImage)
        }
        // The click casts parentFragment to DialogFragment, and the cast throws if the parent is
        // null or of another type.
        requireBinding().ivImage.apply {
            //单击关闭
            setThrottledClick {
                (parentFragment as DialogFragment).dismiss()
            }
        }
    }

    override fun setupView() {

    }
}
