package app.util3

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import java.util.Stack

/**
 * Tracks activities only when callers push and remove them; the stack starts null and exists only
 * after the first push.
 */
object ActivityStackManager {
    private var activityStack: Stack<Activity?>? = null

    /**
     * 重启应用程序
     * 此方法用于重启当前应用程序，通过结束所有Activity并重新启动应用包的方式实现
     * @param context 上下文对象，用于获取系统服务
     */
    @JvmStatic
    fun restartApp(context: Context) {
        // Activities are finished before the package restart so none stays on screen, and
        // System.exit then ends this process; any exception is only printed.
        try {
            // 结束所有Activity，准备重新启动
            finishAllActivities()

            // 获取系统的Activity管理器
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // 重启应用包
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            launchIntent?.let { context.startActivity(it) }

            System.exit(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 将Activity添加到堆栈中
     * @param activity 需要添加到堆栈的Activity对象
     */
    @JvmStatic
    fun push(activity: Activity?) {
        // 如果Activity堆栈尚未初始化，则进行初始化
        if (activityStack == null) {
            // Created lazily, so the !! reads elsewhere throw if they run before any push.
            activityStack = Stack()
        }
        // Null and duplicate entries are accepted; the same activity can appear more than once.
        activityStack?.add(activity)
    }

    /**
     * 获取堆栈中的顶端Activity
     * 如果堆栈未初始化，则返回null
     * @return 堆栈中的顶端Activity
     */
    @get:JvmStatic
    val topActivity: Activity?
        get() {
            // lastOrNull returns null on an empty stack as well as on a null one.
            return activityStack?.lastOrNull()
        }

    /**
     * 结束当前堆栈中的顶端Activity
     */
    @JvmStatic
    fun finishTopActivity() {
        // As in finishActivity, the top activity is removed from the stack before it is finished.
        finishTopActivityOrBack(false)
    }

    /**
     * 结束指定的Activity
     * @param context 需要结束的Activity的上下文对象
     */
    @JvmStatic
    fun finishActivity(context: Context) {
        finishActivity(context, false)
    }

    /**
     * 结束指定的Activity
     *
     * @param mContext 需要结束的Activity的上下文对象
     * @param isBack   是否调用onBackPressed方法来结束Activity，true表示是，false表示否直接调用finish方法结束Activity
     */
    @JvmStatic
    fun finishActivity(mContext: Context, isBack: Boolean) {
        // 将上下文转换为Activity对象
        val activity = mContext as Activity
        // Removal comes first so the stack stops holding the activity even when onBackPressed does
        // not finish it.
        removeFromStack(activity)
        if (isBack) {
            activity.onBackPressed()
        } else {
            activity.finish()
        }
    }

    /**
     * 结束特定类型的Activity
     * 该方法用于结束Activity堆栈中所有指定类型的Activity实例
     *
     * @param cls 需要结束的Activity类类型
     */
    @JvmStatic
    fun finishActivitiesOf(cls: Class<out Activity?>) {
        // 遍历副本，因为结束Activity时会将其从堆栈中移除
        for (activity in ArrayList(activityStack!!)) {
            // 检查当前Activity是否为指定类型
            if (activity!!.javaClass == cls) {
                // 结束当前Activity
                finishActivity(activity)
            }
        }
    }

    /**
     * 根据条件结束顶部Activity或执行返回操作
     *
     * @param isBack 是否执行返回操作若为真，则执行返回操作；若为假，则结束顶部Activity
     */
    @JvmStatic
    fun finishTopActivityOrBack(isBack: Boolean = false) {
        // 获取顶部Activity
        val topActivity: Activity? = if (activityStack != null) activityStack!!
            .lastOrNull() else null
        // The top is read with lastOrNull, so an emptied stack yields null.
        removeFromStack(topActivity)
        if (isBack) {
            // 如果需要执行返回操作，则调用顶部Activity的onBackPressed方法
            topActivity?.onBackPressed()
        } else {
            // 如果不需要执行返回操作，则结束顶部Activity
            topActivity?.finish()
        }
    }

    /**
     * 结束所有Activity
     * 该方法会遍历并结束当前Activity堆栈中的所有Activity，然后清空堆栈
     */
    @JvmStatic
    fun finishAllActivities() {
        // The size is read once and finish is called per element; the stack itself is emptied only
        // after the loop.
        val size = activityStack!!.size
        for (i in 0 until size) {
            if (null != activityStack!![i]) {
                activityStack!![i]!!.finish()
            }
        }
        // Clearing drops every reference, including entries whose finish had no effect.
        activityStack!!.clear()
    }

    /**
     * 获取应用程序的启动activity名称
     * @param context 上下文对象
     * @param packageName 应用程序包名
     * @return 返回启动activity的全限定名，如果未找到指定包名的activity，则返回"no $packageName"
     */
    @JvmStatic
    fun getLauncherActivityName(context: Context, packageName: String): String {
        // 创建一个用于查询启动activity的Intent
        val resolveIntent = Intent(Intent.ACTION_MAIN, null)
        // 设置查询的类别为启动activity
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        // 获取包管理器
        val pm = context.packageManager
        // 查询所有可以响应指定Intent的activity
        val list = pm.queryIntentActivities(resolveIntent, 0)

        // 遍历查询结果，查找指定包名的activity
        for (activityInfo in list) {
            // Returns the first launcher activity that matches; order follows the package manager
            // query.
            if (activityInfo.activityInfo.packageName == packageName) {
                // 如果找到指定包名的activity，返回其全限定名
                return activityInfo.activityInfo.name
            }
        }
        // 如果未找到指定包名的activity，返回默认值
        return "no $packageName"
    }

    /**
     * 检查指定包名和类名的Activity是否存在
     * @param context 上下文
     * @param packageName 包名
     * @param className 类名
     * @return 如果Activity存在，则返回true；否则返回false
     */
    @JvmStatic
    fun isActivityExists(context: Context, packageName: String?, className: String?): Boolean {
        // 创建一个Intent对象
        val intent = Intent()
        // 设置Intent的目标组件名称
        intent.setClassName(packageName!!, className!!)

         // 检查Intent是否能够解析到一个Activity
        return context.packageManager.resolveActivity(
            intent,
            0
        ) != null && intent.resolveActivity(context.packageManager) != null && context.packageManager.queryIntentActivities(
            intent,
            0
        ).size != 0
    }

    /**
     * 从Activity堆栈中移除指定的Activity
     * 如果堆栈中包含指定的Activity，则将其从堆栈中移除
     * @param activity 需要移除的Activity实例
     */
    @JvmStatic
    fun removeFromStack(activity: Activity?) {
        // 检查Activity是否为空且堆栈中是否包含该Activity
        if (null != activity && activityStack!!.contains(activity)) {
            // 将Activity从堆栈中移除
            activityStack?.remove(activity)
        }
    }
  /**
     * 启动一个新的Activity并等待其返回结果
     * @param currentActivity 当前Activity的引用，用于启动新的Activity
     * @param targetActivity 要启动的新Activity的类
     * @param requestCode 发起Activity的请求码，用于标识返回结果
     */
    @JvmStatic
    fun startActivity(currentActivity: Activity, targetActivity: Class<out Activity>?, requestCode: Int) {
        // Passes no extras, so the target gets only the request code.
        startActivityForResult(currentActivity, targetActivity, null, requestCode)
    }

    /**
     * 从当前Activity启动另一个Activity，并指定请求码
     *
     * @param currentActivity 当前Activity实例
     * @param targetActivity 要启动的目标Activity类
     * @param extras 传递给目标Activity的数据包，可为null
     * @param requestCode 请求码，用于接收目标Activity返回的结果时区分不同的请求
     */
    @JvmStatic
    fun startActivityForResult(
        currentActivity: Activity,
        targetActivity: Class<out Activity>?,
        extras: Bundle? = null,
        requestCode: Int
    ) {
        // A null target class yields an intent with no component.
        val intent = Intent(currentActivity, targetActivity)
        extras?.let { intent.putExtras(it) }
        currentActivity.startActivityForResult(intent, requestCode)
    }

    /**
     * 使用转场动画启动一个新的Activity
     * @param mContext 上下文环境
     * @param c 要启动的Activity类
     * @param bundle 要传递的数据包，可为null
     * @param element 用于转场动画的视图元素
     * @param transitionName 转场动画的名称
     */
    @JvmStatic
    fun startActivityWithTransition(
        mContext: Context,
        c: Class<out Activity>?,
        bundle: Bundle? = null,
        element: View?,
        transitionName: String?
    ) {
        val intent = Intent(mContext, c)
        // Requires mContext to be an Activity and element and transitionName to be non-null, or
        // the cast and !! throw.
        val transitionBundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
            mContext as Activity, element!!, transitionName!!
        ).toBundle()
        bundle?.let { intent.putExtras(it) }
        mContext.startActivity(intent, transitionBundle)
    }

    /**
     * Same as the overload above with no extras.
     */
    @JvmStatic
    fun startActivityWithTransition(
        context: Context,
        c: Class<out Activity>?,
        element: View?,
        transitionName: String?
    ) {
        startActivityWithTransition(context, c, bundle = null, element = element, transitionName = transitionName)
    }
    /**
     * Exposes the live stack, so outside changes alter what this manager finishes.
     */
    fun getActivityStack(): Stack<Activity?>? = activityStack
    fun setActivityStack(activityStack: Stack<Activity?>?) {
        this.activityStack = activityStack
    }
    fun isActivityGone(activity: AppCompatActivity): Boolean {
        // True once finish has been called or after onDestroy.
        return activity.isFinishing or activity.isDestroyed
    }

}
