package com.zalvodex.base.extension.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import timber.log.Timber
import java.io.Serializable

/**
 * fragment 之间通过 Action Event 的方式回传数据。
 **/
const val actionResultKeySuffix = "actin_result_key"
/**
 * A listener and a poster meet only when their keys match exactly. The key is the class simple
 * name, "_", this suffix and the uniqueKey.
 */
const val actionBundleKey = "action_bundle_key"

/**
 * 为 Fragment 或 BottomDialogFragment 添加一个监听器
 * 用于接收来自父级 FragmentManager 发送的 Action (Serializable)
 */
inline fun <reified Action : Serializable> Fragment.addActionListener(uniqueKey: String = "", noinline onAction: (Action) -> Unit) {
    // 动态获取 Action（Serializable）类的简单类名
    val actionResultKey = Action::class.java.simpleName + "_" + actionResultKeySuffix + uniqueKey

    // 使用父级 FragmentManager 监听结果
    parentFragmentManager.setFragmentResultListener(actionResultKey, this) { _, bundle ->
        // 从 Bundle 中提取 Action（Serializable）
        val action = bundle.getSerializable(actionBundleKey) as? Action
        // Bundles whose value is missing or of another type are dropped without calling onAction.
        action?.let {
            Timber.d("Fragment get action $it")
            // 执行传递过来的 Action
            onAction(it)
        }
    }
}

/**
 * 为 FragmentActivity 添加一个监听器
 * 用于接收通过 supportFragmentManager 发送的 Action (Serializable)
 */
inline fun <reified Action : Serializable> FragmentActivity.addActivityActionListener(noinline onAction: (Action) -> Unit) {
    // 动态获取 Action（Serializable）类的简单类名
    val actionResultKey = Action::class.java.simpleName + "_" + actionResultKeySuffix
    // The key has no uniqueKey part, so this listener only receives posts made with an empty
    // uniqueKey.
    Timber.d("actionResultKey = $actionResultKey")

    // 使用 supportFragmentManager 监听结果
    supportFragmentManager.setFragmentResultListener(actionResultKey, this) { _, bundle ->
        // 从 Bundle 中提取 Action（Serializable）
        val action = bundle.getSerializable(actionBundleKey) as? Action
        action?.let {
            Timber.d("Activity get action $it")
            // 执行传递过来的 Action
            onAction(it)
        }
    }
}

/**
 * 为 Fragment 或 BottomDialogFragment 添加一个监听器
 * 用于接收通过子级 FragmentManager 发送的 Action (Serializable)
 */
inline fun <reified Action : Serializable> Fragment.addChildActionListener(noinline onAction: (Action) -> Unit) {
    // 动态获取 Action（Serializable）类的简单类名
    val actionResultKey = Action::class.java.simpleName + "_" + actionResultKeySuffix

    // 使用子级 FragmentManager 监听结果
    childFragmentManager.setFragmentResultListener(actionResultKey, this) { _, bundle ->
        // 从 Bundle 中提取 Action（Serializable）
        val action = bundle.getSerializable(actionBundleKey) as? Action
        action?.let {
            Timber.d("Fragment get child action $it")
            // 执行传递过来的 Action
            onAction(it)
        }
    }
}

/**
 * 向父级 FragmentManager 发送一个 Serializable 数据 (Action)
 */
fun Fragment.postFragmentAction(action: Serializable, uniqueKey: String = "") {
    // The key uses the superclass of the posted object, so it matches a listener typed on that
    // parent class, such as a subclass posted to a listener of its base type.
    Timber.d("Fragment post action $action")
    // 使用父级 FragmentManager 发送数据
    val actionResultKey = action.javaClass.superclass.simpleName + "_" + actionResultKeySuffix + uniqueKey
    // The parent manager delivers the result to the listener registered with the same key on that
    // manager, once that listener's lifecycle is at least STARTED.
    parentFragmentManager.setFragmentResult(actionResultKey, Bundle().apply {
        putSerializable(actionBundleKey, action)  // 将 Action 序列化到 Bundle 中
    })
}


/**
 * 向 supportFragmentManager 发送一个 Serializable 数据 (Action)
 */
fun FragmentActivity.postActivityAction(action: Serializable, uniqueKey: String = "") {
    // As with fragment posts, the superclass name forms the key. A non-empty uniqueKey cannot
    // reach addActivityActionListener.
    val actionResultKey = action.javaClass.superclass.simpleName + "_" + actionResultKeySuffix + uniqueKey
    Timber.d("Activity post action $action")
    supportFragmentManager.setFragmentResult(actionResultKey, Bundle().apply {
        putSerializable(actionBundleKey, action)  // 将 Action 序列化到 Bundle 中
    })
}

/**
 * 向子级 FragmentManager 发送一个 Serializable 数据 (Action)
 */
fun Fragment.postChildFragmentAction(action: Serializable, uniqueKey: String = "") {
    // Only listeners registered via addChildActionListener on this fragment's child manager, and
    // keyed on the superclass name, receive this post.
    val actionResultKey = action.javaClass.superclass.simpleName + "_" + actionResultKeySuffix + uniqueKey
    Timber.d("Fragment post action to child $action")
    childFragmentManager.setFragmentResult(actionResultKey, Bundle().apply {
        putSerializable(actionBundleKey, action)  // 将 Action 序列化到 Bundle 中
    })
}
