/*
 * A full-width filter dialog fragment that shows the groups from a FilterConfigBean in a vertical
 * list backed by CommonFilterGroupAdapter. newInstance stores the bean in the arguments under
 * "data", and initViews reads it back to set the title and submit the groups. Tapping a row's
 * start or end time opens CommonChooseDateTimeDialog. The picker writes both chosen values back
 * onto that row's item and then refreshes the row. The close icon ignores repeated taps that come
 * too quickly.
 */
package com.zalvodex.common.dialog.filter

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.base.view.divider.BaseItemDecoration
import com.zalvodex.base.view.divider.LinerItemDecoration
import com.zalvodex.common.R
import com.zalvodex.common.bean.DateTimeBean
import com.zalvodex.common.bean.FilterConfigBean
import com.zalvodex.common.databinding.CommonDialogFilterBinding
import com.zalvodex.common.dialog.CommonChooseDateTimeDialog
import com.zalvodex.common.dialog.filter.adapter.CommonFilterGroupAdapter
import app.json.prepareClickable
import app.json.lastClickTime
/**
 * @Description 筛选弹窗
 */
class CommonFilterDialog : BaseDialogRootFragment<CommonDialogFilterBinding>() {

    companion object {

        /**
         * 实例化
         *
         * @param context 上下文
         * @param configBean 配置实体
         *
         * @return [CommonFilterDialog] 筛选弹窗Fragment对象
         */
        fun newInstance(context: Context, configBean: FilterConfigBean): CommonFilterDialog {
            // The key "data" must match the key read in initViews, or the dialog opens with no
            // title or list.
            val bundle = Bundle()
            bundle.putParcelable("data", configBean)
            // The anonymous factory creates the dialog by reflection and attaches the bundle as
            // its arguments. The cast holds because this factory always returns a
            // CommonFilterDialog.
            val fragment = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    val fragment =
                        CommonFilterDialog::class.java.newInstance()
                    fragment.arguments = bundle
                    return fragment
                }
            }.instantiate(
                context.classLoader,
                CommonFilterDialog::class.java.name
            )
            return fragment as CommonFilterDialog
        }

    }

    /**
     * The adapter is created lazily, on first use when initViews wires up the list.
     */
    private val filterAdapter by lazy { CommonFilterGroupAdapter() }

    override fun initViews() {
        maxWidth = -1
        fullWidth = true
        //列表配置
        binding.rvList.setupRecyclerView(
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
            decoration = LinerItemDecoration.LinerBuilder(
                requireContext(),
                LinearLayoutManager.VERTICAL
            ).setDividerSizeRes(com.zalvodex.base.R.dimen.dp20)
                .setLastDividerVisible(true)
                .setColorProvider(object : BaseItemDecoration.ItemColorProvider {
                    // A transparent color makes each 20dp divider, including the one after the
                    // last row, act only as spacing.
                    override fun getColor(position: Int, parent: RecyclerView) =
                        Color.TRANSPARENT
                })
                .build(),
            adapter = filterAdapter
        )

        //设置数据
        @Suppress("DEPRECATION")
        val configBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above, the class-typed getParcelable is used. Older versions fall back
            // to the deprecated overload.
            arguments?.getParcelable("data", FilterConfigBean::class.java)
        } else {
            arguments?.getParcelable<FilterConfigBean>("data")
        }
        // If the arguments or the bean are missing, the title and list stay empty.
        configBean?.run {
            binding.tvTitle.text = title
            filterAdapter.submitList(datas)
        }
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.run {
            ivClose.prepareClickable()
            // 800ms 内的重复点击不处理
            ivClose.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // For example, with lastClickTime at 1000, a tap at 1500 gives 500, which is
                // ignored. A tap at 1900 gives 900, which is over 800, so it records 1900 and
                // dismisses.
                if (currentTimeMillis - ivClose.lastClickTime > 800L) {
                    ivClose.lastClickTime = currentTimeMillis
                    this@CommonFilterDialog.dismiss()
                }
            }
        }

        filterAdapter.run {
            setOnItemSelectChangeListener(object : CommonFilterGroupAdapter.OnItemSelectChangeListener{
                override fun onItemSelected(groupPosition: Int, itemPosition: Int) {

                }
            })
            // The start-time and end-time children both open the same picker for the tapped row's
            // position.
            addOnItemChildClickListener(R.id.tv_start_time) { _, _, position ->
                showDateTimeDialog(position)
            }
            addOnItemChildClickListener(R.id.tv_end_time) { _, _, position ->
                showDateTimeDialog(position)
            }
        }
    }

    /**
     * 显示选择日期时间的弹窗
     *
     * @param position Int 下标
     */
    private fun showDateTimeDialog(position: Int) {
        // If getItem returns null for this position, no picker is shown.
        val item = filterAdapter.getItem(position)
        item?.run {
            CommonChooseDateTimeDialog
                .newInstance(requireContext())
                .apply {
                    // The listener captures this item and position. It overwrites both start and
                    // end beans with whatever the picker returns, null included.
                    onCallBackListener = (object :
                        CommonChooseDateTimeDialog.OnDateTimeSelectedListener {
                        override fun onDateTimeSelected(
                            startBean: DateTimeBean?,
                            endBean: DateTimeBean?
                        ) {
                            item.run {
                                startDateTimeBean = startBean
                                endDateTimeBean = endBean
                            }
                            // Rebinding the row makes the newly chosen times show up in the list.
                            filterAdapter.notifyItemChanged(position)
                        }
                    })
                }
                .showInActivity()
        }
    }
}
