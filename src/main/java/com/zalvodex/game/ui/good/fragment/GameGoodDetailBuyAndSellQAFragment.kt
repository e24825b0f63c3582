/*
 * Shows a short list of buyer questions and answers for one product and lets the user post a new
 * question. newInstance puts the detail bean into the "data" argument, initListeners reads it
 * back, and bindView asks the view model for the first page of three questions. Results come back
 * through two LiveData observers that pass each ApiResponse to a result scope. The question list
 * switches between the RecyclerView and the state view, and a successful question post starts a
 * fresh load so the new entry can appear.
 */
package com.zalvodex.game.ui.good.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.game.bean.GameGoodProductQuestionBean
import com.zalvodex.game.databinding.GameFragmentGoodBuyAndSellQABinding
import com.zalvodex.game.ui.good.GameGoodViewModel
import com.zalvodex.game.ui.good.adapter.GameGoodDetailBuyAndSellQAAdapter
import com.zalvodex.game.ui.good.dialog.GameGoodPublishedIssuesDialog
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.lxj.xpopup.XPopup
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.ToastUtils2
import app.net.request.dispatchResult
import app.json.setThrottledClick

/**
 * @Description 商品详情-求购问答
 */
class GameGoodDetailBuyAndSellQAFragment: BaseFragment<GameFragmentGoodBuyAndSellQABinding>() {
    /**
     * Set from the "data" argument in initListeners. While it is null, requests and navigation
     * fall back to an empty product id, or pass a null product_id to the router.
     */
    var detailBean: GameGoodDetailNewBean? = null

    private val viewModel by viewModels<GameGoodViewModel>()

    /**
     * Holds the last list the view model delivered; each success replaces it wholesale rather than
     * appending.
     */
    private var questions: List<GameGoodProductQuestionBean> = ArrayList()
    private val adapter by lazy { GameGoodDetailBuyAndSellQAAdapter() }

    companion object {
        fun newInstance(context: Context, gameGoodDetailBean: GameGoodDetailNewBean): GameGoodDetailBuyAndSellQAFragment {
            return BaseFragment.fragmentInstance<GameGoodDetailBuyAndSellQAFragment>(context, Bundle().apply {
                // The key "data" must match the getParcelable call in initListeners, or detailBean
                // stays null.
                putParcelable("data", gameGoodDetailBean)
            })
        }
    }

    override fun setupView() {
        // 发布问题
        requireBinding().tvPublishedIssues.setThrottledClick {
            // A new popup is built on each throttled tap, and isDestroyOnDismiss releases it once
            // it closes.
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .autoFocusEditText(true)
                .asCustom(
                    GameGoodPublishedIssuesDialog(requireContext(), object : GameGoodPublishedIssuesDialog.OnIssueActionListener{
                        override fun onDismiss(dialog: GameGoodPublishedIssuesDialog?) {

                        }

                        override fun onConfirm(dialog: GameGoodPublishedIssuesDialog?, content: String) {
                            // This only sends the question; the list refresh happens later, in
                            // askScope's success handler.
                            viewModel.askProductQuestion(detailBean?.productId ?: "", content)
                        }
                    })
                )
                .show()
        }

        // 去往查看更多的问答
        requireBinding().tvMore.setThrottledClick {
            RouteHelper.beforeNavigate()
            TheRouter.build("/game/goodbuyandsellqa/notNeedLogin")
                .withString("product_id", detailBean?.productId)
                .navigation()
        }
    }

    override fun initListeners() {
        detailBean = arguments?.getParcelable("data")

        val questionScope = ResultScopeImpl<List<GameGoodProductQuestionBean>>()
        questionScope.onSuccess {
            // An empty result hides the list and shows the state view instead. For example, zero
            // questions means systemView is visible and rvList is gone.
            requireBinding().systemView.isVisible = it.isEmpty()
            requireBinding().rvList.isVisible = it.isNotEmpty()
            questions = it
            adapter.submitList(questions)
        }
        questionScope.onFail { _, msg ->
            ToastUtils2.showFailedToast(msg)
            // On failure the state view is forced visible and the list hidden, even if an earlier
            // success had filled it.
            requireBinding().systemView.isVisible = true
            requireBinding().rvList.isVisible = false
            requireBinding().systemView.showStateFull()
        }
        // The observer is tied to this fragment's view lifecycle, so it is dropped when the view
        // is destroyed; any earlier observer is still removed first so every result is dispatched
        // only once.
        viewModel.gameGoodProductQuestionLV.removeObservers(viewLifecycleOwner)
        viewModel.gameGoodProductQuestionLV.observe(viewLifecycleOwner, object :ResponseObserver<List<GameGoodProductQuestionBean>>(){
            override fun onChanged(value: ApiResponse<List<GameGoodProductQuestionBean>>) {
                value.dispatchResult(questionScope)
            }
        })

        val askScope = ResultScopeImpl<Any>()
        askScope.onSuccess {
            // 请求问题列表数据
            loadQuestions()
        }
        askScope.onSuccessByNull {

        }
        askScope.onFail { _, msg ->
            ToastUtils2.showFailedToast(msg)
        }
        // This observer lives as long as the activity, so it is cleared before re-adding to avoid
        // duplicate toasts and reloads.
        viewModel.gameGoodProductAskQuestionLV.removeObservers(requireActivity())
        viewModel.gameGoodProductAskQuestionLV.observe(requireActivity(), object :ResponseObserver<Any>(){
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(askScope)
            }
        })

        // 列表
        requireBinding().rvList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The qualified this is needed because inside apply, a bare adapter would mean the
            // RecyclerView's own property, not the fragment's field.
            adapter = this@GameGoodDetailBuyAndSellQAFragment.adapter
        }
    }

    override fun bindView() {
        loadQuestions()
    }

    override val bindingFactory: (LayoutInflater) -> GameFragmentGoodBuyAndSellQABinding =
        GameFragmentGoodBuyAndSellQABinding::inflate

    /**
     * @Description 请求问题列表数据
     */
    private fun loadQuestions(){
        // Always requests page 1 with three items, so a reload after a post replaces the shown
        // list instead of extending it.
        viewModel.getProductQuestion(detailBean?.productId ?: "", page = 1, pageSize = 3)
    }
}
