/*
 * Shows the same buyer-order search screen as OrderSearchBuyActivity but takes no route parameter,
 * so its single ViewPager2 page is always MyBuyListNewFragment.newInstance(this, 0, 2). Submitting
 * by the keyboard's search or Enter key, or by the button, stores the field text in keyword, hides
 * the keyboard and forwards keyword to the fragment tagged "f0". The clear icon only empties the
 * field and keyword.
 */
package com.zalvodex.order.ui.buy

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.databinding.OrderActivitySearchNewBinding
import com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListNewFragment
import app.json.AppUtils
import app.json.setThrottledClick

class OrderSearchBuyNewActivity : BaseActivity<OrderActivitySearchNewBinding>() {

    private var keyword = ""


    /**
     * Built lazily on first access in initData2.
     */
    private val viewPagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }


    override fun initView() {
        initToolBar(title = "", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }


    override fun initData2() {
        viewPagerAdapter.addFragment {

            MyBuyListNewFragment.newInstance(
                this, 0, 2
            )
        }
        binding.viewPager2.adapter = viewPagerAdapter
        // With one registered page, itemCount is 1, so the limit passed is 0.
        with(AppUtils) { binding.viewPager2.setOffscreenLimit(viewPagerAdapter.itemCount - 1) }
    }


    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setThrottledClick {
            goBack()
        }
        binding.ivClear.setThrottledClick {
            // No new search is run here. The fragment keeps its last results until the next
            // submit.
            keyword = ""
            binding.etSearch.setText(keyword)
        }
        // Returning true consumes search and Enter. Any other action returns false and keeps its
        // default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                keyword = binding.etSearch.text.toString()
                refreshSearchResult()
                true
            } else {
                false
            }
        }
        binding.btnSearch.setThrottledClick {
            keyword = binding.etSearch.text.toString()
            refreshSearchResult()
        }
    }


    private fun refreshSearchResult() {
        KeyboardUtils.hideSoftInput(this)
        // ViewPager2 tags the fragment of its first page "f0"
        val fragment = supportFragmentManager.findFragmentByTag("f0")
        // A null result means page 0 is not attached yet, and the keyword is then dropped. The
        // cast relies on initData2 registering only MyBuyListNewFragment.
        if (fragment != null) {
            (fragment as MyBuyListNewFragment).searchByKeyword(
                keyword
            )
        }
    }

}
