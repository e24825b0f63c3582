package app.callback

import app.user.MmkvStore
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The local login cache: clearing it drops the stored session (token, user info, login flag) and
 * tells the open screens through "event_login" with false, the logged-out signal they listen for.
 */
object LoginCacheManager {

    fun clear() {
        MmkvStore.clearUserData()
        // The stored session is cleared before the event is posted, so listeners reacting to false
        // already find no session.
        LiveEventBus.get<Boolean>("event_login").post(false)
    }

    fun clearCache() = clear()

    fun clearLoginCache() = clear()
}
