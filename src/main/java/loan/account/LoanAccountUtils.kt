/*
 * Turns a list of loan pay accounts into display data for exactly three account slots, one per pay
 * type. buildAccountBeans fills the fixed slots, buildAccountInfos makes the label and value rows
 * for one slot, and toLoanAccounts joins the two. The small resource pickers choose strings and
 * icons by pay type, falling back to the type "1" choice when the type is null or unknown.
 */
package loan.account

import android.content.Context
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.user.R
import com.zalvodex.user.bean.loan.LoanAccount
import com.zalvodex.user.bean.loan.LoanAccountBean
import com.zalvodex.user.bean.loan.LoanAccountInfo
import com.zalvodex.user.ui.loan.dialog.WechatPaymentCodeDialog
import timber.log.Timber

// Pay account types: "1" Alipay (default), "2" WeChat, "3" bank card
object LoanAccountUtils {

    /**
     * Null or any code other than "2" or "3" selects the type "1" label.
     */
    fun getAccountLabelRes(payAccountType: String?): Int {
        return when (payAccountType) {
            "2" -> R.string.user_wechat_num
            "3" -> R.string.user_pay_account_bank_account_info
            else -> R.string.user_alipay_account
        }
    }

    @StringRes
    fun getBankNameLabelRes(payAccountType: String?): Int {
        // Only type "3" gets the bank name label; every other code, null included, reuses the
        // username label.
        return if ("3" == payAccountType) {
            R.string.user_pay_account_bank_name
        } else {
            R.string.user_username
        }
    }

    @StringRes
    fun getReleaseTitleRes(payAccountType: String?): Int {
        return when (payAccountType) {
            "2" -> R.string.user_dialog_release_account_company_wechat_account
            "3" -> R.string.user_dialog_release_account_company_bank_account
            else -> R.string.user_dialog_release_account_company_alipay_account
        }

    }

    /**
     * A null isCompany counts as private, the same as false.
     */
    @StringRes
    fun getBankTypeLabelRes(isCompany: Boolean?) =
        if (isCompany == true)
            R.string.user_pay_account_bank_type_company
        else R.string.user_pay_account_bank_type_private


    @DrawableRes
    fun getAccountIconRes(payAccountType: String?): Int {
        return when (payAccountType) {
            "2" -> com.zalvodex.common.R.mipmap.icon_wechat
            "3" -> com.zalvodex.common.R.mipmap.icon_bankcard
            else -> com.zalvodex.common.R.mipmap.icon_alipay
        }
    }

    @StringRes
    fun getAccountNameLabelRes(payAccountType: String?, isCompany: Boolean? = null): Int {
        // For type "3" a null isCompany falls to the plain bank name label; other types ignore
        // isCompany.
        return if ("3" == payAccountType) {
            if (isCompany == true)
                R.string.user_pay_account_bank_company_name
            else
                R.string.user_pay_account_bank_name
        } else R.string.user_username
    }

    @StringRes
    fun getAccountTitleRes(payAccountType: String?): Int {
        return when (payAccountType) {
            "2" -> com.zalvodex.common.R.string.common_wechat
            "3" -> com.zalvodex.common.R.string.common_bankcard
            else -> com.zalvodex.common.R.string.common_alipay
        }
    }

    @StringRes
    fun getUploadStatusRes(isUpload: Boolean): Int {
        return if (isUpload) {
            R.string.user_pay_account_wechat_uploaded
        } else {
            R.string.user_pay_account_wechat_not_uploaded
        }
    }

    /**
     * Always returns three beans in slot order "1", "2", "3"; a null or empty list leaves the
     * placeholders, and input items whose type matches no slot are dropped.
     */
    fun buildAccountBeans(list: List<LoanAccountBean>? = null): List<LoanAccountBean> {
        val loanAccountDemos =
            listOf(LoanAccountBean("1"), LoanAccountBean("2"), LoanAccountBean("3"))
        val accounts = loanAccountDemos.toMutableList()
        if (list.isNullOrEmpty()) {
            return accounts
        }

        // Each input replaces the slot with its type, a null type counting as "1"; since the inner
        // loop keeps going, the last match wins. Example: [A("3"), B(null), C("3")] gives [B,
        // placeholder "2", C].
        accounts.forEachIndexed { index, loanAccountBean ->
            list.forEach { itemLoanAccount ->
                if (TextUtils.equals(loanAccountBean.payAccountType, itemLoanAccount.payAccountType ?: "1")) {
                    accounts[index] = itemLoanAccount
                }
            }
        }
        return accounts
    }

    /**
     * Rows come out in display order, and an account missing its username or account number yields
     * no rows at all.
     */
    fun buildAccountInfos(accountBean: LoanAccountBean, context: Context): MutableList<LoanAccountInfo> {
        val infos = mutableListOf<LoanAccountInfo>()
        if (accountBean.username.isNullOrEmpty() || accountBean.account.isNullOrEmpty()) {
            return infos
        }
        // These two adds fix the base order, name row then account row; the !! are covered by the
        // check above.
        infos.add(
            LoanAccountInfo(
                context.getString(getAccountNameLabelRes(accountBean.payAccountType, accountBean.publicAccount)),
                accountBean.username!!
            )
        )

        infos.add(LoanAccountInfo(context.getString(getAccountLabelRes(accountBean.payAccountType)), accountBean.account!!))

        // Extra rows per type: "3" puts the bank type first and may append the bank, "2" appends
        // the payment code row, and other types keep just two rows. Example: a company bank
        // account gives bank type, company name, account number, bank.
        when (accountBean.payAccountType) {

            "3" -> {
                //账户类型
                infos.add(0, LoanAccountInfo(context.getString(R.string.user_pay_account_bank_type), context.getString(getBankTypeLabelRes(accountBean.publicAccount))))
                //开户行
                if (accountBean.publicAccount == true && accountBean.bankName != null) {
                    // Only company bank accounts with a known bank name get this last row.
                    infos.add(LoanAccountInfo(context.getString(R.string.user_bank_account), accountBean.bankName))
                }
            }
            "2" -> {
                // A null or empty qrCode marks the code as not uploaded, but the row is still
                // added.
                val isUploadWechatPaymentCode = !accountBean.qrCode.isNullOrEmpty()
                // The lambda gets an image URL and opens the dialog showing it; the row also
                // carries qrCode itself.
                infos.add(
                    LoanAccountInfo(
                        context.getString(R.string.user_wechat_payment_code),
                        context.getString(R.string.user_view_wechat_payment_code),
                        context.getString(getUploadStatusRes(isUploadWechatPaymentCode)),
                        accountBean.qrCode,
                        { imgUrl: String ->
                            WechatPaymentCodeDialog.newInstance(imgUrl).showInActivity()
                        }
                    )
                )
            }
        }
        return infos
    }

    fun toLoanAccounts(context: Context, list: List<LoanAccountBean>?): List<LoanAccount> {
        // There are always three slots, so the result always has three accounts, some possibly
        // with empty info lists.
        val accountBeans = buildAccountBeans(list)
        val accounts = mutableListOf<LoanAccount>()

        accountBeans.forEach {
            accounts.add(
                LoanAccount(it, buildAccountInfos(it, context))
            )
        }
        // Serializes every account to JSON for the debug log on each call.
        Timber.d("LoanAccountUtils mapperData ${GsonUtils.toJson(accounts)}")
        return accounts
    }
}
