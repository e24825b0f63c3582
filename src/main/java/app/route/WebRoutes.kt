/*
 * Holds two route paths. /webprovider is a sibling of /web, not nested under it.
 */
package app.route

object WebRoutes {

    const val WEB = "/web"

    const val WEB_PROVIDER = "/webprovider"
}
