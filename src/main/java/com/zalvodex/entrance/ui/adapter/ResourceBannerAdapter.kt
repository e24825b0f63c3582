/*
 * Banner adapter that shows each ResourceTabBean's channelImg picture through Glide, and also
 * offers a helper that opens a WeChat mini program. Holders are created in onCreateHolder and
 * filled in onBindView. The helper uses no adapter state besides its own arguments, while image
 * loading uses the context passed to the constructor.
 */
package com.zalvodex.entrance.ui.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import app.image.GlideImageEngine
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import config.AppBuildConfig
import com.zalvodex.entrance.bean.ResourceTabBean
import com.zalvodex.entrance.databinding.EntranceLayoutBannerImageBinding
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.youth.banner.adapter.BannerAdapter
import app.json.prepareClickable

class ResourceBannerAdapter(
    var context: Context,
    datas: List<ResourceTabBean>
) : BannerAdapter<ResourceTabBean, ViewBindingHolder<EntranceLayoutBannerImageBinding>>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewBindingHolder<EntranceLayoutBannerImageBinding>? {
        // With a null parent no holder is created and null is returned.
        parent?.let {
            val binding = EntranceLayoutBannerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Clickable root with an empty listener, so taps on the banner image are consumed and
            // do nothing here.
            binding.root.prepareClickable()
            // 消费点击事件，不做处理
            binding.root.setOnClickListener {

            }
            return ViewBindingHolder(binding)
        }
        return null
    }

    override fun onBindView(
        holder: ViewBindingHolder<EntranceLayoutBannerImageBinding>?,
        data: ResourceTabBean?,
        position: Int,
        size: Int
    ) {
        // A missing binding, bean or image URL makes binding stop without loading anything.
        val binding = holder?.binding ?: return
        data?.let {
            it.channelImg?.let { url->
                GlideImageEngine.instance.loadImage(context, url, binding.image)
            }
        }
    }

    fun launchMiniProgram(activity: Activity?, userName: String?, miniProgramPath: String?) {
        // Without a mini program id no request is built or sent.
        if (TextUtils.isEmpty(userName)) {
            return
        }
        val msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName // 填小程序原始id
        // A null or empty path becomes an empty string, so a null input is sent as "".
        req.path = when {
            miniProgramPath.isNullOrEmpty() -> ""
            else -> miniProgramPath
        }
        // Debug builds open the preview edition of the mini program, and every other build type
        // opens the release edition.
        req.miniprogramType = when {
            AppBuildConfig.BUILD_TYPE == "debug" -> WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW //体验版
            else -> WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE //正式版
        }
        // The result of sendReq is not checked.
        msgApi.sendReq(req)
    }

}
