/*
 * Lists loan payout accounts, each with a title and icon chosen by payAccountType, the saved
 * username and account, and a selected mark. A row counts as added only when it has both a
 * username and an account. Tapping an added row makes it the only selected account. Tapping a row
 * that is not added, or tapping any row's edit icon, opens the account edit route with that bean.
 * Selection is stored in the beans and shown by notifying every row, and both click paths then
 * report to itemClickListener.
 */
package com.zalvodex.user.ui.loan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.zalvodex.base.adapter.recyclerview.ViewBindingAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.loan.LoanAccountBean
import com.zalvodex.user.databinding.UserDialogItemReleaseAccountPrivateBinding
import app.route.RouteHelper
import loan.account.LoanAccountUtils
import com.therouter.TheRouter
import app.json.lastClickTime
import app.json.prepareClickable

/**
 * 私域放款账户列表
 */
class UserReleaseAccountPrivateAdapter :
    ViewBindingAdapter<LoanAccountBean, UserDialogItemReleaseAccountPrivateBinding>() {

    override fun bindItem(
        binding: UserDialogItemReleaseAccountPrivateBinding,
        item: LoanAccountBean,
        position: Int,
    ) {
        // Example: username "A" with an empty account is not added. That row shows the right arrow
        // instead of the added group, and it can never appear selected.
        val isAdded = item.username?.isNotEmpty() == true && item.account?.isNotEmpty() == true
        binding.run {
            tvTitle.text =
                tvTitle.context.getString(LoanAccountUtils.getAccountTitleRes(item.payAccountType))
            ivIcon.setImageResource(LoanAccountUtils.getAccountIconRes(item.payAccountType))
            tvAccountName.text = item.username
            tvAccount.text = item.account
            // Only payAccountType "1" shows the fastest-receive icon and the recommend label.
            ivFastestReceive.isVisible = "1" == item.payAccountType
            tvRecommend.isVisible = "1" == item.payAccountType
            groupAdded.isVisible = isAdded
            tvArrowRight.isVisible = isAdded.not()
            // Highlighting needs both isAdded and isLocalSelect, so a flagged bean with missing
            // details still draws as unselected.
            clItemContent.isSelected = isAdded && item.isLocalSelect
            ivSelected.isSelected = isAdded && item.isLocalSelect
            ivEdit.prepareClickable()
            // The edit icon works even on rows that are not added. It selects this row first, then
            // opens the editor, then notifies the listener.
            ivEdit.setOnClickListener {
                // 800ms 内的重复点击忽略
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ivEdit.lastClickTime > 800L) {
                    ivEdit.lastClickTime = currentTimeMillis
                    selectAccountAt(item, position)
                    openAccountEdit(item)
                    itemClickListener?.onItemClick(root, position)
                }
            }
            root.prepareClickable()
            root.setOnClickListener {
                // 800ms 内的重复点击忽略
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - root.lastClickTime > 800L) {
                    root.lastClickTime = currentTimeMillis
                    // A complete account is selected in place. An incomplete one goes to the edit
                    // screen so the user can fill it in.
                    if (isAdded) {
                        selectAccountAt(item, position)
                    } else {
                        openAccountEdit(item)
                    }
                    itemClickListener?.onItemClick(root, position)
                }
            }
        }
    }

    fun selectAccountAt(selBean: LoanAccountBean, position: Int) {
        // Returns at once when the tapped bean already reports selected, which avoids redrawing
        // every row. Otherwise each bean is set so that only the one at position is selected.
        if (selBean.isSelected()) return
        data().forEachIndexed { index, bean ->
            bean.select(index == position)
            notifyItemChanged(index)
        }
    }

    /**
     * Works like selectAccountAt but always runs. A position outside the list deselects every
     * account.
     */
    fun selectAccountIndex(position: Int) {
        data().forEachIndexed { index, bean ->
            bean.select(index == position)
            notifyItemChanged(index)
        }
    }

    /**
     * Calls RouteHelper.beforeNavigate, then sends the bean under the key loan_account_params to
     * the account edit route.
     */
    fun openAccountEdit(bean: LoanAccountBean) {
        RouteHelper.beforeNavigate()
        TheRouter.build("/user/setting/load_account_edit")
            .withObject("loan_account_params", bean)
            .navigation()
    }

    /**
     * The view is inflated without attaching it to the parent, since the RecyclerView adds it
     * itself.
     */
    override fun createItemHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<UserDialogItemReleaseAccountPrivateBinding> =
        ViewBindingHolder(
            UserDialogItemReleaseAccountPrivateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


}
