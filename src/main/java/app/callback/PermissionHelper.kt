/*
 * Checks and requests the image-reading permissions in permissions. The list depends on the SDK
 * level: READ_MEDIA_IMAGES from Android 13, and read plus write external storage before that.
 * requestPermissions either shows only a go-to-settings dialog or shows an explanation dialog
 * while PermissionX runs the system request. The choice comes from shouldShowRationale, which
 * combines the system rationale with the MmkvStore flag isShowExplainPermissionDialog. The flag is
 * cleared after each request result, so from then on only the system rationale decides.
 */
package app.callback

import android.content.Context
import com.permissionx.guolindev.PermissionX
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.user.MmkvStore
import com.zalvodex.common.dialog.CommonPermissionExplainDialog
import com.zalvodex.common.dialog.CommonPermissionToOpenDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 权限助手类
 */
object PermissionHelper {

    /**
     * 检查是否所有权限都已授予
     * @param context Context
     * @return true 全部已授予
     */
    fun hasPermissions(context: Context): Boolean {
        // Returns true only when no permission in the list is denied.
        val needRequestPermissions = ArrayList<String>()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                needRequestPermissions.add(permission)
            }
        }
        return needRequestPermissions.isEmpty()
    }

    /**
     * 请求权限
     *
     * 无需展示权限说明时，直接弹出去设置页开启权限的弹窗；
     * 否则先弹出权限说明弹窗并申请权限，被拒绝后再弹出去设置页开启权限的弹窗
     *
     * @param context 宿主 Activity
     * @param success 授权成功
     * @param failed  未授权
     */
    fun requestPermissions(
        context: FragmentActivity,
        needRequestDialog: Boolean? = false,
        success: () -> Unit,
        failed: () -> Unit
    ) {
        // 去设置页开启权限的弹窗
        val toOpenDialog: BasePopupView = XPopup.Builder(context)
            // 禁止自动聚焦输入框
            .autoFocusEditText(false)
            // 禁止自动打开软键盘
            .autoOpenSoftInput(false)
            // 禁止点击外部关闭弹窗
            .dismissOnTouchOutside(false)
            .asCustom(CommonPermissionToOpenDialog(context))
        // On this path no request is made and neither success nor failed is called; the user only
        // sees the settings dialog.
        if (!shouldShowRationale(context)) {
            toOpenDialog.show()
            return
        }
        // 权限说明弹窗
        val explainDialog: BasePopupView = XPopup.Builder(context)
            // 禁止自动聚焦输入框
            .autoFocusEditText(false)
            // 禁止自动打开软键盘
            .autoOpenSoftInput(false)
            // 允许点击外部关闭弹窗
            .dismissOnTouchOutside(true)
            .asCustom(CommonPermissionExplainDialog(context))
        // The explanation dialog is on screen while the system request runs, and it is dismissed
        // in both result branches.
        explainDialog.show()
        //申请权限
        PermissionX.init(context)
            .permissions(permissions)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    success()
                    // With the flag cleared, a later call with no system rationale skips the
                    // request and goes straight to the settings dialog.
                    MmkvStore.isShowExplainPermissionDialog = false
                    explainDialog.dismiss()
                } else {
                    failed()
                    MmkvStore.isShowExplainPermissionDialog = false
                    explainDialog.dismiss()
                    toOpenDialog.show()
                }
            }
    }

    fun shouldShowRationale(activity: FragmentActivity): Boolean {
        var shouldShow = false
        for (permission in permissions) {
            // The loop does not stop early, but any single permission needing a rationale is
            // enough to make the result true.
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                shouldShow = true // 至少一个权限需要展示理由，即返回 true
            }
        }
        return shouldShow || MmkvStore.isShowExplainPermissionDialog
    }

    /** 需要申请的权限 */
    val permissions: List<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(android.Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        listOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
