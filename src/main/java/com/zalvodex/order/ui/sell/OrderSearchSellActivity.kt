/*
 * Shows a search screen with a single ViewPager2 page, a MySellListFragment built with tabType 0
 * and fromType 2, and passes keywords to it. The text in etSearch is stored in searchKeyword when
 * the search button is tapped or the keyboard's search or Enter action fires. submitSearch then
 * hides the keyboard and calls searchByKeyword on that fragment. The clear button empties both the
 * field and the stored keyword, but does not run a new search.
 */
package com.zalvodex.order.ui.sell

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import app.json.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.zalvodex.base.R
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.databinding.OrderActivitySearchBinding
import com.zalvodex.order.ui.sell.fragment.MySellListFragment
import app.json.setThrottledClick

class OrderSearchSellActivity : BaseActivity<OrderActivitySearchBinding>() {
    /**
     * Holds the last submitted text; it starts empty and is overwritten from etSearch right before
     * every submitSearch call.
     */
    private var searchKeyword = ""

    private val pagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    override fun initExtra() {
        super.initExtra()

        binding.ivBack.setThrottledClick {
            goBack()
        }
        binding.ivClear.setThrottledClick {
            searchKeyword = ""
            binding.etSearch.setText("")
        }
        // Returning true consumes the search or Enter action; any other action returns false so
        // default handling still applies. The event can be null for IME actions, hence the null
        // check before reading keyCode.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                searchKeyword = binding.etSearch.text.toString()
                submitSearch()
                true
            } else false
        }
        binding.btnSearch.setThrottledClick {
            searchKeyword = binding.etSearch.text.toString()
            submitSearch()
        }
    }

    /**
     * Finds the page by the tag f0 and casts it to MySellListFragment, so this needs initData2 to
     * have added that page and the fragment to be attached under that tag when a search is
     * submitted.
     */
    private fun submitSearch() {
        //1.隐藏键盘
        KeyboardUtils.hideSoftInput(this)
        //2.搜索
        val fragment =
            supportFragmentManager.findFragmentByTag("f0") as MySellListFragment
        fragment.searchByKeyword(searchKeyword)
    }

    override fun initView() {
        initToolBar(
            "",
            false,
            getColor(R.color.base_transparent)
        )
    }

    override fun initData2() {
        pagerAdapter.addFragment {
            MySellListFragment.newInstance(this, tabType = 0, fromType = 2)
        }
        binding.viewPager2.apply {
            adapter = pagerAdapter
            // With the one page added above, itemCount - 1 is 0, and that value is passed to
            // setOffscreenLimit from AppUtils.
            with(AppUtils) { setOffscreenLimit(
                pagerAdapter.itemCount - 1
            ) }
        }
    }
}
