/*
 * Partial-shadow popup whose content comes from the caller: block receives the attach container
 * and must add its own views to it.
 */
package com.zalvodex.common.dialog

import android.content.Context
import android.view.ViewGroup
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * <pre>
 *     desc   : 通用半透明阴影弹窗
 * </pre>
 */
class CommonPopupView(
    mContext: Context,
    val block: (ViewGroup) -> Unit,
) : PartShadowPopupView(mContext) {

    override fun addInnerContent() {
        block.invoke(attachPopupContainer)
    }
}
