/*
 * Carries one merchant's current bond amount and amount still to pay.
 */
package app.deposit

data class DepositBean (
    val merchantId: String,
    val currentBondAmount: Double,
    val needPayBondAmount: Double
)
