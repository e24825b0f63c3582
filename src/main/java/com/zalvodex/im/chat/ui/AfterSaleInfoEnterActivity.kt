/*
 * Shows the after-sale questions from labelList, collects an answer for each one plus an agreement
 * tick, and submits them for roomId. initData2 binds the list and wires the clicks. onSubmitClick
 * validates the input and hands it to the view model. initListener observes the view model's
 * submitFlow and turns each result into a toast, closing the screen on success. roomId and
 * labelList are plain fields filled by AfterSaleInfoEnterActivity__TheRouter__Autowired.
 */
package com.zalvodex.im.chat.ui

import androidx.activity.viewModels
import com.zalvodex.base.bean.LabelTypeBean
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.im.chat.adapter.AfterSaleListAdapter
import com.zalvodex.im.chat.viewmodel.AfterSaleInfoEnterVM
import com.zalvodex.im.databinding.ImAfterSaleAcLayoutBinding
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.ui.util.collectWhenResumed
import kotlin.jvm.JvmField
import app.net.request.dispatchResult
import app.util2.ToastUtils2
import app.json.setThrottledClick

class AfterSaleInfoEnterActivity : BaseActivity<ImAfterSaleAcLayoutBinding>() {
    /**
     * Passed unchanged to submitInfo; this screen never checks it for null.
     */
    @JvmField
    var roomId: String? = null

    @JvmField
    var labelList: List<LabelTypeBean>? = null

    private val viewModel by viewModels<AfterSaleInfoEnterVM>()

    private val adapter by lazy {
        AfterSaleListAdapter()
    }


    override fun initData2() {
        binding.apply {
            rvCheck.adapter = adapter
            // The adapter's items, not labelList, are what onSubmitClick later reads and submits.
            adapter.submitList(labelList)
            layoutBottom.setThrottledClick { onSubmitClick() }
            ivCheck.setThrottledClick {
                // The selected state of ivCheck is the only record of agreement, and onSubmitClick
                // reads it.
                ivCheck.isSelected = !ivCheck.isSelected
            }
        }

    }

    override fun initView() {
        initToolBar(
            "售后基础信息",
            true,
            getColor(com.zalvodex.common.R.color.common_color_F4F5F6)
        )
    }

    override fun initListener() {
        super.initListener()
        val submitFlow = viewModel.submitFlow
        // One scope is built here and reused for every emission of submitFlow.
        val resultScope = ResultScopeImpl<String>().apply {
            onSuccess {
                ToastUtils2.showToast(this@AfterSaleInfoEnterActivity, "提交成功")
                finish()
            }
            onFail { _, msg ->
                ToastUtils2.showToast(this@AfterSaleInfoEnterActivity, "服务端异常：" + msg)
            }
        }
        submitFlow.collectWhenResumed(this) {
            it.dispatchResult(resultScope)
        }
    }

    private fun onSubmitClick() {
        val checkedList = adapter.items
        // The submit is blocked if any answer is null or empty. An empty item list passes this
        // check, because any returns false when there are no items.
        if (checkedList.any { it.value.isNullOrEmpty() }) {
            ToastUtils2.showToast(this, "请完成所有回答！")
            return
        }
        // This check runs after the answer check, so missing answers are reported before a missing
        // agreement.
        if (!binding.ivCheck.isSelected) {
            ToastUtils2.showToast(this, "请先同意相关协议！")
            return
        }
        viewModel.submitInfo(roomId, checkedList)
    }

}
