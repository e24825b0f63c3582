/*
 * One-method callback that reports a success flag together with a message.
 */
package app.callback

interface ResultCallback {
    fun onResult(success: Boolean, message: String)
}
