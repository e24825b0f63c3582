/*
 * Shows a paged list of quotations for one tab and lets the user agree to, reject, chat about or
 * pay a deposit for each quote. The fragment keeps the paging and filter state. loadPage sends it
 * to the view model, and the quoteUserListLV observer either replaces or appends rows depending on
 * the current page. Successful agree or reject calls reload page 1 so item states refresh. The
 * first load happens in onFirstResume, except when fromType is 2, which shows the empty state
 * instead.
 */
package com.zalvodex.order.ui.quotation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.R
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.provider.OrderProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.adapter.OrderUserQuoteAdapter
import com.zalvodex.order.bean.OrderPageRespDTO
import com.zalvodex.order.bean.QuotationUserBean
import com.zalvodex.order.databinding.OrderFragmentReceiveQuoteBinding
import com.zalvodex.order.ui.buy.OrderReceiveQuoteViewModel
import com.zalvodex.order.ui.pay.OrderPayDialog
import order.dialog.TipsDialog
import kotlinx.coroutines.launch
import app.user.MmkvStore
import app.util2.ToastUtils2
import com.zalvodex.net.ext.observeLiveData

class OrderReceiveQuoteFragment : BaseFragment<OrderFragmentReceiveQuoteBinding>() {

    /**
     * Null when the fragment has no arguments; if arguments exist but lack the key, getInt yields
     * 0.
     */
    private var tabType: Int? = null
    /**
     * The value 2 suppresses all automatic loading, as checked through isFromType2.
     */
    private var fromType: Int = 0
    private var pageResp: OrderPageRespDTO? = null
    private val viewModel by viewModels<OrderReceiveQuoteViewModel>()
    private var firstResumed: Boolean = false
    private var selectedId: String? = null
    private val adapter by lazy { OrderUserQuoteAdapter() }


    /**
     * These providers are left null unless assigned from outside; every call through them uses ?.,
     * so a null provider makes that action do nothing.
     */
    var orderProvider: OrderProvider? = null

    var imRoomProvider: IMRoomProvider? = null

    var loginProvider: LoginProvider? = null

    override val bindingFactory: ((LayoutInflater) -> OrderFragmentReceiveQuoteBinding)? = OrderFragmentReceiveQuoteBinding::inflate

    override fun initListeners() {
        tabType = arguments?.getInt("tab_type")
        fromType = arguments?.getInt("from_type") ?: 0
        setupList()
    }

    /**
     * One-based page number. It is changed before the response arrives, so the list observer reads
     * it to decide whether to replace or append.
     */
    private var page = 1
    private var filter1 = ""
    private var filter2 = ""
    private var filter3 = ""
    private var filterKey = ""

    /**
     * With page at 3, load-more requests page 4, while a refresh requests page 1 whatever the
     * current page is.
     */
    private fun loadPage(isLoadMore: Boolean) {
        page = if (isLoadMore) {
            page + 1
        } else {
            1
        }

        viewModel.quotationUserPage(page, tabType, filter1, filter3, filterKey)
    }

    override fun bindView() {

        viewModel.depositVoucherGetLv.observeLiveData(this, {
            onSuccess {
                // Opens the payment dialog for the returned voucher with businessType 5,
                // converting needPayAmount with toInt().
                OrderPayDialog.newInstance(
                    OrderPayParamBean(
                        "",
                        businessType = 5,
                        totalAmount = it.needPayAmount.toInt(),
                        receiptVoucherId = it.receiptVoucherId
                    )
                ).apply {
                    setOnDismissCallback {
                    }
                }.show2()
            }

            onSuccessByNull {
                dismissLoading()
            }

            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showFailedToast(msg)
            }
        })

