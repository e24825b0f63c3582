/*
 * A flexbox layout manager whose maxLine is fixed at construction from maxLines.
 */
package com.zalvodex.game.views

import android.content.Context
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 最多显示 maxLines 行的流式布局管理器（如海报里的商品亮点）
 */
class FlexboxLayoutManagerCustom(context: Context, maxLines: Int) : FlexboxLayoutManager(context) {
    init {
        maxLine = maxLines
    }
}
