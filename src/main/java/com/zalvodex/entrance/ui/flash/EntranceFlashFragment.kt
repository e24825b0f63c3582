package com.zalvodex.entrance.ui.flash

import android.view.LayoutInflater
import args.argument
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.R
import com.zalvodex.entrance.bean.LaunchBean
import com.zalvodex.entrance.databinding.EntranceFragmentFlashEntranceBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.launch.event.FlashClickEvent
import extension.clickCallback
import extension.loadImage

internal class EntranceFlashFragment : BaseFragment<EntranceFragmentFlashEntranceBinding>() {

    /**
     * Kept in the fragment arguments through the argument delegate, so it has to be set before the
     * fragment is shown.
     */
    private var data: LaunchBean by argument()

    companion object {
        fun newInstance2(data: LaunchBean) =
            EntranceFlashFragment::class.java.getDeclaredConstructor().newInstance().apply {
                this.data = data
            }
    }

    override fun bindView() {
    }

    override fun initListeners() {
        // The common launch image is used while loading or when startImg fails.
        binding.iv.loadImage(data.startImg, R.mipmap.common_ic_launch)

    }

    override fun initData() {

    }

    override fun setupView() {
        binding.iv.clickCallback {
            // Posts on the key the activity observes; the activity cancels its countdown when it
            // gets this.
            LiveEventBus.get("event_flash_click").post(FlashClickEvent(data))
        }
    }

    override fun getBindingFactory(): (LayoutInflater) -> EntranceFragmentFlashEntranceBinding {
        return EntranceFragmentFlashEntranceBinding::inflate
    }

}
