/*
 * Shows a dialog listing change-binding details in a vertical RecyclerView backed by
 * ChangeBindingDetailAdapter, sized to four fifths of the screen height. The confirm button calls
 * listener and then dismisses, while the close button only dismisses.
 */
package com.zalvodex.im.card.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.im.card.adapter.ChangeBindingDetailAdapter
import com.zalvodex.im.databinding.ImDialogChangeBindingViewBinding
import app.util2.DimensionUtils
import com.blankj.utilcode.util.ScreenUtils
import app.json.setThrottledClick
class ChangeBindingDetailBottomDialog:BaseDialogRootFragment<ImDialogChangeBindingViewBinding>() {

    companion object {
        fun newInstance(context: Context) = fragmentInstance<ChangeBindingDetailBottomDialog>(context) {

        }
    }

    private val itemDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.dp2px(10),false,false,false)
    }

    private val adapter by lazy{
        ChangeBindingDetailAdapter()
    }

    private fun setupRecyclerView() {
        binding.rvDetail.apply {
            addItemDecoration(itemDecoration)
            // Inside apply, context resolves to the RecyclerView's own context.
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            // The qualified this is needed because inside apply a bare adapter resolves to
            // RecyclerView.adapter, not this dialog's lazy field.
            adapter = this@ChangeBindingDetailBottomDialog.adapter
        }
    }
    override fun initViews() {
        maxWidth = -1
        // Multiplying before dividing keeps integer math from losing the fraction early, e.g. a
        // 2340px screen gives 2340*4/5 = 1872px.
        height = ScreenUtils.getScreenHeight() * 4 / 5
        fullWidth = true
        setupRecyclerView()
    }

    override fun initData() {
        binding.btnSure.setThrottledClick {// 确认按钮
            listener.invoke("")
            dismissNow() // 关闭弹框
        }

        binding.flClose.setThrottledClick {// 关闭按钮
            dismissNow() // 关闭弹框
        }
    }

    override fun initListeners() {
    }

}
