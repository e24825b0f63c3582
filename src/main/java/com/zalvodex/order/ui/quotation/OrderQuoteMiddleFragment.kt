/*
 * Shows a paged list of quotations from OrderReceiveQuoteViewModel.sellerQuotePage, rendered by
 * OrderMiddleQuoteAdapter inside a fragment. Pull-to-refresh, empty/error retries, filters and key
 * search all call requestPage(false), which goes back to page 1, while load-more calls
 * requestPage(true). Row actions for reject, agree and cancel first ask for confirmation in a
 * TipsDialog, then call the view model, and their LiveData observers reload page 1. Paying a bond
 * stores the quotation id in pendingQuotationId, and the pay dialog opened on the bond result
 * reads it. The filter fields and page are shared state that requestPage reads and the list
 * observer uses to decide between replacing and appending.
 */
package com.zalvodex.order.ui.quotation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.adapter.OrderMiddleQuoteAdapter
import com.zalvodex.order.bean.QuotationMiddleBean
import com.zalvodex.order.databinding.OrderFragmentReceiveQuoteBinding
import com.zalvodex.order.ui.buy.OrderReceiveQuoteViewModel
import com.zalvodex.order.ui.buy.dialog.OrderTipsDialog
import com.zalvodex.order.ui.pay.OrderPayDialog
import order.dialog.TipsDialog
import app.util2.ToastUtils2
import com.zalvodex.net.ext.observeLiveData

class OrderQuoteMiddleFragment : BaseFragment<OrderFragmentReceiveQuoteBinding>(){

    var provider: OrderProvider? = null
    private var hasLoaded = false
    /**
     * Read from the "tab_type" argument in initListeners and passed unchanged to every
     * sellerQuotePage call; it is null until then.
     */
    private var tabType: Int? = null
    /**
     * Read from the "from_type" argument, defaulting to 0; the value 2 makes onFirstResume show
     * the empty state without requesting anything.
     */
    private var fromType = 0
    /**
     * Set by onToPay and read when quotePayBondLv succeeds; the pay dialog falls back to an empty
     * id when it is null.
     */
    private var pendingQuotationId: String? = null

    /**
     * Built on the first getQuoteAdapter() call, so the RecyclerView, the list observer and the
     * action listener all share one instance.
     */
    private val adapterLazy = lazy { OrderMiddleQuoteAdapter() }

    /**
     * One-based page counter: requestPage sets it before each request, and the list observer reads
     * it to choose between submitList and addAll.
     */
    private var page = 1
    /**
     * Filter and search state kept between requests, so load-more pages are fetched with the
     * values set by the last search() or searchByKey().
     */
    private var filterStart = ""
    private var filterEnd = ""
    private var filterStatus = ""
    private var searchKey = ""

    /**
     * View model scoped to this fragment through the viewModels delegate.
     */
    private val viewModelLazy = viewModels<OrderReceiveQuoteViewModel>()

    companion object {
        // Stores typeId and fromType in the arguments Bundle under the keys read back in
        // initListeners; fromType defaults to 0.
        fun newInstance(context: Context,typeId:Int,fromType: Int = 0): OrderQuoteMiddleFragment {
            return BaseFragment.fragmentInstance<OrderQuoteMiddleFragment>(context, Bundle().apply {
                putInt("tab_type", typeId)
                putInt("from_type", fromType)
            })
        }
    }

    override fun bindView() {
    }

    override fun initListeners() {
        tabType = arguments?.getInt("tab_type")
        fromType = arguments?.getInt("from_type") ?: 0
        initRecyclerView()
    }

