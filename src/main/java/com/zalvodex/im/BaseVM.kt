package com.zalvodex.im

import app.bargain.GenericTypeResolver
import app.im2.BaseRepository
import com.zalvodex.base.ui.BaseViewModel

/**
 * Subclasses must fix T to a concrete repository class so the type argument can be read back at
 * runtime.
 */
open class BaseVM<T: BaseRepository> : BaseViewModel() {

    // Instantiates the repository class given as the type argument of the concrete subclass
    val repo: T by lazy {
        // The repository class must have a public no-argument constructor. Because of the lazy
        // block, one instance is built per view model on first access, not at construction.
        GenericTypeResolver.resolveSuperTypeClass<T>(this).getDeclaredConstructor().newInstance() as T
    }

}
