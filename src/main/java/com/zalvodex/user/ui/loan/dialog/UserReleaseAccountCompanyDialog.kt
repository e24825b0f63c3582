/*
 * Shows a bottom sheet that loads the seller-loan data for one order item and lets the user
 * confirm a payout to the first account the server returns. initView calls loadSellerLoanList,
 * which shows a waiting indicator and asks LoanViewModel to load. initListeners watches the view
 * model's result and sends each response to a success or failure handler. On success the payout
 * amount and selected account are stored, and bindView shows either the account details or the
 * empty state. Confirm passes the order id, account id and amount to UserReleaseAccountHelper, and
 * an account-type event from the event bus reloads the data.
 */
package com.zalvodex.user.ui.loan.dialog

import loan.account.LoanAccountUtils
import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.args.objectArgument
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.event.AddPayAccountTypeEvent
import com.zalvodex.base.ui.BaseBottomDialog
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.loan.LoanAccountBean
import com.zalvodex.user.bean.loan.UserSellerLoanBean
import com.zalvodex.user.databinding.UserDialogReleaseAccountCompanyBinding
import com.zalvodex.user.ui.loan.LoanViewModel
import com.zalvodex.user.ui.loan.UserReleaseAccountHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util2.ToastUtils2
import app.game.formatAmount
import app.net.request.dispatchResult
import com.therouter.TheRouter
import app.route.RouteHelper
import timber.log.Timber
import app.ui.ext.setEnabledWithAlpha
import app.json.setThrottledClick

class UserReleaseAccountCompanyDialog : BaseBottomDialog<UserDialogReleaseAccountCompanyBinding>() {

    private val loanViewModel: LoanViewModel by viewModels()

    companion object {
        // A null order item id is stored as an empty string, so later requests never receive null.
        fun newInstance(orderItemId: String?) =
            UserReleaseAccountCompanyDialog::class.java.newInstance().apply {
                this.orderItemId = orderItemId ?: ""
            }
    }

