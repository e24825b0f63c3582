/*
 * Builds the security center screen, where a back button and five rows each open a fixed TheRouter
 * path after calling RouteHelper.beforeNavigate(). A sixth row, cl1, passes the current violator
 * list to another screen as JSON. initData2 wires the clicks and asks the view model for data.
 * initListener observes viewModelRetrieveBean, and on success it stores the list in retrieveList,
 * sets up autoRv and fills the adapter.
 */
package com.zalvodex.order.ui.security_center

import androidx.activity.viewModels
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.databinding.ActivitySecuityCenterBinding
import com.zalvodex.order.ui.security_center.adapter.SecuityCenterAdapter
import com.zalvodex.order.views.ScrollSpeedLinearLayoutManger
import com.zalvodex.user.bean.RetrieveBean
import com.google.gson.Gson
import com.therouter.TheRouter
import app.route.RouteHelper
import app.util2.ToastUtils2
import com.zalvodex.net.ext.observeLiveData

/**
 * @功能描述:安全中心页面
 */
class SecuityCenterActivity : BaseActivity<ActivitySecuityCenterBinding>() {

    private val viewModel by viewModels<SecuityCenterViewModel>()
    /**
     * Starts empty, so tapping cl1 before any success sends the JSON array "[]". Each successful
     * result replaces this list, and the cl1 click reads it at tap time.
     */
    private var retrieveList: List<RetrieveBean> = ArrayList()
    private val adapter by lazy { SecuityCenterAdapter() }


    override fun initData2() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ll1.setOnClickListener {
            //举报中心
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/reporting_center").navigation()
        }
        binding.ll2.setOnClickListener {
            //黑市查询
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/black_query").navigation()
        }

        binding.ll3.setOnClickListener {
            //申诉中心
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/black_appeal").navigation()
        }

        binding.llBlackList.setOnClickListener {
            //我的申诉
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/my_black_appeal").navigation()
        }
        binding.llMyReportList.setOnClickListener {
            //我的举报
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/my_black_report").navigation()
        }

        binding.cl1.setOnClickListener {
            //查看违规人
            val violatorsListJson = Gson().toJson(retrieveList)
            violatorsListJson.let {
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/center_violators").withString("violators_list_type", violatorsListJson).navigation()
            }

        }
        // The result does not come back here; it arrives through viewModelRetrieveBean, which
        // initListener observes.
        viewModel.getRetrieve()
    }


    override fun initView() {
        initToolBar(
            "",
            false,
            getColor(com.zalvodex.base.R.color.base_transparent))
    }

    override fun initListener() {
        viewModel.viewModelRetrieveBean.observeLiveData(this) {
            onSuccess {
                // toMutableList copies the received list, so retrieveList is a separate list from
                // the one the observer passed in.
                retrieveList = it.toMutableList()
                binding.autoRv.apply {
                    // The layout manager and adapter are assigned again on every success, not only
                    // the first time.
                    this.layoutManager = ScrollSpeedLinearLayoutManger(this@SecuityCenterActivity)
                    val manager = layoutManager as ScrollSpeedLinearLayoutManger
                    this.adapter = this@SecuityCenterActivity.adapter
                    setHasFixedSize(true)
                    // 超过 3 条时自动滚动
                    if (retrieveList.size > 3) {
                        this.start()
                    } else {
                        this.stop()
                    }
                    // The list goes to the adapter after the scroll mode is chosen, and the same
                    // list is the one cl1 serializes.
                    this@SecuityCenterActivity.adapter.submitList(retrieveList)
                }
            }
            // An empty result is ignored, so retrieveList and the shown rows keep their previous
            // values.
            onSuccessByNull {
            }
            // On failure the loading indicator is dismissed and the server message is toasted,
            // while retrieveList stays unchanged.
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@SecuityCenterActivity, msg)
            }
        }

    }
}
