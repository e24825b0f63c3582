package app.router.init

/**
 * The step RouterBootstrap.registerRoutes runs before each route map. TheRouter's route table
 * (addRouteItem) needs nothing set up first, so there is nothing to do here.
 */
object RouteTableInitializer {
    /**
     * Runs once before each route map, so anything added here repeats per map.
     */
    @JvmStatic
    fun prepare() {
    }
}
