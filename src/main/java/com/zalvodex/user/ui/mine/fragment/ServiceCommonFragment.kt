/*
 * Shows one benefit-service tab: either a panel with total and available quantities or a
 * not-activated panel, plus a list of usage records with reuse and bump actions. The tab index
 * comes in the fragment arguments, is read in initListeners, and then drives the backgrounds,
 * texts, adapter mode and every view-model request, where it is sent as tabType + 1. initData
 * links four LiveData streams from UserServiceViewModel to ResultScopeImpl handlers and then
 * starts the first summary and record loads. A successful bump reloads the record list, while a
 * successful use reloads only the summary.
 */
package com.zalvodex.user.ui.mine.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.R
import com.zalvodex.user.bean.ServiceBenefitListRespBO
import com.zalvodex.user.bean.ServiceRankingRecord
import com.zalvodex.user.databinding.UserFragmentServiceCommonBinding
import com.zalvodex.user.ui.mine.adapter.UserOpenedServiceAdapter
import com.zalvodex.user.ui.mine.model.UserServiceViewModel
import app.net.request.dispatchResult
import com.therouter.TheRouter
import app.util2.ToastUtils2

class ServiceCommonFragment : BaseFragment<UserFragmentServiceCommonBinding>() {

    companion object {
        /**
         * tabType must be 0 to 4, because it indexes the five-entry name and description arrays
         * directly, and any other value throws there.
         */
        fun newInstance(context: Context, tabType: Int): ServiceCommonFragment {
            val bundle = Bundle()
            bundle.putInt("tab_type", tabType)
            // 通过FragmentFactory创建实例并带上参数
            val factory = object : FragmentFactory() {
                // The anonymous factory ignores its classLoader and className arguments and always
                // builds this class with the prepared bundle attached.
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return ServiceCommonFragment::class.java.newInstance().apply { arguments = bundle }
                }
            }
            return factory.instantiate(context.classLoader, ServiceCommonFragment::class.java.name) as ServiceCommonFragment
        }
    }

    /**
     * Stays 0 until initListeners reads the argument, so the handlers and requests in initData
     * depend on that read having happened first.
     */
    private var tabType = 0

    // 服务开通记录适配器
    val adapter: UserOpenedServiceAdapter by lazy {
        UserOpenedServiceAdapter()
    }

    // tab名称
    private val serviceNames = arrayOf("速卖宝", "诚心卖", "提醒宝", "", "官方截图")

    // tab描述
    private val serviceDescriptions = arrayOf("加速商品曝光，提高售卖速度","增加买家信任，加速售卖", "推荐购买用户，提高售卖速度","", "账号加密授权，获取官方验号报告，增加专属标签")

    override val bindingFactory: ((LayoutInflater) -> UserFragmentServiceCommonBinding)?
        get() = UserFragmentServiceCommonBinding::inflate

    private val viewModel: UserServiceViewModel by viewModels()

    /**
     * Passed unchanged with "0" to every benefitDetailPage call, both on the first load and on the
     * reload after a bump.
     */
    var detailId = 1

    override fun setupView() {

    }

    override fun bindView() {
    }


    override fun initListeners() {
        // 获取Tab类型参数
        tabType = arguments?.getInt("tab_type", 0) ?: 0

        // Tab 3 has no branch here and empty name and description entries, so its panels keep the
        // background set by the layout.
        when(tabType) {
            0 -> {
                requireBinding().llService.setBackgroundResource(R.mipmap.icon_first)
                requireBinding().llServiceNotActivated.setBackgroundResource(R.mipmap.icon_first)
            }
            1 -> {
                requireBinding().llService.setBackgroundResource(R.mipmap.icon_second)
                requireBinding().llServiceNotActivated.setBackgroundResource(R.mipmap.icon_second)
            }
            2 -> {
                requireBinding().llService.setBackgroundResource(R.mipmap.icon_thiird)
                requireBinding().llServiceNotActivated.setBackgroundResource(R.mipmap.icon_thiird)
            }
            4 -> {
                requireBinding().llService.setBackgroundResource(R.mipmap.icon_fifth)
                requireBinding().llServiceNotActivated.setBackgroundResource(R.mipmap.icon_fifth)
            }

        }

        // 根据类型设置tab名称
        requireBinding().tvServiceName.text = serviceNames[tabType]
        
        // 根据类型设置描述
        requireBinding().tvServiceDesc.text = serviceDescriptions[tabType]

        // 设置RecyclerView
        requireBinding().rvServiceRecords.layoutManager = LinearLayoutManager(context)
        requireBinding().rvServiceRecords.adapter = adapter
        
        // 设置模式
        adapter.setDisplayMode(tabType)
        
        // 设置条目按钮点击事件
        adapter.setOnItemActionClickListener(object : UserOpenedServiceAdapter.OnItemActionListener{
            override fun onReuseClick(position: Int, record: ServiceRankingRecord) {
                // The reuse action sends the record's productId with the fixed value 1 and the
                // one-based tab type, for example tab 2 sends 3.
                viewModel.benefitUse(record.productId, 1, tabType + 1)
            }

            override fun onDingClick(position: Int, record: ServiceRankingRecord) {
                // The bump action needs only the productId; its outcome arrives through
                // dingUseStatu, which initData observes.
                viewModel.dingUse(record.productId)
            }

        })
        
        requireBinding().btnUse.setOnClickListener {
            TheRouter.build("/game/list/game/my_sell_publish")
                .withInt("jump_type", 0)
                .navigation()
        }
        
        // After the open-service screen is launched with the same tab index, the hosting activity
        // is finished so it is not left on the back stack.
        requireBinding().btnActivate.setOnClickListener {
            TheRouter.build("/user/open_service")
                .withInt("tab_type", tabType)
                .navigation()
            requireActivity().finish()
        }
    }

    /**
     * Each stream first drops every observer this fragment already holds on it, so a repeated
     * initData leaves one observer and each response is handled once.
     */
    override fun initData() {
        val dingUseStatu = viewModel.dingUseStatu
        val dingScope = ResultScopeImpl<Any>()
        // A bump succeeds with either a body or none, so onSuccess and onSuccessByNull both show
        // the same toast and reload the record list.
        dingScope.onSuccess {
            ToastUtils2.showWarningToast("顶一顶成功")
            viewModel.benefitDetailPage(detailId, "0", tabType + 1)
        }
        dingScope.onFail { _, msg ->
            ToastUtils2.showWarningToast(msg)
        }
        dingScope.onSuccessByNull {
            ToastUtils2.showWarningToast("顶一顶成功")
            viewModel.benefitDetailPage(detailId, "0", tabType + 1)
        }
        dingUseStatu.removeObservers(this)
        dingUseStatu.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(dingScope)
            }
        })

        val summaryData = viewModel._serviceBenefitListRespBO
        val summaryScope = ResultScopeImpl<ServiceBenefitListRespBO>()
        summaryScope.onSuccess {
            // A null availableUseQuantity counts as 0, so only a positive count shows the status
            // panel. For example, total 3 and available 0 still show the not-activated panel.
            if ((it.availableUseQuantity ?: 0L) > 0){
                requireBinding().llServiceStatus.visibility = View.VISIBLE
                requireBinding().llService.visibility = View.VISIBLE
                requireBinding().llServiceNotActivated.visibility = View.GONE
                requireBinding().tvTotalCount.text = it.totalQuantity.toString()
                requireBinding().tvAvailableCount.text = it.availableUseQuantity.toString()
            } else {
                requireBinding().llServiceStatus.visibility = View.GONE
                requireBinding().llService.visibility = View.GONE
                requireBinding().llServiceNotActivated.visibility = View.VISIBLE
                requireBinding().tvNotActivatedName.text = serviceNames[tabType]
                requireBinding().tvNotActivatedDesc.text = serviceDescriptions[tabType]
            }
        }
        // A failed summary request shows the not-activated panel, as a zero count does, and also
        // shows the server message.
        summaryScope.onFail { _, msg ->
            requireBinding().llServiceStatus.visibility = View.GONE
            requireBinding().llService.visibility = View.GONE
            requireBinding().llServiceNotActivated.visibility = View.VISIBLE
            requireBinding().tvNotActivatedName.text = serviceNames[tabType]
            requireBinding().tvNotActivatedDesc.text = serviceDescriptions[tabType]
            ToastUtils2.showWarningToast(msg)
        }
        summaryData.removeObservers(this)
        summaryData.observe(this, object : ResponseObserver<ServiceBenefitListRespBO>() {
            override fun onChanged(value: ApiResponse<ServiceBenefitListRespBO>) {
                value.dispatchResult(summaryScope)
            }
        })

        val detailData = viewModel._benefitDetaiList
        val detailScope = ResultScopeImpl<List<ServiceRankingRecord>>()
        // An empty list hides the RecyclerView and shows the no-data view; a non-empty list is
        // passed to the adapter before the list is made visible.
        detailScope.onSuccess {
            if (it.isNotEmpty()){
                adapter.submitList(it)
                requireBinding().rvServiceRecords.visibility = View.VISIBLE
                requireBinding().llNoData.visibility = View.GONE
            } else {
                requireBinding().rvServiceRecords.visibility = View.GONE
                requireBinding().llNoData.visibility = View.VISIBLE
            }
        }
        detailData.removeObservers(this)
        detailData.observe(this, object : ResponseObserver<List<ServiceRankingRecord>>() {
            override fun onChanged(value: ApiResponse<List<ServiceRankingRecord>>) {
                value.dispatchResult(detailScope)
            }
        })

        val serviceUseStatu = viewModel.serviceUseStatu
        val useScope = ResultScopeImpl<Any>()
        // A successful use refreshes only the summary counts; the record list is reloaded only
        // after a bump.
        useScope.onSuccess {
            ToastUtils2.showWarningToast("使用成功")
            viewModel.benefitSummary(tabType + 1)
        }
        useScope.onFail { _, msg ->
            ToastUtils2.showWarningToast(msg)
        }
        useScope.onSuccessByNull {
            ToastUtils2.showWarningToast("使用成功")
            viewModel.benefitSummary(tabType + 1)
        }
        serviceUseStatu.removeObservers(this)
        serviceUseStatu.observe(this, object : ResponseObserver<Any>() {
            override fun onChanged(value: ApiResponse<Any>) {
                value.dispatchResult(useScope)
            }
        })

        // Requests are sent only after all four observers are registered, so the first responses
        // reach the handlers above.
        loadData()
    }

    /**
     * Both requests use the one-based tab type, so tab 0 is sent as 1 and tab 4 as 5.
     */
    private fun loadData() {
        // 加载开通记录数据
        viewModel.benefitDetailPage(detailId, "0", tabType + 1)

        // 加载服务信息数据
        viewModel.benefitSummary(tabType + 1)
    }
}
