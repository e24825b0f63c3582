package app.util2

import com.blankj.utilcode.util.PhoneUtils

/**
 * 一键登录前置检查: carrier one-click login needs a ready SIM card; without one, login is blocked
 * there and goes to the app's own login instead.
 */
object LoginGuard {
    fun isLoginBlocked(): Boolean = !PhoneUtils.isSimCardReady()
}
