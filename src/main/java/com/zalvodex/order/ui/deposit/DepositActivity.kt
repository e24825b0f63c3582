/*
 * Shows a deposit screen with the current and outstanding bond amounts and a paged list of
 * pre-applied deposit records, and lets the user apply to pay the outstanding amount. initData2
 * requests the summary and the first page, and wires refresh, load-more, retry and submit actions.
 * initListener observes the view models and drives the UI from their results. A submit flows
 * through applyPrice, then payment-type lookup, then OrderPayDialog, carrying bondAmount and the
 * returned orderNo. The page counter is shared by the load functions and the list observer, which
 * uses it to choose between replacing and appending rows.
 */
package com.zalvodex.order.ui.deposit

import androidx.activity.viewModels
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.deposit.DepositBean
import app.deposit.DepositListBean
import app.json.AppUtils
import app.util2.ToastUtils2
import app.net.request.dispatchResult
import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.databinding.OrderUserDepostBinding
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.user.bean.PaymentTypeBean
import com.zalvodex.user.ui.loan.viewmodel.UserChangeRequestListViewModel
import com.zalvodex.user.ui.store.DepositViewModel

/**
 * DESC：保证金
 */
class DepositActivity :BaseActivity<OrderUserDepostBinding>(){
    private val changeRequestViewModel: UserChangeRequestListViewModel by viewModels()
    private val depositViewModel: DepositViewModel by viewModels()
    /**
     * Page last requested; the list observer replaces the rows when it is 1 and appends otherwise.
     */
    var page = 1
    /**
     * Filled from the applyPrice result and passed to the payment dialog as depositId.
     */
    var orderNo = ""

    //需要补缴的保证金，提交申请用
    var bondAmount = 0.0
    /**
     * Built lazily on first use, so initView's binding of it to the list creates it.
     */
    private val adapter: DepositListAdapter by lazy {
        DepositListAdapter()
    }

    override fun initView() {
        initToolBar(
            "",
            false,
            getColor(R.color.base_transparent)
        )
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rvList.run {
            // Gives views under the list a lifecycle owner tied to this activity.
            setViewTreeLifecycleOwner(this@DepositActivity)
            layoutManager = LinearLayoutManager(this@DepositActivity,LinearLayoutManager.VERTICAL,false)
            adapter = this@DepositActivity.adapter
        }
    }

    /**
     * Both the summary and the list requests start here; their results only reach the UI through
     * the observers registered in initListener.
     */
    override fun initData2() {
        //获取保证金信息
        depositViewModel.getPreApply()
        //获取预申请保证金列表
        reloadFirstPage()
        binding.srlRefresh.run {
            setOnRefreshListener {
                reloadFirstPage()
            }
            setOnLoadMoreListener {
                loadNextPage()
            }
        }
        binding.multiStateView.setOnEmptyClickListener {
            reloadFirstPage()
        }
        binding.multiStateView.setOnErrorClickListener {
            reloadFirstPage()
        }
        binding.tvPost.setOnClickListener {
            // toInt truncates, so any amount below one raw unit, such as 0.5, is also treated as
            // nothing to pay.
            if (bondAmount.toInt()==0){
                ToastUtils2.showToastText("补缴金额为0")
            }else{
                depositViewModel.applyPrice(hashMapOf<String, Any>("bondAmount" to bondAmount))
            }
        }
    }

