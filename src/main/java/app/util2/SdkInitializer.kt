/*
 * Starts crash reporting and other third-party SDKs, and reads the app's version from the package
 * manager. initBugly builds a Bugly user strategy from the passed identifier, the channel and the
 * version info before starting crash reporting. initSdks records consent, then hands the
 * application to ThirdPartySdkInitializer. The version getters fall back to 0 and an empty string
 * when the package lookup fails.
 */
package app.util2

import android.content.Context
import android.content.pm.PackageManager
import app.user.MmkvStore
import com.blankj.utilcode.util.DeviceUtils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import timber.log.Timber

object SdkInitializer {
    val instance: SdkInitializer get() = this

    fun initBugly(context: Context, oaid: String) {
        val strategy = CrashReport.UserStrategy(context)
        strategy.setDeviceID(oaid)
        strategy.setDeviceModel(DeviceUtils.getModel())
        strategy.setAppChannel(ChannelUtils.getUmengChannel(context))
        strategy.setAppVersion(getVersionName(context))
        strategy.setAppPackageName(context.getApplicationContext().packageName)
        // Reports are delayed by 20000 ms after start.
        strategy.setAppReportDelay(20000)
        CrashReport.setIsDevelopmentDevice(context, false)
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true, strategy)

        Timber.d("BaseInitializer : bugly init")
    }

    fun initSdks() {
        // The flag is stored first; consent then goes to UMConfigure before the third-party init
        // and to Tencent after it.
        MmkvStore.umState = "1"
        val application = AppConfig.sApplication
        UMConfigure.submitPolicyGrantResult(application, true)
        ThirdPartySdkInitializer.initThirdPartySdks(application)
        Tencent.setIsPermissionGranted(true)
    }

    fun getVersionCode(context: Context): Int {
        var versionCode = 0
        try {
            val pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
            versionCode = pi.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    fun getVersionName(context: Context): String {
        var version: String? = ""
        try {
            val pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
            version = pi.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version!!
    }

}
