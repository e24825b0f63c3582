/*
 * Shows one splash page with the launch's image, using the common launch icon as both placeholder
 * and error image. On a throttled tap it posts a FlashClickEvent carrying its LaunchBean on the
 * "event_flash_click" bus key, which the hosting activity observes. newInstance2 must set data
 * before the view callbacks read it.
 */
package com.zalvodex.entrance.ui.flash

import android.view.LayoutInflater
import args.argument
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.common.R
import com.zalvodex.entrance.bean.LaunchBean
import com.zalvodex.entrance.databinding.EntranceFragmentFlashEntranceBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import app.launch.event.FlashClickEvent
import app.json.setThrottledClick
import com.zalvodex.base.extension.view.loadImage

internal class EntranceFlashFragment : BaseFragment<EntranceFragmentFlashEntranceBinding>() {

    /**
     * Read in initListeners and setupView; newInstance2 assigns it straight after construction.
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
        requireBinding().iv.loadImage(data.startImg) { placeholder(R.mipmap.common_ic_launch).error(R.mipmap.common_ic_launch) }

    }

    override fun initData() {

    }

    override fun setupView() {
        requireBinding().iv.setThrottledClick {
            // The key string must match the activity's observer, or taps go unheard.
            LiveEventBus.get<FlashClickEvent>("event_flash_click").post(FlashClickEvent(data))
        }
    }

    override val bindingFactory: ((LayoutInflater) -> EntranceFragmentFlashEntranceBinding)? get() {
        return EntranceFragmentFlashEntranceBinding::inflate
    }

}
