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
import ext.applyTextStyle
import ext.colorOf
import ext.gone
import ext.highlight
import ext.onNoMoreClick
import ext.toast
import ext.visible
import zalvodex.com.update.databinding.UpdateDialogUpdateBinding
import pxb7.com.update.bean.AppVersionBean
import request.dispatchResponse
import timber.log.Timber
import app.util2.ApkInstaller
import app.util2.AppConfig
import app.util2.AppVersionUtils
import app.util2.HtmlUtils

class UpdateDialog : BaseDialogRootFragment<UpdateDialogUpdateBinding>() {

    private var versionNo: String = ""
    private var wifiWarningShown = false
    //是否需要显示
    private var isNeedShowDialog: Boolean by objectArgument(true)
    val viewModel by viewModels<UpdateViewModel>()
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

    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        Timber.d("currentVersion : ${AppVersionUtils.getVersionName(requireContext())}  isNeedShowDialog : ${isNeedShowDialog}")
        binding.tvVersion.applyTextStyle()
        HtmlUtils.colorKeyword(binding.tvErrorMsg, "加载失败", Color.parseColor("#FFF6A046"))
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        val dataValue = viewModel.getDataValue()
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
        dataValue.removeObservers(this)
        dataValue.observe(this, object : ResponseObserver<AppVersionBean>() {
            override fun onChanged(value: ApiResponse<AppVersionBean>) {
                // 按响应结果分发到对应回调
                dispatchResponse(value, resultScope)
            }
        })
        viewModel.progressData.observe(this) { progressInt ->
            dismissLoadingDialog()
            updateProgress(progressInt, viewModel.apkPath)
        }
        viewModel.timeValue.observe(this) { time ->
            binding.tvError.text = "确认 ${time}s"
            if (time == 0) {
                // 倒计时结束
                dismiss()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showVersionInfo(appVersionBean: AppVersionBean?) {
        Timber.d("appVersionBean : ${appVersionBean}")
        if (appVersionBean == null) {
            setVersionNo("")
            dismiss()
            return
        }
        viewModel.downloadUrl = appVersionBean.androidFullPackage
        setVersionNo(appVersionBean.versionNo)
        if (isNeedShowDialog) {
            //弹窗
            setDimAmount(0.6F)
            binding.root.visible()
            applyDimAmount(dimAmount)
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
    fun updateProgress(progressInt: Int, apkPath: String) = withBinding {
        showProgressLayout()
        dismissLoadingDialog()
        when (progressInt) {
            in 0 until 100 -> {
                tvProgress.text = "正在下载中...." + progressInt + "%"
                progressBar.progress = progressInt
            }
            100 -> {
                tvProgress.text = "下载完成 " + progressInt + "%"
                progressBar.progress = progressInt
                this@UpdateDialog.toast("下载成功")
                ApkInstaller.installApk(AppConfig.sApplication, apkPath)
            }
            else -> {
                showErrorView()
            }
        }
    }

    private fun showWifiWarningLayout() = withBinding {
        wifiWarningShown = true
        tvWifiWarning.text = tvWifiWarning.text.highlight(
            colorOf(
                R.color.common_color_F6A046
            ), "非Wi-Fi环境"
        )
        llWifiWarning.visible()
        svDescription.gone()
    }

    private fun showDescriptionView() = withBinding {
        llWifiWarning.gone()
        svDescription.visible()
    }

    private fun showErrorView() = withBinding {
        llUpdate.gone()
        llError.visible()
        progressBar.progress = 0
        viewModel.startCountDown()
    }

    private fun showProgressLayout() = withBinding {
        clProgress.visible()
        tvCancel.gone()
        tvUpdate.gone()
    }

    private fun showOptionalUpdateLayout() = withBinding {
        llUpdate.visible()
        llError.gone()
        setCancelable(true)
        tvCancel.visible()
        tvUpdate.visible()
        showDescriptionView()
        ivClose.visible()
    }

    private fun showForceUpdateLayout() = withBinding {
        llUpdate.visible()
        llError.gone()
        setCancelable(false)
        tvCancel.gone()
        tvUpdate.visible()
        showDescriptionView()
        ivClose.gone()
    }

    override fun onDismiss(dialog: DialogInterface) {
        viewModel.cancelCountDown()
        listener.invoke(versionNo)
        super.onDismiss(dialog)
    }

    override fun withListener(listener: (Any?) -> Unit): UpdateDialog {
        super.withListener(listener)
        return this
    }

    fun resetDimAmount() {
        dimAmount = 0f
        showInActivity()
    }


    @SuppressLint("MissingPermission")
    override fun initListeners() {
        binding.tvUpdate.onNoMoreClick {
            if (!NetworkUtils.isWifiConnected() && !isWifiWarningShown()) {
                showWifiWarningLayout()
            } else {
                showDescriptionView()
                //下载
                showLoadingDialog()
                viewModel.downloadFile(
                    viewModel.downloadUrl,
                    requireContext(),
                    context?.externalCacheDir!!.path
                )
            }
        }
        binding.tvCancel.onNoMoreClick {
            toast("请您稍后在“个人中心-设置”重新下载")
            dismiss()
        }
        binding.ivClose.onNoMoreClick {
            toast("请您稍后在“个人中心-设置”重新下载")
            dismiss()
        }
        binding.tvError.onNoMoreClick {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        applyDimAmount(dimAmount)
    }

    companion object {
        fun create(isNeedShowDialog: Boolean = true): UpdateDialog {
            val dialog = UpdateDialog()
            dialog.isNeedShowDialog = isNeedShowDialog
            return dialog
        }
    }
}
