/*
 * Builds each entrance route path by prefixing it with ROOT, so /entrance/provider and four
 * /notNeedLogin page paths share one base.
 */
package app.route

object EntranceRoutes {
    const val ROOT = "/entrance"
    const val PROVIDER = "$ROOT/provider"

    const val MAIN_NOT_NEED_LOGIN = "$ROOT/main/notNeedLogin"
    const val SPLASH_NOT_NEED_LOGIN = "$ROOT/splash/notNeedLogin"
    const val FLASH_NOT_NEED_LOGIN = "$ROOT/flash/notNeedLogin"
    const val WEBVIEW_NOT_NEED_LOGIN = "$ROOT/webview/notNeedLogin"
}
