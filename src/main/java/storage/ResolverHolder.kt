/*
 * Keeps the given resolvers along with a cache, created by the storage manager, that maps class
 * descriptors to receiver resolvers.
 */
package storage

import caching.StorageManager
import resolution.ReceiverResolver
import descriptors.ClassDescriptor

class ResolverHolder(
    storageManager: StorageManager,
    val resolvers: Iterable<Any>
) : SamResolverSource {
    val resolverCache = storageManager.createCache<ClassDescriptor, ReceiverResolver>()
}
