/*
 * Shows a paged, pull-to-refresh list of contract orders from UserContractListModel, filtered by
 * the tab type taken from the fragment arguments and by keyword and status. requestList sends the
 * current pageIndex. Responses arrive on the view model's contractOrderList LiveData, and
 * dispatchResponse routes them into one ResultScopeImpl whose success, null and fail handlers
 * update the adapter, the refresh layout and the MultiStateView. pageIndex is the shared state:
 * onRefresh resets it to 1 so the list is replaced, loadNextPage raises it so rows are appended,
 * and a failure lowers it again. Page 1 is reloaded each time visibleLiveData reports true.
 */
package com.zalvodex.user.ui.contract

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.views.MultiStateView.ViewState
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserverByPage
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.R
import com.zalvodex.user.bean.UserContractOrderListBean
import com.zalvodex.user.databinding.UserFragmentContractListBinding
import com.zalvodex.user.ui.contract.adapter.UserContractListAdapter
import com.hjq.shape.view.ShapeTextView
import com.therouter.TheRouter
import app.util2.DimensionUtils
import app.util2.SpanText
import app.net.request.dispatchResponse

/**
 * 合同列表界面
 */
class UserContractListFragment :BaseFragment<UserFragmentContractListBinding>(){

    /**
     * Filled from the "tab_type" argument in initListeners; it stays null only if the fragment has
     * no arguments Bundle.
     */
    var tabType: Int? = null

