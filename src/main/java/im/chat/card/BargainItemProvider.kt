/*
 * Draws a bargain card for each chat message row: a countdown layout when the message was sent,
 * and an options layout with action buttons when it was received. onBind reads the watermark,
 * buttons and bargain content from the message, replaces the holder's root child with a new view,
 * and starts a one-second CountDownTimer only while no watermark is set and the expiry time is
 * still ahead. Every started timer goes into timers, and holderTimers links each holder to its
 * latest timer, so a rebind or a recycle cancels that timer before another starts; cancelTimers
 * stops them all. Countdown start, countdown finish and button clicks are posted to LiveEventBus
 * channels.
 */
package im.chat.card

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bargain.ChatMessageParser
import app.chat.ui.loadSenderAvatar
import app.chat.ui.setSenderName
import app.json.prepareClickable
import app.util2.JsonUtils
import app.util2.SpanText
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.CountingDownViewBindingHolder
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.common.CommonButtonBean
import com.zalvodex.base.bean.im.customMessage.BargainContent
import com.zalvodex.base.bean.im.customMessage.BargainMessage
import com.zalvodex.common.R
import com.zalvodex.im.card.view.bargain.BargainOptionsView
import com.zalvodex.im.card.view.bargain.BargainTextTimeView
import com.zalvodex.im.chat.adapter.IMFormCardBtnAdapter
import com.zalvodex.im.databinding.ImCardBargainOptionsViewBinding
import com.zalvodex.im.databinding.ImItemChatBargainBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.Pair
import io.rong.imlib.model.Message
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * 砍价卡片
 */
class BargainItemProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemChatBargainBinding>> {

    val scope = CoroutineScope(Dispatchers.Main)
    val timerScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImItemChatBargainBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ImItemChatBargainBinding.inflate(inflater, parent, false)

        binding.root.prepareClickable()
        binding.root.setOnClickListener(EmptyClickListener)

