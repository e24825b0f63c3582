package app.lookup

import com.therouter.TheRouter as ServiceRegistry
import com.therouter.router.AutowiredItem as AutowiredParam
import com.therouter.router.interceptor.AutowiredParser as AutowiredInjector

class ClassResolver : AutowiredInjector {
    override fun <T> parse(type: String?, target: Any?, item: AutowiredParam?): T? {
        // Only zero-id items are handled here; an unknown class name or a service of another type
        // yields null rather than throwing.
        if (item?.id != 0) {
            return null
        }
        return try {
            // the item's type names the service class (its className is the injected class)
            val clazz = Class.forName(item.type)
            ServiceRegistry.get(clazz) as? T
        } catch (e: Exception) {
            null
        }
    }
}
