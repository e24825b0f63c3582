package zalvodex.com.testsupport

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import app.user.MmkvStore
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.zalvodex.net.api.ApiHost
import com.zalvodex.net.api.ApiServerStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as Android starts it, against the API server stand-in: for the tests and the start command.
 * Each test calls [start] first.
 */
object AppRun {

    /**
     * Every screen set up here is kept, so the next start() can close it.
     */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<Activity>>()

    /** One server for the whole run: the app's Retrofit services keep the host they were first built with. */
    @JvmStatic
    val api: ApiServerStandIn by lazy { ApiServerStandIn().also { ApiHost.HOST_URL = it.url() } }

    /**
     * Forgets the answers and requests of the test before, then does what Android does after
     * Application.onCreate and Robolectric leaves out: creates the manifest's content providers
     * (TheRouter's, androidx.startup's with the module initializers). The app's store starts empty, as after
     * a fresh install.
     */
    @JvmStatic
    fun start(): Application {
        // the screens of the test before are closed: left open they would go on hearing the app's events
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        // A screen that already finished may fail a lifecycle step. runCatching keeps that from
        // stopping the others from closing.
        opened.clear()
        api.reset()
        val app = RuntimeEnvironment.getApplication()
        com.therouter.setContext(app) // TheRouter keeps the first Application it was given; each test has its own
        // providers is null when the manifest declares none, hence orEmpty.
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        // a fresh install: MmkvStore keeps the store it was first given for the whole run, so empty it
        MmkvStore.mmkv.clearAll()
        return app
    }

    /** Starts and resumes the manifest's launcher activity, as the home screen does. */
    @JvmStatic
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The manifest must declare a launcher activity, or this throws.
        return setUp(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Opens a route as the app does (TheRouter.build(path)...navigation()) and returns the screen it started. */
    @JvmStatic
    @JvmOverloads
    fun open(path: String, params: Navigator.() -> Navigator = { this }): Activity {
        TheRouter.build(path).params().navigation()
        return startedActivity()
    }

    /** Runs the main thread until the app starts an activity (TheRouter may wait for its route table), then starts and resumes that activity. */
    @JvmStatic
    fun startedActivity(): Activity {
        val shadow = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so each one is taken only once.
        runMainUntil { intent = shadow.nextStartedActivity; intent != null }
        return setUp(checkNotNull(intent) { "no activity was started" })
    }

    /** Runs the main looper until done() holds (answers and TheRouter's pending navigation arrive there), at most 10 s. */
    @JvmStatic
    fun runMainUntil(done: () -> Boolean) {
        // The loop runs 2000 rounds with a 5 ms sleep, about 10 s. On timeout it returns without
        // failing, so callers assert afterwards.
        repeat(2000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives other threads time to post their answers to the main looper.
            Thread.sleep(5)
        }
    }

    private fun setUp(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() creates, starts and resumes the activity.
        return Robolectric.buildActivity(type, intent).setup().also { opened.add(it) }.get()
    }
}
