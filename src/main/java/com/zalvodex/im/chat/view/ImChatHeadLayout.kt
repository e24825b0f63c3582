/*
 * Chat screen header that switches its title row between customer-service, group and bargain
 * appearances. setCustomerInfo turns an online-status code into coloured status text with a
 * matching left icon. setTitleInfo picks the title and decides whether the more button shows,
 * while the other two methods only hide controls. All methods reach views through mBinding, which
 * inflates the layout on first use.
 */
package com.zalvodex.im.chat.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import app.user.MmkvStore
import app.json.getBindingColor
import com.zalvodex.common.R
import com.zalvodex.im.bean.CustomerCareBean
import com.zalvodex.im.bean.GroupDetailResp
import com.zalvodex.im.bean.GroupTradeType
import com.zalvodex.im.bean.GroupTypeEnum
import com.zalvodex.im.bean.OnlineStatus
import com.zalvodex.im.databinding.ImActivityChatHeadLayoutBinding

class ImChatHeadLayout : FrameLayout {
    /**
     * Inflation waits until mBinding is first read, so the layout is added as a child then rather
     * than inside the constructors.
     */
    private val bindingLazy = lazy {
        ImActivityChatHeadLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val mBinding: ImActivityChatHeadLayoutBinding
    get() = bindingLazy.value

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun hideCallPhoneButton(){
        mBinding.ivTitlebarCallPhone.isVisible = false
    }

    /**
     * 设置客服信息
     */
    @SuppressLint("SetTextI18n")
    fun setCustomerInfo(it: CustomerCareBean) {
        // A missing work time falls back to the fixed default string shown in every status text.
        val workTime = it.workTime ?: "9:00 ~ 00:30"
        // A status code matching none of the three branches changes nothing, so the earlier text,
        // colour and icon stay.
        it.onlineStatus.let { onlineStatus ->
            when (onlineStatus) {
                // 在线
                OnlineStatus.ONLINE.code -> {
                    mBinding.tvWorkTime.text = "在线($workTime)"
                    mBinding.tvWorkTime.setTextColor(mBinding.getBindingColor(R.color.common_color_3ec72b))
                    AppCompatResources.getDrawable(
                        context, com.zalvodex.im.R.drawable.im_chat_c2c_status_online
                    )?.apply {
                        // setCompoundDrawables draws with the drawable's own bounds, so they are
                        // set to its minimum size first; with empty bounds the icon would not
                        // appear.
                        setBounds(0, 0, minimumWidth, minimumHeight)
                        mBinding.tvWorkTime.setCompoundDrawables(this, null, null, null)
                    }
                }
                // 离线
                OnlineStatus.OFFLINE.code -> {
                    mBinding.tvWorkTime.text = "离线($workTime)"
                    mBinding.tvWorkTime.setTextColor(mBinding.getBindingColor(R.color.common_color_999_80))
                    AppCompatResources.getDrawable(
                        context, com.zalvodex.im.R.drawable.im_chat_c2c_status_offline
                    )?.apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                        mBinding.tvWorkTime.setCompoundDrawables(this, null, null, null)
                    }
                }
                // 暂离
                OnlineStatus.LEAVE.code -> {
                    mBinding.tvWorkTime.text = "暂离($workTime)"
                    mBinding.tvWorkTime.setTextColor(mBinding.getBindingColor(R.color.common_color_999_80))
                    AppCompatResources.getDrawable(
                        context, com.zalvodex.im.R.drawable.im_chat_c2c_status_busy
                    )?.apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                        mBinding.tvWorkTime.setCompoundDrawables(this, null, null, null)
                    }
                }
            }
        }
    }

    /**
     * 设置标题信息
     */
    fun setTitleInfo(groupDetail: GroupDetailResp?) {
        // A null groupDetail compares unequal to the bargain code, so it is treated as
        // non-bargain.
        val isBargain = groupDetail?.type == GroupTradeType.BARGAIN.code
        mBinding.ivTitlebarCallPhone.isVisible = false
        // More is visible only for a non-bargain detail whose groupType equals GROUP_TYPE_GROUP's
        // ordinal. A null detail or any other type hides it.
        mBinding.ivTitlebarMore.visibility = when {
            !isBargain -> {
                when (groupDetail?.groupType) {
                    // 群聊类型显示更多按钮
                    GroupTypeEnum.GROUP_TYPE_GROUP.ordinal -> VISIBLE
                    else -> GONE
                }
            }

            else -> GONE
        }
        if (isBargain) {
            // In bargain rooms the title comes from the locally stored user's nickname instead of
            // the group name.
            mBinding.tvTitle.text = MmkvStore.userInfo?.nickName
        } else {
            mBinding.tvTitle.text = groupDetail?.groupName
        }
    }

    /**
     * 议价房间：只留返回和标题
     */
    fun switchToBargainMode() {
        // Title and back controls are left as they are; only the call button, the more button and
        // the work-time text are hidden.
        mBinding.ivTitlebarCallPhone.isVisible = false
        mBinding.ivTitlebarMore.isVisible = false
        mBinding.tvWorkTime.isVisible = false
    }
}
