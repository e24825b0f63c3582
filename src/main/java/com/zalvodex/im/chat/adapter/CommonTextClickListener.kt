/*
 * Shared click listener for common-text rows; its body is empty, so a click does nothing.
 */
package com.zalvodex.im.chat.adapter

import android.view.View

val CommonTextClickListener = View.OnClickListener {
}
