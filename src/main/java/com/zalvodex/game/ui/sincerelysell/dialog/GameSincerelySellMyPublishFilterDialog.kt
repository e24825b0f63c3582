/*
 * Shows a dialog listing filter groups vertically through an adapter the caller passes in, sized
 * to full width and four fifths of the screen height. The close button only dismisses; reset sets
 * each group's childPosition to 0; submit hands the three groups to the registered listener and
 * then dismisses. Results reach the caller only if setOnFilterSubmitListener was called before
 * submit, and the beans passed out are the adapter's own items, read in place.
 */
package com.zalvodex.game.ui.sincerelysell.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.game.bean.GameSincerelySellMyPublishFilterGroupBean
import com.zalvodex.game.databinding.GameDialogSincerelySellMyPublishFilterBinding
import com.zalvodex.game.ui.sincerelysell.adapter.GameSincerelySellMyPublishFilterGroupAdapter
import com.blankj.utilcode.util.ScreenUtils
import app.json.setThrottledClick
/**
 * The adapter is passed in and reused, so selections made in the dialog live on the caller's
 * adapter. One the framework creates again (configuration change, process restore) through the
 * no-argument constructor starts with an empty adapter of its own.
 */
class GameSincerelySellMyPublishFilterDialog(var filterGroupAdapter: GameSincerelySellMyPublishFilterGroupAdapter = GameSincerelySellMyPublishFilterGroupAdapter())
    : BaseDialogRootFragment<GameDialogSincerelySellMyPublishFilterBinding>() {

    /**
     * A plain field, not saved with the fragment state, so a dialog the framework recreates has no
     * listener until one is set again.
     */
    private var onFilterSubmitListener: OnFilterSubmitListener? = null

    override fun initViews() {
        maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        // Multiplies before dividing so integer math keeps precision, for example a 2400 px screen
        // gives 9600 / 5 = 1920 px.
        height = ScreenUtils.getScreenHeight() * 4 / 5
        fullWidth = true
    }

    override fun initData() {

    }

    override fun initListeners() = binding.run {
        ivClose.setThrottledClick {
            dismiss()
        }

        rvList.setupRecyclerView(
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
            decoration = LinerItemDecoration.LinerBuilder(requireContext(), RecyclerView.VERTICAL)
                .setDividerHeight(com.zalvodex.base.R.dimen.dp1)
                .setShowLastLine(true)
                .setColorProvider(object: BaseItemDecoration.ItemColorProvider {
                    override fun getColor(
                        position: Int,
                        parent: RecyclerView
                    ): Int {
                        // Returns 0 for every position; as an ARGB color int, 0 is fully
                        // transparent.
                        return 0
                    }
                }).build(),
            adapter = filterGroupAdapter
        )

        // Reset every group back to its first option
        stvReset.setThrottledClick {
            // Assumes every item is a GameSincerelySellMyPublishFilterGroupBean; any other item
            // type makes the cast throw.
            filterGroupAdapter.items.forEachIndexed { index, any ->
                (any as GameSincerelySellMyPublishFilterGroupBean).let {
                    it.childPosition = 0
                    // The bean is changed in place, then handed back through set at the same index
                    // so the adapter sees the change.
                    filterGroupAdapter.set(index, it)
                }
            }
        }

        stvSubmit.setThrottledClick {
            // With any count other than three no callback fires; items are passed in order as
            // filter way, order and state.
            if (filterGroupAdapter.items.size == 3) {
                onFilterSubmitListener?.onSubmit(
                    filterGroupAdapter.items[0] as GameSincerelySellMyPublishFilterGroupBean,
                    filterGroupAdapter.items[1] as GameSincerelySellMyPublishFilterGroupBean,
                    filterGroupAdapter.items[2] as GameSincerelySellMyPublishFilterGroupBean)
            }
            // Runs whether or not the listener was called.
            dismiss()
        }
    }

    fun setOnFilterSubmitListener(listener: OnFilterSubmitListener?) {
        onFilterSubmitListener = listener
    }

    interface OnFilterSubmitListener {
        fun onSubmit(filterWayGroup: GameSincerelySellMyPublishFilterGroupBean,
                     orderGroup: GameSincerelySellMyPublishFilterGroupBean,
                     stateGroup: GameSincerelySellMyPublishFilterGroupBean)
    }
}
