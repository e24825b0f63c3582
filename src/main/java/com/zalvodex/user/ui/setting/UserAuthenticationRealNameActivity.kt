/*
 * Runs a two-page real-name verification flow in a ViewPager2 that the user cannot swipe: page 0
 * is the upload form and page 1 is the success page. The isAuth and jump_detail flags come from
 * route parameters. initView reads them to pick the starting page and to decide what happens after
 * an upload succeeds. The form reports success through its OnUploadListener. That callback moves
 * the pager to page 1, or closes the activity when jump_detail is set.
 */
package com.zalvodex.user.ui.setting

import android.view.WindowManager
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityAuthenticationRealnameBinding
import com.zalvodex.user.ui.setting.fragment.UserAuthenticationRealNameFragment
import com.zalvodex.user.ui.setting.fragment.UserAuthenticationRealNameSuccessFragment
import com.therouter.router.Autowired
import kotlin.jvm.JvmField
import app.json.AppUtils

/**
 * @描述 实名认证页面
 */
class UserAuthenticationRealNameActivity :
    BaseActivity<UserActivityAuthenticationRealnameBinding>() {

    /**
     * Filled from the "isHaveAuth" route parameter; true makes initView open directly on the
     * success page.
     */
    @Autowired(name = "isHaveAuth")
    @JvmField
    var isAuth: Boolean = false

    /**
     * 跳转到详情
     */
    @Autowired(name = "jump_detail")
    @JvmField
    var jump_detail: Boolean = false

    /**
     * Created on first use in initView. It is tied to this activity's fragment manager and
     * lifecycle.
     */
    private val adapter by lazy {
        BaseNoLeakVPAdapter(supportFragmentManager, lifecycle)
    }

    override fun initView() {
        //监听键盘弹窗后把页面顶上去显示完全
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        val wrappedTitle = getString(R.string.user_authentication_realname)
        binding.apply {
            initToolBarWithBackground(
                wrappedTitle, true, getColor(com.zalvodex.base.R.color.base_white),
                getColor(com.zalvodex.base.R.color.base_black33)
            )

            // The order of the addFragment calls sets the page indices: the form is 0 and the
            // success page is 1. Every setCurrentItem(1, ...) call here depends on that order.
            adapter.addFragment {
                UserAuthenticationRealNameFragment().apply {
                    setOnUploadListener(object : UserAuthenticationRealNameFragment.OnUploadListener {

                        override fun onUploadSuccess() {
                            // Passing false jumps to the page without a scroll animation.
                            vpContent.setCurrentItem(1, false)
                            // With jump_detail set, the activity finishes right after switching
                            // pages instead of staying on the success page.
                            if (jump_detail) finish()
                        }
                    })
                }
            }

            adapter.addFragment {
                UserAuthenticationRealNameSuccessFragment()
            }

            // Swiping is disabled, so pages change only from code.
            vpContent.isUserInputEnabled = false
            // Both fragments are added before the adapter is attached. The preload call below
            // passes itemCount - 1, which is 1 for these two pages.
            vpContent.adapter = adapter
            //设置viewpage2的预加载
            with(AppUtils) { vpContent.setOffscreenLimit(
                adapter.itemCount - 1
            ) }
            // This check runs after the adapter is attached, so page 1 already exists when it is
            // selected.
            if (isAuth) {
                vpContent.setCurrentItem(1, false)
            }
        }
    }

    override fun initData2() {

    }

}
