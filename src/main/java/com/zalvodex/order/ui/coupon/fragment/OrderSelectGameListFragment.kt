/*
 * Shows a list of games grouped by first letter for one tab or one game class, and hands the
 * tapped game either to a listener or back to the host activity as its result. initListeners reads
 * the tab type and the optional class from the arguments, sets up the RecyclerView and starts the
 * first load. initData observes the view model's live data and turns each response into grouped
 * items, or into the empty or error state. The side letter index, the scroll listener and the
 * sticky headers all read the same adapter items, which keeps the highlighted letter and the list
 * position in step.
 */
package com.zalvodex.order.ui.coupon.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.dp2pxInt
import app.util2.SpanText
import app.util2.ViewUtils
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.LetterIndexView
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.R
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.game.GameBean
import com.zalvodex.order.bean.game.GameClassBean
import com.zalvodex.order.databinding.OrderFragmentSelectGameBinding
import com.zalvodex.order.databinding.OrderItemSelectGameGroupBinding
import com.zalvodex.order.ui.coupon.adapter.game.GameLetterGroupAdapter
import com.zalvodex.order.ui.sure.viewmodel.OrderSelectGameVM
import app.util2.ToastUtils2
import com.gavin.com.library.listener.PowerGroupListener
import app.net.request.dispatchResult

class OrderSelectGameListFragment : BaseFragment<OrderFragmentSelectGameBinding>() {

    companion object {
        /**
         * Only "tab_type" goes into the bundle, so a fragment built here has no "data" class, and
         * its load id is the tab type as a string.
         */
        fun newInstance(context: Context, tabType: Int): OrderSelectGameListFragment {
            val bundle = Bundle().apply { putInt("tab_type", tabType) }
            return FragmentFactory().instantiate(
                context.classLoader,
                OrderSelectGameListFragment::class.java.name
            ).apply { arguments = bundle } as OrderSelectGameListFragment
        }
    }

    /**
     * When this is set, a tapped game goes only to this listener and the activity stays open.
     */
    var onGameClickListener: ((GameBean?) -> Unit)? = null

    private val viewModel by viewModels<OrderSelectGameVM>()
    private val letterGroupAdapter by lazy {
        // If the listener is null, the safe call yields null and the elvis branch runs. That
        // branch puts the game under "data" as RESULT_OK and finishes the host activity. A
        // listener that is set returns Unit, which is non-null, so the fallback is skipped.
        GameLetterGroupAdapter { gameBean ->
            onGameClickListener?.invoke(gameBean) ?: activity?.run {
                setResult(Activity.RESULT_OK, intent.putExtra("data", gameBean))
                finish()
            }
        }
    }
    val spacesItemDecoration by lazy { SpacesItemDecoration(12f.dp2pxInt(), false, true, false) }
    /**
     * Stays -1 only when the fragment has no arguments at all.
     */
    var tabType: Int = -1

    private var gameClass : GameClassBean? = null
    override fun bindView() {}

    override fun initListeners() {
        // Bundle.getInt gives 0 for a missing key, so arguments without "tab_type" yield 0, not
        // -1.
        tabType = arguments?.getInt("tab_type") ?: -1
        gameClass = arguments?.getParcelable("data")
        setupRecyclerView()
        onRefresh()
    }

