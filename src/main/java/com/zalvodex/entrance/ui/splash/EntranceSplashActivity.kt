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
import app.net.request.ResponseDispatcher
import router.PageRouter
import startup.SplashTracker
import app.user.MmkvStore
import java.io.Serializable
import kotlin.system.exitProcess

@SuppressLint("CustomSplashScreen")
class EntranceSplashActivity : BaseActivity<EntranceActivitySplashEntranceBinding>() {

    private val viewModel by viewModels<EntranceSplashViewModel>()
    lateinit var dialogInformation: InformationDialog

    /**
     * On first launch the countdown is not started; agreeing in the information dialog posts 0 to
     * timeValue, which runs the same finish path the countdown would.
     */
    override fun initData2() {
        if (MmkvStore.isFirst()) {
            dialogInformation.showDialog()
        } else {
            viewModel.startCountDown()
        }
    }

    override fun initView() {
        dialogInformation = InformationDialog()
        dialogInformation.setDialogCancelable(false)
        //禁用系统默认的退出动画
        overridePendingTransition(0, 0)
        setRefreshOnBack()
    }

    override fun initListener() {
        viewModel.timeValue.observe(this) {
            // Only the zero tick acts, so earlier ticks are ignored; first-run flag is cleared and
            // EntranceInitializer runs before leaving the splash.
            if (it == 0) {
                MmkvStore.setFirst(false)
                AppInitializer.getInstance(this@EntranceSplashActivity)
                    .initializeComponent(EntranceInitializer::class.java)
                navigateToMain()
            }
        }
        val resultScope = ResultScopeImpl<List<LaunchBean>>()
        resultScope.onSuccess {
            // An empty list, a null body and a failure all fall back to the main page, so the
            // splash never waits on the launch request.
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
                ResponseDispatcher.dispatch(value, resultScope)
            }
        })
    }

    private fun navigate2LaunchPager(launches: List<LaunchBean>) {
        // The countdown is cancelled first so a later zero tick cannot navigate a second time.
        viewModel.cancelCountDown()
        SplashTracker.onSplashFinish()
        PageRouter
            .build("/entrance/flash/notNeedLogin")
            .withSerializable("data", launches as Serializable)
            .navigate()
        finish()
    }

    private fun navigateToMain() {
        viewModel.cancelCountDown()
        SplashTracker.onSplashFinish()
        PageRouter.build("/entrance/main/notNeedLogin").navigate()
        finish()
    }

    override fun initExtra() {
        // Agree and disagree actions are bound to the current dialogInformation; a replacement
        // dialog needs them bound again.
        dialogInformation.setAgreeAction {
            viewModel.timeValue.postValue(0)
        }
        dialogInformation.setDisagreeAction {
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
                    // Declining the second prompt ends the process with status 0.
                    exitProcess(0)
                }

                override fun onPositive() {
                    // A fresh dialog is created and initExtra called so the new instance carries
                    // the agree and disagree actions.
                    dialogInformation = InformationDialog()
                    dialogInformation.showDialog()
                    initExtra()
                }
            }).build()
            .show()
    }
}
