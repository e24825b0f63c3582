/*
 * Runs the "my collection" screen. It holds two MyCollListFragment pages in a ViewPager2 linked to
 * a tab layout, and its toolbar buttons act on whichever page is showing. Each action finds that
 * page by the fragment tag "f" plus the pager's current index. The activity owns the manage-mode
 * flag: toggling it shows the bottom bar, swaps the button label and passes the flag to the
 * visible fragment. Every click listener drops repeat taps that come within 800 ms, using a
 * last-click time stored on its view.
 */
package com.zalvodex.user.ui.collect

import android.view.View
import android.widget.ImageView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityMyCollectBinding
import app.route.RouteHelper
import com.therouter.TheRouter
import app.json.AppUtils
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 页面描述：我的收藏
 */
class UserMyCollectActivity : BaseActivity<UserActivityMyCollectBinding>() {


    /**
     * Only toggleManageMode flips this flag, and it pushes the new value only to the fragment
     * showing at that moment.
     */
    private var manageMode: Boolean = false

    /**
     * Lazy, so it is first built in initPager, when supportFragmentManager and lifecycle are
     * already available.
     */
    val pagerAdapter by lazy { BaseNoLeakVPAdapter(supportFragmentManager, lifecycle) }


    override fun initData2() {
        binding.apply {
            btnDelete
                .setOnClickListener {
                    // Requires the current page's fragment to already be registered under
                    // "f<index>". Otherwise the cast to MyCollListFragment throws.
                    val frg = supportFragmentManager
                        .findFragmentByTag(
                            "f${binding.vpContent.currentItem}"
                        ) as MyCollListFragment
                    frg.confirmBatchDelete()
                }
            tvManage.prepareClickable()
            tvManage
                .setOnClickListener(ManageClickListener(tvManage, 800, this@UserMyCollectActivity))
            ivCheck.prepareClickable()
            ivCheck
                .setOnClickListener(CheckClickListener(ivCheck, 800, this@UserMyCollectActivity))
            tvAllChoose.prepareClickable()
            // This listener takes the binding rather than the activity because it only forwards
            // the tap to ivCheck.
            tvAllChoose
                .setOnClickListener(AllChooseClickListener(tvAllChoose, 800, binding))
            ivBack.prepareClickable()
            ivBack
                .setOnClickListener(BackClickListener(ivBack, 800, this@UserMyCollectActivity))
            ivSearch.prepareClickable()
            ivSearch.setOnClickListener(SearchClickListener(ivSearch, 800, this@UserMyCollectActivity))
        }
    }

    override fun initView() {
        initToolBar("",false, getColor(com.zalvodex.base.R.color.base_transparent))
        this@UserMyCollectActivity.initPager()
    }


    override fun initListener() {

    }

    fun initPager() {
        // Page positions 0 and 1 are passed as each fragment's index. SearchClickListener later
        // sends the same position as "type", so a page and its search stay matched by position.
        pagerAdapter.addFragment { MyCollListFragment.newInstance(this,0) }
        pagerAdapter.addFragment { MyCollListFragment.newInstance(this,1) }
        binding.apply {
            tabLayout
                .tabIndicator.apply {
                    indicatorStyle = 2
                }
            this.vpContent.apply {
                adapter = pagerAdapter
                // With the two pages added above, this passes 1.
                with(AppUtils) { setOffscreenLimit(pagerAdapter.itemCount - 1) }
            }
            ViewPager2Delegate
                .install(this.vpContent, this.tabLayout, true)
            // Called after install so the tab and the pager both start on page 0.
            tabLayout.setCurrentItem(0)
        }
    }

    /**
     * Called from ManageClickListener. Each call inverts the mode, so entering and leaving manage
     * mode use the same path.
     */
    fun toggleManageMode() {
        manageMode = !manageMode
        binding.apply {
            clBottomContainer.visibility = (if (manageMode) View.VISIBLE else View.GONE)
            tvManage.text = getString(
                if (manageMode)
                    R.string.user_my_collect_compelete
                else
                    R.string.user_my_collect_manage
            )
        }
        val frg = supportFragmentManager
            .findFragmentByTag(
                "f${binding.vpContent.currentItem}"
            ) as MyCollListFragment
        frg.setEditMode(manageMode)
    }

    override fun initExtra() {



    }

    // Ignores clicks that arrive within the interval after the last accepted click
    internal class ManageClickListener(private val targetView: View, private val interval: Long, private val activity: UserMyCollectActivity) : View.OnClickListener {
        /**
         * Example with interval 800: if the last accepted tap was at 1000, a tap at 1800 is
         * ignored because the test is strict, and a tap at 1801 is accepted and becomes the new
         * last-click time.
         */
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - targetView.lastClickTime > interval) {
                targetView.lastClickTime = currentTime

                val frg = activity
                    .supportFragmentManager
                    .findFragmentByTag(
                        "f${activity.binding.vpContent.currentItem}"
                    ) as MyCollListFragment
                if (frg != null) {
                    val fr = activity
                        .supportFragmentManager
                        .findFragmentByTag(
                            "f${activity.binding.vpContent.currentItem}"
                        ) as MyCollListFragment
                    // Manage mode is toggled only when the current page's adapter holds data. A
                    // tap on an empty list changes nothing.
                    if (!fr
                            .goodAdapter
                            .data().isEmpty()
                        )
                            activity.toggleManageMode()
                }
            }
        }
    }

    internal class CheckClickListener(private val targetView: View, private val interval: Long, private val activity: UserMyCollectActivity) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - targetView.lastClickTime > interval) {
                targetView.lastClickTime = currentTime
                val checkView = targetView as ImageView
                // The selected state on the check view is the source of truth. It is inverted
                // first, and then the new value is sent to the fragment as its select-all state.
                checkView.isSelected = checkView.isSelected.not()
                val fr = activity
                    .supportFragmentManager
                    .findFragmentByTag(
                        "f${activity.binding.vpContent.currentItem}"
                    ) as MyCollListFragment
                fr.setSelectAll(checkView.isSelected)
            }
        }
    }

    internal class AllChooseClickListener(private val targetView: View, private val interval: Long, private val binding: UserActivityMyCollectBinding) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - targetView.lastClickTime > interval) {
                targetView.lastClickTime = currentTime

                // performClick runs ivCheck's own CheckClickListener. That listener applies its
                // own 800 ms check against ivCheck's last-click time, separate from this view's.
                binding.ivCheck.performClick()
            }
        }
    }

    internal class BackClickListener(private val targetView: View, private val interval: Long, private val activity: UserMyCollectActivity) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - targetView.lastClickTime > interval) {
                targetView.lastClickTime = currentTime
                // goBack comes from BaseActivity, so closing the screen follows the base
                // activity's behavior.
                activity.goBack()
            }
        }
    }

    internal class SearchClickListener(private val targetView: View, private val interval: Long, private val activity: UserMyCollectActivity) : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - targetView.lastClickTime > interval) {
                targetView.lastClickTime = currentTime

                // The index is read at tap time, so the search opens for whichever tab is showing:
                // 0 for the first page, 1 for the second.
                val index = activity.binding.vpContent.currentItem
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/my_collect_search")
                    .withInt("type", index)
                    .navigation()
            }
        }
    }
}
