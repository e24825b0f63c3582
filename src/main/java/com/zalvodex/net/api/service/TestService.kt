/*
 * Posts a parameter map to the pnvs login endpoint and receives LoginResponseBean wrapped in
 * ApiResponse.
 */
package com.zalvodex.net.api.service

import com.zalvodex.base.bean.LoginResponseBean
import com.zalvodex.net.api.ApiResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface TestService {

    /**
     * 号码认证登录
     */
    @POST("/app/v1/pnvs/login")
    suspend fun pnvsLogin(
        @Body params: HashMap<String, Any>
    ) : ApiResponse<LoginResponseBean>?

}
