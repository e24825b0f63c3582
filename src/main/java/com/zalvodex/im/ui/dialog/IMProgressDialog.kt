/*
 * Drops down a partly shadowed popup listing flow nodes vertically and scrolls so the node at the
 * stored position sits at the top. onCreate wires the list to the adapter and feeds the
 * constructor's nodes through updateFlowNodes, which callers can also use later to replace the
 * list. Every dismissal, including the tap on tvMore, is reported back through dismissBlock.
 */
package com.zalvodex.im.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.im.R
import com.zalvodex.im.bean.FlowNode
import com.zalvodex.im.databinding.ImDialogProgressViewBinding
import com.zalvodex.im.ui.adapter.IMDialogProgressParentAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.json.setThrottledClick

class IMProgressDialog(
    context: Context,
    private var position: Int,
    private var flowNodes: List<FlowNode>,
    private val dismissBlock:(IMProgressDialog) -> Unit): PartShadowPopupView(context) {

    /**
     * Filled in addInnerContent; updateFlowNodes casts the list's layout manager, so onCreate must
     * have set a LinearLayoutManager first.
     */
    var binding: ImDialogProgressViewBinding? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, attachPopupContainer, false)
        binding = ImDialogProgressViewBinding.bind(view)
        attachPopupContainer.addView(view)
    }

    fun updateFlowNodes(flowNodes: List<FlowNode>) {
        mAdapter.submitList(flowNodes)
        // Waits 200 ms on the main thread before scrolling so the submitted list has been applied;
        // offset 0 puts the node at position flush with the top edge.
        lifecycleScope.launch(context = Dispatchers.Main) {
            delay(200)
            (binding?.rvContent?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        }
    }

    override fun dismiss() {
        // dismissBlock runs right after the base dismissal, so the caller is told on every close
        // path, not only the tvMore tap.
        super.dismiss()
        dismissBlock.invoke(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.im_dialog_progress_view
    }

    override fun onCreate() {
        super.onCreate()

        binding?.let {
            it.rvContent.layoutManager =
                LinearLayoutManager(it.rvContent.context, RecyclerView.VERTICAL, false)
            it.rvContent.adapter = mAdapter
            updateFlowNodes(flowNodes)
        }

        binding?.tvMore?.let { v ->
            v.setThrottledClick {
                this.dismiss()
            }
        }
    }

    private val mAdapter: IMDialogProgressParentAdapter by lazy {
        IMDialogProgressParentAdapter()
    }
}
