/*
 * Creates, places, finds and removes fragments, and builds an event channel on the FragmentManager
 * result API. An action is a Serializable put in a Bundle under ACTION_BUNDLE_KEY. It is posted
 * under a key made of a class simple name, ACTION_RESULT_KEY and an optional uniqueKey. A listener
 * fires only when it registers on the same FragmentManager under the same key. Posts to
 * parentFragmentManager reach siblings and the parent's child listener, posts to
 * childFragmentManager reach children, and activity posts reach the activity listener.
 */
package com.zalvodex.base.ext

import android.content.Context
import android.os.Bundle

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult

import java.io.Serializable

import timber.log.Timber

/**
 * Every action key below embeds this constant, so posts and listeners stay matched only while both
 * sides build keys from it.
 */
const val ACTION_RESULT_KEY      = "actin_result_key"

const val ACTION_BUNDLE_KEY      = "action_bundle_key"

/**
 * 删除子fragment
 */
inline fun <reified T : Fragment> Fragment.removeChildFragmentByTag(tag: String = T::class.java.simpleName) {
    // A missing tag does nothing; commitNow removes synchronously, so a later lookup returns null,
    // and it throws once the manager has saved its state.
    with(childFragmentManager) {
        val currentFragment = findFragmentByTag(tag)
        if (currentFragment != null) {
            beginTransaction().apply {
                remove(currentFragment)
                commitNow()
            }
        }
    }
}

/**
 * 替换子fragment
 */
inline fun <reified T : Fragment> Fragment.replaceChildFragment(
    @IdRes fragmentContainerId: Int,
    fragment: T,
    tag: String = T::class.java.simpleName
) {
    with(childFragmentManager) {
        beginTransaction().apply {
            replace(fragmentContainerId, fragment, tag)
            // commit() is asynchronous, so the fragment is not findable by tag until pending
            // transactions run; the logged value is negative since addToBackStack is not called.
            val result = commit()
            Timber.d("AddFragment containerId = $fragmentContainerId")
            Timber.d("AddFragment $fragment result = $result")
        }
    }
}

fun Fragment.removeAllChildFragments() {
    // All removals are batched into one transaction committed synchronously; with no children an
    // empty transaction is still committed.
    childFragmentManager.beginTransaction().also { ft ->
        childFragmentManager.fragments.forEach {
            ft.remove(it)
        }
    }.commitNow()
}

/**
 * T must declare a no-argument constructor, otherwise getDeclaredConstructor throws
 * NoSuchMethodException.
 */
inline fun <reified T : Fragment> createFragment() = T::class.java.getDeclaredConstructor().newInstance()

inline fun <reified T : Fragment> createFragmentWithArgs(
    context: Context,
    noinline argsFun: (args: Bundle) -> Unit
): T {
    // argsFun fills the Bundle before the fragment exists; the anonymous factory then builds T
    // through its no-argument constructor whatever className it gets and attaches the Bundle.
    val args = Bundle()
    argsFun.invoke(args)
    return object : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
            return T::class.java.getDeclaredConstructor().newInstance().apply {
                arguments = args
            }
        }
    }.instantiate(context.classLoader, T::class.java.name) as T
}

/**
 * Build a object and call apply block
 */
inline fun <reified T : Fragment> buildFragment(builder: (T.() -> Unit) = {}): T {
    // The builder runs before the fragment is attached, so lifecycle-dependent calls such as
    // requireContext would throw inside it.
    val fragment = T::class.java.getDeclaredConstructor().newInstance()
    fragment.apply(builder)
    return fragment
}

inline fun <reified T : Fragment> Fragment.findChildFragmentByTag(tag: String = T::class.java.simpleName): T? {
    // Returns null both when no fragment has the tag and when the one found is not a T.
    return childFragmentManager.findFragmentByTag(tag) as? T
}

inline fun <reified T : Fragment> FragmentActivity.findFragmentByTag(tag: String = T::class.java.simpleName): T? {
    return supportFragmentManager.findFragmentByTag(tag) as? T
}

fun Fragment.getOwnerClassName(): String {
    // Falls back to the activity for a fragment placed directly in it; requireActivity throws when
    // the fragment is detached.
    return parentFragment?.javaClass?.simpleName ?: requireActivity().javaClass.simpleName
}

// The key uses the action's superclass name, so listeners registered for the base action type receive it
fun Fragment.postFragmentAction(action: Serializable, uniqueKey: String = "") {
    Timber.d("Fragment post action $action")
    // For action Login extending UserAction with uniqueKey "a", the key is "UserAction_" +
    // ACTION_RESULT_KEY + "a", matching addActionListener<UserAction>("a") on a sibling.
    val actionResultKey = "${action.javaClass.superclass.simpleName}_$ACTION_RESULT_KEY$uniqueKey"
    parentFragmentManager.setFragmentResult(actionResultKey, Bundle().apply { putSerializable(ACTION_BUNDLE_KEY, action) })
}

