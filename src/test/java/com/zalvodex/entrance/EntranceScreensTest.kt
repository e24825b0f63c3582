/*
 * Drives the entrance screens through routes opened with AppRun: the launch ad pager and its skip
 * countdown, the web page and its JavaScript close call, the banned and resource popups on the
 * main screen, the update dialog reached through EntranceProvider, and opening a push
 * notification. Each test calls AppRun.start, opens a route with extras and idles the main looper
 * so posted work runs. It then checks views, the requests recorded by AppRun.api, or the next
 * started activity. LiveEventBus keeps the last value on a key across tests, so the game-switch
 * test posts an empty event when it ends.
 */
package com.zalvodex.entrance

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.popup.ResourcePopupManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.therouter.TheRouter
import com.zalvodex.base.event.SwitchGameEvent
import com.zalvodex.common.provider.EntranceProvider
import com.zalvodex.entrance.bean.LaunchBean
import com.zalvodex.entrance.bean.ResourcePopBean
import com.zalvodex.entrance.ui.AccountBannedDialog
import com.zalvodex.entrance.ui.main.EntranceMainActivity
import com.zalvodex.entrance.ui.main.EntranceVersionUpdateDialog
import com.zalvodex.entrance.ui.view.ResourceBitsPopup
import com.zalvodex.entrance.ui.webview.EntranceCommonWebviewActivity
import com.zalvodex.push.receiver.BaseJPushMessageReceiver
import cn.jpush.android.api.NotificationMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import zalvodex.com.testsupport.AppRun

/** The entrance screens the start does not show by itself: launch ads, the web page, the banned and resource popups, the update log, push. */
@RunWith(RobolectricTestRunner::class)
class EntranceScreensTest {

    @Before
    fun setUp() {
        // Runs before every test, ahead of any route being opened.
        AppRun.start()
    }

    /**
     * Advances the main looper's clock by one second, running everything posted or delayed within
     * that time, such as countdown ticks and popups attached on a later turn.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Flattens a view tree depth first, each view before its children, so a popup is found however
     * deeply it sits under the decor view.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** What the window shows now, of type T (popups show on the next main-looper turn). */
    private inline fun <reified T : View> Activity.shown(): List<T> {
        // Without this idle, the list would be taken before a just-posted popup is attached.
        idle()
        return views(window.decorView).filterIsInstance<T>()
    }

    @Test
    fun theLaunchAdsShowEachImageWithTheSkipCountdownAndSkipGoesToTheMainScreen() {
        // The third arguments, 2 and 3, add up to the 5 that the countdown shows first.
        val ads = arrayListOf(
            LaunchBean("a", AppRun.api.url() + "img/a.png", 2, "", 0, null, null),
            LaunchBean("b", AppRun.api.url() + "img/b.png", 3, "", 0, null, null)
        )
        val flash = AppRun.open("/entrance/flash/notNeedLogin") { withSerializable("data", ads) }
        val pager = flash.findViewById<ViewPager2>(R.id.vp)!!
        val countDown = flash.findViewById<TextView>(R.id.tvCountDown)!!
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(View.VISIBLE, flash.findViewById<RecyclerView>(R.id.rvIndicator)!!.visibility)
        // The countdown text is set after the screen opens, not at creation, so the test waits for
        // it.
        AppRun.runMainUntil { countDown.text.isNotEmpty() }
        assertEquals("5s 跳过", countDown.text.toString())

        idle()
        countDown.performClick()
        // startedActivity reports the activity launched by the skip tap, which must be the main
        // screen.
        assertTrue(AppRun.startedActivity() is EntranceMainActivity)
    }

    @Test
    fun tappingALaunchAdOpensItsLinkAGameSwitchLinkSwitchesTheGame() {
        val switched = mutableListOf<SwitchGameEvent>()
        val observer = androidx.lifecycle.Observer<SwitchGameEvent> { switched += it }
        // observeForever needs no lifecycle owner, so the observer collects every switch posted
        // during the test. It must be removed by hand below.
        LiveEventBus.get<SwitchGameEvent>("event_switch_game").observeForever(observer)
        // The link's last part is the game id g1, the only id the posted event may carry.
        val ads = arrayListOf(LaunchBean("a", AppRun.api.url() + "img/a.png", 5, "1/王者荣耀/g1", 1, null, null))
        val flash = AppRun.open("/entrance/flash/notNeedLogin") { withSerializable("data", ads) }
        idle()
        flash.findViewById<View>(R.id.iv)!!.performClick()
        idle()
        LiveEventBus.get<SwitchGameEvent>("event_switch_game").removeObserver(observer)
        // the bus keeps the last switch for the whole run: an empty one switches nothing for the tests after
        LiveEventBus.get<SwitchGameEvent>("event_switch_game").post(SwitchGameEvent())
        // The assertion comes after the clean-up, so the bus is reset even when the check fails.
        assertEquals(listOf("g1"), switched.map { it.gameId })
    }

