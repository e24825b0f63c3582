package com.zalvodex.im

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.therouter.TheRouter
import com.therouter.router.Navigator
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import zalvodex.com.testsupport.AppRun
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.user.MmkvStore
import com.google.gson.Gson
import com.zalvodex.base.bean.user.UserInfoBean
import io.rong.imlib.RongStandIn
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The logged-in user u1 (with the IM token the server issued for u1) and the API answers the chat pages read. */
object ImTestData {

    /** A fresh IM client, then the app's start (BaseInitializer registers the custom message types), then u1 logs in. */
    fun start() {
        RongStandIn.reset()
        AppRun.start()
        logIn()
    }

    fun logIn() {
        val token = RongStandIn.issueToken("u1")
        MmkvStore.userInfo = Gson().fromJson(
            """{"userId":"u1","nickname":"买家小王","ryToken":"$token","token":"t1"}""", UserInfoBean::class.java
        )
        MmkvStore.isLogin = true
        MmkvStore.isFirst = false
    }

    /** Group g1 of u1 and the seller u2, and the private chat p1 of u1 and customer care c1. */
    const val GROUPS = """[
      {"groupId":"g1","groupName":"交易群","createTime":"2024-01-01","groupType":2,"groupBusinessType":1,
       "membersList":[{"userId":"u1","nickName":"买家小王","userType":0,"onlineStatus":1,"memberType":1,"userRoleType":0,"tradeRoleType":1},
                      {"userId":"u2","nickName":"卖家老李","userType":0,"onlineStatus":1,"memberType":1,"userRoleType":0,"tradeRoleType":2}]},
      {"groupId":"p1","groupName":"官方客服","createTime":"2024-01-01","groupType":1,"groupBusinessType":1,
       "membersList":[{"userId":"u1","nickName":"买家小王","userType":0,"onlineStatus":1,"memberType":1,"userRoleType":0,"tradeRoleType":0},
                      {"userId":"c1","nickName":"客服小美","userType":1,"onlineStatus":1,"memberType":1,"userRoleType":1,"tradeRoleType":0}]}
    ]"""

    /** A tap a while after the view appeared (throttled buttons ignore a tap within 800 ms). */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first fragment of type T anywhere under fm. */
    inline fun <reified T : Fragment> findFragment(fm: FragmentManager): T? =
        allFragments(fm).filterIsInstance<T>().firstOrNull()

    fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    fun fragmentTree(fm: FragmentManager, indent: String = ""): String =
        fm.fragments.joinToString("") { "$indent${it.javaClass.simpleName} ${it.lifecycle.currentState}\n" + fragmentTree(it.childFragmentManager, "$indent  ") }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** AppRun.open, keeping the screen so that [closeAll] ends it: the app's view model outlives a test. */
    fun open(path: String, params: Navigator.() -> Navigator = { this }): Activity {
        TheRouter.build(path).params().navigation()
        return started()
    }

    /** AppRun.startedActivity, keeping the screen for [closeAll]. */
    fun started(): Activity {
        val shadow = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        AppRun.runMainUntil { intent = shadow.nextStartedActivity; intent != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(checkNotNull(intent) { "no activity was started" }.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    /** Ends the screens a test opened, so that their listeners don't answer in the next test. */
    fun closeAll() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
