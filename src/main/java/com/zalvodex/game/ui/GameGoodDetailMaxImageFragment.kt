/*
 * Fragment that shows product detail images in a vertical list, where tapping any row opens
 * GameGoodImagesDialog. bindView attaches the adapter to rvImages and fills it with three fixed
 * string items. setupView registers the item click handler on that same adapter instance. initData
 * and initListeners do nothing.
 */
package com.zalvodex.game.ui

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.databinding.GameFragmentGoodDetailMaxImageBinding
import com.zalvodex.game.ui.good.adapter.GameGoodDetailMaxImageAdapter
import com.zalvodex.game.ui.good.dialog.GameGoodImagesDialog

class GameGoodDetailMaxImageFragment :
    BaseFragment<GameFragmentGoodDetailMaxImageBinding>() {

    /**
     * Lazy, so the adapter is built on first use and bindView and setupView share one instance
     * whatever order they run in.
     */
    private val adapter: Lazy<GameGoodDetailMaxImageAdapter> = lazy {
        GameGoodDetailMaxImageAdapter()
    }

    override fun initData() {
    }

    override fun bindView() {
        requireBinding().rvImages.also {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.adapter = getMaxImageAdapter()
        }
        getMaxImageAdapter().addAll(
            listOf(
                "",
                "",
                ""
            )
        )
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentGoodDetailMaxImageBinding)? = GameFragmentGoodDetailMaxImageBinding::inflate

    private fun getMaxImageAdapter(): GameGoodDetailMaxImageAdapter {
        return adapter.value
    }

    override fun setupView() {
        getMaxImageAdapter().setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    /**
     * The adapter, view and position are ignored, so every row opens the same dialog.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        GameGoodImagesDialog().showInActivity()
    }

    override fun initListeners() {

    }

}
