/*
 * A click listener that does nothing; CountryCodeAdapter sets it on each row.
 */
package com.zalvodex.login.ui

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // 空实现
    }
}
