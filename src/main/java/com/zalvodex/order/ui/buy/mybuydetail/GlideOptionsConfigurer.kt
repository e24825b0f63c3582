package com.zalvodex.order.ui.buy.mybuydetail

import com.bumptech.glide.request.RequestOptions
import com.zalvodex.base.extension.view.applyRoundedCorners

/**加载图片时的 RequestOptions 配置*/
private val glideOptionsConfigurer: (RequestOptions) -> Unit = { options ->
    options.applyRoundedCorners(10)
}
