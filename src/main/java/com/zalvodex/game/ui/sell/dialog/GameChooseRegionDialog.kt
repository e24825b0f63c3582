/*
 * Shows up to three linked lists of GameRegionBean entries, where each column holds the childs of
 * the entry picked in the column to its left, and passes the picked entries to
 * OnRegionSelectedListener on confirm. setData stores the tree and mode, initViews fills the
 * columns from the current selections, and the item click listeners refill the lower columns when
 * a higher pick changes. In three-level mode regions feeds the top column; in two-level mode it
 * feeds the middle one and the top adapter gets no list.
 */
package com.zalvodex.game.ui.sell.dialog

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.bean.GameRegionBean
import com.zalvodex.game.databinding.GameDialogChooseRegionBinding
import com.zalvodex.game.ui.sell.adapter.GameChooseRegionAdapter
import app.json.setThrottledClick

/**
 *@Description: 选择区服
 */
class GameChooseRegionDialog: BaseDialogRootFragment<GameDialogChooseRegionBinding>() {
    //区服数据
    private var regions: List<GameRegionBean>? = null

    //是否为三级数据
    private var threeLevel = true

    //结果回调
    private var regionListener: OnRegionSelectedListener? = null


    /**
     * Top column in three-level mode; its selected index picks the regions entry whose childs fill
     * the middle column.
     */
    private val gameAdapter: GameChooseRegionAdapter by lazy {
        GameChooseRegionAdapter()
    }
    private val regionGroupAdapter: GameChooseRegionAdapter by lazy {
        GameChooseRegionAdapter()
    }

    private val regionAdapter: GameChooseRegionAdapter by lazy {
        GameChooseRegionAdapter()
    }


    /**
     * Only stores its arguments, and initViews reads them once, so it must be called before the
     * views are set up or the columns stay empty.
     */
    fun setData(
        datas: List<GameRegionBean>,
        threeLevel: Boolean = true,
        listener: OnRegionSelectedListener? = null
    ) {
        this.regions = datas
        this.threeLevel = threeLevel
        this.regionListener = listener
    }

    override fun initViews() {
        fullWidth = true
        maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        binding.rvGame.setupRecyclerView(
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
            adapter = gameAdapter
        )
        binding.rvRegionGroup.setupRecyclerView(
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
            adapter = regionGroupAdapter
        )
        binding.rvRegion.setupRecyclerView(
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
            adapter = regionAdapter
        )
        //设置数据
        regions?.run {
            // The top column is shown only for a three-level tree with at least two entries; with
            // a single entry it is hidden but still drives the lookups below.
            val showGame = if (size > 1 && threeLevel) true else false
            binding.rvGame.visibility = if (showGame) View.VISIBLE else View.GONE
            if (threeLevel) {
                gameAdapter.submitList(regions)
                // regions must hold an entry at the top selected index, or get throws; a null
                // childs passes null to submitList.
                regionGroupAdapter.submitList(get(gameAdapter.getSelectedPosition()).childs)
                regionAdapter.submitList(get(gameAdapter.getSelectedPosition()).childs?.get(regionGroupAdapter.getSelectedPosition())?.childs)
            } else {
                regionGroupAdapter.submitList(regions)
                regionAdapter.submitList(get(regionGroupAdapter.getSelectedPosition()).childs)
            }
        }
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.tvCancel.setThrottledClick {
            dismiss()
        }
        binding.tvConfirm.setThrottledClick {
            // In two-level mode province is always null, and city and district come from the
            // middle and bottom columns.
            val province = if (threeLevel) gameAdapter.getItem(gameAdapter.getSelectedPosition()) else null
            val city = regionGroupAdapter.getItem(regionGroupAdapter.getSelectedPosition())
            val district = regionAdapter.getItem(regionAdapter.getSelectedPosition())
            regionListener?.onRegionSelected(province, city, district)
            dismiss()
        }

        gameAdapter.setOnItemClickListener { adapter, view, position ->
            if (gameAdapter.getSelectedPosition() != position) {
                gameAdapter.setSelectedPosition(position)
                regionGroupAdapter.setSelectedPosition(0)
                regionAdapter.setSelectedPosition(0)
                regions?.run {
                    regionGroupAdapter.submitList(get(gameAdapter.getSelectedPosition()).childs)
                    regionAdapter.submitList(get(gameAdapter.getSelectedPosition()).childs?.get(regionGroupAdapter.getSelectedPosition())?.childs)
                }
            }
        }

        regionGroupAdapter.setOnItemClickListener { adapter, view, position ->
            if (regionGroupAdapter.getSelectedPosition() != position) {
                regionGroupAdapter.setSelectedPosition(position)
                regionAdapter.setSelectedPosition(0)
                regions?.run {
                    // Three-level mode reaches the bottom list through the top selection;
                    // two-level mode reads it straight from regions, which the middle column
                    // holds.
                    if (threeLevel) {
                        regionAdapter.submitList(get(gameAdapter.getSelectedPosition()).childs?.get(regionGroupAdapter.getSelectedPosition())?.childs)
                    } else {
                        regionAdapter.submitList(get(regionGroupAdapter.getSelectedPosition()).childs)
                    }
                }
            }
        }

        regionAdapter.setOnItemClickListener { adapter, view, position ->
            if (regionAdapter.getSelectedPosition() != position) {
                regionAdapter.setSelectedPosition(position)
            }
        }
    }

    interface OnRegionSelectedListener{
        fun onRegionSelected(province: GameRegionBean?,city:GameRegionBean?,district: GameRegionBean?)
    }

}