    /**
     * One-based page number: page 1 replaces the adapter contents, and any higher page appends to
     * them.
     */
    var pageIndex: Int = 1
    private val pageSize: Int = 20
    /**
     * keyword and status go unchanged into every request as the gameName and status filters.
     */
    var keyword: String? = null
    var status: Int? = null
    private val viewModel by viewModels<UserContractListModel>()
    companion object{
        // Stores type under "tab_type", the key initListeners reads back into tabType.
        fun newInstance(context: Context, type:Int): UserContractListFragment {
            val args = Bundle().apply {
                putInt("tab_type", type)
            }
            return UserContractListFragment().apply {
                arguments = args
            }
        }
    }
    private val itemDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.dpToPx(12F),false,true,false)
    }
    private val requireAdapter by lazy {
        UserContractListAdapter()
    }


    override val bindingFactory: ((LayoutInflater) -> UserFragmentContractListBinding)?
        get() = UserFragmentContractListBinding::inflate

    override fun bindView() {

    }

    override fun initListeners() {
        // 获取传递的参数
        tabType = arguments?.getInt("tab_type")

        // Sets a gray empty-state message; the safe calls skip this silently if the empty view or
        // its tv_empty text view is absent.
        requireBinding().multiStateView.getView(ViewState.EMPTY)?.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)?.let {
            it.text = SpanText.Builder(
                requireContext(),
                "您还没有相关合同~"
            )
                .setForegroundColor(ContextCompat.getColor(requireContext(), com.zalvodex.common.R.color.common_color_666666))
                .build()
        }
        requireBinding().rvContent.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
            adapter = requireAdapter
        }
    }

    override fun initData() {
        // Reloads from page 1 each time visibility turns true, so the list refreshes when the
        // fragment is shown again.
        visibleLiveData.observe(this) {
            if (it)
                onRefresh()
        }

        val pageResult = ResultScopeImpl<ApiResponse<List<UserContractOrderListBean>>>()
        pageResult.onSuccess {
            dismissLoading()
            requireBinding().srlRefresh.closeHeaderOrFooter()
            // On a later page, null data appends nothing but still updates the load-more and view
            // state.
            if (pageIndex == 1) {
                requireAdapter.submitList(it.data)
            } else {
                it.data?.let { it1 -> requireAdapter.addAll(it1) }
            }

            // Load-more is turned off once the adapter holds totalCount rows. With totalCount 45
            // and pageSize 20, pages hold 20, 40, then 45 rows, and it is disabled after page 3.
            requireBinding().srlRefresh.setEnableLoadMore(!(requireAdapter.itemCount >= it.totalCount))

            requireBinding().multiStateView.viewState =
                if (requireAdapter.itemCount == 0) ViewState.EMPTY else ViewState.CONTENT
        }
        // A null result clears the list and shows the empty state; like the other branches, it
        // closes the loading indicator and refresh state.
        pageResult.onSuccessByNull {
            dismissLoading()
            requireBinding().srlRefresh.closeHeaderOrFooter()
            requireAdapter.submitList(ArrayList())
            requireBinding().multiStateView.viewState =
                if (requireAdapter.itemCount == 0) ViewState.EMPTY else ViewState.CONTENT
        }
        // A failed request keeps already-loaded rows visible and shows the error view only when
        // the list is empty.
        pageResult.onFail { _, _ ->
            if (pageIndex > 1) pageIndex--
            dismissLoading()
            requireBinding().srlRefresh.closeHeaderOrFooter()
            requireBinding().multiStateView.viewState =
                if (requireAdapter.itemCount == 0) ViewState.ERROR else ViewState.CONTENT
        }
        // Removing this owner's observers first means a second initData call does not attach
        // another observer and handle each response twice.
        viewModel.contractOrderList.removeObservers(this)
        viewModel.contractOrderList.observe(this, object :
            ResponseObserverByPage<List<UserContractOrderListBean>>(){
            override fun onChanged(value: ApiResponse<List<UserContractOrderListBean>>) {
                value.dispatchResponse(pageResult)
            }
        })
    }
    fun requestList() {
        // tabType 1 becomes identityType 2 with isCurrentUser true. Any other value, null
        // included, is sent unchanged with isCurrentUser false; for example, tabType 0 gives
        // identityType 0.
        viewModel.getcontractOrderList(
            identityType = if (tabType == null || tabType != 1){
                tabType
            }else{
                2
            }, gameName = keyword, status = status, isCurrentUser = tabType != null && tabType == 1,
            pageIndex = pageIndex, pagesize = pageSize)
    }
    fun loadNextPage() {
        // The page number advances before the request is sent; if that request fails it is
        // rolled back, so the next load asks for the same page again.
        pageIndex++
        requestList()
    }
    fun onRefresh() {
        pageIndex = 1
        requestList()
    }
    override fun setupView() {
        requireBinding().multiStateView.setOnEmptyClickListener {
            onRefresh()
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            onRefresh()
        }
        // Opens contract detail with the row's contractDataId. A null item or id is passed on as
        // null.
        requireAdapter.setOnItemClickListener { adapter, view, position ->
            TheRouter.build("/user/contract_detail")
                .withString("userContractId",((adapter.getItem(position)) as UserContractOrderListBean?)?.contractDataId)
                    .navigation()
        }
        requireAdapter.childClickListener = object : UserContractListAdapter.OnChildClickListener{
            override fun onChildClick(view: View, position: Int, itemType: Int) {
                when(view.id){
                    R.id.tv_status ->{
                        // The URL is chosen by the status button's displayed text: the
                        // user_contract_view_detail label opens documentViewUrl, and any other
                        // label opens signUrl. Changing that label in the adapter changes which
                        // page opens.
                        val docViewUrl = (view as ShapeTextView).text.toString() == this@UserContractListFragment.getString(R.string.user_contract_view_detail)
                        TheRouter.build("/user/fdd_contract/notNeedLogin")
                            .withString(
                                "userContractFddUrl",
                                if (docViewUrl)
                                (requireAdapter.items[position] as UserContractOrderListBean).contractSignInfo?.documentViewUrl
                                    else
                                        (requireAdapter.items[position] as UserContractOrderListBean).contractSignInfo?.signUrl

                            )
                            .navigation()

                    }
                }
            }
        }
         requireAdapter.addOnItemChildClickListener(R.id.tv_expand){adapter, view, position ->
            requireAdapter.getItem(position)?.apply {
                // Flipping the flag and calling set with the same item makes the adapter rebind
                // that row in its new expanded or collapsed state.
                isMultipleExpand = !isMultipleExpand
                requireAdapter.set(position,this)
            }
        }
            // Pull-down restarts at page 1 and pull-up requests the next page. Every result
            // handler calls closeHeaderOrFooter, so the indicator stops whatever the outcome.
            requireBinding().srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadNextPage()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefresh()
            }
        })
    }
}
