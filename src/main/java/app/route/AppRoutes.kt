/*
 * Defines two fixed route path strings under the /app prefix, written as literals rather than
 * built from a root.
 */
package app.route

//app模块
object AppRoutes {
    const val MAIN = "/app/main"
    const val PROVIDER = "/app/provider"

}
