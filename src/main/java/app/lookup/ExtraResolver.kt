/*
 * Injects zero-id items from the intent extras of an Activity or the arguments of a platform or
 * AndroidX Fragment, read under the item's key. castValue then fits the raw value to the declared
 * type name. Matching types pass through unchanged. Strings are parsed into primitives.
 * Serializable and Parcelable values pass as they are. A value of a nested class passes only if
 * the declared type resolves to a compatible class.
 */
package app.lookup

import android.app.Activity
import android.app.Fragment
import android.os.Parcelable
import com.therouter.router.AutowiredItem
import java.io.Serializable
import com.therouter.router.interceptor.AutowiredParser

class ExtraResolver : AutowiredParser {
    override fun <T> parse(type: String?, target: Any?, item: AutowiredItem?): T? {
        // A null item also ends here, since null != 0.
        if (item?.id != 0) {
            return null
        }

        val value: Any? = when (target) {
            is Activity -> target.intent?.extras?.get(item.key)
            is Fragment -> target.arguments?.get(item.key)
            is androidx.fragment.app.Fragment -> target.arguments?.get(item.key)
            else -> null
        }

        return castValue(value, type)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> castValue(value: Any?, type: String?): T? {
        if (value == null || type == null) return null

        val valueType = value.javaClass.name
        return when {
            // For example, a java.lang.Integer value declared as "int" passes, because both names
            // normalize to "kotlin.Int".
            valueType.sameType(type) -> value as T
            (value.javaClass.name == "java.lang.String" || value.javaClass.name == "kotlin.String") -> {
                try {
                    // "42" declared as "kotlin.Int" becomes 42. A declared type missing from
                    // parse's table makes parse return null, so the result is null rather than the
                    // string.
                    parse(type, value.toString()) as T
                } catch (e: NumberFormatException) {
                    // text that cannot be parsed is handed over as the string itself
                    value as T
                }
            }
            // This must come after the String branch, because String is Serializable. A boxed
            // number of a different type, such as an Integer for a "kotlin.Long" field, is
            // returned unconverted here.
            value is Serializable || value is Parcelable -> {
                value as T
            }
            // Accepted only when toClass finds the declared type and it is the value's own class
            // or a supertype of it.
            value.javaClass.name.contains('$') -> {
                val clazz = type.toClass()?.takeIf {
                    it.name == value.javaClass.name
                        || it.isAssignableFrom(value.javaClass)
                }
                if (clazz != null) value as T else null
            }

            else -> null
        }
    }
}
