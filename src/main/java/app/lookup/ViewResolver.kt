/*
 * Injects a view for items with a nonzero id. The id is looked up with findViewById on a View, an
 * Activity, or the root view of a platform or AndroidX Fragment.
 */
package app.lookup

import android.app.Activity
import android.app.Fragment
import android.view.View
import autowired.AutowiredParam
import injector.AutowiredInjector

class ViewResolver : AutowiredInjector {
    override fun <T> resolve(type: String?, target: Any?, item: AutowiredParam?): T? {
        val id = item?.id
        // A missing or zero id yields null. So does a Fragment whose view does not exist yet.
        if (id == null || id == 0) {
            return null
        }

        return when (target) {
            is View -> target.findViewById<View>(id)
            is Activity -> target.findViewById<View>(id)
            is Fragment -> target.view?.findViewById<View>(id)
            is androidx.fragment.app.Fragment -> target.view?.findViewById<View>(id)
            else -> null
        } as T?
    }
}
