/*
 * Integer codes that tell a user login from a merchant login.
 */
package com.zalvodex.base.constants

@Retention(AnnotationRetention.SOURCE)
annotation class LoginAccountType {
    companion object {
        const val USER = 1
        const val MERCHANT = 2
    }
}
