/*
 * Shows a tip dialog for an order item, either with text the caller passes in or with text fetched
 * for one of three topics chosen by position. initViews picks which container is visible and
 * starts at most one request on viewModel. initData observes all three LiveData fields on
 * viewModel, so whichever request was made updates the text view or the guide list. Each observer
 * closes the loading dialog on every outcome. The confirm button closes the dialog.
 */
package com.zalvodex.order.ui.buy.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.ToastUtils2
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.OrderTipInfo
import com.zalvodex.order.databinding.OrderDialogTipsBinding
import com.zalvodex.order.ui.buy.adapter.OrderBindingGuideAdapter
import app.json.lastClickTime
import app.json.prepareClickable

class OrderTipsDialog(
    val orderItemId: String?,
    val position: Int?,
    var content: String? = null,
    var title: String? = null,
) : BaseDialogRootFragment<OrderDialogTipsBinding>() {

    val viewModel: OrderTipsViewModel by lazy { OrderTipsViewModel() }

    private val guideAdapter: OrderBindingGuideAdapter by lazy { OrderBindingGuideAdapter() }

    override fun initViews() {
        fullWidth = false

        // A non-null content takes priority over position and orderItemId: its text is shown, the
        // title falls back to empty, and no request is made.
        if (content != null) {
            binding.tvTitle.text = title ?: ""
            binding.tvContent.text = content
            binding.svContent.visibility = View.VISIBLE
            binding.multiStateView.visibility = View.GONE
            return
        } else {
            // No max width: the base dialog then takes 90% of the screen width.
            applyMaxWidth(0)
        }

        // Positions 0 and 1 show plain text in the scroll view, and 2 shows a list in the recycler
        // inside multiStateView. Any other position, or null, fetches nothing and leaves the title
        // as the layout set it. A null orderItemId still sets the title and layout but skips the
        // request.
        when (position) {
            0 -> {
                binding.tvTitle.text = "交易提醒"
                orderItemId?.let { viewModel.getTradeRemind(it) }
                binding.svContent.visibility = View.VISIBLE
                binding.multiStateView.visibility = View.GONE
            }
            1 -> {
                binding.tvTitle.text = "验号注意事项"
                orderItemId?.let { viewModel.getTradeVerify(it) }
                binding.svContent.visibility = View.VISIBLE
                binding.multiStateView.visibility = View.GONE
            }
            2 -> {
                binding.tvTitle.text = "换绑指南"
                orderItemId?.let { viewModel.getBindManual(it) }
                binding.svContent.visibility = View.GONE
                binding.multiStateView.visibility = View.VISIBLE
                binding.rvContent.layoutManager = LinearLayoutManager(context)
                binding.rvContent.adapter = guideAdapter
            }
        }
    }

    override fun initData() {
        // Observers are removed first so that a second call to initData does not attach another
        // observer and run each callback twice. Passing this ties delivery to the dialog's
        // lifecycle.
        viewModel.tradeRemindLV.removeObservers(this)
        viewModel.tradeRemindLV.observe(this, TradeRemindObserver(ResultScopeImpl<OrderTipInfo>().apply {
            onSuccess {
                dismissLoadingDialog()
                binding.tvContent.text = it.content
            }
            // errCode is ignored; only errMsg reaches the user as a toast.
            onFail { errCode, errMsg ->
                dismissLoadingDialog()
                ToastUtils2.instance.showFailedToast(errMsg)
            }
            // A success without data only closes the loading dialog, so the text view keeps its
            // earlier text.
            onSuccessByNull {
                dismissLoadingDialog()
            }
        }))
        viewModel.tradeVerifyLV.removeObservers(this)
        viewModel.tradeVerifyLV.observe(this, TradeVerifyObserver(ResultScopeImpl<OrderTipInfo>().apply {
            onSuccess {
                dismissLoadingDialog()
                binding.tvContent.text = it.content
            }
            onFail { errCode, errMsg ->
                dismissLoadingDialog()
                ToastUtils2.instance.showFailedToast(errMsg)
            }
            onSuccessByNull {
                dismissLoadingDialog()
            }
        }))

        viewModel.bindManualLV.removeObservers(this)
        viewModel.bindManualLV.observe(this, BindManualObserver(ResultScopeImpl<List<OrderTipInfo>>().apply {
            // A non-null list, even an empty one, switches to CONTENT. A failure or a null reply
            // switches to EMPTY instead.
            onSuccess {
                dismissLoadingDialog()
                binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                guideAdapter.submitList(it)
            }
            onFail { errCode, errMsg ->
                dismissLoadingDialog()
                binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                ToastUtils2.instance.showFailedToast(errMsg)
            }
            onSuccessByNull {
                dismissLoadingDialog()
                binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
        }))
    }

    override fun initListeners() {
        val tvConfirm: View = binding.tvConfirm
        tvConfirm.prepareClickable()
        tvConfirm.setOnClickListener {
            // Ignore repeated clicks within 800 ms of the last accepted one
            val currentTimeMillis = System.currentTimeMillis()
            // If the last accepted click was at 1000 ms, a tap at 1500 (gap 500) is ignored and a
            // tap at 1900 (gap 900) closes the dialog. Only accepted taps move lastClickTime.
            if (currentTimeMillis - tvConfirm.lastClickTime > 800L) {
                tvConfirm.lastClickTime = currentTimeMillis
                // dismissNow closes the dialog at once rather than scheduling the removal.
                dismissNow()
            }
        }
    }
}
