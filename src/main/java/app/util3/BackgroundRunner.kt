/*
 * Starts a new thread on each call and runs the callback's run method on it.
 */
package app.util3

object BackgroundRunner {
    @JvmStatic
    fun runInBackground(callback: Task2) {
        Thread(object : Runnable {
            override fun run() {
                callback?.run()
            }
        }).start()
    }
}
