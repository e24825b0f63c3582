/*
 * Takes a message string and shows it as a toast through the mine fragment.
 */
package com.zalvodex.user.ui.mine.fragment

import app.util2.ToastUtils2
import kotlin.jvm.internal.Lambda

class FragmentStringConsumer(
    private val fragment: UserMineNewFragment
) : Lambda<Unit>(1), kotlin.jvm.functions.Function1<String, Unit> {
    override fun invoke(it: String) {
        ToastUtils2.showToast(fragment, it)
    }
}
