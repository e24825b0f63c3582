/*
 * Copies a group member's online status onto the customer-care bean, matched by userId.
 */
package com.zalvodex.im.chat

import com.zalvodex.im.bean.CustomerCareBean
import com.zalvodex.im.bean.GroupDetailResp
import com.zalvodex.im.bean.OnlineStatus

/**
 * 将群详情中的在线状态合并到客服信息
 * @param customerCare 原始客服信息
 * @param groupDetail 群详情（用于获取在线状态）
 * @return 更新后的客服信息，如果原始为空则返回null
 */
fun mergeCustomerCareStatus(
    customerCare: CustomerCareBean?,
    groupDetail: GroupDetailResp?
): CustomerCareBean? {
    val customerCareStatus = groupDetail?.memberInfo?.find {
        it.userId == customerCare?.userId
    }
    // With no matching member or no group detail, status falls back to ONLINE, not the bean's old
    // value.
    return customerCare?.copy(
        onlineStatus = customerCareStatus?.onlineStatus ?: OnlineStatus.ONLINE.code
    )
}
