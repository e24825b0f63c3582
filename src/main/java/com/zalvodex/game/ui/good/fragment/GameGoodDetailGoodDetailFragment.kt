/*
 * Shows a good's detail images in a vertical list and opens a preview dialog when one is tapped.
 * newInstance packs the detail bean into the arguments as a Parcelable. initListeners unpacks it,
 * sets up the list and submits the images. setupView wires each image tap to a preview that starts
 * at the tapped position.
 */
package com.zalvodex.game.ui.good.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.common.dialog.imagepreview.CommonImageListPreviewDialog
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameFragmentGoodDetailBinding
import com.zalvodex.game.ui.good.adapter.GameGoodDetailGoodeDetailAdapter

class GameGoodDetailGoodDetailFragment : BaseFragment<GameFragmentGoodDetailBinding>() {

    /**
     * Public and filled from the arguments in initListeners; assigning it later does not refresh
     * the adapter, although the preview reads its images at tap time.
     */
    var detailBean: GameGoodDetailNewBean? = null
    private val adapter by lazy { GameGoodDetailGoodeDetailAdapter() }
    companion object {
        fun newInstance(
            context: Context,
            gameGoodDetailBean: GameGoodDetailNewBean,
        ): GameGoodDetailGoodDetailFragment {
            val bundle = Bundle().apply {
                putParcelable("data", gameGoodDetailBean)
            }
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return GameGoodDetailGoodDetailFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                GameGoodDetailGoodDetailFragment::class.java.name
            ) as GameGoodDetailGoodDetailFragment
        }

    }

    /**
     * Does nothing, because the images are submitted in initListeners instead.
     */
    override fun bindView() {
    }

    override fun initListeners() {
        detailBean = arguments?.getParcelable<GameGoodDetailNewBean>("data")
        requireBinding().let { binding ->
            binding.rvDetail.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
            binding.rvDetail.adapter = adapter
        }
        // If the bean or its image list is missing, null is submitted.
        adapter.submitList(detailBean?.images)
    }

    override fun setupView() {
        adapter.addOnItemChildClickListener(R.id.imageview) { _, _, position ->
            val dialog = CommonImageListPreviewDialog()
            // The dialog gets the whole image list plus the clicked index, so tapping the third
            // image opens the preview at position 2; a missing bean gives an empty list.
            dialog.imageUrls = detailBean?.images ?: emptyList()
            dialog.currentPosition = position
            dialog.showInActivity()
        }
    }

    override val bindingFactory: (LayoutInflater) -> GameFragmentGoodDetailBinding =
        GameFragmentGoodDetailBinding::inflate
}
