/*
 * Shows a paged list of questions for one product and tab, and lets the seller reply to a question
 * or edit an existing reply. bindView reads the product id and tab type from the arguments, and
 * each request sends them to the view model together with the page counter. initData observes two
 * LiveData streams and hands each response to a result scope, which updates the adapter, the
 * refresh layout and the multi-state view. Pull-to-refresh, resume, the empty and error views, and
 * a successful reply all reload from page 1. Load-more raises the page number, and a failed
 * request lowers it again.
 */
package com.zalvodex.game.ui.problem.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.R
import com.zalvodex.game.bean.GameProductQuestionBean
import com.zalvodex.game.databinding.GameFragmentSincerelySellListBinding
import com.zalvodex.game.model.GameSellViewModel
import com.zalvodex.game.ui.problem.adapter.GameQuestionAnswerAdapter
import com.zalvodex.game.ui.problem.dialog.GameRelyProblemDialog
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.ToastUtils2
import app.util2.DimensionUtils
import app.net.request.dispatchResult

class GameProblemListFragment :
    BaseFragment<GameFragmentSincerelySellListBinding>() {

    /**
     * Stays -1 only when the fragment has no arguments bundle, because getInt gives 0 for a
     * missing key rather than null.
     */
    private var tabType: Int = -1

    /**
     * Stays empty when there are no arguments or the "product_id" key is missing, since getString
     * returns null in both cases.
     */
    private var productId = ""

    val itemDecoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dp2px(12f),
            false,
            true,
            false
        )
    }

    private val viewModel by viewModels<GameSellViewModel>()

    private val adapter by lazy {
        GameQuestionAnswerAdapter()
    }

    /**
     * Page number of the most recent request, starting at 1.
     */
    private var page = 1


    override val bindingFactory: ((LayoutInflater) -> GameFragmentSincerelySellListBinding)? =
        GameFragmentSincerelySellListBinding::inflate

    override fun setupView() {}

    override fun initData() {
        super.initData()
        // 问题列表
        val sellerCenterInfoLV = viewModel.getSellerCenterInfoLV()
        val questionScope = ResultScopeImpl<MutableList<GameProductQuestionBean>>().also {
            // Page 1 replaces the whole list and later pages append to it. The view shows EMPTY
            // only when the adapter is empty afterwards, so an empty page 2 after a full page 1
            // still shows CONTENT.
            it.onSuccess { questionList ->
                dismissLoading()
                requireBinding().srlRefresh.closeHeaderOrFooter()
                if (page == 1) {
                    adapter.submitList(questionList)
                } else {
                    adapter.addAll(questionList)
                }
                requireBinding().multiStateView.viewState = if (adapter.itemCount == 0) MultiStateView.ViewState.EMPTY else MultiStateView.ViewState.CONTENT
            }
            it.onFail { _, msg ->
                ToastUtils2.showToast(msg)
                dismissLoading()
                requireBinding().srlRefresh.closeHeaderOrFooter()
                // Undoes the increment from loadNextPage, so the next load-more asks for the same
                // page again. A failure on page 1 leaves the counter at 1.
                if (page > 1) page--
                requireBinding().multiStateView.viewState = if (adapter.itemCount == 0) MultiStateView.ViewState.ERROR else MultiStateView.ViewState.CONTENT
            }
        }
        // Clearing earlier observers first means a repeated initData call doesn't register a
        // second observer, which would dispatch every response twice.
        sellerCenterInfoLV.removeObservers(this)
        sellerCenterInfoLV.observe(this, object : ResponseObserver<MutableList<GameProductQuestionBean>>() {
            override fun onChanged(value: ApiResponse<MutableList<GameProductQuestionBean>>) {
                value.dispatchResult(questionScope)
            }
        })

        // 回复和编辑回复结果回调
        val replyQuestionLV = viewModel.getReplyQuestionLV()
        // A success with a value and a success with a null body both reload page 1 so the reply
        // shows in the list. A failure only shows a toast.
        val replyScope = ResultScopeImpl<Boolean>().also {
            it.onSuccess {
                onRefresh()
            }
            it.onSuccessByNull {
                onRefresh()
            }
            it.onFail { _, msg ->
                ToastUtils2.showToast(msg)
            }
        }
        replyQuestionLV.removeObservers(this)
        replyQuestionLV.observe(this, object : ResponseObserver<Boolean>() {
            override fun onChanged(value: ApiResponse<Boolean>) {
                value.dispatchResult(replyScope)
            }
        })
    }

    override fun bindView() {
        tabType = arguments?.getInt("tab_type") ?: tabType
        productId = arguments?.getString("product_id") ?: productId
        initRecyclerView()

    }

    /**
     * 初始化列表
     */
    fun initRecyclerView() {
        requireBinding().rvContent.run {
            setViewTreeLifecycleOwner(this@GameProblemListFragment)
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = this@GameProblemListFragment.adapter
        }
    }


    /**
     * 加载更多
     */
    fun loadNextPage() {
        // The page number rises before the request, and the failure callback lowers it again when
        // that request fails.
        page++
        viewModel.getSellerCenterQuestion(productId, tabType, page)
    }


    /**
     * 刷新数据
     */
    fun onRefresh() {
        // The full-screen LOADING state is skipped during a pull-to-refresh gesture, so the
        // current list stays visible under the refresh header.
        if (!requireBinding().srlRefresh.isRefreshing) {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        }
        page = 1
        viewModel.getSellerCenterQuestion(productId, tabType, page)
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 each time the fragment resumes, for example on return from the
        // detail screen.
        onRefresh()
    }

    override fun initListeners() {
        requireBinding().srlRefresh.run {
            setOnRefreshListener {
                onRefresh()
            }
            setOnLoadMoreListener {
                loadNextPage()
            }
        }
        requireBinding().multiStateView.run {
            setOnEmptyClickListener {
                onRefresh()
            }
            setOnErrorClickListener {
                onRefresh()
            }
        }

        // The tapped item goes into a field, and the dialog's listener reads it when the reply is
        // confirmed. An item with state 1 is sent to replyQuestion. Any other state is sent to
        // updateReplyQuestion with its replyId. A missing id is sent as an empty string.
        adapter.addOnItemChildClickListener(R.id.tv_rely) { _, _, position ->
            selectedQuestion = adapter.getItem(position)
            val dialog = GameRelyProblemDialog()
            dialog.problemText = selectedQuestion?.question ?: ""
            dialog.replyListener = (object : GameRelyProblemDialog.ReplyListener {
                override fun onReplyConfirm(relyContent: String) {
                    if (selectedQuestion != null && selectedQuestion?.state ==1) {
                        viewModel.replyQuestion(selectedQuestion?.questionId ?: "", relyContent)
                    } else {
                        viewModel.updateReplyQuestion(selectedQuestion?.questionId ?: "", relyContent, selectedQuestion?.replyId ?: "")
                    }
                }
            })
            dialog.showInActivity()
        }

        adapter.setOnItemClickListener { _, _, i ->
            RouteHelper.beforeNavigate()
            // The tapped item is serialized to JSON with Gson and passed under the "data" key to
            // the detail route.
            TheRouter.build("/game/question_answer_detail").withString(
                "data",
                GsonUtils.toJson(adapter.items[i])
            ).navigation()
        }
    }

    /**
     * Set by the reply button handler and read later inside the dialog callback. A later tap
     * replaces it.
     */
    private var selectedQuestion: GameProductQuestionBean? = null

    companion object {
        fun newInstance(context: Context, tabType: Int, productId: String): GameProblemListFragment {
            // These keys match the ones read back in bindView.
            val args = Bundle()
            args.putInt("tab_type", tabType)
            args.putString("product_id", productId)
            // Factory always creates this fragment type with the prepared arguments
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return GameProblemListFragment::class.java.newInstance().apply {
                        arguments = args
                    }
                }
            }
            // The factory ignores the class name and always returns a new GameProblemListFragment
            // with args attached, so the cast below always succeeds.
            val fragment = factory.instantiate(context.classLoader, GameProblemListFragment::class.java.name)
            return fragment as GameProblemListFragment
        }
    }

}
