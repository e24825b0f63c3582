/*
 * Stateless helpers for checking permissions, storing maps as JSON in MMKV, opening this app's
 * settings page, SparseArray and ViewPager2 extensions, caching a bitmap as a JPEG, and routing
 * messages to ToastUtils2 or ToastUtils. decodeMap reads back what encodeMap wrote under the same
 * key. keysOf and valuesOf return entries in matching index order.
 */
package app.json

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.SparseArray
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.util2.ToastUtils2
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap

object AppUtils {
    /**
     * On API 33 and above the media-image read permission is checked, and below it the
     * external-storage write permission. The result is true only when the chosen permission is
     * granted.
     */
    fun hasStoragePermission(context: Context): Boolean = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns the raw PackageManager int result, not a Boolean.
     */
    fun checkPermission(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission)

    /**
     * 从json解析出Map
     */
    fun <K, V> MMKV.decodeMap(key: String): HashMap<K, V> = GsonUtils.fromJson<HashMap<K, V>>(
        decodeString(key, null), object : TypeToken<HashMap<K, V>>() {}.type
    )!!

    /**
     * The map is stored as one JSON string under key, which decodeMap parses back with its type
     * token.
     */
    fun <K, V> MMKV.encodeMap(key: String, map: HashMap<K, V>) {
        encode(key, GsonUtils.toJson(map))
    }

    /**
     * 跳转到系统权限设置界面相关方法
     */
    fun openAppSettings(context: Context) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        )
        // The package URI opens the details page of this app rather than a generic settings list.
        intent.data = Uri.fromParts("package", context.packageName, null)
        // If no activity handles the intent, the exception is printed instead of propagating.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The whole string must be one or more digits: "123" gives true, while "", "-5" and "1.5" give
     * false.
     */
    fun String.isDigits(): Boolean = """\d+""".toRegex().matches(this)
    /**
     * Collects keyAt for each index from 0 until size(), so keys come out in ascending order and
     * line up by position with valuesOf.
     */
    fun <T> SparseArray<T>.keysOf(): List<Int> {
        val result = mutableListOf<Int>()
        (0 until size()).forEach { index ->
            val key = keyAt(index)
            result.add(key)
        }
        return result
    }

    fun ViewPager2.setOffscreenLimit(offscreenPageLimit: Int) {
        // The default sentinel is passed through unchanged so ViewPager2 keeps its own caching
        // behaviour.
        if (offscreenPageLimit == ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT) {
            this.offscreenPageLimit = offscreenPageLimit
            return
        }

        // values below 1 are raised to 1
        val limitPages = offscreenPageLimit < 1
        // For example, 0 or -3 becomes 1, while 2 stays 2.
        this.offscreenPageLimit = if (limitPages) 1 else offscreenPageLimit
    }

    fun Bitmap.saveBitmapToCache(context: Context): String? {
        // Every call writes the same cache file name, so a later bitmap overwrites the earlier
        // one.
        val file = File(context.cacheDir, "image.jpg")
        try {
            val outputStream = FileOutputStream(file)
            // JPEG at quality 100. Returns the absolute path on success, or null if an IOException
            // is thrown.
            compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            return file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    fun logMessage(message: String?) {
        ToastUtils2.instance.showTextToast(message)
    }

    fun Context.showMessage(message: String?, status: Int = 1) {
        ToastUtils2.instance.showCenterPicToastOnUiThread(message, status)
    }

    fun Context.printMessage(message: String?) {
        ToastUtils2.instance.showTextToast(message)
    }

    fun Context.showNotice(message: String?, desc: Int) {
        ToastUtils2.instance.showPicToastOnUiThread(message, desc)
    }

    fun Context.showWarning(message: String?, status: Int = 1) {
        ToastUtils2.instance.showStatusToastOnUiThread(message, status)
    }

    /**
     * A null message shows nothing, and shortDuration chooses showShort or showLong.
     */
    fun <T : Context> T.showToast(message: CharSequence?, shortDuration: Boolean = true) {
        message?.apply {
            when (shortDuration) {
                true -> ToastUtils.showShort(message)
                false -> ToastUtils.showLong(message)
            }
        }
    }

    /**
     * The Int is passed to ToastUtils as a string resource id.
     */
    fun <T : Context> T.showToastRes(message: Int?, shortDuration: Boolean = true) {
        message?.apply {
            when (shortDuration) {
                true -> ToastUtils.showShort(message)
                false -> ToastUtils.showLong(message)
            }
        }
    }

    fun <T : Context> T.showToastText(message: String?, shortDuration: Boolean = true) {
        message?.apply {
            when (shortDuration) {
                true -> ToastUtils.showShort(message)
                false -> ToastUtils.showLong(message)
            }
        }
    }

    fun <T> SparseArray<T>.valuesOf(): List<T> {
        val result = mutableListOf<T>()
        (0 until size()).forEach { index ->
            val value = valueAt(index)
            result.add(value)
        }
        return result
    }
}
