/*
 * Hosts a horizontal strip of business filters above a ViewPager2 with one
 * GameDiscoverGoodListFragment page per business entry. initListeners reads the arguments into
 * fields, and bindView then uses those fields to fill both the strip and the pager, so it must run
 * after initListeners. Tapping a filter marks it selected and moves the pager to the same index.
 * While resumed, the fragment also forwards trade-group creation events to imProvider, which is
 * filled in from outside by the router's autowiring.
 */
package com.zalvodex.game.ui.good.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.json.AppUtils
import app.util2.ToastUtils2
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameFragmentGoodlistBinding
import com.zalvodex.game.ui.good.adapter.GameEvdeTorAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch

class GameGoodListFragment : BaseFragment<GameFragmentGoodlistBinding>() {

    private val viewPagerAdapter by lazy { BaseNoLeakVPAdapter(childFragmentManager,lifecycle) }
    private val filterAdapter by lazy { GameEvdeTorAdapter() }

    /**
     * Read from "tab_type" and defaults to -1 when the argument is absent.
     */
    var tabType = -1 // 商品Tab
    private var gameId: String? = null // 游戏id
    private var gameBean: GameBean? = null

    private var businessType: String? = null // 业务类型
    /**
     * Stays -1 unless the goodType/businessType factory was used, and bindView picks its page
     * source by testing for -1.
     */
    private var goodType = -1 // 商品类型

    private var pageIndex = 1
    private var selectType = "1"

    var imProvider: IMRoomProvider? = null

    companion object {

        fun newInstance(context: Context, tab: Int): GameGoodListFragment {
            return BaseFragment.fragmentInstance<GameGoodListFragment>(context, Bundle().apply {
                putInt("tab_type", tab)
            })
        }

        fun newInstance(context: Context, gamebean: GameBean): GameGoodListFragment {
            return BaseFragment.fragmentInstance<GameGoodListFragment>(context, Bundle().apply {
                putParcelable("data", gamebean)
            })
        }

        fun newInstance(context: Context, goodType: Int, businessType: String): GameGoodListFragment {
            return BaseFragment.fragmentInstance<GameGoodListFragment>(context, Bundle().apply {
                putInt("goodType", goodType)
                putString("businessType", businessType)
            })
        }

    }

    /**
     * Inflates the layout that holds rvFilter and viewPager2.
     */
    override val bindingFactory: ((LayoutInflater) -> GameFragmentGoodlistBinding)? = GameFragmentGoodlistBinding::inflate

    override fun initListeners() {
        tabType = arguments?.getInt("tab_type", -1) ?: -1
        gameId = arguments?.getString("game_id") ?: ""
        gameBean = arguments?.getParcelable("data")

        businessType = arguments?.getString("businessType")
        goodType = arguments?.getInt("goodType", -1) ?: -1

        // The filter strip scrolls sideways so it works as a tab row.
        requireBinding().rvFilter.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        requireBinding().rvFilter.adapter = filterAdapter

    }

    override fun setupView() {
        // The clicked position is used both as the selected filter and as the pager index, so the
        // strip and the pages must stay in the same order.
        filterAdapter.setOnItemClickListener { _,_, pos ->
            filterAdapter.setSelectedPosition(pos)
            requireBinding().viewPager2.setCurrentItem(pos)
        }
    }

    override fun initData() {

        // The observer is tied to this fragment's lifecycle, and the isResumed check means only an
        // instance currently on screen opens the IM room; the onError message is shown as a toast.
        LiveEventBus.get<CreateRoomBean>("event_create_trade_group").observe(this) {
            if (isResumed) {
                lifecycleScope.launch {
                    imProvider?.createIMRoom(requireActivity(), it, onError = {
                        ToastUtils2.showToast(it)
                    })
                }
            }
        }

    }

    override fun bindView() {

        // 未指定商品类型时按游戏的业务列表建页，否则按传入的业务类型建页
        if (goodType == -1) {
            // The strip and the pager are built from the same list, so tab i matches page i.
            gameBean?.let { bean ->
                filterAdapter.submitList(bean.formatBusiness())
                if (bean.formatBusiness().isNotEmpty()) {
                    for (index in 0 until bean.formatBusiness().size) {
                        // Each page gets a factory lambda that captures its own index and business
                        // entry.
                        viewPagerAdapter.addFragment {
                            GameDiscoverGoodListFragment.newInstance(requireContext(), bean.gameId, bean.formatBusiness()[index])
                        }
                    }
                }
            }
        } else {
            // A comma-separated value such as "A,B" yields two tabs and two pages, and each page
            // receives goodType along with its own business string.
            businessType?.let { type ->
                filterAdapter.submitList(type.split(","))
                val bType = type.split(",")
                if (bType.isNotEmpty()) {
                    bType.forEach { business ->
                        viewPagerAdapter.addFragment {
                            GameDiscoverGoodListFragment.newInstance(requireContext(), goodType, business)
                        }
                    }
                }
            }
        }

        requireBinding().viewPager2.adapter = viewPagerAdapter
        // The offscreen limit is one less than the page count, so three pages give 2.
        with(AppUtils) { requireBinding().viewPager2.setOffscreenLimit(viewPagerAdapter.itemCount - 1) }

    }

    /**
     * Scrolls the page for the selected filter back to the top. It finds that page by the child
     * tag "f" plus the selected position, and does nothing if no child has that tag or the child
     * is another type.
     */
    fun refreshCurrentFragment() {
        viewPagerAdapter
        // 获取当前选中的 Tab 位置
        val selectedPosition = filterAdapter.getSelectedPosition()

        // 获取当前 Fragment
        val tag = "f$selectedPosition"

        // 找到 Fragment
        val fragment = childFragmentManager.findFragmentByTag(tag) as? GameDiscoverGoodListFragment

        // 刷新 Fragment
        fragment?.scrollToTop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // bindView appends pages with addFragment each time it runs, so the adapter is cleared
        // here after the view is torn down.
        viewPagerAdapter.clear()
    }

}
