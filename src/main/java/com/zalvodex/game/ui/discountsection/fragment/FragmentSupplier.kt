/*
 * Wraps a fragment as a no-argument function that returns that same instance on every call.
 */
package com.zalvodex.game.ui.discountsection.fragment

import androidx.fragment.app.Fragment

/**
 * 继承Function0<Fragment>，它是一个函数，这个函数没有参数并返回构造时传入的Fragment实例
 */
class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
