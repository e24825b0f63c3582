/*
 * Wraps FragmentManager calls for activities and parent fragments: replacing container content,
 * finding and removing by tag, creating instances by reflection, and showing a dialog once.
 * Activity helpers use supportFragmentManager and fragment helpers use childFragmentManager, so
 * lookups only see fragments added through the matching manager. Every tag defaults to the type's
 * simple class name, so replace, find and remove agree when the same type is used.
 */
package fragmentutil

import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import timber.log.Timber

/**
 * 用fragment替换activity中目标容器的内容
 */
inline fun <reified T : Fragment> AppCompatActivity.replaceInActivity(
    @IdRes containerId: Int,
    fragment: T,
    tag: String = T::class.java.simpleName
) {
    // commit() only schedules the transaction, so a lookup right afterwards may still return null.
    // Committing after the activity has saved its state throws.
    supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .commit()
}


/**
 * 用fragment替换activity中目标view的内容
 */
inline fun <reified T : Fragment> AppCompatActivity.replaceInActivityContainer(
    container: ViewGroup,
    fragment: T,
    tag: String = T::class.java.simpleName
) {
    // Only the view's id is used, so the container must carry an id that the activity's manager
    // can resolve.
    supportFragmentManager.beginTransaction()
            .replace(container.id, fragment, tag)
            .commit()
}


/**
 * 在一个fragment中用另一个fragment替换目标容器的内容
 */
inline fun <reified T : Fragment> Fragment.replaceInChildFragment(
    @IdRes containerId: Int,
    fragment: T,
    tag: String = T::class.java.simpleName
) {
    childFragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .commit()
}

/**
 * 在一个fragment中用另一个fragment替换目标view的内容
 */
inline fun <reified T : Fragment> Fragment.replaceInChildFragmentContainer(
    container: ViewGroup,
    fragment: T,
    tag: String = T::class.java.simpleName
) {
    childFragmentManager.beginTransaction()
            .replace(container.id, fragment, tag)
            .commit()
}

/**
 * 从一个fragment中找到另一个fragment
 */
inline fun <reified T : Fragment> Fragment.findChildFragment(tag: String = T::class.java.simpleName): T? {
    // The safe cast returns null when the fragment under the tag is not a T, instead of throwing.
    return childFragmentManager.findFragmentByTag(tag) as? T
}

/**
 * 从activity中找到一个fragment
 */
inline fun <reified T : Fragment> FragmentActivity.findActivityFragment(tag: String = T::class.java.simpleName): T? {
    return supportFragmentManager.findFragmentByTag(tag) as? T
}

/**
 * 通过类名创建一个fragment实例
 */
inline fun <reified T : Fragment> newFragment() = T::class.java.newInstance() as T

/**
 * 通过类名创建一个fragment实例，并用builder进行配置
 */
inline fun <reified T : Fragment> createFragment(
    builder: T.() -> Unit = {}
): T = T::class.java.newInstance().apply(builder)

/**
 * 从activity中移除一个fragment
 */
inline fun <reified T : Fragment> AppCompatActivity.removeFromActivity(tag: String = T::class.java.simpleName) {
    // If nothing is registered under the tag, the call does nothing.
    supportFragmentManager.findFragmentByTag(tag)?.let { fragment ->
        supportFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
    }
}

/**
 * 从一个fragment中移除另一个fragment
 */
inline fun <reified T : Fragment> Fragment.removeChildFragment(tag: String = T::class.java.simpleName) {
    childFragmentManager.findFragmentByTag(tag)?.let { fragment ->
        childFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
    }
}

/**
 * 展示dialog的扩展，检查是否存在相同TAG的fragment，做出提示和拦截。
 */
inline fun <reified T : DialogFragment> T.showDialogIfAbsent(
    manager: FragmentManager,
    tag: String = T::class.java.simpleName) {
    // Any fragment already under this tag, whatever its type, blocks the show; a warning is logged
    // and the dialog is not shown.
    if (manager.findFragmentByTag(tag) != null) {
        Timber.w("存在相同tag的Fragment，请检查")
        return
    }
    this.show(manager, tag)
}
