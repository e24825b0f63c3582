/*
 * Shows a video message with two tap targets. Click handling for the thumbnail is handed to
 * MessageViews. The play icon opens the video through a listener that ignores taps within 800 ms
 * of the last accepted one, timed by a stamp kept on the icon view.
 */
package com.zalvodex.im.mainChat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.chat.ui.MessageViews
import com.zalvodex.im.databinding.ImCrVideoLayoutBinding
import io.rong.message.SightMessage
import app.json.lastClickTime
import app.json.prepareClickable

class CRVideoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this layout on first access; setData is the first reader.
     */
    val mBinding: ImCrVideoLayoutBinding by lazy {
        ImCrVideoLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }


    fun setData(sightMessage: SightMessage) {
        mBinding.apply {

            // with(MessageViews) makes MessageViews the receiver scope, so
            // setSightMessageOnClickListener can be called as an extension on ivImg.
            with(MessageViews) { ivImg.setSightMessageOnClickListener(sightMessage) }

            ivPlayVideo.apply { prepareClickable() }.setOnClickListener(
                VideoPlayClickListener(
                    ivPlayVideo,
                    800L,
                    sightMessage
                )
            )

        }

    }


    class VideoPlayClickListener(
        private val clickView: ImageView,
        private val clickTime: Long,
        private val message: SightMessage
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val cTime = System.currentTimeMillis()
            val lastClickTime = clickView.lastClickTime
            // With clickTime 800 and a stamp of 2000, a tap at 2700 gives 700 and is ignored,
            // while a tap at 2900 gives 900, opens the video and moves the stamp to 2900.
            if (cTime - lastClickTime > clickTime) {
                clickView.lastClickTime = cTime
                MessageViews.openVideo(message)
            }
        }
    }
}
