/*
 * Registers a fixed set of router modules with TheRouter through four separate entry points: route
 * tables, interceptors, flow tasks on a shared Digraph, and injection into a target object. Every
 * registration sits in its own try block that catches Throwable, so a class that fails to load,
 * construct or run cannot stop the lines after it. registerRoutes and registerInterceptors print
 * each failure, while addFlowTasks and injectAutowired discard it. The object keeps no state, so
 * each call repeats all of its registrations, and within a method the calls run top to bottom in
 * the listed order.
 */
package app.router.init

import android.content.Context

import com.therouter.TheRouter
import com.therouter.flow.Digraph

object RouterBootstrap {
    // 路由表注册
    @JvmStatic
    fun registerRoutes() {
        // Each route table is preceded by its own RouteTableInitializer.prepare() call, giving
        // eight prepare/addRoute pairs in strict order. prepare and addRoute sit in separate try
        // blocks, so a throw from prepare does not skip the addRoute after it. For example, if the
        // third prepare throws, its stack trace is printed and
        // RouterMap__TheRouter__1699744881.addRoute() still runs.
        try { RouteTableInitializer.prepare() } catch (t: Throwable) { t.printStackTrace() }
        // catch (t: Throwable) also catches Errors such as NoClassDefFoundError and
        // ExceptionInInitializerError. A route table class that cannot be loaded or initialised
        // therefore loses only its own routes, and the printed stack trace is the only report made
        // here.
        try { a.RouterMap__TheRouter__1100486881.addRoute() } catch (t: Throwable) { t.printStackTrace() }
        // prepare() runs again before the next table. Collapsing these repeats would reduce the
        // number of prepare calls from eight to one, so check RouteTableInitializer before merging
        // them.
        try { RouteTableInitializer.prepare() } catch (t: Throwable) { t.printStackTrace() }
        try { a.RouterMap__TheRouter__1556501505.addRoute() } catch (t: Throwable) { t.printStackTrace() }
        try { RouteTableInitializer.prepare() } catch (t: Throwable) { t.printStackTrace() }
        try { a.RouterMap__TheRouter__1699744881.addRoute() } catch (t: Throwable) { t.printStackTrace() }
        try { RouteTableInitializer.prepare() } catch (t: Throwable) { t.printStackTrace() }
        try { a.RouterMap__TheRouter__1806523094.addRoute() } catch (t: Throwable) { t.printStackTrace() }
        try { RouteTableInitializer.prepare() } catch (t: Throwable) { t.printStackTrace() }
        try { a.RouterMap__TheRouter__2083252925.addRoute() } catch (t: Throwable) { t.printStackTrace() }
        try { RouteTableInitializer.prepare() } catch (t: Throwable) { t.printStackTrace() }
        // RouterMap__TheRouter__2085783356 and RouterMap__TheRouter__512797676 have no
        // ServiceProvider with the same suffix in registerInterceptors or addFlowTasks.
        // ServiceProvider__TheRouter__388842939 appears in those lists but has no route table
        // here. The lists are independent, so a module change must be made in every list where
        // that module has a class.
        try { a.RouterMap__TheRouter__2085783356.addRoute() } catch (t: Throwable) { t.printStackTrace() }
        try { RouteTableInitializer.prepare() } catch (t: Throwable) { t.printStackTrace() }
        // Tables are ordered by their suffix compared as a string, not as a number. That is why
        // 411730938 and 512797676 come after 2085783356: '4' and '5' sort after '2'.
        try { a.RouterMap__TheRouter__411730938.addRoute() } catch (t: Throwable) { t.printStackTrace() }
        try { RouteTableInitializer.prepare() } catch (t: Throwable) { t.printStackTrace() }
        // This is the last table. The method then returns Unit without reporting how many of the
        // sixteen calls succeeded, so a caller cannot tell a partial registration from a full one.
        try { a.RouterMap__TheRouter__512797676.addRoute() } catch (t: Throwable) { t.printStackTrace() }
    }

