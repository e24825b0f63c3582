/*
 * Full-screen image viewer that loads the routed uri into the image view and closes when the image
 * is tapped.
 */
package com.zalvodex.im.chat.ui

import android.widget.ImageView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.im.databinding.ImActivityChatImagesBinding
import com.zalvodex.base.extension.view.loadImage

/**
 * IM查看大图
 */
class IMChatImagesActivity : BaseActivity<ImActivityChatImagesBinding>() {

    // 路由参数，由 IMChatImagesActivity__TheRouter__Autowired 注入
    @JvmField
    var uri: String? = ""

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        val iv = binding.ivImage
        // FIT_CENTER scales the whole image into the view with its aspect ratio kept, so no part
        // is cropped.
        iv.scaleType = ImageView.ScaleType.FIT_CENTER
        iv.loadImage(uri)
        iv.setOnClickListener {
            finish()
        }
    }

    override fun initData2() {

    }

}
