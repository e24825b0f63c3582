/*
 * Routes a tap on the enterprise management entry by account type. A stored profile with userType
 * 1 gets the enterprise cooperation dialog. Any other profile, or no stored profile, opens
 * EmployeeManagementActivity.
 */
package com.zalvodex.user.ui.mine.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.user.ui.mine.activity.EmployeeManagementActivity
import com.zalvodex.user.ui.view.CenterEnterpriseCooperationDialog
import app.user.MmkvStore
import app.json.lastClickTime

/**
 * #企业管理
 */
internal class EnterpriseManagementClickListener (
    private val targetView: View,
    private val intervalMillis: Long,
    private val fragment: UserMineNewFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - targetView.lastClickTime > intervalMillis) {
            targetView.lastClickTime = currentClickTime
            (targetView as TextView).run {
                val userInfo: UserInfoBean? = MmkvStore.userInfo
                // A null userInfo falls through to the else branch, so employee management opens
                // even when no profile is stored.
                if (userInfo != null && userInfo.userType == 1) {
                    CenterEnterpriseCooperationDialog().showInActivity()
                } else {
                    // Fragment.startActivity throws IllegalStateException if the fragment is not
                    // attached to a host when the tap is handled.
                    fragment.startActivity(
                        Intent(
                            fragment.context,
                            EmployeeManagementActivity::class.java
                        )
                    )
                }
            }
        }
    }
}
