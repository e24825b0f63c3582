/*
 * Searches the message history of one conversation. targetId and conversationType come in through
 * TheRouter from the "target_id" and "conversation_type" extras. initData2 hands targetId to
 * ChatHistoryVM and asks it for group detail. Each edit in the search box calls
 * searchMessageByKeyWord. The screen then reacts to the view model's keyWord flow: it reads
 * searchResult.value at that moment and shows either the result list or an empty state that names
 * the typed text. Tapping a result opens the chat screen at that message's send time.
 */
package com.zalvodex.im.chatManager.history

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.route.RouteHelper
import app.util2.ToastUtils2
import app.ui.ext.hideKeyboardThen
import app.ui.ext.showKeyboardThen
import app.ui.util.collectWhenResumed
import app.util2.SpanText
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.im.databinding.ImActivityChatHistoryBinding
import com.therouter.TheRouter
import com.therouter.router.Autowired
import io.rong.imlib.model.Message
import kotlin.jvm.JvmField

/**
 * 聊天历史记录
 */
class ChatHistoryActivity : BaseActivity<ImActivityChatHistoryBinding>() {

    /**
     * initData2 copies this into the view model, so it only has an effect if it is set before that
     * call. It stays null when no parser supplies it.
     */
    @JvmField
    @Autowired(name="target_id")
    var targetId: String? = null

    private val viewModel: ChatHistoryVM by viewModels()

    /**
     * Starts at 0 and keeps that value unless a parser returns a non-null Int.
     */
    @JvmField
    @Autowired(name="conversation_type")
    var conversationType: Int? = 0


    private val adapter by lazy { ChatHistoryAdapter() }

    /**
     * The id is set on the view model first because getGroupDetailInfo runs immediately afterwards
     * and relies on the view model's copy.
     */
    override fun initData2() {
        viewModel.targetId = targetId
        viewModel.getGroupDetailInfo()
    }

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))
        binding.rvResult.adapter = adapter
        // A null item ends the click silently. Otherwise the keyboard is hidden before navigating.
        adapter.setOnItemClickListener { adapter, _, i ->
            val message = adapter.getItem(i) ?: return@setOnItemClickListener
            binding.etSearch.hideKeyboardThen()
            RouteHelper.beforeNavigate()
            // For example, tapping a message with sentTime 1000 opens "/im/chat" with
            // target_send_time 1000 and that message's target_id. The `!!` throws if targetId is
            // null.
            TheRouter.build("/im/chat")
                .withLong("target_send_time", message.sentTime)
                .withString("target_id", message.targetId!!)
                .navigation()
        }
    }

    override fun initListener() {
        super.initListener()
        //msg
        viewModel.toastMsg.collectWhenResumed(this) {
            ToastUtils2.showToast(this, it)
        }
        viewModel.keyWord.collectWhenResumed(this) {
            // This ignores emissions for a keyword that no longer matches the search box. For
            // example, if results for "a" arrive after the text has become "ab", they are skipped
            // so they cannot overwrite the newer search.
            if (binding.etSearch.text.toString() != it) {
                return@collectWhenResumed
            }
            adapter.keyWord = it
            val list = viewModel.searchResult.value
            // With no results, the title is hidden and the default tip is shown. The empty view's
            // tv_empty then reads 没有搜索到“<text>”的相关内容: the typed text uses common_color_F6A046 and
            // the surrounding words use common_color_666666.
            if (list.isEmpty()) {
                binding.tvTitle.visibility = View.GONE
                binding.tvDefaultTip.visibility = View.VISIBLE
                val emptyView = binding.multiStateView.getStateView(MultiStateView.ViewState.EMPTY)
                emptyView?.run {
                    findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)?.run {
                        text =
                            SpanText.newBuilder(this@ChatHistoryActivity, "")
                                .setText("没有搜索到“")
                                .setForegroundColor(getColor(com.zalvodex.common.R.color.common_color_666666))
                                .setText(binding.etSearch.text.toString())
                                .setForegroundColor(getColor(com.zalvodex.common.R.color.common_color_F6A046))
                                .setText("”的相关内容")
                                .setForegroundColor(getColor(com.zalvodex.common.R.color.common_color_666666))
                                .build()
                    }
                }
                // The state is switched only after the empty text is built, so the empty view
                // appears with the current keyword.
                binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            } else {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvDefaultTip.visibility = View.GONE
                binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
            }
            // The list is submitted in both branches, so an empty result also clears rows left
            // from an earlier search.
            adapter.submitList(list)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initExtra() {
        super.initExtra()
        // The clear button empties the box and then searches with an empty keyword.
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
            binding.multiStateView.getStateView(MultiStateView.ViewState.LOADING)
            viewModel.searchMessageByKeyWord("")
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon and the result area are shown only while the box has text.
                binding.ivClear.isVisible = !s.isNullOrEmpty()
                binding.multiStateView.isVisible = !s.isNullOrEmpty()
                binding.multiStateView.getStateView(MultiStateView.ViewState.LOADING)
                // Every edit searches with the whole current text. Stale replies are filtered
                // later in the keyWord collector.
                viewModel.searchMessageByKeyWord(s.toString())
            }

        })
        // The keyboard opens as soon as the screen is set up, ready for typing.
        binding.etSearch.showKeyboardThen()
        binding.tvCancel.setOnClickListener {
            finish()
        }
    }
}
