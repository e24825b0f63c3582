/*
 * Writes one debug log line when androidx.startup runs this initializer. create only calls
 * logAppInit, and the empty dependencies list means no other initializer has to run first.
 */
package zalvodex.com.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer

class GkAppInitializer : Initializer<Unit> {

    @SuppressLint("LogNotTimber")
    fun logAppInit(context: Context) {
        Log.d(
            GkAppInitializer::class.java.name,
            "Initializer : App"
        )
    }

    override fun create(context: Context) {
        logAppInit(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

}
