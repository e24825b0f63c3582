package com.zalvodex.user.bean

/**
 * 用户投诉工单数据类
 */
data class UserComplaintBean(
    val complaintWorkId: String,
    val complaintTitle: String,
    val orderItemId: String,
    val complaintImg: String,
    val complaintType: Int,
    val complaintContent: String,
    val note: String,
    val workOrderStatus: Int,
    val dealResult: String,
    val currentProcessorId: String,
    val currentProcessorName: String,
    val finisherId: String,
    val finisherName: String,
    val createTime: String,
    val finishTime: String,
    val complaintRole: Int,
    val complaintTarget: Int,
    val complaintTargetUserId: String
)
