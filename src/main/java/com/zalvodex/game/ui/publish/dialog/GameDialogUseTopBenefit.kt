/*
 * Shows a dialog that loads the top-benefit list for `code` through the view model, displays it in
 * a five-column grid and passes the chosen item to a confirm listener. `initViews` builds the grid
 * and starts the request. `initData` observes the list LiveData and fills the adapter.
 * `initListeners` keeps one item selected, tracking it in both the item flags and
 * `selectedBenefit`. Confirm with nothing selected shows a toast and keeps the dialog open.
 */
package com.zalvodex.game.ui.publish.dialog

import app.util2.ToastUtils2

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.net.request.dispatchResult
import app.util2.dp
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.GridSpacingItemDecoration
import com.zalvodex.game.bean.GameTopBenefitBean
import com.zalvodex.game.databinding.GameDialogUseTopBenefitBinding
import com.zalvodex.game.ui.publish.adapter.GameUseTopBenefitAdapter
import com.zalvodex.game.ui.publish.viewmodel.GameSellMyPublishViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.json.setThrottledClick

/**
 * 使用置顶权益弹窗
 */
class GameDialogUseTopBenefit : BaseDialogRootFragment<GameDialogUseTopBenefitBinding>() {

    private val viewModel by viewModels<GameSellMyPublishViewModel>()

    private val adapter by lazy { GameUseTopBenefitAdapter() }

    /**
     * Read only when `initViews` calls `getTopBenefitList`, so it must be assigned before the
     * dialog's views are set up.
     */
    var code: String = ""

    /**
     * Optional: if it is null, confirm still dismisses the dialog without reporting the choice.
     */
    var onConfirmClickListener: OnConfirmListener? = null

    /**
     * 当前选中的权益
     */
    var selectedBenefit: GameTopBenefitBean? = null

    override fun initViews() {
        binding.rvList.run {
            // The column count of 5 matches the span count of the `GridLayoutManager` below.
            addItemDecoration(
                GridSpacingItemDecoration(
                    5,
                    10f.dp,
                    10f.dp,
                    false
                )
            )
            layoutManager = GridLayoutManager(context, 5)
            // The qualified name is needed because inside `run`, a bare `adapter` means the
            // RecyclerView's own property.
            adapter = this@GameDialogUseTopBenefit.adapter
        }
        viewModel.getTopBenefitList(code)
    }

    override fun initData() {
        val topBenefitListLV = viewModel.topBenefitListLV
        val resultScope = ResultScopeImpl<List<GameTopBenefitBean>>()
        resultScope.onSuccess { list ->
            adapter.submitList(list)
        }
        resultScope.onFail { _, errMsg ->
            ToastUtils2.showToast(errMsg)
        }
        // drop any earlier observer before subscribing again
        topBenefitListLV.removeObservers(this)
        topBenefitListLV.observe(this, object : ResponseObserver<List<GameTopBenefitBean>>() {
            // dispatchResult sends a success to submitList and a failure to a toast of its
            // message.
            override fun onChanged(value: ApiResponse<List<GameTopBenefitBean>>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    override fun initListeners() {
        // Clears every selected flag first and redraws only the rows that change. For example,
        // tapping index 3 after index 1 redraws rows 1 and 3.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.items.forEachIndexed { index, gameTopBenefitBean ->
                if (gameTopBenefitBean.isSelect) {
                    gameTopBenefitBean.isSelect = false
                    adapter.notifyItemChanged(index)
                }
            }
            adapter.items[position].isSelect = true
            adapter.notifyItemChanged(position)
            // Keeps the same bean whose flag was just set.
            selectedBenefit = adapter.items[position]
        }

        binding.tvCancel.setThrottledClick {
            dismiss()
        }
        binding.tvConfirm.setThrottledClick {
            if (selectedBenefit == null) {
                ToastUtils2.showToast("请选择排序序号")
                return@setThrottledClick
            }
            // The `!!` cannot fail because the null case returned above.
            onConfirmClickListener?.onConfirm(selectedBenefit!!)
            dismiss()
        }
    }

    interface OnConfirmListener {
        fun onConfirm(bean: GameTopBenefitBean)
    }

}
