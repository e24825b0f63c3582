/*
 * Returns the first type argument on the direct superclass of t's class; the casts throw if that
 * superclass isn't parameterized.
 */
package app.bargain

import java.lang.reflect.ParameterizedType

object GenericTypeResolver {
    /**
     * 取 t 所属类的直接父类上的第一个泛型参数
     */
    fun <T> resolveSuperTypeClass(t: Any): Class<T> {
        val type = (t::class.java.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        @Suppress("UNCHECKED_CAST")
        return type as Class<T>
    }
}
