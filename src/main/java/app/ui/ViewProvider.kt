/*
 * Contract for any type able to supply a view, possibly null.
 */
package app.ui

import android.view.View

/**
 * 统一视图提供接口
 */
interface ViewProvider {
    fun getView(): View?
}
