/*
 * Shows a blacklist check result. initView queries the view model with tag, the game name injected
 * from the "black_games" route parameter, and lets the user query again from this screen's own
 * input. initListener observes viewModelBlackQueryBean and fills the result views on success,
 * swapping the empty layout for the content layout.
 */
package com.zalvodex.order.ui.security_center

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.json.AppUtils
import com.zalvodex.base.R
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.order.databinding.ActivityBlackQueryResultBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.zalvodex.net.ext.observeLiveData

class BlackQueryResultActivity : BaseActivity<ActivityBlackQueryResultBinding>() {

    private val viewModel by viewModels<SecuityCenterViewModel>()
    // 路由参数 black_games，由 BlackQueryResultActivity__TheRouter__Autowired 注入
    var tag:String=""
    override fun initData2() {

    }

    override fun initView() {
        initToolBar("",false,getColor(R.color.base_transparent))
        viewModel.checkBlack(tag)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvQuery.setOnClickListener {
            if(binding.etGame.text.toString().isEmpty()){
                with(AppUtils) { showToastText("请输入账号") }
            }else{
                viewModel.checkBlack(binding.etGame.text.toString())
            }

        }

    }

    override fun initListener() {
        viewModel.viewModelBlackQueryBean.observeLiveData(this) {
            onSuccess {
                dismissLoading()
                if (!TextUtils.isEmpty(it.gameAccount)) {
                    binding.tvNum.setText(it.gameAccount)
                }
                // Text set here is always replaced by the state branch below: state "1" shows
                // blacklisted, and any other value shows not blacklisted.
                if (!TextUtils.isEmpty(it.gameAccount)) {
                    binding.tvType.setText(it.gameAccount)
                }
                if(it.state.equals("1")){
                    binding.tvType.setText("拉黑")
                }else{
                    binding.tvType.setText("非拉黑")
                }

                // Shows the device's current time when the result arrives, not a time from the
                // response.
                binding.tvTime.setText(getCurrentTime())
                binding.llContent.visibility = View.VISIBLE
                binding.llEmpty.visibility = View.GONE
            }
            onSuccessByNull {  }
            // A failure only hides the loading indicator; the previous content or empty layout
            // stays as it is.
            onFail { code, msg ->
                dismissLoading()
            }
        }


    }

    private fun getCurrentTime(): String {
       return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
    }


}
