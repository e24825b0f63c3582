/*
 * Swaps any route that needs login for a login-page route whenever MmkvStore reports the user as
 * logged out. Paths containing "/notNeedLogin" are checked first and always pass. The login route
 * copies the original extras and saves the original path under "path", so the login page can
 * continue to it afterwards.
 */
package app.route.login

import app.user.MmkvStore
import com.zalvodex.login.ui.login.LoginActivity
import com.therouter.router.RouteItem
import com.therouter.router.interceptor.RouterReplaceInterceptor
import timber.log.Timber
import kotlin.reflect.jvm.jvmName

/**
 * 登录拦截器-除不需要登录的路由外其他路由一律拦截
 */
class LoginRouteInterceptor: RouterReplaceInterceptor() {

    override fun replace(routeItem: RouteItem?): RouteItem? {
        //不需要登录的路由一律放行
        if(routeItem != null && routeItem.path?.contains("/notNeedLogin") == true){
            return routeItem
        }

        //先判断是否登录
        if(MmkvStore.isLogin && routeItem != null){
            //已经登录
            return routeItem
        }

        //拦截并转跳至登录页
        val loginRouteItem = RouteItem().apply {
            className = LoginActivity::class.jvmName
            path = "/login/login"
            description = "LoginActivity"
            getExtras().clear()
            routeItem?.getExtras()?.let {
                getExtras().putAll(it)
            }
        }.also {
            //记住跳转的path
            it.getExtras().putString("path",routeItem?.path)
            Timber.d("routeItem${routeItem?.getExtras()}")
        }
        return loginRouteItem
    }

}
