/*
 * Route path constants that all share the /update prefix.
 */
package app.route

object UpdateRoutes {

    const val UPDATE = "/update"

    const val UPDATE_PROVIDER = "/update/provider"

    const val UPDATE_MAIN = "/update/main"
}
