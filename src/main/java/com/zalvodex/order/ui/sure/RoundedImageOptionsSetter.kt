package com.zalvodex.order.ui.sure

import com.bumptech.glide.request.RequestOptions
import com.zalvodex.base.extension.view.applyRoundedCorners

/**
 * 设置圆角图片选项
 */

internal val roundedImageOptionsSetter: (RequestOptions) -> Unit = { options ->
    options.applyRoundedCorners(9, true)
}
