/*
 * Robolectric test helpers. startHost builds a TestHostActivity through its full lifecycle and
 * drains the main looper, and the dialog tests reuse it as their host.
 */
package com.zalvodex.common.common

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util2.AppConfig
import com.zalvodex.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A screen of one fragment, as the modules build theirs on CommonFragmentActivity. */
class TestHostActivity : CommonFragmentActivity("宿主页") {
    val page = Fragment()
    override fun createFragment(): Fragment = page
}

/** Starts the host screen; it is the resumed activity the shared dialogs show themselves in. */
fun startHost(): TestHostActivity {
    // Set before the activity is built, so code that reads the application during creation finds
    // it.
    AppConfig.sApplication = RuntimeEnvironment.getApplication()
    // setup() runs create, start and resume.
    val activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
    // Runs pending main-thread work, such as the fragment transaction, before callers inspect the
    // screen.
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

@RunWith(RobolectricTestRunner::class)
class CommonFragmentActivityTest {
    @Test
    fun showsItsTitleAndHostsItsFragmentInTheContainer() {
        val activity = startHost()
        assertEquals("宿主页", activity.findViewById<TextView>(com.zalvodex.base.R.id.toolbar_title)!!.text.toString())
        assertSame(activity.page, activity.supportFragmentManager.findFragmentById(R.id.fl_frag_container))
        // Resuming the host must make it AppConfig.currentActivity.
        assertSame(activity, AppConfig.currentActivity)
    }
}
