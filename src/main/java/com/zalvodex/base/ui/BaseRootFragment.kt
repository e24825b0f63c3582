/*
 * Gives dialog fragments abstract initViews, initListeners and initData hooks, chainable setters
 * for full screen and a result listener, and a shared loading popup. getLoadingDialog builds an
 * XPopup loading view on first use and picks its layout from the style. For the two PAG styles it
 * also starts the animation in the ivLogo view, and showLoading and showLoadingWithTitle both go
 * through it. onResume reapplies gravity to the dialog window and resumes that animation, onPause
 * pauses it, and onDestroy clears the full-screen window flag when isFullScreen is set.
 */
package com.zalvodex.base.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import app.util2.AppConfig
import com.zalvodex.base.R
import com.zalvodex.base.constants.LoadingStyle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * <pre>
 * desc: Fragment 基类
 *
 * </pre>
 */
abstract class BaseRootFragment : AppCompatDialogFragment() {
    abstract fun initViews()
    abstract fun initListeners()
    abstract fun initData()

    var fragmentTag: String? = javaClass.simpleName
    private var loadingStyle = LoadingStyle.STYLE_PAG//加载动画使用的style
    /**
     * Starts as an empty lambda, so invoking it before withListener does nothing.
     */
    var listener: (Any) -> Unit = {}
    var gravity: Int = Gravity.CENTER
    var isFullScreen = false

    /**
     *     获取加载弹窗，样式变化时重新创建
     *     @param style  0、2 使用 PAG 动效，其余使用 v2 布局
     */
    fun getLoadingDialog(style: Int = LoadingStyle.STYLE_PAG): LoadingPopupView {
        if (this.loadingStyle != style) {
            dismissLoadingDialog()
            this.loadingStyle = style
        }
        if (loadingDialog == null) {
            // STYLE_SYSTEM and any unknown style both use the v2 layout, which gets no PAG
            // animation.
            val loadLayoutResId = when (style) {
                LoadingStyle.STYLE_PAG -> R.layout.layout_gz_loading_popup_view
                LoadingStyle.STYLE_SYSTEM -> R.layout.layout_gz_loading_popup_view_v2
                LoadingStyle.STYLE_PAG_OPEN_BOX -> R.layout.layout_gz_loading_popup_view_by_open_box
                else -> R.layout.layout_gz_loading_popup_view_v2
            }
            loadingDialog = XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .asLoading(
                    null, loadLayoutResId,
                    LoadingPopupView.Style.ProgressBar
                )
            // playLoadingAnimation chooses the file from the loadingStyle field, which by this
            // point always equals style.
            if (style == LoadingStyle.STYLE_PAG || style == LoadingStyle.STYLE_PAG_OPEN_BOX) {
                playLoadingAnimation(loadingDialog!!.rootView.findViewById<PAGImageView>(R.id.ivLogo)!!)
            }
        }
        return loadingDialog!!
    }

    fun withFullScreen(fullScreen: Boolean = false): BaseRootFragment {
        isFullScreen = fullScreen
        return this
    }

    open fun withListener(listener: (Any) -> Unit):BaseRootFragment {
        this.listener = listener
        return this
    }

    open fun showInActivity(): BaseRootFragment {
        // Shows through the activity held in AppConfig.currentActivity, with an empty tag, not
        // through this fragment's own host.
        show(AppConfig.currentActivity.supportFragmentManager, "")
        return this
    }

    /**
     * 显示通用Loading，默认使用样式 1
     */
    fun showLoading(loadingStyle: Int = LoadingStyle.STYLE_SYSTEM) {
        // Only a popup that is not already showing is shown, so repeated calls do not show it
        // twice; the title is reset to the fixed loading text each time.
        if (!getLoadingDialog(loadingStyle).isShow) {
            getLoadingDialog(loadingStyle).setTitle("加载中...").show()
        }
    }

    /**
     * Unlike showLoading, this shows the popup even when it is already showing, and the title may
     * be null.
     */
    fun showLoadingWithTitle(title: String?, loadingStyle: Int = LoadingStyle.STYLE_PAG_OPEN_BOX) {
        getLoadingDialog(loadingStyle).setTitle(title).show()
    }


    private var loadingDialog: LoadingPopupView? = null



    fun playLoadingAnimation(ivLogo: PAGImageView) {
        when (loadingStyle) {
            LoadingStyle.STYLE_PAG -> {
                ivLogo.composition =
                    PAGFile.Load(resources.assets, "pags/loading_pag.pag")
            }

            LoadingStyle.STYLE_PAG_OPEN_BOX -> {
                ivLogo.composition =
                    PAGFile.Load(resources.assets, "pags/loading_open_box.pag")
            }
        }
        ivLogo.setRepeatCount(-1)
        ivLogo.play()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }



    override fun onResume() {
        super.onResume()
        // Gravity is applied on each resume, once the dialog window exists; a gravity change while
        // resumed needs another applyGravity call.
        applyGravity()
        loadingDialog?.rootView?.findViewById<PAGImageView>(R.id.ivLogo)?.play()
    }

    fun applyGravity() {
        dialog?.window?.setGravity(gravity)
    }
    fun applyFullScreenFlags() {
        // Changes the host activity's window, not this dialog's window.
        if (isFullScreen) {
            activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    fun clearFullScreenFlags() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onPause() {
        super.onPause()
        loadingDialog?.rootView?.findViewById<PAGImageView>(R.id.ivLogo)?.pause()
    }
    override fun onDestroy() {
        super.onDestroy()
        if (isFullScreen) {
            clearFullScreenFlags()
        }
    }
    fun dismissLoadingDialog() {
        loadingDialog?.run {
            // A popup that is not showing is kept, and the next getLoadingDialog call reuses it.
            if(isShow) {
                this.dismiss()
                loadingDialog = null
            }
        }
    }
}
