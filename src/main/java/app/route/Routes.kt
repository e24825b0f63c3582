/*
 * Groups the route-constant objects behind one object, so that each group of paths can be reached
 * through Routes, for example Routes.userRoutes.
 */
package app.route

object Routes {

    val entranceRoutes = EntranceRoutes

    val orderRoutes = OrderRoutes

    val imRoutes = ImRoutes

    val loginRoutes = LoginRoutes

    val appRoutes = AppRoutes

    val gameRoutes = GameRoutes

    val userRoutes = UserRoutes

    val miscRoutes = MiscRoutes

    val webRoutes = WebRoutes

    val merchantRoutes = MerchantRoutes

    val updateRoutes = UpdateRoutes
}
