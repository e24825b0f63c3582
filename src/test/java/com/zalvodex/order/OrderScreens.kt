package com.zalvodex.order

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.json.lastClickTime
import com.lxj.xpopup.core.BasePopupView
import org.robolectric.Shadows.shadowOf
import zalvodex.com.testsupport.AppRun
import java.time.Duration

/** Helpers for the order screens' tests: what a view tree shows, lists once their rows arrived, taps, dialogs. */
object OrderScreens {

    /** The text of every shown TextView under root, in tree order. */
    fun texts(root: View): List<String> {
        // Subtrees that are not VISIBLE are skipped whole, so a GONE or INVISIBLE parent hides the
        // text of children that are themselves VISIBLE.
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            // Empty texts add no entry, so the list's size is not the number of TextViews.
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Every RecyclerView under root but the pagers' own. */
    fun lists(root: View): List<RecyclerView> {
        val out = mutableListOf<RecyclerView>()
        fun walk(v: View) {
            // A ViewPager2 keeps its pages in a RecyclerView that is its direct child. Only that
            // one is left out, and the walk still descends into it, so lists inside the pages are
            // found.
            if (v is RecyclerView && v.parent !is ViewPager2) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * Lays root out 1080 px wide and height px high (the placeholder row layouts stack every view, so
     * a list needs a tall window to bind more than its first row).
     */
    fun layOut(root: View, height: Int = 2200) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, height)
    }

    /** Runs the main thread until a shown list under root holds rows rows, then lays it out; returns that list. */
    fun waitForList(root: View, rows: Int): RecyclerView {
        // Polls until some shown list reports that row count. If several lists match, the first in
        // tree order is returned.
        AppRun.runMainUntil { lists(root).any { it.isShown && (it.adapter?.itemCount ?: 0) == rows } }
        idle()
        // Rows only get view holders once laid out, and findViewHolderForAdapterPosition returns
        // null for unbound rows. The 6000 px height lets every row of a short list bind.
        layOut(root, 6000)
        return lists(root).first { it.isShown && (it.adapter?.itemCount ?: 0) == rows }
    }

    /** The view with the given id in the list's row at position. */
    fun <T : View> RecyclerView.rowView(position: Int, id: Int): T =
        findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<T>(id)

    /**
     * Runs what the main looper has due within the next half second of its clock, so short delayed
     * posts run too.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** A tap a while after the last one on the view (the debounces read the wall clock). */
    fun tap(view: View) {
        // Moves the looper clock 2 s forward so a debounce timed from an earlier tap lets this one
        // through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Zeroing the view's last click time lets a debounce keyed on the view pass, whatever the
        // clock says.
        view.lastClickTime = 0L
        view.performClick()
        // Whatever the click posted for now has run by the time tap returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The dialog fragment of type T the activity shows, once it is there. */
    inline fun <reified T : DialogFragment> dialog(activity: Activity): T {
        val manager = (activity as FragmentActivity).supportFragmentManager
        // Waits for the fragment's view as well, since its binding is read only after onCreateView
        // has run.
        AppRun.runMainUntil { manager.fragments.any { it is T && it.view != null } }
        idle()
        // If several dialogs of type T are attached, the first in the manager's list is returned.
        return manager.fragments.first { it is T } as T
    }

    /** The popup of type T shown over the activity, once it is there. */
    inline fun <reified T : BasePopupView> popup(activity: Activity): T {
        val decor = activity.window.decorView as ViewGroup
        // Popups are added as children of the decor view, and lastOrNull takes the most recently
        // added one of type T.
        val find = { (0 until decor.childCount).map { decor.getChildAt(it) }.lastOrNull { it is T } as T? }
        AppRun.runMainUntil { find() != null }
        idle()
        return find()!!
    }

    /** The view named idName ("tv_confirm") under root. */
    fun byName(root: View, idName: String): View {
        // getIdentifier returns 0 for an unknown name, and requireViewById then throws.
        val id = root.resources.getIdentifier(idName, "id", root.context.packageName)
        return root.requireViewById<View>(id)
    }
}