    /**
     * Maps each ApiResponse through ResultScopeImpl into a success handler and a failure handler.
     */
    override fun initData() {
        val gameListLV = viewModel.getGameListLV()
        val resultScope = ResultScopeImpl<List<GameBean>>()
        resultScope.onSuccess { gameList ->
            val letterGroupList = viewModel.getGameLetterGroupList(gameList)
            if (letterGroupList.isNotEmpty()) {
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
            } else {
                requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
            letterGroupAdapter.submitList(letterGroupList)
        }
        // On failure the adapter keeps its current items. The error view covers them and offers a
        // retry.
        resultScope.onFail { _, msg ->
            ToastUtils2.showToast(this, msg)
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
        }
        // Dropping earlier observers first means a second call to initData does not deliver each
        // response twice.
        gameListLV.removeObservers(this)
        gameListLV.observe(this, object : ResponseObserver<List<GameBean>>() {
            override fun onChanged(value: ApiResponse<List<GameBean>>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    private fun setupRecyclerView() {
        requireBinding().rvContent.run {
            // 设置分组索引分割线
            addItemDecoration(
                ViewUtils.createStickyDecoration(
                    context,
                    object : PowerGroupListener {
                        // Returns null for positions past the current items, so the decoration
                        // draws no header there.
                        override fun getGroupName(position: Int): String? {
                            return if (letterGroupAdapter.items.size > position) {
                                letterGroupAdapter.items[position].firstLetter
                            } else null
                        }

                        // Inflates a new header binding on every call, with the letter set from
                        // the item at that position.
                        override fun getGroupView(position: Int): View? {
                            return if (letterGroupAdapter.items.size > position) {
                                val itemBinding = OrderItemSelectGameGroupBinding.inflate(
                                    LayoutInflater.from(requireContext())
                                )
                                itemBinding.tvGroupName.text =
                                    letterGroupAdapter.items[position].firstLetter
                                itemBinding.root
                            } else null
                        }
                    }
                )
            )

            adapter = letterGroupAdapter

            // 滑动监听更新当前Letter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Every scroll step re-syncs the letter index with the first visible row.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateCurrentLetter()
                }
            })
        }

        // Sets the empty-state message per tab type from the view model, tinted grey.
        requireBinding().multiStateView.getView(MultiStateView.ViewState.EMPTY)?.run {
            findViewById<TextView>(R.id.tv_empty)?.run {
                text = SpanText.newBuilder(requireContext(),
                    viewModel.getEmptyStr(context, tabType))
                    .setForegroundColor(ContextCompat.getColor(requireContext(),R.color.common_color_666666))
                    .build()
            }
        }

        // Tabs 0, 1 and 2 show the letter index. Any other tab uses INVISIBLE, which keeps the
        // index's layout space. The vertical indicator is hidden in both cases.
        if (tabType == 0 || tabType ==
            1 || tabType == 2
        ) {
            requireBinding().letterView.visibility = View.VISIBLE
            requireBinding().indicatorViewVertical.visibility = View.GONE
        } else {
            requireBinding().letterView.visibility = View.INVISIBLE
            requireBinding().indicatorViewVertical.visibility = View.GONE
        }
    }

    private fun updateCurrentLetter() {
        // Falls back to position 0 when the layout manager is not a LinearLayoutManager.
        val layoutManager = requireBinding().rvContent.layoutManager as? LinearLayoutManager
        val firstPos = layoutManager?.findFirstVisibleItemPosition() ?: 0
        if (firstPos < letterGroupAdapter.items.size) {
            letterGroupAdapter.getItem(firstPos)?.firstLetter?.let { letter ->
                requireBinding().letterView.setCurrentLetter(letter)
            }
        }
    }

    /**
     * Reloads with a game-name filter. The id is the class id when a class is present, otherwise
     * the tab type as text (tab 2 gives "2").
     */
    fun loadGameList(gameName: String?) {
        val id = if (gameClass != null) gameClass?.classId else tabType.toString()
        viewModel.loadGameList(id, gameName)
    }

    fun onRefresh() {
        // Loads only while the adapter is empty, so retries from the empty or error view fetch
        // data, but a screen that already shows data is left alone.
        if (letterGroupAdapter.items.isNotEmpty()) return
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        val id = if (gameClass != null) gameClass?.classId else tabType.toString()
        viewModel.loadGameList(id)
    }

    override fun setupView() {
        requireBinding().letterView.setListener(object : LetterIndexView.OnLetterChangeListener {
            override fun onReleased() {
                requireBinding().tvCenterLetter.visibility = View.GONE
            }

            // While the finger is down, the chosen letter is shown in the centre overlay and the
            // list jumps to that letter's group.
            override fun onTouch(x: Int, y: Int, letter: String?, touchItemPosition: Int) {
                requireBinding().tvCenterLetter.visibility = View.VISIBLE
                requireBinding().tvCenterLetter.text = letter
                val firstPos = letterGroupAdapter.indexOfFirstLetter(letter)
                (requireBinding().rvContent.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(firstPos, 0)
            }
        })

        // Tapping the empty view or the error view retries through the same guarded onRefresh
        // path.
        requireBinding().multiStateView.setOnEmptyClickListener { onRefresh() }
        requireBinding().multiStateView.setOnErrorClickListener { onRefresh() }
    }

    /**
     * Tells BaseFragment how to inflate this screen's binding.
     */
    override val bindingFactory: ((LayoutInflater) -> OrderFragmentSelectGameBinding)?
        get() = OrderFragmentSelectGameBinding::inflate
}
