/*
 * Shows a vertical list of titles for one tab, picked by an int argument. newInstance stores the
 * tab in a Bundle, and initListeners reads it back, hands it to the adapter as the selected
 * position, and sets up the RecyclerView and the empty-state text. initData calls onRefresh each
 * time visibleLiveData emits true, and taps on the empty or error view call it as well. onRefresh
 * shows LOADING, submits a fixed list of ten titles, then shows EMPTY or CONTENT depending on the
 * tab number.
 */
package com.zalvodex.user.ui.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.user.databinding.UserFragmentRecoverCenterListBinding
import com.zalvodex.user.ui.setting.adapter.UserRecoverCenterListAdapter
import app.util2.DimensionUtils
import app.util2.SpanText

/**
 *@desc:回收中心列表
 */
class UserRecoverCenterListFragment : BaseFragment<UserFragmentRecoverCenterListBinding>() {

    val itemDecoration by lazy {
        SpacesItemDecoration(
            DimensionUtils.dp2px(12f),
            false,
            true,
            false
        )
    }
    val adapter: UserRecoverCenterListAdapter by lazy {
        UserRecoverCenterListAdapter()
    }
    /**
     * Stays -1 until initListeners reads the argument; in Kotlin -1 % 3 is -1, so with this value
     * onRefresh shows CONTENT.
     */
    var tabType: Int = -1


    companion object {
        fun newInstance(context: Context, tabType: Int): UserRecoverCenterListFragment {
            val bundle = Bundle().apply {
                putInt("tab_type", tabType)
            }
            // Creates the fragment through a FragmentFactory that attaches the arguments
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    // Class.newInstance calls the public no-argument constructor that Android
                    // requires fragments to have, and the bundle is set before the fragment is
                    // returned.
                    return UserRecoverCenterListFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            // The cast holds because the instantiate override above returns this class whatever
            // className is passed.
            return factory.instantiate(
                context.classLoader,
                UserRecoverCenterListFragment::class.java.name
            ) as UserRecoverCenterListFragment
        }
    }

    override val bindingFactory: ((LayoutInflater) -> UserFragmentRecoverCenterListBinding)?
        get() = UserFragmentRecoverCenterListBinding::inflate

    override fun bindView() {

    }

    override fun initListeners() {
        // Bundle.getInt returns 0 for a missing key, so the -1 fallback applies only when there
        // are no arguments at all.
        tabType = arguments?.getInt("tab_type") ?: -1
        with(requireBinding()) {
            adapter.selectedPosition = tabType
            rvContent.addItemDecoration(itemDecoration)
            rvContent.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            rvContent.adapter = adapter
            // The safe calls skip setting the grey "no related data yet" text when the empty view
            // or its tv_empty cannot be found.
            multiStateView.getView(MultiStateView.ViewState.EMPTY)?.apply {
                findViewById<TextView>(com.zalvodex.common.R.id.tv_empty)?.text = SpanText.Builder(
                    requireContext(),
                    "您还没有相关数据"
                ).setForegroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.zalvodex.common.R.color.common_color_999999
                    )
                ).build()
            }
        }
    }

    override fun initData() {
        // Observing with this fragment as owner ties the observer to its lifecycle, and every true
        // value reloads the list.
        visibleLiveData.observe(this) {
            if (it) {
                onRefresh()
            }
        }
    }

    override fun setupView() {
        adapter.setOnItemClickListener { _, _, _ ->

        }
        // Taps on the empty or error state retry by calling onRefresh.
        requireBinding().multiStateView.setOnEmptyClickListener {
            onRefresh()
        }
        requireBinding().multiStateView.setOnErrorClickListener {
            onRefresh()
        }
    }

    /**
     * 初始化数据
     */
    fun onRefresh() {
        // LOADING is replaced by EMPTY or CONTENT at the end of this same call.
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        adapter.submitList(
            listOf(
                "重磅｜菠萝交易支付宝小程序今日上线！",
                "【菠萝探案】假扮美女妙引“飞毛腿”？“恋爱”追击758！",
                "重磅｜菠萝交易支付宝小程序今日上线！",
                "【菠萝探案】假扮美女妙引“飞毛腿”？“恋爱”追击758！",
                "重磅｜菠萝交易支付宝小程序今日上线！",
                "【菠萝探案】假扮美女妙引“飞毛腿”？“恋爱”追击758！",
                "重磅｜菠萝交易支付宝小程序今日上线！",
                "【菠萝探案】假扮美女妙引“飞毛腿”？“恋爱”追击758！",
                "重磅｜菠萝交易支付宝小程序今日上线！",
                "【菠萝探案】假扮美女妙引“飞毛腿”？“恋爱”追击758！",
            )
        )

        // Tabs 2, 5 and 8 show EMPTY even though ten items were submitted, while tabs 0, 1 and 3
        // show CONTENT; negative tabs give a remainder of 0, -1 or -2, so they never show EMPTY.
        if (tabType % 3 == 2) {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.EMPTY
        } else {
            requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
        }
    }
}
