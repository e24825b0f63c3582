/*
 * Holds one app version record, as the version API returns it, including the forced-update flag
 * and the full and incremental Android package fields.
 */
package pxb7.com.update.bean

data class AppVersionBean(
    val id: String,
    val versionNo: String,
    val releaseTime: String,
    val updateContent: String,
    val forceUpdate: Boolean,
    val status: Int,
    val createTime: String,
    val updateTime: String,
    val createUserId: String,
    val updateUserId: String,
    val updateUserName: String?,
    val deleted: Boolean,
    val androidFullPackage: String,
    val androidIncrementPackage: String
)
