/*
 * Shows the notification settings screen: a message-notification switch, a phone-notification
 * switch, and a list of time choices that is shown only while the phone switch is on. Tapping a
 * switch area does not flip the switch itself. The tap records the wanted state in phoneEnabled or
 * msgNotificationEnabled and asks UserSettingMsgModel to apply it. The observers registered in
 * initData2 copy that wanted state onto the switch and into MmkvStore only when the request
 * succeeds. Turning a switch off needs confirmation in a dialog first.
 */
package com.zalvodex.user.ui.setting

import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.base.extension.setupRecyclerView
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.user.R
import com.zalvodex.user.databinding.UserActivityMessageSettingBinding
import com.zalvodex.user.ui.setting.adapter.UserMessageSettingChooseTimeAdapter
import dialog.DialogBuilder
import app.util2.ToastUtils2
import app.user.MmkvStore
import app.json.AppUtils
import timber.log.Timber
import com.zalvodex.net.ext.observeLiveData
import app.json.setThrottledClick

class UserMessageSettingActivity : BaseActivity<UserActivityMessageSettingBinding>() {
    // 手机通知开关状态
    private var phoneEnabled = false
    // 消息通知开关状态
    private var msgNotificationEnabled = false

    private val chooseTimeAdapter by lazy { UserMessageSettingChooseTimeAdapter() }
    private val settingMsgModel by viewModels<UserSettingMsgModel>()

    override fun initView() {

        //消息通知设置
        initToolBar(getString(R.string.user_message_setting),true)

        //配置时间列表
        binding.rvTimes.setupRecyclerView(
            layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false),
            adapter = chooseTimeAdapter
        )

        //字符串数组转化为list
        val intro = resources.getStringArray(R.array.user_message_setting_times).toList()

        //提交时间列表数据
        chooseTimeAdapter.submitList(intro)



        //设置点击事件返回当前位置，保存到mmkv
        chooseTimeAdapter.itemClickListener = {
            Timber.d("positiontest${it}")
            MmkvStore.choosePo = it
            intro.forEachIndexed { index, _ ->
                if (index == it) {
                    //设置手机时间状态
                    phoneEnabled = true
                    // Positions are 0-based but the value sent is index + 1, so the first row
                    // sends 1 and the third row sends 3. The loop only matches when the tapped
                    // position lies inside the list, so an out-of-range position sends nothing.
                    // The position is saved to MmkvStore.choosePo above, before the request has
                    // succeeded.
                    settingMsgModel.setPhoneTime(true, index + 1)
                    // The highlight moves right away, without waiting for the request result.
                    chooseTimeAdapter.selectedPosition = it
                    // Redrawing every row is what clears the highlight from the previously
                    // selected row.
                    chooseTimeAdapter.notifyDataSetChanged()
                }
            }
        }




        //设置选中位置
        chooseTimeAdapter.selectedPosition = MmkvStore.choosePo
        //更新recycleview
        chooseTimeAdapter.notifyDataSetChanged()

