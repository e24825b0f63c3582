/*
 * Lets the user pick up to five chat rooms as forward targets for a batch of messages, with
 * keyword search over the list. initData2 copies the page parameter into ForwardVM and starts the
 * room load, and initListener collects the ViewModel's flows to switch the MultiStateView between
 * loading, empty and content, to toggle the send button, and to fill the empty-view text for
 * searches. initExtra wires user input back into the ViewModel: search typing, item taps that flip
 * localSelected, and a send button that opens a confirmation dialog before
 * ForwardVM.forwardMessages runs. When forwarding completes, the screen posts "close_forward_mode"
 * and finishes.
 */
package com.zalvodex.im.forward

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.im.bean.ForwardPageParam
import com.zalvodex.im.databinding.ImActivityForwardBinding
import com.zalvodex.im.ui.adapter.IMForwardAdapter
import com.zalvodex.im.ui.dialog.IMConfirmForwardDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import app.json.AppUtils
import app.util2.ToastUtils2
import app.ui.util.collectWhenResumed
import androidx.core.content.ContextCompat
import io.rong.imlib.model.Message
import app.util2.SpanText
import app.json.setThrottledClick

class IMForwardActivity : BaseActivity<ImActivityForwardBinding>() {

    private val forwardViewModel: ForwardVM by viewModels()

    private val forwardAdapter: IMForwardAdapter by lazy { IMForwardAdapter() }

    /**
     * Public mutable field read once in initData2; when it is null, the ViewModel keeps its own
     * defaults but the room load still starts.
     */
    @JvmField var forwardPageParam: ForwardPageParam? = null

    override fun initData2() {

        forwardPageParam?.run {
            forwardViewModel.forwardType = this.forwardType
            forwardViewModel.pxCombineMsgTitle = this.pxCombineMsgTitle
            // The as-cast requires messages to be an actual ArrayList at runtime, otherwise it
            // throws ClassCastException.
            forwardViewModel.messageList = this.messages as ArrayList<Message>
            forwardViewModel.forwardPageParam = this
        }
        binding.multiStateViewResult.viewState = MultiStateView.ViewState.LOADING
        forwardViewModel.loadLatestChatRooms()
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        binding.rvResult.layoutManager = LinearLayoutManager(this)
        binding.rvResult.adapter = forwardAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        super.initListener()

        forwardViewModel.toastMsg.collectWhenResumed(this) { msg ->
            with(AppUtils) { showToastText(msg) }
        }

        forwardViewModel.keyWord.collectWhenResumed(this) {
            forwardAdapter.keyword = it
            // The whole list is rebound because a changed keyword can affect every visible row,
            // not just one.
            forwardAdapter.notifyDataSetChanged()
        }

        forwardViewModel.latestChatRooms.collectWhenResumed(this) {
            // With no rooms, submitList is skipped, so the adapter keeps whatever list it last
            // held while the empty view is shown.
            if (forwardViewModel.latestChatRooms.value.isEmpty()) {
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.EMPTY
            } else {
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.CONTENT
                forwardAdapter.submitList(it)
            }
        }

        forwardViewModel.selectedRooms.collectWhenResumed(this) {
            // Sending is disabled and drawn at half opacity while nothing is selected.
            binding.tvSend.isEnabled = it.isNotEmpty()
            binding.tvSend.alpha = if (it.isEmpty()) 0.5f else 1.0f
        }

        forwardViewModel.unMatchedKeyWord.collectWhenResumed(this) {
            // A null or empty value shows the empty view, whose text is rebuilt from the current
            // search box contents so the typed keyword appears between the two surrounding phrases
            // in its own color.
            if (it.isNullOrEmpty()) {
                val viewState =
                    binding.multiStateViewResult.getView(MultiStateView.ViewState.EMPTY)
                viewState?.findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)?.let {
                    it.text = SpanText.newBuilder(this, "")
                        .setText("没有搜索到“")
                        .setForegroundColor(ContextCompat.getColor(this, com.zalvodex.common.R.color.common_color_666666))
                        .setText(binding.etSearch.text.toString())
                        .setForegroundColor(ContextCompat.getColor(this, com.zalvodex.common.R.color.common_color_F6A046))
                        .setText("”的相关内容~")
                        .setForegroundColor(ContextCompat.getColor(this, com.zalvodex.common.R.color.common_color_666666))
                        .build()
                }
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.EMPTY
            } else {
                binding.multiStateViewResult.viewState = MultiStateView.ViewState.CONTENT
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initExtra() {
        super.initExtra()

        // Any post on this event reloads the full chat list in the ViewModel.
        LiveEventBus.get<Boolean>("event_update_local_conversation_list").observe(this) {
            forwardViewModel.updateAllChatList()
        }

        // Clicks are debounced with an 800 ms interval
        binding.tvTopClose.setThrottledClick(800L) {
            goBack()
        }

        binding.tvSend.setThrottledClick(800L) {
            // The dialog receives only the rows whose localSelected is true; its callback ignores
            // both of its arguments and starts the forward.
            val dialog = IMConfirmForwardDialog(this, forwardAdapter.items.filter { it.localSelected }.toMutableList()){ _, _ ->
                showWaitingWithMessage("转发中请稍后...")
                // The completion block hides the loading dialog, toasts, and posts
                // "close_forward_mode" before finish, so listeners get the event while this screen
                // is still alive.
                forwardViewModel.forwardMessages {
                    dismissLoading()
                    with(AppUtils) { showToastText("转发完成") }
                    //关闭转发模式并退出页面
                    LiveEventBus.get<Boolean>("close_forward_mode").post(true)
                    finish()
                }
            }
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(dialog)
                .show()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                binding.ivClear.visibility = if (s.isNullOrEmpty().not()) View.VISIBLE else View.GONE

            }
        })

        binding.ivClear.setThrottledClick(800L) {
            // Clearing the text fires afterTextChanged on both watchers, which hides the clear
            // icon and runs a search with an empty keyword.
            binding.etSearch.setText("")
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                binding.ivClear.visibility = if (s.isNullOrEmpty().not()) View.VISIBLE else View.GONE

                //启动搜索
                forwardViewModel.searchGroupListByKeyWord(s.toString())
            }
        })

        forwardAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.apply {
                // Comparing to true treats a null silence value as not muted.
                if (silence == true) {
                    ToastUtils2.toast(this@IMForwardActivity, "抱歉，您已被禁言,无法转发消息!")
                } else {
                    val selectedItems = adapter.items.filter {
                        it.localSelected
                    }
                    // Deselecting is always allowed, while selecting requires fewer than five rows
                    // already selected; with 4 selected a tap makes 5, and with 5 selected a tap
                    // on an unselected row shows the limit toast.
                    if (localSelected || selectedItems.size < 5) {
                        localSelected = !localSelected
                        // The row is replaced with its mutated self so the adapter redraws it, and
                        // then the full item list goes to the ViewModel to recompute the
                        // selection.
                        adapter.set(position, this)
                        forwardViewModel.updateSelectGroups(adapter.items)
                    } else {
                        ToastUtils2.toast(this@IMForwardActivity, "抱歉，最多选择5个房间哦!")
                    }
                }
            }
        }
    }
}
