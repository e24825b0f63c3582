package app.args

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Fragment property kept in its arguments under the property's name, so it is there again when
 * the fragment is re-created (`private var orderItemId: String by objectArgument("")`). Until it is
 * set, it reads [default]. A value that a Bundle can't hold stays with this fragment instance only.
 */
fun <T> objectArgument(default: T): ReadWriteProperty<Fragment, T> = FragmentArgument(default)

/** The same, where no default is given: reads null until set. */
fun <T> mutableObjectArgument(): ReadWriteProperty<Fragment, T?> = FragmentArgument(null)

/**
 * With a default it reads [default] until set, like objectArgument.
 */
fun <T> mutableObjectArgument(default: T): ReadWriteProperty<Fragment, T> = FragmentArgument(default)

private class FragmentArgument<T>(private val default: T) : ReadWriteProperty<Fragment, T> {
    // These fields belong to the delegate, one per property per fragment instance, so a value kept
    // here is lost when the fragment is re-created.
    private var kept: Any? = null
    private var isKept = false

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val args = thisRef.arguments
        // containsKey rather than a null check, so a null stored in the arguments reads back as
        // null, not as the default.
        if (args != null && args.containsKey(property.name)) return args.get(property.name) as T
        return if (isKept) kept as T else default
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // bundleOf throws IllegalArgumentException for a type a Bundle can't hold; that value is
        // then kept in memory instead.
        val bundle = try {
            bundleOf(property.name to value)
        } catch (e: IllegalArgumentException) {
            null
        }
        val args = thisRef.arguments
        if (bundle != null) {
            if (args == null) thisRef.arguments = bundle else args.putAll(bundle)
            isKept = false
        } else {
            // Drop any older Bundle value of this name, which getValue would otherwise read ahead
            // of the kept one.
            args?.remove(property.name)
            kept = value
            isKept = true
        }
    }
}