    override fun initListener() {
        // Removing earlier observers first keeps a repeated initListener call from stacking
        // duplicate handlers on the same LiveData.
        depositViewModel.depositBean.removeObservers(this)
        depositViewModel.depositBean.observe(this,object : ResponseObserver<DepositBean>() {
            override fun onChanged(value: ApiResponse<DepositBean>) {
                value.dispatchResult(ResultScopeImpl<DepositBean>().apply {
                        onSuccess {
                            // Amounts arrive in hundredths and are divided by 100 only for
                            // display, e.g. 12345 shows as 123.45.
                            binding.tvPrice.text = ("${ it.currentBondAmount/ 100.toDouble()}")
                            // Kept in hundredths as a Double; the display divides by 100, while
                            // the submit and the payment dialog use this raw value.
                            bondAmount = it.needPayBondAmount*1.0
                            binding.tvPrice1.text = ("${bondAmount/ 100.toDouble()}")

                        }
                        onFail { code, msg ->
                            dismissLoading()
                            ToastUtils2.showToast(this@DepositActivity, msg)
                        }
                    })
            }
        })
        depositViewModel.depositListBean.removeObservers(this)
        depositViewModel.depositListBean.observe(this,object : ResponseObserver<List<DepositListBean>>() {
            override fun onChanged(value: ApiResponse<List<DepositListBean>>) {
                value.dispatchResult(ResultScopeImpl<List<DepositListBean>>().apply {
                        onSuccess {
                            binding.srlRefresh.closeHeaderOrFooter()
                            // Page 1 comes from a refresh or retry, so old rows are replaced
                            // rather than kept.
                            if (page == 1) {
                                adapter.submitList(it)
                            } else {
                                adapter.addAll(it)
                            }
                            // The empty view appears only when the adapter has no rows at all, so
                            // a short later page still shows content.
                            binding.multiStateView.viewState =
                                if (adapter.itemCount == 0) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
                        }
                        // On failure existing rows stay visible, and the empty view is chosen the
                        // same way as on success.
                        onFail { code, msg ->
                            dismissLoading()
                            ToastUtils2.showToast(this@DepositActivity, msg)
                            binding.srlRefresh.closeHeaderOrFooter()
                            if (page > 1) page--
                            binding.multiStateView.viewState =
                                if (adapter.itemCount == 0) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
                        }
                    }
                )
            }
        })
        depositViewModel.depositapplyPriceBean.removeObservers(this)
        depositViewModel.depositapplyPriceBean.observe(this,object : ResponseObserver<String>() {
            override fun onChanged(value: ApiResponse<String>) {
                value.dispatchResult(ResultScopeImpl<String>().apply {
                        onSuccess {
                            // The returned string becomes the deposit id used when the payment
                            // dialog is built.
                            orderNo="$it"
                            changeRequestViewModel.queryPayType(1)
                        }
                        onFail { code, msg ->
                            dismissLoading()
                            ToastUtils2.showToast(this@DepositActivity, msg)
                        }
                    }
                )
            }
        })
        changeRequestViewModel.payTypeBeanValue.removeObservers(this)
        changeRequestViewModel.payTypeBeanValue.observe(this,object : ResponseObserver<PaymentTypeBean>() {
            override fun onChanged(value: ApiResponse<PaymentTypeBean>) {
                value.dispatchResult(ResultScopeImpl<PaymentTypeBean>().apply {
                        onSuccess {
                            // Opened only after payment types load, with the truncated bondAmount
                            // in hundredths as the total, e.g. 250.0 becomes 250.
                            OrderPayDialog.newInstance(
                                OrderPayParamBean(
                                    orderId = "",
                                    businessType = 5,
                                    totalAmount = (bondAmount.toInt()),
                                    depositId = orderNo,
                                )
                            ).apply {
                                setOnDismissCallback {
                                }
                                show2()
                            }
                        }
                        onSuccessByNull {
                        }
                        onFail { code, msg ->
                            dismissLoading()
                            ToastUtils2.showToast(this@DepositActivity, msg)
                        }
                    })
            }
        })
    }
    private fun loadNextPage() {
        // During a pull-to-refresh the refresh header already shows progress, so the full-screen
        // loading state is skipped.
        if (!binding.srlRefresh.isRefreshing) {
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        }
        // The page counter is advanced before the request and is rolled back if the request
        // fails, so the next load asks for the same page again.
        page++
        depositViewModel.getPreApplyPage(page,10)
    }
    /**
     * Resetting page to 1 before the request makes the list observer replace the rows, fetching 10
     * per page.
     */
    private fun reloadFirstPage() {
        if (!binding.srlRefresh.isRefreshing) {
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        }
        page = 1
        depositViewModel.getPreApplyPage(page,10)
    }
}
