/*
 * A lazily created singleton whose init passes the application to JPushInterface.init; the private
 * constructor leaves instance as the only way in.
 */
package unnamed

import android.app.Application
import cn.jpush.android.api.JPushInterface

/**
 * 推送 SDK（JPush）的初始化；用户同意隐私协议后由 EntranceInitializer 调用。
 */
class PushInitSDk private constructor() {

    fun init(application: Application) {
        JPushInterface.init(application)
    }

    companion object {
        val instance: PushInitSDk by lazy { PushInitSDk() }
    }
}
