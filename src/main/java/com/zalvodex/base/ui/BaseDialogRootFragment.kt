/*
 * Provides a base for dialog fragments whose layout is a ViewBinding inflated by reflection from
 * the subclass's type argument and cached until onDestroy. Sizing fields (fullWidth, maxWidth,
 * height, horizontalPadding) must be set before showing. onViewCreated reads them to set the
 * window width, and onResume re-anchors full-width dialogs to the bottom. dialogCancelable is read
 * once when the Dialog is built, and again by the back-key listener that onResume installs and
 * onPause removes. The show helpers register the fragment under its class's simple name in a
 * FragmentManager, and that tag is how an already shown instance is found.
 */
package com.zalvodex.base.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import app.util2.AppConfig
import app.util2.DimensionUtils
import com.zalvodex.base.R
import java.lang.reflect.ParameterizedType
import timber.log.Timber

/**
 * description: 所有Dialog的基类
 */
abstract class BaseDialogRootFragment<VB : ViewBinding> : BaseRootFragment() {

    var tag2: Any? = null
    /**
     * Read when the Dialog is built and again on every back-key release, so changing it after
     * creation only changes back-key handling, not touch-outside cancelling.
     */
    open var dialogCancelable = true
    var fullWidth = false
    /**
     * Converted with DimensionUtils.toPx and capped at the screen width in onViewCreated; 0 means
     * no cap, and the width falls back to 90% of the screen.
     */
    var maxWidth = 0
    /**
     * Applied as the window height only by applyWindowLayout and only when positive; onResume
     * calls that method only when fullWidth is set.
     */
    var height = 0
    var horizontalPadding = 0
    var visible = false
    @StyleRes
    var themeResId = R.style.CustomBottomSheetDialogStyle

    /**
     * All instances of one subclass share this tag, which is what lets isTagShown and
     * findShownDialog detect an instance already added by the show helpers.
     */
    val tagName: String
        get() = javaClass.simpleName

    /**
     * Precondition: a fragment with tagName must already be registered, since casting a null
     * lookup result throws; showInActivity calls this only after isTagShown confirms it.
     */
    fun findShownDialog(): BaseDialogRootFragment<VB> {
        val manager = AppConfig.currentActivity.supportFragmentManager
        return manager.findFragmentByTag(
            tagName
        ) as BaseDialogRootFragment<VB>
    }

    /***
     * 根据tag是否正在显示
     * @param tag
     * @return
     */
    fun isTagShown(tag: String): Boolean {
        val manager = AppConfig.currentActivity.supportFragmentManager
        return manager.findFragmentByTag(tag) != null
    }

    fun isShowing(): Boolean {
        return visible
    }

