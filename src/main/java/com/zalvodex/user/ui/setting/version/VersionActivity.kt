/*
 * Shows the current version name and offers two actions: opening the version-log route, and asking
 * the server for a newer version. A check shows a waiting indicator and calls
 * VersionViewModel.getVersion with the current version code. The observer in initData2 clears that
 * indicator on success, empty success and failure. It then has entranceProvider show an update
 * dialog, or toasts that the app is already current.
 */
package com.zalvodex.user.ui.setting.version

import android.annotation.SuppressLint
import androidx.activity.viewModels
import app.json.AppUtils
import app.util2.SdkInitializer
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.provider.EntranceProvider
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityVersionBinding
import com.therouter.TheRouter
import com.zalvodex.net.ext.observeLiveData
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * @description 版本
 */
class VersionActivity : BaseActivity<UserActivityVersionBinding>() {

    /**
     * Set by VersionActivity__TheRouter__Autowired from the "/entrance/provider" route. While it
     * is null, a result that needs an update shows no dialog.
     */
    var entranceProvider: EntranceProvider? = null
    private val viewModel by viewModels<VersionViewModel>()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        initToolBar(getString(R.string.user_version), true)
        binding.tvVersion.text = "当前版本：V${SdkInitializer.getVersionName(this)}"
    }

    override fun initExtra() {
        binding.llLog.run {
            prepareClickable()
            setOnClickListener {
                //防过快点击
                val currentMills = System.currentTimeMillis()
                // A click within 800 ms of the last accepted one is dropped. With lastClickTime at
                // 1000, a tap at 1500 is ignored, while a tap at 1900 goes through and becomes the
                // new reference.
                if (currentMills - lastClickTime > 800) {
                    lastClickTime = currentMills
                    TheRouter.build("/user/setting/version/log/notNeedLogin").navigation()
                }

            }
        }
        binding.llUpdate.run {
            prepareClickable()
            setOnClickListener {
                //防过快点击
                val currentMills = System.currentTimeMillis()
                if (currentMills - lastClickTime > 800) {
                    lastClickTime = currentMills
                    showWaiting()
                    viewModel.getVersion(SdkInitializer.getVersionCode(this@VersionActivity).toString())
                }

            }
        }

    }


    override fun initData2() {

        viewModel.versionLv.observeLiveData(this) { onSuccess {
            dismissLoading()
            if (it.needUpdate) {
                entranceProvider?.showUpdateDialog(it.forceUpdate, it.downloadUrl, it.versionChangeLogList)
            } else {
                with(AppUtils) { this@VersionActivity.showToastText("当前已经是最新版本") }
            }

        }; onSuccessByNull {
            dismissLoading()
            with(AppUtils) { this@VersionActivity.showToastText("当前已经是最新版本") }
        }; onFail { _, _ ->
            dismissLoading()
        } }
    }

}