    // 拦截器注册
    @JvmStatic
    fun registerInterceptors() {
        // TheRouter.routerInject is fetched again on every line, so each registration stands alone. A throw from
        // one ServiceProvider constructor or add call is printed, and the remaining interceptors
        // are still added.
        try { TheRouter.routerInject.privateAddInterceptor(a.ServiceProvider__TheRouter__1100486881()) } catch (t: Throwable) { t.printStackTrace() }
        // Each line constructs a new ServiceProvider instance before passing it on. A throw from
        // the constructor is caught by the same try, so privateAddInterceptor is never reached for
        // that provider. A second call to registerInterceptors builds and adds a fresh set,
        // because nothing here records that it has already run.
        try { TheRouter.routerInject.privateAddInterceptor(a.ServiceProvider__TheRouter__1556501505()) } catch (t: Throwable) { t.printStackTrace() }
        try { TheRouter.routerInject.privateAddInterceptor(a.ServiceProvider__TheRouter__1699744881()) } catch (t: Throwable) { t.printStackTrace() }
        try { TheRouter.routerInject.privateAddInterceptor(a.ServiceProvider__TheRouter__1806523094()) } catch (t: Throwable) { t.printStackTrace() }
        try { TheRouter.routerInject.privateAddInterceptor(a.ServiceProvider__TheRouter__2083252925()) } catch (t: Throwable) { t.printStackTrace() }
        // ServiceProvider__TheRouter__388842939 sorts after 2083252925 because the names compare
        // as strings, and '3' comes after '2'. The order of these lines is the order in which the
        // interceptors reach privateAddInterceptor.
        try { TheRouter.routerInject.privateAddInterceptor(a.ServiceProvider__TheRouter__388842939()) } catch (t: Throwable) { t.printStackTrace() }
        // The same seven providers, in the same order, appear in addFlowTasks. Keep the two lists
        // matched when a provider is added or removed.
        try { TheRouter.routerInject.privateAddInterceptor(a.ServiceProvider__TheRouter__411730938()) } catch (t: Throwable) { t.printStackTrace() }
    }

    // FlowTask 注册：列出所有模块的 ServiceProvider
    @JvmStatic
    fun addFlowTasks(app: Context?, task: Digraph) {
        // addFlowTask is called on the ServiceProvider class itself, not on an instance, so unlike
        // registerInterceptors no provider object is built here. Every provider receives the same
        // app and task arguments and so adds to one shared Digraph. app may be null and is passed
        // on unchanged, leaving each provider to handle a null Context.
        try { a.ServiceProvider__TheRouter__1100486881.addFlowTask(app, task) } catch (t: Throwable) {}
        // The empty catch blocks discard every Throwable without printing it, unlike
        // registerRoutes and registerInterceptors. A provider that fails here adds nothing to the
        // Digraph, and the graph is built from the other providers with no trace of the failure.
        try { a.ServiceProvider__TheRouter__1556501505.addFlowTask(app, task) } catch (t: Throwable) {}
        try { a.ServiceProvider__TheRouter__1699744881.addFlowTask(app, task) } catch (t: Throwable) {}
        try { a.ServiceProvider__TheRouter__1806523094.addFlowTask(app, task) } catch (t: Throwable) {}
        try { a.ServiceProvider__TheRouter__2083252925.addFlowTask(app, task) } catch (t: Throwable) {}
        // Calls run in the listed order on one shared task object. Whatever an earlier provider
        // has added to the Digraph is already present when later providers such as this one are
        // called.
        try { a.ServiceProvider__TheRouter__388842939.addFlowTask(app, task) } catch (t: Throwable) {}
        // After the last provider the method returns nothing, so this code gives a caller no way
        // to check whether every provider succeeded.
        try { a.ServiceProvider__TheRouter__411730938.addFlowTask(app, task) } catch (t: Throwable) {}
    }

