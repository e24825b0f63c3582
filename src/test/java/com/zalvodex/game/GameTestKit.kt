package com.zalvodex.game

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.cache.GameCacheStore
import app.json.lastClickTime
import com.zalvodex.game.database.GameDataBase
import org.robolectric.Shadows.shadowOf
import zalvodex.com.testsupport.AppRun
import java.time.Duration

/** Data and taps shared by the game module's tests. */
object GameTestKit {

    /**
     * `types` is a comma-separated list of business types, with both 1 and 2 by default.
     */
    fun game(id: String, name: String, letter: String = "W", types: String = "1,2") =
        """{"gameId":"$id","gameName":"$name","firstLetter":"$letter","gameAlias":"","gameClassId":"1","gameCode":"$id",""" +
            """"gameIcon":"","gameImage":"","label":0,"sortIndex":1,"businessType":"$types"}"""

    fun good(id: String, gameId: String, title: String) =
        """{"productId":"$id","gameId":"$gameId","gameName":"","showTitle":"$title","price":12300,"bizProd":"1"}"""

    /**
     * A fresh install has no recent games. The app opens their Room database once (GameCacheStore) and keeps it for
     * the whole run, so each test empties its table (off the main thread, as Room wants).
     */
    fun clearRecentGames() {
        // The database sits behind a Kotlin lazy delegate. It is reached by reflection and cleared
        // only once opened, so this step never opens it itself.
        val db = GameCacheStore::class.java.getDeclaredField("dataBase\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        // deleteBefore(Long.MAX_VALUE) removes every row. join() waits, so the test starts only
        // after the table is empty.
        if (db.isInitialized()) kotlin.concurrent.thread { (db.value as GameDataBase).gameDao().deleteBefore(Long.MAX_VALUE) }.join()
    }

    /** Answers that arrive over the stand-in's socket: runs the main looper a while in real time. */
    fun settle() {
        // 60 × 10 ms is about 0.6 s of real time for answers to arrive, followed by 1 s of looper
        // time for delayed posts.
        repeat(60) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** A tap a while after the last one (the app's buttons drop taps within 800 ms of the last). */
    fun tap(view: View) {
        // Two seconds of looper time is well past the 800 ms window. lastClickTime is also reset
        // so the tap is never dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.lastClickTime = 0L
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row view at [position], after laying the list out. */
    fun RecyclerView.row(position: Int): View {
        // The list is laid out at a fixed 1080 × 4000 size. A position that gets no holder fails
        // on `!!`, so callers scroll first for later rows.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts a view shows: every visible TextView under it. */
    fun shownTexts(view: View): List<String> = when {
        // A hidden subtree shows nothing, even when its children are marked visible.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun shownTexts(activity: FragmentActivity) = shownTexts(activity.window.decorView)

    /** The fragments of an activity and all their children. */
    fun FragmentActivity.allFragments(): List<Fragment> {
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(supportFragmentManager.fragments)
    }

    /**
     * Returns the first match in depth-first order, with parents before their children.
     */
    inline fun <reified T : Fragment> FragmentActivity.fragment(): T = allFragments().filterIsInstance<T>().first()

    /** Waits for the answers to [path] to have been asked [count] times and handled. */
    fun awaitRequests(path: String, count: Int = 1) {
        // Uses `>=`, so extra requests do not stall the wait.
        AppRun.runMainUntil { AppRun.api.requests(path).size >= count }
        settle()
    }
}
