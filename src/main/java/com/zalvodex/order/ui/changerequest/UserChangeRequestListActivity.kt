/*
 * Shows the user's application requests as a paged list that can be filtered by request type,
 * cancelled, or paid for. initView wires the filter popup, retry and pull-to-refresh controls,
 * initData2 attaches the adapter and requests the first page, and initListener reacts to the view
 * model's list, cancel and pay-type results. The fields pageIndex, applyType and merchantApplyId
 * hold the state that these handlers share between a request and its later result.
 */
package com.zalvodex.order.ui.changerequest

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.ui.changerequest.viewmodel.UserChangeRequestListAdapter
import com.zalvodex.order.ui.pay.OrderPayDialog
import com.zalvodex.user.bean.CouponFilterBean
import com.zalvodex.user.databinding.UserChangeRequestListBinding
import com.zalvodex.user.ui.loan.viewmodel.UserChangeRequestListViewModel
import coupon.filter.CouponFilterController
import app.util2.ToastUtils2
import com.zalvodex.net.ext.observeLiveData

class UserChangeRequestListActivity : BaseActivity<UserChangeRequestListBinding>() {

    /**
     * Entry currently chosen in the filter popup, or null when none is chosen; its type is copied
     * into applyType.
     */
    var selectedFilter: CouponFilterBean?=null

    private val applyViewModel by viewModels<UserChangeRequestListViewModel>()

    private val payViewModel by viewModels<UserChangeRequestListViewModel>()

    /**
     * Converted with toInt when the pay dialog is built, so it must stay a numeric string; "0"
     * gives 0.
     */
    var payTypeCode:String="0"

    /**
     * One-based page sent with each list request: reset to 1 to replace the list, raised for
     * load-more, and lowered again when a later page fails.
     */
    var pageIndex = 1

    /**
     * A value of 0 or less omits the type filter from the request; the popup entries set it to 1
     * through 6.
     */
    var applyType = 1

    /**
     * Kept from the tapped item because the pay dialog is built later, only when the pay-type
     * result arrives.
     */
    var merchantApplyId: String = ""

    var filterPopup:CouponFilterController= CouponFilterController()

    private val adapter by lazy {
        UserChangeRequestListAdapter()
    }

    override fun initData2() {
        applyType=0
        loadApplyList()
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        // Action 0 cancels by the item's id; action 1 stores the id before querying pay types,
        // because the observer reads the field rather than the item.
        adapter.actionListener = { item, type ->
            when (type) {
                0 -> {
                    applyViewModel.cancelApply(hashMapOf("applyId" to item.merchantApplyId))
                }
                1 -> {
                    if(item.merchantApplyId.isNotEmpty()) {
                        merchantApplyId = item.merchantApplyId
                        payViewModel.queryPayType(1)
                    }
                }
            }
        }
    }

    fun loadNextPage() {
        // Full loading state is skipped during pull-to-refresh; if the request fails, onFail steps
        // the page back, so page 2 → 3 failing returns to 2.
        if (!binding.srlRefresh.isRefreshing) binding.multiStateView.viewState =
            MultiStateView.ViewState.LOADING
        pageIndex++
        loadApplyList()
    }

