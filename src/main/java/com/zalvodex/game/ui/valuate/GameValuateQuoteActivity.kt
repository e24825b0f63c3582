/*
 * Shows a valuation quote result, with a toolbar, the quote number from id, a copy button and a
 * next button. Next copies the number. For a logged-in user it then opens a customer-service chat
 * room tied to the number and closes the screen on success; otherwise it starts login. Both
 * buttons ignore taps within 800 ms of the last accepted tap on the same view.
 */
package com.zalvodex.game.ui.valuate

import androidx.lifecycle.lifecycleScope
import app.util2.ToastUtils2
import app.json.lastClickTime
import app.user.MmkvStore
import order.coupon.ClipboardUtils2
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.common.R
import com.zalvodex.common.bean.im.CreateRoomBean
import com.zalvodex.common.bean.im.IMRoomType
import com.zalvodex.common.provider.IMRoomProvider
import com.zalvodex.common.provider.LoginProvider
import com.zalvodex.game.databinding.GameActivityValuateQuoteBinding
import kotlinx.coroutines.launch
import app.json.prepareClickable

class GameValuateQuoteActivity :
    BaseActivity<GameActivityValuateQuoteBinding>() {

    var imProvider: IMRoomProvider? = null

    var loginProvider: LoginProvider? = null

    /**
     * Quote number used by initView, the copy button and the room request. The companion injector
     * replaces it only with a non-null value.
     */
    var id: String = ""

    override fun initView() {
        initToolBarWithBackground(
            "估价结果",
            true,
            getColor(R.color.common_color_DFF64B),
            getColor(R.color.common_color_DFF64B)
        )
        binding.tvValuateId.text = "估价编号：$id"
    }

    override fun initData2() {
    }

    /**
     * Runs on lifecycleScope, so the request is cancelled with the activity. If imProvider is
     * null, nothing happens. On success the screen finishes, and on failure the error is shown as
     * a toast.
     */
    private fun createCustomerServiceRoom() {
        lifecycleScope.launch {
            imProvider?.createIMRoom(
                this@GameValuateQuoteActivity, CreateRoomBean(
                    roomType = IMRoomType.CUSTOMER_SERVICE_GROUP,
                    chatType = 2,
                    assOrderWorkId = id
                ), onSuccess = {
                    finish()
                }, onError = {
                    ToastUtils2.showToast(this@GameValuateQuoteActivity, it)
                }
            )
        }
    }

    override fun initExtra() {
        //复制估价编号
        binding.ivCopy.setOnClickListener {
            //800毫秒内防重复点击
            val currentTimeMillis = System.currentTimeMillis()
            // Example: a tap 500 ms after the last accepted tap is dropped. A tap at 801 ms is
            // accepted and starts a new window.
            if (currentTimeMillis - it.lastClickTime > 800L) {
                it.lastClickTime = currentTimeMillis
                ClipboardUtils2.copyTextWithToast(id)
            }
        }

        binding.tvNext.setOnClickListener {
            //800毫秒内防重复点击
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - it.lastClickTime > 800L) {
                it.lastClickTime = currentTimeMillis
                if (MmkvStore.isLogin) {
                    // The number is copied before the room is requested, so it stays on the
                    // clipboard even if room creation fails.
                    ClipboardUtils2.copyToClipboard(this@GameValuateQuoteActivity, id)
                    //联系客服
                    createCustomerServiceRoom()
                } else {
                    // Only login is started here, so the user must tap again afterwards to reach
                    // customer service.
                    loginProvider?.authLogin()
                }
            }
        }
    }
}
