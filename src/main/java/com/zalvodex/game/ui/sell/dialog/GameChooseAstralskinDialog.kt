/*
 * Presents a three-column grid of selectable skin entries in a full-width dialog. initViews builds
 * the grid and fills the adapter with a fixed list, and initListeners sends item taps to the
 * adapter's selection. The lazy adapter is one instance shared by both methods, so the selection
 * state lives only in it.
 */
package com.zalvodex.game.ui.sell.dialog

import app.json.setThrottledClick

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.util2.dp
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.databinding.GameDialogChooseAstralskinBinding
import com.zalvodex.game.ui.sell.adapter.GameChooseAstralskinAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

class GameChooseAstralskinDialog : BaseDialogRootFragment<GameDialogChooseAstralskinBinding>() {

    val adapter by lazy { GameChooseAstralskinAdapter() }

    override fun initViews() {
        fullWidth = true
        maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        binding.rvAstralSkin.layoutManager =
            GridLayoutManager(binding.rvAstralSkin.context, 3)
        binding.rvAstralSkin.adapter = adapter
        // The decoration's span count of 3 matches the GridLayoutManager's columns, so the 15
        // entries form 5 rows with 8 dp gaps and no spacing on the outer edges.
        binding.rvAstralSkin.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                8.dp,
                false
            )
        )
        adapter.addAll(
            mutableListOf(
                "铠全皮",
                "李白全皮",
                "鲁班七号全皮",
                "铠全皮",
                "李白全皮",
                "鲁班七号全皮",
                "铠全皮",
                "李白全皮",
                "鲁班七号全皮",
                "铠全皮",
                "李白全皮",
                "鲁班七号全皮",
                "铠全皮",
                "李白全皮",
                "鲁班七号全皮",
            )
        )
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.ivClose.setThrottledClick { dismissNow() }
        // Each tap passes its adapter position to setSelectedPosition, and the dialog keeps no
        // selection of its own.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelectedPosition(position)
        }
    }
}
