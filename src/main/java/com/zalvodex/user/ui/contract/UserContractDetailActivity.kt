/*
 * Shows the details of one contract, whose id the router injects under "userContractId". initData2
 * asks UserContractDetailModel to load the contract. initListener observes the model's LiveData,
 * and on success showContractDetail fills the header text views and gives the contract's file list
 * to the adapter. Tapping the status view on a file row opens either that file's signing URL or
 * its document view URL through the "/user/fdd_contract/notNeedLogin" route.
 */
package com.zalvodex.user.ui.contract

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.base.view.divider.SpacesItemDecoration
import com.zalvodex.common.views.MultiStateView
import com.zalvodex.user.R
import com.zalvodex.user.bean.ContractBean
import com.zalvodex.user.bean.UserContractDetailBean
import com.zalvodex.user.databinding.UserActivityContractDetailBinding
import com.zalvodex.user.ui.contract.adapter.UserContractDetailAdapter
import com.hjq.shape.view.ShapeTextView
import com.therouter.TheRouter
import com.therouter.router.Autowired
import app.route.RouteHelper
import com.zalvodex.net.ext.observeLiveDataPage
import app.util2.DimensionUtils
import app.json.setThrottledClick

class UserContractDetailActivity :
    BaseActivity<UserActivityContractDetailBinding>() {

    private val viewModel by viewModels<UserContractDetailModel>()
    /**
     * The 10dp gap is converted to pixels once, on first use, and is added to the list in
     * initView.
     */
    private val itemDecoration by lazy { SpacesItemDecoration(DimensionUtils.dp2px(10F), false, true, false) }
    private val adapter by lazy { UserContractDetailAdapter() }

    /**
     * TheRouter fills this from the extra named "userContractId". It keeps the empty-string
     * default when the extra is absent.
     */
    @Autowired(name = "userContractId")
    var contractDataId: String = ""

    override fun initView() {
        initToolBar("", false, getColor(com.zalvodex.base.R.color.base_transparent))

        binding.rvContent.apply {
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(
                this@UserContractDetailActivity,
                LinearLayoutManager.VERTICAL, false
            )
            adapter = this@UserContractDetailActivity.adapter
        }
    }

    override fun initData2() {
        // The state is set to CONTENT before the request, and the failure callback does nothing,
        // so the screen never switches to another state here.
        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
        getContractIsExists(100)
    }

    override fun initListener() {
        viewModel.contractDetail.observeLiveDataPage(this) {
            // it.data may be null, and showContractDetail then leaves every view unchanged.
            onSuccess { showContractDetail(it.data) }
            onFail { _, _->
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun initExtra() {
        super.initExtra()
        binding.ivBack.setThrottledClick {
            goBack()
        }
        binding.tvGameAccountCopy.setThrottledClick {
            // Copies only when the account view has text, so an unset field puts nothing on the
            // clipboard.
            binding.tvGameAccount.text?.let { ClipboardUtils.copyText(it) }
        }
        // The ShapeTextView's selected state picks the URL: selected means the row's
        // contractSignInfo.signUrl, otherwise its documentViewUrl.
        adapter.addOnItemChildClickListener(R.id.tv_status){ adapter, view, position ->

            // 选中时打开签署链接，否则打开合同文档
            if ((view as ShapeTextView).isSelected == true){
                // A null or empty URL means the tap does nothing; there is no navigation and no
                // message.
                if (!this.adapter?.items?.get(position)?.contractSignInfo?.signUrl.isNullOrEmpty()) {
                    // RouteHelper.beforeNavigate runs right before each TheRouter navigation in
                    // both branches.
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/user/fdd_contract/notNeedLogin")
                        .withString("userContractFddUrl", this.adapter?.items?.get(position)?.contractSignInfo?.signUrl)
                        .navigation()
                }
            }else{
                if (!this.adapter?.items?.get(position)?.documentViewUrl.isNullOrEmpty()) {
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/user/fdd_contract/notNeedLogin")
                        .withString("userContractFddUrl", this.adapter?.items?.get(position)?.documentViewUrl)
                        .navigation()
                }
            }
        }

    }

    private fun showContractDetail(contract: UserContractDetailBean?) {
        if (contract != null) {
            // status and currentUser are set on the adapter before submitList, so rows bound from
            // the new list read the current values.
            adapter.status = contract.status.toInt()
            adapter.currentUser = contract.currentUser
            adapter.submitList(contract.contractFile)
            binding.tvOrderNo.text = contract.orderItemId
            binding.tvGoodsType.text = ContractBean.GetBusinessTypeString(contract.businessType)
            binding.tvGame.text = contract.gameName
            binding.tvGameAccount.text = contract.gameAccount
            // Checks run in order: status 0, 3 and 4 map to fixed labels. Any other status falls
            // through to currentUser. For example, status 2 with currentUser true shows sign_self,
            // and with currentUser false or null shows sign_other.
            if (contract.status.toInt() == 0) {
                binding.tvStatus.text = getString(R.string.user_contract_tab_preparing)
            }else if (contract.status.toInt() == 3) {
                binding.tvStatus.text = getString(R.string.user_contract_tab_completed)

            } else if (contract.status.toInt() == 4) {
                binding.tvStatus.text = getString(R.string.user_contract_tab_cancelled)

            } else if (contract.currentUser == true) {
                binding.tvStatus.text = getString(R.string.user_contract_tab_sign_self)
            } else {
                binding.tvStatus.text = getString(R.string.user_contract_tab_sign_other)
            }
        }
    }

    /**
     * 获取合同数据，界面化
     */
    private fun getContractIsExists(businessType: Int,) {
        // contractDataId is a non-null String, so the let block always runs, even with an empty
        // id.
        contractDataId?.let { it1 -> viewModel?.getcontractOrderList(it1)}
    }




}
