/*
 * Shows a letter-grouped list of banks and returns the bank the user picks as this activity's
 * result. initData2 asks LoanViewModel for the list, and initEvent observes the response and
 * routes it through a ResultScopeImpl. On success the letter index and adapter are filled; on
 * failure an error state with a retry is shown. The shared layoutManager ties the list and the
 * side letter index together: touching a letter scrolls the list, and scrolling the list
 * highlights the letter of the first visible row.
 */
package com.zalvodex.user.ui.loan

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gavin.com.library.PowerfulStickyDecoration
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.LetterIndexView
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.loan.UserBankBean
import com.zalvodex.user.databinding.UserActivitySelectBankBinding
import com.zalvodex.user.databinding.UserItemSelectBankGroupBinding
import com.zalvodex.user.ui.loan.adapter.SelectBankAdapter
import com.gavin.com.library.listener.PowerGroupListener
import app.util2.ToastUtils2
import app.json.launchForActivity
import app.route.RouteHelper
import com.therouter.TheRouter
import timber.log.Timber
import app.net.request.dispatchResult
import app.ui.util.showVisible
import app.ui.util.hideGone
import app.json.setThrottledClick

class UserSelectBankActivity : BaseActivity<UserActivitySelectBankBinding>() {

    private val loanViewModel: LoanViewModel by viewModels()
    private val selectBankAdapter: SelectBankAdapter by lazy {
        SelectBankAdapter()
    }

    /**
     * This one instance is set on rvContent and is also used for letter-touch scrolling and
     * first-visible lookups, so those reads always match what the list shows.
     */
    val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Also called by retryLoad, so every reload shows the waiting indicator before the request
     * goes out.
     */
    override fun initData2() {
        showWaiting()
        loanViewModel.getBankListValue()
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        //配置分割线
        initStickyDecoration()
    }

    override fun initEvent() {
        val bankBaneListValue = loanViewModel.getBankBaneListValue()
        val resultScope = ResultScopeImpl<List<UserBankBean>>()
        // Order matters: the index letters are set before the list is submitted, and
        // updateLetterIndex then highlights the group of the first visible row.
        resultScope.onSuccess { bankList ->
            dismissLoading()
            binding.letterView.showVisible()
            binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
            //赋值字母列表
            binding.letterView.setLetters(loanViewModel.getBankLetterGroupList(bankList))
            //更新适配器数据
            selectBankAdapter.submitList(bankList)
            //更新字母索引
            updateLetterIndex()
        }
        // On failure the index is hidden and the error view is shown, and tapping it runs
        // retryLoad.
        resultScope.onFail { code, msg ->
            dismissLoading()
            ToastUtils2.showToast(this@UserSelectBankActivity, msg)
            Timber.d("SelectBank bank list observe $code, $msg")
            binding.letterView.hideGone()
            binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
        }
        // Clearing earlier observers first keeps a repeated initEvent from leaving two observers
        // that would each handle one response.
        bankBaneListValue.removeObservers(this)
        bankBaneListValue.observe(this, object : ResponseObserver<List<UserBankBean>>() {
            override fun onChanged(value: ApiResponse<List<UserBankBean>>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    override fun initListener() {
        super.initListener()

        binding.apply {
            ivBack.setThrottledClick {
                goBack()
            }

            tvSearch.setThrottledClick {
                RouteHelper.beforeNavigate()
                // A successful search result is passed straight back as this screen's result, so
                // the caller gets the bank chosen in search exactly as if it were picked here.
                TheRouter.build("/user/setting/search_bank").launchForActivity(this@UserSelectBankActivity) {
                    // Any result other than RESULT_OK is ignored, so the user stays on this list.
                    if (it.resultCode == RESULT_OK) {
                        setResult(it.resultCode, it.data)
                        finish()
                    }
                }
            }

            letterView.setListener(object : LetterIndexView.OnLetterChangeListener {
                override fun onTouch(event: Int, selectPosition: Int, letter: String?, letterCenterY: Int) {
                    tvCenterLetter.showVisible()
                    tvCenterLetter.text = letter
                    // indexOfSort maps the touched letter to an adapter position, and an offset of
                    // 0 puts that row at the top of the list.
                    layoutManager.scrollToPositionWithOffset(selectBankAdapter.indexOfSort(letter), 0)
                }

                override fun onReleased() {
                    tvCenterLetter.hideGone()
                }

            })


            selectBankAdapter.setOnItemClickListener { _, _, position ->
                setResult(RESULT_OK, intent.putExtra("data", selectBankAdapter.getItem(position)))
                finish()
            }

            multiStateView.setOnEmptyClickListener {
                retryLoad()
            }

            multiStateView.setOnErrorClickListener {
                retryLoad()
            }
        }
    }

    /**
     * load重试
     */
    private fun retryLoad() {
        // The observer attached in initEvent stays in place, so the reloaded response goes through
        // the same success and failure handlers.
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        initData2()
    }

    /**
     * 配置悬浮样式
     */
    private fun initStickyDecoration() {
        val decoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                // Rows with the same sort value share one group header. Positions past the current
                // items return null, so no header is drawn for them.
                return if (selectBankAdapter.items.size > position) {
                    selectBankAdapter.items[position].sort
                } else {
                    null
                }
            }

            override fun getGroupView(position: Int): View? {
                if (selectBankAdapter.items.size > position) {
                    // A new header view is inflated on each call, showing that row's sort value.
                    val binding = UserItemSelectBankGroupBinding.inflate(LayoutInflater.from(this@UserSelectBankActivity))
                    binding.tvGroupName.text = selectBankAdapter.items[position].sort
                    return binding.root
                }
                return null
            }
        })
            .setGroupBackground(ResourcesCompat.getColor(this@UserSelectBankActivity.resources, com.zalvodex.base.R.color.base_transparent, null))
            .setDivideColor(ResourcesCompat.getColor(this@UserSelectBankActivity.resources, com.zalvodex.base.R.color.base_transparent, null))
            .setSticky(false)
            .setCacheEnable(false)
            .setOnClickListener { _, _ -> }
            .build()
        // The decoration is added and the shared layoutManager and adapter are attached in one
        // place. Both letter scrolling and index updates depend on this wiring.
        binding.rvContent.apply {
            addItemDecoration(decoration)
            layoutManager = this@UserSelectBankActivity.layoutManager
            adapter = selectBankAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Every scroll step, however small, recomputes the highlighted letter from the
                    // first visible row.
                    updateLetterIndex()
                }
            })
        }
    }

    /**
     * 更新字母索引
     */
    private fun updateLetterIndex() {
        val position = layoutManager.findFirstVisibleItemPosition()
        if (position < selectBankAdapter.items.size) {
            // If the item or its sort is null, the method returns early and the current letter
            // stays unchanged.
            binding.letterView.setCurrentLetter(selectBankAdapter.getItem(position)?.sort ?: return)
        }
    }
}
