/*
 * One static, Java-callable hook with an empty body, so calling it changes nothing.
 */
package app.route

/**
 * The call the code makes right before a navigation. TheRouter needs nothing prepared before
 * build(...).navigation(), so it does nothing.
 */
object RouteHelper {
    @JvmStatic
    fun beforeNavigate() {
    }
}
