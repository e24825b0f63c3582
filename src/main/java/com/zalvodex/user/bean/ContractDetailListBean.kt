/*
 * Holds one contract entry; only signedFinishTime and status are nullable and default to null,
 * while signing details also sit in contractSignInfo.
 */
package com.zalvodex.user.bean

data class ContractDetailListBean(
    val contractFileId: String,
    val contractType: Int,
    val startTime: String,
    val signUrl: String,
    val documentViewUrl: String,
    val signedFinishTime: String? = null,
    val status: Int? = null,
    val externalName: String,
    val internalName: String,
    val fileDownloadUrl: String,
    val contractSignInfo: ContractSignInfoBean
)
