/*
 * Bottom-sheet dialog base that inflates its ViewBinding by reflection from the subclass's type
 * argument, runs the initView, initData and initListeners hooks while creating its view, and shows
 * itself in the current activity with a duplicate check. One cached XPopup loading popup is kept
 * per dialog, with a looping PAG animation for the PAG styles. The pending flag bypasses the
 * duplicate check in show2.
 */
package com.zalvodex.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import com.zalvodex.base.R
import com.zalvodex.base.constants.LoadingStyle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import app.util2.AppConfig
import java.lang.reflect.ParameterizedType
import org.libpag.PAGFile
import org.libpag.PAGImageView
import app.util2.ToastUtils2

abstract class BaseBottomDialog<VB : ViewBinding> : BottomSheetDialogFragment() {

    companion object {
        /**
         * Builds T through a FragmentFactory that calls T's no-argument constructor and attaches a
         * Bundle filled by argsFun; the className passed to instantiate is ignored.
         */
        inline fun <reified T : Fragment> fragmentInstance(context: Context, crossinline argsFun: Bundle.() -> Unit) : T{
            val args = Bundle().apply(argsFun)
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return T::class.java.newInstance().apply {
                        arguments = args
                    }
                }
            }
            return factory.instantiate(context.classLoader, T::class.java.name) as T
        }
    }

    /**
     * 为 true 时跳过重复展示检查
     */
    private var pending: Boolean = false

    /**
     * 标签
     */
    private var tag: String? = this::class.java.simpleName

    // 通过泛型参数的 inflate 方法反射创建 ViewBinding
    protected val binding: VB by lazy {
        // Requires the concrete subclass to extend BaseBottomDialog directly with VB as its first
        // type argument; with a generic class in between, one of these casts fails.
        val type = (this@BaseBottomDialog::class.java.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0]
        val method = (type as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
        // inflate is the static generated method, so the receiver given to invoke is ignored;
        // being lazy, this runs on first access, which onCreateView triggers.
        method.invoke(this, layoutInflater)!! as VB
    }

    /**
     * 加载框
     */
    private var loadingDialog: LoadingPopupView? = null

    /**
     * 加载框类型
     */
    private var loadingType = LoadingStyle.STYLE_PAG

    private var listener: ((any: Any) -> Unit) = {
        // 什么都不会做
    }

    @JvmName("requireBinding")
    fun getBinding() = binding

    fun getLoadingDialog(loadType: Int = LoadingStyle.STYLE_PAG) : LoadingPopupView {
        if (loadingType != loadType) {
            dismissLoadingDialog()
            // The style is recorded before the popup is built, because playLoadingAnimation reads
            // loadingType rather than a parameter.
            loadingType = loadType
        }
        if (loadingDialog == null) {
            loadingDialog = XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .asLoading(null, when(loadType) {
                    LoadingStyle.STYLE_PAG_OPEN_BOX -> R.layout.layout_gz_loading_popup_view_by_open_box
                    LoadingStyle.STYLE_PAG -> R.layout.layout_gz_loading_popup_view
                    else -> R.layout.layout_gz_loading_popup_view_v2
                }, LoadingPopupView.Style.ProgressBar)

            if(loadType == LoadingStyle.STYLE_PAG || loadType == LoadingStyle.STYLE_PAG_OPEN_BOX) {
                // The PAG layouts must contain a PAGImageView with id ivLogo, or the non-null
                // assertion throws.
                playLoadingAnimation(loadingDialog!!.rootView.findViewById<PAGImageView>(R.id.ivLogo)!!)
            }
        }
        return loadingDialog!!
    }

    fun isPendingSet() = pending

    fun getListener() = listener

    fun getDialogName() = this::class.java.simpleName

    fun getDialogTag() = tag
    fun setTag(str:String?) {
        this.tag = str
    }

    fun playLoadingAnimation(pag: PAGImageView) {
        when (loadingType) {
            LoadingStyle.STYLE_PAG -> { // 等待动画
                pag.composition = PAGFile.Load(resources.assets, "pags/loading_pag.pag")
            }

            LoadingStyle.STYLE_PAG_OPEN_BOX -> {
                pag.composition = PAGFile.Load(resources.assets, "pags/loading_open_box.pag")
            }

            else -> {
            }
        }
        pag.setRepeatCount(-1) // 设置重复循环播放
        pag.play()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListeners()

    /**
     * 判断是否有相同标签的fragment 在展示, 防止重复添加
     */
    fun isFragmentShowing(fragmentTag: String): Boolean {
        // Looks up the tag in the activity held by AppConfig.currentActivity.
        return AppConfig.currentActivity.supportFragmentManager.findFragmentByTag(fragmentTag) != null
    }

    open fun isPending() = pending

    fun setPending(f: Boolean) {
        this.pending = f
    }

    open fun withListener(listener: (any: Any) -> Unit) : BaseBottomDialog<VB> {
        this.listener = listener
        return this
    }

    fun setListener(listener: (any: Any) -> Unit) {
        this.listener = listener
    }

    open fun show2(): BaseBottomDialog<VB> {
        if (isPending()) {
            // Pending shows unconditionally, even when an instance with the same tag is already
            // added.
            show(AppConfig.currentActivity.supportFragmentManager, getDialogName())
        }else {
            // The tag used is getDialogName(), the simple class name, not the tag field, so any
            // showing instance of the same class counts as a duplicate.
            val isShow = isFragmentShowing(getDialogName())
            if (!isShow) {
                show(AppConfig.currentActivity.supportFragmentManager, getDialogName())
            }else {
                ToastUtils2.showToast(this@BaseBottomDialog,"重复添加对话框")
            }
        }
        return this
    }

    /**
     * STYLE_SYSTEM maps to the v2 layout; an already showing popup keeps its current title.
     */
    fun showWaiting(loadType: Int = LoadingStyle.STYLE_SYSTEM) {
        if(getLoadingDialog(loadType).isShow) {
            //避免重复弹窗
            return
        }
        getLoadingDialog(loadType).setTitle("加载中...").show()
    }

    fun showTitledWaiting(title: String?, loadType: Int = LoadingStyle.STYLE_PAG_OPEN_BOX) {
        // Unlike showWaiting, this retitles and shows the popup even if it is already visible.
        getLoadingDialog(loadType).setTitle(title).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置自定义样式
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The hooks run before the root is returned, so they can use binding but the view is not
        // yet attached.
        initView()
        initData()
        initListeners()
        return getBinding().root
    }

    override fun onStart() {
        super.onStart()
    }

    fun dismissLoadingDialog() {
        // The popup is dropped only while showing; a hidden cached popup stays and is reused by
        // getLoadingDialog.
        loadingDialog?.let {
            if (it.isShow) {
                it.dismiss()
                loadingDialog = null
            }
        }
    }

    fun <T> getArgument(key: String, default: T): T {
        val arguments = this.arguments
        // Returns default when arguments are absent, the key is missing or its value is null; the
        // cast is unchecked, so the stored type must match T.
        val value = arguments?.get(key) ?: default
        return value as T
    }

}
