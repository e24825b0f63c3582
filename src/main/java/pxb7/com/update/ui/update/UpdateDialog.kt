/*
 * Asks the view model for the newest app version, then either closes at once or shows an optional
 * or forced update prompt. initData registers observers for the version response, download
 * progress and error countdown, and then starts the check. Tapping update downloads the package
 * into the external cache directory, and a progress value of 100 starts the install. Any other
 * value outside 0 to 99 switches to an error view whose countdown closes the dialog at zero. Every
 * close goes through onDismiss, which passes versionNo to the listener; versionNo is empty when no
 * version came back or the request failed.
 */
package pxb7.com.update.ui.update

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import androidx.fragment.app.viewModels
import args.objectArgument
import com.blankj.utilcode.util.NetworkUtils
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.common.R
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.json.applyPrimaryStyle
import app.json.getBindingColor
import app.json.highlightKeyword
import app.util2.ToastUtils2
import zalvodex.com.update.databinding.UpdateDialogUpdateBinding
import pxb7.com.update.bean.AppVersionBean
import app.net.request.dispatchResult
import timber.log.Timber
import com.blankj.utilcode.util.AppUtils
import app.util2.SdkInitializer
import app.util2.HtmlUtils
import app.ui.util.showVisible
import app.ui.util.hideGone
import app.json.setThrottledClick

class UpdateDialog : BaseDialogRootFragment<UpdateDialogUpdateBinding>() {

    /**
     * Set from the response and cleared to an empty string on a null result or a failure;
     * onDismiss hands it to the listener.
     */
    private var versionNo: String = ""
    /**
     * Starts false; once true, the next update tap skips the Wi-Fi warning and downloads.
     */
    private var wifiWarningShown = false
    //是否需要显示
    private var isNeedShowDialog: Boolean by objectArgument(true)
    val viewModel by viewModels<UpdateViewModel>()
    /**
     * Window dim level: 0.6 when the prompt is shown, 0 after resetDimAmount; onStart applies
     * whatever value is current.
     */
    private var dimAmount = 0.6F


    fun getVersionNo() = versionNo

    fun setVersionNo(no: String) {
        this.versionNo = no
    }

    fun setWifiWarningShown(shown: Boolean) {
        this.wifiWarningShown = shown
    }

    fun isWifiWarningShown() = wifiWarningShown

