/*
 * Shows PopupWindows whose top-left corner sits just below an anchor view's bottom-left, placed in
 * screen coordinates. The two list variants wrap the caller's layout and binder in CustomAdapter,
 * run the caller's click handler and then dismiss. They differ only in width: the first matches
 * the anchor, the second wraps its content. The third inflates a layout and shows it with no
 * background or item handling. All three popups are focusable.
 */
package order.coupon

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.order.ui.store.adapter.CustomAdapter
import com.zalvodex.user.R

object PopupListHelper {

    /**
     * 在锚点下显示一个与锚点同宽的列表弹窗
     */
    fun <T> showListPopupAtAnchor(
        anchorView: View,
        dataList: List<T>,
        layoutResId: Int,
        bindItem: (View, T) -> Unit,
        onItemClick: (T) -> Unit
    ) {
        val context = anchorView.context
        // A vertical list with the overscroll glow turned off.
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        // Width is the anchor's current width, so the anchor must already be laid out. The true flag makes the popup focusable, so outside touches
        // dismiss it.
        val popupWindow = PopupWindow(recyclerView, anchorView.width, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_ffffff_r10))
            elevation = 8f
        }

        // The caller's handler runs before dismiss, so it still sees the popup open.
        recyclerView.adapter = CustomAdapter(
            layoutId = layoutResId,
            dataList = dataList,
            bindView = bindItem,
            onItemClick = {
                onItemClick(it)
                popupWindow.dismiss()
            }
        )

        // getLocationOnScreen fills in the anchor's screen x and y. Adding the anchor's height
        // puts the popup's top at the anchor's bottom edge: an anchor at (40, 300) with height 120
        // gives (40, 420).
        val location = IntArray(2).also { anchorView.getLocationOnScreen(it) }
        // With NO_GRAVITY, the coordinates are taken as the popup's top-left corner.
        popupWindow.showAtLocation(
            anchorView, Gravity.NO_GRAVITY,
            location[0], location[1] + anchorView.height
        )
    }

    /**
     * 支持自定义列表项布局的列表弹窗
     */
    fun <T> showPopupListWithLayout(
        anchorView: View,
        list: List<T>,
        layoutId: Int,
        bindView: (View, T) -> Unit,
        onItemClick: (T) -> Unit
    ) {
        val context = anchorView.context
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        // Wrap-content width sizes the popup to its rows rather than to the anchor, but the
        // anchor's height is still read for the vertical offset.
        val popupWindow = PopupWindow(recyclerView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_ffffff_r10))
            elevation = 8f
        }

        recyclerView.adapter = CustomAdapter(
            layoutId = layoutId,
            dataList = list,
            bindView = bindView,
            onItemClick = {
                onItemClick(it)
                popupWindow.dismiss()
            }
        )

        val location = IntArray(2).also { anchorView.getLocationOnScreen(it) }
        popupWindow.showAtLocation(
            anchorView, Gravity.NO_GRAVITY,
            location[0], location[1] + anchorView.height
        )
    }

    /**
     * 显示一个自定义布局的弹窗
     */
    fun showInflatedPopup(anchorView: View, layoutId: Int) {
        val context = anchorView.context
        // Inflating with a null parent means the layout's root layout_ attributes are not applied.
        // The popup size comes from the wrap-content values below.
        val popupView = LayoutInflater.from(context).inflate(layoutId, null, false)

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        val location = IntArray(2).also { anchorView.getLocationOnScreen(it) }
        // Placed the same way as the list popups, directly under the anchor's bottom-left corner.
        popupWindow.showAtLocation(
            anchorView, Gravity.NO_GRAVITY,
            location[0], location[1] + anchorView.height
        )
    }
}
