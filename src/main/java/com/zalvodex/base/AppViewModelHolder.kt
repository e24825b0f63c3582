/*
 * Exposes the application-wide AppViewModel, which is read from GkApplication on first access and
 * then cached.
 */
package com.zalvodex.base

import com.zalvodex.base.initializer.AppViewModel

/**
 * 应用级别的 [AppViewModel]，供其他应用级别的类使用，首次访问时从 [GkApplication] 取得。
 */
private val appViewModelLazy = lazy {
    GkApplication.appViewModelInstance
}
val appViewModel: AppViewModel
    get() = appViewModelLazy.value
