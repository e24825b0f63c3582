package app.config

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import android.content.Intent
import java.util.concurrent.atomic.AtomicInteger

/**
 * Starts an activity for a result at any point of the activity's life: each launch registers a
 * one-off entry in the activity's result registry, which hands the result to its callback once and
 * unregisters.
 */
class ResultLauncher<I, O>(private val activity: FragmentActivity) {
    fun launch(input: Intent, callback: ActivityResultCallback<ActivityResult>) {
        // Every launch gets a new key from a counter shared by all instances, so two launches
        // never replace each other's registry entry.
        val key = "result_launcher_" + nextKey.incrementAndGet()
        var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
        // register without a LifecycleOwner accepts calls at any lifecycle state; the entry stays
        // until this callback unregisters it.
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) {
            // launcher is assigned before any result can arrive. Unregistering first makes the
            // entry one-off.
            launcher?.unregister()
            callback.onActivityResult(it)
        }
        launcher.launch(input)
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}

/** Null once the activity is finishing or destroyed, so nothing is launched from a dead screen. */
fun <I, O> FragmentActivity.launcherFor(): ResultLauncher<I, O>? =
    if (isFinishing || isDestroyed) null else ResultLauncher(this)
