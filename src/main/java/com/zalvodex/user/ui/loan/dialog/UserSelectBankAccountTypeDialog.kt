/*
 * Shows a bottom sheet listing the entries of the user_select_bank_account_type string array, with
 * the row at currentPosition marked as selected. A row click goes from the adapter's item click
 * listener, to the bean's own actionClickListener, and then to handleItemClick. Picking the row
 * that is already selected just closes the dialog. Picking another row moves the selected flag,
 * stores the new index, passes it to actionCallback and then closes the dialog.
 */
package com.zalvodex.user.ui.loan.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.args.objectArgument
import com.zalvodex.base.bean.MenuActionBean
import com.zalvodex.base.ui.BaseBottomDialog
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserDialogSelectBankAccountTypeBinding
import com.zalvodex.user.ui.loan.adapter.SelectBankAccountTypeAdapter
import app.json.setThrottledClick

/**
 * @description ：选择银行账户类型弹窗
 */
class UserSelectBankAccountTypeDialog : BaseBottomDialog<UserDialogSelectBankAccountTypeBinding>() {

    companion object {
        fun newInstance(currentPosition: Int): UserSelectBankAccountTypeDialog {
            return UserSelectBankAccountTypeDialog::class.java.newInstance().apply {
                this.currentPosition = currentPosition
            }
        }
    }


    /**
     * Index of the selected row; it defaults to 0, so the first entry starts out selected when no
     * position is passed, and handleItemClick treats -1 as no previous selection.
     */
    private var currentPosition: Int by objectArgument(0)
    /**
     * Set by the caller after newInstance; it fires only when a different row is picked, just
     * before dismissal, and if it is null the selection still moves and the dialog still closes.
     */
    var actionCallback: ((position: Int, item: MenuActionBean) -> Unit)? = null
    private val adapter: SelectBankAccountTypeAdapter by lazy {
        SelectBankAccountTypeAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, in onCreate, because DialogFragment reads it when it
        // builds the dialog afterwards.
        setStyle(STYLE_NORMAL, com.zalvodex.base.R.style.UserImmersiveBottomSheetDialogStyle)
    }

    override fun initView() {
        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@UserSelectBankAccountTypeDialog.adapter
        }
        // Each string becomes one row, and only the row whose index equals currentPosition starts
        // selected; for example, 2 marks the third entry. A null context gives a null list.
        val list = context?.resources?.getStringArray(R.array.user_select_bank_account_type)
            ?.mapIndexed { index, item ->
                MenuActionBean(
                    item,
                    currentPosition == index,
                    actionClickListener = object : MenuActionBean.ActionClickListener {
                        override fun onActionClick(position: Int, data: Any?) {
                            // The position comes from the adapter click listener set up in
                            // initData.
                            handleItemClick(position)
                        }
                    }
                )
            }
        adapter.submitList(list)
    }

    /**
     * 处理条目点击
     */
    private fun handleItemClick(position: Int) {
        // 点击已经选择的条目直接关闭弹窗
        if (currentPosition == position) {
            dismissAllowingStateLoss()
            return
        }
        val item = adapter.items[position]
        // 更新之前选中的条目
        if (currentPosition != -1 && adapter.items.size > currentPosition) {
            adapter.items[currentPosition].isLocalSelect = false
            // Hands the changed bean back at the same index so the adapter applies the cleared
            // flag.
            adapter.set(currentPosition, adapter.items[currentPosition])
        }
        // 当前条目标记为选中状态
        item.isLocalSelect = true
        adapter.set(position, item)
        // 保存当前选中位置
        currentPosition = position
        // Runs before dismissal, so the caller gets the new index and bean while the dialog is
        // still attached.
        actionCallback?.invoke(position, item)
        dismissAllowingStateLoss()
    }

    override fun initListeners() {
    }

    override fun initData() {
        binding.tvCancel.setThrottledClick { _ ->
            dismissAllowingStateLoss()
        }
        // Reads the bean at the clicked row and calls its listener with that row's position and
        // the bean itself.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.actionClickListener?.onActionClick(position, adapter.getItem(position))
        }
    }
}
