/*
 * Shows a search screen over the buyer's order list, with one MyBuyListNewFragment page in a
 * ViewPager2 plus a search field, search button, clear icon and back icon. The jumpType field is
 * filled from the "jump_type" route parameter by OrderSearchBuyActivity__TheRouter__Autowired.
 * Pressing the keyboard's search or Enter key, or tapping the button, copies the field text into
 * keyword, hides the keyboard and passes keyword to the fragment tagged "f0".
 */
package com.zalvodex.order.ui.buy

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.databinding.OrderActivitySearchBinding
import com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListNewFragment
import com.therouter.router.Autowired
import app.json.AppUtils
import app.json.setThrottledClick

class OrderSearchBuyActivity : BaseActivity<OrderActivitySearchBinding>() {

    /**
     * Holds the last submitted search text. Each submit overwrites it from the field, and the
     * clear icon resets it.
     */
    private var keyword = ""

    /**
     * Comes from the "jump_type" route parameter and stays 0 when that parameter yields no value.
     */
    @Autowired(name = "jump_type")
    var jumpType: Int = 0

    /**
     * Built on first access, which happens in initData2.
     */
    private val viewPagerAdapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }


    override fun initView() {
        initToolBar(title = "", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }


    override fun initData2() {
        viewPagerAdapter.addFragment {
            when (jumpType) {
                0, 1, 2 -> {
                    MyBuyListNewFragment.newInstance(
                        this,
                        0,
                        2
                    )
                }
            }
            MyBuyListNewFragment.newInstance(
                this,
                0,
                2
            )
        }
        binding.viewPager2.adapter = viewPagerAdapter
        // Only one page is registered above, so itemCount is 1 and the limit passed is 1 - 1 = 0.
        with(AppUtils) { binding.viewPager2.setOffscreenLimit(viewPagerAdapter.itemCount - 1) }
    }


    override fun initExtra() {
        super.initExtra()
        binding.ivBack.let {
            it.setThrottledClick {
                goBack()
            }
        }
        binding.ivClear.let {
            it.setThrottledClick {
                // Clearing does not call refreshSearchResult, so the list keeps showing its last
                // results until the next submit.
                keyword = ""
                binding.etSearch.setText(keyword)
            }
        }
        // Returning true consumes the search or Enter action. Returning false leaves any other
        // editor action to its default handling.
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
        binding.btnSearch.let {
            it.setThrottledClick {
                keyword = binding.etSearch.text.toString()
                refreshSearchResult()
            }
        }
    }


    /**
     * Both submit paths call this after updating keyword, so the fragment always receives the text
     * the field held at submit time.
     */
    private fun refreshSearchResult() {
        KeyboardUtils.hideSoftInput(this)
        // ViewPager2 tags the fragment of its first page "f0"
        val fragment = supportFragmentManager.findFragmentByTag("f0")
        // If the page has not been added yet, findFragmentByTag returns null and this keyword is
        // not forwarded. The cast relies on page 0 being the MyBuyListNewFragment registered in
        // initData2.
        if (fragment != null) {
            (fragment as MyBuyListNewFragment).searchByKeyword(
                keyword
            )
        }
    }

}
