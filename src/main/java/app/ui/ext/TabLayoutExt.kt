/*
 * Helpers for tabs with custom views built from ViewBinding, and a single selection callback.
 * setupTabs inflates one binding per data item and appends a tab holding its root view.
 * bindTabView and bindTabAt rebind a tab's existing custom view, so a custom view must already be
 * set. inflateTabView replaces it. onTabSelected folds three listener events into one boolean.
 */
package app.ui.ext

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout

/**
 * Reselection is reported as true, just like selection, so the same tab can be reported selected
 * twice.
 */
fun TabLayout.onTabSelected(tabSelectListener: (tab: TabLayout.Tab, isSelected: Boolean) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            tabSelectListener(tab, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tabSelectListener(tab, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            tabSelectListener(tab, true)
        }
    })
}

/**
 * 设置TabLayout，传入数据T，通过回调传入View和数据T
 * @param tabDataList Tab数据源：类型为T的数据
 * @param inflater ViewBinding 对应的布局景象
 * @param viewBuilder 把数据源[tabDataList]【类型：T】 和 数据结构[inflater]【类型：VB】 绑定并填充
 */
fun <T, VB : ViewBinding> TabLayout.setupTabs(
    tabDataList: List<T>,
    inflater: (LayoutInflater) -> VB,
    viewBuilder: (T, VB) -> Unit,
) {
    if (tabDataList.isEmpty()) {
        return
    }
    for (item in tabDataList) {
        // Each item gets a fresh binding, and tabs are appended after any existing ones.
        val inflate = inflater(LayoutInflater.from(context))
        viewBuilder(item, inflate)
        // As with TabLayout.addTab, the first tab added to an empty layout becomes selected.
        addTab(newTab().setCustomView(inflate.root))
    }
}

fun <VB : ViewBinding> TabLayout.Tab.bindTabView(
    bind: (View) -> VB,
    viewBuilder: (VB) -> Unit
) {
    // Throws if the tab has no custom view, e.g. one not set up by setupTabs or inflateTabView.
    val childView = customView!!
    val inflate = bind(childView)
    viewBuilder(inflate)
}


fun <T, VB : ViewBinding> TabLayout.bindTabAt(index: Int, item: T, bind: (View) -> VB, viewBuilder: (T, VB?) -> Unit) {
    // An out-of-range index does nothing; an in-range tab without a custom view throws.
    if (index >= 0 && index < tabCount) {
        val tab = this.getTabAt(index)
        val childView = tab?.customView
        viewBuilder(item, bind(childView!!))
    }
}

/**
 * 给 TabView 中的子views 按规则赋值
 * @param inflater ViewBinding 对应的布局景象
 * @param viewBuilder 把数据结构[inflater]【类型：VB】传出来被赋值
 */
fun <VB : ViewBinding> TabLayout.Tab.inflateTabView(
    inflater: (LayoutInflater) -> VB,
    viewBuilder: (VB) -> Unit,
) {
    val tabH: View? = view
    val inflate = inflater(LayoutInflater.from(tabH?.context))
    viewBuilder(inflate)
// viewBuilder fills the binding before its root replaces any previous custom view.
setCustomView(inflate.root)
}
