/*
 * Shows a bottom-sheet list of payout accounts for one order item, lets the user pick one, and
 * submits a loan request for the chosen account. initView starts the load through LoanViewModel,
 * and initListeners observes that view model's seller-loan data, sending each response to a
 * ResultScopeImpl that either fills the adapter and amount views or shows a retry view. Confirm
 * passes the order item id, the picked account id and the last payout amount to
 * UserReleaseAccountHelper, whose result callback closes the dialog. An event-bus message reloads
 * the list.
 */
package com.zalvodex.user.ui.loan.dialog

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.args.objectArgument
import app.json.ItemClickListener
import app.util2.ToastUtils2
import app.json.setThrottledClick
import app.ui.util.isActivityFinishingOrDestroyed
import app.game.formatAmount
import app.util2.FontManager
import app.util2.DimensionUtils
import app.util2.SpanText
import com.zalvodex.base.event.AddPayAccountTypeEvent
import com.zalvodex.base.ui.BaseBottomDialog
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.loan.LoanAccountBean
import com.zalvodex.user.bean.loan.UserSellerLoanBean
import com.zalvodex.user.databinding.UserDialogReleaseAccountPrivateBinding
import com.zalvodex.user.ui.loan.LoanViewModel
import com.zalvodex.user.ui.loan.UserReleaseAccountHelper
import com.zalvodex.user.ui.loan.adapter.UserReleaseAccountPrivateAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import timber.log.Timber
import app.net.request.dispatchResult

// 放款账户选择弹框
class UserReleaseAccountPrivateDialog: BaseBottomDialog<UserDialogReleaseAccountPrivateBinding>() {