        // Every outcome stops both refresh and load-more spinners and the waiting indicator, so
        // whichever gesture started the request is released.
        viewModel.quoteUserListLV.observeLiveData(this@OrderReceiveQuoteFragment, {
            onSuccess {
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                dismissLoading()
                // Page 1 replaces the whole list and picks EMPTY or CONTENT; later pages only
                // append and leave the view state as it is.
                if (page == 1) {
                    adapter.submitList(it)
                    if (it.isEmpty()) {
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else {
                        requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                } else {
                    adapter.addAll(it)
                }
            }

            // A null body stops the indicators but leaves the current rows and view state
            // untouched.
            onSuccessByNull {
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                dismissLoading()
            }

            onFail { _, msg ->
                requireBinding().srlRefresh.finishRefresh()
                requireBinding().srlRefresh.finishLoadMore()
                dismissLoading()
                // Rolls back a failed load-more so the next attempt retries the same page: from
                // page 2, a request for 3 fails and page returns to 2.
                if (page > 1) {
                    page--
                }
                ToastUtils2.showMessage(context, msg)
            }
        })

        // A null body is treated like success, so the list still reloads from page 1 after
        // agreeing.
        viewModel.sellerQuoteAgreeLV.observeLiveData(this, {
            onSuccess {
                dismissLoading()
                loadPage(false)
            }
            onSuccessByNull {
                dismissLoading()
                loadPage(false)
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showMessage(context, msg)
            }
        })

        // Same handling as agree: on success or a null body, page 1 is reloaded to show the
        // changed quote state.
        viewModel.sellerQuoteRejectLV.observeLiveData(this, {
            onSuccess {
                dismissLoading()
                loadPage(false)
            }
            onSuccessByNull {
                dismissLoading()
                loadPage(false)
            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showMessage(context, msg)
            }
        })
    }

    /**
     * Null filters become empty strings, and the list restarts from page 1 behind a waiting
     * indicator.
     */
    fun applyFilter(filter1: String?, filter2: String?, filter3: String?) {
        this.filter1 = filter1 ?: ""
        this.filter2 = filter2 ?: ""
        this.filter3 = filter3 ?: ""
        showWaiting()
        loadPage(false)
    }

    /**
     * A new key also restarts from page 1 rather than keeping the loaded pages.
     */
    fun setFilterKey(value:String){
        this.filterKey = value
        showWaiting()
        loadPage(false)
    }

    /**
     * The first page is requested by onFirstResume, so initData only requests page 1 once the
     * first resume has happened, and never when fromType is 2.
     */
    override fun initData() {
        if (firstResumed && !isFromType2) {
            loadPage(false)
        }
    }

    private val isFromType2: Boolean
        get() = fromType == 2

    /**
     * Empty-state and error-state taps retry page 1 with a waiting indicator, pull-to-refresh
     * reloads page 1 without one, and load-more requests the next page.
     */
    override fun setupView() {

        requireBinding().multiStateView.setOnEmptyClickListener {
            showWaiting()
            loadPage(false)
        }

        requireBinding().multiStateView.setOnErrorClickListener {
            showWaiting()
            loadPage(false)
        }

        requireBinding().srlRefresh.setOnRefreshListener {
            loadPage(false)
        }
        requireBinding().srlRefresh.setOnLoadMoreListener {
            loadPage(true)
        }
    }

    override fun onFirstResume() {
        // Set before loading so later initData calls are allowed to reload.
        firstResumed = true

        if (isFromType2) {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
        } else {
            loadPage(false)
        }
    }

    /**
     * Called from initListeners, so the binding must already exist at that point.
     */
    private fun setupList() {
        requireBinding().rvContent.layoutManager = LinearLayoutManager(context)
        requireBinding().rvContent.adapter = adapter
        adapter.setOnItemActionClickListener(object : OrderUserQuoteAdapter.OnItemActionClickListener {
            override fun onReject(position: Int, item: QuotationUserBean) {
                // Rejection needs confirmation; the request is sent only when both quotationId and
                // quotation are present, with quotation converted by toInt().
                TipsDialog(requireActivity(), object : TipsDialog.Callback2 {
                    override fun onConfirm() {
                        showWaiting()
                        item.quotationId?.let { quotationId ->
                            item.quotation?.let {
                                viewModel.sellerQuoteReject(quotationId, it.toInt())
                            }
                        }
                    }

                    override fun cancel() {
                    }
                }).apply {
                    show()
                    setSureText(getString(R.string.common_confirm))
                    setCancelText(getString(R.string.common_cancel))
                    setContentText("您确定拒绝报价吗？")
                }
            }

            override fun onChat(position: Int, item: QuotationUserBean) {
                // Chat needs a logged-in user; otherwise the login flow is started through the
                // provider.
                if (MmkvStore.isLogin) {
                    createRoomFor(item)
                } else {
                    loginProvider?.authLogin()
                }
            }

            override fun onAgree(position: Int, item: QuotationUserBean) {
                // Agreeing follows the same confirm-then-send path as rejecting, and also needs
                // both quotationId and quotation.
                TipsDialog(requireActivity(), object : TipsDialog.Callback2 {
                    override fun onConfirm() {
                        showWaiting()
                        item.quotationId?.let { quotationId ->
                            item.quotation?.let {
                                viewModel.sellerQuoteAgree(quotationId, it.toInt())
                            }
                        }
                    }

                    override fun cancel() {
                    }
                }).apply {
                    show()
                    setSureText(getString(R.string.common_confirm))
                    setCancelText(getString(R.string.common_cancel))
                    setContentText("您确定同意报价吗?")
                }
            }

            override fun onGotoPay(position: Int, item: QuotationUserBean) {
                // Nothing happens without a productId; the result is handled by the
                // depositVoucherGetLv observer.
                item.productId?.let {
                    viewModel.depositVoucherGet(it)
                }
            }
        })
    }

    // 创建房间
    private fun createRoomFor(bean: QuotationUserBean) {
        // Runs in lifecycleScope, so it is cancelled with the fragment. It opens a recovery-group
        // room with the quote's merchant as role type 5, and errors are shown as a toast.
        lifecycleScope.launch {
            imRoomProvider?.createIMRoom(
                activity = requireActivity(),
                bean = CreateRoomBean(
                    roomType = IMRoomType.RECOVERY_GROUP,
                    recycleReqId = bean.recycleReqId,
                    toUserId = bean.merchantUserId,
                    toUserTradeRoleType = 5
                ),
                onError = {
                    ToastUtils2.showMessage(context, it)
                }
            )
        }
    }

    companion object {
        /**
         * Packs the arguments that initListeners reads back; leaving fromType at 0 keeps normal
         * loading on first resume.
         */
        fun newInstance(context: Context, tabType: Int, fromType: Int = 0): OrderReceiveQuoteFragment {
            return BaseFragment.fragmentInstance<OrderReceiveQuoteFragment>(context, Bundle().apply {
                putInt("tab_type", tabType)
                putInt("from_type", fromType)
            })
        }
    }
}
