/*
 * Offers a three-column grid of names in a full-width dialog. Taps update the adapter's selected
 * set, and the confirm button shows how many are selected. The adapter holds the selection, and
 * the dialog only reads its size back after each tap.
 */
package com.zalvodex.game.ui.sell.dialog

import app.json.setThrottledClick

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.util2.dp
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameDialogChooseMaxNationalStandardBinding
import com.zalvodex.game.ui.sell.adapter.GameChooseMaxNationalStandardAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

class GameChooseMaxNationalStandardDialog : BaseDialogRootFragment<GameDialogChooseMaxNationalStandardBinding>() {
    val adapter by lazy { GameChooseMaxNationalStandardAdapter() }

    override fun initViews() {
        fullWidth = true
        maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        binding.rvMaxNationalStandard.layoutManager = GridLayoutManager(binding.rvMaxNationalStandard.context, 3)
        binding.rvMaxNationalStandard.adapter = adapter
        // Span count 3 matches the layout manager, so the 12 entries fill 4 complete rows with 8
        // dp gaps.
        binding.rvMaxNationalStandard.addItemDecoration(GridSpacingItemDecoration(3, 8.dp, false))
        adapter.addAll(
            mutableListOf(
                "上官婉儿","司马懿","孙悟空",
                "上官婉儿","司马懿","孙悟空",
                "上官婉儿","司马懿","孙悟空",
                "上官婉儿","司马懿","孙悟空",
            )
        )
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.ivClose.setThrottledClick { dismissNow() }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelectedSet(position)
            // The size is read after setSelectedSet has run, so the label shows the count after
            // this tap, inserted into game_confirm_fmt.
            binding.tvSure.text = getString(R.string.game_confirm_fmt, adapter.getSelectedSet().size)
        }
    }
}
