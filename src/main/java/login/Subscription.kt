package login

/**
 * 可取消的订阅: whatever a screen holds open and ends with dispose() when it is destroyed.
 */
interface Subscription {
    fun dispose()
}
