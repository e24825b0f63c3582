/*
 * Shows the user's payout accounts, one Alipay-style entry and one bank entry, and lets the user
 * add, edit or toggle each one. Data flows one way. onResume asks the view model for the account
 * list, the observer set up in initListener fills the rows, and it stores each account's id and
 * status in the public fields. The toggle handlers send those stored values back through
 * postAccountSecurityStatus. A true reply triggers another list fetch, so the switches are only
 * redrawn from server data, not changed locally on tap.
 */
package com.zalvodex.user.ui.loan

import android.view.View
import androidx.activity.viewModels
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.dialog.CommonDialogTips
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.AccountListBean
import com.zalvodex.user.databinding.UserLoanAccountBinding
import com.zalvodex.user.ui.loan.viewmodel.UserBankViewModel
import com.lxj.xpopup.XPopup
import app.util2.DimensionUtils
import app.route.RouteHelper
import com.therouter.TheRouter
import app.util2.ToastUtils2
import app.net.request.dispatchResult

class UserLoanAccountActivity : BaseActivity<UserLoanAccountBinding>() {

    private val viewModel: UserBankViewModel by viewModels()
    /**
     * These hold the id and status from the most recent list load. They keep their initial values
     * until a matching account arrives, and the toggle and edit handlers read them at click time.
     */
    var aliAccountId: String = ""
    var bankAccountId: String = ""
    var aliStatus: Int = 0
    var bankStatus: Int = 0

    override fun initData2() {
        binding.apply {

            ivBack.setOnClickListener {
                finish()
            }
            llAliPayNo.setOnClickListener {
                //点击支付宝账户，进去添加支付宝账户
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/setting/loadaccount/alipay").navigation()
            }
            llBankNo.setOnClickListener {
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/setting/loadaccount/bankpay1").navigation()
            }

            // The current status goes to the server unchanged. The switch's selected state only
            // updates when the reloaded list comes back.
            ivLoanAliOpen.setOnClickListener {
                viewModel.postAccountSecurityStatus(aliAccountId, aliStatus)
            }
            ivLoanBankOpen.setOnClickListener {
                viewModel.postAccountSecurityStatus(bankAccountId, bankStatus)
            }
            ivLoanAliEdit.setOnClickListener {
                RouteHelper.beforeNavigate()
                // Only the Alipay edit route carries the stored accountId. The add route on
                // llAliPayNo opens the same path without it.
                TheRouter.build("/user/setting/loadaccount/alipay")
                    .withString("accountId", aliAccountId).navigation()
            }
            ivLoanBankEdit.setOnClickListener {
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/setting/loadaccount/bankpay1").navigation()
            }
            llMoney.setOnClickListener {
                RouteHelper.beforeNavigate()
                TheRouter.build("/user/setting/account/info").navigation()
            }

            // The two Alipay tip views share one fee text, and the two bank tip views share
            // another.
            tvAliTip.setOnClickListener {
                showFeeDialog("手续费", "手续费按1%比例收取，最低1元")
            }
            tvAliTip1.setOnClickListener {
                showFeeDialog("手续费", "手续费按1%比例收取，最低1元")
            }
            tvBankTip.setOnClickListener {
                showFeeDialog("手续费", "每笔仅收取0.5%")
            }
            tvBankTip1.setOnClickListener {
                showFeeDialog("手续费", "每笔仅收取0.5%")
            }
        }
    }

    /**
     * Shows a two-button tips popup that cannot be dismissed by tapping outside it. Its block does
     * nothing, so either button only closes it.
     */
    fun showFeeDialog(title: String, content: String) {
        XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .maxWidth(DimensionUtils.dpToPx(270))
            .dismissOnTouchOutside(false)
            .asCustom(
                CommonDialogTips(
                    this,
                    title,
                    content,
                    showTwoBtn = true,
                    block = {}
                )
            ).show()
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
    }

    override fun initListener() {
        viewModel.loanAccountBeanListValue.apply {

            val resultScope = ResultScopeImpl<List<AccountListBean>>().apply {
                onSuccess {
                    // For an empty list, both "add" rows are shown, both filled-in rows are
                    // hidden, and the balance row is hidden.
                    if (it.isEmpty()) {
                        binding.apply {
                            llAliPayNo.visibility = View.VISIBLE
                            llBankNo.visibility = View.VISIBLE

                            llAliPayHas.visibility = View.GONE
                            llBankHas.visibility = View.GONE

                            llMoney.visibility = View.GONE
                        }
                    } else {

                        binding.apply {
                            llMoney.visibility = View.VISIBLE

                            // Both filled-in rows are hidden first, and the loop re-shows only the
                            // kinds that appear in the list. If an account kind was removed, its
                            // stale row does not linger.
                            llAliPayHas.visibility = View.GONE
                            llBankHas.visibility = View.GONE
                            for (info in it) {
                                // Type 1 fills the Alipay row, and every other type fills the bank
                                // row. If two entries share a kind, the later one overwrites the
                                // earlier one's fields and text. Example: an entry with type 1 and
                                // status 1 sets aliStatus to 1 and selects ivLoanAliOpen.
                                if (info.payAccountType == 1) {
                                    aliStatus = info.status
                                    binding.ivLoanAliOpen.isSelected = aliStatus == 1
                                    aliAccountId = info.accountId

                                    tvAliName.setText(info.userName)
                                    tvAliPhone.setText(info.account)

                                    llAliPayNo.visibility = View.GONE
                                    llAliPayHas.visibility = View.VISIBLE

                                } else {
                                    bankStatus = info.status
                                    bankAccountId = info.accountId
                                    binding.ivLoanBankOpen.isSelected = bankStatus == 1

                                    llBankNo.visibility = View.GONE
                                    llBankHas.visibility = View.VISIBLE

                                    tvBankName.setText(info.userName)
                                    tvBankNum.setText(info.account)
                                    tvBankPhone.setText(info.bankPhone)
                                    tvBankAddress.setText(info.area)
                                }
                            }
                        }

                    }
                }
                onSuccessByNull {}
                onFail { code, errMsg ->
                    dismissLoading()
                    ToastUtils2.showToast(this@UserLoanAccountActivity, errMsg)
                }
            }

            // Any earlier observers from this activity are removed first, so running initListener
            // again still leaves exactly one observer. Without this, each response would be
            // dispatched more than once.
            removeObservers(this@UserLoanAccountActivity)
            observe(this@UserLoanAccountActivity, object : ResponseObserver<List<AccountListBean>>() {
                override fun onChanged(value: ApiResponse<List<AccountListBean>>) {
                    value.dispatchResult(resultScope)
                }
            })

        }

        viewModel.loanAccountSecurityValue.apply {

            val resultScope = ResultScopeImpl<Boolean>().apply {
                onSuccess {

                    // Only a true result refreshes the list. A false result changes nothing on
                    // screen, so the switch stays where it was.
                    if (it) {
                        viewModel.getAccountSecurityList()
                    }
                }
                onSuccessByNull {}
                onFail { code, errMsg ->
                    dismissLoading()
                    ToastUtils2.showToast(this@UserLoanAccountActivity, errMsg)
                }
            }

            removeObservers(this@UserLoanAccountActivity)
            observe(this@UserLoanAccountActivity, object : ResponseObserver<Boolean>() {
                override fun onChanged(value: ApiResponse<Boolean>) {
                    value.dispatchResult(resultScope)
                }
            })

        }
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched on every resume, so returning from the add or edit screens shows the
        // updated accounts.
        viewModel.getAccountSecurityList()
    }
}
