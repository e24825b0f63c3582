/*
 * Scans a barcode or QR code with the camera and hands its text, together with MmkvStore.oaid, to
 * UserSweepModel.getScanCode. The answer arrives through the model's codeLoginValue, which initUI
 * observes and routes via dispatchResult into a ResultScopeImpl. On success it clears
 * LoginCacheManager and opens the code-login route with the scanned text and the returned value.
 * On failure it shows a warning. Either way the screen then finishes.
 */
package com.zalvodex.user.ui.sweep

import android.view.WindowManager
import androidx.activity.viewModels
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.king.camera.scan.AnalyzeResult
import app.net.request.dispatchResult
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityScanCodeBinding
import com.gyf.immersionbar.ImmersionBar
import com.king.camera.scan.CameraScan
import com.king.zxing.BarcodeCameraScanActivity
import com.king.camera.scan.config.CameraConfig
import com.therouter.TheRouter
import com.google.zxing.Result
import app.callback.LoginCacheManager
import app.user.MmkvStore
import timber.log.Timber
import app.json.AppUtils
import app.json.setThrottledClick

/**
 * Description　:扫码
 */
class UserSweepActivity:BarcodeCameraScanActivity() {
    
    private val binding by lazy { UserActivityScanCodeBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<UserSweepModel>()

    /**
     * Text of the latest scan, kept so the success handler can pass it on as scanCode; it stays
     * empty until a code is read.
     */
    private var scanText = ""

    override fun initUI() {
        ImmersionBar.with(this,false)
            .statusBarColorInt(getColor(com.zalvodex.base.R.color.base_black))
            .statusBarDarkFont(false)
            .navigationBarColorInt(getColor(com.zalvodex.base.R.color.base_black))
            .init()
        // The layout is set before super.initUI so the base class can find the preview view named
        // by getPreviewViewId when it sets up the camera.
        setContentView(binding.root)
        super.initUI()
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.user_color_000000)
        binding.ivBack.setThrottledClick {
            finish()
        }
        binding.tvFlashLight.setThrottledClick {
            toggleTorchState()
        }

        val codeLoginValue = viewModel.codeLoginValue
        val scope = ResultScopeImpl<Any>()
        scope.onSuccess {
            LoginCacheManager.clear()
            TheRouter.build("/login/code_login/notNeedLogin")
                .withString("scanCode", scanText)
                .withString("oldToken", it.toString())
                .navigation()
            finish()
        }
        scope.onFail { code, msg ->
            with(AppUtils) { this@UserSweepActivity.showWarning(msg, 2) }
            finish()
        }
        // Dropping earlier observers first keeps a repeated initUI from adding a second observer
        // that would navigate or warn twice for one response.
        codeLoginValue.removeObservers(this)
        codeLoginValue.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(scope)
            }
        })
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Analysis stops on the first result so later frames don't send another request while this
        // one is pending; a blank result leaves analysis stopped without sending anything.
        cameraScan.setAnalyzeImage(false)
        cameraScan.setCameraConfig(CameraConfig())
        Timber.d("扫描结果:${result.result.text}")
        scanText = result.result.text.toString()
        if (!result.result.text.isBlank()) {
            viewModel.getScanCode(result.result.text.toString(), MmkvStore.oaid)
        }
    }

    override fun getPreviewViewId(): Int {
        return R.id.v_preview
    }

    override fun initCameraScan(cameraScan: CameraScan<Result>) {
        super.initCameraScan(cameraScan)
        cameraScan.setPlayBeep(true)
    }

    override fun isContentView(): Boolean {
        return false
    }

    /**
     * -1 gives the base class no flashlight view; the torch is toggled through tvFlashLight
     * instead.
     */
    override fun getFlashlightId(): Int {
        return -1
    }

    override fun createCameraScan(view: PreviewView?): CameraScan<Result> {
        return super.createCameraScan(view)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
