/*
 * Builds the /login route paths from ROOT. The five page paths ending in /notNeedLogin sit beside
 * the plain MAIN and LOGIN paths.
 */
package app.route

object LoginRoutes {
    const val ROOT = "/login"
    const val PROVIDER = "$ROOT/provider"

    const val MAIN = "$ROOT/main"
    const val LOGIN = "$ROOT/login"

    const val FORGET_PWD_NOT_NEED_LOGIN = "$ROOT/forget/pwd/notNeedLogin"
    const val REGISTER_NOT_NEED_LOGIN = "$ROOT/register/notNeedLogin"

    const val SELECT_COUNTRY_CODE_NOT_NEED_LOGIN = "$ROOT/select_country_code/notNeedLogin"
    const val SELECT_COUNTRY_NEW_CODE_NOT_NEED_LOGIN = "$ROOT/select_country_newCode/notNeedLogin"

    const val CODE_LOGIN_NOT_NEED_LOGIN = "$ROOT/code_login/notNeedLogin"
}