    @Test
    fun theWebPageOpensTheAddressWithTheAppsQueryAndThePageCanCloseIt() {
        val page = AppRun.api.url() + "h5/terms?lang=zh"
        val screen = AppRun.open("/entrance/webview/notNeedLogin") { withString("data", page) } as EntranceCommonWebviewActivity
        val web = shadowOf(screen.binding.startH5webview)
        // The address already has a query (lang=zh), so the app's three parameters are joined with
        // &. The next test, whose address has no query, gets them after ?.
        assertEquals("$page&showNavbar=1&sourceType=1&fromUrlType=1", web.lastLoadedUrl)

        // the page calls window.Android.toAndroidFinish()
        (web.getJavascriptInterface("Android") as EntranceCommonWebviewActivity).toAndroidFinish()
        // The interface registered under the name Android is the activity itself. Calling its
        // method directly does what the page's JavaScript call would, and leaves the activity
        // finishing.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theWebPageOpenedWithAPageCodeLoadsTheAddressTheServerGivesForIt() {
        val page = AppRun.api.url() + "h5/rules"
        // The reply is a JSON string literal, hence the escaped quotes around the address.
        AppRun.api.put("common/app/profile/menu/url", "\"$page\"")
        val screen = AppRun.open("/entrance/webview/notNeedLogin") { withString("code", "rules") } as EntranceCommonWebviewActivity
        val web = shadowOf(screen.binding.startH5webview)
        // The address only arrives after a request, so the test runs the main looper until the web
        // view has loaded something.
        AppRun.runMainUntil { web.lastLoadedUrl != null }
        // The page code passed as the extra goes to the server as the code query parameter.
        assertEquals("code=rules", AppRun.api.requests("common/app/profile/menu/url").single().query)
        assertEquals("$page?showNavbar=1&sourceType=1&fromUrlType=1", web.lastLoadedUrl)
    }

    @Test
    fun aBannedAccountEventShowsTheBannedNoticeOnTheMainScreenUntilConfirmed() {
        val main = AppRun.open("/entrance/main/notNeedLogin")
        // The main screen reacts to true posted on this key by adding the notice to its window,
        // where shown finds it by type.
        LiveEventBus.get<Boolean>("event_account_banned").post(true)
        val notice = main.shown<AccountBannedDialog>().single()
        assertEquals("账号已被封禁", notice.binding!!.tvTitle.text.toString())

        notice.binding!!.tvConfirm.performClick()
        // shown idles again, so a dismissal posted for a later turn has run before the check.
        assertTrue(main.shown<AccountBannedDialog>().isEmpty())
    }

    /**
     * Builds a popup bean whose image address lies under AppRun.api. Only the id and the last
     * argument, times, vary between tests.
     */
    private fun resource(id: String, times: Int) =
        ResourcePopBean(id, "t$id", null, null, null, null, null, null, null, "", null, AppRun.api.url() + "img/$id.png", 2, times)

    @Test
    fun theResourcePopupShowsTodaysFirstBannerNotShownYetAndCloses() {
        val main = AppRun.open("/entrance/main/notNeedLogin")
        ResourcePopupManager.showPopups(listOf(resource("7", 2)), main)
        val first = main.shown<ResourceBitsPopup>().single()
        // With times 2, the resource yields banners 71 and 72: the id followed by the copy number.
        // The first call shows 71.
        assertEquals("71", first.gameBannerBean.bannerId)
        // an empty link keeps the popup open on a tap of the image; the close button closes it
        first.findViewById<View>(R.id.iv_resource)!!.performClick()
        // After the tap there is still exactly one popup.
        assertEquals(1, main.shown<ResourceBitsPopup>().size)
        first.findViewById<View>(R.id.icon_close)!!.performClick()
        assertTrue(main.shown<ResourceBitsPopup>().isEmpty())

        // the same resources again the same day: the copy not shown yet
        ResourcePopupManager.showPopups(listOf(resource("7", 2)), main)
        // The second call on the same day skips 71, which was already shown, and shows 72.
        assertEquals("72", main.shown<ResourceBitsPopup>().single().gameBannerBean.bannerId)
    }

    @Test
    fun aResourceToBeShownNoTimesShowsNoPopup() {
        val main = AppRun.open("/entrance/main/notNeedLogin")
        // With times 0 the resource yields no banner, so nothing is added to the window.
        ResourcePopupManager.showPopups(listOf(resource("8", 0)), main)
        assertTrue(main.shown<ResourceBitsPopup>().isEmpty())
    }

    @Test
    fun theVersionUpdateDialogListsTheChangesAndAForcedUpdateCannotBeClosed() {
        val main = AppRun.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        // The provider is looked up through TheRouter, not through the activity. true asks for the
        // forced update whose close buttons the checks below expect to be hidden.
        TheRouter.get(EntranceProvider::class.java)!!.showUpdateDialog(true, AppRun.api.url() + "app.apk", listOf("修复问题", "新增功能"))
        idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<EntranceVersionUpdateDialog>().single()
        val list = dialog.binding.rvList
        // A RecyclerView binds no rows until it is measured and laid out, so this call makes both
        // change rows exist as children.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals(listOf("修复问题", "新增功能"), (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).findViewById<TextView>(R.id.tv_content)!!.text.toString() })
        assertEquals(View.GONE, dialog.binding.ivClose.visibility)
        assertEquals(View.GONE, dialog.binding.tvClose.visibility)
    }

    @Test
    fun theBackKeyDoesNotCloseAForcedUpdate() {
        val main = AppRun.open("/entrance/main/notNeedLogin") as EntranceMainActivity
        TheRouter.get(EntranceProvider::class.java)!!.showUpdateDialog(true, AppRun.api.url() + "app.apk", listOf("修复问题"))
        idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<EntranceVersionUpdateDialog>().single()
        // A back press is a down event followed by an up event. Both go straight to the dialog's
        // window, so the dialog's own key handling decides what happens.
        dialog.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        // Still added and still showing after the idle means the back key did not dismiss it.
        assertTrue(dialog.isAdded && dialog.requireDialog().isShowing)
    }

    @Test
    fun openingAPushNotificationStartsTheMainScreen() {
        // The receiver is built and created through Robolectric's service controller, then passed
        // as the context for the open callback.
        val receiver = Robolectric.buildService(BaseJPushMessageReceiver::class.java).create().get()
        receiver.onNotifyMessageOpened(receiver, NotificationMessage())
        // The shadow application records started activities, and nextStartedActivity takes the
        // oldest one not yet taken.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(EntranceMainActivity::class.java.name, started.component!!.className)
    }
}
