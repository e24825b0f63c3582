package pay

object PayResultStatus {
    //status: 0：待支付 1：支付成功 2：支付失败
    const val STATUS_PENDING = 0
    /**
     * The only value gotoResultPage treats as a successful payment.
     */
    const val STATUS_SUCCESS = 1
    const val STATUS_FAILED = 2
}
