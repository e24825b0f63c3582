/*
 * Provides a base for fragments whose binding comes from a subclass-supplied factory, with three
 * abstract setup hooks run in a fixed order during view creation and initData run afterwards. A
 * visibility value built from the user-visible hint and the hidden state is published through
 * visibleLiveData on every resume, hide/show change and hint change. A loading popup is built
 * lazily and cached for one style code. Asking for another style dismisses it and builds a new
 * one, PAG styles start their logo animation when built, and the logo is paused and resumed with
 * the fragment.
 */
package com.zalvodex.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.zalvodex.base.R
import com.zalvodex.base.constants.LoadingStyle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.therouter.TheRouter
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * description: 所有Fragment的基类
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * 初始化监听器
     */
    abstract fun initListeners()

    /**
     * 初始化视图
     */
    abstract fun setupView()

    /**
     * 初始化数据
     */
    abstract fun bindView()


    /**
     * viewBinding 创建器
     */
    abstract val bindingFactory: ((LayoutInflater) -> VB)?

    var binding: VB? = null

    /**
     * Cached popup for the style in loadingType; null until first requested or after a shown popup
     * is dismissed.
     */
    private var loadingPopup: LoadingPopupView? = null

    /**
     * Starts at STYLE_PAG, so a first request for another style runs the reset step in
     * getLoadingPopup while nothing is cached.
     */
    private var loadingType: Int = LoadingStyle.STYLE_PAG

    private var isVisibleToUser = false

    private var hidden = false

    // 简单名称
    var simpleName: String? = this.javaClass.simpleName

    /**
     * Never reset when the view is destroyed, so onFirstResume runs once per fragment instance.
     */
    private var firstResume = true

    var visibleLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The asset is chosen from loadingType, not from the view; any other style leaves the view
     * untouched.
     */
    fun playLoadingAnimation(view: PAGImageView) {
        if (loadingType == LoadingStyle.STYLE_PAG) {
            view.setComposition(
                PAGFile.Load(
                    resources.assets,
                    "pags/loading_pag.pag"
                )
            )
            view.setRepeatCount(-1)
            view.play()
        } else if (loadingType == LoadingStyle.STYLE_PAG_OPEN_BOX) {
            view.setComposition(
                PAGFile.Load(
                    resources.assets,
                    "pags/loading_open_box.pag"
                )
            )
            view.setRepeatCount(-1)
            view.play()
        }
    }

    open fun initData() {}

    /**
     * True when the hint is true or the fragment is not hidden. Example: hidden=true with hint
     * false gives false, while hidden=false gives true whatever the hint. With both fields at
     * their defaults the value is true.
     */
    fun refreshVisible() {
        visibleLiveData.value = isVisibleToUser || !hidden
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // bindingFactory must be non-null, otherwise binding stays null and the return below
        // throws. TheRouter injection runs before the hooks so they can read injected fields.
        binding = bindingFactory?.invoke(inflater)
        TheRouter.inject(this)
        initListeners()
        setupView()
        bindView()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the view is gone, requireBinding throws until the next onCreateView.
        binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden
        refreshVisible()
    }

    override fun onPause() {
        super.onPause()
        // The logo is looked up with a nullable findViewById because the v2 layout has no PAG
        // logo.
        if (loadingPopup != null) {
            loadingPopup?.rootView?.apply {
                val logoView = this.findViewById<PAGImageView>(R.id.ivLogo)
                logoView?.pause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (loadingPopup != null) {
            loadingPopup?.rootView?.apply {
                val logoView = this.findViewById<PAGImageView>(R.id.ivLogo)
                logoView?.play()
            }
        }
        // The flag is cleared after the hook, and visibility is published after both steps.
        if (firstResume) {
            onFirstResume()
            firstResume = false
        }
        refreshVisible()
    }

    open fun onFirstResume() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned the root, so after all three abstract hooks.
        initData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        refreshVisible()
    }

    /**
     * The reference is cleared only if the popup is showing; a built but unshown popup stays
     * cached.
     */
    fun dismissLoading() {
        loadingPopup?.let {
            if (it.isShow) {
                it.dismiss()
                loadingPopup = null
            }
        }
    }

    fun <T> getArgument(key: String, defaultValue: T): T {
        // Absent arguments or a missing or null key yield defaultValue.
        return arguments?.get(key) as? T ?: defaultValue
    }

    open fun requireBinding(): VB {
        return binding!!
    }

    companion object {
        /** Callers also hand over a ready Bundle of arguments. */
        inline fun <reified T : Fragment> fragmentInstance(context: Context, bundle: Bundle): T =
            fragmentInstance(context) { putAll(bundle) }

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
     * 展示loading状态，标题为默认文案
     * @param code 0 Pag 1 JavaView 2 PagOpenBox
     * @return
     */
    fun showWaiting(code: Int = LoadingStyle.STYLE_SYSTEM) {
        // The popup is fetched first, which may rebuild it for a new style, and it is shown only
        // if not already showing, so repeated calls do not re-show it. This overload defaults to
        // STYLE_SYSTEM, while the title overload defaults to STYLE_PAG_OPEN_BOX.
        val loadingPopupView = getLoadingPopup(code)
        if (!loadingPopupView.isShow) {
            showWaiting(getString(R.string.base_loading), code)
        }
    }

    /**
     * 展示loading状态，标题为自定义文案
     * @param title
     * @param code 0 Pag 1 JavaView 2 PagOpenBox
     * @return
     */
    fun showWaiting(title: String?, code: Int = LoadingStyle.STYLE_PAG_OPEN_BOX) {
        // Shows the popup with no showing check, updating the title each time.
        val loadingPopupView = getLoadingPopup(code)
        loadingPopupView.setTitle(title)
        loadingPopupView.show()
    }

    /**
     * 获取加载弹窗，类型变化时重新创建
     */
    private fun getLoadingPopup(code: Int): LoadingPopupView {
        // Example: with STYLE_PAG cached and a STYLE_SYSTEM request, the old popup is dismissed,
        // loadingType becomes STYLE_SYSTEM, and the v2 layout is built with no PAG animation. The
        // reference is nulled explicitly because dismissLoading keeps an unshown popup.
        if (loadingType != code) {
            dismissLoading()
            loadingPopup = null
            loadingType = code
        }
        if (loadingPopup == null) {
            // Every code other than the two PAG styles maps to the v2 layout.
            val loadingView = when (code) {
                LoadingStyle.STYLE_PAG -> R.layout.layout_gz_loading_popup_view
                LoadingStyle.STYLE_PAG_OPEN_BOX -> R.layout.layout_gz_loading_popup_view_by_open_box
                else -> R.layout.layout_gz_loading_popup_view_v2
            }
            // Back press dismisses the popup, but touches outside it do not.
            loadingPopup = XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .asLoading(null, loadingView, LoadingPopupView.Style.ProgressBar)
            if (code == LoadingStyle.STYLE_PAG || code == LoadingStyle.STYLE_PAG_OPEN_BOX) {
                // Both PAG layouts must contain ivLogo, since a missing view throws here.
                val logoView =
                    loadingPopup!!.rootView.findViewById<PAGImageView>(R.id.ivLogo)!!
                playLoadingAnimation(logoView)
            }
        }
        return loadingPopup!!
    }
}
