/*
 * Shows the outcome of a payment as either a success or a failure screen, chosen by one routed
 * flag, and wires each button to close the page or, for the success screen's right button, to open
 * a customer service chat or a login prompt. The routed texts and the two providers are filled in
 * from outside before use. initView then sets a transparent toolbar, binds texts and images, and
 * wires clicks, in that order. Any routed text left empty falls back to a built-in default.
 */
package com.zalvodex.user.ui.payment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityPaymentResultBinding
import com.therouter.router.Autowired
import kotlinx.coroutines.launch
import app.user.MmkvStore
import app.util2.ToastUtils2
import app.json.setThrottledClick

/**
 * 支付结果页面
 */
class UserPaymentResultActivity : BaseActivity<UserActivityPaymentResultBinding>() {

    /**
     * 是否支付成功
     */
    @Autowired(name = "payment_success")
    @JvmField
    var isPaymentSuccess: Boolean = true

    /**
     * 结果标题
     */
    @Autowired(name = "title")
    @JvmField
    var resultTitle: String = ""

    /**
     * 结果描述
     */
    @Autowired(name = "description")
    @JvmField
    var resultDescription: String = ""

    /**
     * 左侧按钮文字
     */
    @Autowired(name = "left_button_text")
    @JvmField
    var leftButtonText: String = ""

    /**
     * 右侧按钮文字
     */
    @Autowired(name = "right_button_text")
    @JvmField
    var rightButtonText: String = ""


    /**
     * Looked up by route path rather than passed as an extra. If nothing resolves it stays null,
     * and the ?. call in onRightClick then skips the login prompt.
     */
    @Autowired(name = "/user/provider")
    var loginProvider: LoginProvider? = null

    @Autowired(name = "/im/provider")
    var imProvider: IMRoomProvider? = null

    override fun initData2() {
    }

    /**
     * The routed fields are read here, so whatever they hold when initView runs decides the
     * screen. If nothing was delivered, isPaymentSuccess keeps its default true and the success
     * layout shows its default texts.
     */
    override fun initView() {
        // 初始化ToolBar - 透明背景
        initToolBar(
            "",
            false,
            getColor(com.zalvodex.base.R.color.base_transparent)
        )

        // 绑定数据
        bindResultView()

        // 绑定点击事件
        bindClickListeners()
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        // ToolBar返回按钮
        binding.ivBack.setThrottledClick {
            finish()
        }

        // Only the buttons of the layout that bindResultView made visible get listeners, so the
        // hidden pair has no handler. Both methods test the same flag and must agree on it.
        if (isPaymentSuccess) {
            // 成功状态的左侧按钮（去使用）
            binding.btnLeft.setThrottledClick {
                onLeftClick()
            }

            // 成功状态的右侧按钮（联系客服）
            binding.btnRight.setThrottledClick {
                onRightClick()
            }
        } else {
            // 失败状态的左侧按钮（取消订单）
            binding.btnCancel.setThrottledClick {
                onCancelClick()
            }

            // 失败状态的右侧按钮（重新支付）
            binding.btnRetry.setThrottledClick {
                onRetryClick()
            }
        }
    }

    /**
     * 绑定结果视图
     */
    private fun bindResultView() {
        if (isPaymentSuccess) {
            // 支付成功
            binding.tvTitle.text = "支付成功"
            binding.viewBackground.setBackgroundResource(R.drawable.bg_payment_result_success)
            binding.ivResultIcon.setImageResource(R.drawable.icon_payment_success)
            // An empty routed string and an unset one are treated alike, so a caller cannot blank
            // out a label, only replace it.
            binding.tvResultTitle.text = if (resultTitle.isNotEmpty()) resultTitle else "购买成功"
            binding.tvResultDesc.text =
                if (resultDescription.isNotEmpty()) resultDescription else "请前往我的发布失效商品服务"

            // 显示双按钮
            binding.layoutButtons.visibility = View.VISIBLE
            binding.layoutSingleButton.visibility = View.GONE

            // 设置按钮文字
            binding.btnLeft.text = if (leftButtonText.isNotEmpty()) leftButtonText else "去使用"
            binding.btnRight.text = if (rightButtonText.isNotEmpty()) rightButtonText else "联系客服"
        } else {
            // 支付失败
            binding.tvTitle.text = "支付失败"
            binding.viewBackground.setBackgroundResource(R.drawable.bg_payment_result_failure)
            binding.ivResultIcon.setImageResource(R.drawable.icon_payment_failure)
            binding.tvResultTitle.text = if (resultTitle.isNotEmpty()) resultTitle else "支付失败"
            binding.tvResultDesc.text =
                if (resultDescription.isNotEmpty()) resultDescription else "请检查网络连接或支付方式是否正确"

            // 显示单按钮
            binding.layoutButtons.visibility = View.GONE
            binding.layoutSingleButton.visibility = View.VISIBLE

            // 设置按钮文字
            binding.btnCancel.text = if (leftButtonText.isNotEmpty()) leftButtonText else "取消订单"
            binding.btnRetry.text = if (rightButtonText.isNotEmpty()) rightButtonText else "重新支付"
        }
    }

    /**
     * 左侧按钮点击事件
     */
    private fun onLeftClick() {
        // onLeftClick, onCancelClick and onRetryClick all only close the page; none of them passes
        // a choice back.
        finish()
    }

    /**
     * 右侧按钮点击事件
     */
    private fun onRightClick() {
        // Login state comes from MmkvStore.isLogin, not from loginProvider. For a logged-out user
        // the page is closed first and the login flow started afterwards; with a null
        // loginProvider only the close happens.
        if (MmkvStore.isLogin) {
            openCustomerServiceRoom()
        } else {
            finish()
            loginProvider?.authLogin()
        }
    }

    /**
     * 取消按钮点击事件
     */
    private fun onCancelClick() {
        finish()
    }

    /**
     * 重新支付按钮点击事件
     */
    private fun onRetryClick() {
        finish()
    }

    // 创建客服群聊房间，失败时提示错误信息
    private fun openCustomerServiceRoom() {
        // If imProvider is null, the coroutine only closes the page. Any failure text from the provider is
        // shown as a toast.
        lifecycleScope.launch {
            // finish runs only after createIMRoom returns, whether or not an error was shown
            // through onError.
            imProvider?.createIMRoom(
                activity = this@UserPaymentResultActivity,
                bean = CreateRoomBean(
                    roomType = IMRoomType.CUSTOMER_SERVICE_GROUP
                ),
                onError = {
                    ToastUtils2.showToast(this@UserPaymentResultActivity, it)
                }
            )
            finish()
        }
    }
}
