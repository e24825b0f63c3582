/*
 * Carries a login response: tokens, a QR code with its status, the user type and an optional list
 * of sign entries.
 */
package com.zalvodex.login.bean

data class LoginResultBean(
    var token: String?,
    var qrCode: String,
    var qrStatus: String,
    var ryToken: String?,
    var userType: Int?,
    var userSignList: MutableList<UserSignListBean>? = null
){
    /**
     * One entry of userSignList; userType is 1 when not given.
     */
    data class UserSignListBean(
        var nickname: String?,
        var userId: String?,
        var userType: Int = 1, //用户身份
        var createTime: String?,
        var userSign: String?
    )
}
