/*
 * Shows a camera preview for an ID card and returns an image path to the caller. The path comes
 * either from a single picture chosen in the gallery through PictureSelector or from a snapshot of
 * the preview bitmap saved to cache through ImageSaver. Both paths finish with RESULT_OK and the
 * path under the "data" extra on the launching intent. Text recognition runs on the preview, but
 * its result is only logged before analysis is turned off. The screen also carries its own XPopup
 * loading dialog, built lazily and kept in loadingPopup, which the snapshot path shows while the
 * file is written.
 */
package com.zalvodex.user.ui.sweep

import com.king.camera.scan.AnalyzeResult
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityScanCodeByIdCardBinding
import com.gyf.immersionbar.ImmersionBar
import com.king.camera.scan.CameraScan
import com.king.mlkit.vision.text.TextCameraScanActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.youth.banner.util.LogUtils
import com.king.camera.scan.config.CameraConfig
import app.image.GlideImageEngine
import org.libpag.PAGFile
import org.libpag.PAGImageView
import app.callback.ImageSaveCallback
import app.callback.ImageSaver
import com.google.mlkit.vision.text.Text
import timber.log.Timber
import app.json.AppUtils
import java.io.File
import app.json.setThrottledClick

/**
 * Description　:扫描身份证
 */
class UserSweepByIDCardActivity : TextCameraScanActivity() {


    private val binding by lazy { UserActivityScanCodeByIdCardBinding.inflate(layoutInflater) }

    override fun initUI() {
        ImmersionBar.with(this, false)
            .statusBarColorInt(getColor(com.zalvodex.base.R.color.base_black33))
            .statusBarDarkFont(true)
            .navigationBarColorInt(getColor(com.zalvodex.base.R.color.base_black33))
            .init()
        setContentView(binding.root)
        super.initUI()

        binding.ivBack.setThrottledClick {
            finish()
        }
        binding.ivPhotoAlbum.setThrottledClick {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage()) //打开相册或拍照
                .setImageEngine(GlideImageEngine.instance)
                .setMaxSelectNum(1) //选择数量
                .isDisplayCamera(true) //在相册界面是否显示拍照按钮
                .setSelectionMode(SelectModeConfig.SINGLE) // 多选还是单选
                .isPreviewImage(true) // 是否可以预览图片
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // A cancelled or empty pick returns early and leaves the screen open without a
                    // result; only the first item is used because selection is single.
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result.isNullOrEmpty()) return
                        if (result.isNotEmpty()) {
                            val bathPath = result[0].availablePath
                            setResult(RESULT_OK, intent.putExtra("data", bathPath))
                            finish()
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
        // The snapshot is the preview's current bitmap, named with the current time in
        // milliseconds so repeated shots get distinct file names.
        binding.ivTakePhoto.setThrottledClick {
            //拍照
            showDefaultLoading(1)
            ImageSaver.getInstance()
                .saveToCache(binding.vPreview.bitmap, "id_card_${System.currentTimeMillis()}.png", object :
                    ImageSaveCallback {
                    // The loading dialog is dismissed first; a null file leaves the screen open
                    // with no result set.
                    override fun onSuccess(file: File?) {
                        dismissLoading()
                        file?.let {
                            val bathPath = it.absolutePath
                            setResult(RESULT_OK, intent.putExtra("data", bathPath))
                            finish()
                        }
                    }

                    // On failure the screen stays open after the toast, so the user can take
                    // another photo.
                    override fun onFail(msg: String?) {
                        dismissLoading()
                        with(AppUtils) { this@UserSweepByIDCardActivity.showToastText(msg) }
                    }
                })
        }
    }

    override fun getPreviewViewId(): Int {
        return R.id.v_preview
    }

    override fun isContentView(): Boolean {
        return false
    }

    /**
     * Analysis is switched off after the first recognized text, which is logged and not passed
     * back to the caller.
     */
    override fun onScanResultCallback(result: AnalyzeResult<Text>) {
        cameraScan.setAnalyzeImage(false)
        cameraScan.setCameraConfig(CameraConfig())
        Timber.e("扫描结果:${result.result.text}")
    }

    override fun initCameraScan(cameraScan: CameraScan<Text>) {
        super.initCameraScan(cameraScan)
        cameraScan.setPlayBeep(true)
    }

    var loadingPopup: LoadingPopupView? = null
    /**
     * Style of the current popup: 0 and 2 use PAG animations and any other value uses the plain
     * layout; it starts at 0.
     */
    private var loadingStyle: Int = 0

    //是否是pags加载中
    private fun isPagLoadingStyle() = loadingStyle == 0 || loadingStyle == 2

    /**
     * 加载弹框：loadingStyle ：0特殊加载样式pag动画 1：默认加载样式 2：开启盲盒样式
     */
    fun showDefaultLoading(loadingStyle: Int = 1) {
        // Example with style 1 and no popup yet: showLoading changes loadingStyle from 0 to 1,
        // builds the v2 layout without animation and returns it unshown. Because it is not
        // showing, showLoadingWithTitle is then called with the same style, which sets the loading
        // title and shows it. If the popup is already showing, nothing more happens.
        val contentView = showLoading(loadingStyle)
        if (!contentView.isShow) {
            showLoadingWithTitle(getString(com.zalvodex.base.R.string.base_loading), loadingStyle)
        }
    }

    /**
     * 显示加载,
     */
    fun showLoading(loadingStyle: Int): LoadingPopupView {
        LogUtils.d("loadingStyle$loadingStyle")
        // A style change dismisses any shown popup before the new style is recorded.
        if (this.loadingStyle != loadingStyle) {
            dismissLoading()
            this.loadingStyle = loadingStyle
        }
        if (loadingPopup == null) {
            val layoutId = when(loadingStyle) {
                0 -> com.zalvodex.base.R.layout.layout_gz_loading_popup_view
                2 -> com.zalvodex.base.R.layout.layout_gz_loading_popup_view_by_open_box
                else -> com.zalvodex.base.R.layout.layout_gz_loading_popup_view_v2
            }

            loadingPopup = XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .asLoading(
                    null,
                    layoutId,
                    LoadingPopupView.Style.ProgressBar
                )
            //pags动画
            if (isPagLoadingStyle()) {
                // For PAG styles the layout must contain a PAGImageView with id ivLogo, or the
                // non-null assertion throws.
                val pagImageView = loadingPopup!!.rootView.findViewById<PAGImageView>(com.zalvodex.base.R.id.ivLogo)!!
                playLoadingAnimation(pagImageView)
            }
        }
        return loadingPopup!!
    }

    fun playLoadingAnimation(pagImageView: PAGImageView) {
        // Style 0 plays loading_pag.pag and style 2 plays loading_open_box.pag from assets, both
        // with repeat count -1; other styles play nothing.
        if (loadingStyle == 0) {
            pagImageView.setComposition(PAGFile.Load(resources.assets, "pags/loading_pag.pag"))
            pagImageView.setRepeatCount(-1)
            pagImageView.play()
        } else if (loadingStyle == 2) {
            pagImageView.setComposition(PAGFile.Load(resources.assets, "pags/loading_open_box.pag"))
            pagImageView.setRepeatCount(-1)
            pagImageView.play()
        }
    }

    /**
     * 显示加载弹框
     */
    fun showLoadingWithTitle(title: String?, loadingStyle: Int = 2) {
        showLoading(loadingStyle)
            .setTitle(title)
            .show()
    }

    /**
     * 隐藏加载弹框
     */
    fun dismissLoading() {
        // Does nothing when no popup has been built yet.
        loadingPopup?.dismiss()
    }
}
