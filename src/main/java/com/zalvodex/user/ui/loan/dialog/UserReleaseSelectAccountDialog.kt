/*
 * A bottom sheet that lists the account names from the user_pay_type string array. Picking one
 * flags it, reports it to onSelectListener and closes the sheet. Each row's MenuActionBean carries
 * an action listener that calls onAccountSelected, and the item click handler in initData fires
 * that listener. The cancel text closes the sheet through ThrottledClickListener with an 800 ms
 * window.
 */
package com.zalvodex.user.ui.loan.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.ui.BaseBottomDialog
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserDialogSelectAccountBinding
import com.zalvodex.user.ui.loan.adapter.UserReleaseSelectAccountAdapter
import app.json.prepareClickable

/**
 * 支付方式选择弹框
 */
class UserReleaseSelectAccountDialog : BaseBottomDialog<UserDialogSelectAccountBinding>() {

    /**
     * Receives the 1-based position as a string together with the picked item.
     */
    var onSelectListener: ((position: String, item: MenuActionBean) -> Unit)? = null

    companion object {
        /**
         * Created by reflection with no arguments bundle.
         */
        fun newInstance(): UserReleaseSelectAccountDialog {
            return UserReleaseSelectAccountDialog::class.java.newInstance()
        }
    }

    val adapter by lazy { UserReleaseSelectAccountAdapter() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            com.zalvodex.base.R.style.UserImmersiveBottomSheetDialogStyle
        ) // 沉浸式底部弹框样式
    }

    override fun initView() {
        binding.rvContent.apply {
            val ctx = this.context
            layoutManager = LinearLayoutManager(ctx)
            adapter = this@UserReleaseSelectAccountDialog.adapter
        }
        // If context is null, the chain yields null and no beans are built.
        val accountList =
            context?.resources?.getStringArray(R.array.user_pay_type)?.map { accountName ->
                MenuActionBean(accountName, object : MenuActionBean.ActionClickListener {
                    override fun onActionClick(index: Int, data: Any?) {
                        onAccountSelected(index)
                    }
                })
            }
        adapter.submitList(accountList)
    }

    override fun initData() {
        //优化取消按钮点击
        binding.tvCancel.prepareClickable()
        binding.tvCancel.setOnClickListener(ThrottledClickListener(binding.tvCancel, 800L, this))
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val itemData = adapter.getItem(position)
            // The position passed here becomes the index that onAccountSelected uses; the data
            // argument is not read by the listener.
            itemData?.actionClickListener?.onActionClick(position, adapter.getItem(position))
        }
    }

    override fun initListeners() {
    }

    private fun onAccountSelected(index: Int) {
        // Sets isLocalSelect on the picked item and writes it back through the adapter so that row
        // is redrawn. Flags on rows picked earlier are not cleared.
        val item = adapter.items[index].apply { isLocalSelect = true }
        adapter[index] = item

        // 回调选中的类型和索引
        onSelectListener?.invoke((index + 1).toString(), item)
        dismissAllowingStateLoss()
    }
}