    // Autowired 注入：遍历所有 __TheRouter__Autowired 实现类
    @JvmStatic
    fun injectAutowired(target: Any) {
        // The same target goes to every injector, whatever its actual type (the injectors take a
        // non-null target). Exceptions are swallowed silently and the loop never stops early, so
        // all injectors run on each call. A missed injection leaves no trace in the log.
        try { com.zalvodex.entrance.ui.flash.EntranceFlashActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        // Each helper is referenced directly, so its first use loads and initialises the class. A
        // failure at that point (ExceptionInInitializerError or NoClassDefFoundError) is caught
        // like any other Throwable, and the next line still runs. On later calls the JVM throws
        // NoClassDefFoundError for that class again, which is also caught, so that helper does
        // nothing for the rest of the process.
        try { com.zalvodex.entrance.ui.main.EntranceMainActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.entrance.ui.webview.EntranceCommonWebviewActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        // Entries are sorted in ascending string order of their fully qualified names, from the
        // entrance package through game, im, login, order and user to web. Inserting a new helper
        // where its name sorts keeps the list easy to scan and compare.
        try { com.zalvodex.game.ui.buy.GameBuyGoodFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.buyrecovery.GameBuyOrRecoveryGoodsActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.buyrecovery.GameBuyOrRecoveryGoodsDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.buyrecovery.GameSearchBuyOrRecoveryGoodsActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.customer.CustomerContractActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.discountsection.GameDiscountSectionActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.discover.GameDiscoverFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.discover.GameDiscoverNewFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.discover.yesterday.transaction.YesterdayTransactionActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.gamedetail.GameDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.gamedetail.fragment.GameTabGoodListFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.gamelist.GameListActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.goldcoin.GameGoldCoinCenterActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.good.GameExpansionCouponActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.good.GameGoodBuyAndSellQAActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.good.GameGoodDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        // Both GameGoodDetailActivity and GameGoodDetailNewActivity have entries, and both run on
        // every call. Because each helper is named directly in Kotlin source, deleting a screen's
        // helper class without deleting its line here makes this file fail to compile.
        try { com.zalvodex.game.ui.good.GameGoodDetailNewActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.good.GameGoodInstroduceActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.good.GameGoodRechargeDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.good.GameGoodsBargainingByBuyerActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.good.GameGoodsBargainingBySellerActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.good.fragment.GameGoodListFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.good.fragment.GameGoodListNewFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.good.fragment.recommend.GameRecommendGoodsFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.intermediary.GameGuaSearchActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.intermediary.GameGuaranteeActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.intermediary.fragment.GameGroupListFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.merchant.GameMerchantSellGoodsSellingAccountActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.problem.GameAnswerDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.problem.GameProblemActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.publish.GameMySellPublishGoodsRechargeActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.publish.GameSellGoodsDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.publish.dialog.GameDialogGoodIntelligentReply__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.publish.dialog.GameDialogGoodModifyPrice__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.publish.fragment.GameMySellPublishFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.publish.fragment.GameMySellPublishListFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.recharge.GameRechargeCenterActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.recyclingcenter.GameNumberMerchantHomeActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.recyclingcenter.GameSelectNumberMerchantActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.search.GameSearchActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.search.result.GameSearchResultActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.sell.GameBuyServiceResultActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.sell.GameSellActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.sell.GameSellGoldCoinActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.sell.GameSellRechargeActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        //[outside the build] try { com.zalvodex.game.ui.sell.PushAccountWebviewActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        //[outside the build] try { com.zalvodex.game.ui.sell.ValorantLoginActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        //[outside the build] try { com.zalvodex.game.ui.sell.fragments.GameSellStepAccountInfoFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.sell.fragments.GameSellStepGoodInfoFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.sell.fragments.GameSellStepSubmitFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.sincerelysell.GameOpenSincerelySellListActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.sincerelysell.GameSerchSincereSellMyPublishActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.sincerelysell.fragment.GameExposureCouponMarketFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.sincerelysell.fragment.GameSincerelySellListFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.valuate.GameValuateDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.valuate.GameValuateQuoteActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.game.ui.webview.GameCommonWebViewActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        // The im helpers follow the game helpers. Package boundaries do not affect control flow,
        // because the method never branches and every line is its own try block.
        try { com.zalvodex.im.chat.collectInfo.IMCollectAccountInfoActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.chat.ui.AfterSaleInfoEnterActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.chat.ui.IMChatActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.chat.ui.IMChatImagesActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.chat.ui.IMChatVideoActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.chatManager.IMChatManagerActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.chatManager.history.ChatHistoryActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.datacollection.IMMerchantSellerDataCollectionActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.datacollection.IMSellerDataCollectionActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.forward.IMForwardActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.mainChat.ui.BargainActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.mainChat.ui.ChatCombineRecordActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.mainChat.ui.IMActivityFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.mainChat.ui.IMMainChatTabFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        //[outside the build] try { com.zalvodex.im.mainChat.ui.IMNotificationFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.mainChat.ui.IMPrivateOrGroupChatActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.ui.IMAccountSubmitActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        //[outside the build] try { com.zalvodex.im.ui.IMAnnouncementActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.ui.IMGroupMemberListActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.ui.IMGroupMessageReceiveActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.ui.IMNotificationDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.im.ui.IMQuoteDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        // The login entries run before any order or user entry only because of the string
        // ordering. No entry depends on an earlier entry having succeeded.
        try { com.zalvodex.login.ui.codelogin.LoginCodeLoginActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.login.ui.login.LoginActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.login.ui.main.LoginMainActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.benefit.UserActivateServiceActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.buy.OrderMyBuyActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.buy.OrderMyBuyNewActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.buy.OrderSearchBuyActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.buy.fragment.mybuy.MyBuyListNewFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.buy.fragment.service.ServiceListFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailByGoldCoinActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.buy.mybuydetail.OrderMyBuyDetailByRechargeActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        // The returndetail package has its own OrderRefundDetailActivity helper, and a class with
        // the same simple name appears again under the refund package. The full package path on
        // each line is what keeps these two calls apart.
        try { com.zalvodex.order.ui.buy.returndetail.OrderRefundDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.buy.returndetail.OrderRefundDetailByGoldCoinActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.buy.returndetail.OrderRefundDetailByRechargeActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.changerequest.UserChangeRequestIntermediaryActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.coupon.OrderCouponDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.coupon.OrderCouponPackageActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.detail.OrderDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.egotiateprice.OrderMineNegotiatePriceSearchActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.egotiateprice.fragments.OrderMineNegotiatePriceBuyerFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.exchange.dialog.OrderChooseExchangeDialog__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.pay.OrderPayResultActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.pay.OrderWechatPayCodeActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.quotation.OrderQuoteMiddleFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.quotation.OrderReceiveQuoteFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.recyclequotation.RecycleQuotationDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.recyclequotation.fragment.SalesRequestList2Fragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.recyclerequest.RecycleRequestActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.recyclerequest.RecycleRequestDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.recyclerequest.fragment.RecycleRequestListFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.refund.OrderAfterSaleDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.refund.OrderRefundActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        // This OrderRefundDetailActivity helper is in the refund package, not returndetail. Both
        // run on every call, so removing one screen means removing only the line with its exact
        // package path.
        try { com.zalvodex.order.ui.refund.OrderRefundDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.result.OrderApplyRefundSubmittedActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.result.OrderPayResultByRechargeActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.salesrequest.SalesRequestDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.salesrequest.fragment.SalesRequestListFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.security_center.BlackQueryResultActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.security_center.ViolatorsListActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.sell.OrderMySellActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.sell.OrderMySellDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.sell.OrderMySellDetailByGoldCoinActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.sell.fragment.MySellListFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.sincerelysell.OrderSincerelySellExposureCouponServiceDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.sincerelysell.OrderSincerelySellServiceDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.store.StoreInDetailsActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.sure.OrderGoldCoinSureActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.sure.OrderIntermediarySellerEnterActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.sure.OrderSureActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.sure.OrderSureByIntermediaryActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.sure.OrderSureByRechargeActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.sure.PictureActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.order.ui.transaction.OrderTransactionActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        // A new entry is one line of the same shape: the helper's fully qualified name calling
        // autowiredInject(target) inside its own try block. Putting two calls in one try would let
        // a throw from the first skip the second.
        try { com.zalvodex.user.ui.collect.UserMyCollectSearchActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.contract.UserContractDetailActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.contract.UserContractFddActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.exchange.fragments.UserInputExchangeCodeFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.history.fragment.UserConsultHistoryFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.history.search.UserHistorySearchActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.loan.LoanAccountEditActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.loan.UserAccountMoneyPayActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.loan.UserAliPayAccountActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.loan.UserBankPayAccountActivity2__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.mine.fragment.UserMineFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.mine.fragment.UserMineNewFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.mine.sellersfragment.MerchantMineFragment__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.payment.UserPaymentResultActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.seektrade.SeekTradeInfoActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.setting.UserAccountSecurityActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.setting.UserAuthenticationRealNameActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.setting.UserAvatarActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.setting.UserCloseAccountActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.setting.UserCloseAccountCannotActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.setting.UserModifyPasswordActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.setting.UserSettingActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.setting.UserSwitchMobileActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.setting.UserValidateMobileActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.setting.UserValidateNewMobileActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        try { com.zalvodex.user.ui.setting.version.VersionActivity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        // UserOtherView's helper is called in exactly the same way as the Activity and Fragment
        // helpers, since injectAutowired treats every entry alike.
        try { com.zalvodex.user.ui.view.UserOtherView__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
        // This is the last entry. The method returns only after every line above has been
        // attempted, so each call costs the sum of all helper calls, whatever the target is.
        try { com.zalvodex.web.ui.activity.AlipayH5Activity__TheRouter__Autowired.autowiredInject(target) } catch (t: Throwable) {}
    }
}
