package app.route

/**
 * 其他
 */
object MiscRoutes {
}
