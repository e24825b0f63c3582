/*
 * Declares a factory that creates a V per class, plus a dispose hook.
 */
package app.provider

abstract class Provider<V> {

    abstract fun create(clazz: Class<*>): V

    abstract fun dispose()

}
