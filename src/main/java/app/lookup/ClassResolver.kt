package app.lookup

import autowired.AutowiredParam
import injector.AutowiredInjector
import service.ServiceRegistry

class ClassResolver : AutowiredInjector {
    override fun <T> resolve(type: String?, target: Any?, item: AutowiredParam?): T? {
        // Only zero-id items are handled here; an unknown class name or a service of another type
        // yields null rather than throwing.
        if (item?.id != 0) {
            return null
        }
        return try {
            val clazz = Class.forName(item.className)
            ServiceRegistry.getService(clazz) as? T
        } catch (e: Exception) {
            null
        }
    }
}
