/*
 * Immutable holder for a security token, access key pair, expiration, bucket and region, plus
 * nullable dir, path and domain.
 */
package com.zalvodex.net.bean

data class StsTokenBean(
    val securityToken: String,
    val accessKeySecret: String,
    val accessKeyId: String,
    val expiration: String,
    val requestId: String,
    val bucketName: String,
    val regionId: String,
    val dir: String?,
    val path: String?,
    val domain: String?
)
