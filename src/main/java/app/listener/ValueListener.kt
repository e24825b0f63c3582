/*
 * Callback that receives either one integer value or an integer range.
 */
package app.listener

/**
 * 值监听
 */
interface ValueListener {
    fun onValue(value: Int)
    fun onValueRange(from: Int, to: Int)
}
