/*
 * Shows the user settings screen: a vertical list of titled setting groups, each with its own
 * click listener that routes to another page, plus a logout button shown only to logged-in users.
 * Confirming logout calls UserSettingModel.exitLogin, and the response comes back through its
 * exitLoginValue LiveData, observed in initData2. On success the login cache is cleared and the
 * screen closes. A phone-update event on LiveEventBus also closes the screen, asks the injected
 * LoginProvider to log in again and clears the cache.
 */
package com.zalvodex.user.ui.setting

import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.LoginCacheManager
import dialog.DialogBuilder
import app.util2.ToastUtils2.showToast
import app.net.request.dispatchResult
import com.therouter.TheRouter
import app.route.UserRoutes
import app.user.MmkvStore
import app.util2.SdkInitializer
import app.util2.ToastUtils2
import com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.R
import com.zalvodex.user.bean.SettingGroup
import com.zalvodex.user.bean.SettingItem
import com.zalvodex.user.databinding.UserActivitySettingBinding
import com.zalvodex.user.event.UpdatePhoneEvent
import com.zalvodex.user.ui.setting.adapter.SettingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.therouter.router.Autowired
import timber.log.Timber
import app.json.setThrottledClick

/**
 *Describe:设置页面
 */
class UserSettingActivity : BaseActivity<UserActivitySettingBinding>() {
    private val userSettingModel by viewModels<UserSettingModel>()
    private val userAccountSecurityModel by viewModels<UserAccountSecurityModel>()

    /**
     * Filled by TheRouter's autowired injection and left null if no parser resolves a provider, so
     * initListener calls it with a null check.
     */
    @Autowired
    var loginProvider: LoginProvider? = null

    override fun initExtra() {

    }

    override fun initView() {
        initToolBar(getString(R.string.user_setting), showToolbar = true,getColor(com.zalvodex.base.R.color.base_white))
        with(binding) {
            rvSetting.layoutManager =
                LinearLayoutManager(this@UserSettingActivity, RecyclerView.VERTICAL, false)
            rvSetting.adapter = settingAdapter
            tvLogout.setThrottledClick {
                // The negative button does nothing. The positive button starts the logout request
                // and shows the waiting indicator, which the result observer in initData2
                // dismisses on both success and failure.
                DialogBuilder.Builder(this@UserSettingActivity)
                    .setTitle("退出提示")
                    .setMessage("是否确认退出当前账号")
                    .setCallback(object : DialogBuilder.Builder.Callback {
                        override fun onNegative() {

                        }

                        override fun onPositive() {
                            userSettingModel.exitLogin()
                            showWaiting()
                        }
                    }).build().show()
            }
            // Visibility is read once, when the view is set up. A successful logout hides the
            // button again before finishing.
            tvLogout.isVisible = MmkvStore.isLogin
        }
    }


    /**
     * Created on first access, which happens in initView when it is attached to the RecyclerView;
     * initData2 later fills it with addAll.
     */
    private val settingAdapter by lazy { SettingAdapter() }
    /**
     * Builds four groups in display order (account, deal, common, about) and hands them to the
     * adapter in one addAll call. It then wires the logout result observer.
     */
    override fun initData2(){
        val settingData = arrayListOf<SettingGroup>()
        val accountData =
            arrayListOf(
                SettingItem(getString(R.string.user_profile), 1),
                SettingItem(getString(R.string.user_account_safe), 2),
            )
        // The clicked item is cast with as?, so a null or non-SettingItem entry does nothing;
        // otherwise the row's type number selects the route.
        val onAccountItemClick = OnItemClickListener<SettingItem> { adapter, view, position ->
            val item=(adapter.getItem(position) as? SettingItem)
            item?.type?.let {
                when(it){
                    1 -> {
                        // store users who are not admins open the plain profile page
                        if(MmkvStore.userInfo?.userType==2&&MmkvStore.userInfo?.isAdmin!=false ){
                            TheRouter.build(UserRoutes.USER_STORE_INFORMATION).navigation()
                        }else{
                            TheRouter.build(UserRoutes.USER_PROFILE).navigation()
                        }
                    }
                    2  ->TheRouter.build(UserRoutes.USER_ACCOUNT_SECURITY).navigation()
                    3  ->TheRouter.build(UserRoutes.SETTING_VALIDATE_MOBILE).withString(
                        "title", getString(R.string.user_titlebar_modify_password)
                    ).withInt("valid_code_from_type", 2).navigation()
                }
            }
        }
        settingData.add(
            SettingGroup(
                accountData,
                getString(R.string.user_account),
                itemClickListener = onAccountItemClick
            )
        )

        val dealData =
            listOf(SettingItem(getString(R.string.user_loan_account), 4))
        // The group holds a single row, so the listener ignores which position was clicked.
        val onDealClick = OnItemClickListener<SettingItem> { _, _, _ ->
            TheRouter.build(UserRoutes.SETTING_LOAD_ACCOUNT).navigation()
        }
        settingData.add(
            SettingGroup(
                dealData,
                getString(R.string.user_deal),
                itemClickListener = onDealClick
            )
        )

        val commonData =
            listOf(
                SettingItem(getString(R.string.user_message_setting), 6),
            )
        val onCommonClick = OnItemClickListener<SettingItem> { adapter, view, position ->
            val item=(adapter.getItem(position) as? SettingItem)
            item?.type?.let {
                when(it){
                    6  ->TheRouter.build(UserRoutes.SETTING_MESSAGE_SETTING).navigation()
                }
            }
        }
        settingData.add(
            SettingGroup(
                commonData,
                getString(R.string.user_common),
                itemClickListener = onCommonClick
            )
        )

        val aboutData = listOf(
            SettingItem(getString(R.string.user_about_app),type =  7,value = "V ${
                SdkInitializer.getVersionName(
                    this@UserSettingActivity
                )
            }"),
        )
        val onAboutItemClick = OnItemClickListener<SettingItem> { _, _, _ ->
            TheRouter.build(UserRoutes.SETTING_VERSION_NOT_NEED_LOGIN).navigation()
        }
        settingData.add(
            SettingGroup(
                aboutData,
                getString(R.string.user_about),
                itemClickListener = onAboutItemClick
            )
        )
        settingAdapter.addAll(settingData)
        val exitLoginValue = userSettingModel.exitLoginValue
        // Built once per initData2 call. On success it dismisses loading, shows a toast, clears
        // the login cache, hides the logout button and finishes the activity. On failure it only
        // dismisses loading and toasts the server message.
        val resultScope = ResultScopeImpl<Any>().apply {
            onSuccess {
                Timber.d("result" + it)
                dismissLoading()
                ToastUtils2.showSuccessToast("退出登录成功")
                LoginCacheManager.clear()
                binding.tvLogout.visibility = View.GONE
                finish()
            }
            onFail { code, msg ->
                dismissLoading()
                showToast(this@UserSettingActivity,msg)
            }
        }
        // Drops any observer this activity already registered, so a repeated initData2 call does
        // not dispatch each response twice. Because the LiveData lives in the ViewModel, a newly
        // attached observer still receives the last stored response.
        exitLoginValue.removeObservers(this)
        exitLoginValue.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    override fun initListener() {
        // The order matters: the screen is finished before re-authentication starts, and the cache
        // is cleared after authLogin is called.
        LiveEventBus.get<UpdatePhoneEvent>("event_phone_update")
            .observe(this) {
                finish()
                loginProvider?.authLogin()
                LoginCacheManager.clear()
            }
    }

}
