/*
 * Lists loan payout accounts, each row showing an icon and a title chosen from the account's
 * payAccountType. When the account carries accountInfos, the row also shows a nested vertical list
 * rendered by LoanAccountInfoAdapter. Tapping the value text or the modify icon opens the account
 * edit screen through TheRouter with the account's bean. It then reports the row position to the
 * optional onAccountSelected callback.
 */
package com.zalvodex.user.ui.loan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.user.bean.loan.LoanAccount
import com.zalvodex.user.databinding.UserItemLoanAccountBinding
import app.route.RouteHelper
import loan.account.LoanAccountUtils
import com.therouter.TheRouter
import app.util2.dp
import app.json.prepareClickable
import app.json.setThrottledClick

/**
 * onAccountSelected receives the position bound for the tapped row. It may be null, in which case
 * taps only navigate.
 */
class LoanAccountAdapter(private val onAccountSelected: ((Int) -> Unit)? = null) :
    BaseQuickAdapter<LoanAccount, ViewBindingHolder<UserItemLoanAccountBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemLoanAccountBinding> {
        val binding = UserItemLoanAccountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.prepareClickable()
        binding.root.setOnClickListener { }
        return ViewBindingHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewBindingHolder<UserItemLoanAccountBinding>,
        position: Int,
        item: LoanAccount?
    ) {
        // A null item skips binding entirely.
        val account = item ?: return
        holder.binding?.apply {
            ivIcon.setImageResource(LoanAccountUtils.getAccountIconRes(account.bean.payAccountType))
            tvName.text = context.getString(LoanAccountUtils.getAccountTitleRes(account.bean.payAccountType))
            //当有配置数据时，icon需要向下居中
            val hasInfo = !account.accountInfos.isNullOrEmpty()
            ivIcon.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // With info rows the icon moves 15dp down. Without them the margin is reset to 0,
                // which matters for recycled rows.
                topMargin = (if (hasInfo) 15 else 0).dp
            }
            //如果无配置数据，常驻显示tvValue
            tvValue.isVisible = !hasInfo
            //如果有配置数据，展示配置数据分组
            groupAccountinfo.isVisible = hasInfo
            if (hasInfo) {
                // A new adapter and layout manager are built on every bind of a row with info, so
                // the nested list always shows this account's entries.
                val accountInfoAdapter = LoanAccountInfoAdapter()
                rvAccountinfo.layoutManager = LinearLayoutManager(
                    rvAccountinfo.context,
                    LinearLayoutManager.VERTICAL, false
                )
                rvAccountinfo.adapter = accountInfoAdapter
                accountInfoAdapter.submitList(account.accountInfos)
            }
            tvValue.setThrottledClick {
                openAccountEdit(account, position)
            }
            ivModify.setThrottledClick {
                openAccountEdit(account, position)
            }
        }
    }

    /**
     * RouteHelper.beforeNavigate is called before the route is built, and the callback runs only
     * after navigation has been started.
     */
    private fun openAccountEdit(account: LoanAccount, position: Int) {
        RouteHelper.beforeNavigate()
        TheRouter.build("/user/setting/load_account_edit")
            .withObject("loan_account_params", account.bean)
            .navigation()
        onAccountSelected?.invoke(position)
    }
}
