/*
 * Implements UserProvider so other modules can get this module's mine fragments, employee list,
 * authentication tips dialog and account picker dialog without referencing its classes. The
 * employee list comes from an activity-scoped ViewModel and is reported back through LiveData. The
 * account picker chooses between a company dialog and a private dialog based on the stored user
 * type.
 */
package com.zalvodex.user.provider

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import app.user.MmkvStore
import app.util2.AppConfig
import com.zalvodex.common.bean.EmployeeBean
import com.zalvodex.common.bean.im.ProviderResponse
import com.zalvodex.common.provider.UserProvider
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.ui.loan.dialog.UserReleaseAccountCompanyDialog
import com.zalvodex.user.ui.loan.dialog.UserReleaseAccountPrivateDialog
import com.zalvodex.user.ui.mine.fragment.UserMineNewFragment
import com.zalvodex.user.ui.mine.model.EmployeeManagementViewModel
import com.zalvodex.user.ui.mine.sellersfragment.MerchantMineFragment
import com.zalvodex.user.ui.setting.dialog.UserAuthenticationTipsDialog
import app.net.request.dispatchResult

class UserProviderImpl : UserProvider {

    override fun getMineFragment(context: Context): Fragment {
        return UserMineNewFragment.newInstance(context)
    }

    /**
     * The result arrives asynchronously: the request starts first, then the LiveData observer
     * sends success data to result.onResult and a failure message to result.onResFail.
     */
    override fun getEmployeeList(context: FragmentActivity, result: ProviderResponse<List<EmployeeBean>>) {
        val vm: EmployeeManagementViewModel =
            ViewModelProvider(context)[EmployeeManagementViewModel::class.java]
        vm.getEmployeeList(1, 100)
        val _list = vm._employeeList
        val scopeImpl = ResultScopeImpl<List<EmployeeBean>>().apply {
            onSuccess { info ->
                result.onResult(info)
            }
            onFail { _, msg ->
                result.onResFail(msg)
            }
        }
        // Clears earlier observers so repeated calls do not pile up and report to old callbacks,
        // but it also removes any other observer this activity registered on that LiveData.
        _list.removeObservers(context)
        _list.observe(context, object : ResponseObserver<List<EmployeeBean>>() {
            override fun onChanged(value: ApiResponse<List<EmployeeBean>>) {
                value.dispatchResult(scopeImpl)
            }
        })
    }

    /**
     * A null context falls back to the application, and a null isDetail is stored as false under
     * jump_detail.
     */
    override fun showAuthenTipDialog(isDetail: Boolean?, context: Context?) {
        val _context = (context ?: AppConfig.sApplication)!!
        val bundle = Bundle().apply {
            putBoolean("jump_detail",isDetail?:false)
        }
        // The factory ignores className and always returns a new UserAuthenticationTipsDialog
        // carrying the bundle.
        val fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                val fragment = UserAuthenticationTipsDialog::class.java.getDeclaredConstructor().newInstance()
                fragment.arguments = bundle//传递参数
                return fragment
            }
        }
        val authenTipDialog = fragmentFactory.instantiate(_context.classLoader, UserAuthenticationTipsDialog::class.java.name) as UserAuthenticationTipsDialog
        authenTipDialog.showInActivity()
    }

    override fun getMerchantMineFragment(context: Context): Fragment {
        return MerchantMineFragment.newInstance(context)
    }

    /**
     * 商家选择账户回调
     */
    override fun showReleaseAccountDialog(id: String?, onSelected: ((String) -> Unit)?, onDismiss: (() -> Unit)?) {
        // Only a stored user with userType 2 gets the company dialog, while a null user or any
        // other type gets the private dialog. Both callbacks are attached before show2, and either
        // may be null.
        val userInfo = MmkvStore.userInfo
        if (userInfo != null && userInfo.userType == 2){
            val dialog = UserReleaseAccountCompanyDialog.newInstance(id)
            dialog.accountIdCallback = onSelected
            dialog.dismissCallback = onDismiss
            dialog.show2()
            // Returning here keeps the private dialog from also being shown.
            return
        }
        val dialog = UserReleaseAccountPrivateDialog.newInstance(id)
        dialog.onSelected = onSelected
        dialog.onDismissCallback = onDismiss
        dialog.show2()
    }

}
