/*
 * Defines only the /merchant base prefix and its /merchant/provider path.
 */
package app.route

object MerchantRoutes {
    const val ROOT = "/merchant"
    const val PROVIDER = "$ROOT/provider"
}
