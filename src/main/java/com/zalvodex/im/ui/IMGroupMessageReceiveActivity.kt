package com.zalvodex.im.ui

import android.annotation.SuppressLint
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.zalvodex.base.adapter.BaseNoLeakVPAdapter
import com.zalvodex.base.ui.BaseActivity
import com.zalvodex.im.R
import com.zalvodex.im.bean.GroupDetailMemberBean
import com.zalvodex.im.databinding.ImActivityGroupMessageReceiveBinding
import com.zalvodex.im.ui.fragment.IMGroupMessageReceiveListFragment
import app.bargain.getMsgReadInfo
import app.bargain.getMsgUnReadInfo
import io.rong.imlib.model.Message
import app.json.AppUtils
import app.user.MmkvStore

class IMGroupMessageReceiveActivity : BaseActivity<ImActivityGroupMessageReceiveBinding>() {

    @JvmField
    var message: Message? = null

    @JvmField
    var membersInfo: List<GroupDetailMemberBean> = emptyList()

    var received: Boolean = false

    private val adapter: BaseNoLeakVPAdapter by lazy {
        BaseNoLeakVPAdapter(fragmentManager = supportFragmentManager, lifecycle = lifecycle)
    }

    override fun initData2() {}

    override fun initView() {
        initToolBar(
            title = getString(R.string.im_titlebar_group_message_receive),
            toolbarColor = getColor(com.zalvodex.base.R.color.base_white)
        )
        initTabs()
    }

    @SuppressLint("SetTextI18n")
    private fun initTabs() {
        val receiveMsg = message ?: return

        val readUserIds = receiveMsg.getMsgReadInfo() ?: emptyList()
        val unreadUserIds = receiveMsg.getMsgUnReadInfo() ?: emptyList()

        val readMembers = membersInfo
            .filter { it.userId in readUserIds }
            .filter { it.userId != MmkvStore.userInfo?.userId }

        val unreadMembers = membersInfo.filter { it.userId in unreadUserIds }

        with(adapter) {
            addFragment {
                IMGroupMessageReceiveListFragment.newInstance(
                    this@IMGroupMessageReceiveActivity,
                    0,
                    unreadMembers
                )
            }

            addFragment {
                IMGroupMessageReceiveListFragment.newInstance(
                    this@IMGroupMessageReceiveActivity,
                    1,
                    readMembers
                )
            }
        }

        with(binding.vpContent) {
            this.adapter = this@IMGroupMessageReceiveActivity.adapter
            with(AppUtils) { setOffscreenLimit(this@IMGroupMessageReceiveActivity.adapter.itemCount - 1) }
        }
        binding.vpContent.run {
            ViewPager2Delegate.install(
                this,
                binding.tabLayout,
                true
            )
        }

        binding.tvTabRead.text = "已读(${readMembers.size})"
        binding.tvTabUnread.text = "未读(${unreadMembers.size})"
    }
}
