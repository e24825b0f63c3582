/*
 * Builds dialogs whose content comes from a ViewBinding and lets callers fill them in through
 * receiver lambdas. The Activity and Fragment entry points only choose a Context and pass the rest
 * to the BindingDialog constructor, then run the caller's viewBuilder on the new dialog. The
 * CommonDialogBinding variants also bind the left button to dismiss after that builder runs. The
 * configure and listener extensions reach into that layout's root, title, content and two buttons.
 * Each button helper ends its click handler by dismissing the dialog, so a caller's action runs
 * first and the dialog closes afterwards.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonDialogBinding
import ext.customClick

/**
 * 创建 ViewBinding Dialog （兼容Activity和Fragment）
 *
 * @param context 上下文对象Context
 * @param inflater View Bingding对象的inflate方法
 * @param themeResId Dialog主题Style
 * @param viewBuilder 拓展函数，用于在外部设置扩展属性
 */
fun <T : ViewBinding> createBindingDialog(
    context: Context,
    inflater: (LayoutInflater) -> T,
    themeResId: Int = R.style.CommonDialogStyle,
    windowBuilder: ((Window) -> Unit)? = null,
    dialogBuilder: ((Dialog) -> Unit)? = null,
    viewBuilder: BindingDialog<T>.() -> Unit
): BindingDialog<T> {
    // The theme, inflater and both optional builders go to the constructor unchanged; only
    // viewBuilder is applied here, with the finished dialog as receiver so it can use binding and
    // the configure extensions.
    return BindingDialog(
        context,
        themeResId,
        inflater,
        windowBuilder,
        dialogBuilder
    ).apply {
        viewBuilder()
    }
}

/**
 * 创建 ViewBinding Dialog （ for Activity )
 *
 * @receiver Activity
 * @param inflater View Bingding对象的inflate方法
 * @param themeResId Dialog主题Style
 * @param viewBuilder 拓展函数，用于在外部设置扩展属性
 */
fun <T : ViewBinding> Activity.createForActivity(
    inflater: (LayoutInflater) -> T,
    themeResId: Int = R.style.CommonDialogStyle,
    windowBuilder: ((Window) -> Unit)? = null,
    dialogBuilder: ((Dialog) -> Unit)? = null,
    viewBuilder: BindingDialog<T>.() -> Unit
): BindingDialog<T> {
    // Passes the Activity itself as the Context; the defaults are the same as in
    // createBindingDialog.
    return createBindingDialog(
        this,
        inflater,
        themeResId,
        windowBuilder,
        dialogBuilder,
        viewBuilder
    )
}

/**
 * 创建 ViewBinding Dialog （ for Fragment）
 *
 * @receiver Fragment
 * @param inflater View Bingding对象的inflate方法
 * @param themeResId Dialog主题Style
 * @param viewBuilder 拓展函数，用于在外部设置扩展属性
 */
fun <T : ViewBinding> Fragment.createForFragment(
    inflater: (LayoutInflater) -> T,
    themeResId: Int = R.style.CommonDialogStyle,
    windowBuilder: ((Window) -> Unit)? = null,
    dialogBuilder: ((Dialog) -> Unit)? = null,
    viewBuilder: BindingDialog<T>.() -> Unit
): BindingDialog<T> {
    // requireContext throws IllegalStateException when the Fragment is not attached, so this must
    // be called while it is attached.
    return createBindingDialog(
        requireContext(),
        inflater,
        themeResId,
        windowBuilder,
        dialogBuilder,
        viewBuilder
    )
}

/**
 * 创建默认的CommonDialog (for Activity）
 *
 * @receiver Activity
 * @param themeResId Dialog主题Style
 * @param viewBuilder 拓展函数，用于在外部设置扩展属性
 */
fun Activity.createCommonDialog(
    themeResId: Int = R.style.CommonDialogStyle,
    windowBuilder: ((Window) -> Unit)? = null,
    dialogBuilder: ((Dialog) -> Unit)? = null,
    viewBuilder: BindingDialog<CommonDialogBinding>.() -> Unit
): BindingDialog<CommonDialogBinding> {
    // Fixes the inflater to CommonDialogBinding so the configure extensions below can be used
    // inside viewBuilder.
    return BindingDialog(
        this,
        themeResId,
        CommonDialogBinding::inflate,
        windowBuilder,
        dialogBuilder
    ).apply {
        viewBuilder()
        // Bound after viewBuilder, so the left button is wired to dismiss even when the caller
        // never configures it.
        binding.btnLeft.customClick {
            this.dismiss()
        }
    }
}

