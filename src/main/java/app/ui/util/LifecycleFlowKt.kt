/*
 * Collects a Flow in the owner's lifecycleScope, so collection is cancelled when the owner is
 * destroyed. The second variant suspends collection while the owner is below RESUMED.
 */
package app.ui.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 绑定生命周期收集Flow
 */
fun <T> Flow<T>.collectInLifecycle(
    lifecycleOwner: LifecycleOwner,
    action: (T) -> Unit
) = lifecycleOwner.lifecycleScope.launch {
    collect { action(it) }
}

/**
 * 绑定生命周期收集Flow
 */
fun <T> Flow<T>.collectWhenResumed(
    lifecycleOwner: LifecycleOwner,
    action: (T) -> Unit
) = lifecycleOwner.lifecycleScope.launchWhenResumed {
    collect { action(it) }
}
