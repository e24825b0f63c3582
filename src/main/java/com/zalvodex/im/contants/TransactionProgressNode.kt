/*
 * Defines the steps of a trade's progress display as string codes "1" to "8", in the order the
 * steps are listed, with StringDef letting lint check annotated String values.
 */
package com.zalvodex.im.contants

import androidx.annotation.StringDef

/**
 * 交易进度展示节点
 */
@StringDef(
    TransactionProgressNode.NODE_TRADE_ALERT, TransactionProgressNode.NODE_SELLER_SUBMIT_INFO,
    TransactionProgressNode.NODE_ACCOUNT_SECURITY_VERIFY, TransactionProgressNode.NODE_BUYER_VERIFY_ACCOUNT,
    TransactionProgressNode.NODE_SIGN_CONTRACT, TransactionProgressNode.NODE_GAME_ACCOUNT_CHANGE_BINDING,
    TransactionProgressNode.NODE_RELEASE, TransactionProgressNode.NODE_TRANSACTION_COMPLETED)
@Retention(AnnotationRetention.SOURCE)
annotation class TransactionProgressNode {
    /**
     * The codes are strings, so comparisons against them are by text; sorting them as text matches
     * step order only while every code stays one digit.
     */
    companion object {
        /**
         * 交易提醒
         */
        const val NODE_TRADE_ALERT = "1"

        /**
         * 提交卖家信息
         */
        const val NODE_SELLER_SUBMIT_INFO = "2"

        /**
         * 账号安全核验
         */
        const val NODE_ACCOUNT_SECURITY_VERIFY = "3"

        /**
         * 买家验号
         */
        const val NODE_BUYER_VERIFY_ACCOUNT = "4"

        /**
         * 签订合同
         */
        const val NODE_SIGN_CONTRACT = "5"

        /**
         * 游戏账号更改绑定
         */
        const val NODE_GAME_ACCOUNT_CHANGE_BINDING = "6"

        /**
         * 放款
         */
        const val NODE_RELEASE = "7"

        /**
         * 交易完成
         */
        const val NODE_TRANSACTION_COMPLETED = "8"
    }
}
