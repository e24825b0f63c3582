/*
 * Searches contracts by the keyword typed into the search box and shows the paged results in a
 * list with pull-to-refresh and load-more. A search, a retry click or a pull-to-refresh sets
 * pageNum to 1 and asks the view model for that page, while load-more raises pageNum first. Each
 * response arrives through the view model's contractOrderList LiveData, and dispatchResponse
 * routes it into one of three handlers kept in a shared result scope. Those handlers close the
 * refresh header or footer, replace or extend the adapter's items and choose the empty, error or
 * content state. pageNum is the state shared by the request side and the handlers, so each handler
 * acts on the page number current when the response arrives.
 */
package com.zalvodex.user.ui.contract

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserverByPage
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.UserContractOrderListBean
import com.zalvodex.user.databinding.UserActivitySearchContractBinding
import com.zalvodex.user.ui.contract.adapter.UserContractListAdapter
import com.hjq.shape.view.ShapeTextView
import com.therouter.TheRouter
import app.route.RouteHelper
import app.json.getBindingColor
import app.util2.DimensionUtils
import app.util2.SpanText
import app.net.request.dispatchResponse
import app.json.setThrottledClick

/**
 * @desc 搜索合同
 */
class UserSearchContractActivity :
    BaseActivity<UserActivitySearchContractBinding>() {

    /**
     * The viewModels delegate creates this view model on first use and keeps it for this activity
     * across configuration changes.
     */
    private val viewModel by viewModels<UserContractListModel>()

    /**
     * Page being requested: with 1 the results replace the list, and with any higher value they
     * are appended.
     */
    private var pageNum = 1
    private val pageSize = 20

    /**
     * 结果适配器
     */
    private val adapter by lazy { UserContractListAdapter() }

    /**
     * Sets 12 dp of spacing between result items. The three flags are passed to
     * SpacesItemDecoration as they stand.
     */
    private val decoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dp2px(12f),
            false,
            true,
            false
        )
    }

    override fun initData2() {
        initRecyclerView()
    }

    override fun initView() {
        initToolBar(
            "",
            false,
            getColor(com.zalvodex.base.R.color.base_transparent)
        )
    }

    override fun initListener() {
        // One scope holds all three outcome handlers. It is built once here and reused for every
        // response the observer delivers.
        val resultScope = ResultScopeImpl<ApiResponse<List<UserContractOrderListBean>>>()
        resultScope.onSuccess {
            dismissLoading()
            binding.srlRefresh.closeHeaderOrFooter()
            // && binds tighter than ||, so the hint is set when page 1 has null data or when any
            // page has an empty list. For example, an empty page 3 also sets the hint text, but
            // the list keeps its earlier items.
            if (pageNum == 1 && it.data == null || it.data?.size == 0) {
                // 没搜到关键字相关内容
                showEmptyHint()
            }
            // Page 1 passes its data, possibly null, to submitList. Later pages append only a
            // non-null list.
            if (pageNum == 1) {
                adapter.submitList(it.data)
            } else {
                it.data?.let { list ->
                    adapter.addAll(list)
                }
            }
            // The state follows the item count after the update, so an empty later page still
            // shows CONTENT when earlier pages are listed.
            binding.multiStateView.viewState = if (adapter.itemCount == 0) {
                MultiStateView.ViewState.EMPTY
            } else {
                MultiStateView.ViewState.CONTENT
            }
        }
        // The list is cleared here whatever pageNum is, so a no-data answer to a load-more also
        // empties the results.
        resultScope.onSuccessByNull {
            dismissLoading()
            binding.srlRefresh.closeHeaderOrFooter()
            // 提交空集合，而非null
            adapter.submitList(arrayListOf())
            showEmptyHint()
            binding.multiStateView.viewState = if (adapter.itemCount == 0) {
                MultiStateView.ViewState.EMPTY
            } else {
                MultiStateView.ViewState.CONTENT
            }
        }
        resultScope.onFail { code, msg ->
            dismissLoading()
            binding.srlRefresh.closeHeaderOrFooter()
            // Page 1 is never lowered, so a failed refresh or search keeps pageNum at 1.
            if (pageNum > 1) pageNum--
            binding.multiStateView.viewState = if (adapter.itemCount == 0) {
                MultiStateView.ViewState.ERROR
            } else {
                MultiStateView.ViewState.CONTENT
            }
        }
        // Drops observers this activity added earlier, so a repeated initListener call does not
        // dispatch each response twice.
        viewModel.contractOrderList.removeObservers(this)
        viewModel.contractOrderList.observe(
            this,
            object : ResponseObserverByPage<List<UserContractOrderListBean>>() {
                override fun onChanged(value: ApiResponse<List<UserContractOrderListBean>>) {
                    value.dispatchResponse(resultScope)
                }
            })
    }

    override fun initExtra() {
        super.initExtra()

        binding.ivBack.setThrottledClick {
            goBack()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Emptying the text hides the clear icon and the whole result area. It leaves the
            // adapter items and pageNum unchanged until the next search resets them.
            override fun afterTextChanged(s: Editable?) {
                binding.ivClear.visibility = if (s.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                if (s.isNullOrEmpty()) {
                    setMultiStateVisible(false)
                }
            }
        })

        binding.ivClear.setThrottledClick {
            binding.etSearch.setText("")
        }

        // 设置软键盘的点击搜索
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                // The keyboard's search action or any Enter key event starts the search. Returning
                // true marks the action as consumed.
                onSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.btnSearch.setThrottledClick {
            onSearch()
        }

        // 结果item点击
        adapter.run {
            // 展开/收起
            addOnItemChildClickListener(com.zalvodex.user.R.id.tv_expand) { _, _, position ->
                // 这里使用getItem(position)更好，这里防止使用data[position]出现索引越界引起异常
                val data = getItem(position) ?: return@addOnItemChildClickListener
                // 改变数据集中的展开状态
                data.isMultipleExpand = !data.isMultipleExpand
                // 只是改变其中的某一个数据时，调用了这个方法，列表并不会全部重绘，而是只刷新需要刷新的视图
                set(position, data)
            }
            // 合同item点击（跳转至详情页）
            setOnItemClickListener { adapter, _, position ->
                val data = adapter.getItem(position)
                // Each navigation calls RouteHelper.beforeNavigate before building the route. A
                // missing item passes a null id.
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/contract_detail")
                    .withString(
                        "userContractId",
                        data?.contractDataId
                    )
                    .navigation()
                // The search screen finishes after opening the detail page, so it is gone from the
                // back stack.
                finish()
            }
            // 合同状态按钮点击（查看或签署合同）
           childClickListener = (object : UserContractListAdapter.OnChildClickListener {
               override fun onChildClick(view: View, position: Int, viewType: Int) {
                   // The URL depends on the button's displayed text. The view-detail label opens
                   // documentViewUrl, and any other label opens signUrl.
                   if (view.id == com.zalvodex.user.R.id.tv_status) {
                       if ((view as ShapeTextView).text.toString() ==
                           getString(com.zalvodex.user.R.string.user_contract_view_detail)
                       ) {
                           RouteHelper.beforeNavigate()
                           TheRouter.build("/user/fdd_contract/notNeedLogin")
                               .withString("userContractFddUrl", items[position].contractSignInfo?.documentViewUrl)
                               .navigation()
                       } else {
                           RouteHelper.beforeNavigate()
                           TheRouter.build("/user/fdd_contract/notNeedLogin")
                               .withString("userContractFddUrl", items[position].contractSignInfo?.signUrl)
                               .navigation()
                       }

                   }
               }
           })

        }

        // 加载重试
        binding.multiStateView.setOnEmptyClickListener {
            // The empty and error views both retry from page 1 with the current text in the box.
            refresh()
        }

        binding.multiStateView.setOnErrorClickListener {
            refresh()
        }
        // 下拉刷新加载更多
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })

        // The result area stays hidden until the first search calls refresh.
        setMultiStateVisible(false)
    }

    private fun initRecyclerView() {
        binding.rvResult.run {
            addItemDecoration(decoration)
            layoutManager = LinearLayoutManager(this@UserSearchContractActivity)
            // Inside run, the plain name adapter means the RecyclerView's property, so the
            // activity's adapter must be qualified.
            adapter = this@UserSearchContractActivity.adapter
        }
    }

    private fun requestData() {
        // Sends the box text and the current pageNum. The result comes back through
        // contractOrderList, not as a return value.
        viewModel.getcontractOrderList(
            searchItem = binding.etSearch.text.toString(),
            pageIndex = pageNum,
            pagesize = pageSize
        )
    }

    /**
     * 加载下一页
     */
    private fun loadNextPage() {
        // pageNum is raised before the request and is lowered again when it fails, so the next
        // load-more asks for the failed page again.
        pageNum++
        requestData()
    }

    /**
     * 显示结果集为空提示
     */
    private fun showEmptyHint() {
        // Builds the empty message from three colored spans with the typed keyword in the middle.
        // Nothing happens if the empty view or its text view is absent.
        binding.multiStateView.getView(MultiStateView.ViewState.EMPTY)
            ?.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)?.run {
                text = SpanText.Builder(
                    this@UserSearchContractActivity,
                    ""
                )
                    .setText("没有搜到“")
                    .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_666666))
                    .setText(binding.etSearch.text.toString())
                    .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_F6A046))
                    .setText("”的相关内容~")
                    .setForegroundColor(binding.getBindingColor(com.zalvodex.common.R.color.common_color_666666))
                    .build()
            }
    }

    /**
     * 刷新
     */
    private fun refresh() {
        // Shows the result area before requesting, so the loading, empty or error state that
        // follows can be seen.
        setMultiStateVisible(true)
        pageNum = 1
        requestData()
    }

    private fun onSearch() {
        // Hides the keyboard before the request so the results are not covered.
        KeyboardUtils.hideSoftInput(this)
        refresh()
    }

    /**
     * 设置多状态view是否显示
     */
    private fun setMultiStateVisible(visible: Boolean) {
        binding.multiStateView.isVisible = visible
    }

}
