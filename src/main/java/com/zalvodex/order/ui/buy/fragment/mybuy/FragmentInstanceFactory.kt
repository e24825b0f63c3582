/*
 * FragmentFactory that returns a new MyBuyListNewFragment carrying the stored argument bundle for
 * every request, whatever class name is asked for.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

class FragmentInstanceFactory(private val args: Bundle) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return MyBuyListNewFragment::class.java.newInstance().apply {
            arguments = args
        }
    }
}