    override fun initView() {
        initToolBar("", false,getColor(com.zalvodex.base.R.color.base_transparent))
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The popup shares this list, so the isSelect flags set below persist between openings.
        val filterLists= listOf(CouponFilterBean(text = "商家入驻申请", type = 1, isSelect = false),CouponFilterBean(text = "增加经营范围申请", type = 2, isSelect = false),CouponFilterBean(text = "员工数量扩容申请", type = 3, isSelect = false),CouponFilterBean(text = "服务年限延长申请", type = 4, isSelect = false),CouponFilterBean(text = "成为回收号商申请", type = 5, isSelect = false),CouponFilterBean(text = "成为中介号商申请", type = 6, isSelect = false))
        binding.llf.setOnClickListener {
            if (filterPopup.isScreenPopupShowing()) {
                filterPopup.dismissScreenPopup()
                return@setOnClickListener
            }
            filterPopup.showScreenFilter(view = it, screenData = filterLists, openBlock = {

            }, itemBlock = {
                val it = this
                for (filter in filterLists) {
                    if (filter.text == it.text) {
                        filter.isSelect = it.isSelect
                    }else{
                        filter.isSelect=false
                    }
                }
                if(it.isSelect) {
                    selectedFilter= it
                    binding.tvFilter1.setText(it.text)
                }else{
                    selectedFilter= null
                    binding.tvFilter1.setText("选择提交的申请类型")
                }
                if(selectedFilter!=null) {
                    applyType=selectedFilter!!.type
                    pageIndex = 1
                    loadApplyList()
                }
            })
        }
        // Retrying from the empty or error view drops the type filter but keeps the current
        // pageIndex.
        binding.multiStateView.setOnEmptyClickListener {
            applyType = 0
            loadApplyList()
        }
        binding.multiStateView.setOnErrorClickListener {
            applyType = 0
            loadApplyList()
        }
        // Refresh restarts at page 1 with whatever applyType is current.
        binding.srlRefresh.setOnRefreshListener {
            pageIndex = 1
            loadApplyList()
        }
        binding.srlRefresh.setOnLoadMoreListener {
            loadNextPage()
        }
    }

    override fun initListener() {
        applyViewModel.applyListBean.observeLiveData(this) {
            onSuccess {
                binding.srlRefresh.closeHeaderOrFooter()
                // Page 1 replaces the rows and later pages append; EMPTY is shown only when no
                // rows remain afterwards.
                if (pageIndex == 1) adapter.submitList(it) else adapter.addAll(
                    it
                )
                binding.multiStateView.viewState = if (adapter.itemCount == 0)
                    MultiStateView.ViewState.EMPTY
                else
                    MultiStateView.ViewState.CONTENT
            }
            onFail { code, msg ->
                dismissLoading()
                // The error view appears only when nothing is displayed; otherwise rows already
                // loaded stay visible.
                if (pageIndex > 1) pageIndex--
                binding.srlRefresh.closeHeaderOrFooter()
                binding.multiStateView.viewState = if (adapter.itemCount == 0)
                    MultiStateView.ViewState.ERROR
                else
                    MultiStateView.ViewState.CONTENT
            }
        }
        applyViewModel.applyBooleanBean.observeLiveData(this) {
            onSuccess {
                // A successful cancel reloads page 1 with no type filter.
                if(it) {
                    ToastUtils2.showToast(this@UserChangeRequestListActivity, "取消成功")
                    applyType = 0
                    pageIndex = 1
                    loadApplyList()
                }
            }
            onSuccessByNull {
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserChangeRequestListActivity, msg)
            }
        }

        payViewModel.payTypeBeanValue.observeLiveData(this) {
            onSuccess {
                // The dialog uses the stored merchantApplyId and payTypeCode, not the returned
                // value.
                OrderPayDialog.newInstance(
                    OrderPayParamBean(
                        "",
                        7,
                        payTypeCode.toInt(),
                        merchantId = merchantApplyId
                    )
                ).apply {
                    setOnDismissCallback {
                    }
                }.show2()
            }
            onSuccessByNull {
            }
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToastText(msg)
            }
        }
    }


    /**
     * Sends 10 rows per page: pageIndex 2 with applyType 3 gives {pageSize=10, pageIndex=2,
     * applyType=3}, and applyType 0 gives no applyType key; results arrive through the
     * applyListBean observer.
     */
    fun loadApplyList() {
        if (!binding.srlRefresh.isRefreshing) binding.multiStateView.viewState =
            MultiStateView.ViewState.LOADING
        val params = hashMapOf<String, Any>("pageSize" to 10, "pageIndex" to pageIndex)
        if (applyType > 0) {
            params["applyType"] = applyType
        }
        applyViewModel.applyList(params)
    }

}
