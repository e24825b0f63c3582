/*
 * Lets the user type a game name to check it, or open the appeal screen; the typed text goes to
 * the result screen as route parameter "black_games".
 */
package com.zalvodex.order.ui.security_center

import app.json.AppUtils
import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.databinding.ActivityBlackQueryBinding
import app.route.RouteHelper
import com.therouter.TheRouter

class BlackQueryActivity : BaseActivity<ActivityBlackQueryBinding>() {
    /**
     * Empty: this screen loads nothing up front.
     */
    override fun initData2() {

    }

    override fun initView() {
        initToolBar("",false,getColor(R.color.base_transparent))
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvQuery.setOnClickListener {
            // An empty field shows a toast and does not navigate; text made only of spaces still
            // passes this check.
            if(binding.etGame.text.toString().isEmpty()){
                with(AppUtils) { showToastText("请输入游戏名称") }
            }else{
                RouteHelper.beforeNavigate()
                TheRouter.build("/order/black_query_result")
                    .withString("black_games",binding.etGame.text.toString())
                    .navigation()
            }
        }
        binding.tvSu.setOnClickListener {
            RouteHelper.beforeNavigate()
            TheRouter.build("/order/black_appeal")
                .navigation()
        }
    }

    override fun initListener() {

    }

}
