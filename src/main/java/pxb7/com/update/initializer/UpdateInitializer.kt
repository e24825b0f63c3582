/*
 * Registers an androidx.startup initializer whose only work is writing one debug log line.
 */
package pxb7.com.update.initializer

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.startup.Initializer

class UpdateInitializer : Initializer<Unit> {
    @SuppressLint("LogNotTimber")
    override fun create(context: Context) {
        Log.d(UpdateInitializer::class.java.name, "Initializer : Update")
    }

    /**
     * An empty list lets the startup library run this initializer without first creating any
     * other.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