    fun getDimAmount() = dimAmount

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        Timber.d("currentVersion : ${SdkInitializer.getVersionName(requireContext())}  isNeedShowDialog : ${isNeedShowDialog}")
        binding.tvVersion.applyPrimaryStyle()
        HtmlUtils.colorKeyword(binding.tvErrorMsg, "加载失败", Color.parseColor("#FFF6A046"))
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Success, empty success and failure each get a callback; the last two clear versionNo and
        // close.
        val dataValue = viewModel.dataValue
        val resultScope = ResultScopeImpl<AppVersionBean>()
        resultScope.onSuccess { appVersionBean ->
            showVersionInfo(appVersionBean)
        }
        resultScope.onSuccessByNull {
            setVersionNo("")
            dismiss()
        }
        resultScope.onFail { errCode, errMsg ->
            setVersionNo("")
            dismiss()
        }
        // Dropping earlier observers first keeps a repeated initData from adding a second observer
        // and handling each response twice.
        dataValue.removeObservers(this)
        dataValue.observe(this, object : ResponseObserver<AppVersionBean>() {
            override fun onChanged(value: ApiResponse<AppVersionBean>) {
                // 按响应结果分发到对应回调
                value.dispatchResult(resultScope)
            }
        })
        // Hides the loading indicator shown by the update tap before the progress value is routed.
        viewModel.progressData.observe(this) { progressInt ->
            dismissLoadingDialog()
            updateProgress(progressInt, viewModel.apkPath)
        }
        // Drives the error button label, for example "确认 3s"; reaching 0 closes the dialog.
        viewModel.timeValue.observe(this) { time ->
            binding.tvError.text = "确认 ${time}s"
            if (time == 0) {
                // 倒计时结束
                dismiss()
            }
        }
        // Compares against the installed version name, after every callback above is in place.
        viewModel.checkVersion(SdkInitializer.getVersionName(requireContext()))
    }

    @SuppressLint("SetTextI18n")
    private fun showVersionInfo(appVersionBean: AppVersionBean?) {
        Timber.d("appVersionBean : ${appVersionBean}")
        // A null bean is handled like an empty success: versionNo cleared and the dialog closed.
        if (appVersionBean == null) {
            setVersionNo("")
            dismiss()
            return
        }
        // Kept on the view model so the later update tap can read it.
        viewModel.downloadUrl = appVersionBean.androidFullPackage
        setVersionNo(appVersionBean.versionNo)
        // When the prompt is suppressed, versionNo is still recorded, so the listener receives it
        // on dismiss.
        if (isNeedShowDialog) {
            //弹窗
            dimAmount = 0.6F
            binding.root.showVisible()
            setDimAmount(dimAmount)
            binding.tvVersion.text = "v${appVersionBean.versionNo}"
            binding.tvDescription.text = appVersionBean.updateContent
            if (appVersionBean.forceUpdate) {
                showForceUpdateLayout()
            } else {
                showOptionalUpdateLayout()
            }
        } else {
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateProgress(progressInt: Int, apkPath: String) = binding.run {
        showProgressLayout()
        dismissLoadingDialog()
        // For example, 42 shows "正在下载中....42%", 100 fills the bar and installs from apkPath, and
        // -1 or 101 opens the error view.
        when (progressInt) {
            in 0 until 100 -> {
                tvProgress.text = "正在下载中...." + progressInt + "%"
                progressBar.progress = progressInt
            }
            100 -> {
                tvProgress.text = "下载完成 " + progressInt + "%"
                progressBar.progress = progressInt
                ToastUtils2.showToast("下载成功")
                AppUtils.installApp(apkPath)
            }
            else -> {
                showErrorView()
            }
        }
    }

    private fun showWifiWarningLayout() = binding.run {
        // Marks the warning as seen so the second tap goes on to download.
        wifiWarningShown = true
        tvWifiWarning.text = tvWifiWarning.text.highlightKeyword(
            getBindingColor(
                R.color.common_color_F6A046
            ), "非Wi-Fi环境"
        )
        llWifiWarning.showVisible()
        svDescription.hideGone()
    }

    private fun showDescriptionView() = binding.run {
        llWifiWarning.hideGone()
        svDescription.showVisible()
    }

    /**
     * Starts the view model countdown that timeValue reports; onDismiss cancels it.
     */
    private fun showErrorView() = binding.run {
        llUpdate.hideGone()
        llError.showVisible()
        progressBar.progress = 0
        viewModel.startCountDown()
    }

    private fun showProgressLayout() = binding.run {
        clProgress.showVisible()
        tvCancel.hideGone()
        tvUpdate.hideGone()
    }

    private fun showOptionalUpdateLayout() = binding.run {
        llUpdate.showVisible()
        llError.hideGone()
        setCancelable(true)
        tvCancel.showVisible()
        tvUpdate.showVisible()
        showDescriptionView()
        ivClose.showVisible()
    }

    /**
     * Not cancelable, with no cancel or close button, so the user can only start the update.
     */
    private fun showForceUpdateLayout() = binding.run {
        llUpdate.showVisible()
        llError.hideGone()
        setCancelable(false)
        tvCancel.hideGone()
        tvUpdate.showVisible()
        showDescriptionView()
        ivClose.hideGone()
    }

    /**
     * Stops the countdown before notifying the listener, so no further ticks reach this dialog
     * after it closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.cancelCountDown()
        listener.invoke(versionNo)
        super.onDismiss(dialog)
    }

    /**
     * Calls the base implementation and returns this same UpdateDialog so calls can be chained.
     */
    override fun withListener(listener: (Any) -> Unit): UpdateDialog {
        super.withListener(listener)
        return this
    }

    /**
     * Shows the dialog with no dimming; onStart applies the 0 value.
     */
    fun resetDimAmount() {
        dimAmount = 0f
        showInActivity()
    }


    @SuppressLint("MissingPermission")
    override fun initListeners() {
        binding.tvUpdate.setThrottledClick {
            // Off Wi-Fi, the first tap only shows the warning, and a second tap downloads.
            if (!NetworkUtils.isWifiConnected() && !isWifiWarningShown()) {
                showWifiWarningLayout()
            } else {
                showDescriptionView()
                //下载
                showLoading()
                viewModel.downloadFile(
                    viewModel.downloadUrl,
                    requireContext(),
                    context?.externalCacheDir!!.path
                )
            }
        }
        binding.tvCancel.setThrottledClick {
            ToastUtils2.showToast("请您稍后在“个人中心-设置”重新下载")
            dismiss()
        }
        binding.ivClose.setThrottledClick {
            ToastUtils2.showToast("请您稍后在“个人中心-设置”重新下载")
            dismiss()
        }
        binding.tvError.setThrottledClick {
            dismiss()
        }
    }

    /**
     * Applies dimAmount each time the dialog starts, so a value changed by resetDimAmount takes
     * effect.
     */
    override fun onStart() {
        super.onStart()
        setDimAmount(dimAmount)
    }

    companion object {
        /**
         * Stores the flag through objectArgument before the dialog is shown; it defaults to
         * showing the prompt.
         */
        fun create(isNeedShowDialog: Boolean = true): UpdateDialog {
            val dialog = UpdateDialog()
            dialog.isNeedShowDialog = isNeedShowDialog
            return dialog
        }
    }
}
