/*
 * Binds chat messages whose content is a SightMessage into a two-sided item layout, using the
 * right half for messages this user sent and the left half for everything else. onCreate inflates
 * the binding once per holder, and onBind refills it on every bind: it shows one side, sets
 * duration and send status, loads the thumbnail through loadSightImage, and attaches click
 * listeners that open the video through MessageViews. Clicks are debounced per view with the
 * lastClickTime extension. Bitmap loads go into ImageBitmapTarget objects kept per ImageView in
 * bitmapTargets, so a rebind clears the earlier request before starting a new one.
 */
package im.chat.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.bargain.ImMessageHelper
import app.chat.ui.MessageViews
import app.chat.ui.handleLongClick
import app.chat.ui.loadAvatar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.R
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.extension.view.applyRoundedCorners
import com.zalvodex.base.extension.view.loadImage
import com.zalvodex.base.extension.view.loadImageSized
import com.zalvodex.im.databinding.ImItemImgChatBinding
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.SightMessage
import app.json.lastClickTime
import app.json.prepareClickable

class SightChatAdapter : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemImgChatBinding>> {

    /**
     * Keyed by ImageView and holding the target most recently started for it, so loadSightImage
     * can clear that request before a recycled view loads a different message.
     */
    private val bitmapTargets = java.util.WeakHashMap<android.widget.ImageView, ImageBitmapTarget>()

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemImgChatBinding>,
        position: Int,
        item: Message?
    ) {
        // A null item or non-sight content returns before any view is touched, so the holder keeps
        // whatever an earlier bind left on it.
        item ?: return
        val model = item.content
        if (model !is SightMessage) return
        val clContent = holder.binding?.clContent
        // Without the select icon the bind stops here, before either side is made visible; the
        // value bindSelectIcon returns is stored on clContent.
        val flSelect = holder.binding?.ivSelectForward ?: return
        val interceptor = ImMessageHelper.bindSelectIcon(position, item, flSelect)
        clContent?.interceptor = interceptor
        // Only SEND counts as outgoing; any other direction, including receive, falls to the left
        // layout.
        val isOwner = item.messageDirection == Message.MessageDirection.SEND
        holder.binding?.layoutLeft?.root?.isVisible = !isOwner
        holder.binding?.layoutRight?.root?.isVisible = isOwner
        if (isOwner) {
            // Listeners are removed first because holders are recycled; only the SENT branch
            // attaches new ones, so a sending or failed row never keeps a listener from an earlier
            // bind.
            holder.binding?.layoutRight?.ivPlayVideo?.isVisible = false
            holder.binding?.layoutRight?.ivImg?.setOnClickListener(null)
            holder.binding?.layoutRight?.ivPlayVideo?.setOnClickListener(null)
            // For example, a duration of 125 shows as "02:05".
            holder.binding?.layoutRight?.tvDuration?.text = formatDuration(model.duration)
            holder.binding?.layoutRight?.ivImg?.loadSightImage(
                item,
                RightEmptyAction,
                )
            holder.binding?.layoutRight?.ivAvatarOwner?.loadAvatar(MessageViews.getSenderAvatar())
            holder.binding?.layoutRight?.tvReadStatus?.let {
                with(MessageViews) { it.setMessageReadStatus(item, position) }
            }
            // Send status decides the status overlay and whether the play icon shows; only SENT
            // makes the thumbnail and play icon open the video.
            when (item.sentStatus) {
                io.rong.imlib.model.Message.SentStatus.SENDING -> {
                    holder.binding?.layoutRight?.layoutSendStatusOwner?.root?.isVisible = true
                    holder.binding?.layoutRight?.layoutSendStatusOwner?.pbSending?.isVisible = true
                    holder.binding?.layoutRight?.layoutSendStatusOwner?.tvSendFail?.isVisible = false
                    holder.binding?.layoutRight?.ivPlayVideo?.isVisible = false
                }

                io.rong.imlib.model.Message.SentStatus.SENT -> {
                    holder.binding?.layoutRight?.layoutSendStatusOwner?.root?.isVisible = false
                    holder.binding?.layoutRight?.layoutSendStatusOwner?.pbSending?.isVisible = false
                    holder.binding?.layoutRight?.layoutSendStatusOwner?.tvSendFail?.isVisible = false
                    holder.binding?.layoutRight?.ivPlayVideo?.isVisible = true
                    holder.binding?.layoutRight?.ivImg?.prepareClickable()
                    // 800 ms is the debounce window; a second tap within it is ignored.
                    holder.binding?.layoutRight?.ivImg?.setOnClickListener(
                        RightImageClickListener(holder.binding?.layoutRight?.ivImg!!, 800L, model)
                    )
                    holder.binding?.layoutRight?.ivPlayVideo?.prepareClickable()
                    holder.binding?.layoutRight?.ivPlayVideo?.setOnClickListener(
                        RightPlayClickListener(holder.binding?.layoutRight?.ivPlayVideo!!, 800L, model)
                    )
                }

                io.rong.imlib.model.Message.SentStatus.FAILED -> {
                    holder.binding?.layoutRight?.layoutSendStatusOwner?.root?.isVisible = true
                    holder.binding?.layoutRight?.layoutSendStatusOwner?.pbSending?.isVisible = false
                    holder.binding?.layoutRight?.layoutSendStatusOwner?.tvSendFail?.isVisible = true
                    holder.binding?.layoutRight?.ivPlayVideo?.isVisible = false
                }

                else -> {
                    holder.binding?.layoutRight?.layoutSendStatusOwner?.root?.isVisible = false
                    holder.binding?.layoutRight?.layoutSendStatusOwner?.pbSending?.isVisible = false
                    holder.binding?.layoutRight?.layoutSendStatusOwner?.tvSendFail?.isVisible = false
                    holder.binding?.layoutRight?.ivPlayVideo?.isVisible = false
                }
            }
        } else {
            // Incoming rows always show the play icon and get click listeners, whatever their
            // status.
            holder.binding?.layoutLeft?.ivPlayVideo?.isVisible = true
            holder.binding?.layoutLeft?.layoutInfo?.let { with(MessageViews) { it.setSenderInfo(item) } }
            holder.binding?.layoutLeft?.ivImg?.loadSightImage(
                item,
                LeftEmptyAction,
                )
            holder.binding?.layoutLeft?.ivImg?.prepareClickable()
            holder.binding?.layoutLeft?.ivImg?.setOnClickListener(LeftImageClickListener(holder.binding?.layoutLeft?.ivImg!!, 800L, model,))
            holder.binding?.layoutLeft?.ivPlayVideo?.prepareClickable()
            holder.binding?.layoutLeft?.ivPlayVideo?.setOnClickListener(LeftPlayClickListener(holder.binding?.layoutLeft?.ivPlayVideo!!, 800L, model,))
        }
    }

    override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
    ): ViewBindingHolder<ImItemImgChatBinding> {
        // The inflater comes from the parent's context, not the context parameter.
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemImgChatBinding.inflate(inflater, parent, false)
        // The root gets a listener that does nothing, so taps on the row background trigger no
        // action.
        binding.root.prepareClickable()
        binding.root.setOnClickListener(EmptyClickListener)
        return ViewBindingHolder(binding)
    }

    /** Formats seconds as mm:ss, or hh:mm:ss from one hour on, capped at 99:59:59. */
    fun formatDuration(sec: Int): String {
        // Zero or negative durations show as "00:00".
        if (sec <= 0) return "00:00"
        return when {
            // This branch covers anything under 3600 seconds, for example 3599 gives 59 minutes
            // and 59 seconds, "59:59".
            sec / 60 < 60 -> {
                val minutes = sec / 60
                val seconds = sec % 60
                "${minutes.twoDigits()}:${seconds.twoDigits()}"
            }

            else -> {
                val hours = sec / 3600
                // Hours above 99 mean 360000 seconds or more, and the text is capped instead of
                // growing a third hour digit.
                if (hours > 99) return "99:59:59"
                val minutes = (sec % 3600) / 60
                // For example, 3725 gives hours 1, minutes (125) / 60 = 2, seconds 3725 - 3600 -
                // 120 = 5, so "01:02:05".
                val seconds = sec - hours * 3600 - minutes * 60
                "${hours.twoDigits()}:${minutes.twoDigits()}:${seconds.twoDigits()}"
            }
        }
    }

    /**
     * Only 0 to 9 gain a leading zero; negatives and values of 100 or more pass through unchanged.
     */
    fun Int.twoDigits(): String = if (this in 0..9) "0$this" else "$this"
    /**
     * Opens the video for a sent message's thumbnail, accepting a click only when more than
     * debounceMs has passed since the last accepted click on target.
     */
    class RightImageClickListener(
        private val target: android.view.View,
        private val debounceMs: Long,
        private val model: MessageContent,
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            val now = System.currentTimeMillis()
            // For example, with a last accepted click at 1000 ms and an 800 ms window, a click at
            // 1700 is ignored and one at 1900 is accepted and becomes the new mark.
            if (now - target.lastClickTime > debounceMs) {
                target.lastClickTime = now
                // onBind only builds this listener with SightMessage content, so the cast holds
                // for those uses.
                MessageViews.openVideo(model as SightMessage)
            }
        }
    }

    /**
     * Same debounce and video opening as the thumbnail listener, but attached to the right side's
     * play icon.
     */
    class RightPlayClickListener(
        private val target: android.view.View,
        private val debounceMs: Long,
        private val model: MessageContent,
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            val now = System.currentTimeMillis()
            if (now - target.lastClickTime > debounceMs) {
                target.lastClickTime = now
                MessageViews.openVideo(model as SightMessage)
            }
        }
    }

    /**
     * Debounced video opening for the thumbnail of a received message.
     */
    class LeftImageClickListener(
        private val target: android.view.View,
        private val debounceMs: Long,
        private val model: MessageContent,
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            val now = System.currentTimeMillis()
            if (now - target.lastClickTime > debounceMs) {
                target.lastClickTime = now
                MessageViews.openVideo(model as SightMessage)
            }
        }
    }

    /**
     * Debounced video opening for the play icon of a received message.
     */
    class LeftPlayClickListener(
        private val target: android.view.View,
        private val debounceMs: Long,
        private val model: MessageContent,
    ) : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {
            val now = System.currentTimeMillis()
            if (now - target.lastClickTime > debounceMs) {
                target.lastClickTime = now
                MessageViews.openVideo(model as SightMessage)
            }
        }
    }

    /**
     * Callbacks passed as onEmpty; ImageBitmapTarget calls them after setting the bitmap, and
     * these do nothing more.
     */
    object RightEmptyAction : () -> Unit { override fun invoke() {} }
    object LeftEmptyAction : () -> Unit { override fun invoke() {} }
    fun android.widget.ImageView.loadSightImage(
        message: Message,
        onEmpty: () -> Unit,
    ) {
        val data = message.content
        if (data !is SightMessage) return
        // Both loads below request this same fixed 300 by 300 pixel size.
        val wPx = 300
        val hPx = 300
        // First load shows the placeholder and applies the rounded corners set by
        // GlideOptionsConfigurer.
        loadImageSized(
            data.mediaUrl,
            wPx,
            hPx,
            placeholderRes = R.mipmap.ic_holder_600_600,
            block = GlideOptionsConfigurer::configure
        )

        // Clearing the earlier target cancels its request, so a late bitmap from a previous
        // message cannot land on this recycled view.
        bitmapTargets[this]?.let { Glide.with(this).clear(it) }
        val target = ImageBitmapTarget(this, onEmpty)
        bitmapTargets[this] = target
        // Second request loads the same URL as a bitmap into the new target, with the same size
        // and corner options.
        Glide.with(this)
            .asBitmap()
            .load(data.mediaUrl)
            .override(wPx, hPx)
            .apply(RequestOptions().apply { applyRoundedCorners(4, false) })
            .error(com.luck.picture.lib.R.drawable.ps_ic_placeholder)
            .into(target)
        // Long-click handling is attached again on every load, bound to the current message.
        this.handleLongClick(message)
    }

    object EmptyClickListener : android.view.View.OnClickListener {
        override fun onClick(v: android.view.View) {}
    }

    /**
     * Shared corner setup handed to loadImageSized, radius 4 with the same flag as the bitmap
     * request.
     */
    object GlideOptionsConfigurer {
        fun configure(options: RequestOptions) {
            options.applyRoundedCorners(4, false)
        }
    }

    /**
     * Writes the loaded bitmap straight into iv, then calls onEmpty.
     */
    class ImageBitmapTarget(
        private val iv: android.widget.ImageView,
        private val onEmpty: () -> Unit,
    ) : CustomTarget<android.graphics.Bitmap>() {
        override fun onResourceReady(
            resource: android.graphics.Bitmap,
            transition: Transition<in android.graphics.Bitmap>?
        ) {
            iv.setImageBitmap(resource)
            onEmpty()
        }

        /**
         * Does nothing when Glide clears the request, so the view keeps its current image until
         * the next load replaces it.
         */
        override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
    }
}