/**
 * 创建默认的CommonDialog （ for Fragment）
 *
 * @receiver Fragment
 * @param themeResId Dialog主题Style
 * @param viewBuilder 拓展函数，用于在外部设置拓展属性
 */
fun Fragment.createCommonDialogForFragment(
    themeResId: Int = R.style.CommonDialogStyle,
    windowBuilder: ((Window) -> Unit)? = null,
    dialogBuilder: ((Dialog) -> Unit)? = null,
    viewBuilder: BindingDialog<CommonDialogBinding>.() -> Unit
): BindingDialog<CommonDialogBinding> {
    // Same as createCommonDialog, but the Context comes from requireContext, which throws if the
    // Fragment is detached.
    return BindingDialog(
        requireContext(),
        themeResId,
        CommonDialogBinding::inflate,
        windowBuilder,
        dialogBuilder
    ).apply {
        viewBuilder()
        binding.btnLeft.customClick {
            this.dismiss()
        }
    }
}

/**
 * 设置Dialog根试图函数
 *
 * @param rootBuilder 拓展函数，用于在外部设置扩展属性
 */
fun BindingDialog<CommonDialogBinding>.configureRoot(rootBuilder: ViewGroup.() -> Unit) {
    // The builder gets the binding root as a ViewGroup receiver.
    binding.root.apply {
        rootBuilder()
    }
}

/**
 * 设置Dialog标题函数
 *
 * @param titleBuilder 拓展函数，用于在外部设置扩展属性
 */
fun BindingDialog<CommonDialogBinding>.configureTitle(titleBuilder: TextView.() -> Unit) {
    binding.tvTitle.apply {
        titleBuilder()
    }
}

/**
 * 设置Dialog内容函数
 *
 * @param contentBuilder 拓展函数，用于在外部设置扩展属性
 */
fun BindingDialog<CommonDialogBinding>.configureContent(contentBuilder: TextView.() -> Unit) {
    binding.tvContent.apply {
        contentBuilder()
    }
}

/**
 * 设置左侧按钮及点击事件
 *
 * @param negativeBuilder 拓展函数，用于在外部设置扩展属性
 */
fun BindingDialog<CommonDialogBinding>.configureNegativeButton(negativeBuilder: TextView.() -> Unit) {
    binding.btnLeft.apply {
        negativeBuilder()
        // Inside apply the plain this is the button, so the label is needed to reach the dialog's
        // dismiss.
        customClick {
            this@configureNegativeButton.dismiss()
        }
    }
}

/**
 * 设置左侧按钮及点击事件
 *
 * @param negativeClick 拓展函数，用于自定义左侧按钮的点击事件,默认为空函数
 */
fun BindingDialog<CommonDialogBinding>.setNegativeClickListener(negativeClick: () -> Unit = {}) {
    binding.btnLeft.apply {
        customClick {
            // The caller's action runs before dismiss; with the default empty lambda a tap only
            // closes the dialog, and if negativeClick throws, dismiss is never reached.
            negativeClick()
            this@setNegativeClickListener.dismiss()
        }
    }
}

/**
 * 设置右侧按钮及点击事件
 *
 * @param positiveBuilder 拓展函数，用于在外部设置扩展属性
 */
fun BindingDialog<CommonDialogBinding>.configurePositiveButton(positiveBuilder: TextView.() -> Unit) {
    binding.btnRight.apply {
        positiveBuilder()
        // As with the left button, the builder runs first and the click then closes the dialog.
        customClick {
            this@configurePositiveButton.dismiss()
        }
    }
}

/**
 * 设置右侧按钮及点击事件
 *
 * @param positiveClick 拓展函数，用于自定义右侧按钮的点击事件,默认为空函数
 */
fun BindingDialog<CommonDialogBinding>.setPositiveClickListener(positiveClick: () -> Unit = {}) {
    binding.btnRight.apply {
        customClick {
            // Same order as the negative listener: the action runs, then the dialog is dismissed.
            positiveClick()
            this@setPositiveClickListener.dismiss()
        }
    }
}
