/*
 * Shows the image at url in a centered XPopup dialog: onCreate binds the views and starts the
 * load, the close icon dismisses, and onDestroy clears the Glide request, which relies on onCreate
 * having run first.
 */
package com.zalvodex.entrance.ui.view

import android.content.Context
import android.widget.ImageView
import app.image.GlideImageEngine
import app.util2.AppConfig
import com.bumptech.glide.Glide
import com.zalvodex.common.bean.GameBannerBean
import com.zalvodex.entrance.R
import com.lxj.xpopup.core.CenterPopupView

class ResourceBitsPopup(context: Context, val url: String, val gameBannerBean: GameBannerBean) :
    CenterPopupView(context) {

    private var closeButton: ImageView? = null
    private var resourceImage: ImageView? = null
    override fun getImplLayoutId(): Int {
        return R.layout.entrance_dialog_resource
    }

    override fun onCreate() {
        super.onCreate()
        initViews()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        Glide.with(context).clear(resourceImage!!)
    }

    private fun initViews() {
        closeButton = findViewById(R.id.icon_close)
        resourceImage = findViewById(R.id.iv_resource)

        // Loads with the activity AppConfig holds as current, not with this popup's context.
        GlideImageEngine.instance.loadImage(AppConfig.currentActivity,url,
            resourceImage!!
        )

        closeButton?.setOnClickListener {
            dismiss()
        }

        // Tapping the image dismisses unless channelLink equals the empty string; a null link
        // still dismisses.
        resourceImage?.setOnClickListener {
            if ("" == gameBannerBean?.channelLink) {
                // 没有跳转地址时不关闭
            } else {
                dismiss()
            }
        }
    }
}
