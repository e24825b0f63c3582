/*
 * Hands out the activity's ViewModelStore as a zero-argument function, so the store is read only
 * when a ViewModel lookup invokes it.
 */
package com.zalvodex.im.chat.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * 获取viewModelStore
 */
class ActivityViewModelStore(val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
