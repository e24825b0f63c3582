/*
 * Opens the service purchase route as a logged-in user and checks that its first tab lists the
 * server's package and shows its price next to the buy label. The login flag and user info are
 * stored before the page opens, so the page finds a session.
 */
package com.zalvodex.order

import app.user.MmkvStore
import com.blankj.utilcode.util.GsonUtils
import com.zalvodex.base.bean.user.UserInfoBean
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zalvodex.com.testsupport.AppRun

/** The service purchase page (/user/open_service, the Mine tab's "open service"): its first tab lists the server's packages. */
@RunWith(RobolectricTestRunner::class)
class OrderBenefitTest {

    @Before
    fun setUp() {
        AppRun.start()
        MmkvStore.isLogin = true
        MmkvStore.userInfo = GsonUtils.fromJson("""{"userId":"u1","userType":1}""", UserInfoBean::class.java)
    }

    @Test
    fun theFirstTabListsThePackagesAndPricesTheFirst() {
        AppRun.api.put("pc/benefit/product/list", """[{"actualPrice":990,"serviceType":1,"isOpen":false,"title":"置顶"}]""")
        AppRun.api.put("pc/benefit/setMeal/list", """[{"actualPrice":1990,"serviceType":1,"isOpen":false,"title":"7天置顶",
            "mealId":"m1","discount":8.5,"originalPrice":2990,"perPrice":"284"}]""")
        val page = AppRun.open("/user/open_service")
        // The check is a lambda so that both the wait and the final assertion read the current
        // texts: for the 1990 package, one text must start with ¥19 and end with the buy label.
        val priced = { OrderScreens.texts(page.window.decorView).any { it.startsWith("¥19") && it.endsWith("立即购买") } }
        AppRun.runMainUntil { OrderScreens.texts(page.window.decorView).contains("7天置顶") && priced() }
        assertTrue(priced())
        // both tabs ask at once, so the stand-in may record either request first
        assertTrue(AppRun.api.requests("pc/benefit/setMeal/list").any { it.query.contains("serviceType=1") })
    }
}
