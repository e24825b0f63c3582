/*
 * Holds the numeric status codes 0 to 4 and string status values for review, payment, completion,
 * cancellation and rejection, plus the message-selector keys.
 */
package selvolia

object OrderStatuses {

    // 状态码常量
    const val STATUS_CODE_0 = 0
    const val STATUS_CODE_1 = 1
    const val STATUS_CODE_2 = 2
    const val STATUS_CODE_3 = 3
    const val STATUS_CODE_4 = 4

    // ==================== 状态值 ====================
    const val IS_SUBMIT = "is_submit"
    const val LOST_EFFICACY = "lost_efficacy"
    const val NOT_PASS = "not_pass"
    const val APPROVED = "approved"
    const val UNDER_REVIEW = "under_review"

    const val CHECKING = "checking"

    const val UNDERWAY = "underway"
    const val NO_PAY = "no_pay"
    const val IS_PAY = "is_pay"
    const val FINISH = "finish"
    const val UNFINISHED = "unfinished"

    /**
     * NO_PAY_BUY has the same value "no_pay" as NO_PAY, so a received status that matches one
     * constant always matches the other as well.
     */
    const val NO_PAY_BUY = "no_pay"
    const val IS_BUY = "is_buy"

    const val IS_CANCEL = "is_cancel"

    const val REJECTED = "rejected"

    // ==================== 消息状态选择 ====================
    const val MSG_SHOW_SELECTOR = "msg_show_selector"
    const val MSG_SELECT_STATUS = "msg_select_status"
}
