/*
 * Carries the countdown Job started for this holder, so that a later bind can cancel it.
 */
package com.zalvodex.base.adapter.recyclerview

import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Job

/**
 * 可以计时的holder, 该holder主要是解决holder复用时候问题.
 */
class CountingDownViewBindingHolder<VB : ViewBinding>(binding: VB) : ViewBindingHolder<VB>(binding) {
    var  countDownJob:  Job? = null
}
