package app.util2

import android.app.Application
import com.umeng.commonsdk.UMConfigure

/**
 * Umeng analytics: pre-initialised at start (no data is sent before the user agrees to the privacy
 * policy), fully initialised once they have.
 */
object ThirdPartySdkInitializer {
    private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"

    val instance: ThirdPartySdkInitializer get() = this

    fun preInitUmeng(application: Application) {
        UMConfigure.preInit(application, UMENG_APP_KEY, ChannelUtils.getUmengChannel(application))
    }

    fun initThirdPartySdks(application: Application) {
        UMConfigure.init(application, UMENG_APP_KEY, ChannelUtils.getUmengChannel(application), UMConfigure.DEVICE_TYPE_PHONE, null)
    }
}
