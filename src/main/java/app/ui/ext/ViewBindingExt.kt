/*
 * Looks for a ViewBinding class among the generic type arguments of a class's superclass, moving
 * up the hierarchy until one is found. It then inflates that class reflectively through its static
 * inflate(LayoutInflater, ViewGroup, boolean) method, with attach set to false. Failures are
 * logged and rethrown as IllegalArgumentException.
 */
package app.ui.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import timber.log.Timber

// 沿父类链查找泛型参数中的 ViewBinding 类型，并调用其 inflate 方法
fun <V : ViewBinding?> inflateViewBinding(
    aClass: Class<*>,
    inflater: LayoutInflater,
    group: ViewGroup?,
): V {
    try {
        val superClass = aClass.genericSuperclass
        if (superClass is ParameterizedType) {
            superClass.actualTypeArguments.forEach { type ->
                val tClass = try {
                    // Type arguments that are not plain classes fail this cast and are skipped.
                    type as Class<V>
                } catch (e: Exception) {
                    return@forEach
                }
                // The first argument that is a ViewBinding wins.
                if (ViewBinding::class.java.isAssignableFrom(tClass)) {
                    // Boolean::class.java is the primitive boolean type, matching the parameter
                    // type of the inflate method being looked up. Passing null as the target works
                    // only because inflate is static.
                    return tClass.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, inflater, group, false) as V
                }
            }
        }
        // When the hierarchy runs out without a match, the failure surfaces as
        // IllegalArgumentException and is logged again at each level on the way out.
        return inflateViewBinding(aClass.superclass, inflater, group)
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.d(e.message)
        throw java.lang.IllegalArgumentException(e.message)
    }
}
