package app.route

/**
 * The call the code makes right before a navigation (the original is one obfuscated call,
 * app.route.i_2.a.c()). TheRouter needs nothing prepared before build(...).navigation(), so it
 * does nothing.
 */
object RouteHelper {
    @JvmStatic
    fun beforeNavigate() {
    }
}
