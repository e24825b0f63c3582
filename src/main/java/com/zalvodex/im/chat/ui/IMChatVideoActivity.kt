/*
 * Plays the video at the routed uri with a MediaController attached, and starts playback as soon
 * as the view is set up. Playback pauses in onPause and the back button finishes the activity.
 * onDestroy stops playback and clears the listeners.
 */
package com.zalvodex.im.chat.ui

import android.net.Uri
import android.widget.MediaController
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.im.databinding.ImActivityChatVideoBinding

/**
 * 播放视频
 */
class IMChatVideoActivity : BaseActivity<ImActivityChatVideoBinding>() {

    // 路由参数，由 IMChatVideoActivity__TheRouter__Autowired 注入
    @JvmField
    var uri: String? = ""

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))

        binding.videoContent.setVideoURI(Uri.parse(uri))
        // The MediaController supplies the on-screen play, pause and seek controls for
        // videoContent.
        val mediaController = MediaController(this)
        binding.videoContent.setMediaController(mediaController)
        mediaController.requestFocus()
        binding.videoContent.start()
    }

    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val videoContent = binding.videoContent
        // Tear-down is wrapped in try, so an exception while stopping the player is only printed
        // and cannot break onDestroy.
        try {
            videoContent.run {
                suspend()
                stopPlayback()
                setOnCompletionListener(null)
                setOnPreparedListener(null)
                setOnCompletionListener(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing here stops the audio and video from running on while the activity is not in the
        // foreground.
        binding.videoContent.pause()
    }

    override fun initData2() {

    }

}
