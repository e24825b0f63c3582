/*
 * Injects a cached value for zero-id items and removes its entry, so a later lookup of the same
 * key returns null unless the key is stored again.
 */
package app.lookup

import autowired.AutowiredParam
import autowired.CacheStore
import injector.AutowiredInjector

class CacheResolver : AutowiredInjector {
    override fun <T> resolve(type: String?, target: Any?, item: AutowiredParam?): T? {
        if (item?.id != 0 || item.key !in CacheStore.getCache()) {
            return null
        }

        return CacheStore.getCache().remove(item.key)?.get() as T?
    }
}
