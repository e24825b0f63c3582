/*
 * Passes each ApiResponse carrying a UserInfoBean to dispatchResult with the ResultScopeImpl fixed
 * at construction.
 */
package com.zalvodex.user.ui.mine.fragment

import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

/**
 * 用户信息观察者
 */
internal class UserInfoObserver(private val scope: ResultScopeImpl<UserInfoBean>) : ResponseObserver<UserInfoBean>() {
    override fun onChanged(value: ApiResponse<UserInfoBean>) {
        value.dispatchResult(scope)
    }
}
