/*
 * Turns userSignList into labelled menu rows, lists them in a centered popup, and on a tap passes
 * the row index and the original bean to block and then closes. addInnerContent must run before
 * onCreate, since onCreate reads the binding it sets. Each row carries its source bean in
 * localData, which is how a tap leads back to the account.
 */
package com.zalvodex.login.ui.login

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.login.R
import com.zalvodex.login.bean.LoginResultBean
import com.zalvodex.login.databinding.LoginDialogAccountTypeBinding
import com.lxj.xpopup.core.CenterPopupView
import app.json.setThrottledClick

/**
 * 描述：账户类型列表
 *
 */
class LoginAccountTypeDialog(
    context: Context,
    var userSignList: List<LoginResultBean.UserSignListBean>?,
    var block: (position: Int, bean: LoginResultBean.UserSignListBean) -> Unit
) :
    CenterPopupView(context) {

    var binding: LoginDialogAccountTypeBinding? = null
    /**
     * Created on first access, which happens in onCreate.
     */
    private val mAdapter by lazy { LoginAccountTypeAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.login_dialog_account_type
    }

    override fun addInnerContent() {
        LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
            .also {
                binding = LoginDialogAccountTypeBinding.bind(it)
                centerPopupContainer.addView(it)
            }
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            ivClose.setThrottledClick {
                dismiss()
            }
            rvContent.layoutManager = LinearLayoutManager(rvContent.context)
            rvContent.adapter = mAdapter
            mAdapter.submitList(userSignList?.mapIndexed { index, it ->
                //2-商家
                MenuActionBean().apply {
                    // Only userType 2 gets the merchant label; every other value, null included,
                    // gets the user label.
                    actionName = if (it.userType == 2) {
                        context.getString(R.string.login_account_merchant)
                    } else {
                        context.getString(R.string.login_account_user)
                    }
                    // The source bean is stored here so the click handler can cast it back without
                    // indexing into userSignList.
                    localData = it
                }
            })
        }
        // Registered outside binding?.apply, so the listener is set even when the binding is null.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.getItem(position)?.let {
                // mapIndexed keeps order one to one, so a tap on the second row passes 1 and the
                // bean from userSignList[1].
                block(position, it.localData as LoginResultBean.UserSignListBean)
                // block runs before the popup closes; when getItem returns null, nothing is called
                // and the popup stays open.
                dismiss()
            }
        }
    }
}
