/*
 * Hands back the activity's ViewModelStore whenever it is invoked, so view models live in that
 * activity's scope.
 */
package com.zalvodex.game.ui.good

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider3(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
