/*
 * A shared listener whose click does nothing.
 */
package com.zalvodex.common.views.adapter

import android.view.View

/**
 * 空点击监听器
 */
object EmptyClickListener : View.OnClickListener {

    override fun onClick(v: View) {

    }

}