fun FragmentActivity.postActivityAction(action: Serializable, uniqueKey: String = "") {
    // Fragments placed directly in the activity have this as parentFragmentManager, so their
    // addActionListener shares this channel with addActivityActionListener.
    val actionResultKey = "${action.javaClass.superclass.simpleName}_$ACTION_RESULT_KEY$uniqueKey"
    Timber.d("Activity post action $action")
    supportFragmentManager.setFragmentResult(actionResultKey, Bundle().apply { putSerializable(ACTION_BUNDLE_KEY, action) })
}

fun Fragment.postChildFragmentAction(action: Serializable, uniqueKey: String = "") {
    // Children that called addActionListener receive this, since their parentFragmentManager is
    // this childFragmentManager.
    val actionResultKey = "${action.javaClass.superclass.simpleName}_$ACTION_RESULT_KEY$uniqueKey"
    Timber.d("Fragment post action to child $action")
    childFragmentManager.setFragmentResult(actionResultKey, Bundle().apply { putSerializable(ACTION_BUNDLE_KEY, action) })
}

inline fun <reified Action : Serializable> Fragment.addActionListener(
    uniqueKey: String = "",
    crossinline onAction: (Action) -> Unit
) {
    // Action must be the posted action's superclass; with this as owner, delivery waits until
    // STARTED, the listener is dropped on destroy, and a later registration for the key replaces
    // it.
    val actionResultKey = "${Action::class.java.simpleName}_$ACTION_RESULT_KEY$uniqueKey"
    parentFragmentManager.setFragmentResultListener(
        actionResultKey,
        this
    ) { _, bundle: Bundle ->
        (bundle.getSerializable(ACTION_BUNDLE_KEY) as? Action)?.let { action ->
            Timber.d("Fragment get action $action")
            onAction(action)
        }
    }
}

inline fun <reified Action : Serializable> FragmentActivity.addActivityActionListener(
    crossinline onAction: (Action) -> Unit
) {
    // No uniqueKey, so only posts made with an empty uniqueKey arrive here.
    val actionResultKey = "${Action::class.java.simpleName}_$ACTION_RESULT_KEY"
    Timber.d("actionResultKey = $actionResultKey")
    supportFragmentManager.setFragmentResultListener(
        actionResultKey,
        this
    ) { _, bundle: Bundle ->
        (bundle.getSerializable(ACTION_BUNDLE_KEY) as? Action)?.let { action ->
            Timber.d("Activity get action $action")
            onAction(action)
        }
    }
}

inline fun <reified Action : Serializable> Fragment.addChildActionListener(
    crossinline onAction: (Action) -> Unit
) {
    // Catches postFragmentAction calls from this fragment's children that used an empty uniqueKey.
    val actionResultKey = "${Action::class.java.simpleName}_$ACTION_RESULT_KEY"
    childFragmentManager.setFragmentResultListener(
        actionResultKey,
        this
    ) { _, bundle: Bundle ->
        (bundle.getSerializable(ACTION_BUNDLE_KEY) as? Action)?.let { action ->
            Timber.d("Fragment get child action $action")
            onAction(action)
        }
    }
}

fun Fragment.addChildResultListener(key: String, listener: FragmentResultListener) {
    // Pairs with sendFragmentResult in a child, which posts on the child's parentFragmentManager,
    // the same manager as this childFragmentManager.
    childFragmentManager.setFragmentResultListener(key, this, listener)
}

fun Fragment.sendFragmentResult(key: String, dataBuilder: Bundle.() -> Unit) {
    // The manager keeps only the latest bundle per key until a started listener consumes it.
    setFragmentResult(key, Bundle().apply(dataBuilder))
}

inline fun <reified T : DialogFragment> T.showDialogOnce(
    manager: FragmentManager,
    tag: String = T::class.java.simpleName
) {
    // A fragment already holding the tag blocks a second show; a warning is logged instead.
    val fragment = manager.findFragmentByTag(tag)
    if (fragment != null) {
        Timber.w("存在相同tag的DialogFragment，请检查")
    } else {
        show(manager, tag)
    }
}

fun FragmentActivity.removeFragmentById(@IdRes id: Int) {
    // An empty container makes this a no-op.
    supportFragmentManager.findFragmentById(id)?.let { fragment ->
        supportFragmentManager.beginTransaction().remove(fragment).commitNow()
    }
}

inline fun <reified T : Fragment> AppCompatActivity.replaceFragment(
    @IdRes fragmentContainerId: Int,
    fragment: T,
    tag: String = T::class.java.simpleName
) {
    // Unlike replaceChildFragment this commits synchronously, so the new fragment can be found by
    // tag as soon as this returns.
    supportFragmentManager.beginTransaction().apply {
        replace(fragmentContainerId, fragment, tag)
        commitNow()
    }
}

inline fun <reified T : Fragment> AppCompatActivity.removeActivityFragmentByTag(tag: String = T::class.java.simpleName) {
    with(supportFragmentManager) {
        // A missing tag does nothing; removal is synchronous as in removeChildFragmentByTag.
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        fragment?.let {
            beginTransaction().apply {
                remove(it)
                commitNow()
            }
        }
    }
}
