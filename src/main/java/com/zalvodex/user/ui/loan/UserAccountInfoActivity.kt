/*
 * Shows the account's total, frozen and available amounts plus a paged list of account entries,
 * with pull-to-refresh and load-more. Each onResume asks the view model for the account info and
 * the first list page. initListener observes the view model's two LiveData sources and passes each
 * ApiResponse to a ResultScopeImpl whose success and fail callbacks update the views. The page
 * field is shared between the request methods and the list callback, so it must be set before each
 * request is sent. The amount toggle switches between asterisks and the cached amount strings.
 */
package com.zalvodex.user.ui.loan

import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.R
import com.zalvodex.user.bean.AccountInfoBean
import com.zalvodex.user.bean.AccountInfoListBean
import com.zalvodex.user.databinding.UserAccountInfoBinding
import com.zalvodex.user.ui.loan.adapter.AccountInfoListAdapter
import com.zalvodex.user.ui.loan.viewmodel.UserAccountInfoViewModel

import app.route.RouteHelper

import app.net.request.dispatchResult

import com.therouter.TheRouter

import app.util2.ToastUtils2

/**
 * @des:账户信息
 */
class UserAccountInfoActivity : BaseActivity<UserAccountInfoBinding>() {

    /**
     * Supplies both observed LiveData sources and the request methods that fill them.
     */
    private val viewModel: UserAccountInfoViewModel by viewModels()
    /**
     * When true the amounts are masked, so a new account-info response updates only the cached
     * strings; toggling back then shows the latest values.
     */
    var isOpen = false
    /**
     * These cached strings are refreshed on each successful account-info response; they restore
     * the unmasked views and pass the available amount on to withdrawal.
     */
    var totalMoney = ""
    var freezeMoney = ""
    var availableMoney = ""
    /**
     * This is the 1-based page of the latest list request; the list callback reads it to choose
     * between replacing and appending.
     */
    var page = 1
    private val adapter by lazy { AccountInfoListAdapter() }

    override fun initData2() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { onBackClick(it) }
        binding.ivOpen.setOnClickListener { onOpenToggleClick(it) }
        binding.tvPass.setOnClickListener { onPassClick(it) }
        binding.tvWithdrawal.setOnClickListener { onWithdrawalClick(it) }
        val rv = binding.rv
        rv.setViewTreeLifecycleOwner(this)
        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv.adapter = adapter
        binding.srlRefresh.setOnRefreshListener { onRefresh() }
        binding.srlRefresh.setOnLoadMoreListener { onLoadMore() }
        binding.multiStateView.setOnEmptyClickListener { onEmptyClick(it) }
        binding.multiStateView.setOnErrorClickListener { onErrorClick(it) }
    }

    override fun initListener() {
        val accountInfoLiveData = viewModel.loanAccountInfoBeanListValue
        val accountInfoScope = ResultScopeImpl<AccountInfoBean>().apply {
            onSuccess {
                if (!isOpen) {
                    // Amounts arrive in hundredths, so a totalAmount of 12345 is shown as
                    // "123.45".
                    binding.tvMoney.text = (it.totalAmount / 100.0).toString()
                    binding.tv1Money.text = (it.freezeAmount / 100.0).toString()
                    binding.tv2Money.text = (it.availableAmount / 100.0).toString()
                }
                totalMoney = (it.totalAmount / 100.0).toString()
                availableMoney = (it.availableAmount / 100.0).toString()
                freezeMoney = (it.freezeAmount / 100.0).toString()
            }
            onSuccessByNull {
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserAccountInfoActivity, msg)
            }
        }
        // Dropping this activity's earlier observers first means a second initListener call does
        // not dispatch each response twice.
        accountInfoLiveData.removeObservers(this)
        // 接口结果分发到上面注册的回调
        accountInfoLiveData.observe(this, object : ResponseObserver<AccountInfoBean>() {
            override fun onChanged(value: ApiResponse<AccountInfoBean>) {
                value.dispatchResult(accountInfoScope)
            }
        })

        val accountInfoListLiveData = viewModel.loanAccountInfoListBeanValue
        val accountInfoListScope = ResultScopeImpl<List<AccountInfoListBean>>().apply {
            onSuccess {
                binding.srlRefresh.closeHeaderOrFooter()
                // Page 1 comes from a refresh or retry and replaces the list, while later pages
                // are appended.
                if (page == 1) {
                    adapter.submitList(it)
                } else {
                    adapter.addAll(it)
                }
                // The empty state depends on the merged adapter contents, so an empty later page
                // still shows the content.
                binding.multiStateView.viewState = if (adapter.itemCount == 0) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
            }
            onSuccessByNull { }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserAccountInfoActivity, msg)
                binding.srlRefresh.closeHeaderOrFooter()
                // This undoes the increment from loadNextPage so the next load-more asks for the
                // same page again; a failure on page 3 sets page back to 2.
                if (page > 1) page--
                binding.multiStateView.viewState = if (adapter.itemCount == 0) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
            }
        }
        accountInfoListLiveData.removeObservers(this)
        accountInfoListLiveData.observe(this, object : ResponseObserver<List<AccountInfoListBean>>() {
            override fun onChanged(value: ApiResponse<List<AccountInfoListBean>>) {
                value.dispatchResult(accountInfoListScope)
            }
        })
    }


    /**
     * Both requests run again on every resume, so the data refreshes after returning from the
     * password or withdrawal screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAccountInfo()
        reloadFirstPage()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Each tap flips the mask; unmasking restores the cached strings rather than sending a new
     * request.
     */
    private fun onOpenToggleClick(view: View) {
        if (!isOpen) {
            isOpen = true
            binding.ivOpen.setBackgroundResource(R.mipmap.icon_user_account_info_close)
            binding.tvMoney.text = "****"
            binding.tv1Money.text = "****"
            binding.tv2Money.text = "****"
        } else {
            isOpen = false
            binding.ivOpen.setBackgroundResource(R.mipmap.icon_user_account_info_open)
            binding.tvMoney.text = totalMoney
            binding.tv1Money.text = freezeMoney
            binding.tv2Money.text = availableMoney
        }
    }

    private fun onPassClick(view: View) {
        RouteHelper.beforeNavigate()
        TheRouter.build("/user/setting/pwd/findpwd").navigation()
    }

    private fun onWithdrawalClick(view: View) {
        RouteHelper.beforeNavigate()
        // The amount is the cached string, which stays empty until the first successful
        // account-info response.
        TheRouter.build("/user/setting/account/money/pay")
            .withString("account_money", availableMoney)
            .navigation()
    }

    private fun onRefresh() {
        reloadFirstPage()
    }

    private fun onLoadMore() {
        loadNextPage()
    }

    fun reloadFirstPage() {
        // The full-screen loading state is shown only for requests not started by a pull gesture,
        // because the refresh layout already shows its own indicator.
        if (!(binding.srlRefresh.isRefreshing || binding.srlRefresh.isLoading)) {
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        }
        page = 1
        // The page size of 10 is fixed for every list request.
        viewModel.getAccountInfoList(page, 10)
    }

    fun loadNextPage() {
        if (!(binding.srlRefresh.isRefreshing || binding.srlRefresh.isLoading)) {
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        }
        // The page is incremented before the request is sent; the fail callback decrements it.
        page++
        viewModel.getAccountInfoList(page, 10)
    }

    private fun onEmptyClick(view: View) {
        reloadFirstPage()
    }

    /**
     * Retrying from both the error view and the empty view restarts at the first page.
     */
    private fun onErrorClick(view: View) {
        reloadFirstPage()
    }
}
