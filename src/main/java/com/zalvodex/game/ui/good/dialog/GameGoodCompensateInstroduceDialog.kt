/*
 * Shows a dialog that lists three compensation kinds in a vertical list, each as a title and
 * description string pair. initViews connects the RecyclerView to a lazily created adapter and
 * submits the pairs. onViewCreated then sizes the dialog window to the full screen width and four
 * fifths of the screen height.
 */
package com.zalvodex.game.ui.good.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.game.R
import com.zalvodex.game.databinding.GameDialogGoodCompensateInstroduceBinding
import com.zalvodex.game.ui.good.adapter.GameGoodCompensateDescAdapter

class GameGoodCompensateInstroduceDialog:BaseDialogRootFragment<GameDialogGoodCompensateInstroduceBinding>(){

    /**
     * Lazy, so the same adapter instance serves every use in this fragment.
     */
    private val descAdapter by lazy { GameGoodCompensateDescAdapter() }


    override fun initViews() {
        fullWidth = true
        binding.rvDesc.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = descAdapter
        }

        // Each Pair holds the title first and the description second, and the list order sets the
        // row order.
        val list = listOf(
            Pair(
                getString(R.string.game_free_compensate),
                getString(R.string.game_free_compensate_desc)
            ),
            Pair(
                getString(R.string.game_full_compensate),
                getString(R.string.game_full_compensate_desc)
            ),
            Pair(
                getString(R.string.game_double_compensate),
                getString(R.string.game_double_compensate_desc)
            )
        )
        descAdapter.submitList(list)
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The height uses integer math: a 2400 px tall screen gives 2400 * 4 / 5 = 1920 px.
        val lp = dialog?.window?.attributes
        // 设置对话框高度
        lp?.height = ScreenUtils.getScreenHeight() * 4 / 5
        //设置对话框宽度
        lp?.width = ScreenUtils.getScreenWidth()

        // The size only takes effect once the attributes are written back through the window
        // setter. If the dialog or its window is null, nothing changes.
        dialog?.window?.attributes = lp
    }
    override fun initListeners() {
    }
}
