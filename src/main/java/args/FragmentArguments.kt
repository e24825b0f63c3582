/*
 * Both factory functions build the same delegate class, differing only in whether a read of an
 * unset value throws or returns a default.
 */
package args

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Fragment 参数委托：值存于 Fragment 的 arguments（键为属性名），重建后仍在。
 * 须在 Fragment 显示前赋值；未赋值时读取抛出 IllegalStateException。
 */
fun <T> argument(): ReadWriteProperty<Fragment, T> = FragmentArgument(null, false)

/** 同 [argument]，未赋值时读到 [defaultValue] */
fun <T> objectArgument(defaultValue: T): ReadWriteProperty<Fragment, T> = FragmentArgument(defaultValue, true)

/**
 * hasDefault is kept apart from defaultValue so that null can itself be the default.
 */
private class FragmentArgument<T>(
    private val defaultValue: T?,
    private val hasDefault: Boolean
) : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val arguments = thisRef.arguments
        return when {
            // containsKey lets a stored null come back as null instead of falling through to the
            // default.
            arguments != null && arguments.containsKey(property.name) -> arguments.get(property.name) as T
            hasDefault -> defaultValue as T
            else -> throw IllegalStateException("argument ${property.name} was not set")
        }
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        // bundleOf picks the put method from the value's runtime type and throws
        // IllegalArgumentException for types a Bundle cannot hold; putAll keeps the other keys.
        arguments.putAll(bundleOf(property.name to value))
    }
}
