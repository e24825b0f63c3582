// Stand-in for the account-verification SDK's callback (VA SDK), not served here: see request/VaSdkRequest.kt.
package callback

interface VaSdkCallback {
    fun onFinish(tag: String, result: String, throwable: Throwable?)
}
