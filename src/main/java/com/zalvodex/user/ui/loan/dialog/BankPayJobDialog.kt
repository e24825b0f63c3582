/*
 * Shows a full-width dialog with a three-column grid of fixed occupations and returns the one the
 * user confirms. newInstance puts the current job name into the arguments; initViews reads it,
 * flags the matching entry, fills the adapter and attaches the listeners. Tapping a cell makes it
 * the only flagged entry and stores it in selectedJob. The confirm button then closes the dialog
 * and passes that entry to onSureFilterListener, or shows a toast if no cell was tapped.
 */
package com.zalvodex.user.ui.loan.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.user.bean.BankJobBean
import com.zalvodex.user.databinding.BankDialogJobSelectBinding
import com.zalvodex.user.ui.loan.adapter.BankJobAdapter
import com.luck.picture.lib.utils.ToastUtils

/**
 * 职业选择弹框
 */
class BankPayJobDialog : BaseDialogRootFragment<BankDialogJobSelectBinding>() {
    // 选中的条件
    var selectedJob: BankJobBean? = null

    // 确定筛选回调
    var onSureFilterListener: JobSelectListener? = null

    // 职业列表
    val jobList = listOf(
        BankJobBean("01", "公务员", false),
        BankJobBean("02", "事业单位员工", false),
        BankJobBean("03", "企业高管", false),
        BankJobBean("04", "私营业主", false),
        BankJobBean("05", "金融从业人员", false),
        BankJobBean("06", "律师", false),
        BankJobBean("07", "会计师", false),
        BankJobBean("09", "医护人员", false),
        BankJobBean("10", "学生", false),
        BankJobBean("11", "公司员工", false),
        BankJobBean("12", "商业服务", false),
        BankJobBean("13", "工人", false),
        BankJobBean("14", "农林牧副渔", false),
        BankJobBean("15", "军人武警", false),
        BankJobBean("16", "文体工作者", false),
        BankJobBean("17", "家庭主妇", false),
        BankJobBean("18", "退休", false),
        BankJobBean("19", "自由职业者", false),
        BankJobBean("20", "其他", false),
    )

    val adapter by lazy {
        BankJobAdapter()
    }

    var jobName: String = ""


    override fun initViews() {
        // Reads the job name that newInstance stored under the "job" key; it is matched against
        // jobName in jobList below.
        jobName = arguments?.getString("job", "").toString()
        fullWidth = true
        maxWidth = -1
        applyFullScreenFlags()
        // 关闭按钮
        binding.ivClose.setOnClickListener {
            onCancelClick(it)
        }
        // Three columns, so the 19 entries fill six full rows and one cell of a seventh.
        binding.rlBankJob.layoutManager = GridLayoutManager(requireContext(),3)
        binding.rlBankJob.adapter = adapter
        // With an empty name, every flag keeps the false it was created with.
        if (jobName.isNotEmpty()) {
            jobList.forEach {
                it.isSelect = if (it.jobName == jobName) {
                    true
                } else {
                    false
                }
            }
        }
        adapter.addAll(jobList)
        // The listeners are attached here, after the adapter is filled; initData is empty.
        initListeners()
    }

    override fun initData() {

    }

    override fun initListeners() {
        adapter.setOnItemClickListener { adapter, view, position ->
            onJobItemClick(adapter, view, position)
        }

        binding.tvSure.setOnClickListener {
            onSureClick(it)
        }
    }

    /**
     * Single selection: each item's flag becomes true only at the tapped index. For example,
     * tapping position 2 flags job "03" and clears the rest. A full refresh then redraws every
     * cell.
     */
    private fun onJobItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.adapter.items.forEachIndexed { index, bankJobBean ->
            bankJobBean.isSelect = index == position
        }
        this.adapter.notifyDataSetChanged()
        selectedJob = this.adapter.items[position]

    }

    /**
     * The dialog closes before the callback runs. If no listener is set, a tap with a selection
     * does nothing and the dialog stays open.
     */
    private fun onSureClick(view: View) {
        if (selectedJob != null) {
            // 回调并传递选中的条件
            if (onSureFilterListener != null) {
                dismiss()
                onSureFilterListener?.onJobSelected(selectedJob!!)
            }
        } else {
            ToastUtils.showToast(requireContext(),"请选择职业")
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    companion object {
        /**
         * The anonymous factory ignores className and always builds a BankPayJobDialog that
         * carries the job argument. It is used once, right here, and never registered with a
         * FragmentManager.
         */
        fun newInstance(context: Context,job:String): BankPayJobDialog {
            val args = Bundle().apply {
                putString("job", job)
            }
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    val fragment = BankPayJobDialog::class.java.newInstance()
                    fragment.arguments = args
                    return fragment
                }
            }
            val loadClass = factory.instantiate(context.classLoader, BankPayJobDialog::class.java.name)
            return loadClass as BankPayJobDialog
        }
    }

    interface JobSelectListener {
        /**
         * 筛选确定
         *
         * @param job 职业
         */
        fun onJobSelected(job: BankJobBean)
    }
}
