/*
 * Runs an instant search. Every edit of the search box asks IMSearchVM for grouped results and
 * passes the reply to showSearchResult. That method drops replies whose keyword no longer matches
 * the box, then shows either a styled empty message or a list with sticky section headers. Past
 * keywords are collected from the view model while the screen is resumed and shown as tappable
 * chips. Two LiveEventBus channels link other screens to this one: one saves a keyword into
 * history, and the other opens a chat for a chosen result.
 */
package com.zalvodex.im.search

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.route.RouteHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.im.R
import com.zalvodex.im.bean.ISearchEntity
import com.zalvodex.im.bean.SearchGroupBean
import com.zalvodex.im.bean.SearchedCustomersBean
import com.zalvodex.im.contants.SearchType
import com.zalvodex.im.databinding.ImActivitySearchBinding
import com.zalvodex.im.databinding.ImItemSearchGroupBinding
import com.zalvodex.im.search.adapter.IMSearchAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util2.SpanText
import app.util2.ViewUtils
import app.ui.ext.showKeyboardThen
import androidx.core.content.ContextCompat
import app.json.AppUtils
import app.ui.util.collectWhenResumed
import com.therouter.TheRouter
import com.gavin.com.library.listener.PowerGroupListener

class IMSearchActivity : BaseActivity<ImActivitySearchBinding>() {

    private val viewModel: IMSearchVM by viewModels()

    private val historyAdapter by lazy { IMSearchHistoryAdapter() }
    private val searchAdapter by lazy { IMSearchAdapter() }

    override fun initView() {
        initToolBar("", false,getColor(com.zalvodex.base.R.color.base_transparent))
        initHistoryList()
        initResultList()
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            // Each history emission refreshes the chips and hides the whole history group when the
            // list is empty.
            viewModel.historySearched.collectWhenResumed(this@IMSearchActivity) {
                groupHistory.isVisible = it.isNotEmpty()
                historyAdapter.submitList(it)
            }
            viewModel.loadHistoryData()
            // 更新历史记录
            LiveEventBus.get<String>("im_save_history_keys").observe(this@IMSearchActivity) {
                viewModel.saveAndUpdateHistory(it)
            }
            //进入聊天
            LiveEventBus.get<ISearchEntity>("create_private_group")
                .observe(this@IMSearchActivity) { dataBean ->
                    KeyboardUtils.hideSoftInput(this@IMSearchActivity)
                    // Customer results without a group id stop here, after the keyboard is hidden,
                    // so no chat opens with an empty target_id.
                    if (dataBean is SearchedCustomersBean && dataBean.groupId.isNullOrEmpty()) {
                        return@observe
                    }
                    RouteHelper.beforeNavigate()
                    val params = TheRouter.build("/im/chat")
                        .withString("target_id", dataBean.groupId)
                    params.navigation()
                }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initExtra() {
        super.initExtra()
        binding.apply {
            ivClear.setOnClickListener {
                etSearch.setText("")
                // Searching the empty string produces a reply keyed by "", which matches the
                // cleared box and so passes the keyword check in showSearchResult.
                viewModel.search("") { keyword, data ->
                    showSearchResult(keyword, data)
                }
            }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(et: Editable?) {
                    // An empty box hides both the clear button and the result area. Any text shows
                    // them and sets LOADING until the search callback replaces the state.
                    ivClear.visibility = if (et.isNullOrEmpty()) View.GONE else View.VISIBLE
                    multiStateView.isVisible = et.isNullOrEmpty().not()
                    multiStateView.viewState = MultiStateView.ViewState.LOADING
                    // Every edit, clearing included, starts a search. A reply for older text is
                    // ignored later by showSearchResult's keyword comparison.
                    viewModel.search(et.toString()) { keyword, data ->
                        showSearchResult(keyword, data)
                    }
                }
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }
            })
            etSearch.showKeyboardThen()

            tvClearHistory.setOnClickListener {
                //清空历史缓存
                with(AppUtils) { this@IMSearchActivity.showToast(getString(com.zalvodex.im.R.string.im_clear_complete)) }
                viewModel.clearHistory()
            }

