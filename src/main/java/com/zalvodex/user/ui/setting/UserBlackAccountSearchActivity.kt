/*
 * Drives a blacklist search screen. initData2 styles the question and answer text and fills the
 * list, and initView sets up the toolbar and the vertical RecyclerView. initExtra wires the back,
 * clear, search and retry actions and the collapsing header effect. The lazily created adapter is
 * shared by initView and refreshList, and tapping one of its items opens an info dialog. The
 * search field only toggles the clear icon and hides the keyboard, and refreshList sets the
 * MultiStateView to LOADING and then to CONTENT around submitting a fixed list.
 */
package com.zalvodex.user.ui.setting

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.util2.DimensionUtils
import app.util2.SpanText

import com.blankj.utilcode.util.KeyboardUtils
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.user.databinding.UserActivityBlackAccountSearchBinding
import com.zalvodex.user.ui.setting.adapter.UserBlackAccountSearchListAdapter
import com.zalvodex.user.ui.setting.dialog.UserBlackAccountInfoDialog
import com.lxj.xpopup.XPopup

import kotlin.math.abs
import app.json.setThrottledClick

/**
 * 标题: 黑名单（搜索）页面
 */
class UserBlackAccountSearchActivity : BaseActivity<UserActivityBlackAccountSearchBinding>() {

    /**
     * Lazy, so the same instance is attached in initView and filled in refreshList, whichever of
     * them runs first.
     */
    val adapter: UserBlackAccountSearchListAdapter by lazy { UserBlackAccountSearchListAdapter() }

    override fun initData2() {
        // Each builder starts from the first string, then adds the second string with the grey
        // C7C7C7 color, and writes the result into its TextView.
        SpanText.Builder(this, getString(com.zalvodex.user.R.string.user_black_account_search_question_1))
            .setText(getString(com.zalvodex.user.R.string.user_black_account_search_question_2))
            .setForegroundColor(
                ContextCompat.getColor(
                    this@UserBlackAccountSearchActivity,
                    com.zalvodex.common.R.color.common_color_C7C7C7
                )
            )
            .applyTo(binding.tvQuestion)
        SpanText.Builder(this, getString(com.zalvodex.user.R.string.user_black_account_search_answer_1))
            .setText(getString(com.zalvodex.user.R.string.user_black_account_search_answer_2))
            .setForegroundColor(
                ContextCompat.getColor(
                    this@UserBlackAccountSearchActivity,
                    com.zalvodex.common.R.color.common_color_C7C7C7
                )
            )
            .applyTo(binding.tvAnswer)


        refreshList()
    }

    override fun initView() {
        initToolBar(
            "",
            false,
            getColor(com.zalvodex.base.R.color.base_transparent)
        )
        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(
                this@UserBlackAccountSearchActivity,
                LinearLayoutManager.VERTICAL, false
            )
            // Qualified so that the activity's adapter property is used, not the RecyclerView's
            // own adapter inside apply.
            adapter = this@UserBlackAccountSearchActivity.adapter
        }
    }

    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setOnClickListener {
            goBack()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon shows only while there is text, and isNullOrEmpty also covers a null
            // Editable.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.ivClear.visibility = View.GONE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                }
            }
        })
        binding.ivClear.setThrottledClick {
            // Clearing the text runs afterTextChanged again, which hides the clear icon.
            binding.etSearch.setText("")
        }
        // Handles both the IME search action and a hardware Enter key. Returning true consumes the
        // event, and false leaves any other action to the system.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                hideKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.btnSearch.setThrottledClick {
            hideKeyboard()
        }

        // The empty and error states both retry through refreshList.
        binding.multiStateView.setOnEmptyClickListener {
            refreshList()
        }
        binding.multiStateView.setOnErrorClickListener {
            refreshList()
        }

        // Each item tap builds a new popup. isDestroyOnDismiss frees it when it is dismissed, and
        // touching outside or dragging cannot close it, so only the dialog's own controls do.
        adapter.setOnItemClickListener { _, _, _ ->
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(
                    UserBlackAccountInfoDialog(
                        this,
                        object : UserBlackAccountInfoDialog.Listener {
                            override fun onConfirm() {

                            }

                            override fun onDismiss() {

                            }
                        }
                    )
                )
                .show()
        }

        // 折叠栏内容适配功能
        var maHeight = 0/*折叠闭合效果时中高度*/
        // Posting delays adding the listener until after layout, so clTopContent has a measured
        // height when maHeight is first computed.
        binding.collapsingToolbarLayout.post {
            // 折叠时的border
            binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (maHeight <= 0) {
                    maHeight = binding.clTopContent.measuredHeight - DimensionUtils.dp(80)
                }
                // Once scrolled past the threshold, the title bar is opaque, the title is black
                // and the subtitle block has square top corners.
                if (abs(verticalOffset) >= maHeight) {
                    binding.viewTitlebarBg.alpha = 1f
                    binding.tvTitle.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            com.zalvodex.base.R.color.base_black,
                            null
                        )
                    )
                    binding.clSubtitleBlackPublicity.shapeDrawableBuilder.run {
                        setTopLeftRadius(0f)
                        setTopRightRadius(0f)
                        intoBackground()
                    }
                } else {
                    // For example, a maHeight of 60 and a verticalOffset of -30 give an alpha of
                    // 0.5, so the bar is half opaque.
                    val alpha = abs(verticalOffset * 1.0f / maHeight)
                    // At offset 0 the bar is transparent and the title is white. Any partial
                    // scroll uses a black title.
                    if (isFloatEqual(alpha, 0f)) {
                        binding.viewTitlebarBg.alpha = 0f
                        binding.tvTitle.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                com.zalvodex.base.R.color.base_white,
                                null
                            )
                        )
                    } else {
                        binding.viewTitlebarBg.alpha = alpha
                        binding.tvTitle.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                com.zalvodex.base.R.color.base_black,
                                null
                            )
                        )
                    }
                    // The 10dp rounded top corners come back whenever the header is not fully
                    // collapsed.
                    binding.clSubtitleBlackPublicity.shapeDrawableBuilder.run {
                        setTopLeftRadius(DimensionUtils.dpFloat(10))
                        setTopRightRadius(DimensionUtils.dpFloat(10))
                        intoBackground()
                    }
                }
            }
        }
    }

    /**
     * Compares with an absolute tolerance of 0.000001, because alpha comes from float division.
     */
    private fun isFloatEqual(f1: Float, f2: Float): Boolean {
        return (abs((f1 - f2).toDouble()) < 0.000001)
    }

    fun refreshList() {
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        // Submits 14 empty strings, so the list shows 14 rows. LOADING is set and then replaced by
        // CONTENT within this same call.
        adapter.submitList(List(14, init = { "" }))
        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
    }

    fun hideKeyboard() {
        // Hides the soft keyboard for this activity.
        KeyboardUtils.hideSoftInput(this@UserBlackAccountSearchActivity)
    }
}