    /**
     * Returns the same Dialog so onCreateDialog can use it inline.
     */
    fun disableCancel(dialog: Dialog): Dialog {
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Must run before the Dialog is created for the touch-outside and cancel settings to follow;
     * later calls only affect the back-key listener.
     */
    fun withCancelable(cancelable: Boolean): BaseDialogRootFragment<VB> {
        this.dialogCancelable = cancelable
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(
            requireContext(), themeResId
        )
        if (!dialogCancelable) {
            disableCancel(
                dialog
            )
        }
        return dialog
    }

    /**
     * The inflater and container arguments are ignored, because the binding getter inflates with
     * the fragment's own layoutInflater. The three init hooks run before the root is returned, so
     * they can touch views but run ahead of onViewCreated's window sizing.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initViews()
        initListeners()
        initData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after the subclasses' onDestroy (which still release views of this binding), so
        // the same instance shown again inflates a fresh binding.
        bindingRef = null
    }

    /**
     * Dropped while paused so no back-key interception outlives the visible phase; onResume
     * installs it again.
     */
    override fun onPause() {
        super.onPause()
        if (dialog != null) {
            dialog!!.setOnKeyListener(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on each resume so the bottom gravity and the height survive window changes
        // for full-width dialogs.
        if (fullWidth) applyWindowLayout()
        if (dialog != null) {
            dialog!!.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // 非手动取消弹窗状态下拦截事件
                    return@setOnKeyListener !dialogCancelable
                } else {
                    return@setOnKeyListener false
                }
            }
        }
    }

    /**
     * Width example on a 1080 px wide screen: fullWidth gives 1080; a maxWidth converting to 1200
     * px is capped at 1080; one converting to 600 px gives 600; neither set gives 972. A missing
     * dialog or window throws and is caught, leaving the default layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val window = dialog!!.window
            window!!.decorView.setPadding(DimensionUtils.toPx(horizontalPadding), 0, DimensionUtils.toPx(horizontalPadding), 0) //消除边距
            val dm = DisplayMetrics()
            // With no activity, dm keeps its zero fields, so every width computed below is 0.
            activity?.windowManager?.defaultDisplay?.getMetrics(dm)
            // The current height is passed back unchanged, so only the width is altered here.
            val params = window.attributes
            if (fullWidth) {
                dialog!!.window!!.setLayout(dm.widthPixels * 1, params.height)
            } else if (maxWidth != 0) {
                if (DimensionUtils.toPx(maxWidth) > dm.widthPixels) {
                    dialog!!.window!!.setLayout(dm.widthPixels, params.height)
                } else {
                    dialog!!.window!!.setLayout(DimensionUtils.toPx(maxWidth), params.height)
                }
            } else {
                dialog!!.window!!.setLayout((dm.widthPixels * 0.9).toInt(), params.height)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Needs an existing dialog. FLAG_DIM_BEHIND is set so the dim amount actually takes effect.
     */
    fun setDimAmount(amount: Float) {
        val window = dialog!!.window
        val lp =
            window!!.attributes
        lp.dimAmount = amount
        lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = lp
    }

    /**
     * Only stores the value; it takes effect at the next onViewCreated.
     */
    open fun applyHorizontalPadding(horizontalPadding: Int) {
        this.horizontalPadding = horizontalPadding
    }

    open fun applyMaxWidth(maxWidth: Int) {
        this.maxWidth = maxWidth
    }


    /**
     * If this instance is not marked visible but another fragment already holds tagName, that one
     * is returned and no second copy is added.
     */
    override fun showInActivity(): BaseDialogRootFragment<VB> {
        if (isShowing()) {
            show(AppConfig.currentActivity.supportFragmentManager, tagName)
        } else {
            if (isTagShown(tagName)) {
                return findShownDialog()
            } else {
                show(AppConfig.currentActivity.supportFragmentManager, tagName)
            }
        }
        return this
    }

    fun showIn(activity: FragmentActivity): BaseDialogRootFragment<VB> {
        show(activity.supportFragmentManager, tagName)
        return this
    }

    /**
     * Cancelability is set before showing because onCreateDialog reads it.
     */
    fun showAsDialog(cancelable: Boolean): BaseDialogRootFragment<VB> {
        withCancelable(cancelable)
        Timber.d("websocket showAsDialog")
        return showInActivity()
    }

    open fun applyWindowLayout() {
        val window = dialog?.window
        if (window != null) {
            val layoutParams = window.attributes
            // The dialog is pinned to the bottom edge; the height is overridden only when a
            // positive height was set.
            layoutParams.gravity = Gravity.BOTTOM
            if (height > 0) {
                layoutParams.height = height
            }
            window.attributes = layoutParams
        }
    }

    companion object {
        /** Callers also hand over a ready Bundle of arguments. */
        inline fun <reified T : Fragment> fragmentInstance(context: Context, bundle: Bundle): T =
            fragmentInstance(context) { putAll(bundle) }

        /**
         * Builds T through its no-argument constructor and attaches the filled Bundle before
         * returning it, so T needs a public no-argument constructor. The Bundle overload copies
         * its entries with putAll.
         */
        inline fun <reified T : Fragment> fragmentInstance(
            context: Context,
            argsFun: Bundle.() -> Unit = {}
        ): T {
            val bundle = Bundle()
            argsFun(bundle)

            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return T::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(context.classLoader, T::class.java.name) as T
        }
    }

    /**
     * The binding getter fills this on first access. It reads the first type argument of the
     * direct superclass, so the subclass must name a concrete binding class there, then calls that
     * class's static inflate(LayoutInflater). For example, a subclass of
     * BaseDialogRootFragment<DialogXBinding> gets DialogXBinding.inflate(layoutInflater).
     */
    private var bindingRef: VB? = null

    // 通过泛型参数反射调用 ViewBinding 的 inflate 方法
    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = bindingRef ?: (((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>)
            .getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(this, layoutInflater)!! as VB).also { bindingRef = it }
}
