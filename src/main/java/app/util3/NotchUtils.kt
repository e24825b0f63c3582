/*
 * Decides whether the activity's screen has a cutout. On API 28 and up, it reads the cutout from
 * the decor view's root window insets. On older versions, RomInfo picks a vendor check. That check
 * is made by reflection or through a package feature. Each reflective check catches any exception,
 * prints it and answers false.
 */
package app.util3

import android.app.Activity
import android.os.Build

@Suppress("unused", "NAME_SHADOWING")
object NotchUtils {
    const val OPPO_NOTCH_FEATURE = "com.oppo.feature.screen.heteromorphism"
    const val SYSTEM_PROPERTIES_CLASS = "android.os.SystemProperties"
    const val FT_FEATURE_CLASS = "android.util.FtFeature"
    const val HUAWEI_NOTCH_UTIL_CLASS = "com.huawei.android.util.HwNotchSizeUtil"

    // 检查华为设备是否有屏幕切口
    fun hasHuaweiNotch(activity: Activity): Boolean {
        try {
            val clazz = activity.classLoader.loadClass(HUAWEI_NOTCH_UTIL_CLASS)
            val method = clazz.getMethod("hasNotchInScreen")
            val result = method.invoke(clazz)
            // A result that is not a Boolean, or any thrown exception, falls through to false.
            if (result is Boolean) {
                return result
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    // 检查屏幕是否有切口
    fun hasNotch(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // rootWindowInsets is null until the decor view is attached, so calling this too early
            // answers false even on a screen with a cutout.
            val displayCutout = activity.window.decorView.rootWindowInsets?.displayCutout
            if (displayCutout != null) {
                return true
            }
        } else {
            // Vendors are tried in the order Huawei, MIUI, OPPO, Vivo, and the first match decides
            // the answer; any other ROM gets false.
            val romInfo = RomInfo
            if (romInfo.isHuawei()) {
                return hasHuaweiNotch(activity)
            }
            if (romInfo.isMiui()) {
                return hasMiuiNotch()
            }
            if (romInfo.isOppo()) {
                return hasOppoNotch(activity)
            }
            if (romInfo.isVivo()) {
                return hasFtFeature(32)
            }
        }
        return false
    }

    // 检查MIUI是否有屏幕切口
    private fun hasMiuiNotch(): Boolean {
        try {
            val aClass = Class.forName(SYSTEM_PROPERTIES_CLASS)
            val get = aClass.getMethod("getInt", String::class.java, Int::class.javaPrimitiveType)
            // The property is read with default 0, so only a value of exactly 1 means a notch; a
            // missing property gives false.
            val result = get.invoke(aClass, "ro.miui.notch", 0)
            if (result is Int) {
                return result == 1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    // 检查OPPO是否有屏幕切口
    private fun hasOppoNotch(activity: Activity): Boolean {
        // No reflection here: the answer is just whether the package manager reports this feature
        // string.
        return activity.packageManager.hasSystemFeature(OPPO_NOTCH_FEATURE)
    }

    // 检查FtFeature是否有屏幕切口
    private fun hasFtFeature(i: Int): Boolean {
        try {
            val clazz = Class.forName(FT_FEATURE_CLASS)
            val method = clazz.getMethod("isFeatureSupport", Int::class.javaPrimitiveType)
            // The feature id i is passed straight through; a non-Boolean result or any exception
            // gives false.
            val result = method.invoke(clazz, i)
            if (result is Boolean) {
                return result
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
