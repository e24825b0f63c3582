/*
 * Decides where the app goes after launch. On the first run it shows a non-cancelable information
 * dialog; otherwise it starts the view model's countdown. Both paths meet when timeValue reaches
 * 0, which clears the first-run flag, runs EntranceInitializer and routes to the main page.
 * Results arriving in dataValue go either to a launch page carrying the list or to the main page.
 * Each navigation cancels the countdown and finishes this activity, so the timer cannot start a
 * second navigation.
 */
package com.zalvodex.entrance.ui.splash

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.startup.AppInitializer
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.entrance.R
import com.zalvodex.entrance.bean.LaunchBean
import com.zalvodex.entrance.databinding.EntranceActivitySplashEntranceBinding
import com.zalvodex.entrance.initializer.EntranceInitializer
import com.zalvodex.entrance.ui.information.InformationDialog
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import dialog.DialogBuilder
import com.therouter.TheRouter
import app.route.RouteHelper
import app.user.MmkvStore
import java.io.Serializable
import kotlin.system.exitProcess
import app.net.request.dispatchResult

@SuppressLint("CustomSplashScreen")
class EntranceSplashActivity : BaseActivity<EntranceActivitySplashEntranceBinding>() {

    private val viewModel by viewModels<EntranceSplashViewModel>()
    /**
     * Replaced by a new instance in showDisagreeDialog, so its handlers must be attached again
     * through initExtra each time it changes.
     */
    lateinit var dialogInformation: InformationDialog

    override fun initData2() {
        // On the first run no countdown is started; only agreeing in the dialog moves on, because
        // the agree handler from initExtra posts 0.
        if (MmkvStore.isFirst) {
            dialogInformation.showInActivity()
        } else {
            viewModel.startCountDown()
        }
    }

    override fun initView() {
        dialogInformation = InformationDialog()
        dialogInformation.dialogCancelable = false
        //禁用系统默认的退出动画
        overridePendingTransition(0, 0)
        refreshOnBack = true
    }

    override fun initListener() {
        viewModel.timeValue.observe(this) {
            // With the default start of 1, the value 1 arrives at once and 0 one second later, so
            // a returning user waits about one second; only 0 triggers navigation.
            if (it == 0) {
                // Cleared only here, so a user who exits from the disagree dialog sees the
                // information dialog again on the next launch.
                MmkvStore.isFirst = false
                AppInitializer.getInstance(this@EntranceSplashActivity)
                    .initializeComponent(EntranceInitializer::class.java)
                navigateToMain()
            }
        }
        val resultScope = ResultScopeImpl<List<LaunchBean>>()
        resultScope.onSuccess {
            // An empty list is handled like null or a failure: any outcome other than a non-empty
            // list goes to the main page.
            if (it.isEmpty()) {
                navigateToMain()
            } else {
                navigate2LaunchPager(it)
            }
        }
        resultScope.onSuccessByNull {
            navigateToMain()
        }
        resultScope.onFail { code, msg ->
            navigateToMain()
        }
        // Replace any earlier observer before attaching the result handler
        viewModel.dataValue.removeObservers(this)
        viewModel.dataValue.observe(this, object : ResponseObserver<List<LaunchBean>>() {
            override fun onChanged(value: ApiResponse<List<LaunchBean>>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    private fun navigate2LaunchPager(launches: List<LaunchBean>) {
        // Cancelled first so that a countdown reaching 0 cannot also route to the main page.
        viewModel.cancelCountDown()
        RouteHelper.beforeNavigate()
        TheRouter
            .build("/entrance/flash/notNeedLogin")
            .withSerializable("data", launches as Serializable)
            .navigation()
        finish()
    }

    private fun navigateToMain() {
        viewModel.cancelCountDown()
        RouteHelper.beforeNavigate()
        TheRouter.build("/entrance/main/notNeedLogin").navigation()
        finish()
    }

    override fun initExtra() {
        dialogInformation.onAgree {
            viewModel.timeValue.postValue(0)
        }
        dialogInformation.onDisagree {
            showDisagreeDialog()
        }
    }

    private fun showDisagreeDialog() {
        val title = getString(R.string.entrance_disagree_title)
        val description = getString(R.string.entrance_disagree_description)
        val disagree = getString(R.string.entrance_disagree_no)
        val agree = getString(R.string.entrance_disagree_ok)
        DialogBuilder.Builder(this)
            .setStyle(DialogBuilder.Style.ALERT)
            .setCancelable(false)
            .setTitle(title)
            .setMessage(description)
            .setNegativeButton(disagree)
            .setPositiveButton(agree)
            .setCallback(object : DialogBuilder.Builder.Callback {
                override fun onNegative() {
                    // Declining a second time ends the process with the first-run flag still set.
                    exitProcess(0)
                }

                override fun onPositive() {
                    dialogInformation = InformationDialog()
                    dialogInformation.showInActivity()
                    // The fresh dialog has no agree or disagree handlers until initExtra attaches
                    // them again.
                    initExtra()
                }
            }).build()
            .show()
    }
}
