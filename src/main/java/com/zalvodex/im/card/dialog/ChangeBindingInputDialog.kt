/*
 * Shows the change-binding input dialog, a vertical RecyclerView backed by
 * ChangeBindingInputAdapter with a 10dp SpacesItemDecoration. Confirm calls listener and then
 * dismisses, while close only dismisses. Unlike the detail dialog, initViews sets no size of its
 * own.
 */
package com.zalvodex.im.card.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.im.card.adapter.ChangeBindingInputAdapter
import com.zalvodex.im.databinding.ImDialogChangeBindingInputViewBinding
import app.util2.DimensionUtils
import app.json.setThrottledClick

/**
 * 修改绑定弹框
 */
class ChangeBindingInputDialog:BaseDialogRootFragment<ImDialogChangeBindingInputViewBinding>() {

    companion object {
        fun newInstance(context: Context) = fragmentInstance<ChangeBindingInputDialog>(context) {

        }
    }

    private val itemDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.dp2px(10),false,false,false)
    }

    private val adapter by lazy{
        ChangeBindingInputAdapter()
    }

    private fun setupRecyclerView() {
        binding.rvInput.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            // The qualified this selects the dialog's lazy adapter; a bare adapter here would be
            // RecyclerView.adapter itself.
            adapter = this@ChangeBindingInputDialog.adapter
        }
    }
    override fun initViews() {
        setupRecyclerView()
    }

    override fun initData() {
        binding.btnSure.setThrottledClick {// 确认按钮
            // The listener runs before dismissNow, so the caller is notified while this dialog is
            // still showing.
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