    override fun initData() {
        binding.ivClose.setThrottledClick {
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setThrottledClick {
            // Nothing happens until a load has set selectedAccount, and bindView also disables
            // this button when the account lacks a username or account number.
            val accountId = this.selectedAccount?.accountId ?: return@setThrottledClick
            showWaiting()
            // payOutAmount is the value from the latest successful load, so the helper pays out
            // the amount the user saw on screen.
            accountHelper?.requestOrderSellerLoan(orderItemId, accountId, payOutAmount)
        }
        binding.tvChangeAccount.setThrottledClick {
            // With no selected account, showAccountEdit returns without navigating.
            showAccountEdit(selectedAccount)
        }
        binding.tvGoToInput.setThrottledClick {
            val dialog = UserReleaseSelectAccountDialog.newInstance()
            // The chosen type builds a bean that has only its type set, so the editor opens for a
            // new account of that type.
            dialog.onSelectListener = { type, _ ->
                showAccountEdit(LoanAccountBean(type))
            }
            dialog.show2()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Both callbacks are read once, in onCreate, when the helper is built, so a caller must assign
     * them before the dialog is created or the helper keeps the old value.
     */
    var accountIdCallback: ((accountId: String) -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null

    private fun showAccountEdit(accountBean: LoanAccountBean?) {
        if (accountBean == null) return
        RouteHelper.beforeNavigate()
        TheRouter.build("/user/setting/load_account_edit")
            .withObject("loan_account_params", accountBean)
            .navigation()
    }

    private var accountHelper: UserReleaseAccountHelper? = null
    private var orderItemId by objectArgument("")
    private var selectedAccount: LoanAccountBean? = null
    private var payOutAmount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, com.zalvodex.base.R.style.UserImmersiveBottomSheetDialogStyle)
        // The third argument hides the loading dialog and closes this dialog; the helper decides
        // when to call it.
        accountHelper = UserReleaseAccountHelper(
            loanViewModel,
            this,
            {
                dismissLoadingDialog()
                dismissAllowingStateLoss()
            },
            accountIdCallback,
            dismissCallback
        )
    }

    override fun initView() {
        // payOutAmount stays 0 until the first successful load, so this first shows zero.
        // onSuccess refreshes this text once the loaded amount arrives.
        binding.tvReceiveAmount.text = payOutAmount.toLong().formatAmount()
        loadSellerLoanList()
    }

    override fun initListeners() {
        // The same LiveData instance is used for removing the old observers and adding the new
        // one, so both steps act on one source.
        val sellerLoanBeanValue = loanViewModel.getSellerLoanBeanValue()
        val resultScope = ResultScopeImpl<UserSellerLoanBean>()
        resultScope.onSuccess {
            dismissLoadingDialog()
            binding.groupAmount.isVisible = true
            binding.systemView.hideView()
            // The amount is shown again here because initView displayed the starting value of 0.
            payOutAmount = it.payOutAmount
            binding.tvReceiveAmount.text = payOutAmount.toLong().formatAmount()

            // keep the previously selected account when the list is empty
            if (!it.userAccountRespDTOList.isNullOrEmpty()) {
                // Only the first account of the list is used, for example the first of three
                // returned accounts.
                selectedAccount = it.userAccountRespDTOList[0]
            }
            bindView()
        }
        resultScope.onFail { code, msg ->
            dismissLoadingDialog()
            ToastUtils2.showToast(msg)
            Timber.d("AccountCompanyDialog loanAccountBeanListValue observe $code, $msg")
            binding.groupAmount.isVisible = false
            // The retry action runs the same load again, which also shows the waiting indicator
            // again.
            binding.systemView.showLoadFailed(msg) {
                loadSellerLoanList()
            }
        }
        // This removes every observer tied to this owner before adding one, so calling
        // initListeners again does not stack handlers that would run bindView twice per response.
        sellerLoanBeanValue.removeObservers(this)
        sellerLoanBeanValue.observe(this, object : ResponseObserver<UserSellerLoanBean>() {
            override fun onChanged(value: ApiResponse<UserSellerLoanBean>) {
                value.dispatchResult(resultScope)
            }
        })
        accountHelper?.observe()
        // After an account of some type is added, the data is fetched again so the new account can
        // appear as the first entry.
        LiveEventBus.get<AddPayAccountTypeEvent>("event_add_pay_account_type")
            .observe(this) {
                loadSellerLoanList()
            }
    }

    private fun bindView() {
        // A null selectedAccount makes both checks see an empty value, so isAdd is false and the
        // empty group is shown.
        val isAdd = !TextUtils.isEmpty(selectedAccount?.username)
                && !TextUtils.isEmpty(selectedAccount?.account)
        Timber.d("AccountCompanyDialog bindView isAdd $isAdd , ${GsonUtils.toJson(selectedAccount)}")
        binding.contentLayout.isVisible = isAdd
        binding.groupEmpty.isVisible = !isAdd
        binding.tvConfirm.setEnabledWithAlpha(isAdd)
        binding.tvReceiveAmount.isEnabled = isAdd
        binding.tvAmountFlag.isEnabled = isAdd
        if (isAdd) {
            selectedAccount?.let {
                binding.ivIcon.setImageResource(LoanAccountUtils.getAccountIconRes(it.payAccountType))
                binding.tvAccountTypeName.text = getString(LoanAccountUtils.getReleaseTitleRes(it.payAccountType))
                binding.tvSubtitleAccountName.text = getString(LoanAccountUtils.getBankNameLabelRes(it.payAccountType))
                binding.tvSubtitleAccountValue.text = getString(LoanAccountUtils.getAccountLabelRes(it.payAccountType))
                binding.tvAccountName.text = it.username
                binding.tvAccountValue.text = it.account

                binding.tvBankAddress.text = it.bankName
                // Only the exact string "3" shows the bank group, and the bank-address group is
                // controlled separately by publicAccount, where null counts as false.
                val isBank = it.payAccountType == "3"
                binding.groupBank.isVisible = isBank
                binding.groupBankAddress.isVisible = it.publicAccount == true
                binding.tvAccountType.text = getString(
                    LoanAccountUtils.getBankTypeLabelRes(
                        it.publicAccount
                    )
                )
            }
        }
    }

    private fun loadSellerLoanList() {
        // The waiting indicator is closed in both the success and the failure handler set up in
        // initListeners.
        showWaiting()
        loanViewModel.getSellerLoanList(orderItemId)
    }

}