    override fun initData() {
        // On success, the result is converted with toInt() and passed to OrderPayParamBean
        // together with pendingQuotationId and the constant 5, and an OrderPayDialog is shown.
        getViewModel().quotePayBondLv.observeLiveData(this) {
            onSuccess {
                OrderPayDialog.newInstance(
                    OrderPayParamBean(
                        pendingQuotationId ?: "",
                        5,
                        it.toInt()
                    )
                ).apply {
                    setOnDismissCallback { }
                }.show2()
            }
            onSuccessByNull { dismissLoading() }
            onFail { errCode, errMsg ->
                dismissLoading()
                ToastUtils2.showFailedToast(errMsg)
            }
        }
        // A successful cancel reloads page 1; unlike reject and agree, a null success only hides
        // the loading indicator and does not reload.
        getViewModel().mediatorCancelLV.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                requestPage(false)
            }
            onSuccessByNull { dismissLoading() }
            onFail { errCode, errMsg ->
                dismissLoading()
                ToastUtils2.showFailedToast(errMsg)
            }
        }
        getViewModel().mediatorRejectLV.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                requestPage(false)
            }
            onSuccessByNull {
                dismissLoading()
                requestPage(false)
            }
            onFail { errCode, errMsg ->
                dismissLoading()
                ToastUtils2.showFailedToast(errMsg)
            }
        }
        getViewModel().mediatorAgreeLV.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                requestPage(false)
            }
            onSuccessByNull {
                dismissLoading()
                requestPage(false)
            }
            onFail { errCode, errMsg ->
                dismissLoading()
                ToastUtils2.showFailedToast(errMsg)
            }
        }
        // Pull-to-refresh and load-more both end here, so both finish calls run on every outcome.
        getViewModel().quoteMiddleListLV.observeLiveData(this) {
            onSuccess {
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                dismissLoading()
                // Page 1 replaces the whole list and picks EMPTY or CONTENT; later pages are
                // appended and leave the view state unchanged, even when they are empty.
                if(page == 1) {
                    getQuoteAdapter().submitList(it)
                    if(it.isEmpty()){
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    }else{
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                }else {
                    getQuoteAdapter().addAll(it)
                }
            }
            onSuccessByNull {
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                dismissLoading()
            }
            onFail { errCode, errMsg ->
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                dismissLoading()
                // Example: load-more raised page to 3 and the request failed, so page goes back to
                // 2 and the next load-more asks for 3 again; a failed page 1 stays at 1.
                if (page > 1) page--
                ToastUtils2.showFailedToast(errMsg)
            }
        }
    }

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentReceiveQuoteBinding)? = OrderFragmentReceiveQuoteBinding::inflate

    /**
     * The empty-state and error-state retries show the waiting indicator and then reload from page
     * 1.
     */
    override fun setupView() {
        requireBinding().multiStateView.setOnEmptyClickListener {
            showWaiting()
            requestPage(false)
        }

        requireBinding().multiStateView.setOnErrorClickListener {
            showWaiting()
            requestPage(false)
        }

        // Pull-to-refresh reloads page 1 without the waiting indicator, because the refresh header
        // already shows progress.
        requireBinding().srlRefresh.setOnRefreshListener {
            requestPage(false)
        }
        requireBinding().srlRefresh.setOnLoadMoreListener {
            requestPage(true)
        }
    }

    /**
     * The first load waits for the first resume; when fromType is 2, no request is made and the
     * list shows the empty state.
     */
    override fun onFirstResume() {
        hasLoaded = true
        if(isSellerSource()){
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
        }else{
            requestPage(false)
        }
    }

    /**
     * Null arguments are stored as empty strings; the new filters take effect from page 1.
     */
    fun search(startTime:String?, endTime:String?, quoteStatus:String?){
        filterStart = startTime ?: ""
        filterEnd = endTime ?: ""
        filterStatus = quoteStatus ?: ""
        showWaiting()
        requestPage(false)
    }

    /**
     * Sends page, tabType, filterStart, filterStatus and searchKey; the result arrives through
     * quoteMiddleListLV.
     */
    fun requestPage(isMore:Boolean){
        if(isMore){
            // Load-more advances the page before the request; a failed request rolls it back, so
            // the next load-more retries the same page.
            page++
        }else{
            page = 1
        }
        getViewModel().sellerQuotePage(page,tabType,filterStart,filterStatus,searchKey)
    }

    /**
     * Replaces the search key used by all later requests and restarts from page 1.
     */
    fun searchByKey(key:String){
        searchKey = key
        showWaiting()
        requestPage(false)
    }

    /** fromType 为 2 时列表固定显示空态 */
    private fun isSellerSource(): Boolean {
        return fromType == 2
    }

    /**
     * Attaches the shared adapter and connects its row actions to confirmation dialogs and view
     * model calls.
     */
    private fun initRecyclerView() {
        requireBinding().rvContent.layoutManager = LinearLayoutManager(context)
        requireBinding().rvContent.adapter = getQuoteAdapter()
        getQuoteAdapter().setOnItemActionClickListener(object :
            OrderMiddleQuoteAdapter.OnItemActionClickListener {
            override fun onChat(position: Int, item: QuotationMiddleBean) {
                // The chat action only shows a warning toast.
                ToastUtils2.showWarningToast("联系中介")
            }

            // After confirmation, shows the waiting indicator and requests a reject;
            // mediatorRejectLV then hides the indicator and reloads page 1.
            override fun onReject(position: Int, item: QuotationMiddleBean) {
                TipsDialog(requireActivity(), object : TipsDialog.Callback2 {
                    override fun onConfirm() {
                        showWaiting()
                        item.quotationId?.let { getViewModel().mediatorReject(it) }
                    }

                    override fun cancel() {

                    }
                }).apply {
                    show()
                    setSureText(getString(com.zalvodex.common.R.string.common_confirm))
                    setCancelText(getString(com.zalvodex.common.R.string.common_cancel))
                    setContentText("是否拒绝报价？")
                }
            }

            // Same flow as reject, with the result handled by mediatorAgreeLV.
            override fun onAgree(position: Int, item: QuotationMiddleBean) {
                TipsDialog(requireActivity(), object : TipsDialog.Callback2 {
                    override fun onConfirm() {
                        showWaiting()
                        item.quotationId?.let { getViewModel().mediatorAgree(it) }
                    }

                    override fun cancel() {

                    }
                }).apply {
                    show()
                    setSureText(getString(com.zalvodex.common.R.string.common_confirm))
                    setCancelText(getString(com.zalvodex.common.R.string.common_cancel))
                    setContentText("是否同意报价?")
                }
            }

            // Starts the bond request and remembers the id for the pay dialog opened by the
            // quotePayBondLv observer; nothing happens when quotationId is null.
            override fun onToPay(position: Int, item: QuotationMiddleBean) {
                item.quotationId?.let {
                    getViewModel().quotePayBond(it)
                    pendingQuotationId = it
                }
            }

            override fun onSeeReason(position: Int, item: QuotationMiddleBean) {
                // Uses rejectReason first, then cancelReason, and an empty string when both are
                // null.
                var reason = item.rejectReason
                if (reason == null) {
                    reason = item.cancelReason
                    if (reason == null) {
                        reason = ""
                    }
                }
                OrderTipsDialog(null, null, reason, "查看原因").showInActivity()
            }

            // Same confirm-then-request flow as reject, with the result handled by
            // mediatorCancelLV.
            override fun onCancel(position: Int, item: QuotationMiddleBean) {
                TipsDialog(requireActivity(), object : TipsDialog.Callback2 {
                    override fun onConfirm() {
                        showWaiting()
                        item.quotationId?.let { getViewModel().mediatorCancel(it) }
                    }

                    override fun cancel() {

                    }
                }).apply {
                    show()
                    setSureText(getString(com.zalvodex.common.R.string.common_confirm))
                    setCancelText(getString(com.zalvodex.common.R.string.common_cancel))
                    setContentText("是否取消报价?")

                }

            }

        })
    }

    private fun getViewModel(): OrderReceiveQuoteViewModel {
        return viewModelLazy.value
    }

    private fun getQuoteAdapter(): OrderMiddleQuoteAdapter {
        return adapterLazy.value
    }
}
