/*
 * Binds an evaluation-card chat message into a row that shows either a thanks note or a list of
 * items to evaluate. onBind parses the card's JSON content into EvaluationDetail items. It also
 * parses the message expansion entry "multiPersonEvaluations" into ReviewStatusBean entries and
 * picks the entry whose userId matches the user in MmkvStore. The items go into a fresh
 * IMEvaluationCardAdapter, whose evaluationSubmits are posted with the message uId on
 * "event_submit_evaluation" when submit is tapped.
 */
package im.chat.card

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.json.lastClickTime
import app.user.MmkvStore
import app.util2.DimensionUtils
import app.util2.JsonUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalvodex.base.adapter.recyclerview.ViewBindingHolder
import com.zalvodex.base.bean.im.customMessage.EvaluationCardMessage
import com.zalvodex.base.bean.im.customMessage.EvaluationDetail
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.im.bean.evaluation.ReviewStatusBean
import com.zalvodex.im.databinding.ImItemChatAppraiseBinding
import com.zalvodex.im.ui.adapter.IMEvaluationCardAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.model.Message
import org.json.JSONArray
import app.json.prepareClickable

class EvaluationCardAdapter  : BaseMultiItemAdapter.OnMultiItemAdapterListener<Message, ViewBindingHolder<ImItemChatAppraiseBinding>> {

    val spacesDecoration by lazy {
        SpacesItemDecoration(DimensionUtils.dpToPx(10f), false, false, false)
    }

    override fun onBind(
        holder: ViewBindingHolder<ImItemChatAppraiseBinding>,
        position: Int,
        item: Message?,
    ) {
        if (item == null) return
        // A new inner adapter is created on each bind, so the submit handler below captures only
        // this message's answers.
        val adapter = IMEvaluationCardAdapter()
        val custom = item.content
        if (custom !is EvaluationCardMessage) return
        val multiPersonEvaluations = item.expansion["multiPersonEvaluations"]

        Log.d("TAG", " adapter.content: ${custom.content}")
        var list: List<EvaluationDetail>? = null
        var reviewStatusList: List<ReviewStatusBean>? = null
        var myReviewStatus: ReviewStatusBean? = null
        try {
            // Both parses share one try block, so if the content parse throws, the status parse is
            // skipped as well. Null results leave the card unevaluated and empty.
            list = Gson().fromJson(JSONArray(custom.content).toString(), object : TypeToken<List<EvaluationDetail>>() {}.type)
            reviewStatusList = Gson().fromJson(multiPersonEvaluations, object : TypeToken<List<ReviewStatusBean>>() {}.type)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // 找出当前用户的评价状态
        myReviewStatus = reviewStatusList?.firstOrNull { it.userId == MmkvStore.userInfo?.userId }
        holder.binding?.let { binding ->
            // 0：未评价，1：已评价
            val reviewStatus = myReviewStatus?.reviewStatus

            // 已评价时显示感谢信息，隐藏评价内容
            binding.tvThanks.visibility = if (reviewStatus == 1) View.VISIBLE else View.GONE
            binding.clContent.visibility =
                if (reviewStatus == 1) View.GONE else View.VISIBLE
            binding.rvContent.adapter = adapter
            binding.rvContent.layoutManager =
                LinearLayoutManager(binding.root.context)
            // Removing the decoration before adding it stops a recycled RecyclerView from stacking
            // one more 10dp gap on every bind.
            binding.rvContent.removeItemDecoration(spacesDecoration)
            binding.rvContent.addItemDecoration(spacesDecoration)
            adapter.submitList(list)
            binding.tvSubmit.prepareClickable()
            binding.tvSubmit.setOnClickListener {
                    // 800ms 内的重复点击不处理
                    val now = System.currentTimeMillis()
                    // Timing is measured from the last accepted tap: taps at 1000 and 1500 ms post
                    // once, and a tap at 1900 ms posts again.
                    if (now - binding.tvSubmit.lastClickTime > 800L) {
                        binding.tvSubmit.lastClickTime = now
                        // 提交并触发 IM 消息
                        Log.d("TAG", " adapter.submitData: ${JsonUtils.objectToJson(adapter.evaluationSubmits)}")
                        LiveEventBus.get<Pair<String, List<*>>>("event_submit_evaluation").post(
                            Pair(
                                item.uId,
                                adapter.evaluationSubmits
                            )
                        )
                    }
                }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ImItemChatAppraiseBinding> {
        val binding = ImItemChatAppraiseBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.root.prepareClickable()
        // A do-nothing listener makes the root clickable, so taps on the card background stop at
        // the card.
        binding.root.setOnClickListener(NoOpClickListener)
        return ViewBindingHolder(binding)
    }

    /** 空操作点击监听器 - 拦截根布局的点击 */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现
        }
    }
}
