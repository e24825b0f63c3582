/*
 * Base ViewModel offering a toast message stream and, through a deprecated bound BaseActivity
 * reference, loading calls that forward to that activity. bindCurrentClass stores the activity and
 * unBindClass clears it; while none is bound, the loading calls do nothing.
 */
package com.zalvodex.base.ui

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    @SuppressLint("StaticFieldLeak")
    @Deprecated("do not use,may cause memory leaks")
    var activity: BaseActivity<out ViewBinding>? = null
        private set
    /**
     * 请勿使用，容易引起内存泄漏
     */
    @Deprecated("do not use,may cause memory leaks")
    fun dismissWaiting(){
        activity?.dismissLoading()
    }
    /**
     * 请勿使用，容易引起内存泄漏
     * 使用 showWaitingWithMessage 本质上一样，用于多个动效时区分使用
     */
    @Deprecated("do not use,may cause memory leaks")
    open fun showWaiting(title: String?,loadingStyle: Int = BaseActivity.LOADING_STYLE_OVERSEAS) {
        activity?.showWaitingWithMessage(title,loadingStyle)
    }


    /**
     * 请勿使用，容易引起内存泄漏
     */
    @Deprecated("do not use,may cause memory leaks")
    open fun bindCurrentClass(any: Any) {
        // Accepts a BaseActivity or a Fragment whose host is one; any other object, or a fragment
        // not yet attached, leaves the reference unchanged.
        if (any is BaseActivity<*>) {
            activity = any
        } else if (any is Fragment) {
            any.activity?.let {
                if (it is BaseActivity<*>) {
                    activity = it
                }
            }
        }
    }

    fun unBindClass() {
        activity = null
    }

    /**
     * Created with no replay, so a message emitted while nothing collects is lost.
     */
    private val mutableToastMsgFlow = MutableSharedFlow<String>()

    val toastMsg: SharedFlow<String> = mutableToastMsgFlow

    fun showToast(msg: String) {
        // Emitting inside viewModelScope means a pending emit is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            mutableToastMsgFlow.emit(msg)
        }
    }

}
