/*
 * One ID-card photo slot: its picked image, upload status (0 initially) and resulting server path.
 */
package com.zalvodex.im.bean

import com.luck.picture.lib.entity.LocalMedia

data class IDCardPhotoBean(
    val idCardPhotoType:Int,
    //本地选择的图片
    var localMedia:LocalMedia? = null,
    var uploadStatus:Int = 0,
    //上传后得到的服务器图片路径
    var localServerImagePath: String? = null
)
