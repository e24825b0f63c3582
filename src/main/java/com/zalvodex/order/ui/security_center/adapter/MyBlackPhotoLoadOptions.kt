package com.zalvodex.order.ui.security_center.adapter

import com.bumptech.glide.request.RequestOptions
import com.zalvodex.base.extension.view.applyRoundedCorners

/** 各条目的图片加载配置 */
internal val MyBlackPhotoLoadOptions: (RequestOptions) -> Unit = {
    it.applyRoundedCorners(10)
}
