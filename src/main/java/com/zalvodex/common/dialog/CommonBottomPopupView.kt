/*
 * A bottom popup whose content comes from block, which receives the bottom container to fill with
 * views.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.view.ViewGroup
import com.lxj.xpopup.core.BottomPopupView

class CommonBottomPopupView(mContext: Context, val block: (container: ViewGroup) -> Unit) :
    BottomPopupView(mContext) {

    override fun addInnerContent() {
        block(bottomPopupContainer)
    }


}