        // onViewRecycled cancels countDownJob only on this holder type, so creating a plain
        // ViewBindingHolder here would skip that cancel.
        return CountingDownViewBindingHolder(binding)
    }


    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImItemChatBargainBinding>,
        position: Int,
        item: Message?
    ) {
        // This cancel comes before the early returns, so a reused holder that gets a non-bargain
        // or unparseable message stops ticking the old card's time into views it no longer shows.
        cancelHolderTimer(holder)
        item ?: return
        val bargainMsg = item.content as? BargainMessage ?: return


        // A missing expansion map or a missing key gives null, and the parser calls below take
        // care of that.
        val waterMark = item.expansion?.get("waterMark")
        val buttons = item.expansion?.get("buttons")

        val subtitle= item.expansion?.get("subtitle")
        val buyerUserId = bargainMsg.userInfo.extra

        val parser = ChatMessageParser


        // An empty result means no watermark, and only then can a countdown start in either
        // branch.
        val waterMarkJson = parser.parseStringOrEmpty(waterMark)
        val subtitleText = parser.parseStringValue(subtitle)
        val commonButtons = if (buttons != null) parser.parseCommonButtons(buttons) else null
        val bargainContent = bargainMsg.content?.let { parser.parseBargainContent(it) }


        Log.d("TAG", "OnBargainItemAdapterListener-bargainContent： ${bargainContent?.let { JsonUtils.objectToJson(it) }}")
        // Returning here leaves the views from the previous bind in place, but the earlier timer
        // is already cancelled.
        if(bargainContent==null)return
        val position = holder.layoutPosition

        val binding = holder.binding ?: return
        // Outgoing messages get BargainTextTimeView and every other direction gets
        // BargainOptionsView.
        if(item.messageDirection==Message.MessageDirection.SEND){
            val sendView = binding.root.run {
                // Clearing the root on each bind drops the child of the other direction when a
                // holder moves between sent and received cards, at the cost of a new view for
                // every bind.
                this.removeAllViews()
                BargainTextTimeView(context).also {
                    this.addView(it)
                }
            }

            val countDownBinding = sendView.binding

            countDownBinding.ivAvatarOwner.loadSenderAvatar(bargainMsg)
            countDownBinding.tvTitle.text = bargainContent.title
            countDownBinding.viewLine.isVisible = !bargainContent.subTitle.isNullOrEmpty()
            countDownBinding.tvContent.isVisible = !bargainContent.subTitle.isNullOrEmpty()
            bargainContent.subTitle?.let {
                countDownBinding.tvContent.text = it
            }

            val expire = bargainContent.expireTime.time
            // For example, with expireTimeLong 10,000 ms after now this gives 10000 and about ten
            // ticks. At zero or below no timer starts, and tvTimeTip keeps whatever visibility the
            // new view gave it.
            val countDownTime = bargainContent.expireTimeLong - System.currentTimeMillis()
            // 启动或更新计时器

            if (TextUtils.isEmpty(waterMarkJson)) {
                if (countDownTime > 0) {
                    Log.d("TAG", "OnBargainItemAdapterListener-发送-countDownTime： $countDownTime")
                    // A new timer starts on every bind with time left, replacing the timer this
                    // holder started on its previous bind.
                    startCountDown(
                        countDownTime,
                        countDownBinding.root.context, bargainContent, countDownBinding.tvTimeTip
                    )
                    // timers.last() is the timer that startCountDown has just appended, because
                    // that method adds exactly one timer on each call.
                    holderTimers[holder] = timers.last()
                }
            }


            // The watermark is applied whether or not a countdown runs.
            parser.setWaterMarkImage(waterMarkJson, countDownBinding.ivMark)
        }else{
            val bargainOptionsView = binding.root.run {
                this.removeAllViews()
                BargainOptionsView(context).also {
                    this.addView(it)
                }
            }

            val optionBinding = bargainOptionsView.binding

            optionBinding.tvTitle.text = bargainContent.title
            optionBinding.ivAvatarLeft.loadSenderAvatar(bargainMsg)
            optionBinding.tvNameLeft.setSenderName(bargainMsg)
            // 显示副标题
            optionBinding.tvContent.isVisible = !bargainContent.subTitle.isNullOrEmpty()
            optionBinding.viewLine.isVisible = !bargainContent.subTitle.isNullOrEmpty()
            bargainContent.subTitle?.let {
                optionBinding.tvContent.text = it
            }

        // 按钮数组
            if(!commonButtons.isNullOrEmpty()) {
                optionBinding.rvBtn.isVisible = true
                bindButtons(optionBinding, commonButtons, bargainContent)
            }else{
                optionBinding.rvBtn.isVisible = false
            }

        val expireTimeMillis = bargainContent.expireTimeLong
            val countDownTime = expireTimeMillis  - System.currentTimeMillis()
            // Both conditions must hold: an expired card or a watermarked card hides the tip
            // instead of counting.
            if (TextUtils.isEmpty(waterMarkJson) && countDownTime > 0) {

                Log.d("TAG", "OnBargainItemAdapterListener-收到-countDownTime： $countDownTime")
                optionBinding.tvTimeTip.isVisible = true
                // 启动或更新计时器
                startCountDown(countDownTime,optionBinding.root.context, bargainContent , optionBinding.tvTimeTip)
                holderTimers[holder] = timers.last()
            }else{
                optionBinding.tvTimeTip.isVisible = false
            }


            // 设置水印
            parser.setWaterMarkImage(waterMarkJson, optionBinding.ivMark)
        }

    }

    // 启动倒计时
    private fun startCountDown(
        countDownTime: Long,
        context: Context,
        bargainContent: BargainContent,
        tvTimeTip: TextView
    ) {
        Log.w("TAG", "倒计时-卡片发送 -OnBargainItemAdapterListener：")
        // The start event is posted on every call, so rebinding the same card posts it again with
        // the time left at that moment.
        LiveEventBus.get<Long>("event_bargain_time_start").post(countDownTime)

        tvTimeTip.isVisible = true
        // The timer calls back on the looper of the thread that built it, which is the one running
        // onBind.
        val timer = object : CountDownTimer(countDownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountDown(millisUntilFinished,context,bargainContent, tvTimeTip)
            }
            // A finished timer stays in timers until cancelHolderTimer or cancelTimers removes it.
            override fun onFinish() {
                tvTimeTip.isVisible = false
                Log.d("TAG", "bargainIn-onFinish: ")
                LiveEventBus.get<Boolean>("event_bargain_time_finish").post(true)
            }
        }
        timer.start()
        timers.add(timer)
    }

    /**
     * Writes the time left, followed by the bargain tip in a lighter color, into tvTimeTip. Hours
     * are not wrapped at a day: 3,723,000 ms shows 01:02:03, and 90,000,000 ms shows 25:00:00.
     * Seconds are truncated, so 1,999 ms shows 00:00:01.
     */
    private fun updateCountDown(
        millisUntilFinished: Long,
        context: Context,
        bargainContent: BargainContent,
        tvTimeTip: TextView
    ) {
        // 格式化时间为 HH:MM:SS
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)
        val timeText = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
        SpanText.newBuilder(context, "")
            .setText("$timeText")
            .setForegroundColor(context.getColor(R.color.common_black33))
            .setText("${with(ChatMessageParser) { bargainContent.getBargainTip() }}")
            .setForegroundColor(context.getColor(R.color.common_color_999999))
            .applyTo(tvTimeTip)
    }


    /**
     * Cancels every timer still listed and drops every holder link, so no countdown keeps updating
     * views after this call.
     */
    fun cancelTimers() {
        timers.forEach { it.cancel() }
        timers.clear()
        holderTimers.clear()
    }

    /**
     * Holds all started timers that have not been cancelled through their holder or cancelTimers,
     * including ones that have finished.
     */
    private var timers = mutableListOf<CountDownTimer>()

    private val holderTimers = mutableMapOf<RecyclerView.ViewHolder, CountDownTimer>()

    /**
     * Does nothing when the holder has no linked timer. It also removes the timer from timers so
     * that list does not keep growing across rebinds.
     */
    private fun cancelHolderTimer(holder: RecyclerView.ViewHolder) {
        holderTimers.remove(holder)?.let {
            it.cancel()
            timers.remove(it)
        }
    }

    // 绑定按钮数据（处理按钮点击事件）
    private fun bindButtons(itemView: ImCardBargainOptionsViewBinding, commonButtons: List<CommonButtonBean>?, bargainContent: BargainContent) {
        // 过滤掉 buyer_again_price 类型的按钮
        val disLike = commonButtons?.filter { it.targetType!="buyer_again_price" }
        // A new adapter is created and attached on every bind, replacing the previous one.
        val buttonAdapter = IMFormCardBtnAdapter().also {
            itemView.rvBtn.adapter = it
        }
        // This hides the row again when filtering leaves nothing, even though onBind just made it
        // visible.
        itemView.rvBtn.isVisible = !disLike.isNullOrEmpty()
        buttonAdapter.submitList(disLike)
        itemView.rvBtn.layoutManager = LinearLayoutManager(itemView.root.context, LinearLayoutManager.HORIZONTAL, false)
        buttonAdapter.setOnItemClickListener { _, _, position ->
            val button = buttonAdapter.getItem(position)
            // The clicked button item is changed in place: its operation becomes the bargain price
            // before the pair is posted.
            button?.operation = bargainContent.price
            LiveEventBus.get<Any>("event_bargain").post(Pair(bargainContent, button as CommonButtonBean))
        }
    }

    /**
     * Cancelling here and at the start of onBind stops a holder's timer whether the holder is
     * recycled or rebound directly.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // 停止倒计时
        if (holder is CountingDownViewBindingHolder<*>) {
            // The holder's coroutine job is cancelled here, along with the timer this holder started.
            holder.countDownJob?.cancel()
        }
        cancelHolderTimer(holder)
    }


    /**
     * 空实现的点击监听器
     */
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

}
