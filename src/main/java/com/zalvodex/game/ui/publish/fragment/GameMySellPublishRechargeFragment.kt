/*
 * Hosts two tabbed list pages of the user's published recharge items, filtered by one selected
 * game whose id is held in gameId. initData loads the game list, picks the first game as the
 * default, shows its name and refreshes the visible page. Tapping the game label opens a selection
 * dialog that replaces gameId and refreshes again. Each page is built by a lambda that reads
 * gameId when the adapter runs it, and onRefresh reaches the page on screen by looking it up by
 * tag.
 */
package com.zalvodex.game.ui.publish.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import com.angcyo.tablayout.DslTabIndicator
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.bean.GameRechargeAccountBean
import com.zalvodex.game.databinding.GameFragmentSellMyPublishRechargeBinding
import com.zalvodex.game.model.GameSellViewModel
import com.zalvodex.game.ui.sell.dialog.GameSelectRechargeGameDialog
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult
import app.json.AppUtils
import app.util2.ToastUtils2
import app.json.lastClickTime
import app.json.prepareClickable

class GameMySellPublishRechargeFragment: BaseFragment<GameFragmentSellMyPublishRechargeBinding>() {

    companion object {
        /**
         * 创建实例
         * @param context Context 上下文
         * @return GameMySellPublishRechargeFragment 实例
         */
        fun newInstance(context: Context): GameMySellPublishRechargeFragment {
            // An empty Bundle is attached as arguments, and the fragment is created reflectively
            // through its public no-argument constructor.
            val args = Bundle()
            return object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return GameMySellPublishRechargeFragment::class.java.newInstance().apply {
                        arguments = args
                    }
                }
            }.instantiate(
                context.classLoader, GameMySellPublishRechargeFragment::class.java.name
            ) as GameMySellPublishRechargeFragment
        }
    }


    private val viewModel by viewModels<GameSellViewModel>()

    private val adapter by lazy { BaseNoLeakVPAdapter(childFragmentManager,lifecycle) }


    /**
     * Stays at its initial value if the loaded game list is empty and no game has been picked from
     * the dialog.
     */
    var gameId = ""
        private set

    override val bindingFactory: ((LayoutInflater) -> GameFragmentSellMyPublishRechargeBinding)? = GameFragmentSellMyPublishRechargeBinding::inflate

    override fun bindView() {
       loadProductList()

    }

    override fun setupView() {
        setupTabs()
    }

    override fun initListeners() {
        requireBinding().tvGame.prepareClickable()
        requireBinding().tvGame.setOnClickListener {
            // 800毫秒内的重复点击不响应
            val currentTimeMillis = System.currentTimeMillis()
            // Only accepted clicks update lastClickTime. For example, a click at 1000 ms is
            // accepted, one at 1500 ms (500 ms later) is ignored, and one at 1900 ms (900 ms after
            // 1000) is accepted.
            if (currentTimeMillis - requireBinding().tvGame.lastClickTime > 800L) {
                requireBinding().tvGame.lastClickTime = currentTimeMillis
                GameSelectRechargeGameDialog().apply {
                    onSelectGameListener = (object : GameSelectRechargeGameDialog.OnSelectGameListener {
                        override fun onSelectGame(data: String, name: String) {
                            gameId = data
                            // The qualified this targets the fragment's binding rather than the
                            // dialog, which is the receiver inside apply.
                            this@GameMySellPublishRechargeFragment.requireBinding().tvGame.text = name
                            onRefresh()
                        }
                    })
                }.showInActivity()
            }
        }
    }

    override fun initData() {
        //游戏列表
        val gameListLV = viewModel.getRechargeAccountGameListLV()
        val resultScope = ResultScopeImpl<MutableList<GameRechargeAccountBean>>()
        resultScope.onSuccess { resData ->
            if (resData.isNotEmpty()){
                // The first entry becomes the default selection.
                gameId = resData.first().gameId
                requireBinding().tvGame.text = resData.first().gameName
            }
            // Refresh runs even when the list is empty, so the current page reloads with the
            // unchanged gameId.
            onRefresh()
        }
        resultScope.onFail { code, msg ->
            ToastUtils2.showFailMessage(this,msg)
        }
        // Clearing earlier observers on this LiveData keeps a repeated initData from attaching a
        // second observer that would handle each result twice.
        gameListLV.removeObservers(this)
        gameListLV.observe(this, object : ResponseObserver<MutableList<GameRechargeAccountBean>>() {
            override fun onChanged(value: ApiResponse<MutableList<GameRechargeAccountBean>>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    /**
     * 加载商品列表
     */
    fun loadProductList(){
        viewModel.getGameRechargeProductList(1, 2)
    }



    /**
     * 初始化tabs
     */
    private fun setupTabs() {
        adapter.addFragment {
            // Both pages get the same gameId and differ only by the integer type argument (1 or
            // 2).
            GameMySellPublishRechargeListFragment.newInstance(requireContext(),1,gameId)
        }

        adapter.addFragment {
            GameMySellPublishRechargeListFragment.newInstance(requireContext(),2,gameId)
        }

        requireBinding().tabLayout.tabIndicator.setIndicatorStyle(DslTabIndicator.INDICATOR_STYLE_BOTTOM)

        //viewPager2绑定
        requireBinding().vpContent.adapter = adapter
        // With two pages the limit is 1, so the page that is not shown stays created as well.
        with(AppUtils) { requireBinding().vpContent.setOffscreenLimit(adapter.itemCount - 1) }
        ViewPager2Delegate.install(requireBinding().vpContent, requireBinding().tabLayout, true)
        requireBinding().tabLayout.setCurrentItem(0)
        requireBinding().vpContent.setCurrentItem(0)


    }

    /**
     * 刷新数据
     */
    fun onRefresh() {
        // Depends on the adapter tagging each page "f" plus its position, as ViewPager2's
        // FragmentStateAdapter does with default item ids. If the current page has not been
        // created yet, nothing is reloaded.
        if (this.childFragmentManager.findFragmentByTag("f" + requireBinding().vpContent.currentItem) != null) {
            // The cast holds because setupTabs adds only GameMySellPublishRechargeListFragment
            // pages.
            val currentFragment = this.childFragmentManager.findFragmentByTag("f" + requireBinding().vpContent.currentItem) as GameMySellPublishRechargeListFragment
            currentFragment.loadData(true)
        }
    }

}
