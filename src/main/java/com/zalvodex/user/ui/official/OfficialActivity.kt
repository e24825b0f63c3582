/*
 * Shows whether the user's WeChat account is bound and lets them bind it or save the QR image.
 * Tapping bind starts WeChat login through the registered IWXAPI. The auth code comes back on the
 * "event_ex_code" bus and goes to OfficialViewModel.bindWechat. The observed result shows a toast,
 * and on success it posts a refresh event. User-info updates rerun initData2 to redraw the binding
 * views.
 */
package com.zalvodex.user.ui.official

import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.zalvodex.base.R
import com.zalvodex.base.bean.user.UserInfoBean
import com.zalvodex.base.event.WxCodeEvent
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.databinding.UserActivityOfficialBinding
import com.zalvodex.user.event.RefreshInfoEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import android.graphics.Bitmap
import app.ui.util.toBitmap
import app.user.MmkvStore
import com.blankj.utilcode.util.ImageUtils
import com.zalvodex.net.ext.observeLiveData
import app.util2.ToastUtils2
import app.util2.WeChatLauncher
import app.wechat.WeChatConfig
import app.json.setThrottledClick

class OfficialActivity : BaseActivity<UserActivityOfficialBinding>() {

    /**
     * Assigned in initView and read by the bind click, so initView must run before that tap or the
     * lateinit access throws.
     */
    lateinit var mIWXApi: IWXAPI

    private val viewModel: OfficialViewModel by viewModels()

    override fun initView() {
        initToolBar("", false, getColor(R.color.base_transparent))
        WeChatConfig.let { config ->
            //注册到微信
            mIWXApi = WXAPIFactory.createWXAPI(this, config.appId, true)
            mIWXApi.registerApp(config.appId)
        }
    }

    override fun initData2() {
        MmkvStore.userInfo.let {
            // Null cached user info counts as unbound and shows the bind button instead of a name.
            if (it != null && it.isBindWeChat()) {
                binding.tvBindWechat.isVisible = false
                binding.tvWechatName.isVisible = true
                binding.tvWechatName.text = it.userExtendInfoRespDTO?.wxNickName
                // A missing extend-info block or a null subscribe flag hides the follow label.
                binding.tvFollow.isVisible = it.userExtendInfoRespDTO?.subscribe ?: false
            } else {
                binding.tvBindWechat.isVisible = true
                binding.tvWechatName.isVisible = false
            }
        }
    }

    override fun initExtra() {
        binding.tvBindWechat.setThrottledClick {
            // The auth code used for binding is read from the event_ex_code bus in initListener,
            // not from this call.
            WeChatLauncher.loginWithWeChat(mIWXApi, this@OfficialActivity)
        }

        binding.ivQrCode.setOnLongClickListener {
            SavePictureDialog()
                .withListener {
                    val bitmap = binding.ivQrCode.toBitmap()
                    //保存二维码图片
                    val res = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null
                    if (!res) {
                        ToastUtils2.showToast("保存图片失败，请稍后再试")
                    }
                }
                .show2()
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    override fun initListener() {
        super.initListener()
        viewModel.run {
            getBindWechatLV().observeLiveData(this@OfficialActivity) {
                onSuccess {
                    ToastUtils2.showSuccessToast("绑定微信成功")
                    // Posts under the refresh key so observers can reload user info; this screen
                    // redraws through the update key below.
                    LiveEventBus.get<RefreshInfoEvent>("event_userInfo_refresh")
                        .post(RefreshInfoEvent())
                }
                onFail { code, msg ->
                    dismissLoading()
                    ToastUtils2.showToast(msg)
                }
            }
        }

        // An update to the user info redraws the WeChat name and follow state through initData2().
        LiveEventBus.get<UserInfoBean>("event_userInfo_update")//监听用户信息更新
            .observe(this) { data ->
                initData2()
            }

        // Each code that arrives triggers one bind request, so a repeated code sends the request
        // again.
        LiveEventBus.get<WxCodeEvent>("event_ex_code")//监听微信返回的code
            .observe(this) {
                viewModel.bindWechat(
                    it.code
                )
            }
    }
}
