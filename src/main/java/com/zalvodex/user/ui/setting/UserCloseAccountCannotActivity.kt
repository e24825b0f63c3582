/*
 * Shows why an account cannot be closed, then returns the user to the no-login entry route. The
 * injected reason text is split by CancelReasonParser into a numbered list for the RecyclerView. A
 * five-step countdown from the view model rewrites the tvNext label on each tick. A tap or the end
 * of the countdown posts an empty string on "event_login_off_fail", clears LoginCacheManager and
 * navigates away.
 */
package com.zalvodex.user.ui.setting

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.CancelReasonParser
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityCloseAccountCannotBinding
import com.zalvodex.user.ui.setting.adapter.UserDialogCloseAccountCannotReasonAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.TheRouter
import app.callback.LoginCacheManager
import app.json.setThrottledClick

class UserCloseAccountCannotActivity : BaseActivity<UserActivityCloseAccountCannotBinding>() {

    // Filled in by the generated TheRouter autowired injector
    @JvmField
    var reason: String = ""

    /**
     * Added as a lifecycle observer in onCreate; startCountDown in initExtra drives the tvNext
     * label through the callback below.
     */
    val viewModel by viewModels<UserCloseAccountCannotViewModel>()

    override fun initExtra() {
        super.initExtra()
        binding.tvNext.setThrottledClick {
            // These are the same three steps as onFinish, so tapping early and waiting out the
            // countdown have the same effect.
            LiveEventBus.get<String>("event_login_off_fail").post("")
            LoginCacheManager.clear()
            TheRouter.build("/entrance/main/notNeedLogin")
                .navigation(this@UserCloseAccountCannotActivity)
        }
        viewModel.startCountDown(5, object : BaseCountDownViewModel.CountDownCallback {
            override fun onTick(remaining: Long) {
                binding.tvNext.text = getString(
                    R.string.user_close_account_success_to_home,
                    remaining.toString()
                )
            }

            override fun onStart() {}

            override fun onFinish() {
                binding.tvNext.text = getString(
                    R.string.user_close_account_success_to_home,
                    "0"
                )
                LiveEventBus.get<String>("event_login_off_fail").post("")
                LoginCacheManager.clear()
                TheRouter.build("/entrance/main/notNeedLogin")
                    .navigation(this@UserCloseAccountCannotActivity)
            }
        })
    }

    override fun initView() {
        initToolBar(
            getString(R.string.user_titlebar_close_account_cannot),
            true,
            getColor(com.zalvodex.base.R.color.base_white)
        )
        binding.rvReason.layoutManager = LinearLayoutManager(binding.rvReason.context)
        binding.rvReason.adapter = reasonAdapter
        // RESULT_OK is set up front, so the caller receives it when this screen finishes unless a
        // later call changes it.
        setResult(Activity.RESULT_OK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    private val reasonAdapter by lazy {
        UserDialogCloseAccountCannotReasonAdapter()
    }

    override fun initData2() {
        // reason holds whatever the router injected, or the empty default if nothing was passed.
        val reasonList = CancelReasonParser.parseReasons(reason)
        val items = mutableListOf<MenuActionBean>()
        // With no parsed reasons the adapter is never given a list and the RecyclerView stays
        // empty. Each entry gets its 1-based position as a prefix, so reasons a and b become "1.a"
        // and "2.b".
        if (reasonList.isNotEmpty()) {
            reasonList.forEachIndexed { index, reason ->
                items.add(
                    MenuActionBean(
                        "${index + 1}.$reason"
                    )
                )
            }
            reasonAdapter.submitList(items)
        }
    }

}
