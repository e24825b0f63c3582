/*
 * Wraps the bargain status reminder layout in a FrameLayout; the layout is inflated and attached
 * when the view is built, and callers fill it through binding.
 */
package com.zalvodex.im.card.view.bargain

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zalvodex.im.databinding.ImCardTextTimeViewBinding

/**
 * 文件描述：砍价状态提醒卡片
 *
 */
class BargainTextTimeView @JvmOverloads constructor(context: Context): FrameLayout(context) {
    var binding: ImCardTextTimeViewBinding = ImCardTextTimeViewBinding.inflate(LayoutInflater.from(context), this, true)
}
