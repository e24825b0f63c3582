package com.zalvodex.common.provider

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.util2.AppConfig
import com.zalvodex.common.bean.EmployeeBean
import com.zalvodex.common.bean.im.ProviderResponse

/**
 * @Description: 用户模块
 */
interface UserProvider {

    /**
     * 买号认证弹窗
     */
    fun showAuthenTipDialog(
        isDetail: Boolean? = false,
        context: Context? = AppConfig.sApplication
    )

    /**
     * 弹出-登录提示弹窗
     * 公用弹窗
     * @param loginAccount String?    登录账号
     * @param confirmBtnClick ((String) -> Unit)?   确认按钮点击回调
     * @param cancelBtnClick (() -> Unit)?   取消按钮点击回调
     */
    fun showReleaseAccountDialog(
        loginAccount: String?,
        confirmBtnClick:((String)->Unit)? = null,
        cancelBtnClick:(()->Unit)? = null,
    )


    /**
     * 获取我的页面Fragment
     */
    fun getMineFragment(context: Context): Fragment?

    /**
     * 获取商户的Fragment
     */
    fun getMerchantMineFragment(context: Context): Fragment?

    /**
     * 获取员工列表，通过 result 回调 List<EmployeeBean>
     */

    fun getEmployeeList(
        context: FragmentActivity,
        result: ProviderResponse<List<EmployeeBean>>
    )

}
