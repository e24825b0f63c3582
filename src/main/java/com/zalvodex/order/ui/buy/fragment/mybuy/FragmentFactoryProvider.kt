/*
 * Returns a ViewModelProvider.Factory on each call: the lazy owner's default factory when the
 * owner offers one, and the fragment's own default factory otherwise.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class FragmentFactoryProvider(private val fragment: Fragment, private val viewModelLazy:Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading viewModelLazy.value creates the owner on the first call.
        return (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
