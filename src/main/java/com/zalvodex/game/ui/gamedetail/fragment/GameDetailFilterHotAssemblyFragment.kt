/*
 * Shows a three-column grid of tag labels in rvFilter. initListeners attaches the grid layout, the
 * adapter and a transparent spacing decoration, then fills the adapter with six identical strings.
 * The other lifecycle hooks are empty, and the binding is inflated through bindingFactory.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import android.graphics.Color
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.GridItemDecoration
import com.zalvodex.game.databinding.GameFragmentFilterHotAssemblyBinding
import com.zalvodex.game.ui.gamedetail.adapter.GameDetailFilterTagAdapter

class GameDetailFilterHotAssemblyFragment :
    BaseFragment<GameFragmentFilterHotAssemblyBinding>() {

    /**
     * Created on first access, so the instance attached to rvFilter is the same one that later
     * receives the list.
     */
    val adapter: GameDetailFilterTagAdapter by lazy {
        GameDetailFilterTagAdapter(false, true)
    }

    override fun initListeners() {
        // Three columns here, while the decoration below is built for the vertical orientation.
        requireBinding().rvFilter.layoutManager = GridLayoutManager(requireContext(), 3)
        requireBinding().rvFilter.adapter = adapter
        // The builder gets the vertical orientation twice, once in its constructor and again
        // through setOrientation.
        requireBinding().rvFilter.addItemDecoration(
            GridItemDecoration.GridBuilder(requireBinding().rvFilter.context, RecyclerView.VERTICAL)
                .setDividerSize(R.dimen.dp10)
                .setOrientation(RecyclerView.VERTICAL)
                .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                    // Every position returns transparent, so the 10dp dividers only add spacing
                    // between cells.
                    override fun getColor(position: Int, parent: RecyclerView): Int {
                        return Color.TRANSPARENT
                    }
                })
                .build()
        )
        // The list is submitted after the adapter is attached, so the grid draws these six items
        // straight away.
        adapter.submitList(
            listOf(
                "测试1",
                "测试1",
                "测试1",
                "测试1",
                "测试1",
                "测试1",
            )
        )
    }

    override fun initData() {

    }

    override fun setupView() {

    }

    override fun bindView() {
    }

    override val bindingFactory: ((LayoutInflater) -> GameFragmentFilterHotAssemblyBinding)? =
        GameFragmentFilterHotAssemblyBinding::inflate
}
