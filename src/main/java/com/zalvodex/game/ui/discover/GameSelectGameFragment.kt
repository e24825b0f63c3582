/*
 * Shows a list of games from the fragment arguments as ViewPager2 pages of GameListFragment, with
 * one dot view per page in the tab layout linked to the pager. A list of more than five games is
 * split into two pages: the first five games, then games 5 to 13. The pager height is recorded the
 * first time page 0 is selected, doubled on later pages and scaled smoothly while scrolling away
 * from page 0. setupView registers that page callback, and initListeners builds the pages through
 * bindGameList.
 */
package com.zalvodex.game.ui.discover

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.json.AppUtils
import app.ui.ext.setHeight
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.game.bean.GameBean
import com.zalvodex.game.databinding.GameDiscoverHotDotItemBinding
import com.zalvodex.game.databinding.GameFragmentSelectGameBinding
import com.zalvodex.game.ui.good.GameGoodViewModel

/**
 * 精选游戏页面
 *
 */
class GameSelectGameFragment : BaseFragment<GameFragmentSelectGameBinding>() {

    /**
     * vm
     */
    private val viewModel by viewModels<GameGoodViewModel>()

    /**
     * Created on first use and tied to childFragmentManager and this fragment's lifecycle, so the
     * page fragments are children of this one.
     */
    private val pagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(childFragmentManager, lifecycle)
    }

    /**
     * Zero means the height of page 0 has not been measured yet.
     */
    private var pageHeight = 0

    override val bindingFactory: ((LayoutInflater) -> GameFragmentSelectGameBinding)? =
        GameFragmentSelectGameBinding::inflate

    override fun bindView() {
    }

    override fun initListeners() {
        loadGameList()
        // A limit of itemCount minus one keeps every page built offscreen; for example, two pages
        // give a limit of 1.
        if (pagerAdapter.itemCount != 0) {
            with(AppUtils) { requireBinding().viewpager.setOffscreenLimit(pagerAdapter.itemCount - 1) }
            requireBinding().viewpager.currentItem = 0
        }

    }

    override fun initData() {
    }

    private fun createHotDotView(): View {
        return GameDiscoverHotDotItemBinding.inflate(layoutInflater).root
    }

    private fun loadGameList() {
        // Reads the list that newInstance stored under the key "data".
        val gameList = arguments?.getParcelableArrayList<GameBean>("data") as ArrayList<GameBean>
        bindGameList(gameList)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun bindGameList(gameList: List<GameBean>) {
        if (pageHeight !=0){
            // 恢复已记录的页面高度
            requireBinding().viewpager.setHeight(pageHeight)
        }
        // Clears old dots and fragments before rebuilding, so calling this again does not add
        // duplicate pages.
        if (requireBinding().selectTablayout.childCount > 0){
            requireBinding().selectTablayout.removeAllViews()
            pagerAdapter.clear()
            requireBinding().viewpager.adapter?.notifyDataSetChanged()
        }
        // Example: 20 games give page 0 games 0 to 4 and page 1 games 5 to 13; games from index 14
        // onward get no page. With 5 or fewer games, there is one page.
        if (gameList.size > 5){
            requireBinding().selectTablayout.addView(createHotDotView())
            pagerAdapter.addFragment {
                GameListFragment.newInstance(
                    requireContext(),
                    ArrayList(gameList.subList(0,5)), 0)
            }

            requireBinding().selectTablayout.addView(createHotDotView())
            pagerAdapter.addFragment {
                GameListFragment.newInstance(
                    requireContext(),
                    ArrayList(gameList.subList(
                        5,
                        if (gameList.size>14)14 else gameList.size)
                    ), 1)
            }

        }else{
            requireBinding().selectTablayout.addView(createHotDotView())
            pagerAdapter.addFragment {
                GameListFragment.newInstance(requireContext(), gameList, 0)
            }
        }
        requireBinding().viewpager.adapter = pagerAdapter
        with(AppUtils) { requireBinding().viewpager.setOffscreenLimit(pagerAdapter.itemCount - 1) }
        // Links the dot views to the pager so the selected dot follows the current page.
        ViewPager2Delegate.install(requireBinding().viewpager, requireBinding().selectTablayout, true)
    }

    override fun setupView() {
        requireBinding().viewpager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // While scrolling from page 0, the height grows from pageHeight toward twice that;
                // for example, a pageHeight of 300 at offset 0.5 gives 450.
                if (position == 0){
                    if (positionOffset > 0){
                        requireBinding().viewpager.setHeight((pageHeight * (1+positionOffset)).toInt())
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0){
                    // Captures the measured height only on the first selection, so later calls
                    // reuse the same base value.
                    if (pageHeight == 0){
                        pageHeight = requireBinding().viewpager.height
                    }
                    requireBinding().viewpager.setHeight(pageHeight)
                }else{
                    requireBinding().viewpager.setHeight(pageHeight*2)
                }

            }
        })
    }

    companion object {
        fun newInstance(context: Context, gameList: List<GameBean>): GameSelectGameFragment {
            val args = Bundle().apply {
                // The cast needs the caller to pass an ArrayList; the key "data" matches the one
                // loadGameList reads.
                putParcelableArrayList("data", gameList as ArrayList<GameBean>)
            }
            return BaseFragment.fragmentInstance<GameSelectGameFragment>(context, args)
        }
    }
}
