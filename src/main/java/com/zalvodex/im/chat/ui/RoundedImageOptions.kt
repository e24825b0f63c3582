package com.zalvodex.im.chat.ui

import com.bumptech.glide.request.RequestOptions
import com.zalvodex.base.extension.view.applyRoundedCorners

/**
 * 自定义图片加载选项应用器
 */
private val roundImageOption: RequestOptions.() -> Unit = {
    applyRoundedCorners(4, true)
}
