/*
 * Declares the login module's HTTP endpoints as suspend functions that Retrofit turns into
 * requests. Callers pass loosely typed parameter maps, sent as JSON bodies except for one
 * query-string call. Every result comes back wrapped in ApiResponse.
 */
package com.zalvodex.login.api

import com.zalvodex.base.bean.LoginResponseBean
import com.zalvodex.login.bean.LoginResultBean
import com.zalvodex.net.api.ApiResponse
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Paths are relative to the base URL that LoginApiManager sets. Functions typed ApiResponse<Any>
 * leave the payload for callers to interpret.
 */
interface LoginApiService {

    /**
     * 通用登录接口
     */
    @POST("pc/login/twiceLogin")
    suspend fun twiceLogin(@Body params: HashMap<String, Any>): ApiResponse<com.zalvodex.login.bean.LoginResponseBean>

    /**
     * 运营商登录
     */
    @POST("pc/user/sim/login")
    suspend fun pnvsLogin(@Body params: HashMap<String, Any>): ApiResponse<LoginResponseBean>

    /**
     * Returns this package's LoginResponseBean, like twiceLogin, while pnvsLogin returns the base
     * module's class of the same name.
     */
    @POST("pc/login/register")
    suspend fun register(@Body params: HashMap<String, Any>): ApiResponse<com.zalvodex.login.bean.LoginResponseBean>

    /**
     * 修改密码
     */
    @POST("pc/pwd/forget")
    suspend fun updatePwd(@Body params: HashMap<String, String>): ApiResponse<Any>

    /**
     * Only the response status is typed here; its payload stays Any.
     */
    @POST("pc/login/verify/send")
    suspend fun sendSms(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * 行为验证校验
     */
    @POST("app/v1/verify/captchaValidate")
    suspend fun captchaValidate(@Body params: HashMap<String, Any>): ApiResponse<Any>


    /**
     * Unlike pnvsLogin, this returns LoginResultBean.
     */
    @POST("user/mobile/login/quickLoginViaOperator")
    suspend fun authLogin(@Body params: HashMap<String, Any>): ApiResponse<LoginResultBean>

    /**
     * Pairs with cancelScanLoginConfirm: both take an untyped map and return no typed data.
     */
    @POST("user/mobile/qr-code/confirm-auth")
    suspend fun scanLoginConfirm(@Body params: HashMap<String, Any>): ApiResponse<Any>

    @POST("user/mobile/qr-code/cancel-auth")
    suspend fun cancelScanLoginConfirm(@Body params: HashMap<String, Any>): ApiResponse<Any>

    @POST("promotion/mobile/ChannelReport/report")
    suspend fun reportOaid(@Body params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * This is the only GET here: the map entries become URL query parameters, so each value is
     * sent as text.
     */
    @GET("pc/pwd/useToken/get")
    suspend fun getSingleToken(@QueryMap params: HashMap<String, Any>): ApiResponse<Any>

    /**
     * Returns LoginResultBean, like authLogin.
     */
    @POST("pc/login/sign2token/get")
    suspend fun sign2token(@Body params: HashMap<String, Any>): ApiResponse<LoginResultBean>
}
