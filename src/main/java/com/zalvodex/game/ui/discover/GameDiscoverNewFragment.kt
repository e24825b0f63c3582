/*
 * Loads home data through the view model and switches a multi-state view between content, empty
 * and error. On success it rebuilds three tabbed pages of game goods lists and stores the result
 * in a companion-level cache that every instance shares. Each child page reports pull-to-refresh
 * through onRefresh, which reloads the home data. Every outcome stops the visible page's refresh
 * indicator. A login event from the event bus toggles the not-logged-in group.
 */
package com.zalvodex.game.ui.discover

import android.content.Context
import app.json.AppUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.game.bean.GameHomeBean
import com.zalvodex.game.databinding.GameFragmentMainDiscoverNewBinding
import com.zalvodex.game.ui.good.fragment.GameGoodListNewFragment
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util2.dp
import kotlinx.coroutines.launch
import app.net.request.dispatchResult
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.therouter.TheRouter
import app.user.MmkvStore
import app.json.prepareClickable
import app.json.setThrottledClick

/**
 * @Description 发现
 */
class GameDiscoverNewFragment : BaseFragment<GameFragmentMainDiscoverNewBinding>(), GameGoodListNewFragment.OnRefreshListener {

    override val bindingFactory: ((LayoutInflater) -> GameFragmentMainDiscoverNewBinding)? =
        GameFragmentMainDiscoverNewBinding::inflate

    /**
     * cachedHomeBean lives in the companion, so it survives this fragment and is overwritten on
     * each successful load.
     */
    companion object {
        // 缓存数据
        var cachedHomeBean: GameHomeBean? = null
        fun newInstance(context: Context): GameDiscoverNewFragment {
            return BaseFragment.fragmentInstance(
                context, Bundle()
            )
        }
    }

    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    var loginProvider: LoginProvider? = null

    var imRoomProvider: IMRoomProvider? = null

    private val viewModel by viewModels<GameDiscoverViewModel>()

    override fun initData() {
        val gameHomeBean = viewModel.gameHomeBean
        val resultScope = ResultScopeImpl<GameHomeBean>()
        // On a successful load with data, the cache is updated and the tabs are rebuilt. A reload
        // therefore replaces every child page, not only the one that asked for it.
        resultScope.onSuccess {
            cachedHomeBean = it
            refreshCurrentTab()
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
            renderTabs()
        }
        // Runs when the request succeeds but carries no body. The cache keeps its previous value.
        resultScope.onSuccessByNull {
            refreshCurrentTab()
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
        }
        resultScope.onFail { _, _ ->
            refreshCurrentTab()
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.ERROR
        }
        // Drops any observer this owner registered earlier, so a repeated initData leaves exactly
        // one observer dispatching to the new resultScope.
        gameHomeBean.removeObservers(this)
        gameHomeBean.observe(this, object : ResponseObserver<GameHomeBean>() {
            override fun onChanged(value: ApiResponse<GameHomeBean>) = value.dispatchResult(resultScope)
        })

        LiveEventBus.get<Boolean>("event_login").observe(this) {
            setLoginGroupVisible(it)
        }
    }

    override fun bindView() {

    }

    override fun initListeners() {
        setLoginGroupVisible(MmkvStore.isLogin)
        loadHomeData()

        lifecycleScope.launch {
            // The connection is attempted only if the stored login flag is set when listeners are
            // initialised. A later login event only changes visibility.
            if (MmkvStore.isLogin){
                imRoomProvider?.connectToRongyun(viewLifecycleOwner)
            }
        }
    }

    override fun setupView() {
        requireBinding().tvSearch.setThrottledClick {
            TheRouter.build("/game/search/notNeedLogin").navigation()
        }

        requireBinding().btnLogin.setThrottledClick {
            // The stored login flag is cleared before the login flow starts.
            MmkvStore.isLogin = false
            loginProvider?.authLogin()
        }

        // Retry only shows loading and requests again. The result comes back through the observer
        // set up in initData.
        requireBinding().multiStateView.setOnErrorClickListener {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
            loadHomeData()
        }

    }

    /**
     * super is not called, so nothing is written into outState here.
     */
    override fun onSaveInstanceState(outState: Bundle) {

    }

    private fun createTabView(text: String): View {
        return TextView(requireContext()).apply {
            setPadding(30.dp, 12.dp, 10.dp, 0)
            this.text = text
        }
    }

    private fun refreshCurrentTab() {
        // Finds the visible page by the tag "f" plus the tab index, so the second tab is "f1". If
        // no fragment has that tag, the nullable cast gives null and only the loading dialog is
        // dismissed.
        val currentFragment = childFragmentManager.findFragmentByTag("f${requireBinding().vTablayout.currentItemIndex}") as GameGoodListNewFragment?
        currentFragment?.finishRefresh()
        dismissLoading()
    }

    private fun renderTabs() {
        // 已添加过先移除
        if (requireBinding().vTablayout.childCount > 0) {
            requireBinding().vTablayout.removeAllViews()
            pagerAdapter.clear()
        }

        requireBinding().vTablayout.addView(createTabView("手游"))
        requireBinding().vTablayout.addView(createTabView("推荐"))
        requireBinding().vTablayout.addView(createTabView("端游"))

        // The type values 0, 1 and 2 follow the order of the tab views added above. Each page
        // reports refreshes back to this fragment.
        pagerAdapter.addFragment(fragment = {
            GameGoodListNewFragment.newInstance(
                requireContext(),
                type = 0
            ).apply {
                refreshListener = this@GameDiscoverNewFragment
            }
        })

        pagerAdapter.addFragment(fragment = {
            GameGoodListNewFragment.newInstance(
                requireContext(),
                type = 1
            ).apply {
                refreshListener = this@GameDiscoverNewFragment
            }
        })

        pagerAdapter.addFragment(fragment = {
            GameGoodListNewFragment.newInstance(
                requireContext(),
                type = 2
            ).apply {
                refreshListener = this@GameDiscoverNewFragment
            }
        })

        requireBinding().vpGamecontair.adapter = pagerAdapter
        ViewPager2Delegate.install(requireBinding().vpGamecontair, requireBinding().vTablayout, true)
        // Passes itemCount minus one, which is 2 with the three pages added, as the offscreen
        // limit.
        with(AppUtils) { requireBinding().vpGamecontair.setOffscreenLimit(pagerAdapter.itemCount - 1) }
    }

    private fun loadHomeData() {
        viewModel.getHomeData()
    }

    /**
     * 根据登录状态设置未登录视图显示
     */
    private fun setLoginGroupVisible(isLoggedIn: Boolean) {
        requireBinding().groupNotlogin.isVisible = !isLoggedIn
    }

    /**
     * Called by a child list page on pull-to-refresh. The reply goes through the handlers in
     * initData, which stop that page's refresh.
     */
    override fun onRefresh() {
        loadHomeData()
    }

}
