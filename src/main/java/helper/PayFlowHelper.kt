package helper

/**
 * The call the gold-coin purchase detail makes when its pay dialog closes, right before it opens
 * the pay result page. No file holds a pay-flow state that this would end, so it does nothing.
 */
object PayFlowHelper {
    @JvmStatic
    fun onPayDone() {
    }
}