        binding.apply {


            // 开关按钮状态
            sbMobileNotificationSwitch.isChecked = MmkvStore.isPhoneTime
            sbMessageNotificationSwitch.isChecked = MmkvStore.isMsgStatus
            // The time group is set straight from the stored phone state, giving the same alpha
            // and visibility that updateGroupTimesVisibility gives for that state.
            if(MmkvStore.isPhoneTime)
            {
                binding.groupTimes.alpha = 1f
                binding.groupTimes.visibility = View.VISIBLE
            }
            else
            {
                binding.groupTimes.alpha = 0.2f
                binding.groupTimes.visibility = View.GONE
            }


            // 检查开关的点击事件 消息推动
            viewSwitchMessage.setThrottledClick(800) {
                // 使用自定义扩展函数实现800ms防抖，避免多次触发

                if (!sbMessageNotificationSwitch.isChecked) {
                    // 开启
                    msgNotificationEnabled = true
                    // Enabling needs no confirmation, but the switch flips only once
                    // msgNotifationValue reports success.
                    settingMsgModel.setMsgNotification(true)
                } else {
                    // The switch's current checked state decides the branch. When it is already
                    // on, a tap only opens this confirmation dialog.
                    DialogBuilder.Builder(this@UserMessageSettingActivity)
                        .setTitle("关闭提示")
                        .setMessage("关闭消息提醒，可能错过重要消息，请确定是否关闭？")
                        .setCallback(object : DialogBuilder.Builder.Callback {
                            // Cancelling sends nothing, so the switch and the stored state stay
                            // on.
                            override fun onNegative() {
                                // 取消逻辑
                            }

                            override fun onPositive() {
                                // 执行确定后的逻辑
                                msgNotificationEnabled = false
                                // 修改为false表示关闭
                                settingMsgModel.setMsgNotification(false)
                            }
                        })
                        .build()
                        .also { dialog ->
                            // 显示弹出式对话框
                            dialog.show()
                        }
                }
            }

            // 检查开关的点击事件 电话推动
            viewSwitchCall.setThrottledClick(800) {
                // 使用自定义扩展函数实现800ms防抖，避免多次触发

                if (!sbMobileNotificationSwitch.isChecked) {
                    // 开启
                    phoneEnabled = true
                    // Turning phone notification on passes 1 as the time value here, whatever row
                    // MmkvStore.choosePo holds.
                    settingMsgModel.setPhoneTime(true, 1)
                } else {
                    DialogBuilder.Builder(this@UserMessageSettingActivity)
                        .setTitle("关闭提示")
                        .setMessage("关闭电话通知，将无法收到外呼电话，请确定是否关闭？")
                        .setCallback(object : DialogBuilder.Builder.Callback {
                            override fun onNegative() {
                                // 取消逻辑
                            }

                            override fun onPositive() {
                                // 执行确定后的逻辑
                                phoneEnabled = false
                                // Turning off also passes 1; only the first argument differs from
                                // the enable call.
                                settingMsgModel.setPhoneTime(false, 1)
                            }
                        })
                        .build()
                        .also { dialog ->
                            // 显示弹出式对话框
                            dialog.show()
                        }
                }
            }
        }
    }

    /**
     * The listener reacts to isChecked changes, including the ones made in initData2 after a
     * successful request, so the time list shows or hides in step with the confirmed phone state.
     */
    override fun initExtra() {
        // 电话通知开关控制时间列表的显示
        binding.sbMobileNotificationSwitch.setOnCheckedChangeListener(this::updateGroupTimesVisibility)
    }

    override fun initData2() {
        // 电话通知设置结果，成功后同步开关状态并保存
        settingMsgModel.phoneTimeValue.observeLiveData(this){
            onSuccess {
                    // phoneEnabled holds the state asked for by the last tap, so the switch and
                    // MmkvStore.isPhoneTime change only after the request succeeds. A change here
                    // also runs updateGroupTimesVisibility through the listener set in initExtra.
                    binding.sbMobileNotificationSwitch.isChecked = phoneEnabled

                    MmkvStore.isPhoneTime = phoneEnabled
            }
            // On failure neither the switch nor MmkvStore is touched, so the screen keeps the last
            // confirmed state and only the error text is shown.
            onFail { code, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserMessageSettingActivity, msg, 2)
            }
        }
        // 消息通知设置结果，成功后同步开关状态并保存
        settingMsgModel.msgNotifationValue.observeLiveData(this){
            onSuccess {


                    // This follows the same pattern as the phone observer: the message switch and
                    // MmkvStore.isMsgStatus take msgNotificationEnabled only on success.
                    binding.sbMessageNotificationSwitch.isChecked = msgNotificationEnabled

                    MmkvStore.isMsgStatus = msgNotificationEnabled


            }
            onFail { _, msg ->
                dismissLoading()
                ToastUtils2.showToast(this@UserMessageSettingActivity, msg, 2)
            }
        }
    }

    /**
     * Only isChecked matters here. It picks between fully shown (alpha 1, VISIBLE) and hidden
     * (alpha 0.2, GONE).
     */
    private fun updateGroupTimesVisibility(buttonView: CompoundButton?, isChecked: Boolean) {
        binding.groupTimes.alpha = if (isChecked) 1f else 0.2f
        binding.groupTimes.visibility = if (isChecked) View.VISIBLE else View.GONE
    }


}
