/*
 * Shows a dialog of game categories as tabs over a ViewPager2, with one game-list page per tab,
 * and hands the game the user picks back to the host through onGameSelected. initViews sizes the
 * dialog and asks the activity-scoped view model for categories, and initData observes the result.
 * Each non-empty result rebuilds the tabs and pages in step. Search text from the field is trimmed
 * and passed to the list fragment on the current page, and picking a game on any page fires the
 * callback and closes the dialog.
 */
package com.zalvodex.order.ui.sure.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.util2.DimensionUtils
import com.blankj.utilcode.util.ScreenUtils
import app.util2.ToastUtils2
import com.zalvodex.net.ext.observeLiveData
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.order.bean.game.GameBean
import com.zalvodex.order.bean.game.GameClassBean
import com.zalvodex.order.databinding.OrderDialogSelectGameBinding
import com.zalvodex.order.ui.coupon.fragment.OrderSelectGameListFragment
import com.zalvodex.order.ui.sure.viewmodel.OrderSelectGameVM
import app.json.setThrottledClick

class OrderSelectGameDialog : BaseDialogRootFragment<OrderDialogSelectGameBinding>() {

    /**
     * Scoped to the host activity rather than this dialog, so the category data is shared with the
     * activity and outlives the dialog.
     */
    private val viewModel by activityViewModels<OrderSelectGameVM>()
    /**
     * Pages are created through childFragmentManager, which is why performSearch looks the visible
     * page up in that same manager.
     */
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    /**
     * 游戏选择回调
     */
    var onGameSelected: ((GameBean?) -> Unit)? = null

    override fun initViews() {
        fullWidth = true
        maxWidth = ScreenUtils.getScreenWidth()
        // Takes four fifths of the screen height; for example, a 2400 px screen gives a 1920 px
        // dialog.
        height = ScreenUtils.getScreenHeight() * 4 / 5
        viewModel.getGameClassData()
    }

    override fun initData() {
        viewModel.getGameClassListLV().observeLiveData(this) {
            onSuccess { res ->
                if (res.isEmpty()) {
                    // An empty category list shows the empty state and leaves any existing tabs
                    // and pages as they are.
                    binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    return@onSuccess
                }
                binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                // 设置tab和ViewPager
                updateGameClasses(res)
            }
            onFail { _, errMsg ->
                ToastUtils2.showToast(errMsg, 2)
                binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
            }
        }
    }

    override fun initListeners() {
        with(binding) {
            // 关闭按钮
            ivClose.setThrottledClick { dismissNow() }
            // 搜索框输入变化
            etSearch.addTextChangedListener(object : TextWatcher {
                // Clearing the field, by hand or with ivClear, re-runs the search with empty text,
                // so the current page reloads its unfiltered list.
                override fun afterTextChanged(s: Editable?) {
                    // 根据文本是否为空控制清除按钮的显示
                    ivClear.visibility = if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
                    // 如果搜索框内容为空，则重新执行搜索以显示所有数据
                    if (s.isNullOrEmpty()) {
                        resetSearch()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            ivClear.setThrottledClick {
                etSearch.setText("")
            }
            // 搜索框回车事件
            etSearch.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    // Handles both the soft keyboard's search action and a hardware Enter key; the
                    // event is null for most keyboard actions, hence the null check. Returning
                    // true consumes the action.
                    performSearch()
                    true
                } else {
                    false
                }
            }
            // 搜索按钮
            btnSearch.setThrottledClick {
                // 触发搜索逻辑，通知当前显示的Fragment过滤列表
                resetSearch()
            }

            // 设置空状态和错误状态的点击事件
            multiStateView.setOnEmptyClickListener {
                // 重新加载数据
                viewModel.getGameClassData()
            }

            // Retrying from the error state reloads the categories, and a successful result
            // rebuilds the tabs through setupTabs.
            multiStateView.setOnErrorClickListener {
                // 重新加载数据
                viewModel.getGameClassData()
            }
        }
    }

    /**
     * 更新游戏分类，设置对应Tab数量和内容
     */
    private fun updateGameClasses(
        gameClassList: List<GameClassBean>,
    ) {
        // The tab list and the page list are built in the same order. Index 0 is the "全部" page,
        // and category i sits at index i + 1, so three categories give four tabs and four pages.
        setupTabs(gameClassList)
    }

    /**
     * 设置标签页
     */
    private fun setupTabs(gameClassList: List<GameClassBean>) {
        // The adapter and the tab layout are both cleared, so a retry after an empty or error
        // state replaces the earlier tabs.
        pagerAdapter.clear()
        binding.tabLayout.removeAllViews()

        // 添加全部标签
        binding.tabLayout.addView(createTabView("全部"))

        pagerAdapter.addFragment {
            OrderSelectGameListFragment.newInstance(requireContext(), 0).apply {
                arguments = Bundle()
                // Every page's click handler does the same thing: it forwards the game and
                // dismisses at once.
                onGameClickListener = { game ->
                    onGameSelected?.invoke(game)
                    dismissNow()
                }
            }
        }

        gameClassList.forEach { gameClass ->
            // 添加到标签栏
            binding.tabLayout.addView(createTabView(gameClass.className))
            pagerAdapter.addFragment {
                OrderSelectGameListFragment().apply {
                    arguments = Bundle().apply {
                        // The category travels to its page as a Parcelable under the key "data".
                        putParcelable("data", gameClass)
                    }
                    onGameClickListener = { game ->
                        onGameSelected?.invoke(game)
                        dismissNow()
                    }
                }
            }
        }

        // 设置ViewPager
        binding.vpContent.apply {
            pagerAdapter.itemCount
            // Keeps up to three pages on each side of the current one alive.
            offscreenPageLimit = 3
            adapter = pagerAdapter
        }
        // 关联TabLayout和ViewPager
        ViewPager2Delegate.install(binding.vpContent, binding.tabLayout, true)
    }

    /**
     * 执行搜索操作
     */
    private fun performSearch() {
        // With no pages built yet, for example before categories load, a search only switches to
        // the empty state.
        if (pagerAdapter.itemCount == 0) {
            binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            return
        }
        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
        // Whitespace-only input becomes an empty string. The page is found by the tag "f" plus the
        // current index, so with page 2 showing the tag is "f2". The cast assumes that page has
        // already been attached.
        val searchText = binding.etSearch.text.toString().trim()
        // 获取当前显示的Fragment
        val currentFragment =
            childFragmentManager.findFragmentByTag("f${binding.vpContent.currentItem}")
        (currentFragment as OrderSelectGameListFragment).loadGameList(searchText)
    }


    /**
     * Tabs are plain TextViews padded 15 dp on each side, 5 dp on top and 2 dp below, with sizes
     * converted to pixels.
     */
    private fun createTabView(text: String): TextView {
        val textView = TextView(context)
        textView.text = text
        textView.setPadding(
            DimensionUtils.dpToPx(15),
            DimensionUtils.dpToPx(5),
            DimensionUtils.dpToPx(15),
            DimensionUtils.dpToPx(2)
        )
        return textView
    }

    /**
     * 重新执行搜索
     */
    private fun resetSearch() {
        // The field is not cleared here; the search re-runs with whatever text the field currently
        // holds.
        performSearch()
    }
}