    /**
     * Kept in the fragment arguments with a default of an empty string, and newInstance turns a
     * null id into an empty string.
     */
    private var orderItemId: String by objectArgument("")
    private var isVerticalShowAmount: Boolean by objectArgument(false)
    private val viewModel: LoanViewModel by viewModels()
    /**
     * Index into loanAccounts, starting at 0 so the first row is preselected. It is not reset on
     * reload, and each successful load applies it to the adapter again.
     */
    private var selectedPosition: Int = 0
    private val loanAccounts = arrayListOf<LoanAccountBean>()
    private val itemDecoration: SpacesItemDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.dpToPx(12f), false, true, true)
    }
    private val adapter: UserReleaseAccountPrivateAdapter by lazy {
        UserReleaseAccountPrivateAdapter()
    }
    /**
     * Holds the amount from the last successful response and stays 0 until one arrives. It is both
     * displayed and sent with the loan request.
     */
    private var payOutAmount = 0
    private var helper: UserReleaseAccountHelper? = null
    var onDismissCallback:(()->Unit)? = null
    /**
     * Read only once in onCreate, when the helper is built, so it must be assigned before onCreate
     * runs. Assigning it later does not reach the helper.
     */
    var onSelected: ((roomId:String)->Unit)? = null

    companion object {
        fun newInstance(orderItemId: String?, isVerticalShowAmount: Boolean = false): UserReleaseAccountPrivateDialog {
            // Creates the dialog through the class's no-argument constructor, then sets the
            // argument-backed properties on it.
            return UserReleaseAccountPrivateDialog::class.java.newInstance().apply {
                this.orderItemId = orderItemId.orEmpty()
                this.isVerticalShowAmount = isVerticalShowAmount
            }
        }
    }

    override fun initView() {
        getSellerLoanData()
        binding.rvContent.addItemDecoration(itemDecoration)
        binding.rvContent.layoutManager = LinearLayoutManager(binding.rvContent.context)
        binding.rvContent.adapter = adapter
    }

    override fun initListeners() {
        val sellerLoanBeanValue = viewModel.getSellerLoanBeanValue()
        val resultScope = ResultScopeImpl<UserSellerLoanBean>()
        resultScope.onSuccess { userSellerLoanBean ->
            dismissLoadingDialog()
            payOutAmount = userSellerLoanBean.payOutAmount
            updateAmountView()
            binding.tvConfirm.isVisible = true
            binding.systemView.hideView()
            loanAccounts.clear()
            loanAccounts.addAll(userSellerLoanBean.userAccountRespDTOList.orEmpty())
            adapter.setItems(loanAccounts)
            adapter.selectAccountIndex(selectedPosition)
            // The tip appears when no account has both a username and an account filled in, and
            // this includes an empty list.
            binding.tvTip.isVisible = !hasValidAccount()
        }
        resultScope.onFail { code: String, msg: String ->
            dismissLoadingDialog()
            ToastUtils2.showToast(this@UserReleaseAccountPrivateDialog, msg)
            Timber.d("LoanAccount dialog loanAccountBeanListValue observe $code, $msg")
            // On failure, the amount groups, the confirm button and the tip are hidden so that
            // only the load-failed view with its retry action remains.
            binding.groupReceiveAmount.isVisible = false
            binding.groupVerReceiveAmount.isVisible = false
            binding.tvConfirm.isVisible = false
            binding.tvTip.isVisible = false
            binding.systemView.showLoadFailed(msg) {
                getSellerLoanData()
            }
        }
        // Observers from this owner are cleared first so that running initListeners again does not
        // stack a second observer and apply each response twice.
        sellerLoanBeanValue.removeObservers(this)
        sellerLoanBeanValue.observe(this, object :ResponseObserver<UserSellerLoanBean>(){
            override fun onChanged(value: ApiResponse<UserSellerLoanBean>) {
                value.dispatchResult(resultScope)
            }
        })
        helper?.observe()
        // Any event on this key triggers a fresh load, so a newly added account type shows up in
        // the list.
        LiveEventBus.get<AddPayAccountTypeEvent>("event_add_pay_account_type").observe(this){ addPayAccountTypeEvent ->
            getSellerLoanData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.zalvodex.base.R.style.UserImmersiveBottomSheetDialogStyle)
        // The callbacks are captured now, and the result block closes the loading state and
        // dismisses the dialog without checking state loss.
        helper = UserReleaseAccountHelper(viewModel, this,
            resultBlock = {
                dismissLoadingDialog()
                dismissAllowingStateLoss()
            },
            onRoomIdReady = this.onSelected,
            onFinish = this.onDismissCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initData() {
        binding.ivClose.setThrottledClick(800) {
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setThrottledClick(800) {
            // On an empty list, lastIndex is -1, so the range 0..-1 is empty and the tap does
            // nothing. With three accounts, position 2 is sent and a stale position 3 is ignored.
            if (selectedPosition in 0..loanAccounts.lastIndex){
                val account = loanAccounts[selectedPosition]
                val roomId = account.accountId.orEmpty()
                showWaiting()
                helper?.requestOrderSellerLoan(orderItemId, roomId, payOutAmount)
            }
        }
        adapter.itemClickListener = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Only the index is stored here, and confirm reads the account at that index
                // later.
                selectedPosition = position
            }

        }
    }

    // 是否存在用户名和账号都已填写的账户
    private fun hasValidAccount(): Boolean {
        return loanAccounts.any { !it.username.isNullOrEmpty() && !it.account.isNullOrEmpty() }
    }

    /**
     * 请求收款放款账户列表数据
     */
    private fun getSellerLoanData() {
        // The loading indicator is closed by the success or failure handler once the observed data
        // changes.
        showWaiting()
        viewModel.getSellerLoanList(orderItemId)
    }

    private fun updateAmountView() {
        // The views are not touched while the host activity is finishing or destroyed, or while
        // the dialog is detached.
        if (!isActivityFinishingOrDestroyed(context) && !isDetached) {
            if (isVerticalShowAmount) {
                binding.groupReceiveAmount.isVisible = false
                binding.groupVerReceiveAmount.isVisible = true
                FontManager.applyRubikSemiBold(binding.tvVerReceiveAmount)
                val target = binding.tvVerReceiveAmount
                // In the vertical layout, the currency sign and the formatted amount are shown in
                // one styled text.
                SpanText.newBuilder(target.context, "￥")
                    .setForegroundColor(ContextCompat.getColor(target.context, com.zalvodex.common.R.color.common_black33))
                    .setText(payOutAmount.toLong().formatAmount())
                    .setForegroundColor(ContextCompat.getColor(target.context, com.zalvodex.common.R.color.common_black33))
                    .setRelativeSize(2.5f)
                    .applyTo(target)
            } else {
                binding.groupReceiveAmount.isVisible = true
                binding.groupVerReceiveAmount.isVisible = false
                FontManager.applyRubikSemiBold(binding.tvReceiveAmount)
                // The horizontal layout shows only the amount, formatted after widening
                // payOutAmount to Long.
                binding.tvReceiveAmount.text = payOutAmount.toLong().formatAmount()
            }
        }
    }
}
