/*
 * A bottom popup that lists account-closing reasons from a string array resource, lets the user
 * toggle any number of them, and enables the confirm button only while at least one is selected.
 * addInnerContent inflates and binds the layout first; onCreate then wires the list, the close and
 * confirm clicks, and loads the items. Each item tap flips that item's selection and recomputes
 * the confirm state. Confirm calls the listener before dismissing, so the caller can read
 * getSelectReason inside onConfirm; dismiss() then also reports onDismiss.
 */
package com.zalvodex.user.ui.setting.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserDialogCloseAccountReasonBinding
import com.zalvodex.user.ui.setting.adapter.UserDialogCloseAccountReasonAdapter
import com.lxj.xpopup.core.BottomPopupView
import app.json.setThrottledClick

/**
 * Description: 注销账号原因
 */
class UserCloseAccountReasonDialog(context: Context, private val listener: Listener?) : BottomPopupView(context) {

    /**
     * Stays null until addInnerContent runs, so later uses go through let and do nothing before
     * then.
     */
    var binding: UserDialogCloseAccountReasonBinding? = null

    private val mAdapter: UserDialogCloseAccountReasonAdapter by lazy {
        UserDialogCloseAccountReasonAdapter()
    }

    interface Listener{
        fun onConfirm(dialog: UserCloseAccountReasonDialog)
        fun onDismiss(dialog: UserCloseAccountReasonDialog)
    }

    override fun addInnerContent() {
        // Inflated without attaching and then added once by addView, so the view is not added
        // twice.
        val inflate = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = UserDialogCloseAccountReasonBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.let {
            it.rvContent.layoutManager = LinearLayoutManager(it.rvContent.context)
            it.rvContent.adapter = mAdapter
            // 添加点击事件
            it.ivClose.setThrottledClick {
                dismiss()
            }
            // A confirm produces onConfirm and then, through dismiss(), onDismiss, so the listener
            // receives both callbacks.
            it.tvConfirm.setThrottledClick {
                listener?.onConfirm(this)
                dismiss()
            }
            // 添加选择
            mAdapter.setOnItemClickListener(::onReasonItemClick)

            // Each string becomes one MenuActionBean, in array order.
            val listData = context.resources
                .getStringArray(R.array.user_close_account_reason)
                .map { MenuActionBean(it) }
            mAdapter.submitList(listData)
        }
        // Runs after the list is submitted, so the initial enabled state reflects the loaded
        // items.
        updateConfirmState()
    }

    private fun onReasonItemClick(adapter: BaseQuickAdapter<MenuActionBean, *>, view: View, position: Int) {
        val menuActionBean = mAdapter.getItem(position)
        menuActionBean?.let {
            // Toggling rather than setting allows several reasons at once; set() writes the item
            // back so its row is redrawn.
            it.isLocalSelect = !it.isLocalSelect
            mAdapter.set(position, it)
            updateConfirmState()
        }
    }

    /**
     * 得到选择的原因
     */
    fun getSelectReason(): List<MenuActionBean> {
        // Keeps list order, and returns an empty list before any items are loaded.
        return mAdapter.items.filter { it.isLocalSelect }
    }

    /**
     * 更新选择状态，至少选择1原因就能确定，否则不能确定
     */
    fun updateConfirmState() {
        val reasonList = getSelectReason()
        binding?.let {
            // For example, one of three reasons selected gives alpha 1 and an enabled button,
            // while none selected gives alpha 0.5 and a disabled button.
            if (reasonList.isNotEmpty()) {
                it.tvConfirm.alpha = 1f
                it.tvConfirm.isEnabled = true
            } else {
                it.tvConfirm.alpha = 0.5f
                it.tvConfirm.isEnabled = false
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        listener?.onDismiss(this)
    }

    override fun getImplLayoutId() = R.layout.user_dialog_close_account_reason

}