            tvCancel.setOnClickListener {
                finish()
            }
        }

    }

    override fun initData2() {

    }

    override fun onDestroy() {
        //关闭键盘
        KeyboardUtils.hideSoftInput(this)
        super.onDestroy()
    }

    /**
     * 初始化历史记录的布局样式
     */
    private fun initHistoryList() {
        binding.apply {
            // The Flexbox layout wraps keyword chips onto as many rows as they need.
            rvHistory.layoutManager = FlexboxLayoutManager(this@IMSearchActivity)
            rvHistory.adapter = historyAdapter
            historyAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) ?: return@setOnItemClickListener
                etSearch.setText(item)
                // setText also fires the TextWatcher, which starts its own search for the same
                // keyword. The callback uses item, which equals the box text just set, so the
                // stale check still passes.
                viewModel.search(item) { keyword, data ->
                    showSearchResult(item, data)
                }
            }
        }
    }

    /**
     * 初始化结果列表
     */
    private fun initResultList(){
        // Header provider for the sticky decoration. A position maps to a title through its item's
        // searchType, an unknown type gives an empty title, and a position past the end of the
        // list gives null.
        val sectionProvider=object :PowerGroupListener{
            override fun getGroupName(position: Int): String? {
                if (searchAdapter.items.size > position) {
                    return when (searchAdapter.items[position].searchType) {
                        SearchType.TYPE_FRIEND -> getString(R.string.im_search_friend)
                        SearchType.TYPE_GROUP -> getString(R.string.im_search_group)
                        SearchType.TYPE_CHAT_RECORD -> getString(R.string.im_search_chat_record)
                        else -> ""
                    }
                }
                return null
            }

            override fun getGroupView(position: Int): View? {
                if (searchAdapter.items.size > position) {
                    // A new header view is inflated on every call and titled through getGroupName,
                    // so headers and group names always agree.
                    val layout = ImItemSearchGroupBinding.inflate(layoutInflater)
                    layout.tvTitle.text = getGroupName(position)
                    return layout.root
                }
                return null
            }

        }
        val stickyHeadContainer=ViewUtils.createStickyDecoration(this,sectionProvider)
        binding.rvResult.addItemDecoration(stickyHeadContainer)
        binding.rvResult.run {
            layoutManager = LinearLayoutManager(
                this@IMSearchActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = searchAdapter
        }

        // Tapping cl_more flips localExpanded and writes the item back with set, so the adapter
        // rebinds that row expanded or collapsed.
        searchAdapter.addOnItemChildClickListener(R.id.cl_more) { _, _, position ->
            // 展开或收起好友、群组、聊天记录
            searchAdapter.getItem(position)?.let {
                it.localExpanded = !it.localExpanded
                searchAdapter.set(position, it)
            }
        }


    }

    /**
     * Handles results delivered by the view model. For example, typing "a" then "ab" quickly fires
     * two searches. If the "a" reply arrives while the box reads "ab", it is dropped, so the list
     * never shows results for text that is no longer typed.
     */
    private fun showSearchResult(keyWord: String, data: List<SearchGroupBean>) {
        LogUtils.d(className, "keyWord：$keyWord")
        //输入的值变了
        if (keyWord != binding.etSearch.text.toString()) {
            LogUtils.d(className, "输入的值变了")
            return
        }
        // No results switches to EMPTY. If that layout has tv_empty, it gets a three-part message
        // with the current box text in orange between grey fragments.
        if (data.isEmpty()){
            binding.multiStateView.viewState=MultiStateView.ViewState.EMPTY
            val view = binding.multiStateView.getView(MultiStateView.ViewState.EMPTY)
            val tvEmpty = view?.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)
            if (tvEmpty != null) {
                tvEmpty.text = SpanText.newBuilder(this@IMSearchActivity, "")
                    .setText("没有搜索到“")
                    .setForegroundColor(ContextCompat.getColor(this@IMSearchActivity, com.zalvodex.common.R.color.common_color_666666))
                    .setText(binding.etSearch.text.toString())
                    .setForegroundColor(ContextCompat.getColor(this@IMSearchActivity, com.zalvodex.common.R.color.common_color_F6A046))
                    .setText("”的相关内容~")
                    .setForegroundColor(ContextCompat.getColor(this@IMSearchActivity, com.zalvodex.common.R.color.common_color_666666))
                    .build()
            }
        }else{
            // The keyword is handed to the adapter before submitList, so rows bound from the new
            // list see the current keyword.
            searchAdapter.keyword=keyWord
            binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
        }

        LogUtils.d(className, "结果：${GsonUtils.toJson(data)}")
        // The list is submitted in both branches, so an empty reply also clears earlier rows
        // behind the EMPTY state.
        searchAdapter.submitList(data)
    }
}
