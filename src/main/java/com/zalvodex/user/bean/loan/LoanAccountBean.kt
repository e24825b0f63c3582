/*
 * Holds one payee account, with its bank details and QR code, as a Parcelable. It also acts as a
 * SelectableItem through the isLocalSelect flag. jsonBean builds the request body from five of its
 * fields, while newInstance makes a partial copy.
 */
package com.zalvodex.user.bean.loan

import android.os.Parcelable
import com.zalvodex.base.bean.ableitem.SelectableItem
import com.google.gson.JsonObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanAccountBean(
    //账户类型，1：支付宝，2：微信， 3：银行卡
    val payAccountType: String?,
    //借款人ID
    val accountId: String? = null,
    //借款人姓名
    val username: String? = null,
    //借款人账户
    val account: String? = null,
    //是否为公账户：true：是。false：不是
    var publicAccount: Boolean? = false,
    //借款人：银行名称
    val bankName: String? = null,
    //银行编码
    val bankCode: String? = null,
    //支付宝或微信的二维码URL地址
    val qrCode: String? = null,
    //银行账户类型 0对私 1对公
    val accType: String? = "0",
    //银行类目属性
    val category: String? = null,
    //联行号，银行才有
    val bankCnapsCode: String? = null,

    var isLocalSelect: Boolean = false,
) : Parcelable, SelectableItem {

    /**
     * Only changes the local flag. jsonBean and newInstance both leave this flag out.
     */
    override fun select(select: Boolean) {
        this.isLocalSelect = select
    }

    override fun isSelected(): Boolean {
        return this.isLocalSelect
    }

    /**
     * 创建用户提交的借款实体
     */
    fun jsonBean(): JsonObject = JsonObject().apply {
        // Gson stores a null field under its key as JsonNull, so all five keys are always present.
        addProperty("type", payAccountType)
        addProperty("username", username)
        addProperty("account", account)
        addProperty("publicAccount", publicAccount)
        addProperty("bankName", bankName)
    }

    /**
     * 收款实体修改
     */
    fun newInstance(): LoanAccountBean {
        // The copy leaves qrCode, category and bankCnapsCode as null, resets accType to "0" and
        // sets isLocalSelect to false.
        return LoanAccountBean(
            payAccountType = this.payAccountType,
            accountId = this.accountId,
            username = this.username,
            account = this.account,
            publicAccount = this.publicAccount,
            bankName = this.bankName,
            bankCode = this.bankCode
        )
    }
}
