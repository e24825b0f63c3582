/*
 * A centered popup whose content comes from block, which receives the center container to fill
 * with views.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.view.ViewGroup
import com.lxj.xpopup.core.CenterPopupView

class CommonCenterPopupView(mContext: Context, val block: (container: ViewGroup) -> Unit) :
    CenterPopupView(mContext) {

    override fun addInnerContent() {
        block(centerPopupContainer)
    }


}
