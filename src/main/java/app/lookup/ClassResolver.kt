package app.lookup

import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

class ClassResolver : AutowiredParser {
    override fun <T> parse(type: String?, target: Any?, item: AutowiredItem?): T? {
        // Only zero-id items are handled here: the service of the field's type; an unknown type
        // or no service for it yields null rather than throwing.
        if (item?.id != 0) {
            return null
        }
        return try {
            // a service is an interface: for a class TheRouter 1.1.1's get makes a new instance, which would
            // replace an object handed over with the route (withObject)
            val clazz = Class.forName(item.type).takeIf { it.isInterface } ?: return null
            TheRouter.get(clazz) as? T
        } catch (e: Exception) {
            null
        }
    }
}
