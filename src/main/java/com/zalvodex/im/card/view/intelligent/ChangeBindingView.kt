/*
 * Builds a card view that switches between a read-only information list and an input list, with a
 * title, step text, a detail link and contact-name labels. Construction inflates the layout, gives
 * both RecyclerViews their own adapter, a vertical layout and one shared spacing decoration, then
 * wires throttled click handlers. Callers pass an IntelligentDeliveryMessage to setViewMessage,
 * whose JSON param becomes bindingBean. They adjust what is visible through setContactName and
 * showInfoList.
 */
package com.zalvodex.im.card.view.intelligent

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.bean.im.customMessage.IntelligentDeliveryMessage
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.im.bean.intelligent.ChangeBindingBean
import com.zalvodex.im.card.adapter.BaseInformationAdapter
import com.zalvodex.im.card.adapter.ChangeBindingInputAdapter
import com.zalvodex.im.card.dialog.ChangeBindingDetailBottomDialog
import com.zalvodex.im.databinding.ImCardChangeBindingViewBinding
import app.util2.DimensionUtils
import app.util2.JsonUtils
import app.json.setThrottledClick

class ChangeBindingView(context: Context) : FrameLayout(context) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child; it must be
     * declared before the init block, which reads it.
     */
    private var binding: ImCardChangeBindingViewBinding =
        ImCardChangeBindingViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A single instance adds 10dp spacing to both lists in initRecyclerViews.
     */
    private val itemDecoration by lazy { SpacesItemDecoration(DimensionUtils.dpToPx(10), false, false, false) }
    private val inputAdapter by lazy { ChangeBindingInputAdapter() }
    private val informationAdapter by lazy { BaseInformationAdapter() }
    /**
     * Stays null until setViewMessage receives a non-empty param; an empty param keeps whatever
     * was parsed before.
     */
    var bindingBean: ChangeBindingBean? = null

    init {
        init()
    }

    @SuppressLint("SetTextI18n")
    private fun setProcessView(isWhole: Boolean) {
        TextUtils.equals("", "")
        if (isWhole) {
            binding.rvInfo.visibility = VISIBLE
            binding.rvInput.visibility = GONE
            binding.clSubmit.visibility = GONE
            binding.tvCheckDetail.visibility = VISIBLE
            binding.tvTitle.visibility = VISIBLE
            binding.tvTitle.text = "换绑全流程"
            binding.tvSteps.text = String.format("步骤1: %s", "xxx")
        } else {
            binding.rvInfo.visibility = GONE
            binding.rvInput.visibility = VISIBLE
        }
    }

    /**
     * Each handler goes through setThrottledClick; the detail link opens
     * ChangeBindingDetailBottomDialog from this view's context.
     */
    private fun bindClickListeners() {
        binding.tvCheckDetail.setThrottledClick {
            ChangeBindingDetailBottomDialog.newInstance(context).showInActivity()
        }
        binding.tvLeft.setThrottledClick{

        }
        binding.tvRight.setThrottledClick{

        }
    }

    /**
     * The first access here creates the lazy adapters, so both lists are bound before any data
     * arrives.
     */
    private fun initRecyclerViews() {
        binding.rvInfo.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = informationAdapter
        }

        binding.rvInput.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = inputAdapter
        }
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        initRecyclerViews()
        bindClickListeners()
    }

    @SuppressLint("SetTextI18n")
    fun setContactName(show: Boolean, isGroup: Boolean, name: String?) {
        if (show) {
            if (isGroup) {
                binding.tvContactNameAll.visibility = visibility
                binding.tvContactNameSingle.visibility = GONE
                binding.tvContactNameAll.text = name
            } else {
                binding.tvContactNameSingle.visibility = visibility
                binding.tvContactNameAll.visibility = GONE
                binding.tvContactNameSingle.text = name
            }
        } else {
            binding.tvContactNameAll.visibility = GONE
            binding.tvContactNameSingle.visibility = GONE
        }
    }

    fun reset() {

    }

    /**
     * Same list swap as whole mode in setProcessView, but it leaves the title, steps and submit
     * area unchanged.
     */
    fun showInfoList() {
        binding.rvInfo.visibility = VISIBLE
        binding.rvInput.visibility = GONE
    }

    fun setViewMessage(deliveryMessage: IntelligentDeliveryMessage) {
        // A blank param skips parsing; otherwise the param goes through JsonUtils.formatJson, then
        // is mapped to ChangeBindingBean.
        if (deliveryMessage.param.isNotEmpty()) {
            bindingBean = JsonUtils.fromJson(JsonUtils.formatJson(deliveryMessage.param), ChangeBindingBean::class.java)
        }
    }

}
