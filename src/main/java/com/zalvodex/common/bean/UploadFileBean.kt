/*
 * Describes one item in an image upload list: view type, title, picked LocalMedia, upload status
 * and server path.
 */
package com.zalvodex.common.bean

import com.luck.picture.lib.entity.LocalMedia

/**
 * @Description: 上传图片实体类
 */
data class UploadFileBean(
    var type: Int = 1,
    var title: String? = null,
    var localMedia: LocalMedia? = null,
    var uploadStatus: Int = 0,
    var localServerImagePath: String? = null

) {

    /**
     * The default type of 1 matches VIEW_TYPE_NORMAL, so a new bean counts as a normal image.
     */
    companion object {
        //添加按钮
        const val VIEW_TYPE_ADD = 0

        //正常图片
        const val VIEW_TYPE_NORMAL = 1

        //身份证正方面
        const val VIEW_TYPE_ID_CARD_FRONT = 3

        //身份证反方面
        const val VIEW_TYPE_ID_CARD_BACK = 4

        //截图或者链接
        const val VIEW_TYPE_SCREENSHOT_LINK = 5

        //再次实名认证-使用
        const val VIEW_TYPE_SCREENSHOT_SECONDARY_CERTIFIED = 6

    }

}
